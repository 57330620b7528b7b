/*
 * Checks the per-section writes made through aggiornamentoEntita, where a section name such as
 * PATENTI or VINCOLI travels with the bean, and reads each one back through the matching ricerca
 * or visualizza method. It also covers the richiesta, intermediary, authorization and validation
 * paths. Every test gets a new in-memory database from ServizioDiProva.nuovo in avvia, so the
 * richiesta test can expect id 2 for its second insert. The helper scrivi sends a bean and unwraps
 * the answer as the same class, errore asserts the code of the ServiziSilpException a call throws,
 * and patente builds a licence bean for one worker.
 */
package it.csi.silpservizi.sesp.business;

import static it.csi.silpservizi.sesp.business.ServizioDiProva.TOKEN;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.csi.silos.silcommon.dati.common.WSContainerDTO;
import it.csi.silpservizi.common.exception.ServiziSilpException;
import it.csi.silpservizi.sesp.bo.DescrEsperienzeProfessionaliDichiarate;
import it.csi.silpservizi.sesp.bo.DescrQualifica;
import it.csi.silpservizi.sesp.bo.ElencoPatenti;
import it.csi.silpservizi.sesp.bo.GestLavErrExt;
import it.csi.silpservizi.sesp.bo.Intermediario;
import it.csi.silpservizi.sesp.bo.ListaLuogoPreferenza;
import it.csi.silpservizi.sesp.bo.ListaPreferenzaTipoLavoro;
import it.csi.silpservizi.sesp.bo.ListaPreferenzaUltDisp;
import it.csi.silpservizi.sesp.bo.Preferenza;
import it.csi.silpservizi.sesp.bo.SapRichiesta;
import it.csi.silpservizi.sesp.bo.Vincoli;
import it.csi.silpservizi.sesp.bo.sap.EsitoRegoleImportazioneSezioneSap;
import it.csi.silpservizi.sesp.interf.ErrorCodesSesp;
import it.csi.silpservizi.sesp.interf.EstrazioneSchedaProfessionale;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class SezioniProfiloTest {

	private EstrazioneSchedaProfessionale servizio;

	@Before
	public void avvia() throws Exception {
		servizio = ServizioDiProva.nuovo();
	}

	private <T> T scrivi(String sezione, T bean) throws ServiziSilpException {
		// getClass yields Class<? extends T>, hence the unchecked cast; the answer is unwrapped as
		// the runtime class of the bean sent, so the returned bean carries any generated id.
		@SuppressWarnings("unchecked")
		Class<T> tipo = (Class<T>) bean.getClass();
		return servizio.aggiornamentoEntita(TOKEN, sezione, new WSContainerDTO(bean)).getOggetto(tipo);
	}

	private static void errore(String codice, ThrowingRunnable chiamata) {
		// Fails unless the call throws ServiziSilpException with exactly this code.
		assertEquals(codice, assertThrows(ServiziSilpException.class, chiamata).getCodice());
	}

	private static ElencoPatenti patente(String idLavoratore, String descrizione) {
		ElencoPatenti patente = new ElencoPatenti();
		patente.setIdLavoratore(idLavoratore);
		patente.setDescrPatente(descrizione);
		return patente;
	}

	@Test
	public void sezioniScritteERilette() throws Exception {
		// The returned bean carries the generated id, which the update below reuses.
		ElencoPatenti b = scrivi("PATENTI", patente("1", "B"));
		ElencoPatenti c = patente("1", "C");
		// An empty id counts as absent: the write inserts a row and assigns a positive numeric id.
		c.setIdPatente("");
		assertTrue(Long.valueOf(scrivi("PATENTI", c).getIdPatente()) > 0);
		scrivi("PATENTI", patente("2", "A"));
		b.setDescrPatente("B speciale");
		// Writing b again with its id updates that row instead of adding a third licence for
		// worker 1.
		scrivi("PATENTI", b);
		ElencoPatenti[] patenti = servizio.ricercaElencoPatenti(TOKEN, "1");
		assertEquals(2, patenti.length);
		// Expected in insertion order, B and then C; licence A belongs to worker 2 and is left
		// out.
		assertEquals(b.getIdPatente(), patenti[0].getIdPatente());
		assertEquals("B speciale", patenti[0].getDescrPatente());
		assertEquals("C", patenti[1].getDescrPatente());
		// A worker with no licences gets an empty array, not null.
		assertEquals(0, servizio.ricercaElencoPatenti(TOKEN, "3").length);

		Vincoli vincoli = new Vincoli();
		vincoli.setIdLavoratore("1");
		vincoli.setDescrAllergia("Polline");
		scrivi("VINCOLI", vincoli);
		vincoli.setDescrAllergia("Nessuna");
		// A second write for the same worker replaces the vincoli instead of adding a row.
		scrivi("VINCOLI", vincoli);
		assertEquals("Nessuna", servizio.visualizzaVincoli(TOKEN, "1").getDescrAllergia());
		// Unlike the list searches, a missing single record comes back as null.
		assertNull(servizio.visualizzaVincoli(TOKEN, "2"));
	}

	@Test
	public void dettagliDelLavoratore() throws Exception {
		DescrQualifica qualifica = new DescrQualifica();
		qualifica.setIdLavoratore("1");
		qualifica.setDescrQualifica("Saldatore");
		qualifica.setNumMesiEsperienza("18");
		qualifica = scrivi("QUALIFICHE", qualifica);
		assertEquals("Saldatore", servizio.ricercaElencoQualifiche(TOKEN, "1")[0].getDescrQualifica());
		// The detail lookup needs both the worker and the qualifica id; the same id under worker 2
		// gives null.
		assertEquals("18", servizio.visualizzaDettaglioQualifica(TOKEN, "1", qualifica.getIdQualifica()).getNumMesiEsperienza());
		assertNull(servizio.visualizzaDettaglioQualifica(TOKEN, "2", qualifica.getIdQualifica()));

		for (String mansioni : new String[] { "Magazzino", "Ufficio" }) {
			DescrEsperienzeProfessionaliDichiarate esperienza = new DescrEsperienzeProfessionaliDichiarate();
			esperienza.setIdLavoratore("1");
			esperienza.setDescrMansioni(mansioni);
			scrivi("ESPERIENZE", esperienza);
		}
		// The detail returns the last experience written, while the dossier, requested by numeric
		// worker id, lists both experiences with the first one written first.
		assertEquals("Ufficio", servizio.visualizzaDettaglioEsperienzaProfessionale(TOKEN, "1").getDescrMansioni());
		DescrEsperienzeProfessionaliDichiarate[] dossier = servizio.getDossierEsperienze(TOKEN, 1L)
				.getOggetto(DescrEsperienzeProfessionaliDichiarate[].class);
		assertEquals("Magazzino", dossier[0].getDescrMansioni());
		assertEquals(2, dossier.length);
	}

	@Test
	public void listeDellaPreferenzaDelLavoratore() throws Exception {
		Preferenza preferenza = new Preferenza();
		preferenza.setIdAnagrafica("1");
		preferenza.setDsPreferenza("Logistica");
		preferenza = scrivi("PREFERENZE", preferenza);
		assertEquals("Logistica", servizio.ricercaElencoPreferenze(TOKEN, "1")[0].getDsPreferenza());
		ListaPreferenzaTipoLavoro tipo = new ListaPreferenzaTipoLavoro();
		tipo.setIdPreferenza(preferenza.getIdPreferenza());
		tipo.setIdTipoLavoro("1");
		tipo.setDescrTipoLavoro("Tempo pieno");
		scrivi("PREF_TIPO_LAVORO", tipo);
		assertEquals("Tempo pieno", servizio.ricercaListaPreferenzaTipoLavoro(TOKEN, "1", preferenza.getIdPreferenza())[0].getDescrTipoLavoro());
		// The preference id alone is not enough: under worker 2 the list is empty.
		assertEquals(0, servizio.ricercaListaPreferenzaTipoLavoro(TOKEN, "2", preferenza.getIdPreferenza()).length);
		assertEquals(0, servizio.ricercaListaPreferenzaOrario(TOKEN, "1", preferenza.getIdPreferenza()).length);

		Preferenza seconda = new Preferenza();
		seconda.setIdAnagrafica("1");
		// A preference with no description still gets an id.
		String altra = scrivi("PREFERENZE", seconda).getIdPreferenza();
		// Comune 1272 is written twice on the first preference, each time with a different
		// description; the later write must replace the earlier one, while the same comune on the
		// other preference stays separate.
		for (String[] luogo : new String[][] { { preferenza.getIdPreferenza(), "1272", "Torin" }, { preferenza.getIdPreferenza(), "1156", "Novara" },
				{ altra, "1272", "Torino" }, { preferenza.getIdPreferenza(), "1272", "Torino" } }) {
			ListaLuogoPreferenza comune = new ListaLuogoPreferenza();
			comune.setIdPreferenza(luogo[0]);
			comune.setIdComune(luogo[1]);
			comune.setDescrComune(luogo[2]);
			scrivi("PREF_LUOGO", comune);
		}
		ListaLuogoPreferenza[] luoghi = servizio.ricercaListaLuogoPreferenza(TOKEN, "1", preferenza.getIdPreferenza());
		assertEquals(2, luoghi.length);
		// Expects comune 1156 before 1272, even though 1272 was written first, and keeps the later
		// description.
		assertArrayEquals(new String[] { "1156", "Novara", "1272", "Torino" },
				new String[] { luoghi[0].getIdComune(), luoghi[0].getDescrComune(), luoghi[1].getIdComune(), luoghi[1].getDescrComune() });
		assertEquals("1272", servizio.ricercaListaLuogoPreferenza(TOKEN, "1", altra)[0].getIdComune());
		ListaPreferenzaUltDisp ultima = new ListaPreferenzaUltDisp();
		ultima.setIdPreferenza(altra);
		ultima.setIdUltDisponibilita("3");
		scrivi("PREF_ULT_DISP", ultima);
		assertEquals("3", servizio.ricercaListaPreferenzaUltDisp(TOKEN, "1", altra)[0].getIdUltDisponibilita());
	}

	@Test
	public void richiesteSapInseriteModificateERilette() throws Exception {
		SapRichiesta richiesta = new SapRichiesta();
		richiesta.setIdSilLavAnagrafica("5");
		richiesta.setCodFiscale("RSSMRA80A01L219X");
		GestLavErrExt errore = new GestLavErrExt();
		errore.setCodErrore("E1");
		// An empty GestLavErrExt is stored as well, which gives two errors on read-back.
		richiesta.setErrori(new GestLavErrExt[] { errore, new GestLavErrExt() });
		richiesta = servizio.inserimentoRichiesta(TOKEN, richiesta);
		// Dates come back as dd/MM/yyyy strings and are compared with today's date.
		String oggi = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
		SapRichiesta letta = servizio.ricercaRichiesta(TOKEN, richiesta.getIdSilSapRichiesta());
		assertEquals(oggi, letta.getDataInserim());
		assertEquals(2, letta.getErrori().length);
		assertEquals("E1", letta.getErrori()[0].getCodErrore());

		// The errore object is reused; the stored E1 was already read back, so the change reaches
		// the database only through modificaRichiesta.
		errore.setCodErrore("E2");
		letta.setErrori(new GestLavErrExt[] { errore });
		letta.setFlgStatoImport("S");
		// modificaRichiesta replaces the whole error list: afterwards only E2 remains.
		servizio.modificaRichiesta(TOKEN, letta);
		// Looked up by the anagrafica id 5 set on insert.
		SapRichiesta modificata = servizio.ricercaElencoRichieste(TOKEN, "5")[0];
		assertEquals("S", modificata.getFlgStatoImport());
		assertEquals(oggi, modificata.getDataAggiorn());
		assertEquals("E2", servizio.ricercaRichiesta(TOKEN, letta.getIdSilSapRichiesta()).getErrori()[0].getCodErrore());
		assertEquals(1, servizio.ricercaRichiesta(TOKEN, letta.getIdSilSapRichiesta()).getErrori().length);
		assertEquals(0, servizio.ricercaElencoRichieste(TOKEN, "6").length);
		SapRichiesta senzaId = new SapRichiesta();
		// An empty id counts as absent; the insert gets 2, the second richiesta in this test's
		// database.
		senzaId.setIdSilSapRichiesta("");
		assertEquals("2", servizio.inserimentoRichiesta(TOKEN, senzaId).getIdSilSapRichiesta());
	}

	@Test
	public void intermediariPerParteDellaDenominazione() throws Exception {
		// Intermediaries are inserted straight into the table with SQL.
		ServizioDiProva.sql("INSERT INTO SIL_T_INTERMEDIARIO (CODICE_FISCALE, DENOMINAZIONE) VALUES ('01', 'Studio Bianchi'), ('02', 'CAF Verdi')");
		// "bian" must match "Studio Bianchi" despite the case difference, so the search is partial
		// and ignores case; a null text returns both intermediaries.
		Intermediario[] trovati = servizio.findElencoIntermediari(TOKEN, new WSContainerDTO("bian")).getOggetto(Intermediario[].class);
		assertEquals(1, trovati.length);
		assertEquals("01", trovati[0].getCodiceFiscale());
		assertEquals(2, servizio.findElencoIntermediari(TOKEN, new WSContainerDTO(null)).getOggetto(Intermediario[].class).length);
	}

	@Test
	public void tokenLavoratoreEPreferenzaObbligatori() {
		// A null token, a token outside the list that ServizioDiProva configures, and a blank
		// token are all refused.
		errore(ErrorCodesSesp.UTENTE_NON_AUTORIZZATO, () -> servizio.ricercaElencoPatenti(null, "1"));
		errore(ErrorCodesSesp.UTENTE_NON_AUTORIZZATO, () -> servizio.ricercaElencoPatenti("sconosciuto", "1"));
		errore(ErrorCodesSesp.UTENTE_NON_AUTORIZZATO, () -> servizio.aggiornamentoEntita(" ", "PATENTI", new WSContainerDTO(patente("1", "B"))));
		// Blank and null worker ids are refused; an empty preference id gives SESP001.
		errore(ErrorCodesSesp.IDENTIFICATIVO_LAVORATORE_NON_IMPOSTATO, () -> servizio.ricercaAltreAbilita(TOKEN, " "));
		errore(ErrorCodesSesp.IDENTIFICATIVO_LAVORATORE_NON_IMPOSTATO, () -> servizio.getDossierEsperienze(TOKEN, null));
		errore(ErrorCodesSesp.SESP001, () -> servizio.ricercaListaLuogoPreferenza(TOKEN, "1", ""));
		// Writes get the same worker check; a PREF_ORARIO bean with no preference id gives
		// SESP001.
		errore(ErrorCodesSesp.IDENTIFICATIVO_LAVORATORE_NON_IMPOSTATO, () -> scrivi("PATENTI", patente(null, "B")));
		errore(ErrorCodesSesp.SESP001, () -> scrivi("PREF_ORARIO", new ListaPreferenzaTipoLavoro()));
	}

	@Test
	public void sezioneSconosciutaRifiutataDaiControlliEDallAggiornamento() throws Exception {
		WSContainerDTO patente = new WSContainerDTO(patente("1", "B"));
		// For an unknown section the checks answer with a forced block and a message naming the
		// section, while the update throws.
		EsitoRegoleImportazioneSezioneSap esito = servizio.inizializzazioniEControlli(TOKEN, "AUTO", patente)
				.getOggetto(EsitoRegoleImportazioneSezioneSap.class);
		assertTrue(esito.isBloccoForzatoImportazioneSezione());
		assertTrue(esito.getMessaggiError().get(0).getMessaggio().contains("AUTO"));
		errore(ErrorCodesSesp.ERRORE_INTERNO_DI_SISTEMA, () -> servizio.aggiornamentoEntita(TOKEN, "AUTO", patente));

		esito = servizio.inizializzazioniEControlli(TOKEN, "PATENTI", new WSContainerDTO(patente(null, "B")))
				.getOggetto(EsitoRegoleImportazioneSezioneSap.class);
		// Here the missing worker comes back as a message starting with the error code, not as the
		// exception that aggiornamentoEntita throws.
		assertTrue(esito.getMessaggiError().get(0).getMessaggio().startsWith(ErrorCodesSesp.IDENTIFICATIVO_LAVORATORE_NON_IMPOSTATO));
		esito = servizio.inizializzazioniEControlli(TOKEN, "PATENTI", patente).getOggetto(EsitoRegoleImportazioneSezioneSap.class);
		// A valid licence passes with no block and no messages.
		assertFalse(esito.isBloccoForzatoImportazioneSezione());
		assertTrue(esito.getMessaggiError().isEmpty());
	}

	@Test
	public void erroreDelDatabaseColCodiceDellaSezione() {
		// A non-numeric worker id makes the licence write fail with the generic database code,
		// with its description as the message.
		ServiziSilpException e = assertThrows(ServiziSilpException.class, () -> scrivi("PATENTI", patente("uno", "B")));
		assertArrayEquals(new String[] { ErrorCodesSesp.DBP0001, ErrorCodesSesp.DBP0001_DS }, new String[] { e.getCodice(), e.getMessage() });
		Vincoli vincoli = new Vincoli();
		vincoli.setIdLavoratore("uno");
		// The same bad id on VINCOLI gives that section's own code instead.
		errore(ErrorCodesSesp.ERRORE_RICERCA_VINCOLI, () -> scrivi("VINCOLI", vincoli));
	}
}
