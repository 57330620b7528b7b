/*
 * Stand-in for it.csi.silos.silcommon.dati.Esito of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */

package it.csi.silos.silcommon.dati;

import java.io.Serializable;
import java.util.Vector;

/**
 * Esito di un'operazione: i messaggi di errore stanno in una lista viva, che chi la legge puo' modificare.
 */
public class Esito implements Serializable {

	private static final long serialVersionUID = 1L;

	private Vector<MessaggioEsito> messaggiError = new Vector<MessaggioEsito>();

	public Vector<MessaggioEsito> getMessaggiError() {
		return messaggiError;
	}
}
