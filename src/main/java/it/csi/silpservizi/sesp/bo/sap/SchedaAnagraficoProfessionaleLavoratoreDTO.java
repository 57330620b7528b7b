/*
 * Wraps one worker's professional record (SchedaAnagraficoProfessionaleDTO) together with worker
 * and exchange ids, outcome strings, request flags and two arrays: regional Youth Guarantee
 * adhesions and active policies in their SILP form. Active policies live in two places, this
 * object's SILP array and the wrapped record's common array. The two ribalta methods copy one into
 * the other in either direction, so which copy is current depends on which was copied last. The
 * derived getters walk down the wrapped record and return null when a link is missing, and the
 * adhesion lookups choose entries by their position in elencoAdesioniPiemonte.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.PoliticheAttiveSapDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.SchedaAnagraficoProfessionaleDTO;
import it.csi.silpcommonobj.dati.decodifiche.FonteDatoSilpDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.sap.PoliticheAttiveSapSilpDTO;

import java.io.Serializable;
import java.util.Date;

public class SchedaAnagraficoProfessionaleLavoratoreDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long idLavoratore;
	private Long idInterscambio;
	private Long idNotaLavoratore;
	private String identificativoSapProvvisorio;
	private String esito;
	private String esitoApl;
	private Long idFonteDato;
	/**
	 * Starts true, unlike the other boolean flags here, which start false.
	 */
	private boolean filterErrors = true;
	private boolean dataNascitaModificata = false;
	private boolean generaCodiceSap;
	private SchedaAnagraficoProfessionaleDTO schedaAnagraficaProfessionale;
	/**
	 * Array order matters: getPrimaAdesioneYgPiemonte reads the last slot, while the non-final
	 * lookup scans from index 0 and keeps the first matches.
	 */
	private YouthGuaranteeSilpDTO elencoAdesioniPiemonte[];
	private PoliticheAttiveSapSilpDTO listPoliticheAttiveSilp[];
	private Long motivoRichiestaSap;
	private String codNotificaMin;
	private String descrizioneCampiVariatiInInvio = null;
	
	/**
	 * Returns true as soon as any SILP policy has a non-null idAttivitaFp, and false for a null or
	 * empty array; every element must be non-null, because each one is dereferenced.
	 */
	public boolean isPresentePoliticaAttivaGenerataDaCorsoDido() {
		if (this.listPoliticheAttiveSilp == null)
			return false;
		for (int i = 0; i < this.listPoliticheAttiveSilp.length; i++) {
			if (this.listPoliticheAttiveSilp[i].getIdAttivitaFp() != null)
				return true;
		}
		return false;
	}
	
	
	/**
	 * Treats a null array and a zero-length array alike as empty; both copy methods use it to skip
	 * the copy.
	 */
	public static boolean isListaVuota(Object in[]) {
		if (in == null || in.length <= 0)
			return true;
		return false;
	}
	
	/**
	 * Copies SILP policies into the wrapped record: converts each one to its common form, calls
	 * pulisciDateInizioPoliticaDataFinePolitica on the result and stores it. A null or empty SILP
	 * array changes nothing, so any existing common array is kept; otherwise the wrapped record
	 * must be non-null.
	 */
	public void ribaltaPoliticheAttiveSilpInPoliticheAttiveCommon() {
		if (!isListaVuota(this.listPoliticheAttiveSilp)) {
			// The new array is installed first and then filled in place through the getter, so
			// index i of the SILP array becomes index i of the common array.
			this.getSchedaAnagraficaProfessionale().setListPoliticheAttive(new PoliticheAttiveSapDTO[this.listPoliticheAttiveSilp.length]);
			for (int i = 0; i < this.listPoliticheAttiveSilp.length; i++) {
				PoliticheAttiveSapDTO pCommon = this.listPoliticheAttiveSilp[i].convertToPoliticaAttivaCommon();
				pCommon.pulisciDateInizioPoliticaDataFinePolitica();
				this.getSchedaAnagraficaProfessionale().getListPoliticheAttive()[i] = pCommon;
			}
		}
	}
	
	/**
	 * Reverse copy: rebuilds the SILP array from the common policies, wrapping each one in a new
	 * PoliticheAttiveSapSilpDTO at the same index. The wrapped record is dereferenced before any
	 * check, so it must be set before calling; a null or empty common array leaves the SILP array
	 * as it was.
	 */
	public void ribaltaPoliticheCommonInPoliticheAttiveSilp() {
		if (!isListaVuota(this.getSchedaAnagraficaProfessionale().getListPoliticheAttive())) {
			this.setListPoliticheAttiveSilp(new PoliticheAttiveSapSilpDTO[this.getSchedaAnagraficaProfessionale().getListPoliticheAttive().length]);
			for (int i = 0; i < this.getSchedaAnagraficaProfessionale().getListPoliticheAttive().length; i++) {
				this.getListPoliticheAttiveSilp()[i] = new PoliticheAttiveSapSilpDTO(this.getSchedaAnagraficaProfessionale().getListPoliticheAttive()[i]);
			}
		}
	}
	
	// Restituisce l'ultimo elemento dell'elenco adesioni
	public YouthGuaranteeSilpDTO getPrimaAdesioneYgPiemonte() {
		// With three adhesions at indexes 0 to 2 this returns the one at index 2; a null or empty
		// array gives null.
		if (elencoAdesioniPiemonte != null) {
			if (elencoAdesioniPiemonte.length > 0) {
				return elencoAdesioniPiemonte[elencoAdesioniPiemonte.length - 1];
			}
		}
		return null;
	}
	
	// Prima adesione in stato non finale di fonte ministeriale, altrimenti la prima in stato non finale
	public YouthGuaranteeSilpDTO getUltimaAdesioneYgPiemonteInStatoNonFinalePrecedenzaMinisteriali() {
		// Scanning [A non-final non-ministerial, B final, C non-final ministerial] keeps A, skips
		// B, then replaces A with C and stops, so it returns C; without C it returns A. An
		// adhesion whose getStatoCorrenteFinale is null is never chosen, since only Boolean.FALSE
		// passes, and a null array gives null.
		YouthGuaranteeSilpDTO ultimaAdesioneApertaConPrecedenzaMin = null;
		for (int i = 0; elencoAdesioniPiemonte != null && i < elencoAdesioniPiemonte.length; i++) {
			YouthGuaranteeSilpDTO a = elencoAdesioniPiemonte[i];
			if (Boolean.FALSE.equals(a.getStatoCorrenteFinale())) {
				// The source is compared as text with the toString of the ministry constant, so
				// getFonteDato must hold exactly that string to get precedence.
				if (FonteDatoSilpDTO.FONTE_DATO_MINISTERO.toString().equals(a.getFonteDato())) {
					ultimaAdesioneApertaConPrecedenzaMin = a;
					break;
				}
				else {
					if (ultimaAdesioneApertaConPrecedenzaMin == null)
						ultimaAdesioneApertaConPrecedenzaMin = a;
				}
			}
		}
		return ultimaAdesioneApertaConPrecedenzaMin;
	}
	
	
	/**
	 * Returns null when the record, its anagraphic data or its personal data is missing, instead
	 * of throwing.
	 */
	public String getCodiceFiscaleLavoratore() {
		String cf = null;
		if ((this.getSchedaAnagraficaProfessionale() != null)
				&& (this.getSchedaAnagraficaProfessionale().getDatiAnagrafici() != null)
				&& (this.getSchedaAnagraficaProfessionale().getDatiAnagrafici().getDatiPersonali() != null)) {
			cf = this.getSchedaAnagraficaProfessionale().getDatiAnagrafici().getDatiPersonali().getCodiceFiscale();
		}
		return cf;
	}
	
	/**
	 * Same null-safe descent through the sending data; the last check only guards the value it
	 * then returns, so the result is the SAP identifier or null.
	 */
	public String getIdentificativoSap() {
		String codSap = null;
		if ((this.getSchedaAnagraficaProfessionale() != null)
				&& (this.getSchedaAnagraficaProfessionale().getDatiInvio() != null)
				&& (this.getSchedaAnagraficaProfessionale().getDatiInvio().getIdentificativoSap() != null)) {
			codSap = this.getSchedaAnagraficaProfessionale().getDatiInvio().getIdentificativoSap();
		}
		return codSap;
	}
	
	/**
	 * Returns the ministerial code of the owning entity, or null when the record, its sending data
	 * or the entity is absent.
	 */
	public String getEnteTitolare() {
		String ente = null;
		if ((this.getSchedaAnagraficaProfessionale() != null)
				&& (this.getSchedaAnagraficaProfessionale().getDatiInvio() != null)
				&& (this.getSchedaAnagraficaProfessionale().getDatiInvio().getEnteTitolare() != null)) {
			ente = this.getSchedaAnagraficaProfessionale().getDatiInvio().getEnteTitolare().getCodiceMinisteriale();
		}
		return ente;
	}
	
	/**
	 * The last-update date of the sending data serves as the SAP date; the result is null when
	 * either level is missing.
	 */
	public Date getDataSap() {
		Date d = null;
		if ((this.getSchedaAnagraficaProfessionale() != null)
				&& (this.getSchedaAnagraficaProfessionale().getDatiInvio() != null)) {
			d = this.getSchedaAnagraficaProfessionale().getDatiInvio().getDataUltimoAggiornamento();
		}
		return d;
	}

	public Long getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public SchedaAnagraficoProfessionaleDTO getSchedaAnagraficaProfessionale() {
		return schedaAnagraficaProfessionale;
	}

	public void setSchedaAnagraficaProfessionale(SchedaAnagraficoProfessionaleDTO schedaAnagraficaProfessionale) {
		this.schedaAnagraficaProfessionale = schedaAnagraficaProfessionale;
	}

	public Long getIdInterscambio() {
		return idInterscambio;
	}

	public void setIdInterscambio(Long idInterscambio) {
		this.idInterscambio = idInterscambio;
	}

	public Long getIdNotaLavoratore() {
		return idNotaLavoratore;
	}

	public void setIdNotaLavoratore(Long idNotaLavoratore) {
		this.idNotaLavoratore = idNotaLavoratore;
	}

	public String getIdentificativoSapProvvisorio() {
		return identificativoSapProvvisorio;
	}

	public void setIdentificativoSapProvvisorio(String identificativoSapProvvisorio) {
		this.identificativoSapProvvisorio = identificativoSapProvvisorio;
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

	public Long getIdFonteDato() {
		return idFonteDato;
	}

	public void setIdFonteDato(Long idFonteDato) {
		this.idFonteDato = idFonteDato;
	}

	public boolean isFilterErrors() {
		return filterErrors;
	}

	public void setFilterErrors(boolean filterErrors) {
		this.filterErrors = filterErrors;
	}

	public boolean isGeneraCodiceSap() {
		return generaCodiceSap;
	}

	public void setGeneraCodiceSap(boolean generaCodiceSap) {
		this.generaCodiceSap = generaCodiceSap;
	}

	public boolean isDataNascitaModificata() {
		return dataNascitaModificata;
	}

	public void setDataNascitaModificata(boolean dataNascitaModificata) {
		this.dataNascitaModificata = dataNascitaModificata;
	}

	public PoliticheAttiveSapSilpDTO[] getListPoliticheAttiveSilp() {
		return listPoliticheAttiveSilp;
	}

	public void setListPoliticheAttiveSilp(PoliticheAttiveSapSilpDTO[] listPoliticheAttiveSilp) {
		this.listPoliticheAttiveSilp = listPoliticheAttiveSilp;
	}

	public YouthGuaranteeSilpDTO[] getElencoAdesioniPiemonte() {
		return elencoAdesioniPiemonte;
	}

	public void setElencoAdesioniPiemonte(YouthGuaranteeSilpDTO[] elencoAdesioniPiemonte) {
		this.elencoAdesioniPiemonte = elencoAdesioniPiemonte;
	}

	public Long getMotivoRichiestaSap() {
		return motivoRichiestaSap;
	}

	public void setMotivoRichiestaSap(Long motivoRichiestaSap) {
		this.motivoRichiestaSap = motivoRichiestaSap;
	}

	
	/**
	 * Prints only the non-null ids, data source and request reason, leaving out the record, the
	 * arrays, the outcomes and the flags. The reason has no trailing separator, so when it is null
	 * but idLavoratore is set the text ends in ", ]".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SchedaAnagraficoProfessionaleLavoratoreDTO [");
		if (idLavoratore != null) {
			builder.append("idLavoratore=");
			builder.append(idLavoratore);
			builder.append(", ");
		}
		if (idInterscambio != null) {
			builder.append("idInterscambio=");
			builder.append(idInterscambio);
			builder.append(", ");
		}
		if (idNotaLavoratore != null) {
			builder.append("idNotaLavoratore=");
			builder.append(idNotaLavoratore);
			builder.append(", ");
		}
		if (idFonteDato != null) {
			builder.append("idFonteDato=");
			builder.append(idFonteDato);
			builder.append(", ");
		}
		if (motivoRichiestaSap != null) {
			builder.append("motivoRichiestaSap=");
			builder.append(motivoRichiestaSap);
		}
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * Builds a compact line from the three derived getters; StringBuilder.append writes a null
	 * value as the text null, so with no record set the result is "[cf=null, Id=null, Data
	 * ult.agg.=null]".
	 */
	public String toStringShort() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("cf=");
		builder.append(getCodiceFiscaleLavoratore());
		builder.append(", ");
		builder.append("Id=");
		builder.append(getIdentificativoSap());
		builder.append(", ");
		builder.append("Data ult.agg.=");
		builder.append(getDataSap());
		builder.append("]");
		return builder.toString();
	}


	public String getCodNotificaMin() {
		return codNotificaMin;
	}


	public void setCodNotificaMin(String codNotificaMin) {
		this.codNotificaMin = codNotificaMin;
	}


	public String getDescrizioneCampiVariatiInInvio() {
		return descrizioneCampiVariatiInInvio;
	}


	public void setDescrizioneCampiVariatiInInvio(String descrizioneCampiVariatiInInvio) {
		this.descrizioneCampiVariatiInInvio = descrizioneCampiVariatiInInvio;
	}
	
	
	

}
