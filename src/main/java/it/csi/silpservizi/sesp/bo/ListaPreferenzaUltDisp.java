/*
 * A serializable bean that holds four string values, read and written only through its getters and
 * setters, with no checks or conversion. Every field starts as null and stays null until its
 * setter is called. The class does not override equals or hashCode, so two instances holding the
 * same values are not equal.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

public class ListaPreferenzaUltDisp implements Serializable {
	
	//	 ID_SIL_LAV_PREFERENZA 
	//	ID_SIL_T_QUALIFICA 
	//	ID_SIL_T_ULTIMA_DISPONIBILITA 
	//	DESCR_ULTIMA_DISPONIBILITA	 

	/**
	 * Identificativo serie
	 */
	static final long serialVersionUID = -1664490558742812753L;

	private String idPreferenza;
	
    private String idQualifica;
    
    private String idUltDisponibilita;
    
    private String descrUltDisponibilita;

	public String getIdPreferenza() {
		return idPreferenza;
	}

	public void setIdPreferenza(String idPreferenza) {
		this.idPreferenza = idPreferenza;
	}

	public String getIdQualifica() {
		return idQualifica;
	}

	public void setIdQualifica(String idQualifica) {
		this.idQualifica = idQualifica;
	}

	public String getIdUltDisponibilita() {
		return idUltDisponibilita;
	}

	public void setIdUltDisponibilita(String idUltDisponibilita) {
		this.idUltDisponibilita = idUltDisponibilita;
	}

	public String getDescrUltDisponibilita() {
		return descrUltDisponibilita;
	}

	public void setDescrUltDisponibilita(String descrUltDisponibilita) {
		this.descrUltDisponibilita = descrUltDisponibilita;
	}
}
