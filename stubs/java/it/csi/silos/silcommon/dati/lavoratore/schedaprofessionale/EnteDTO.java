/*
 * Stand-in for it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.EnteDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale;

import java.io.Serializable;

/**
 * Ente titolare della SAP.
 */
public class EnteDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codiceMinisteriale;

	public String getCodiceMinisteriale() {
		return codiceMinisteriale;
	}

	public void setCodiceMinisteriale(String codiceMinisteriale) {
		this.codiceMinisteriale = codiceMinisteriale;
	}
}
