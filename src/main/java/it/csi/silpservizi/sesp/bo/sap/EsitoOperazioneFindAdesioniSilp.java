/*
 * Extends the operation result with the list of adhesions that a search found.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.EsitoOperazione;

import java.util.List;

public class EsitoOperazioneFindAdesioniSilp extends EsitoOperazione {

	private static final long serialVersionUID = 1L;
	
	private List<YouthGuaranteeSilpDTO> adesioni;

	public List<YouthGuaranteeSilpDTO> getAdesioni() {
		return adesioni;
	}

	public void setAdesioni(List<YouthGuaranteeSilpDTO> adesioni) {
		this.adesioni = adesioni;
	}

	@Override
	public String toString() {
		// Prints only the adhesions list, not the inherited result fields.
		return "EsitoOperazioneFindAdesioniSilp [adesioni=" + adesioni + "]";
	}
}
