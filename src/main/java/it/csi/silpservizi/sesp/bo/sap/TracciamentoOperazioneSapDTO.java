/*
 * Records the outcome of one exchange operation for a worker, with two separate outcome tracks:
 * esito with descrizioneEsito, and esitoApl with descrizioneEsitoApl. The positive and negative
 * set methods write the one-letter codes declared at the top of the class, while the plain setters
 * accept any string. statoElaborazione holds a processing-state code and oggetto any payload
 * object. toString prints every set field plus the three boolean flags, and toStringShort prints a
 * smaller subset for brief logging.
 */
package it.csi.silpservizi.sesp.bo.sap;

import java.io.Serializable;
import java.util.Date;

public class TracciamentoOperazioneSapDTO implements Serializable{

	/**
	 * Outcome codes that the set methods below write into esito and esitoApl. No method in this
	 * class writes DESCRIZIONE_ESITO_POSITIVO, so a caller that wants it must pass it to
	 * setDescrizioneEsito.
	 */
	public static String ESITO_POSITIVO = "S";
	public static String ESITO_NEGATIVO = "N";
	public static String DESCRIZIONE_ESITO_POSITIVO = "Operazione conclusa correttamente";
	
	
	/**
	 * Processing-state codes for statoElaborazione. DA_ELABORARE here and DID_CANCELLAZIONE below
	 * share the code D, so a stored D can only be read correctly when the reader knows which of
	 * the two sets applies.
	 */
	public static String STATO_ELABORAZIONE_DA_ELABORARE = "D";
	public static String STATO_ELABORAZIONE_ELABORATA = "E";
	public static String STATO_ELABORAZIONE_RIFIUTATA = "R";
	public static String STATO_ELABORAZIONE_FALLITA = "F";
	public static String STATO_ELABORAZIONE_SCARTATA = "S";
	
	public static String STATO_ELABORAZIONE_DID_INSERIMENTO = "I"; 
	public static String STATO_ELABORAZIONE_DID_MODIFICA = "U";
	public static String STATO_ELABORAZIONE_DID_CANCELLAZIONE = "D";
	
	
	private static final long serialVersionUID = 1L;

	private Long idInterscambio;
	private Long idLavoratore;
	private String identificativoSap;
	private String identificativoSAPGen;
	private String esito;
	private Date dataEsito;
	private String descrizioneEsito;
	private String statoElaborazione;
	/**
	 * Untyped payload. toString appends it through its own toString, so a large object makes the
	 * whole text long.
	 */
	private Object oggetto;
	private String esitoApl;
	private String descrizioneEsitoApl;
	
	private String codiceFiscaleSap;
	
	/**
	 * The three flags start false and, being primitives, are always printed by toString even if
	 * they were never set.
	 */
	private boolean annullato = false;
	private boolean annullaTuttiRecordConIdentificativoSapInput = false;
	private boolean aggiornaPoliticheAttiveInviateConSuccesso = false;
	
	public Long getIdInterscambio() {
		return idInterscambio;
	}

	public void setIdInterscambio(Long idInterscambio) {
		this.idInterscambio = idInterscambio;
	}

	public String getDescrizioneEsito() {
		return descrizioneEsito;
	}

	public void setDescrizioneEsito(String descrizioneEsito) {
		this.descrizioneEsito = descrizioneEsito;
	}

	public String getEsito() {
		return esito;
	}
	
	/**
	 * Sets only the code. descrizioneEsito keeps whatever it held, so after an earlier
	 * setEsitoNegativo the old error text stays next to a positive code.
	 */
	public void setEsitoPositivo() {
		this.esito = ESITO_POSITIVO; 
	}
	
	/**
	 * Writes only the APL track; esito and descrizioneEsito are left untouched.
	 */
	public void setEsitoPositivoApl() {
		this.esitoApl = ESITO_POSITIVO; 
	}
	
	/**
	 * Sets the code and the description together, overwriting any earlier description, even with
	 * null.
	 */
	public void setEsitoNegativo(String descrizioneEsito) {
		this.esito = ESITO_NEGATIVO; 
		this.descrizioneEsito = descrizioneEsito;
	}
	
	public void setEsitoNegativoApl(String descrizioneEsito) {
		this.esitoApl = ESITO_NEGATIVO; 
		this.descrizioneEsitoApl = descrizioneEsito;
	}

	/**
	 * Raw setter: any string, including null or a code other than ESITO_POSITIVO and
	 * ESITO_NEGATIVO, is stored as given.
	 */
	public void setEsito(String esito) {
		this.esito = esito;
	}

	public Date getDataEsito() {
		return dataEsito;
	}

	public void setDataEsito(Date dataEsito) {
		this.dataEsito = dataEsito;
	}

	public String getStatoElaborazione() {
		return statoElaborazione;
	}

	public void setStatoElaborazione(String statoElaborazione) {
		this.statoElaborazione = statoElaborazione;
	}

	public Object getOggetto() {
		return oggetto;
	}

	public void setOggetto(Object oggetto) {
		this.oggetto = oggetto;
	}

	public String getIdentificativoSap() {
		return identificativoSap;
	}

	public void setIdentificativoSap(String identificativoSap) {
		this.identificativoSap = identificativoSap;
	}

	public Long getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}
	
	public String getDescrizioneEsitoApl() {
		return descrizioneEsitoApl;
	}
	
	public String getCodiceFiscaleSap() {
		return codiceFiscaleSap;
	}

	public void setCodiceFiscaleSap(String codiceFiscaleSap) {
		this.codiceFiscaleSap = codiceFiscaleSap;
	}

	public void setDescrizioneEsitoApl(String descrizioneEsitoApl) {
		this.descrizioneEsitoApl = descrizioneEsitoApl;
	}

	public String getEsitoApl() {
		return esitoApl;
	}

	public void setEsitoApl(String esitoApl) {
		this.esitoApl = esitoApl;
	}

	/**
	 * Each non-null reference field adds name=value followed by a comma and a space, and the three
	 * booleans always come last. With only idLavoratore 5 and esito S set, the result is
	 * TracciamentoOperazioneSapDTO [idLavoratore=5, esito=S, annullato=false,
	 * annullaTuttiRecordConIdentificativoSapInput=false,
	 * aggiornaPoliticheAttiveInviateConSuccesso=false].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TracciamentoOperazioneSapDTO [");
		if (idInterscambio != null) {
			builder.append("idInterscambio=");
			builder.append(idInterscambio);
			builder.append(", ");
		}
		if (idLavoratore != null) {
			builder.append("idLavoratore=");
			builder.append(idLavoratore);
			builder.append(", ");
		}
		if (identificativoSap != null) {
			builder.append("identificativoSap=");
			builder.append(identificativoSap);
			builder.append(", ");
		}
		if (identificativoSAPGen != null) {
			builder.append("identificativoSAPGen=");
			builder.append(identificativoSAPGen);
			builder.append(", ");
		}
		if (esito != null) {
			builder.append("esito=");
			builder.append(esito);
			builder.append(", ");
		}
		if (dataEsito != null) {
			builder.append("dataEsito=");
			// The date is printed through Date.toString, which uses the JVM's default time zone.
			builder.append(dataEsito);
			builder.append(", ");
		}
		if (descrizioneEsito != null) {
			builder.append("descrizioneEsito=");
			builder.append(descrizioneEsito);
			builder.append(", ");
		}
		if (statoElaborazione != null) {
			builder.append("statoElaborazione=");
			builder.append(statoElaborazione);
			builder.append(", ");
		}
		if (oggetto != null) {
			builder.append("oggetto=");
			builder.append(oggetto);
			builder.append(", ");
		}
		if (esitoApl != null) {
			builder.append("esitoApl=");
			builder.append(esitoApl);
			builder.append(", ");
		}
		if (descrizioneEsitoApl != null) {
			builder.append("descrizioneEsitoApl=");
			builder.append(descrizioneEsitoApl);
			builder.append(", ");
		}
		if (codiceFiscaleSap != null) {
			builder.append("codiceFiscaleSap=");
			builder.append(codiceFiscaleSap);
			builder.append(", ");
		}
		builder.append("annullato=");
		builder.append(annullato);
		builder.append(", annullaTuttiRecordConIdentificativoSapInput=");
		builder.append(annullaTuttiRecordConIdentificativoSapInput);
		builder.append(", aggiornaPoliticheAttiveInviateConSuccesso=");
		builder.append(aggiornaPoliticheAttiveInviateConSuccesso);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * Leaves out identificativoSAPGen, oggetto, both APL fields and the booleans. codiceFiscaleSap
	 * is the last entry and adds no separator, so when it is null the text ends with a trailing
	 * comma. For example, with only idInterscambio 7 set, it gives TracciamentoOperazioneSapDTO
	 * [idInterscambio=7, ].
	 */
	public String toStringShort() {
		StringBuilder builder = new StringBuilder();
		builder.append("TracciamentoOperazioneSapDTO [");
		if (idInterscambio != null) {
			builder.append("idInterscambio=");
			builder.append(idInterscambio);
			builder.append(", ");
		}
		if (idLavoratore != null) {
			builder.append("idLavoratore=");
			builder.append(idLavoratore);
			builder.append(", ");
		}
		if (identificativoSap != null) {
			builder.append("identificativoSap=");
			builder.append(identificativoSap);
			builder.append(", ");
		}
		if (esito != null) {
			builder.append("esito=");
			builder.append(esito);
			builder.append(", ");
		}
		if (dataEsito != null) {
			builder.append("dataEsito=");
			builder.append(dataEsito);
			builder.append(", ");
		}
		if (descrizioneEsito != null) {
			builder.append("descrizioneEsito=");
			builder.append(descrizioneEsito);
			builder.append(", ");
		}
		if (statoElaborazione != null) {
			builder.append("statoElaborazione=");
			builder.append(statoElaborazione);
			builder.append(", ");
		}
		if (codiceFiscaleSap != null) {
			builder.append("codiceFiscaleSap=");
			builder.append(codiceFiscaleSap);
		}
		builder.append("]");
		return builder.toString();
	}

	public boolean isAnnullaTuttiRecordConIdentificativoSapInput() {
		return annullaTuttiRecordConIdentificativoSapInput;
	}

	public void setAnnullaTuttiRecordConIdentificativoSapInput(boolean annullaTuttiRecordConIdentificativoSapInput) {
		this.annullaTuttiRecordConIdentificativoSapInput = annullaTuttiRecordConIdentificativoSapInput;
	}

	public boolean isAnnullato() {
		return annullato;
	}

	public void setAnnullato(boolean annullato) {
		this.annullato = annullato;
	}

	public String getIdentificativoSAPGen() {
		return identificativoSAPGen;
	}

	public void setIdentificativoSAPGen(String identificativoSAPGen) {
		this.identificativoSAPGen = identificativoSAPGen;
	}

	public boolean isAggiornaPoliticheAttiveInviateConSuccesso() {
		return aggiornaPoliticheAttiveInviateConSuccesso;
	}

	public void setAggiornaPoliticheAttiveInviateConSuccesso(boolean aggiornaPoliticheAttiveInviateConSuccesso) {
		this.aggiornaPoliticheAttiveInviateConSuccesso = aggiornaPoliticheAttiveInviateConSuccesso;
	}

	
	

}
