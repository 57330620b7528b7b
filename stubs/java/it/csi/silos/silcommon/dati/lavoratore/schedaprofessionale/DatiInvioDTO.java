/*
 * Stand-in for it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiInvioDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale;

import java.io.Serializable;
import java.util.Date;

/**
 * Dati di invio della SAP.
 */
public class DatiInvioDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String identificativoSap;
	private Date dataUltimoAggiornamento;
	private EnteDTO enteTitolare;

	public String getIdentificativoSap() {
		return identificativoSap;
	}

	public void setIdentificativoSap(String identificativoSap) {
		this.identificativoSap = identificativoSap;
	}

	public Date getDataUltimoAggiornamento() {
		return dataUltimoAggiornamento;
	}

	public void setDataUltimoAggiornamento(Date dataUltimoAggiornamento) {
		this.dataUltimoAggiornamento = dataUltimoAggiornamento;
	}

	public EnteDTO getEnteTitolare() {
		return enteTitolare;
	}

	public void setEnteTitolare(EnteDTO enteTitolare) {
		this.enteTitolare = enteTitolare;
	}
}
