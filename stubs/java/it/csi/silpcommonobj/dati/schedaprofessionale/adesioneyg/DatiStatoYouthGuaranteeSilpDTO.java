/*
 * Stand-in for it.csi.silpcommonobj.dati.schedaprofessionale.adesioneyg.DatiStatoYouthGuaranteeSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.schedaprofessionale.adesioneyg;

import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiStatoYouthGuaranteeDTO;

/**
 * Stato di un'adesione Garanzia Giovani.
 */
public class DatiStatoYouthGuaranteeSilpDTO extends DatiStatoYouthGuaranteeDTO {

	private static final long serialVersionUID = 1L;
}
