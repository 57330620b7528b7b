/*
 * Stand-in for it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiAnagraficiDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale;

import java.io.Serializable;

/**
 * Dati anagrafici della SAP.
 */
public class DatiAnagraficiDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private DatiPersonaliDTO datiPersonali;

	public DatiPersonaliDTO getDatiPersonali() {
		return datiPersonali;
	}

	public void setDatiPersonali(DatiPersonaliDTO datiPersonali) {
		this.datiPersonali = datiPersonali;
	}
}
