/*
 * Lets an adesione change state only when neither the worker's adesione nor the Piemonte one is
 * flagged final; an absent adesione counts as not final, so it never blocks the change.
 */
package it.csi.silpservizi.sesp.business.controlli;

import it.csi.silpcommonobj.dati.schedaprofessionale.adesioneyg.AdesioneYouthGuaranteeSilpDTO;
import it.csi.silpservizi.sesp.bo.sap.ControlloCambioStatoAdesioneParametriInputDTO;

/**
 * Nessun cambio di stato per un'adesione che e' gia' in uno stato finale.
 */
public class ControlloAdesioneNonInStatoFinale implements ControlloCambioStatoAdesione {

	public boolean superato(ControlloCambioStatoAdesioneParametriInputDTO input) {
		return !finale(input.getAdesioneSilpLav()) && !finale(input.getAdesioneSilpLavPiemonte());
	}

	private static boolean finale(AdesioneYouthGuaranteeSilpDTO adesione) {
		// A null flag is treated as not final.
		return adesione != null && Boolean.TRUE.equals(adesione.getStatoCorrenteFinale());
	}
}
