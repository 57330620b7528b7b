/*
 * Extends the generic result with one flag that marks the import of a section as forcibly blocked.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.Esito;

public class EsitoRegoleImportazioneSezioneSap  extends Esito {

	/**
	 * Starts false, so a section counts as not blocked unless the setter changes it.
	 */
	boolean bloccoForzatoImportazioneSezione = false;
	private static final long serialVersionUID = 1L;
	
	public boolean isBloccoForzatoImportazioneSezione() {
		return bloccoForzatoImportazioneSezione;
	}
	public void setBloccoForzatoImportazioneSezione(boolean bloccoForzatoImportazioneSezione) {
		this.bloccoForzatoImportazioneSezione = bloccoForzatoImportazioneSezione;
	}
}
