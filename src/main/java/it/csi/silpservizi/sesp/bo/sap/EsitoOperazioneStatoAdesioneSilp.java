/*
 * Extends the adhesion state result with a tracking id and two adhesion states, one general and
 * one for Piemonte, each null until set.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.EsitoOperazioneStatoAdesione;

public class EsitoOperazioneStatoAdesioneSilp extends EsitoOperazioneStatoAdesione {

	private static final long serialVersionUID = 1L;
	private Long idTracciamento;
	private StatoAdesioneYouthGuaranteeSilp adesione;
	private StatoAdesioneYouthGuaranteeSilp adesionePiemonte;
	
	public StatoAdesioneYouthGuaranteeSilp getAdesione() {
		return adesione;
	}

	public void setAdesione(StatoAdesioneYouthGuaranteeSilp adesione) {
		this.adesione = adesione;
	}

	public StatoAdesioneYouthGuaranteeSilp getAdesionePiemonte() {
		return adesionePiemonte;
	}

	public void setAdesionePiemonte(StatoAdesioneYouthGuaranteeSilp adesionePiemonte) {
		this.adesionePiemonte = adesionePiemonte;
	}

	public Long getIdTracciamento() {
		return idTracciamento;
	}

	public void setIdTracciamento(Long idTracciamento) {
		this.idTracciamento = idTracciamento;
	}

	@Override
	public String toString() {
		// Builds the text from these three fields only; inherited result data is left out, and
		// unset fields print as null.
		return "EsitoOperazioneStatoAdesioneSilp [idTracciamento=" + idTracciamento + ", adesione=" + adesione
				+ ", adesionePiemonte=" + adesionePiemonte + "]";
	}
	
}
