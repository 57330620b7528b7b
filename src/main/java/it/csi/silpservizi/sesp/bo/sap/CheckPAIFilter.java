/*
 * Carries a fiscal code and a registry id as a serializable filter, built either empty for later
 * setter calls or in one step through the two-argument constructor.
 */
package it.csi.silpservizi.sesp.bo.sap;

import java.io.Serializable;

public class CheckPAIFilter implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String codiceFiscale;
	private Long idAnagrafica;
	
	public CheckPAIFilter() {}
	
	/**
	 * Assigns through the setters rather than the fields directly; either argument may be null and
	 * is stored as given.
	 */
	public CheckPAIFilter(String codiceFiscale, Long idAnagrafica){
		this.setCodiceFiscale(codiceFiscale);
		this.setIdAnagrafica(idAnagrafica);
	}
	

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public Long getIdAnagrafica() {
		return idAnagrafica;
	}

	public void setIdAnagrafica(Long idAnagrafica) {
		this.idAnagrafica = idAnagrafica;
	}
	
	@Override
	public String toString() {
		return "CheckPAIFilter [codiceFiscale=" + codiceFiscale + ", idAnagrafica=" + idAnagrafica + "]";
	}
	
}
