/*
 * Serializable bean for one idLavInformatica entry of an idLavoratore, carrying several id and
 * descr pairs plus a certificate flag and free-text specifics. Each id field and its descr
 * counterpart are stored independently, so setting one never updates the other and callers must
 * fill both to keep them consistent. All values are Strings that start as null and pass through
 * unchanged, with no validation and no required call order.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

public class ConoscenzeInformatiche implements Serializable {

  /**
   * Serialization version kept fixed so previously serialized instances stay readable; altering it
   * makes them fail with InvalidClassException.
   */
  static final long serialVersionUID = 4967066697087104904L;

  private String idLavoratore;
  /**
   * Held independently of idLavoratore; nothing in this class links or checks the two ids against
   * each other.
   */
  private String idLavInformatica;
  private String idInformatica;
  private String descrInformatica;
  private String idInformaticaDett;
  private String descrInformaticaDett;
  private String idModoApprInform;
  private String descrModoApprInform;
  private String idGradoConInform;
  private String descrGradoConInform;
  /**
   * Stored as given; the class does not restrict it to particular values, so any comparison
   * against it is defined by the caller.
   */
  private String flagCertificato;
  /**
   * These two idMin fields sit alongside idGradoConInform and idInformaticaDett with no code
   * relating them, so each must be set on its own.
   */
  private String idMinGradoConInform;
  private String idMinInformaticaDett;
  /**
   * Free text with no id counterpart, returned exactly as set.
   */
  private String descrAltreSpecifiche;

  public String getDescrAltreSpecifiche() {

    return descrAltreSpecifiche;
  }

  public void setDescrAltreSpecifiche(String descrAltreSpecifiche) {

    this.descrAltreSpecifiche = descrAltreSpecifiche;
  }

  public String getIdMinGradoConInform() {

    return idMinGradoConInform;
  }

  public void setIdMinGradoConInform(String idMinGradoConInform) {

    this.idMinGradoConInform = idMinGradoConInform;
  }

  public String getIdMinInformaticaDett() {

    return idMinInformaticaDett;
  }

  public void setIdMinInformaticaDett(String idMinInformaticaDett) {

    this.idMinInformaticaDett = idMinInformaticaDett;
  }

  public String getDescrGradoConInform() {

    return descrGradoConInform;
  }

  public String getDescrInformatica() {

    return descrInformatica;
  }

  public String getDescrInformaticaDett() {

    return descrInformaticaDett;
  }

  public String getDescrModoApprInform() {

    return descrModoApprInform;
  }

  public String getFlagCertificato() {

    return flagCertificato;
  }

  public String getIdGradoConInform() {

    return idGradoConInform;
  }

  public String getIdInformatica() {

    return idInformatica;
  }

  public String getIdLavoratore() {

    return idLavoratore;
  }

  public void setIdLavoratore(String idLavoratore) {

    this.idLavoratore = idLavoratore;
  }

  public void setIdInformatica(String idInformatica) {

    this.idInformatica = idInformatica;
  }

  public void setIdGradoConInform(String idGradoConInform) {

    this.idGradoConInform = idGradoConInform;
  }

  public void setFlagCertificato(String flagCertificato) {

    this.flagCertificato = flagCertificato;
  }

  public void setDescrModoApprInform(String descrModoApprInform) {

    this.descrModoApprInform = descrModoApprInform;
  }

  public void setDescrInformaticaDett(String descrInformaticaDett) {

    this.descrInformaticaDett = descrInformaticaDett;
  }

  public void setDescrInformatica(String descrInformatica) {

    this.descrInformatica = descrInformatica;
  }

  public void setDescrGradoConInform(String descrGradoConInform) {

    this.descrGradoConInform = descrGradoConInform;
  }

  public String getIdInformaticaDett() {

    return idInformaticaDett;
  }

  public void setIdInformaticaDett(String idInformaticaDett) {

    this.idInformaticaDett = idInformaticaDett;
  }

  public String getIdLavInformatica() {

    return idLavInformatica;
  }

  public void setIdLavInformatica(String idLavInformatica) {

    this.idLavInformatica = idLavInformatica;
  }

  public String getIdModoApprInform() {

    return idModoApprInform;
  }

  public void setIdModoApprInform(String idModoApprInform) {

    this.idModoApprInform = idModoApprInform;
  }
}
