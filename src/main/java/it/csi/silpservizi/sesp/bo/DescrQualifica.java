/*
 * Serializable bean for the QUALIFICHE section, used for writes and for the single-qualification
 * detail, which matches both the worker and ID_QUALIFICA.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Dettaglio di una qualifica del lavoratore.
 */
public class DescrQualifica implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idLavoratore;
	/**
	 * Blank on a write inserts a new qualification; set, it updates that one.
	 */
	private String idQualifica;
	private String descrQualifica;
	/**
	 * A count of months kept as text, so no arithmetic or range check applies.
	 */
	private String numMesiEsperienza;
	private String descrNote;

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

	public String getNumMesiEsperienza() {
		return numMesiEsperienza;
	}

	public void setNumMesiEsperienza(String numMesiEsperienza) {
		this.numMesiEsperienza = numMesiEsperienza;
	}

	public String getDescrNote() {
		return descrNote;
	}

	public void setDescrNote(String descrNote) {
		this.descrNote = descrNote;
	}
}
