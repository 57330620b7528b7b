/*
 * Stand-in for it.csi.silos.silcommon.dati.redditodicittadinanza.BeneficiarioRdcDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati.redditodicittadinanza;

import java.io.Serializable;

/**
 * Beneficiario del reddito di cittadinanza.
 */
public class BeneficiarioRdcDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codiceFiscale;
	private String cognome;
	private String nome;
	private String protocolloDomanda;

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

	public String getProtocolloDomanda() {
		return protocolloDomanda;
	}

	public void setProtocolloDomanda(String protocolloDomanda) {
		this.protocolloDomanda = protocolloDomanda;
	}
}
