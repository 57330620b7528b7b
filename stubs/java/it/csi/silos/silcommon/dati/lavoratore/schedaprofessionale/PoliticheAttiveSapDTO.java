/*
 * Stand-in for it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.PoliticheAttiveSapDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */

package it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * Politica attiva della SAP.
 */
public class PoliticheAttiveSapDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codiceAttivita;
	private Date dataInizioPolitica;
	private Date dataFinePolitica;

	/**
	 * Toglie l'ora del giorno dalla data di inizio e dalla data di fine.
	 */
	public void pulisciDateInizioPoliticaDataFinePolitica() {
		dataInizioPolitica = senzaOra(dataInizioPolitica);
		dataFinePolitica = senzaOra(dataFinePolitica);
	}

	private static Date senzaOra(Date data) {
		if (data == null)
			return null;
		Calendar c = Calendar.getInstance();
		c.setTime(data);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	public String getCodiceAttivita() {
		return codiceAttivita;
	}

	public void setCodiceAttivita(String codiceAttivita) {
		this.codiceAttivita = codiceAttivita;
	}

	public Date getDataInizioPolitica() {
		return dataInizioPolitica;
	}

	public void setDataInizioPolitica(Date dataInizioPolitica) {
		this.dataInizioPolitica = dataInizioPolitica;
	}

	public Date getDataFinePolitica() {
		return dataFinePolitica;
	}

	public void setDataFinePolitica(Date dataFinePolitica) {
		this.dataFinePolitica = dataFinePolitica;
	}
}
