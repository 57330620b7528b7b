/*
 * Serializable bean for the ESPERIENZE section, with eight text fields. The service lists these
 * rows in ID_ESPERIENZA order, returns the last of them as the single detail, and wraps the whole
 * list for getDossierEsperienze.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Dettaglio di un'esperienza professionale dichiarata.
 */
public class DescrEsperienzeProfessionaliDichiarate implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Required for writes: aggiornamentoEntita rejects the bean when its ID_LAVORATORE value is
	 * blank.
	 */
	private String idLavoratore;
	/**
	 * Blank on a write means a new row is inserted; filled, the row with this id is updated.
	 */
	private String idEsperienza;
	private String descrQualifica;
	private String descrAzienda;
	/**
	 * Dates are plain text; nothing in this bean parses, checks or orders them.
	 */
	private String dataInizio;
	private String dataFine;
	private String descrMansioni;
	private String descrContratto;

	public String getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(String idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public String getIdEsperienza() {
		return idEsperienza;
	}

	public void setIdEsperienza(String idEsperienza) {
		this.idEsperienza = idEsperienza;
	}

	public String getDescrQualifica() {
		return descrQualifica;
	}

	public void setDescrQualifica(String descrQualifica) {
		this.descrQualifica = descrQualifica;
	}

	public String getDescrAzienda() {
		return descrAzienda;
	}

	public void setDescrAzienda(String descrAzienda) {
		this.descrAzienda = descrAzienda;
	}

	public String getDataInizio() {
		return dataInizio;
	}

	public void setDataInizio(String dataInizio) {
		this.dataInizio = dataInizio;
	}

	public String getDataFine() {
		return dataFine;
	}

	public void setDataFine(String dataFine) {
		this.dataFine = dataFine;
	}

	public String getDescrMansioni() {
		return descrMansioni;
	}

	public void setDescrMansioni(String descrMansioni) {
		this.descrMansioni = descrMansioni;
	}

	public String getDescrContratto() {
		return descrContratto;
	}

	public void setDescrContratto(String descrContratto) {
		this.descrContratto = descrContratto;
	}
}
