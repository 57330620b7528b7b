/*
 * Serializable bean describing one idCorsoForm record for an idLavoratore, covering the course
 * descriptions, durations, the Ente and AziStage locations, dates, outcome and several flags.
 * Every one of its 35 fields is a String, including dates and counts, so no parsing, range or
 * ordering check happens here and the format is whatever the caller supplies. Many values come as
 * an id plus a descr (ComuneEnte, NazioneEnte, Qualifica, TipoFormProf, AmbDisciplinare,
 * CertifCorso), and the class stores each side independently. Getters and setters only copy
 * references, so there is no required call order and unset fields read as null.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

public class DescrCorsiFormativi implements Serializable {

  /**
   * Fixed serialization version; Java compares it with the value stored in a serialized stream and
   * rejects a mismatch with InvalidClassException, so changing it makes earlier serialized
   * instances unreadable.
   */
  static final long serialVersionUID = 5826425189715892130L;

  private String idLavoratore;
  private String idCorsoForm;
  private String descrCorsoForm;
  private String descrAnnoCorso;
  private String idFormProf;
  private String idTipoFormProf;
  private String descrTipoFormProf;
  /**
   * Both durations are Strings: a value like "40" is kept as text, and nothing ties numOreDurata
   * to numMesiDurata or converts either to a number.
   */
  private String numOreDurata;
  private String numMesiDurata;
  private String descrCertifCorso;
  private String descrQualifica;
  private String descrEnteErogatore;
  private String descrComuneEnte;
  /**
   * Each Ente location is split into a descr, an id (idComuneEnte and idNazioneEnte further down)
   * and a sigla, and the setters never fill one from another.
   */
  private String siglaProvEnte;
  private String descrNazioneEnte;
  /**
   * The AziStage fields below keep their values whatever flagStage holds; the class does not clear
   * them when the flag changes.
   */
  private String flagStage;
  private String descrAziendaStage;
  private String descrComuneAziStage;
  private String siglaProvAziStage;
  private String descrNazioneAziStage;
  /**
   * Dates are plain Strings, so the class cannot check that dataInizioCorso precedes dataFineCorso
   * or that either follows any particular format.
   */
  private String dataInizioCorso;
  private String dataFineCorso;
  private String idAmbDisciplinare;
  private String descrAmbDisciplinare;
  /**
   * idCertifCorso, descrCertifCorso and idMinCertificatoCorso are three separate fields; updating
   * one leaves the others as they were.
   */
  private String idCertifCorso;
  private String flagAutocertificato;
  /**
   * dataRitiro and numEsitoFinale are independent Strings; setting one neither clears nor checks
   * the other.
   */
  private String dataRitiro;
  private String numEsitoFinale;
  private String idComuneEnte;
  private String idNazioneEnte;
  private String idComuneAziStage;
  private String IdNazioneAziStage;
  /**
   * Kept apart from flagAutocertificato and flagStage; all three accept any String, null included.
   */
  private String flagCV;
  private String IdQualifica;
  private String idMinCertificatoCorso;

  public String getIdNazioneAziStage() {

    return IdNazioneAziStage;
  }

  public void setIdNazioneAziStage(String idNazioneAziStage) {

    IdNazioneAziStage = idNazioneAziStage;
  }

  public String getIdQualifica() {

    return IdQualifica;
  }

  public void setIdQualifica(String idQualifica) {

    // The same case difference as IdNazioneAziStage keeps this from being a self-assignment.
    IdQualifica = idQualifica;
  }

  public String getDataFineCorso() {

    return dataFineCorso;
  }

  public void setDataFineCorso(String dataFineCorso) {

    this.dataFineCorso = dataFineCorso;
  }

  public String getDataInizioCorso() {

    return dataInizioCorso;
  }

  public void setDataInizioCorso(String dataInizioCorso) {

    this.dataInizioCorso = dataInizioCorso;
  }

  public String getDataRitiro() {

    return dataRitiro;
  }

  public void setDataRitiro(String dataRitiro) {

    this.dataRitiro = dataRitiro;
  }

  public String getDescrAmbDisciplinare() {

    return descrAmbDisciplinare;
  }

  public void setDescrAmbDisciplinare(String descrAmbDisciplinare) {

    this.descrAmbDisciplinare = descrAmbDisciplinare;
  }

  public String getFlagAutocertificato() {

    return flagAutocertificato;
  }

  public void setFlagAutocertificato(String flagAutocertificato) {

    this.flagAutocertificato = flagAutocertificato;
  }

  public String getFlagCV() {

    return flagCV;
  }

  public void setFlagCV(String flagCV) {

    this.flagCV = flagCV;
  }

  public String getIdAmbDisciplinare() {

    return idAmbDisciplinare;
  }

  public void setIdAmbDisciplinare(String idAmbDisciplinare) {

    this.idAmbDisciplinare = idAmbDisciplinare;
  }

  public String getIdCertifCorso() {

    return idCertifCorso;
  }

  public void setIdCertifCorso(String idCertifCorso) {

    this.idCertifCorso = idCertifCorso;
  }

  public String getIdComuneAziStage() {

    return idComuneAziStage;
  }

  public void setIdComuneAziStage(String idComuneAziStage) {

    this.idComuneAziStage = idComuneAziStage;
  }

  public String getIdComuneEnte() {

    return idComuneEnte;
  }

  public void setIdComuneEnte(String idComuneEnte) {

    this.idComuneEnte = idComuneEnte;
  }

  public String getIdNazioneEnte() {

    return idNazioneEnte;
  }

  public void setIdNazioneEnte(String idNazioneEnte) {

    this.idNazioneEnte = idNazioneEnte;
  }

  public String getNumEsitoFinale() {

    return numEsitoFinale;
  }

  public void setNumEsitoFinale(String numEsitoFinale) {

    this.numEsitoFinale = numEsitoFinale;
  }

  public String getDescrAnnoCorso() {

    return descrAnnoCorso;
  }

  public String getDescrAziendaStage() {

    return descrAziendaStage;
  }

  public String getDescrCertifCorso() {

    return descrCertifCorso;
  }

  public String getDescrComuneAziStage() {

    return descrComuneAziStage;
  }

  public String getDescrComuneEnte() {

    return descrComuneEnte;
  }

  public String getDescrCorsoForm() {

    return descrCorsoForm;
  }

  public String getDescrEnteErogatore() {

    return descrEnteErogatore;
  }

  public String getDescrNazioneAziStage() {

    return descrNazioneAziStage;
  }

  public String getDescrNazioneEnte() {

    return descrNazioneEnte;
  }

  public String getDescrQualifica() {

    return descrQualifica;
  }

  public String getDescrTipoFormProf() {

    return descrTipoFormProf;
  }

  public String getFlagStage() {

    return flagStage;
  }

  public String getIdCorsoForm() {

    return idCorsoForm;
  }

  public String getIdFormProf() {

    return idFormProf;
  }

  public String getIdLavoratore() {

    return idLavoratore;
  }

  public String getIdTipoFormProf() {

    return idTipoFormProf;
  }

  public String getNumMesiDurata() {

    return numMesiDurata;
  }

  public String getNumOreDurata() {

    return numOreDurata;
  }

  public String getSiglaProvAziStage() {

    return siglaProvAziStage;
  }

  public String getSiglaProvEnte() {

    return siglaProvEnte;
  }

  public void setSiglaProvEnte(String siglaProvEnte) {

    this.siglaProvEnte = siglaProvEnte;
  }

  public void setSiglaProvAziStage(String siglaProvAziStage) {

    this.siglaProvAziStage = siglaProvAziStage;
  }

  public void setNumOreDurata(String numOreDurata) {

    this.numOreDurata = numOreDurata;
  }

  public void setNumMesiDurata(String numMesiDurata) {

    this.numMesiDurata = numMesiDurata;
  }

  public void setIdTipoFormProf(String idTipoFormProf) {

    this.idTipoFormProf = idTipoFormProf;
  }

  /**
   * Setters like this one have no null check, so passing null simply returns the field to its
   * initial state.
   */
  public void setIdLavoratore(String idLavoratore) {

    this.idLavoratore = idLavoratore;
  }

  public void setIdFormProf(String idFormProf) {

    this.idFormProf = idFormProf;
  }

  public void setIdCorsoForm(String idCorsoForm) {

    this.idCorsoForm = idCorsoForm;
  }

  public void setFlagStage(String flagStage) {

    this.flagStage = flagStage;
  }

  public void setDescrTipoFormProf(String descrTipoFormProf) {

    this.descrTipoFormProf = descrTipoFormProf;
  }

  public void setDescrQualifica(String descrQualifica) {

    this.descrQualifica = descrQualifica;
  }

  public void setDescrNazioneEnte(String descrNazioneEnte) {

    this.descrNazioneEnte = descrNazioneEnte;
  }

  public void setDescrNazioneAziStage(String descrNazioneAziStage) {

    this.descrNazioneAziStage = descrNazioneAziStage;
  }

  public void setDescrEnteErogatore(String descrEnteErogatore) {

    this.descrEnteErogatore = descrEnteErogatore;
  }

  public void setDescrCorsoForm(String descrCorsoForm) {

    this.descrCorsoForm = descrCorsoForm;
  }

  public void setDescrComuneEnte(String descrComuneEnte) {

    this.descrComuneEnte = descrComuneEnte;
  }

  public void setDescrComuneAziStage(String descrComuneAziStage) {

    this.descrComuneAziStage = descrComuneAziStage;
  }

  public void setDescrCertifCorso(String descrCertifCorso) {

    this.descrCertifCorso = descrCertifCorso;
  }

  public void setDescrAziendaStage(String descrAziendaStage) {

    this.descrAziendaStage = descrAziendaStage;
  }

  public void setDescrAnnoCorso(String descrAnnoCorso) {

    this.descrAnnoCorso = descrAnnoCorso;
  }

  public String getIdMinCertificatoCorso() {

    return idMinCertificatoCorso;
  }

  public void setIdMinCertificatoCorso(String idMinCertificatoCorso) {

    this.idMinCertificatoCorso = idMinCertificatoCorso;
  }
}
