/*
 * Serializable bean for the DISPONIBILITA section, used both to list a worker's availabilities in
 * ID_DISPONIBILITA order and to write one through aggiornamentoEntita; SQL failures report
 * ERRORE_RICERCA_DISPONIBILITA.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Disponibilita' dichiarata dal lavoratore.
 */
public class ElencoDisponibilita implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idLavoratore;
	/**
	 * Blank on a write inserts a new availability; set, it updates that one.
	 */
	private String idDisponibilita;
	private String descrDisponibilita;
	/**
	 * Date kept as text.
	 */
	private String dataDisponibilita;

	public String getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(String idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public String getIdDisponibilita() {
		return idDisponibilita;
	}

	public void setIdDisponibilita(String idDisponibilita) {
		this.idDisponibilita = idDisponibilita;
	}

	public String getDescrDisponibilita() {
		return descrDisponibilita;
	}

	public void setDescrDisponibilita(String descrDisponibilita) {
		this.descrDisponibilita = descrDisponibilita;
	}

	public String getDataDisponibilita() {
		return dataDisponibilita;
	}

	public void setDataDisponibilita(String dataDisponibilita) {
		this.dataDisponibilita = dataDisponibilita;
	}
}
