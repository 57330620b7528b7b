/*
 * Stand-in for it.csi.silpcommonobj.dati.schedaprofessionale.profiling.ProfilingHeaderSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.schedaprofessionale.profiling;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Testata di una profilazione Garanzia Giovani.
 */
public class ProfilingHeaderSilpDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idProfiling;
	private Long idLavoratore;
	private String codiceFiscale;
	private Date dataProfiling;
	private BigDecimal indiceProfiling;

	public Long getIdProfiling() {
		return idProfiling;
	}

	public void setIdProfiling(Long idProfiling) {
		this.idProfiling = idProfiling;
	}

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

	public Date getDataProfiling() {
		return dataProfiling;
	}

	public void setDataProfiling(Date dataProfiling) {
		this.dataProfiling = dataProfiling;
	}

	public BigDecimal getIndiceProfiling() {
		return indiceProfiling;
	}

	public void setIndiceProfiling(BigDecimal indiceProfiling) {
		this.indiceProfiling = indiceProfiling;
	}
}
