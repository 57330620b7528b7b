/*
 * Serializable bean holding idLavoratore plus six flg-prefixed String values; the class gives them
 * no meaning, so any text, including null or empty, is stored and returned unchanged, and all
 * fields start as null.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

public class AltreDisponibilita implements Serializable {

  /**
   * Fixed serialization version: Java compares it with the one recorded in a stream, so keep it
   * when fields change compatibly, since a mismatch makes reading fail with InvalidClassException.
   */
  static final long serialVersionUID = 5041649858690372322L;

  /**
   * Plain String with no format check, and nothing requires it to be set before the flag setters
   * are used.
   */
  private String idLavoratore;
  private String flgFormazione;
  private String flgBassaProf;
  private String flgMezzoProprioSpost;
  private String flgMezzoProprioLav;
  private String flgDispTirocinio;
  private String flgServMilitare;

  public String getFlgBassaProf() {

    return flgBassaProf;
  }

  public void setFlgBassaProf(String flgBassaProf) {

    this.flgBassaProf = flgBassaProf;
  }

  public String getFlgDispTirocinio() {

    return flgDispTirocinio;
  }

  public void setFlgDispTirocinio(String flgDispTirocinio) {

    this.flgDispTirocinio = flgDispTirocinio;
  }

  public String getFlgFormazione() {

    return flgFormazione;
  }

  public void setFlgFormazione(String flgFormazione) {

    this.flgFormazione = flgFormazione;
  }

  public String getFlgMezzoProprioLav() {

    return flgMezzoProprioLav;
  }

  public void setFlgMezzoProprioLav(String flgMezzoProprioLav) {

    this.flgMezzoProprioLav = flgMezzoProprioLav;
  }

  public String getFlgMezzoProprioSpost() {

    return flgMezzoProprioSpost;
  }

  public void setFlgMezzoProprioSpost(String flgMezzoProprioSpost) {

    this.flgMezzoProprioSpost = flgMezzoProprioSpost;
  }

  public String getFlgServMilitare() {

    return flgServMilitare;
  }

  public void setFlgServMilitare(String flgServMilitare) {

    this.flgServMilitare = flgServMilitare;
  }

  public String getIdLavoratore() {

    return idLavoratore;
  }

  public void setIdLavoratore(String idLavoratore) {

    this.idLavoratore = idLavoratore;
  }
}
