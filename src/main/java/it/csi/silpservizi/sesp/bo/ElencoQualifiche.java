/*
 * Three-field row bean that ricercaElencoQualifiche fills from the QUALIFICHE table in
 * ID_QUALIFICA order; writes use DescrQualifica.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Qualifica del lavoratore, come riga dell'elenco qualifiche.
 */
public class ElencoQualifiche implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idLavoratore;
	/**
	 * Pass this id to visualizzaDettaglioQualifica for the full record.
	 */
	private String idQualifica;
	private String descrQualifica;

	public String getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(String idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public String getIdQualifica() {
		return idQualifica;
	}

	public void setIdQualifica(String idQualifica) {
		this.idQualifica = idQualifica;
	}

	public String getDescrQualifica() {
		return descrQualifica;
	}

	public void setDescrQualifica(String descrQualifica) {
		this.descrQualifica = descrQualifica;
	}
}
