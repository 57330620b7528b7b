/*
 * Stand-in for it.csi.silos.silcommon.dati.lavoratore.DichiarazioneImmediataDisponibilitaDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati.lavoratore;

import java.io.Serializable;
import java.util.Date;

/**
 * Dichiarazione immediata di disponibilita' (DID) di una persona.
 */
public class DichiarazioneImmediataDisponibilitaDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codiceFiscale;
	private Date dataDichiarazione;
	private String identificativoDid;

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public Date getDataDichiarazione() {
		return dataDichiarazione;
	}

	public void setDataDichiarazione(Date dataDichiarazione) {
		this.dataDichiarazione = dataDichiarazione;
	}

	public String getIdentificativoDid() {
		return identificativoDid;
	}

	public void setIdentificativoDid(String identificativoDid) {
		this.identificativoDid = identificativoDid;
	}
}
