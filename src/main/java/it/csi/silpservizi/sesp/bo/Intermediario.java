/*
 * Serializable row of SIL_T_INTERMEDIARIO returned by findElencoIntermediari, which filters and
 * sorts on the denominazione.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Intermediario dell'elenco intermediari.
 */
public class Intermediario implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idIntermediario;
	private String codiceFiscale;
	/**
	 * Searched as a case-insensitive substring; results are ordered by it.
	 */
	private String denominazione;

	public String getIdIntermediario() {
		return idIntermediario;
	}

	public void setIdIntermediario(String idIntermediario) {
		this.idIntermediario = idIntermediario;
	}

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}
}
