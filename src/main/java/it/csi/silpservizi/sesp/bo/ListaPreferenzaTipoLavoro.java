/*
 * Serializable row of the PREF_TIPO_LAVORO list; ricercaListaPreferenzaTipoLavoro returns the rows
 * of one preference of one worker in ID_TIPO_LAVORO order.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Tipo di lavoro indicato in una preferenza.
 */
public class ListaPreferenzaTipoLavoro implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Required on writes; a blank value fails with SESP001.
	 */
	private String idPreferenza;
	/**
	 * With the preference id this is the row's identity, so a repeated write replaces it.
	 */
	private String idTipoLavoro;
	private String descrTipoLavoro;

	public String getIdPreferenza() {
		return idPreferenza;
	}

	public void setIdPreferenza(String idPreferenza) {
		this.idPreferenza = idPreferenza;
	}

	public String getIdTipoLavoro() {
		return idTipoLavoro;
	}

	public void setIdTipoLavoro(String idTipoLavoro) {
		this.idTipoLavoro = idTipoLavoro;
	}

	public String getDescrTipoLavoro() {
		return descrTipoLavoro;
	}

	public void setDescrTipoLavoro(String descrTipoLavoro) {
		this.descrTipoLavoro = descrTipoLavoro;
	}
}
