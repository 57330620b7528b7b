/*
 * Bundles a worker's youth-guarantee data with the exchange details that go with it: worker and
 * exchange ids, two outcome strings, a user code, a data-source id and a provisional SAP
 * identifier. Every member is a plain getter or setter with no checks and no derived values. Each
 * field therefore returns exactly what was last stored, and the object and String fields stay null
 * until set.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.YouthGuaranteeDTO;

import java.io.Serializable;

public class YouthGuaranteeLavoratoreDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long idLavoratore;
	private Long idInterscambio;
	private String esito;
	private String esitoApl;
	private String codUser;
	private Long idFonteDato;
	private String identificativoSapProvvisorio;
	/**
	 * Starts false and, unlike the other fields, can never be null, so a value that was never set
	 * and an explicit false look the same to readers.
	 */
	private boolean statoConferitoAdAnpal = false;
	
	private YouthGuaranteeDTO youthGuerantee;
	
	
	public Long getIdLavoratore() {
		return idLavoratore;
	}
	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}
	/**
	 * The accessors keep the youthGuerantee spelling of the field, so JavaBeans-style property
	 * mapping sees the property under that name.
	 */
	public YouthGuaranteeDTO getYouthGuerantee() {
		return youthGuerantee;
	}
	public void setYouthGuerantee(YouthGuaranteeDTO youthGuerantee) {
		this.youthGuerantee = youthGuerantee;
	}
	public Long getIdInterscambio() {
		return idInterscambio;
	}
	public void setIdInterscambio(Long idInterscambio) {
		this.idInterscambio = idInterscambio;
	}
	public String getEsito() {
		return esito;
	}
	public void setEsito(String esito) {
		this.esito = esito;
	}
	public String getEsitoApl() {
		return esitoApl;
	}
	public void setEsitoApl(String esitoApl) {
		this.esitoApl = esitoApl;
	}
	public String getCodUser() {
		return codUser;
	}
	public void setCodUser(String codUser) {
		this.codUser = codUser;
	}
	public Long getIdFonteDato() {
		return idFonteDato;
	}
	public void setIdFonteDato(Long idFonteDato) {
		this.idFonteDato = idFonteDato;
	}
	public String getIdentificativoSapProvvisorio() {
		return identificativoSapProvvisorio;
	}
	public void setIdentificativoSapProvvisorio(String identificativoSapProvvisorio) {
		this.identificativoSapProvvisorio = identificativoSapProvvisorio;
	}
	public boolean isStatoConferitoAdAnpal() {
		return statoConferitoAdAnpal;
	}
	public void setStatoConferitoAdAnpal(boolean statoConferitoAdAnpal) {
		this.statoConferitoAdAnpal = statoConferitoAdAnpal;
	}

	
}
