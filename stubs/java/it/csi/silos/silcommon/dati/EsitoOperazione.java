/*
 * Stand-in for it.csi.silos.silcommon.dati.EsitoOperazione of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati;

/**
 * Esito di un'operazione: codice esito (S/N) e descrizione, oltre ai messaggi di errore.
 */
public class EsitoOperazione extends Esito {

	private static final long serialVersionUID = 1L;

	private String esito;
	private String descrizioneEsito;

	public String getEsito() {
		return esito;
	}

	public void setEsito(String esito) {
		this.esito = esito;
	}

	public String getDescrizioneEsito() {
		return descrizioneEsito;
	}

	public void setDescrizioneEsito(String descrizioneEsito) {
		this.descrizioneEsito = descrizioneEsito;
	}
}
