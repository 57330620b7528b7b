/*
 * Serializable bean for the PATENTI section, written one licence at a time by aggiornamentoEntita
 * and listed per worker in ID_PATENTE order.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Patente conseguita dal lavoratore, come riga dell'elenco patenti.
 */
public class ElencoPatenti implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idLavoratore;
	/**
	 * Left blank, a write inserts a new licence; set, it selects an update of that licence.
	 */
	private String idPatente;
	private String descrPatente;
	private String dataConseguimento;

	public String getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(String idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public String getIdPatente() {
		return idPatente;
	}

	public void setIdPatente(String idPatente) {
		this.idPatente = idPatente;
	}

	public String getDescrPatente() {
		return descrPatente;
	}

	public void setDescrPatente(String descrPatente) {
		this.descrPatente = descrPatente;
	}

	public String getDataConseguimento() {
		return dataConseguimento;
	}

	public void setDataConseguimento(String dataConseguimento) {
		this.dataConseguimento = dataConseguimento;
	}
}
