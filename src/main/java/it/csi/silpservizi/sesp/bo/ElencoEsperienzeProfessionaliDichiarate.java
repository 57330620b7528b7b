/*
 * Row bean for ricercaElencoEsperienzeProfessionali. It is the shorter form of the ESPERIENZE rows
 * that DescrEsperienzeProfessionaliDichiarate also holds, without mansioni and contratto.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Esperienza professionale dichiarata, come riga dell'elenco esperienze.
 */
public class ElencoEsperienzeProfessionaliDichiarate implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idLavoratore;
	/**
	 * The list is ordered by this id.
	 */
	private String idEsperienza;
	private String descrQualifica;
	private String descrAzienda;
	/**
	 * Start and end dates are plain text, not parsed.
	 */
	private String dataInizio;
	private String dataFine;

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
}
