/*
 * Implements the service over one SespDAO and a ServiziAnpal client; its only other state is the
 * token set and extraction folder fixed at construction. Most public methods first check the
 * token, some also a worker id, then run their database work as a lambda inside db(). db() maps
 * SQLException to the caller's section code and any other failure to ERRORE_INTERNO_DI_SISTEMA.
 * Profile sections are table-driven: SEZIONI gives each name a table, bean, key and required
 * column, from which the generic readers and aggiornamentoEntita build their SQL. National calls
 * are recorded as trace rows through traccia.
 */
package it.csi.silpservizi.sesp.business;

import it.csi.silos.silcommon.dati.Esito;
import it.csi.silos.silcommon.dati.EsitoOperazione;
import it.csi.silos.silcommon.dati.MessaggioEsito;
import it.csi.silos.silcommon.dati.common.WSContainerDTO;
import it.csi.silos.silcommon.dati.lavoratore.DichiarazioneImmediataDisponibilitaDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiPersonaliDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiStatoYouthGuaranteeDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.SchedaAnagraficoProfessionaleDTO;
import it.csi.silos.silcommon.dati.redditodicittadinanza.BeneficiarioRdcDTO;
import it.csi.silos.silcommon.dati.redditodicittadinanza.EsitoGetElencoBeneficiariDTO;
import it.csi.silos.silcommon.dati.redditodicittadinanza.NotificaRdcDTO;
import it.csi.silpcommonobj.dati.collocamentomirato.reddito.RedditoCollocamentoMiratoSilpDTO;
import it.csi.silpcommonobj.dati.collocamentomirato.reddito.SaveRedditoCollocamentoMiratoInputParamDTO;
import it.csi.silpcommonobj.dati.lavoratore.LavoratoreSilpDTO;
import it.csi.silpcommonobj.dati.redditodicittadinanza.EsitoNotificaRdcBeneficiariSilpDTO;
import it.csi.silpcommonobj.dati.redditodicittadinanza.EsitoNotificaRdcDomandaSilpDTO;
import it.csi.silpcommonobj.dati.redditodicittadinanza.TracciamentoNotificaRdcSilpDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.profiling.EsitoProfilingYGSilpDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.profiling.ProfilingHeaderSilpDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.sap.importazione.OperazioneImportSapSilpDTO;
import it.csi.silpcommonobj.filter.collocamentomirato.CollocamentoMiratoRiepilogoSilpFilter;
import it.csi.silpcommonobj.filter.schedaprofessionale.profiling.ProfilingHeaderSilpFilter;
import it.csi.silpservizi.common.exception.ServiziSilpException;
import it.csi.silpservizi.sesp.anpal.ServiziAnpal;
import it.csi.silpservizi.sesp.bo.AltreAbilita;
import it.csi.silpservizi.sesp.bo.AltreDisponibilita;
import it.csi.silpservizi.sesp.bo.ConoscenzeInformatiche;
import it.csi.silpservizi.sesp.bo.DescrCorsiFormativi;
import it.csi.silpservizi.sesp.bo.DescrEsperienzeProfessionaliDichiarate;
import it.csi.silpservizi.sesp.bo.DescrPercorsoScolastico;
import it.csi.silpservizi.sesp.bo.DescrQualifica;
import it.csi.silpservizi.sesp.bo.DescrTitoliStudio;
import it.csi.silpservizi.sesp.bo.ElencoCorsiFormativi;
import it.csi.silpservizi.sesp.bo.ElencoDisponibilita;
import it.csi.silpservizi.sesp.bo.ElencoEsperienzeProfessionaliDichiarate;
import it.csi.silpservizi.sesp.bo.ElencoPatenti;
import it.csi.silpservizi.sesp.bo.ElencoQualifiche;
import it.csi.silpservizi.sesp.bo.ElencoTitoliStudio;
import it.csi.silpservizi.sesp.bo.GestLavErrExt;
import it.csi.silpservizi.sesp.bo.Intermediario;
import it.csi.silpservizi.sesp.bo.LingueStraniere;
import it.csi.silpservizi.sesp.bo.ListaLuogoPreferenza;
import it.csi.silpservizi.sesp.bo.ListaPreferenzaOrario;
import it.csi.silpservizi.sesp.bo.ListaPreferenzaSpostamento;
import it.csi.silpservizi.sesp.bo.ListaPreferenzaTipoLavoro;
import it.csi.silpservizi.sesp.bo.ListaPreferenzaUltDisp;
import it.csi.silpservizi.sesp.bo.Preferenza;
import it.csi.silpservizi.sesp.bo.RicercaFilter;
import it.csi.silpservizi.sesp.bo.SapRichiesta;
import it.csi.silpservizi.sesp.bo.Vincoli;
import it.csi.silpservizi.sesp.bo.sap.AdesioniFilter;
import it.csi.silpservizi.sesp.bo.sap.CheckPAIFilter;
import it.csi.silpservizi.sesp.bo.sap.ControlloCambioStatoAdesioneDTO;
import it.csi.silpservizi.sesp.bo.sap.ControlloCambioStatoAdesioneParametriInputDTO;
import it.csi.silpservizi.sesp.bo.sap.DichiarazioneImmediataDisponibilitaLavoratoreDTO;
import it.csi.silpservizi.sesp.bo.sap.EsitoAggiornamentoSapSilp;
import it.csi.silpservizi.sesp.bo.sap.EsitoControlliCambioStatoAdesioneSilp;
import it.csi.silpservizi.sesp.bo.sap.EsitoEstrazioneMassivaSchedaAnagraficoProfessionaleDTO;
import it.csi.silpservizi.sesp.bo.sap.EsitoOperazioneFindAdesioniSilp;
import it.csi.silpservizi.sesp.bo.sap.EsitoOperazioneStatoAdesioneSilp;
import it.csi.silpservizi.sesp.bo.sap.EsitoRegoleImportazioneSezioneSap;
import it.csi.silpservizi.sesp.bo.sap.EsitoRichiestaStatoOccupazionale;
import it.csi.silpservizi.sesp.bo.sap.NotificaSapDTO;
import it.csi.silpservizi.sesp.bo.sap.SchedaAnagraficoProfessionaleEstrazioneMassivaFilter;
import it.csi.silpservizi.sesp.bo.sap.SchedaAnagraficoProfessionaleLavoratoreDTO;
import it.csi.silpservizi.sesp.bo.sap.SchedaAnagraficoProfessionaleLavoratoreFilter;
import it.csi.silpservizi.sesp.bo.sap.SilInterscambioDidDTO;
import it.csi.silpservizi.sesp.bo.sap.StatoAdesioneYouthGuaranteeSilp;
import it.csi.silpservizi.sesp.bo.sap.TracciamentoOperazioneSapDTO;
import it.csi.silpservizi.sesp.bo.sap.TracciamentoOperazioneSapFilter;
import it.csi.silpservizi.sesp.bo.sap.YouthGuaranteeLavoratoreDTO;
import it.csi.silpservizi.sesp.bo.sap.YouthGuaranteeSilpDTO;
import it.csi.silpservizi.sesp.business.controlli.ControlloCambioStatoAdesione;
import it.csi.silpservizi.sesp.business.dao.SespDAO;
import it.csi.silpservizi.sesp.interf.ErrorCodesSesp;
import it.csi.silpservizi.sesp.interf.EstrazioneSchedaProfessionale;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Implementazione del servizio sui dati del database e sui servizi nazionali.
 */
public class EstrazioneSchedaProfessionaleImpl implements EstrazioneSchedaProfessionale, ErrorCodesSesp {

	/**
	 * Trace table written by traccia for every national send, received SAP and notification.
	 * getSAP, getSapMassivo, findTracciamento and updateTracciamentoOperazioneSap read or change
	 * it by ID_INTERSCAMBIO.
	 */
	private static final String TRACCIAMENTI = "SIL_INTERSCAMBIO_SAP";

	/**
	 * Una sezione del profilo: la sua tabella, il bean che vi si scrive, la colonna della sua chiave
	 * (null se il lavoratore ha un solo record), la colonna che non puo' mancare e il codice di errore DB.
	 */
	private static final class Sezione {
		/**
		 * Table name spliced into SQL text; it comes only from the static entries, never from
		 * callers.
		 */
		final String tabella;
		/**
		 * Class that bean() asks the request container to decode for writes. Readers pass their
		 * own class, which may differ, as QUALIFICHE does with ElencoQualifiche.
		 */
		final Class<?> bean;
		/**
		 * Null marks a one-record section: aggiornamentoEntita deletes and reinserts it, and only
		 * unico reads it. Every section read through elenco, dettaglio or listaPreferenza has a
		 * key, since their SQL orders or filters on it.
		 */
		final String chiave;
		/**
		 * Column whose value a write must carry and that elenco filters on: ID_LAVORATORE for most
		 * sections, ID_PREFERENZA for preference lists, ID_ANAGRAFICA for PREFERENZE.
		 */
		final String obbligatoria;
		/**
		 * db() reports this code only for SQLException; other failures still become
		 * ERRORE_INTERNO_DI_SISTEMA.
		 */
		final String codice;
		/**
		 * Fixed message for that code; null lets the driver's own message through.
		 */
		final String descrizione;

		Sezione(String tabella, Class<?> bean, String chiave, String obbligatoria, String codice, String descrizione) {
			this.tabella = tabella;
			this.bean = bean;
			this.chiave = chiave;
			this.obbligatoria = obbligatoria;
			this.codice = codice;
			this.descrizione = descrizione;
		}
	}

	/**
	 * Filled once by the static block and only read afterwards. A name not registered there gives
	 * null, which errore() reports as an unhandled section.
	 */
	private static final Map<String, Sezione> SEZIONI = new HashMap<String, Sezione>();

	static {
		// Entries given a *_DS constant report a fixed text on SQL failure; those given null pass
		// the database message on.
		sezione("PATENTI", "SIL_LAV_PATENTE", ElencoPatenti.class, "ID_PATENTE", DBP0001, DBP0001_DS);
		sezione("LINGUE", "SIL_LAV_LINGUA", LingueStraniere.class, "ID_LINGUA", DBL0001, DBL0001_DS);
		sezione("INFORMATICA", "SIL_LAV_INFORMATICA", ConoscenzeInformatiche.class, "ID_LAV_INFORMATICA", DBI0001, DBI0001_DS);
		// Written as DescrQualifica but listed as ElencoQualifiche; both read SIL_LAV_QUALIFICA.
		sezione("QUALIFICHE", "SIL_LAV_QUALIFICA", DescrQualifica.class, "ID_QUALIFICA", ERRORE_RICERCA_QUALIFICA, null);
		sezione("ALTRE_ABILITA", "SIL_LAV_ALTRE_ABILITA", AltreAbilita.class, null, DBA0001, DBA0001_DS);
		sezione("VINCOLI", "SIL_LAV_VINCOLI", Vincoli.class, null, ERRORE_RICERCA_VINCOLI, null);
		// Both availability sections and every preference section share
		// ERRORE_RICERCA_DISPONIBILITA, so the code alone does not say which table failed.
		sezione("DISPONIBILITA", "SIL_LAV_DISPONIBILITA", ElencoDisponibilita.class, "ID_DISPONIBILITA", ERRORE_RICERCA_DISPONIBILITA, null);
		sezione("ALTRE_DISPONIBILITA", "SIL_LAV_ALTRE_DISPONIBILITA", AltreDisponibilita.class, null, ERRORE_RICERCA_DISPONIBILITA, null);
		// Built directly because its required column is ID_ANAGRAFICA, not the ID_LAVORATORE the
		// helper would set. listaPreferenza joins on that same column to tie a preference to its
		// worker.
		SEZIONI.put("PREFERENZE", new Sezione("SIL_LAV_PREFERENZA", Preferenza.class, "ID_PREFERENZA", "ID_ANAGRAFICA", ERRORE_RICERCA_DISPONIBILITA, null));
		// Preference lists are rows of (ID_PREFERENZA, own key); aggiornamentoEntita replaces such
		// a pair instead of updating it.
		preferenza("PREF_TIPO_LAVORO", "SIL_LAV_PREF_TIPO_LAVORO", ListaPreferenzaTipoLavoro.class, "ID_TIPO_LAVORO");
		preferenza("PREF_SPOSTAMENTO", "SIL_LAV_PREF_SPOSTAMENTO", ListaPreferenzaSpostamento.class, "ID_SPOSTAMENTO");
		preferenza("PREF_ORARIO", "SIL_LAV_PREF_ORARIO", ListaPreferenzaOrario.class, "ID_ORARIO");
		preferenza("PREF_LUOGO", "SIL_LAV_PREF_LUOGO", ListaLuogoPreferenza.class, "ID_COMUNE");
		preferenza("PREF_ULT_DISP", "SIL_LAV_PREF_ULT_DISP", ListaPreferenzaUltDisp.class, "ID_ULT_DISPONIBILITA");
		sezione("TITOLI_STUDIO", "SIL_LAV_TITOLO_STUDIO", DescrTitoliStudio.class, "ID_TITOLO_STUDIO", ERRORE_RICERCA_TITOLI_STUDIO, null);
		sezione("CORSI_FORMATIVI", "SIL_LAV_CORSO_FORMATIVO", DescrCorsiFormativi.class, "ID_CORSO_FORM", ERRORE_RICERCA_CORSI_FORMATIVI, null);
		// Experiences have no section-specific code, so their SQL errors report
		// ERRORE_INTERNO_DI_SISTEMA with the driver message.
		sezione("ESPERIENZE", "SIL_LAV_ESPERIENZA", DescrEsperienzeProfessionaliDichiarate.class, "ID_ESPERIENZA", ERRORE_INTERNO_DI_SISTEMA, null);
		sezione("PERCORSO_SCOLASTICO", "SIL_LAV_PERCORSO_SCOLASTICO", DescrPercorsoScolastico.class, null, ERRORE_RICERCA_PERCORSO_SCOLASTICO, null);
	}

	private static void sezione(String nome, String tabella, Class<?> bean, String chiave, String codice, String descrizione) {
		// Every section registered through this helper requires ID_LAVORATORE.
		SEZIONI.put(nome, new Sezione(tabella, bean, chiave, "ID_LAVORATORE", codice, descrizione));
	}

	private static void preferenza(String nome, String tabella, Class<?> bean, String chiave) {
		// Preference lists all require ID_PREFERENZA and share one error code with no fixed text.
		SEZIONI.put(nome, new Sezione(tabella, bean, chiave, "ID_PREFERENZA", ERRORE_RICERCA_DISPONIBILITA, null));
	}

	/**
	 * Lavoro sul database; un'SQLException diventa ServiziSilpException con il codice della sezione,
	 * ogni altro errore ServiziSilpException con ERRORE_INTERNO_DI_SISTEMA.
	 */
	private interface Operazione<T> {
		/**
		 * May throw anything: db() picks the resulting code from the exception type, and a
		 * ServiziSilpException thrown here passes through unchanged.
		 */
		T esegui() throws Exception;
	}

	/**
	 * Every SQL statement in this class goes through this one DAO.
	 */
	private final SespDAO dao;
	private final ServiziAnpal anpal;
	/**
	 * Built by the factory from trimmed, non-blank entries; verificaToken trims the incoming token
	 * before the lookup.
	 */
	private final Set<String> tokenAutorizzati;
	/**
	 * Extraction folder for getSapMassivo; salvaEstrazione creates it when missing.
	 */
	private final String dirEstrazioni;

	public EstrazioneSchedaProfessionaleImpl(SespDAO dao, ServiziAnpal anpal, Set<String> tokenAutorizzati, String dirEstrazioni) {
		this.dao = dao;
		this.anpal = anpal;
		this.tokenAutorizzati = tokenAutorizzati;
		this.dirEstrazioni = dirEstrazioni;
	}

	// ****REGOLE COMUNI****

	private void verificaToken(String token) throws ServiziSilpException {
		// Null or unknown tokens fail with UTENTE_NON_AUTORIZZATO. ' abc ' passes if 'abc' is
		// configured, and an empty set refuses every call.
		if (token == null || !tokenAutorizzati.contains(token.trim()))
			throw new ServiziSilpException(UTENTE_NON_AUTORIZZATO, "Utente non autorizzato");
	}

	/**
	 * Checks the token first, then the worker id, so a bad token is reported even when the id is
	 * also missing.
	 */
	private void verifica(String token, Object idLavoratore) throws ServiziSilpException {
		verificaToken(token);
		if (vuoto(idLavoratore))
			throw new ServiziSilpException(IDENTIFICATIVO_LAVORATORE_NON_IMPOSTATO, "Identificativo lavoratore non impostato");
	}

	private static boolean vuoto(Object valore) {
		// Blank text counts as missing: ' ' is empty, '0' is not. Non-string values go through
		// toString, so a Long counts as empty only when null.
		return valore == null || valore.toString().trim().isEmpty();
	}

	/**
	 * Catch order matters: ServiziSilpException must come before Exception, or codes raised inside
	 * the lambda would be rewrapped as internal errors. SQLException takes the given code with
	 * descrizione, or with its own message when descrizione is null. Anything else, such as a
	 * NullPointerException from absent input, becomes ERRORE_INTERNO_DI_SISTEMA with the cause
	 * kept.
	 */
	private <T> T db(String codice, String descrizione, Operazione<T> operazione) throws ServiziSilpException {
		try {
			return operazione.esegui();
		} catch (ServiziSilpException e) {
			throw e;
		} catch (SQLException e) {
			throw new ServiziSilpException(codice, descrizione != null ? descrizione : e.getMessage(), e);
		} catch (Exception e) {
			throw new ServiziSilpException(ERRORE_INTERNO_DI_SISTEMA, e.getMessage(), e);
		}
	}

	private <T> T db(Operazione<T> operazione) throws ServiziSilpException {
		// For work outside the profile sections: SQL failures also report
		// ERRORE_INTERNO_DI_SISTEMA, with the driver's message.
		return db(ERRORE_INTERNO_DI_SISTEMA, null, operazione);
	}

	@SuppressWarnings("unchecked")
	private static <T> T[] array(Class<T> tipo, List<T> elenco) {
		// Array.newInstance creates an array of the runtime class, so the unchecked cast holds.
		// Because the size already matches, toArray fills that array in place. An empty list gives
		// a zero-length array, never null.
		return elenco.toArray((T[]) Array.newInstance(tipo, elenco.size()));
	}

	/**
	 * Aggiunge "AND condizione" con il suo valore, se il valore c'e'.
	 */
	private static void condizione(StringBuilder sql, List<Object> parametri, String condizione, Object valore) {
		// Only null skips the condition; an empty string is bound and compared literally. Example:
		// 'ANNO = ?' with 2 appends ' AND ANNO = ?' and adds 2 to the parameters, keeping
		// placeholders and values in the same order.
		if (valore != null) {
			sql.append(" AND ").append(condizione);
			parametri.add(valore);
		}
	}

	private static <T> T daJson(String json, Class<T> tipo) {
		WSContainerDTO contenitore = new WSContainerDTO();
		// WSContainerDTO serves only as a JSON converter here: the text is set, then decoded to
		// the requested class.
		contenitore.setJson(json);
		return contenitore.getOggetto(tipo);
	}

	private static String oggi() {
		// A new SimpleDateFormat per call, since that class must not be shared across threads; the
		// text is dd/MM/yyyy in the JVM's default time zone.
		return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	}

	private static String testo(Esito esito) {
		List<String> testi = new ArrayList<String>();
		// Joins only the error messages, with '; '; an esito without errors yields an empty
		// string.
		for (MessaggioEsito m : esito.getMessaggiError())
			testi.add(m.getMessaggio());
		return String.join("; ", testi);
	}

	// ****SEZIONI DEL PROFILO****

	private <T> T[] elenco(String token, String idLavoratore, String nomeSezione, Class<T> tipo) throws ServiziSilpException {
		verifica(token, idLavoratore);
		Sezione s = SEZIONI.get(nomeSezione);
		// Table and column names come from SEZIONI, while the worker id is bound. Example: PATENTI
		// with id 1 runs SELECT * FROM SIL_LAV_PATENTE WHERE ID_LAVORATORE = ? ORDER BY ID_PATENTE
		// with 1; no rows give an empty array.
		return db(s.codice, s.descrizione, () -> array(tipo, dao.cerca(tipo,
				"SELECT * FROM " + s.tabella + " WHERE " + s.obbligatoria + " = ? ORDER BY " + s.chiave, idLavoratore)));
	}

	private <T> T dettaglio(String token, String idLavoratore, String nomeSezione, Class<T> tipo, String id) throws ServiziSilpException {
		verifica(token, idLavoratore);
		Sezione s = SEZIONI.get(nomeSezione);
		// Matches ID_LAVORATORE directly, not the section's required column, so the row must
		// belong to this worker; an id that matches nothing gives the caller null.
		return db(s.codice, s.descrizione, () -> dao.trova(tipo,
				"SELECT * FROM " + s.tabella + " WHERE ID_LAVORATORE = ? AND " + s.chiave + " = ?", idLavoratore, id));
	}

	private <T> T unico(String token, String idLavoratore, String nomeSezione, Class<T> tipo) throws ServiziSilpException {
		verifica(token, idLavoratore);
		Sezione s = SEZIONI.get(nomeSezione);
		// For sections without a key: the worker's single row, or null when there is none.
		return db(s.codice, s.descrizione, () -> dao.trova(tipo, "SELECT * FROM " + s.tabella + " WHERE ID_LAVORATORE = ?", idLavoratore));
	}

	private <T> T[] listaPreferenza(String token, String idLavoratore, String idPreferenza, String nomeSezione, Class<T> tipo)
			throws ServiziSilpException {
		verifica(token, idLavoratore);
		// Checked after the token and worker id, so those errors take precedence; a blank
		// preference id gives SESP001.
		if (vuoto(idPreferenza))
			throw new ServiziSilpException(SESP001, SESP001_DS);
		Sezione s = SEZIONI.get(nomeSezione);
		// The join keeps only preferences whose ID_ANAGRAFICA is this worker, so another worker's
		// preference id yields an empty array rather than its rows. Example: PREF_ORARIO orders
		// the result by t.ID_ORARIO.
		return db(s.codice, s.descrizione, () -> array(tipo, dao.cerca(tipo, "SELECT t.* FROM " + s.tabella
				+ " t JOIN SIL_LAV_PREFERENZA p ON p.ID_PREFERENZA = t.ID_PREFERENZA WHERE p.ID_ANAGRAFICA = ? AND t.ID_PREFERENZA = ? ORDER BY t."
				+ s.chiave, idLavoratore, idPreferenza)));
	}

	public ElencoPatenti[] ricercaElencoPatenti(String token, String idLavoratore) throws ServiziSilpException {
		// The public readers below only choose a section name and a bean class. Token, worker id
		// and error-code handling all come from elenco, unico, dettaglio and listaPreferenza.
		return elenco(token, idLavoratore, "PATENTI", ElencoPatenti.class);
	}

	public LingueStraniere[] ricercaLingueStraniere(String token, String idLavoratore) throws ServiziSilpException {
		return elenco(token, idLavoratore, "LINGUE", LingueStraniere.class);
	}

	public LingueStraniere[] ricercaLingueStraniere2009(String token, RicercaFilter filtro) throws ServiziSilpException {
		// A null filter becomes a null worker id and so fails with
		// IDENTIFICATIVO_LAVORATORE_NON_IMPOSTATO.
		return ricercaLingueStraniere(token, filtro == null ? null : filtro.getIdAnagrafica());
	}

	public ConoscenzeInformatiche[] ricercaConoscenzeInformatiche(String token, String idLavoratore) throws ServiziSilpException {
		return elenco(token, idLavoratore, "INFORMATICA", ConoscenzeInformatiche.class);
	}

	public ElencoQualifiche[] ricercaElencoQualifiche(String token, String idLavoratore) throws ServiziSilpException {
		// Lists the QUALIFICHE rows into the three-field ElencoQualifiche, while writes and
		// visualizzaDettaglioQualifica use DescrQualifica.
		return elenco(token, idLavoratore, "QUALIFICHE", ElencoQualifiche.class);
	}

	public AltreAbilita ricercaAltreAbilita(String token, String idLavoratore) throws ServiziSilpException {
		// One-record section: null when the worker has no row.
		return unico(token, idLavoratore, "ALTRE_ABILITA", AltreAbilita.class);
	}

	public Vincoli visualizzaVincoli(String token, String idLavoratore) throws ServiziSilpException {
		return unico(token, idLavoratore, "VINCOLI", Vincoli.class);
	}

	public ElencoDisponibilita[] ricercaElencoDisponibilita(String token, String idLavoratore) throws ServiziSilpException {
		return elenco(token, idLavoratore, "DISPONIBILITA", ElencoDisponibilita.class);
	}

	public ListaPreferenzaTipoLavoro[] ricercaListaPreferenzaTipoLavoro(String token, String idLavoratore, String idPreferenza)
			throws ServiziSilpException {
		return listaPreferenza(token, idLavoratore, idPreferenza, "PREF_TIPO_LAVORO", ListaPreferenzaTipoLavoro.class);
	}

	public ListaPreferenzaSpostamento[] ricercaListaPreferenzaSpostamento(String token, String idLavoratore, String idPreferenza)
			throws ServiziSilpException {
		return listaPreferenza(token, idLavoratore, idPreferenza, "PREF_SPOSTAMENTO", ListaPreferenzaSpostamento.class);
	}

	public ListaPreferenzaOrario[] ricercaListaPreferenzaOrario(String token, String idLavoratore, String idPreferenza)
			throws ServiziSilpException {
		return listaPreferenza(token, idLavoratore, idPreferenza, "PREF_ORARIO", ListaPreferenzaOrario.class);
	}

	public ListaLuogoPreferenza[] ricercaListaLuogoPreferenza(String token, String idLavoratore, String idPreferenza)
			throws ServiziSilpException {
		return listaPreferenza(token, idLavoratore, idPreferenza, "PREF_LUOGO", ListaLuogoPreferenza.class);
	}

	public ListaPreferenzaUltDisp[] ricercaListaPreferenzaUltDisp(String token, String idLavoratore, String idPreferenza)
			throws ServiziSilpException {
		return listaPreferenza(token, idLavoratore, idPreferenza, "PREF_ULT_DISP", ListaPreferenzaUltDisp.class);
	}

	public ElencoTitoliStudio[] ricercaElencoTitoliStudio(String token, String idLavoratore) throws ServiziSilpException {
		return elenco(token, idLavoratore, "TITOLI_STUDIO", ElencoTitoliStudio.class);
	}

	public ElencoCorsiFormativi[] ricercaElencoCorsiFormativi(String token, String idLavoratore) throws ServiziSilpException {
		return elenco(token, idLavoratore, "CORSI_FORMATIVI", ElencoCorsiFormativi.class);
	}

	public DescrTitoliStudio visualizzaDettaglioTitoloStudio(String token, String idLavoratore, String idTitoloStudio)
			throws ServiziSilpException {
		return dettaglio(token, idLavoratore, "TITOLI_STUDIO", DescrTitoliStudio.class, idTitoloStudio);
	}

	public DescrCorsiFormativi visualizzaDettaglioCorsoFormativo(String token, String idLavoratore, String idCorsoFormativo)
			throws ServiziSilpException {
		return dettaglio(token, idLavoratore, "CORSI_FORMATIVI", DescrCorsiFormativi.class, idCorsoFormativo);
	}

	public ElencoEsperienzeProfessionaliDichiarate[] ricercaElencoEsperienzeProfessionali(String token, String idLavoratore)
			throws ServiziSilpException {
		return elenco(token, idLavoratore, "ESPERIENZE", ElencoEsperienzeProfessionaliDichiarate.class);
	}

	public DescrEsperienzeProfessionaliDichiarate visualizzaDettaglioEsperienzaProfessionale(String token, String idLavoratore)
			throws ServiziSilpException {
		// Takes no experience id: it loads all of the worker's experiences and returns the last in
		// ID_ESPERIENZA order, or null when there is none.
		DescrEsperienzeProfessionaliDichiarate[] esperienze = elenco(token, idLavoratore, "ESPERIENZE", DescrEsperienzeProfessionaliDichiarate.class);
		return esperienze.length == 0 ? null : esperienze[esperienze.length - 1];
	}

	public WSContainerDTO getDossierEsperienze(String token, Long idLavoratore) throws ServiziSilpException {
		// Same rows as the list above, in the full bean, wrapped whole; a null Long fails the
		// worker check.
		return new WSContainerDTO(elenco(token, idLavoratore == null ? null : idLavoratore.toString(), "ESPERIENZE",
				DescrEsperienzeProfessionaliDichiarate.class));
	}

	public DescrPercorsoScolastico visualizzaPercorsoScolastico(String token, String idLavoratore) throws ServiziSilpException {
		return unico(token, idLavoratore, "PERCORSO_SCOLASTICO", DescrPercorsoScolastico.class);
	}

	public AltreDisponibilita ricercaAltreDisponibilita(String token, String idLavoratore) throws ServiziSilpException {
		return unico(token, idLavoratore, "ALTRE_DISPONIBILITA", AltreDisponibilita.class);
	}

	public DescrQualifica visualizzaDettaglioQualifica(String token, String idLavoratore, String idQualifica) throws ServiziSilpException {
		return dettaglio(token, idLavoratore, "QUALIFICHE", DescrQualifica.class, idQualifica);
	}

	public Preferenza[] ricercaElencoPreferenze(String token, String idLavoratore) throws ServiziSilpException {
		// PREFERENZE filters on ID_ANAGRAFICA, so the worker id is matched against that column.
		return elenco(token, idLavoratore, "PREFERENZE", Preferenza.class);
	}

	/**
	 * Il primo errore che impedisce di scrivere il bean nella sezione, come codice e testo, o null.
	 */
	private static String[] errore(String nomeSezione, Object bean) {
		// Used by both the dry-run check and the real write, so the two always agree on what
		// blocks a bean.
		Sezione s = SEZIONI.get(nomeSezione);
		if (s == null)
			return new String[] { ERRORE_INTERNO_DI_SISTEMA, "Sezione non gestita: " + nomeSezione };
		// A preference list missing ID_PREFERENZA gives SESP001. Any other section, PREFERENZE
		// included, reports a missing required value as a missing worker id.
		if (vuoto(SespDAO.valore(bean, s.obbligatoria)))
			return "ID_PREFERENZA".equals(s.obbligatoria) ? new String[] { SESP001, SESP001_DS }
					: new String[] { IDENTIFICATIVO_LAVORATORE_NON_IMPOSTATO, "Identificativo lavoratore non impostato" };
		return null;
	}

	private static Object bean(String nomeSezione, WSContainerDTO req) {
		Sezione s = SEZIONI.get(nomeSezione);
		// Null for an unknown section; errore() reports that case before the bean is used.
		return s == null ? null : req.getOggetto(s.bean);
	}

	public WSContainerDTO inizializzazioniEControlli(String token, String sezione, WSContainerDTO req) throws ServiziSilpException {
		verificaToken(token);
		EsitoRegoleImportazioneSezioneSap esito = new EsitoRegoleImportazioneSezioneSap();
		// Same checks as aggiornamentoEntita, but a failure becomes one 'code - text' message plus
		// the block flag instead of an exception, and nothing is written.
		String[] errore = errore(sezione, bean(sezione, req));
		if (errore != null) {
			esito.getMessaggiError().add(new MessaggioEsito(errore[0] + " - " + errore[1]));
			esito.setBloccoForzatoImportazioneSezione(true);
		}
		return new WSContainerDTO(esito);
	}

	public WSContainerDTO aggiornamentoEntita(String token, String sezione, WSContainerDTO req) throws ServiziSilpException {
		verificaToken(token);
		Object bean = bean(sezione, req);
		// An unknown section or a missing required value is thrown before any database work.
		String[] errore = errore(sezione, bean);
		if (errore != null)
			throw new ServiziSilpException(errore[0], errore[1]);
		Sezione s = SEZIONI.get(sezione);
		return db(s.codice, s.descrizione, () -> {
			// One-record section: deletes the worker's row, then inserts, so each write replaces
			// the whole record.
			if (s.chiave == null) {
				dao.esegui("DELETE FROM " + s.tabella + " WHERE ID_LAVORATORE = ?", SespDAO.valore(bean, "ID_LAVORATORE"));
				dao.inserisci(s.tabella, bean);
			} else if ("ID_PREFERENZA".equals(s.obbligatoria)) {
				dao.esegui("DELETE FROM " + s.tabella + " WHERE ID_PREFERENZA = ? AND " + s.chiave + " = ?",
						SespDAO.valore(bean, "ID_PREFERENZA"), SespDAO.valore(bean, s.chiave));
				dao.inserisci(s.tabella, bean);
			} else if (vuoto(SespDAO.valore(bean, s.chiave)))
				dao.inserisci(s.tabella, bean, s.chiave, null);
			else
				dao.aggiorna(s.tabella, bean, s.chiave);
			// Returns the same bean object that was written, wrapped again.
			return new WSContainerDTO(bean);
		});
	}

	// ****RICHIESTA SAP****

	public SapRichiesta[] ricercaElencoRichieste(String token, String idLavoratore) throws ServiziSilpException {
		verifica(token, idLavoratore);
		// Returns one worker's requests in id order; SQL errors report ERRORE_INTERNO_DI_SISTEMA
		// since no section applies.
		return db(() -> array(SapRichiesta.class, dao.cerca(SapRichiesta.class,
				"SELECT * FROM SIL_SAP_RICHIESTA WHERE ID_SIL_LAV_ANAGRAFICA = ? ORDER BY ID_SIL_SAP_RICHIESTA", idLavoratore)));
	}

	public SapRichiesta ricercaRichiesta(String token, String idRichiesta) throws ServiziSilpException {
		// Needs only the token, not a worker id.
		verificaToken(token);
		return db(() -> {
			SapRichiesta richiesta = dao.trova(SapRichiesta.class, "SELECT * FROM SIL_SAP_RICHIESTA WHERE ID_SIL_SAP_RICHIESTA = ?", idRichiesta);
			// An unknown id returns null without querying errors. A found request always gets an
			// errori array, empty when it has none.
			if (richiesta != null)
				richiesta.setErrori(array(GestLavErrExt.class,
						dao.cerca(GestLavErrExt.class, "SELECT * FROM SIL_GEST_LAV_ERR_EXT WHERE ID_SIL_SAP_RICHIESTA = ?", idRichiesta)));
			return richiesta;
		});
	}

	public SapRichiesta inserimentoRichiesta(String token, SapRichiesta richiesta) throws ServiziSilpException {
		verificaToken(token);
		return db(() -> {
			// The insertion date replaces whatever the caller set, as dd/MM/yyyy text.
			richiesta.setDataInserim(oggi());
			dao.inserisci("SIL_SAP_RICHIESTA", richiesta, "ID_SIL_SAP_RICHIESTA", null);
			// Errors are written after the request, so salvaErrori can give each one the request's
			// id.
			return salvaErrori(richiesta);
		});
	}

	public SapRichiesta modificaRichiesta(String token, SapRichiesta richiesta) throws ServiziSilpException {
		verificaToken(token);
		return db(() -> {
			// Sets the update date and updates by ID_SIL_SAP_RICHIESTA, then swaps the error rows.
			// All old ones are deleted and the current array reinserted, so a null array leaves
			// the request with none.
			richiesta.setDataAggiorn(oggi());
			dao.aggiorna("SIL_SAP_RICHIESTA", richiesta, "ID_SIL_SAP_RICHIESTA");
			dao.esegui("DELETE FROM SIL_GEST_LAV_ERR_EXT WHERE ID_SIL_SAP_RICHIESTA = ?", richiesta.getIdSilSapRichiesta());
			return salvaErrori(richiesta);
		});
	}

	private SapRichiesta salvaErrori(SapRichiesta richiesta) throws SQLException {
		// The null test sits in the loop condition, so a null errori array writes nothing.
		for (int i = 0; richiesta.getErrori() != null && i < richiesta.getErrori().length; i++) {
			// Any id already on the error is overwritten, so the row always points at this
			// request.
			richiesta.getErrori()[i].setIdSilSapRichiesta(richiesta.getIdSilSapRichiesta());
			dao.inserisci("SIL_GEST_LAV_ERR_EXT", richiesta.getErrori()[i]);
		}
		return richiesta;
	}

	// ****FINE RICHIESTA SAP****

	public WSContainerDTO findElencoIntermediari(String token, WSContainerDTO req) throws ServiziSilpException {
		verificaToken(token);
		// A null container or text matches every intermediary. The search is a case-insensitive
		// substring, so 'ab' becomes the pattern '%AB%'.
		String denominazione = req == null ? null : req.getOggetto(String.class);
		return db(DBT0001, DBT0001_DS, () -> new WSContainerDTO(array(Intermediario.class, dao.cerca(Intermediario.class,
				"SELECT * FROM SIL_T_INTERMEDIARIO WHERE UPPER(DENOMINAZIONE) LIKE ? ORDER BY DENOMINAZIONE",
				"%" + (denominazione == null ? "" : denominazione.toUpperCase()) + "%"))));
	}

	// ****SAP****

	/**
	 * Il lavoratore con il codice fiscale dato, creato se manca e aggiornato se cognome o nome sono
	 * cambiati; l'esito, se c'e', ne prende nota.
	 */
	private LavoratoreSilpDTO lavoratore(String codiceFiscale, String cognome, String nome, EsitoAggiornamentoSapSilp esito)
			throws SQLException {
		// The lookup is by codice fiscale only.
		LavoratoreSilpDTO trovato = dao.trova(LavoratoreSilpDTO.class, "SELECT * FROM SIL_LAVORATORE WHERE CODICE_FISCALE = ?", codiceFiscale);
		LavoratoreSilpDTO lavoratore = new LavoratoreSilpDTO();
		lavoratore.setCodiceFiscale(codiceFiscale);
		lavoratore.setCognome(cognome);
		lavoratore.setNome(nome);
		if (trovato == null) {
			dao.inserisci("SIL_LAVORATORE", lavoratore);
			if (esito != null)
				esito.setLavoratoreCreato(true);
			return lavoratore;
		}
		// Objects.equals treats two nulls as equal. A stored worker without names therefore
		// matches input without names and is returned untouched, with no write.
		if (Objects.equals(cognome, trovato.getCognome()) && Objects.equals(nome, trovato.getNome()))
			return trovato;
		// Only on this path is the stored id copied, so the update targets the existing row while
		// the new names replace the old ones.
		lavoratore.setIdLavoratore(trovato.getIdLavoratore());
		dao.aggiorna("SIL_LAVORATORE", lavoratore, "ID_LAVORATORE");
		if (esito != null)
			esito.setLavoratoreModificato(true);
		return lavoratore;
	}

	/**
	 * Trova o crea il lavoratore della SAP e ne annota l'identificativo; null senza codice fiscale.
	 */
	private LavoratoreSilpDTO lavoratore(SchedaAnagraficoProfessionaleLavoratoreDTO sap, EsitoAggiornamentoSapSilp esito) throws SQLException {
		// The null test uses the SAP-level codice fiscale, while the lookup below uses the one in
		// the personal data.
		if (sap.getCodiceFiscaleLavoratore() == null)
			return null;
		DatiPersonaliDTO dati = sap.getSchedaAnagraficaProfessionale().getDatiAnagrafici().getDatiPersonali();
		LavoratoreSilpDTO lavoratore = lavoratore(dati.getCodiceFiscale(), dati.getCognome(), dati.getNome(), esito);
		// The SAP is changed in place: salvaSap and the trace read this id afterwards.
		sap.setIdLavoratore(lavoratore.getIdLavoratore());
		return lavoratore;
	}

	private void salvaSap(SchedaAnagraficoProfessionaleLavoratoreDTO sap) throws SQLException {
		// KEY (ID_LAVORATORE) makes MERGE insert or replace, keeping one stored SAP per worker.
		// The whole SAP goes into the SAP column as JSON, which getSAP and getSapMassivo decode
		// back.
		dao.esegui("MERGE INTO SIL_SAP (ID_LAVORATORE, CODICE_FISCALE, IDENTIFICATIVO_SAP, DATA_SAP, SAP) KEY (ID_LAVORATORE) VALUES (?, ?, ?, ?, ?)",
				sap.getIdLavoratore(), sap.getCodiceFiscaleLavoratore(), sap.getIdentificativoSap(), sap.getDataSap(), new WSContainerDTO(sap).getJson());
	}

	/**
	 * Scrive il tracciamento con la data dell'esito, il tipo di oggetto e di chiamata e le altre
	 * coppie colonna, valore.
	 */
	private TracciamentoOperazioneSapDTO traccia(TracciamentoOperazioneSapDTO tracciamento, String tipoOggetto, String tipoChiamata,
			Object... altreColonne) throws SQLException {
		// The esito date is the moment of writing and overwrites any earlier value.
		tracciamento.setDataEsito(new Date());
		List<Object> colonne = new ArrayList<Object>();
		// Columns go as name, value pairs, fixed ones first; altreColonne must follow the same
		// pattern, as in 'CHIAMANTE', id.
		Collections.addAll(colonne, "TIPO_OGGETTO", tipoOggetto, "CODICE_TIPO_CHIAMATA", tipoChiamata);
		Collections.addAll(colonne, altreColonne);
		// Callers read getIdInterscambio from the returned object after this insert.
		dao.inserisci(TRACCIAMENTI, tracciamento, colonne.toArray());
		return tracciamento;
	}

	/**
	 * Un tracciamento con l'esito dell'operazione: positivo senza errori, negativo con il loro testo.
	 */
	private static TracciamentoOperazioneSapDTO tracciamento(Long idLavoratore, String codiceFiscale, Esito esito) {
		TracciamentoOperazioneSapDTO tracciamento = new TracciamentoOperazioneSapDTO();
		tracciamento.setIdLavoratore(idLavoratore);
		tracciamento.setCodiceFiscaleSap(codiceFiscale);
		// Positive only with no error messages; otherwise the joined messages become the negative
		// text.
		if (esito.getMessaggiError().isEmpty())
			tracciamento.setEsitoPositivo();
		else
			tracciamento.setEsitoNegativo(testo(esito));
		return tracciamento;
	}

	public WSContainerDTO getSAP(String token, SchedaAnagraficoProfessionaleLavoratoreFilter filtro) throws ServiziSilpException {
		verificaToken(token);
		return db(() -> {
			// The four criteria are joined with OR, so null filter fields never match and any one
			// set field can find the SAP. A null json means no match and a container around null.
			String json = dao.trova(String.class, "SELECT SAP FROM SIL_SAP WHERE ID_LAVORATORE = ? OR CODICE_FISCALE = ? OR IDENTIFICATIVO_SAP = ?"
					+ " OR ID_LAVORATORE = (SELECT ID_LAVORATORE FROM " + TRACCIAMENTI + " WHERE ID_INTERSCAMBIO = ?)",
					filtro.getIdLavoratore(), filtro.getCodiceFiscale(), filtro.getCodiceSAP(), filtro.getIdInterscambio());
			SchedaAnagraficoProfessionaleLavoratoreDTO sap = json == null ? null : daJson(json, SchedaAnagraficoProfessionaleLavoratoreDTO.class);
			// Youth Guarantee adhesions are loaded only on request, newest first by DATA_ADESIONE,
			// then ID.
			if (sap != null && filtro.isLoadYG()) {
				Long massimo = filtro.getNumeroMassimoElementiEstrattiInElenchi();
				sap.setElencoAdesioniPiemonte(array(YouthGuaranteeSilpDTO.class, dao.cerca(YouthGuaranteeSilpDTO.class,
						"SELECT * FROM SIL_LAV_ADESIONE_YG WHERE ID_LAVORATORE = ? ORDER BY DATA_ADESIONE DESC, ID DESC FETCH FIRST ? ROWS ONLY",
						sap.getIdLavoratore(), massimo == null ? Integer.MAX_VALUE : massimo)));
			}
			return new WSContainerDTO(sap);
		});
	}

	public WSContainerDTO getSapMassivo(String token, SchedaAnagraficoProfessionaleEstrazioneMassivaFilter filtro) throws ServiziSilpException {
		verificaToken(token);
		return db(() -> {
			// 'WHERE 1 = 1' lets every optional filter start with AND; parameters are collected in
			// the same order as their placeholders.
			StringBuilder sql = new StringBuilder("SELECT SAP FROM SIL_SAP WHERE 1 = 1");
			List<Object> parametri = new ArrayList<Object>();
			condizione(sql, parametri, "ID_LAVORATORE >= ?", filtro.getIdLavoratoreDa());
			condizione(sql, parametri, "ID_LAVORATORE <= ?", filtro.getIdLavoratoreA());
			condizione(sql, parametri, "DATA_SAP >= ?", filtro.getDataEstrazioneDa());
			condizione(sql, parametri, "DATA_SAP <= ?", filtro.getDataEstrazioneA());
			// The interscambio range becomes a subquery on the trace table, added only when either
			// end is set.
			if (filtro.getIdInterscambioDa() != null || filtro.getIdInterscambioA() != null) {
				sql.append(" AND ID_LAVORATORE IN (SELECT ID_LAVORATORE FROM " + TRACCIAMENTI + " WHERE 1 = 1");
				condizione(sql, parametri, "ID_INTERSCAMBIO >= ?", filtro.getIdInterscambioDa());
				condizione(sql, parametri, "ID_INTERSCAMBIO <= ?", filtro.getIdInterscambioA());
				sql.append(")");
			}
			// Splits workers into five groups numbered 1 to 5. Worker 12 gives 12 mod 5 = 2, plus
			// 1, so thread 3 extracts it.
			condizione(sql, parametri, "MOD(ID_LAVORATORE, 5) + 1 = ?", filtro.getIdThread());
			if (filtro.getElencoIdLavoratoriCommaSeparated() != null) {
				// '3, 7' adds IN (?, ?) bound to 3 and 7. A non-numeric entry throws
				// NumberFormatException, reported as ERRORE_INTERNO_DI_SISTEMA.
				String[] id = filtro.getElencoIdLavoratoriCommaSeparated().split(",");
				sql.append(" AND ID_LAVORATORE IN (").append(String.join(", ", Collections.nCopies(id.length, "?"))).append(")");
				for (String valore : id)
					parametri.add(Long.valueOf(valore.trim()));
			}
			sql.append(" ORDER BY ID_LAVORATORE");
			// The limit is applied after ORDER BY, so it keeps the lowest worker ids.
			if (filtro.getNumMaxRecordExtracted() != null) {
				sql.append(" FETCH FIRST ? ROWS ONLY");
				parametri.add(filtro.getNumMaxRecordExtracted());
			}
			List<String> json = dao.cerca(String.class, sql.toString(), parametri.toArray());
			List<SchedaAnagraficoProfessionaleLavoratoreDTO> elenco = new ArrayList<SchedaAnagraficoProfessionaleLavoratoreDTO>();
			for (String sap : json)
				elenco.add(daJson(sap, SchedaAnagraficoProfessionaleLavoratoreDTO.class));
			// Files and zips are written before the result is built, so a file or zip failure
			// fails the whole call.
			salvaEstrazione(filtro, elenco, json);
			EsitoEstrazioneMassivaSchedaAnagraficoProfessionaleDTO esito = new EsitoEstrazioneMassivaSchedaAnagraficoProfessionaleDTO();
			esito.setElencoSap(elenco);
			return new WSContainerDTO(esito);
		});
	}

	/**
	 * Un file JSON per SAP, e zip di al piu' numMaxFilesInZip SAP (null o sotto 1: uno solo), nella
	 * cartella delle estrazioni e/o nel database, come chiede il filtro.
	 */
	private void salvaEstrazione(SchedaAnagraficoProfessionaleEstrazioneMassivaFilter filtro,
			List<SchedaAnagraficoProfessionaleLavoratoreDTO> elenco, List<String> json) throws Exception {
		File cartella = new File(dirEstrazioni);
		// The result of mkdirs is not checked; an existing folder is fine.
		cartella.mkdirs();
		// Single files are named after the worker id and hold the stored JSON text as is, in
		// UTF-8.
		for (int i = 0; filtro.isSaveSingleFiles() && i < elenco.size(); i++)
			Files.write(new File(cartella, nomeFile(elenco.get(i))).toPath(), json.get(i).getBytes(StandardCharsets.UTF_8));
		// Nothing more to do when neither zip destination is requested.
		if (!filtro.isSaveLocalZip() && !filtro.isSaveZipFileOnDb())
			return;
		Long massimo = filtro.getNumMaxFilesInZip();
		// Batch size. Example: 10 SAPs with a maximum of 4 give 4, so zips of 4, 4 and 2. A
		// maximum of null, 0 or 25 gives 10, a single zip. An empty list gives 1, and the loop
		// writes no zip.
		int perZip = massimo == null || massimo < 1 || massimo > elenco.size() ? Math.max(elenco.size(), 1) : massimo.intValue();
		// numero starts at 1, so names run prefix1.zip, prefix2.zip and so on.
		for (int inizio = 0, numero = 1; inizio < elenco.size(); inizio += perZip, numero++) {
			ByteArrayOutputStream zip = new ByteArrayOutputStream();
			// Closing the stream at the end of the try writes the zip's central directory, so
			// toByteArray must be read only after it.
			try (ZipOutputStream out = new ZipOutputStream(zip)) {
				for (int i = inizio; i < Math.min(inizio + perZip, elenco.size()); i++) {
					out.putNextEntry(new ZipEntry(nomeFile(elenco.get(i))));
					out.write(json.get(i).getBytes(StandardCharsets.UTF_8));
				}
			}
			// A null prefix gives names starting with 'null'.
			String nome = filtro.getPrefissoZipGenerati() + numero + ".zip";
			File zipLocale = new File(cartella, nome);
			// The canonical-path check refuses a prefix such as '../x' that would put the local
			// zip outside the extraction folder; it runs only when writing locally.
			if (filtro.isSaveLocalZip() && !zipLocale.getCanonicalFile().toPath().startsWith(cartella.getCanonicalFile().toPath()))
				throw new ServiziSilpException(ERRORE_INTERNO_DI_SISTEMA, "Il prefisso " + filtro.getPrefissoZipGenerati() + " esce dalla cartella delle estrazioni");
			if (filtro.isSaveLocalZip())
				Files.write(zipLocale.toPath(), zip.toByteArray());
			if (filtro.isSaveZipFileOnDb())
				dao.esegui("INSERT INTO SIL_SAP_ZIP (NOME_FILE, CONTENUTO) VALUES (?, ?)", nome, zip.toByteArray());
		}
	}

	private static String nomeFile(SchedaAnagraficoProfessionaleLavoratoreDTO sap) {
		// The same name is used inside zips and on disk.
		return "SAP_" + sap.getIdLavoratore() + ".json";
	}

	public WSContainerDTO sendSAP(String token, WSContainerDTO req) throws ServiziSilpException {
		verificaToken(token);
		SchedaAnagraficoProfessionaleLavoratoreDTO sap = req.getOggetto(SchedaAnagraficoProfessionaleLavoratoreDTO.class);
		return db(() -> {
			// Active policies are converted before anything is sent or stored.
			sap.ribaltaPoliticheAttiveSilpInPoliticheAttiveCommon();
			EsitoAggiornamentoSapSilp esito = new EsitoAggiornamentoSapSilp();
			// The worker is created or renamed before the national send, so that change stays even
			// when the send reports errors.
			LavoratoreSilpDTO lavoratore = lavoratore(sap, esito);
			if (lavoratore != null)
				esito.setLavoratore(lavoratore);
			// Only the error messages of the national reply are kept.
			esito.getMessaggiError().addAll(anpal.inviaSap(sap).getMessaggiError());
			// The SAP is stored locally only when the national reply had no errors.
			if (esito.getMessaggiError().isEmpty())
				salvaSap(sap);
			// A trace row is written in every case, marked as processed, and is positive or
			// negative by the same errors.
			TracciamentoOperazioneSapDTO tracciamento = tracciamento(sap.getIdLavoratore(), sap.getCodiceFiscaleLavoratore(), esito);
			tracciamento.setIdentificativoSap(sap.getIdentificativoSap());
			tracciamento.setStatoElaborazione(TracciamentoOperazioneSapDTO.STATO_ELABORAZIONE_ELABORATA);
			traccia(tracciamento, TracciamentoOperazioneSapFilter.TIPO_OGGETTO_SAP, TracciamentoOperazioneSapFilter.TIPO_CHIAMATA_INVIO);
			return new WSContainerDTO(esito);
		});
	}

	public WSContainerDTO verificaEsistenzaSAP(String token, String codiceFiscale) throws ServiziSilpException {
		verificaToken(token);
		return db(() -> {
			// A new empty Esito makes the trace positive. The SAP identifier found by the national
			// service, possibly null, is stored on it, and the written trace is returned.
			TracciamentoOperazioneSapDTO tracciamento = tracciamento(null, codiceFiscale, new Esito());
			tracciamento.setIdentificativoSap(anpal.verificaEsistenzaSap(codiceFiscale));
			return new WSContainerDTO(traccia(tracciamento, TracciamentoOperazioneSapFilter.TIPO_OGGETTO_VERIFICA_ESISTENZA_SAP,
					TracciamentoOperazioneSapFilter.TIPO_CHIAMATA_INVIO));
		});
	}

	public OperazioneImportSapSilpDTO importSap(String token, Long idEnte, Long idOperazione, SchedaAnagraficoProfessionaleDTO sap)
			throws ServiziSilpException {
		verificaToken(token);
		OperazioneImportSapSilpDTO operazione = new OperazioneImportSapSilpDTO();
		operazione.setIdEnte(idEnte);
		operazione.setIdOperazione(idOperazione);
		operazione.setSap(sap);
		SchedaAnagraficoProfessionaleLavoratoreDTO lavoratore = new SchedaAnagraficoProfessionaleLavoratoreDTO();
		lavoratore.setSchedaAnagraficaProfessionale(sap);
		// The SAP is wrapped only to reuse its codice fiscale accessor; a missing code becomes an
		// error message, not an exception.
		String codiceFiscale = lavoratore.getCodiceFiscaleLavoratore();
		if (codiceFiscale == null)
			operazione.getMessaggiError().add(new MessaggioEsito(IDENTIFICATIVO_LAVORATORE_NON_IMPOSTATO + " - Codice fiscale non indicato nella SAP"));
		else
			operazione.setIdLavoratore(db(() -> dao.trova(Long.class, "SELECT ID_LAVORATORE FROM SIL_LAVORATORE WHERE CODICE_FISCALE = ?", codiceFiscale)));
		return operazione;
	}

	public void saveSap(OperazioneImportSapSilpDTO operazioneDTO) throws ServiziSilpException {
		// Does nothing when the operation already carries errors, as importSap leaves it for a SAP
		// without codice fiscale.
		if (!operazioneDTO.getMessaggiError().isEmpty())
			return;
		SchedaAnagraficoProfessionaleLavoratoreDTO sap = new SchedaAnagraficoProfessionaleLavoratoreDTO();
		sap.setSchedaAnagraficaProfessionale(operazioneDTO.getSap());
		db(() -> {
			// Creates or renames the worker, records its id on the operation, then stores the SAP
			// under it.
			operazioneDTO.setIdLavoratore(lavoratore(sap, null).getIdLavoratore());
			salvaSap(sap);
			return null;
		});
	}

	public void saveErrorsOperazioneImportazioneSap(OperazioneImportSapSilpDTO operazioneDTO) throws ServiziSilpException {
		// Writes one row per message, each with the operation's ente and id; an empty list writes
		// nothing.
		db(() -> {
			for (MessaggioEsito errore : operazioneDTO.getMessaggiError())
				dao.esegui("INSERT INTO SIL_IMPORT_SAP_ERRORE (ID_ENTE, ID_OPERAZIONE, DESCR_ERRORE) VALUES (?, ?, ?)",
						operazioneDTO.getIdEnte(), operazioneDTO.getIdOperazione(), errore.getMessaggio());
			return null;
		});
	}

	public TracciamentoOperazioneSapDTO tracciaSchedaAnagraficoProfessionale(String token, SchedaAnagraficoProfessionaleLavoratoreDTO sap,
			String identificativoChiamante, String codiceFiscale, Vector<String> errori, boolean lavoratoreNonRichiesto)
			throws ServiziSilpException {
		verificaToken(token);
		// Messages go into the caller's vector, so the caller sees them afterwards; a null
		// codiceFiscale skips the comparison.
		if (codiceFiscale != null && !codiceFiscale.equals(sap.getCodiceFiscaleLavoratore()))
			errori.add("Il codice fiscale della SAP (" + sap.getCodiceFiscaleLavoratore() + ") non e' quello richiesto (" + codiceFiscale + ")");
		if (lavoratoreNonRichiesto)
			errori.add("Il lavoratore della SAP non e' stato richiesto");
		TracciamentoOperazioneSapDTO tracciamento = new TracciamentoOperazioneSapDTO();
		tracciamento.setIdLavoratore(sap.getIdLavoratore());
		tracciamento.setIdentificativoSap(sap.getIdentificativoSap());
		tracciamento.setCodiceFiscaleSap(sap.getCodiceFiscaleLavoratore());
		// Recorded as still to be processed, unlike sendSAP's trace, which is marked processed.
		tracciamento.setStatoElaborazione(TracciamentoOperazioneSapDTO.STATO_ELABORAZIONE_DA_ELABORARE);
		if (errori.isEmpty())
			tracciamento.setEsitoPositivo();
		else
			tracciamento.setEsitoNegativo(String.join("; ", errori));
		// The caller id is written as the extra CHIAMANTE column.
		return db(() -> traccia(tracciamento, TracciamentoOperazioneSapFilter.TIPO_OGGETTO_SAP, TracciamentoOperazioneSapFilter.TIPO_CHIAMATA_RICEZIONE,
				"CHIAMANTE", identificativoChiamante));
	}

	public TracciamentoOperazioneSapDTO notificaSAP(String token, String identificativoChiamante, String codiceFiscale, String operazione,
			Long idOperazione) throws ServiziSilpException {
		verificaToken(token);
		return db(() -> {
			// LEFT JOIN keeps workers without a stored SAP, leaving the identifier null; an
			// unknown codice fiscale starts a trace with no worker.
			TracciamentoOperazioneSapDTO tracciamento = dao.trova(TracciamentoOperazioneSapDTO.class, "SELECT l.ID_LAVORATORE, s.IDENTIFICATIVO_SAP "
					+ "FROM SIL_LAVORATORE l LEFT JOIN SIL_SAP s ON s.ID_LAVORATORE = l.ID_LAVORATORE WHERE l.CODICE_FISCALE = ?", codiceFiscale);
			if (tracciamento == null)
				tracciamento = new TracciamentoOperazioneSapDTO();
			tracciamento.setCodiceFiscaleSap(codiceFiscale);
			tracciamento.setOggetto(operazione);
			tracciamento.setStatoElaborazione(TracciamentoOperazioneSapDTO.STATO_ELABORAZIONE_DA_ELABORARE);
			// Always positive: the notification is recorded, not checked. The operation id goes in
			// as an extra ID_OPERAZIONE column.
			tracciamento.setEsitoPositivo();
			return traccia(tracciamento, TracciamentoOperazioneSapFilter.TIPO_OGGETTO_SAP, TracciamentoOperazioneSapFilter.TIPO_CHIAMATA_RICEZIONE,
					"CHIAMANTE", identificativoChiamante, "ID_OPERAZIONE", idOperazione);
		});
	}

	public TracciamentoOperazioneSapDTO findTracciamento(String token, TracciamentoOperazioneSapFilter bean) throws ServiziSilpException {
		verificaToken(token);
		// Each non-null field of the filter narrows the search; with all fields null, the newest
		// trace of all is returned.
		StringBuilder sql = new StringBuilder("SELECT * FROM " + TRACCIAMENTI + " WHERE 1 = 1");
		List<Object> parametri = new ArrayList<Object>();
		condizione(sql, parametri, "ID_INTERSCAMBIO = ?", bean.getIdInterscambio());
		condizione(sql, parametri, "ID_LAVORATORE = ?", bean.getIdLavoratore());
		condizione(sql, parametri, "IDENTIFICATIVO_SAP = ?", bean.getIdentificativoSap());
		condizione(sql, parametri, "TIPO_OGGETTO = ?", bean.getTipoOggetto());
		// The flag is compared as a boolean: FLAG_ANNULLATO_SI gives true, and any other non-null
		// value gives false.
		condizione(sql, parametri, "ANNULLATO = ?",
				bean.getFlgAnnullato() == null ? null : TracciamentoOperazioneSapFilter.FLAG_ANNULLATO_SI.equals(bean.getFlgAnnullato()));
		condizione(sql, parametri, "CODICE_TIPO_CHIAMATA = ?", bean.getCodiceTipoChiamata());
		// Only the newest match, by highest ID_INTERSCAMBIO; no match gives null.
		return db(() -> dao.trova(TracciamentoOperazioneSapDTO.class, sql + " ORDER BY ID_INTERSCAMBIO DESC FETCH FIRST 1 ROWS ONLY",
				parametri.toArray()));
	}

	public TracciamentoOperazioneSapDTO updateTracciamentoOperazioneSap(String token, TracciamentoOperazioneSapDTO input)
			throws ServiziSilpException {
		verificaToken(token);
		return db(() -> {
			// Updates the row with the input's ID_INTERSCAMBIO. Then, on request, it marks every
			// trace with the same SAP identifier as cancelled, this one included.
			dao.aggiorna(TRACCIAMENTI, input, "ID_INTERSCAMBIO");
			if (input.isAnnullaTuttiRecordConIdentificativoSapInput() && input.getIdentificativoSap() != null)
				dao.esegui("UPDATE " + TRACCIAMENTI + " SET ANNULLATO = ? WHERE IDENTIFICATIVO_SAP = ?", true, input.getIdentificativoSap());
			return input;
		});
	}

	public NotificaSapDTO tracciamentoNotificaSap(String token, NotificaSapDTO input) throws ServiziSilpException {
		verificaToken(token);
		return db(() -> {
			// A null id means a new notification, stamped with an insertion date; otherwise the
			// row with that id is updated and stamped with an update date.
			if (input.getIdNotificaSap() == null) {
				input.setDInserim(new Date());
				dao.inserisci("SIL_NOTIFICA_SAP", input);
			} else {
				input.setDAggiorn(new Date());
				dao.aggiorna("SIL_NOTIFICA_SAP", input, "ID_NOTIFICA_SAP");
			}
			return input;
		});
	}

	// ****YOUTH GUARANTEE, DID, PAI****

	public WSContainerDTO sendUtenteYG(String token, WSContainerDTO req) throws ServiziSilpException {
		verificaToken(token);
		YouthGuaranteeLavoratoreDTO adesione = req.getOggetto(YouthGuaranteeLavoratoreDTO.class);
		return db(() -> {
			EsitoOperazione esito = anpal.inviaAdesioneYg(adesione.getYouthGuerantee());
			// Stored only after a clean national reply, as version 1 and not final;
			// saveStatoAdesione later checks that version.
			if (esito.getMessaggiError().isEmpty()) {
				dao.inserisci("SIL_LAV_ADESIONE_YG", adesione.getYouthGuerantee(), "ID_LAVORATORE", adesione.getIdLavoratore(), "VERSIONE", 1L,
						"STATO_CORRENTE_FINALE", false);
				adesione.setStatoConferitoAdAnpal(true);
			}
			// Traced in both cases; the trace id and esito are copied onto the returned adhesion.
			return new WSContainerDTO(tracciaAdesione(adesione, esito));
		});
	}

	public WSContainerDTO inviaOpportunita(String token, WSContainerDTO reg) throws ServiziSilpException {
		verificaToken(token);
		YouthGuaranteeLavoratoreDTO opportunita = reg.getOggetto(YouthGuaranteeLavoratoreDTO.class);
		// Nothing is stored except the trace.
		return db(() -> new WSContainerDTO(tracciaAdesione(opportunita, anpal.inviaOpportunita(opportunita.getYouthGuerantee()))));
	}

	private YouthGuaranteeLavoratoreDTO tracciaAdesione(YouthGuaranteeLavoratoreDTO adesione, EsitoOperazione esito) throws SQLException {
		// A null Youth Guarantee payload is still traced, with no codice fiscale.
		TracciamentoOperazioneSapDTO tracciamento = tracciamento(adesione.getIdLavoratore(),
				adesione.getYouthGuerantee() == null ? null : adesione.getYouthGuerantee().getCodiceFiscale(), esito);
		traccia(tracciamento, TracciamentoOperazioneSapFilter.TIPO_OGGETTO_YOUTH_GUARANTEE, TracciamentoOperazioneSapFilter.TIPO_CHIAMATA_INVIO);
		adesione.setIdInterscambio(tracciamento.getIdInterscambio());
		adesione.setEsito(tracciamento.getEsito());
		return adesione;
	}

	public WSContainerDTO checkNotificaCambioStatoAdesione(String token, WSContainerDTO reg) throws ServiziSilpException {
		verificaToken(token);
		ControlloCambioStatoAdesioneParametriInputDTO input = reg.getOggetto(ControlloCambioStatoAdesioneParametriInputDTO.class);
		return db(() -> {
			EsitoControlliCambioStatoAdesioneSilp esito = new EsitoControlliCambioStatoAdesioneSilp();
			esito.setAdesioneSilpLav(input.getAdesioneSilpLav());
			esito.setAdesioneSilpLavPiemonte(input.getAdesioneSilpLavPiemonte());
			// Active checks run in ORDINE_ESECUZIONE order. Each row names a class loaded by
			// reflection, which must implement ControlloCambioStatoAdesione and have a public
			// no-argument constructor, or the call fails as an internal error.
			for (ControlloCambioStatoAdesioneDTO controllo : dao.cerca(ControlloCambioStatoAdesioneDTO.class,
					"SELECT * FROM SIL_CONTR_CMB_STATO_ADES WHERE FLG_ATTIVO = ? ORDER BY ORDINE_ESECUZIONE", "S")) {
				ControlloCambioStatoAdesione classe = (ControlloCambioStatoAdesione) Class.forName(controllo.getJavaClassName()).newInstance();
				// A failing check adds its message only when typed as error. Every check runs even
				// after a failure, so all blocking messages are collected.
				if (!classe.superato(input) && ControlloCambioStatoAdesioneDTO.TIPO_CONTROLLO_ERROR.equals(controllo.getFlgTipoControllo()))
					esito.getMessaggiError().add(new MessaggioEsito(controllo.getIdSilTMessaggio()));
			}
			return new WSContainerDTO(esito);
		});
	}

	public WSContainerDTO saveStatoAdesione(String token, Long versione, WSContainerDTO ug, WSContainerDTO input) throws ServiziSilpException {
		verificaToken(token);
		YouthGuaranteeSilpDTO adesione = ug.getOggetto(YouthGuaranteeSilpDTO.class);
		StatoAdesioneYouthGuaranteeSilp stato = input.getOggetto(StatoAdesioneYouthGuaranteeSilp.class);
		// The adhesion id in the state wins over the one in the container.
		Long id = stato.getIdAdesioneLavoratore() != null ? stato.getIdAdesioneLavoratore() : adesione.getId();
		return db(() -> {
			EsitoOperazioneStatoAdesioneSilp esito = new EsitoOperazioneStatoAdesioneSilp();
			Long memorizzata = dao.trova(Long.class, "SELECT VERSIONE FROM SIL_LAV_ADESIONE_YG WHERE ID = ?", id);
			// Optimistic locking. Example: stored version 3 and caller version 3 lead to the
			// update, which sets 4. Caller version 2, or no such adhesion, returns an error
			// message and writes nothing.
			if (memorizzata == null || !memorizzata.equals(versione)) {
				esito.getMessaggiError().add(new MessaggioEsito("Versione " + versione + " dell'adesione " + id + " non valida: quella memorizzata e' " + memorizzata));
				return new WSContainerDTO(esito);
			}
			DatiStatoYouthGuaranteeDTO dati = stato.getDatiStato();
			// The update repeats VERSIONE = ?, so a change between the read and this write matches
			// zero rows and is reported instead of overwritten.
			if (dao.esegui("UPDATE SIL_LAV_ADESIONE_YG SET CODICE_STATO_CORRENTE = ?, DATA_STATO_CORRENTE = ?, STATO_CORRENTE_FINALE = ?, "
					+ "FLG_ANPAL_STATO_CORRENTE = ?, VERSIONE = VERSIONE + 1 WHERE ID = ? AND VERSIONE = ?", dati.getCodiceStato(), dati.getDataStato(),
					dati.getStatoFinale(), stato.isConferitoAdAnpal() ? "S" : "N", id, versione) == 0) {
				esito.getMessaggiError().add(new MessaggioEsito("Versione " + versione + " dell'adesione " + id + " non valida: cambiata nel frattempo"));
				return new WSContainerDTO(esito);
			}
			// Traced only after a successful update, with the worker id read from the adhesion
			// row; esito has no errors here, so the trace is positive.
			TracciamentoOperazioneSapDTO tracciamento = tracciamento(
					dao.trova(Long.class, "SELECT ID_LAVORATORE FROM SIL_LAV_ADESIONE_YG WHERE ID = ?", id), adesione.getCodiceFiscale(), esito);
			traccia(tracciamento, TracciamentoOperazioneSapFilter.TIPO_OGGETTO_YOUTH_GUARANTEE, TracciamentoOperazioneSapFilter.TIPO_CHIAMATA_INVIO);
			esito.setIdTracciamento(tracciamento.getIdInterscambio());
			esito.setAdesione(stato);
			return new WSContainerDTO(esito);
		});
	}

	public WSContainerDTO findAdesioniYG(String token, WSContainerDTO reg) throws ServiziSilpException {
		verificaToken(token);
		AdesioniFilter filtro = reg.getOggetto(AdesioniFilter.class);
		StringBuilder sql = new StringBuilder("SELECT * FROM SIL_LAV_ADESIONE_YG WHERE 1 = 1");
		List<Object> parametri = new ArrayList<Object>();
		condizione(sql, parametri, "ID_LAVORATORE = ?", filtro.getIdLavoratore());
		condizione(sql, parametri, "CODICE_FISCALE = ?", filtro.getCodiceFiscaleLavoratore());
		// The date is cast in SQL, so a text value is compared as a date.
		condizione(sql, parametri, "DATA_ADESIONE = CAST(? AS DATE)", filtro.getDataAdesione());
		condizione(sql, parametri, "CODICE_REGIONE = ?", filtro.getCodMinRegione());
		return db(() -> {
			EsitoOperazioneFindAdesioniSilp esito = new EsitoOperazioneFindAdesioniSilp();
			// Newest first; with every filter null, all adhesions are returned.
			esito.setAdesioni(dao.cerca(YouthGuaranteeSilpDTO.class, sql + " ORDER BY DATA_ADESIONE DESC, ID DESC", parametri.toArray()));
			return new WSContainerDTO(esito);
		});
	}

	public EsitoProfilingYGSilpDTO findProfilingYG(String token, ProfilingHeaderSilpFilter filtro) throws ServiziSilpException {
		verificaToken(token);
		StringBuilder sql = new StringBuilder("SELECT * FROM SIL_PROFILING_YG WHERE 1 = 1");
		List<Object> parametri = new ArrayList<Object>();
		condizione(sql, parametri, "ID_LAVORATORE = ?", filtro.getIdLavoratore());
		condizione(sql, parametri, "CODICE_FISCALE = ?", filtro.getCodiceFiscale());
		return db(() -> {
			EsitoProfilingYGSilpDTO esito = new EsitoProfilingYGSilpDTO();
			// Newest profiling first; without filters, all rows are returned.
			esito.setElencoProfiling(dao.cerca(ProfilingHeaderSilpDTO.class, sql + " ORDER BY DATA_PROFILING DESC, ID_PROFILING DESC",
					parametri.toArray()));
			return esito;
		});
	}

	public WSContainerDTO findProfilingYG_JSON(String token, ProfilingHeaderSilpFilter filtro) throws ServiziSilpException {
		return new WSContainerDTO(findProfilingYG(token, filtro));
	}

	public WSContainerDTO sendDID(String token, WSContainerDTO req) throws ServiziSilpException {
		verificaToken(token);
		DichiarazioneImmediataDisponibilitaLavoratoreDTO richiesta = req.getOggetto(DichiarazioneImmediataDisponibilitaLavoratoreDTO.class);
		DichiarazioneImmediataDisponibilitaDTO did = richiesta.getDid();
		return db(() -> {
			EsitoOperazione esito = anpal.inviaDid(did);
			// Traced before any local write, so the request carries the interscambio id whatever
			// the outcome.
			TracciamentoOperazioneSapDTO tracciamento = tracciamento(richiesta.getIdLavoratore(), did == null ? null : did.getCodiceFiscale(), esito);
			traccia(tracciamento, TracciamentoOperazioneSapFilter.TIPO_OGGETTO_DID, TracciamentoOperazioneSapFilter.TIPO_CHIAMATA_INVIO);
			richiesta.setIdInterscambio(tracciamento.getIdInterscambio());
			// Only a clean national reply adds a DID exchange row.
			if (esito.getMessaggiError().isEmpty()) {
				SilInterscambioDidDTO interscambio = new SilInterscambioDidDTO();
				interscambio.setIdLavoratore(richiesta.getIdLavoratore());
				interscambio.setIdProvvedimento(richiesta.getIdProvvedimento());
				interscambio.setCodiceFiscale(did.getCodiceFiscale());
				interscambio.setDataDichiarazione(did.getDataDichiarazione());
				interscambio.setIdentificativoDid(did.getIdentificativoDid());
				// Any earlier DID row for the worker makes this a modification; otherwise it is an
				// insertion.
				interscambio.setStatoElaborazione(dao.trova(Long.class, "SELECT COUNT(*) FROM SIL_INTERSCAMBIO_DID WHERE ID_LAVORATORE = ?",
						richiesta.getIdLavoratore()) > 0 ? TracciamentoOperazioneSapDTO.STATO_ELABORAZIONE_DID_MODIFICA
								: TracciamentoOperazioneSapDTO.STATO_ELABORAZIONE_DID_INSERIMENTO);
				interscambio.setAnnullato(TracciamentoOperazioneSapFilter.FLAG_ANNULLATO_NO);
				interscambio.setDataInserimento(new Date());
				dao.inserisci("SIL_INTERSCAMBIO_DID", interscambio);
			}
			return new WSContainerDTO(richiesta);
		});
	}

	public WSContainerDTO findDid(String token, Long idCf) throws ServiziSilpException {
		verifica(token, idCf);
		// The worker's latest DID by highest ID_INTERSCAMBIO_DID, or a container around null.
		return db(() -> new WSContainerDTO(dao.trova(SilInterscambioDidDTO.class,
				"SELECT * FROM SIL_INTERSCAMBIO_DID WHERE ID_LAVORATORE = ? ORDER BY ID_INTERSCAMBIO_DID DESC FETCH FIRST 1 ROWS ONLY", idCf)));
	}

	public WSContainerDTO richiestaStatoOccupazionale(String token, String codiceFiscale) throws ServiziSilpException {
		verificaToken(token);
		EsitoRichiestaStatoOccupazionale esito = new EsitoRichiestaStatoOccupazionale();
		// No database work and no trace; the esito is positive whatever code comes back.
		esito.setCodStatoOccupazionale(anpal.statoOccupazionale(codiceFiscale));
		esito.setEsito(TracciamentoOperazioneSapDTO.ESITO_POSITIVO);
		return new WSContainerDTO(esito);
	}

	/**
	 * Il codice fiscale del filtro, o quello del lavoratore che indica.
	 */
	private String codiceFiscale(CheckPAIFilter filtro) throws ServiziSilpException {
		// The filter's own code wins; otherwise it is looked up by idAnagrafica, null when
		// unknown.
		return filtro.getCodiceFiscale() != null ? filtro.getCodiceFiscale()
				: db(() -> dao.trova(String.class, "SELECT CODICE_FISCALE FROM SIL_LAVORATORE WHERE ID_LAVORATORE = ?", filtro.getIdAnagrafica()));
	}

	public WSContainerDTO checkPAI(String token, CheckPAIFilter req) throws ServiziSilpException {
		verificaToken(token);
		EsitoOperazione esito = new EsitoOperazione();
		// Called outside db(), so an unchecked exception from the national client is not remapped.
		boolean aperto = anpal.paiAperto(codiceFiscale(req));
		esito.setEsito(aperto ? TracciamentoOperazioneSapDTO.ESITO_POSITIVO : TracciamentoOperazioneSapDTO.ESITO_NEGATIVO);
		esito.setDescrizioneEsito(aperto ? "PAI aperto" : "Nessun PAI aperto");
		return new WSContainerDTO(esito);
	}

	public WSContainerDTO apriPAI(String token, WSContainerDTO req) throws ServiziSilpException {
		verificaToken(token);
		// Returns the national reply as is.
		return new WSContainerDTO(anpal.apriPai(codiceFiscale(req.getOggetto(CheckPAIFilter.class))));
	}

	// ****REDDITO DI CITTADINANZA****

	public TracciamentoNotificaRdcSilpDTO insertTracciamentoNotificaRDC(TracciamentoNotificaRdcSilpDTO tracciamento) throws ServiziSilpException {
		return db(() -> {
			// The notification date is filled only when missing.
			if (tracciamento.getDataNotifica() == null)
				tracciamento.setDataNotifica(new Date());
			dao.inserisci("SIL_RDC_TRACCIAMENTO", tracciamento);
			return tracciamento;
		});
	}

	public WSContainerDTO updateEsitoNotificaRDC(String token, Long idTracciamento, String lastPartId, String esito) throws ServiziSilpException {
		verificaToken(token);
		return db(() -> {
			// An unknown id updates nothing and returns a container around null.
			dao.esegui("UPDATE SIL_RDC_TRACCIAMENTO SET LAST_PART_ID = ?, ESITO = ? WHERE ID_TRACCIAMENTO = ?", lastPartId, esito, idTracciamento);
			return new WSContainerDTO(dao.trova(TracciamentoNotificaRdcSilpDTO.class, "SELECT * FROM SIL_RDC_TRACCIAMENTO WHERE ID_TRACCIAMENTO = ?",
					idTracciamento));
		});
	}

	public EsitoNotificaRdcDomandaSilpDTO notificaDomandaRedditoDiCittadinanza(String token, NotificaRdcDTO notifica) throws ServiziSilpException {
		verificaToken(token);
		EsitoNotificaRdcDomandaSilpDTO esito = new EsitoNotificaRdcDomandaSilpDTO();
		// A blank protocol is answered with an error message, not an exception, before any
		// database access.
		if (vuoto(notifica.getProtocolloDomanda())) {
			esito.getMessaggiError().add(new MessaggioEsito("Protocollo della domanda non indicato"));
			return esito;
		}
		return db(() -> {
			// Updates by protocol first; zero rows means a new domanda, which is inserted. The id
			// is then reread by protocol in both cases.
			esito.setDomandaAggiornata(dao.aggiorna("SIL_RDC_DOMANDA", notifica, "PROTOCOLLO_DOMANDA") > 0);
			if (!esito.isDomandaAggiornata())
				dao.inserisci("SIL_RDC_DOMANDA", notifica);
			esito.setIdDomanda(dao.trova(Long.class, "SELECT ID_DOMANDA FROM SIL_RDC_DOMANDA WHERE PROTOCOLLO_DOMANDA = ?", notifica.getProtocolloDomanda()));
			return esito;
		});
	}

	public WSContainerDTO notificaDomandaRedditoDiCittadinanza_JSON(String token, WSContainerDTO input) throws ServiziSilpException {
		return new WSContainerDTO(notificaDomandaRedditoDiCittadinanza(token, input.getOggetto(NotificaRdcDTO.class)));
	}

	public EsitoNotificaRdcBeneficiariSilpDTO notificaBeneficiariRedditoDiCittadinanza(String token, EsitoGetElencoBeneficiariDTO notifica)
			throws ServiziSilpException {
		verificaToken(token);
		EsitoNotificaRdcBeneficiariSilpDTO esito = new EsitoNotificaRdcBeneficiariSilpDTO();
		return db(() -> {
			// A null list returns zero counts. Example: a blank codice fiscale on the third
			// beneficiary counts as discarded with the message 'Beneficiario 3 scartato: ...', and
			// the loop moves on.
			for (int i = 0; notifica.getElencoBeneficiari() != null && i < notifica.getElencoBeneficiari().length; i++) {
				BeneficiarioRdcDTO beneficiario = notifica.getElencoBeneficiari()[i];
				if (vuoto(beneficiario.getCodiceFiscale())) {
					esito.setNumeroBeneficiariScartati(esito.getNumeroBeneficiariScartati() + 1);
					esito.getMessaggiError().add(new MessaggioEsito("Beneficiario " + (i + 1) + " scartato: codice fiscale non indicato"));
					continue;
				}
				// The worker is created or renamed by codice fiscale, then that worker's
				// beneficiary row is replaced, with ID_CF holding the worker id.
				Long idCf = lavoratore(beneficiario.getCodiceFiscale(), beneficiario.getCognome(), beneficiario.getNome(), null).getIdLavoratore();
				dao.esegui("DELETE FROM SIL_RDC_BENEFICIARIO WHERE ID_CF = ?", idCf);
				dao.inserisci("SIL_RDC_BENEFICIARIO", beneficiario, "ID_CF", idCf);
				esito.setNumeroBeneficiariSalvati(esito.getNumeroBeneficiariSalvati() + 1);
			}
			return esito;
		});
	}

	public WSContainerDTO notificaBeneficiariRedditoDiCittadinanza_JSON(String token, WSContainerDTO input) throws ServiziSilpException {
		return new WSContainerDTO(notificaBeneficiariRedditoDiCittadinanza(token, input.getOggetto(EsitoGetElencoBeneficiariDTO.class)));
	}

	public WSContainerDTO findBeneficiarioHeader(String token, Long idCf) throws ServiziSilpException {
		verifica(token, idCf);
		// idCf is the worker id stored as ID_CF when the beneficiary was saved.
		return db(() -> new WSContainerDTO(dao.trova(BeneficiarioRdcDTO.class, "SELECT * FROM SIL_RDC_BENEFICIARIO WHERE ID_CF = ?", idCf)));
	}

	// ****COLLOCAMENTO MIRATO****

	public WSContainerDTO saveRedditoCollocamentoMirato(String token, SaveRedditoCollocamentoMiratoInputParamDTO input) throws ServiziSilpException {
		verifica(token, input.getIdLavoratore());
		return db(() -> {
			// One row per worker and year: any existing one is deleted before the insert.
			dao.esegui("DELETE FROM SIL_LAV_REDDITO_CM WHERE ID_LAVORATORE = ? AND ANNO = ?", input.getIdLavoratore(), input.getAnno());
			dao.inserisci("SIL_LAV_REDDITO_CM", input);
			return new WSContainerDTO(input);
		});
	}

	public WSContainerDTO loadRiepilogoCollocamentoMirato(String token, CollocamentoMiratoRiepilogoSilpFilter filtro) throws ServiziSilpException {
		verifica(token, filtro.getIdLavoratore());
		// The worker id is mandatory and bound first. The year narrows the result only when set,
		// and rows come in year order.
		StringBuilder sql = new StringBuilder("SELECT * FROM SIL_LAV_REDDITO_CM WHERE ID_LAVORATORE = ?");
		List<Object> parametri = new ArrayList<Object>();
		parametri.add(filtro.getIdLavoratore());
		condizione(sql, parametri, "ANNO = ?", filtro.getAnno());
		return db(() -> new WSContainerDTO(array(RedditoCollocamentoMiratoSilpDTO.class,
				dao.cerca(RedditoCollocamentoMiratoSilpDTO.class, sql + " ORDER BY ANNO", parametri.toArray()))));
	}
}
