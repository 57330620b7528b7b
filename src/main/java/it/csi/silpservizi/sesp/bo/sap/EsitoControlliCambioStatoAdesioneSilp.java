/*
 * Extends the adhesion state operation result with the worker's adhesion and its Piemonte
 * counterpart, so the outcome of the state change checks can carry both records back to the
 * caller.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.EsitoOperazioneStatoAdesione;
import it.csi.silpcommonobj.dati.schedaprofessionale.adesioneyg.AdesioneYouthGuaranteeSilpDTO;

public class EsitoControlliCambioStatoAdesioneSilp extends EsitoOperazioneStatoAdesione{

	/**
	 * Package-access fields with no default object; both are null until set.
	 */
	AdesioneYouthGuaranteeSilpDTO adesioneSilpLav;
	AdesioneYouthGuaranteeSilpDTO adesioneSilpLavPiemonte;
	private static final long serialVersionUID = 1L;
	
	public AdesioneYouthGuaranteeSilpDTO getAdesioneSilpLav() {
		return adesioneSilpLav;
	}
	public void setAdesioneSilpLav(AdesioneYouthGuaranteeSilpDTO adesioneSilpLav) {
		this.adesioneSilpLav = adesioneSilpLav;
	}
	public AdesioneYouthGuaranteeSilpDTO getAdesioneSilpLavPiemonte() {
		return adesioneSilpLavPiemonte;
	}
	public void setAdesioneSilpLavPiemonte(AdesioneYouthGuaranteeSilpDTO adesioneSilpLavPiemonte) {
		this.adesioneSilpLavPiemonte = adesioneSilpLavPiemonte;
	}
	
}
