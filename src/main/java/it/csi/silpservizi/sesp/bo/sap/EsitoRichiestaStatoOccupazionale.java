/*
 * Extends the operation result with an employment status code and a custom status code for the
 * outcome; both are strings that start null.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.EsitoOperazione;

import java.io.Serializable;

public class EsitoRichiestaStatoOccupazionale extends EsitoOperazione implements Serializable{
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Codice Stato occupazionale
	 */
	private String codStatoOccupazionale;
	/**
	 * Codice Custom dell'esito.
	 */
	private String codStatus;
	
	/**
	 * Both codes are returned as stored, and nothing here limits their values.
	 */
	public String getCodStatoOccupazionale() {
		return codStatoOccupazionale;
	}
	public void setCodStatoOccupazionale(String codStatoOccupazionale) {
		this.codStatoOccupazionale = codStatoOccupazionale;
	}
	public String getCodStatus() {
		return codStatus;
	}
	public void setCodStatus(String codStatus) {
		this.codStatus = codStatus;
	}
	
}
