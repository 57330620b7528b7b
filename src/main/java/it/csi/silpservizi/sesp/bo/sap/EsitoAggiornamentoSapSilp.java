/*
 * Extends the SAP operation result with whether a worker was created or modified, and with the
 * worker data involved.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.EsitoOperazioneSap;
import it.csi.silpcommonobj.dati.lavoratore.LavoratoreSilpDTO;

public class EsitoAggiornamentoSapSilp  extends EsitoOperazioneSap{

	private static final long serialVersionUID = 1L;
	/**
	 * Both flags start false, so a result where neither setter ran reports no creation and no
	 * change.
	 */
	boolean lavoratoreCreato = false;
	boolean lavoratoreModificato = false;
	/**
	 * Starts as an empty worker object, so getLavoratore returns non-null until the setter is
	 * passed null.
	 */
	LavoratoreSilpDTO lavoratore = new LavoratoreSilpDTO() ;
	
	
	public boolean isLavoratoreCreato() {
		return lavoratoreCreato;
	}
	public void setLavoratoreCreato(boolean lavoratoreCreato) {
		this.lavoratoreCreato = lavoratoreCreato;
	}
	public boolean isLavoratoreModificato() {
		return lavoratoreModificato;
	}
	public void setLavoratoreModificato(boolean lavoratoreModificato) {
		this.lavoratoreModificato = lavoratoreModificato;
	}
	public LavoratoreSilpDTO getLavoratore() {
		return lavoratore;
	}
	public void setLavoratore(LavoratoreSilpDTO lavoratore) {
		this.lavoratore = lavoratore;
	}
	
}
