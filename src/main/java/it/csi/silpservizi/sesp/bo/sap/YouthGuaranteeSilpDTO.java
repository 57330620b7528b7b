/*
 * Carries a Youth Guarantee record for this service layer. It extends the shared YouthGuaranteeDTO
 * with a local id, the current state (code, date and whether it is final), a transition flag, the
 * data source, a flag string for the current state and four refusal-tracking fields. Each added
 * member is a plain getter/setter pair with no checks, so any value, null included, is kept as
 * given. toString mixes these fields with values read through inherited getters.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.YouthGuaranteeDTO;

import java.util.Date;

public class YouthGuaranteeSilpDTO extends YouthGuaranteeDTO {

	/**
	 * Fixed serial version: Java serialization accepts a stream for this class only when this
	 * value matches, whatever fields have been added.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	private String codiceStatoCorrente;
	private Date dataStatoCorrente;
	/**
	 * Boolean wrapper rather than boolean, so null means not set; toString then leaves it out.
	 */
	private Boolean statoCorrenteFinale;
	
	private Boolean passaggioStatoPresaInCaricoOTrattato;

	private String fonteDato;
	
	private String flgAnpalStatoCorrente;

	// tracciamento dei rifiuti
	private String operatoreRifiuto;
	private Date dataRifiuto;
	private Long idEnteRifiuto;
	private String motivoRifiuto;

	public String getCodiceStatoCorrente() {
		return codiceStatoCorrente;
	}
	
	public void setCodiceStatoCorrente(String codiceStatoCorrente) {
		this.codiceStatoCorrente = codiceStatoCorrente;
	}
	
	public Boolean getStatoCorrenteFinale() {
		return statoCorrenteFinale;
	}
	
	public void setStatoCorrenteFinale(Boolean statoCorrenteFinale) {
		this.statoCorrenteFinale = statoCorrenteFinale;
	}
	
	public String getFonteDato() {
		return fonteDato;
	}

	public void setFonteDato(String fonteDato) {
		this.fonteDato = fonteDato;
	}

	@Override
	public String toString() {
		// Prints only non-null values, each followed by a comma and a space. It never prints id,
		// the transition flag, the flag string or the refusal fields. With only
		// codiceStatoCorrente = "A" set, the result is "YouthGuaranteeSilpDTO
		// [codiceStatoCorrente=A, ]".
		StringBuilder builder = new StringBuilder();
		builder.append("YouthGuaranteeSilpDTO [");
		if (codiceStatoCorrente != null) {
			builder.append("codiceStatoCorrente=").append(codiceStatoCorrente).append(", ");
		}
		if (dataStatoCorrente != null) {
			builder.append("dataStatoCorrente=").append(dataStatoCorrente).append(", ");
		}
		if (statoCorrenteFinale != null) {
			builder.append("statoCorrenteFinale=").append(statoCorrenteFinale).append(", ");
		}
		if (fonteDato != null) {
			builder.append("fonteDato=").append(fonteDato).append(", ");
		}
		if (getCodiceFiscale() != null) {
			builder.append("getCodiceFiscale()=").append(getCodiceFiscale()).append(", ");
		}
		if (getDataAdesione() != null) {
			builder.append("getDataAdesione()=").append(getDataAdesione()).append(", ");
		}
		if (getIdentificativoSap() != null) {
			builder.append("getIdentificativoSap()=").append(getIdentificativoSap()).append(", ");
		}
		if (getCodiceEnte() != null) {
			// This is the last item, so no separator follows it; when it is null and an earlier
			// item was printed, the text ends with ", ]".
			builder.append("getCodiceEnte()=").append(getCodiceEnte());
		}
		builder.append("]");
		return builder.toString();
	}

	public Date getDataStatoCorrente() {
		return dataStatoCorrente;
	}

	public void setDataStatoCorrente(Date dataStatoCorrente) {
		this.dataStatoCorrente = dataStatoCorrente;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Boolean getPassaggioStatoPresaInCaricoOTrattato() {
		return passaggioStatoPresaInCaricoOTrattato;
	}

	public void setPassaggioStatoPresaInCaricoOTrattato(Boolean passaggioStatoPresaInCaricoOTrattato) {
		this.passaggioStatoPresaInCaricoOTrattato = passaggioStatoPresaInCaricoOTrattato;
	}

	public String getFlgAnpalStatoCorrente() {
		return flgAnpalStatoCorrente;
	}

	public void setFlgAnpalStatoCorrente(String flgAnpalStatoCorrente) {
		this.flgAnpalStatoCorrente = flgAnpalStatoCorrente;
	}
	
	// tracciamento dei rifiuti
	public String getOperatoreRifiuto() {
		return operatoreRifiuto;
	}

	public void setOperatoreRifiuto(String operatoreRifiuto) {
		this.operatoreRifiuto = operatoreRifiuto;
	}

	public Date getDataRifiuto() {
		return dataRifiuto;
	}

	public void setDataRifiuto(Date dataRifiuto) {
		this.dataRifiuto = dataRifiuto;
	}

	public Long getIdEnteRifiuto() {
		return idEnteRifiuto;
	}

	public void setIdEnteRifiuto(Long idEnteRifiuto) {
		this.idEnteRifiuto = idEnteRifiuto;
	}

	public String getMotivoRifiuto() {
		return motivoRifiuto;
	}

	public void setMotivoRifiuto(String motivoRifiuto) {
		this.motivoRifiuto = motivoRifiuto;
	}
}
