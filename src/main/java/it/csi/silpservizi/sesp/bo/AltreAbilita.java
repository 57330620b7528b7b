/*
 * Serializable holder for idLavoratore and four other String values; every getter returns just
 * what its setter last stored, unchecked, and unset fields read as null.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

public class AltreAbilita implements Serializable {

  /**
   * Fixed serialization version; previously serialized instances stay readable only while this
   * number matches.
   */
  static final long serialVersionUID = 3848360898736139982L;

  private String idLavoratore;
  private String flgInformaticaBase;
  private String descrAbilitazione;
  private String descrCompetenze;
  private String DescrAltreInformazioni;

  public String getDescrAbilitazione() {

    return descrAbilitazione;
  }

  public void setDescrAbilitazione(String descrAbilitazione) {

    this.descrAbilitazione = descrAbilitazione;
  }

  public String getDescrAltreInformazioni() {

    return DescrAltreInformazioni;
  }

  public void setDescrAltreInformazioni(String descrAltreInformazioni) {

    // Works without this. because the field's capital D differs from the parameter name;
    // lowercasing the field would turn this line into a self-assignment.
    DescrAltreInformazioni = descrAltreInformazioni;
  }

  public String getDescrCompetenze() {

    return descrCompetenze;
  }

  public void setDescrCompetenze(String descrCompetenze) {

    this.descrCompetenze = descrCompetenze;
  }

  public String getFlgInformaticaBase() {

    return flgInformaticaBase;
  }

  public void setFlgInformaticaBase(String flgInformaticaBase) {

    this.flgInformaticaBase = flgInformaticaBase;
  }

  public String getIdLavoratore() {

    return idLavoratore;
  }

  public void setIdLavoratore(String idLavoratore) {

    this.idLavoratore = idLavoratore;
  }
}
