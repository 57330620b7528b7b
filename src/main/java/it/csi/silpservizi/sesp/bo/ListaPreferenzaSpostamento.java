/*
 * Serializable row of the PREF_SPOSTAMENTO list; ricercaListaPreferenzaSpostamento returns the
 * rows of one preference of one worker in ID_SPOSTAMENTO order.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Spostamento accettato in una preferenza.
 */
public class ListaPreferenzaSpostamento implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Required on writes; a blank value fails with SESP001.
	 */
	private String idPreferenza;
	/**
	 * With the preference id this is the row's identity, so a repeated write replaces it.
	 */
	private String idSpostamento;
	private String descrSpostamento;

	public String getIdPreferenza() {
		return idPreferenza;
	}

	public void setIdPreferenza(String idPreferenza) {
		this.idPreferenza = idPreferenza;
	}

	public String getIdSpostamento() {
		return idSpostamento;
	}

	public void setIdSpostamento(String idSpostamento) {
		this.idSpostamento = idSpostamento;
	}

	public String getDescrSpostamento() {
		return descrSpostamento;
	}

	public void setDescrSpostamento(String descrSpostamento) {
		this.descrSpostamento = descrSpostamento;
	}
}
