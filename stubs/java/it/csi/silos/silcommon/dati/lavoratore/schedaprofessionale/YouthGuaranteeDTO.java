/*
 * Stand-in for it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.YouthGuaranteeDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale;

import java.io.Serializable;
import java.util.Date;

/**
 * Adesione di una persona a Garanzia Giovani.
 */
public class YouthGuaranteeDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codiceFiscale;
	private Date dataAdesione;
	private String identificativoSap;
	private String codiceEnte;
	private String codiceRegione;

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public Date getDataAdesione() {
		return dataAdesione;
	}

	public void setDataAdesione(Date dataAdesione) {
		this.dataAdesione = dataAdesione;
	}

	public String getIdentificativoSap() {
		return identificativoSap;
	}

	public void setIdentificativoSap(String identificativoSap) {
		this.identificativoSap = identificativoSap;
	}

	public String getCodiceEnte() {
		return codiceEnte;
	}

	public void setCodiceEnte(String codiceEnte) {
		this.codiceEnte = codiceEnte;
	}

	public String getCodiceRegione() {
		return codiceRegione;
	}

	public void setCodiceRegione(String codiceRegione) {
		this.codiceRegione = codiceRegione;
	}
}
