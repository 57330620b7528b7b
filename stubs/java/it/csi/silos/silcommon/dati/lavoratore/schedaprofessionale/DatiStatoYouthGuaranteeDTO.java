/*
 * Stand-in for it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiStatoYouthGuaranteeDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale;

import java.io.Serializable;
import java.util.Date;

/**
 * Stato di un'adesione Garanzia Giovani.
 */
public class DatiStatoYouthGuaranteeDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codiceStato;
	private Date dataStato;
	private Boolean statoFinale;

	public String getCodiceStato() {
		return codiceStato;
	}

	public void setCodiceStato(String codiceStato) {
		this.codiceStato = codiceStato;
	}

	public Date getDataStato() {
		return dataStato;
	}

	public void setDataStato(Date dataStato) {
		this.dataStato = dataStato;
	}

	public Boolean getStatoFinale() {
		return statoFinale;
	}

	public void setStatoFinale(Boolean statoFinale) {
		this.statoFinale = statoFinale;
	}
}
