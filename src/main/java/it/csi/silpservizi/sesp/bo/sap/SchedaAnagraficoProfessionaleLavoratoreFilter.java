/*
 * Holds the search keys for loading one worker's professional record (codice fiscale, worker id,
 * exchange id or SAP code), plus a Youth Guarantee loading flag, a gettingSapFromRiepilogo flag
 * and a cap on extracted list sizes. It is a serializable bean filled through setters or the
 * codice fiscale constructor, and it sets no rule about which keys must be present.
 */
package it.csi.silpservizi.sesp.bo.sap;

import java.io.Serializable;

public class SchedaAnagraficoProfessionaleLavoratoreFilter implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String codiceFiscale;
	private Long idLavoratore;
	private Long idInterscambio;
	private String codiceSAP;
	private boolean loadYG;
	private boolean gettingSapFromRiepilogo = false;
	/**
	 * Starts null; toString prints it only once it has been set.
	 */
	private Long numeroMassimoElementiEstrattiInElenchi = null;
	
	
	
	public String getCodiceFiscale() {
		return codiceFiscale;
	}
	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}
	public Long getIdLavoratore() {
		return idLavoratore;
	}
	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}
	
	/**
	 * Leaves every key null and both flags false.
	 */
	public SchedaAnagraficoProfessionaleLavoratoreFilter() {
		
	}
	
	/**
	 * Sets only the codice fiscale; every other key stays null.
	 */
	public SchedaAnagraficoProfessionaleLavoratoreFilter(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}
	public Long getIdInterscambio() {
		return idInterscambio;
	}
	public void setIdInterscambio(Long idInterscambio) {
		this.idInterscambio = idInterscambio;
	}
	public String getCodiceSAP() {
		return codiceSAP;
	}
	public void setCodiceSAP(String codiceSAP) {
		this.codiceSAP = codiceSAP;
	}
	
	public boolean isLoadYG() {
		return loadYG;
	}
	public void setLoadYG(boolean loadYG) {
		this.loadYG = loadYG;
	}
	/**
	 * Null keys are left out while both flags are always printed; with only codiceFiscale set to X
	 * the text is "SchedaAnagraficoProfessionaleLavoratoreFilter [codiceFiscale=X, loadYG=false,
	 * gettingSapFromRiepilogo=false, ]".
	 */
	@Override
	public String toString() {
		return "SchedaAnagraficoProfessionaleLavoratoreFilter ["
				+ (codiceFiscale != null ? "codiceFiscale=" + codiceFiscale + ", " : "")
				+ (idLavoratore != null ? "idLavoratore=" + idLavoratore + ", " : "")
				+ (idInterscambio != null ? "idInterscambio=" + idInterscambio + ", " : "")
				+ (codiceSAP != null ? "codiceSAP=" + codiceSAP + ", " : "") + "loadYG=" + loadYG
				+ ", gettingSapFromRiepilogo=" + gettingSapFromRiepilogo + ", "
				+ (numeroMassimoElementiEstrattiInElenchi != null
						? "numeroMassimoElementiEstrattiInElenchi=" + numeroMassimoElementiEstrattiInElenchi : "")
						+ "]";
	}
	public boolean isGettingSapFromRiepilogo() {
		return gettingSapFromRiepilogo;
	}
	public void setGettingSapFromRiepilogo(boolean gettingSapFromRiepilogo) {
		this.gettingSapFromRiepilogo = gettingSapFromRiepilogo;
	}
	public Long getNumeroMassimoElementiEstrattiInElenchi() {
		return numeroMassimoElementiEstrattiInElenchi;
	}
	public void setNumeroMassimoElementiEstrattiInElenchi(Long numeroMassimoElementiEstrattiInElenchi) {
		this.numeroMassimoElementiEstrattiInElenchi = numeroMassimoElementiEstrattiInElenchi;
	}
	

}
