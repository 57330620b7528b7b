/*
 * Stand-in for it.csi.silpcommonobj.dati.redditodicittadinanza.EsitoNotificaRdcDomandaSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.redditodicittadinanza;

import it.csi.silos.silcommon.dati.Esito;

/**
 * Esito della notifica di una domanda: la domanda salvata e se era gia' presente.
 */
public class EsitoNotificaRdcDomandaSilpDTO extends Esito {

	private static final long serialVersionUID = 1L;

	private Long idDomanda;
	private boolean domandaAggiornata;

	public Long getIdDomanda() {
		return idDomanda;
	}

	public void setIdDomanda(Long idDomanda) {
		this.idDomanda = idDomanda;
	}

	public boolean isDomandaAggiornata() {
		return domandaAggiornata;
	}

	public void setDomandaAggiornata(boolean domandaAggiornata) {
		this.domandaAggiornata = domandaAggiornata;
	}
}
