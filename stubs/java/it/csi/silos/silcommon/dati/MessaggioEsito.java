/*
 * Stand-in for it.csi.silos.silcommon.dati.MessaggioEsito of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */

package it.csi.silos.silcommon.dati;

import java.io.Serializable;

/**
 * Messaggio di un esito; il testo comincia con il codice dell'errore.
 */
public class MessaggioEsito implements Serializable {

	private static final long serialVersionUID = 1L;

	private String messaggio;

	public MessaggioEsito(String messaggio) {
		this.messaggio = messaggio;
	}

	public String getMessaggio() {
		return messaggio;
	}
}
