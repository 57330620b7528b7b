/*
 * A serializable bean gathering 27 string fields and an array of GestLavErrExt objects, all
 * exposed through plain getters and setters. Nothing is validated or converted, so every value is
 * kept exactly as the caller passes it. Fields without an initializer are still null by default,
 * so an instance built with the no-argument constructor has every field null. toString
 * concatenates every field in declaration order, and it is the only method that reads the whole
 * state at once.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;
import java.util.Arrays;

public class SapRichiesta implements Serializable 
{
	/**
	 * Identificativo serie
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The explicit null initializers here and below match the default value, so fields declared
	 * without one, such as codSilTComuneNas, start out the same way.
	 */
	private String 		idSilGestLavExt				=	null;
	
	/** Il codice fiscale del lavoratore. */
	private String 		codFiscale					=	null;
	
	/** Il codice utente di inserimento. */
	private String 		codUserInserim				=	null;
	
	/** Il comune di nascita. */
	private String 		codSilTComuneNas;
	
	
	/** Il cognome del lavoratore. */
	private String 		descrCognome				=	null;

	/** Il nome del lavoratore. */
	private String 		descrNome					=	null;

	/** Il genere. */
	private String 		flgGenere					=	null;

	private String 		codUserAggiorn				=	null;
	
	/**
	 * Held as a plain string with no format enforced, so any parsing into another type is left to
	 * whoever reads it.
	 */
	private String 		dataInserim					=	null;
	
	private String 		dataRichiesta				=	null;				
	
	private String 		dataImportazione			=	null;
	
	private String 		idSilLavAnagrafica			=	null;
	
	/** Il comune di domicilio */
	private String 		codSilTComuneDom;

	private String 		dataAggiorn					=	null;
	
	/**
	 * Any string is accepted, and the class defines no allowed values for this or the other flg
	 * fields.
	 */
	private String 		flgRichiesta				=	null;
	
	/** La data di nascita. */
	private String 		dataNasc					=	null;				
	
	/** L'indirizzo di domicilio. */
	private String 		descrIndirizzoDom			=	null;					
	
	/**
	 * Held as a string like the other id fields, so no numeric range or format is checked here.
	 */
	private String 		idSilSapRichiesta			=	null;
	
	private String 		flgStatoImport				=	null;
	
	private String 		flgEsitoRichiesta			=	null;

	/** La nazione. */
	private String 		idSilTNazione				=	null;
	
	private String 		flgLuogoNasc				=	null;
	
	/** Il comune di residenza. */
	private String 		codSilTComuneRes;
	
	/** Il timestamp della richiesta. */
	private String 		timestamp					=	null;

	/** Il cpi chiamato. */
	private String idCpiChiamato;
	
	/** Il cpi chiamante. */
	private String idCpiChiamante;
	
	/** L'indirizzo di residenza */
	private String descrIndirizzoRes			=	null;
	
	/** Gli errori */
	private GestLavErrExt[] errori				=	null;
	
	/**
	 * Creates an instance with every field null, including errori, so getErrori returns null until
	 * setErrori is called.
	 */
	public SapRichiesta() {}

	/**
	 * Returns the stored array itself, not a copy, so changes to its elements are seen both by
	 * this bean and by anyone else holding the same reference.
	 */
	public GestLavErrExt[] getErrori() {
		return errori;
	}

	/**
	 * Keeps the caller's array reference, so later changes the caller makes to that array show up
	 * here and in toString. When an instance is serialized with a non-null array, every element
	 * must itself be serializable, or writing fails with NotSerializableException.
	 */
	public void setErrori(GestLavErrExt[] errori) {
		this.errori = errori;
	}

	/**
	 * Static accessor for the constant 1L declared above; it does not depend on any instance.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getCodFiscale() {
		return codFiscale;
	}

	public void setCodFiscale(String codFiscale) {
		this.codFiscale = codFiscale;
	}

	public String getCodSilTComuneDom() {
		return codSilTComuneDom;
	}

	public void setCodSilTComuneDom(String codSilTComuneDom) {
		this.codSilTComuneDom = codSilTComuneDom;
	}

	public String getCodSilTComuneNas() {
		return codSilTComuneNas;
	}

	public void setCodSilTComuneNas(String codSilTComuneNas) {
		this.codSilTComuneNas = codSilTComuneNas;
	}

	public String getCodSilTComuneRes() {
		return codSilTComuneRes;
	}

	public void setCodSilTComuneRes(String codSilTComuneRes) {
		this.codSilTComuneRes = codSilTComuneRes;
	}

	public String getCodUserAggiorn() {
		return codUserAggiorn;
	}

	public void setCodUserAggiorn(String codUserAggiorn) {
		this.codUserAggiorn = codUserAggiorn;
	}

	public String getCodUserInserim() {
		return codUserInserim;
	}

	public void setCodUserInserim(String codUserInserim) {
		this.codUserInserim = codUserInserim;
	}

	public String getDataAggiorn() {
		return dataAggiorn;
	}

	public void setDataAggiorn(String dataAggiorn) {
		this.dataAggiorn = dataAggiorn;
	}

	public String getDataImportazione() {
		return dataImportazione;
	}

	public void setDataImportazione(String dataImportazione) {
		this.dataImportazione = dataImportazione;
	}

	public String getDataInserim() {
		return dataInserim;
	}

	public void setDataInserim(String dataInserim) {
		this.dataInserim = dataInserim;
	}

	public String getDataNasc() {
		return dataNasc;
	}

	public void setDataNasc(String dataNasc) {
		this.dataNasc = dataNasc;
	}

	public String getDataRichiesta() {
		return dataRichiesta;
	}

	public void setDataRichiesta(String dataRichiesta) {
		this.dataRichiesta = dataRichiesta;
	}

	public String getDescrCognome() {
		return descrCognome;
	}

	public void setDescrCognome(String descrCognome) {
		this.descrCognome = descrCognome;
	}

	public String getDescrIndirizzoDom() {
		return descrIndirizzoDom;
	}

	public void setDescrIndirizzoDom(String descrIndirizzoDom) {
		this.descrIndirizzoDom = descrIndirizzoDom;
	}

	public String getDescrIndirizzoRes() {
		return descrIndirizzoRes;
	}

	public void setDescrIndirizzoRes(String descrIndirizzoRes) {
		this.descrIndirizzoRes = descrIndirizzoRes;
	}

	public String getDescrNome() {
		return descrNome;
	}

	public void setDescrNome(String descrNome) {
		this.descrNome = descrNome;
	}

	public String getFlgEsitoRichiesta() {
		return flgEsitoRichiesta;
	}

	public void setFlgEsitoRichiesta(String flgEsitoRichiesta) {
		this.flgEsitoRichiesta = flgEsitoRichiesta;
	}

	public String getFlgGenere() {
		return flgGenere;
	}

	public void setFlgGenere(String flgGenere) {
		this.flgGenere = flgGenere;
	}

	public String getFlgLuogoNasc() {
		return flgLuogoNasc;
	}

	public void setFlgLuogoNasc(String flgLuogoNasc) {
		this.flgLuogoNasc = flgLuogoNasc;
	}

	public String getFlgRichiesta() {
		return flgRichiesta;
	}

	public void setFlgRichiesta(String flgRichiesta) {
		this.flgRichiesta = flgRichiesta;
	}

	public String getFlgStatoImport() {
		return flgStatoImport;
	}

	public void setFlgStatoImport(String flgStatoImport) {
		this.flgStatoImport = flgStatoImport;
	}

	public String getIdCpiChiamante() {
		return idCpiChiamante;
	}

	public void setIdCpiChiamante(String idCpiChiamante) {
		this.idCpiChiamante = idCpiChiamante;
	}

	public String getIdCpiChiamato() {
		return idCpiChiamato;
	}

	public void setIdCpiChiamato(String idCpiChiamato) {
		this.idCpiChiamato = idCpiChiamato;
	}

	public String getIdSilGestLavExt() {
		return idSilGestLavExt;
	}

	public void setIdSilGestLavExt(String idSilGestLavExt) {
		this.idSilGestLavExt = idSilGestLavExt;
	}

	public String getIdSilLavAnagrafica() {
		return idSilLavAnagrafica;
	}

	public void setIdSilLavAnagrafica(String idSilLavAnagrafica) {
		this.idSilLavAnagrafica = idSilLavAnagrafica;
	}

	public String getIdSilSapRichiesta() {
		return idSilSapRichiesta;
	}

	public void setIdSilSapRichiesta(String idSilSapRichiesta) {
		this.idSilSapRichiesta = idSilSapRichiesta;
	}

	public String getIdSilTNazione() {
		return idSilTNazione;
	}

	public void setIdSilTNazione(String idSilTNazione) {
		this.idSilTNazione = idSilTNazione;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Lists every field as name=value in declaration order, so a new field appears here only if it
	 * is added by hand. Null string fields print as null. Arrays.toString prints null for a null
	 * errori; otherwise it calls each element's toString and wraps the results in brackets, so two
	 * elements give [e1, e2].
	 */
	@Override
	public String toString() {
		// String concatenation turns each null field into the text null instead of throwing, so
		// this works on a freshly built instance.
		return "SapRichiesta [idSilGestLavExt=" + idSilGestLavExt
				+ ", codFiscale=" + codFiscale + ", codUserInserim="
				+ codUserInserim + ", codSilTComuneNas=" + codSilTComuneNas
				+ ", descrCognome=" + descrCognome + ", descrNome=" + descrNome
				+ ", flgGenere=" + flgGenere + ", codUserAggiorn="
				+ codUserAggiorn + ", dataInserim=" + dataInserim
				+ ", dataRichiesta=" + dataRichiesta + ", dataImportazione="
				+ dataImportazione + ", idSilLavAnagrafica="
				+ idSilLavAnagrafica + ", codSilTComuneDom=" + codSilTComuneDom
				+ ", dataAggiorn=" + dataAggiorn + ", flgRichiesta="
				+ flgRichiesta + ", dataNasc=" + dataNasc
				+ ", descrIndirizzoDom=" + descrIndirizzoDom
				+ ", idSilSapRichiesta=" + idSilSapRichiesta
				+ ", flgStatoImport=" + flgStatoImport + ", flgEsitoRichiesta="
				+ flgEsitoRichiesta + ", idSilTNazione=" + idSilTNazione
				+ ", flgLuogoNasc=" + flgLuogoNasc + ", codSilTComuneRes="
				+ codSilTComuneRes + ", timestamp=" + timestamp
				+ ", idCpiChiamato=" + idCpiChiamato + ", idCpiChiamante="
				+ idCpiChiamante + ", descrIndirizzoRes=" + descrIndirizzoRes
				+ ", errori=" + Arrays.toString(errori) + "]";
	}
}
