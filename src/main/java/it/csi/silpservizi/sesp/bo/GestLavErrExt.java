/*
 * Serializable error row stored in SIL_GEST_LAV_ERR_EXT and carried in a SAP request's errori
 * array.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Errore associato a una richiesta SAP.
 */
public class GestLavErrExt implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * salvaErrori overwrites this with the owning request's id, so callers need not set it.
	 */
	private String idSilSapRichiesta;
	private String codErrore;
	private String descrErrore;

	public String getIdSilSapRichiesta() {
		return idSilSapRichiesta;
	}

	public void setIdSilSapRichiesta(String idSilSapRichiesta) {
		this.idSilSapRichiesta = idSilSapRichiesta;
	}

	public String getCodErrore() {
		return codErrore;
	}

	public void setCodErrore(String codErrore) {
		this.codErrore = codErrore;
	}

	public String getDescrErrore() {
		return descrErrore;
	}

	public void setDescrErrore(String descrErrore) {
		this.descrErrore = descrErrore;
	}
}
