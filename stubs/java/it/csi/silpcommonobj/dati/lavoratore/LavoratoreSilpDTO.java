/*
 * Stand-in for it.csi.silpcommonobj.dati.lavoratore.LavoratoreSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.lavoratore;

import java.io.Serializable;

/**
 * Lavoratore.
 */
public class LavoratoreSilpDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idLavoratore;
	private String codiceFiscale;
	private String cognome;
	private String nome;

	public Long getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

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
