/*
 * Row bean that ricercaElencoCorsiFormativi fills from the CORSI_FORMATIVI table, one per course
 * in ID_CORSO_FORM order; writes and details go through DescrCorsiFormativi instead.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Corso formativo del lavoratore, come riga dell'elenco corsi.
 */
public class ElencoCorsiFormativi implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idLavoratore;
	/**
	 * The list is sorted on this column.
	 */
	private String idCorsoForm;
	private String descrCorsoForm;
	/**
	 * Start and end dates are text and are not checked.
	 */
	private String dataInizioCorso;
	private String dataFineCorso;

	public String getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(String idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public String getIdCorsoForm() {
		return idCorsoForm;
	}

	public void setIdCorsoForm(String idCorsoForm) {
		this.idCorsoForm = idCorsoForm;
	}

	public String getDescrCorsoForm() {
		return descrCorsoForm;
	}

	public void setDescrCorsoForm(String descrCorsoForm) {
		this.descrCorsoForm = descrCorsoForm;
	}

	public String getDataInizioCorso() {
		return dataInizioCorso;
	}

	public void setDataInizioCorso(String dataInizioCorso) {
		this.dataInizioCorso = dataInizioCorso;
	}

	public String getDataFineCorso() {
		return dataFineCorso;
	}

	public void setDataFineCorso(String dataFineCorso) {
		this.dataFineCorso = dataFineCorso;
	}
}
