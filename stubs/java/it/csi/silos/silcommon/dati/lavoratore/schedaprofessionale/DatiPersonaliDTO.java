/*
 * Stand-in for it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiPersonaliDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale;

import java.io.Serializable;

/**
 * Dati personali della SAP.
 */
public class DatiPersonaliDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codiceFiscale;
	private String cognome;
	private String nome;

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getCognome() {
		return cognome;
	}

	public void setCognome(String cognome) {
		this.cognome = cognome;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
