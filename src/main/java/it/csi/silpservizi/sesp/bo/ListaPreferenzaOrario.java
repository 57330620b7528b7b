/*
 * Serializable row of the PREF_ORARIO list, read for one preference of one worker in ID_ORARIO
 * order.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Orario indicato in una preferenza.
 */
public class ListaPreferenzaOrario implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Required on writes; a blank value fails with SESP001.
	 */
	private String idPreferenza;
	/**
	 * With the preference id this is the row's identity, so a repeated write replaces it.
	 */
	private String idOrario;
	private String descrOrario;

	public String getIdPreferenza() {
		return idPreferenza;
	}

	public void setIdPreferenza(String idPreferenza) {
		this.idPreferenza = idPreferenza;
	}

	public String getIdOrario() {
		return idOrario;
	}

	public void setIdOrario(String idOrario) {
		this.idOrario = idOrario;
	}

	public String getDescrOrario() {
		return descrOrario;
	}

	public void setDescrOrario(String descrOrario) {
		this.descrOrario = descrOrario;
	}
}
