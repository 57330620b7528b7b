/*
 * Serializable row of the PREF_LUOGO list, one municipality per preference, read by
 * ricercaListaLuogoPreferenza in ID_COMUNE order.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Comune indicato come luogo di lavoro in una preferenza.
 */
public class ListaLuogoPreferenza implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Required on writes; a blank value fails with SESP001.
	 */
	private String idPreferenza;
	/**
	 * With the preference id this identifies the row, so writing the same pair again replaces it.
	 */
	private String idComune;
	private String descrComune;

	public String getIdPreferenza() {
		return idPreferenza;
	}

	public void setIdPreferenza(String idPreferenza) {
		this.idPreferenza = idPreferenza;
	}

	public String getIdComune() {
		return idComune;
	}

	public void setIdComune(String idComune) {
		this.idComune = idComune;
	}

	public String getDescrComune() {
		return descrComune;
	}

	public void setDescrComune(String descrComune) {
		this.descrComune = descrComune;
	}
}
