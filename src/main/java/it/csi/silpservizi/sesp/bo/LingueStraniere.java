/*
 * Serializable bean for the LINGUE section, listed per worker by ricercaLingueStraniere in
 * ID_LINGUA order and written by aggiornamentoEntita.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Lingua straniera conosciuta dal lavoratore, con il grado di conoscenza.
 */
public class LingueStraniere implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idLavoratore;
	/**
	 * Blank on a write inserts a new language; set, it updates that one.
	 */
	private String idLingua;
	private String descrLingua;
	/**
	 * Grade id and description are both stored as given; neither is looked up from the other.
	 */
	private String idGradoConoscenza;
	private String descrGradoConoscenza;

	public String getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(String idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public String getIdLingua() {
		return idLingua;
	}

	public void setIdLingua(String idLingua) {
		this.idLingua = idLingua;
	}

	public String getDescrLingua() {
		return descrLingua;
	}

	public void setDescrLingua(String descrLingua) {
		this.descrLingua = descrLingua;
	}

	public String getIdGradoConoscenza() {
		return idGradoConoscenza;
	}

	public void setIdGradoConoscenza(String idGradoConoscenza) {
		this.idGradoConoscenza = idGradoConoscenza;
	}

	public String getDescrGradoConoscenza() {
		return descrGradoConoscenza;
	}

	public void setDescrGradoConoscenza(String descrGradoConoscenza) {
		this.descrGradoConoscenza = descrGradoConoscenza;
	}
}
