/*
 * Stand-in for it.csi.silpcommonobj.filter.schedaprofessionale.profiling.ProfilingHeaderSilpFilter of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.filter.schedaprofessionale.profiling;

import java.io.Serializable;

/**
 * Filtro delle profilazioni: i criteri dati sono tutti applicati.
 */
public class ProfilingHeaderSilpFilter implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idLavoratore;
	private String codiceFiscale;

	public Long getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}
}
