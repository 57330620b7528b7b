/*
 * Stand-in for it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.EsitoOperazioneSap of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale;

import it.csi.silos.silcommon.dati.Esito;

/**
 * Esito di un'operazione sulla SAP.
 */
public class EsitoOperazioneSap extends Esito {

	private static final long serialVersionUID = 1L;
}
