/*
 * Plain code and description holder built on AbstractDTO, with no logic beyond its accessors.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.generic.AbstractDTO;

/**
 * Tipo di variazione di una modifica SAP.
 */
public class TipoVariazioneDTO extends AbstractDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Both values are stored as given, with no lookup or check.
	 */
	private String codice;
	private String descrizione;

	public String getCodice() {
		return codice;
	}

	public void setCodice(String codice) {
		this.codice = codice;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
}
