/*
 * Serializable bean for the PERCORSO_SCOLASTICO section, which has no key column, so each write
 * replaces the worker's row and visualizzaPercorsoScolastico reads that one row back.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Percorso scolastico del lavoratore: un solo record per lavoratore.
 */
public class DescrPercorsoScolastico implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The only identifying value: a write deletes the existing row for this worker before
	 * inserting.
	 */
	private String idLavoratore;
	private String descrPercorsoScolastico;
	/**
	 * Flag kept as text; no allowed values are checked here.
	 */
	private String flagObbligoAssolto;
	private String annoUltimaFrequenza;

	public String getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(String idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public String getDescrPercorsoScolastico() {
		return descrPercorsoScolastico;
	}

	public void setDescrPercorsoScolastico(String descrPercorsoScolastico) {
		this.descrPercorsoScolastico = descrPercorsoScolastico;
	}

	public String getFlagObbligoAssolto() {
		return flagObbligoAssolto;
	}

	public void setFlagObbligoAssolto(String flagObbligoAssolto) {
		this.flagObbligoAssolto = flagObbligoAssolto;
	}

	public String getAnnoUltimaFrequenza() {
		return annoUltimaFrequenza;
	}

	public void setAnnoUltimaFrequenza(String annoUltimaFrequenza) {
		this.annoUltimaFrequenza = annoUltimaFrequenza;
	}
}
