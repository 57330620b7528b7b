package it.csi.silpservizi.sesp.business.controlli;

import it.csi.silpservizi.sesp.bo.sap.ControlloCambioStatoAdesioneParametriInputDTO;

/**
 * Un controllo sul cambio di stato di un'adesione, nominato per classe nella tabella
 * SIL_CONTR_CMB_STATO_ADES.
 */
public interface ControlloCambioStatoAdesione {

	boolean superato(ControlloCambioStatoAdesioneParametriInputDTO input);
}
