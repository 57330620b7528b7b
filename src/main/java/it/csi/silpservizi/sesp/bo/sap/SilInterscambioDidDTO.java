package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.generic.AbstractDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.sap.SilInterscambioDTO;

import java.util.Date;

/**
 * Carries one DID exchange record between layers. Every field is a nullable wrapper or String, and
 * nothing here validates or defaults any of them.
 */
public class SilInterscambioDidDTO extends AbstractDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the reference passed to the setter. Changes made through either holder are seen by
	 * both.
	 */
	private SilInterscambioDTO silInterscambio;
	private Long idLavoratore;
	private Long idProvvedimento;
	private String codiceFiscale;
	/**
	 * Date is mutable, and the getter and setter pass the same instance. A caller that changes a
	 * returned Date changes this object's value too.
	 */
	private Date dataDichiarazione;
	private String identificativoDid;
	private String oggetto;
	/**
	 * Free text with no check against any code set. Whoever reads it must agree on the values with
	 * whoever writes it.
	 */
	private String statoElaborazione;
	/**
	 * Kept as a String here, while TracciamentoOperazioneSapDTO keeps its annullato as a boolean.
	 * Copying between the two needs an explicit mapping.
	 */
	private String annullato;
	private String note;
	
	/**
	 * Contact fields are independent. Nothing ties mail to descrizioneRecapiti or requires either
	 * one.
	 */
	private String mail;
	private String descrizioneRecapiti;
	
	/**
	 * Audit fields are only stored, never filled in here. Whoever persists the record must set the
	 * user codes and the dates.
	 */
	private String codUserInserimento;
	private String codUserAggiornamento;
	private Date dataInserimento;
	private Date dataAggiornamento;
	
	/**
	 * Long value kept apart from the Date fields. Nothing keeps it in step with dataAggiornamento
	 * or dataInserimento.
	 */
	private Long timestamp;

	/**
	 * @return the silInterscambio
	 */
	public SilInterscambioDTO getSilInterscambio() {
		return silInterscambio;
	}

	/**
	 * @param silInterscambio the silInterscambio to set
	 */
	public void setSilInterscambio(SilInterscambioDTO silInterscambio) {
		this.silInterscambio = silInterscambio;
	}

	/**
	 * @return the idLavoratore
	 */
	public Long getIdLavoratore() {
		return idLavoratore;
	}

	/**
	 * @param idLavoratore the idLavoratore to set
	 */
	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	/**
	 * @return the idProvvedimento
	 */
	public Long getIdProvvedimento() {
		return idProvvedimento;
	}

	/**
	 * @param idProvvedimento the idProvvedimento to set
	 */
	public void setIdProvvedimento(Long idProvvedimento) {
		this.idProvvedimento = idProvvedimento;
	}

	/**
	 * @return the codiceFiscale
	 */
	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	/**
	 * @param codiceFiscale the codiceFiscale to set
	 */
	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	/**
	 * @return the dataDichiarazione
	 */
	public Date getDataDichiarazione() {
		return dataDichiarazione;
	}

	/**
	 * @param dataDichiarazione the dataDichiarazione to set
	 */
	public void setDataDichiarazione(Date dataDichiarazione) {
		this.dataDichiarazione = dataDichiarazione;
	}

	/**
	 * @return the identificativoDid
	 */
	public String getIdentificativoDid() {
		return identificativoDid;
	}

	/**
	 * @param identificativoDid the identificativoDid to set
	 */
	public void setIdentificativoDid(String identificativoDid) {
		this.identificativoDid = identificativoDid;
	}

	/**
	 * @return the oggetto
	 */
	public String getOggetto() {
		return oggetto;
	}

	/**
	 * @param oggetto the oggetto to set
	 */
	public void setOggetto(String oggetto) {
		this.oggetto = oggetto;
	}

	/**
	 * @return the statoElaborazione
	 */
	public String getStatoElaborazione() {
		return statoElaborazione;
	}

	/**
	 * @param statoElaborazione the statoElaborazione to set
	 */
	public void setStatoElaborazione(String statoElaborazione) {
		this.statoElaborazione = statoElaborazione;
	}

	/**
	 * @return the annullato
	 */
	public String getAnnullato() {
		return annullato;
	}

	/**
	 * @param annullato the annullato to set
	 */
	public void setAnnullato(String annullato) {
		this.annullato = annullato;
	}

	/**
	 * @return the note
	 */
	public String getNote() {
		return note;
	}

	/**
	 * @param note the note to set
	 */
	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * @return the codUserInserimento
	 */
	public String getCodUserInserimento() {
		return codUserInserimento;
	}

	/**
	 * @param codUserInserimento the codUserInserimento to set
	 */
	public void setCodUserInserimento(String codUserInserimento) {
		this.codUserInserimento = codUserInserimento;
	}

	/**
	 * @return the codUserAggiornamento
	 */
	public String getCodUserAggiornamento() {
		return codUserAggiornamento;
	}

	/**
	 * @param codUserAggiornamento the codUserAggiornamento to set
	 */
	public void setCodUserAggiornamento(String codUserAggiornamento) {
		this.codUserAggiornamento = codUserAggiornamento;
	}

	/**
	 * @return the dataInserimento
	 */
	public Date getDataInserimento() {
		return dataInserimento;
	}

	/**
	 * @param dataInserimento the dataInserimento to set
	 */
	public void setDataInserimento(Date dataInserimento) {
		this.dataInserimento = dataInserimento;
	}

	/**
	 * @return the dataAggiornamento
	 */
	public Date getDataAggiornamento() {
		return dataAggiornamento;
	}

	/**
	 * @param dataAggiornamento the dataAggiornamento to set
	 */
	public void setDataAggiornamento(Date dataAggiornamento) {
		this.dataAggiornamento = dataAggiornamento;
	}

	/**
	 * @return the timestamp
	 */
	public Long getTimestamp() {
		return timestamp;
	}

	/**
	 * @param timestamp the timestamp to set
	 */
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 *
	 * @return the mail
	 */
	public String getMail() {
		return mail;
	}

	/**
	 *
	 * @param mail the mail to set
	 */
	public void setMail(String mail) {
		this.mail = mail;
	}

	/**
	 *
	 * @return the descrizioneRecapiti
	 */
	public String getDescrizioneRecapiti() {
		return descrizioneRecapiti;
	}

	/**
	 *
	 * @param descrizioneRecapiti the descrizioneRecapiti to set
	 */
	public void setDescrizioneRecapiti(String descrizioneRecapiti) {
		this.descrizioneRecapiti = descrizioneRecapiti;
	}
}
