/*
 * Describes one SAP notification record as a serializable bean: its id, type code, SAP identifier,
 * interchange id, processing outcome with its description, notes, and who inserted and updated it
 * and when, along with the notification and cancellation dates. Every field starts null and is
 * read and written only through getters and setters that store and return it unchanged.
 */
package it.csi.silpservizi.sesp.bo.sap;

import java.io.Serializable;
import java.util.Date;

public class NotificaSapDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  /**
   * The explicit null initializers match the default, so a fresh instance reports every value as
   * unset.
   */
  private String descrEsito=null;
  private String codTipoNotificaSapMin = null;
  private Long idNotificaSap = null;
  private String codUserAggiorn = null;
  private String dsNote = null;
  /**
   * Date fields are held and returned by reference, so changing a returned Date changes the stored
   * one.
   */
  private Date dAggiorn = null;
  private Long idSilInterscambioSap = null;
  private String esitoElaborazione = null;
  private String identificativoSap = null;
  private Date dInserim = null;
  private String codUserInserim = null;
  private Date dNotifica = null;
  /**
   * The cancellation date stays null unless it is set; the bean does not derive it from other
   * fields.
   */
  private Date dAnnullo = null;
  
  public String getDescrEsito() {
    return descrEsito;
  }
  public String getCodTipoNotificaSapMin() {
    return codTipoNotificaSapMin;
  }
  public Long getIdNotificaSap() {
    return idNotificaSap;
  }
  public String getCodUserAggiorn() {
    return codUserAggiorn;
  }
  public String getDsNote() {
    return dsNote;
  }
  /**
   * Accessors with a capital D after get, such as getDAggiorn, map under JavaBeans naming to
   * property names like DAggiorn rather than dAggiorn, which matters to tools that bind by
   * property name.
   */
  public Date getDAggiorn() {
    return dAggiorn;
  }
  public Long getIdSilInterscambioSap() {
    return idSilInterscambioSap;
  }
  public String getEsitoElaborazione() {
    return esitoElaborazione;
  }
  public String getIdentificativoSap() {
    return identificativoSap;
  }
  public Date getDInserim() {
    return dInserim;
  }
  public String getCodUserInserim() {
    return codUserInserim;
  }
  public Date getDNotifica() {
    return dNotifica;
  }
  public Date getDAnnullo() {
    return dAnnullo;
  }
  public void setDescrEsito(String descrEsito) {
    this.descrEsito = descrEsito;
  }
  public void setCodTipoNotificaSapMin(String codTipoNotificaSapMin) {
    this.codTipoNotificaSapMin = codTipoNotificaSapMin;
  }
  public void setIdNotificaSap(Long idNotificaSap) {
    this.idNotificaSap = idNotificaSap;
  }
  public void setCodUserAggiorn(String codUserAggiorn) {
    this.codUserAggiorn = codUserAggiorn;
  }
  public void setDsNote(String dsNote) {
    this.dsNote = dsNote;
  }
  public void setDAggiorn(Date dAggiorn) {
    this.dAggiorn = dAggiorn;
  }
  public void setIdSilInterscambioSap(Long idSilInterscambioSap) {
    this.idSilInterscambioSap = idSilInterscambioSap;
  }
  public void setEsitoElaborazione(String esitoElaborazione) {
    this.esitoElaborazione = esitoElaborazione;
  }
  public void setIdentificativoSap(String identificativoSap) {
    this.identificativoSap = identificativoSap;
  }
  public void setDInserim(Date dInserim) {
    this.dInserim = dInserim;
  }
  public void setCodUserInserim(String codUserInserim) {
    this.codUserInserim = codUserInserim;
  }
  public void setDNotifica(Date dNotifica) {
    this.dNotifica = dNotifica;
  }
  public void setDAnnullo(Date dAnnullo) {
    this.dAnnullo = dAnnullo;
  }
}
