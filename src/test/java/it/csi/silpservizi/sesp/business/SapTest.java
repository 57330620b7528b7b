/*
 * Runs the service's SAP operations end to end against the in-memory database and extraction
 * folder that ServizioDiProva.nuovo creates before each test, so no test sees another test's rows
 * or files. The helpers build a minimal SAP that carries only a fiscal code and a surname, send it
 * with sendSAP, read it back with getSAP by fiscal code, and fetch traces with findTracciamento.
 * Most tests first send SAPs and then check reads, traces, imports, notifications or bulk
 * extraction. Where no service method reads a value, they query the tables directly through
 * ServizioDiProva.sql.
 */
package it.csi.silpservizi.sesp.business;

import static it.csi.silpservizi.sesp.business.ServizioDiProva.TOKEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.csi.silos.silcommon.dati.common.WSContainerDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiAnagraficiDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiPersonaliDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.SchedaAnagraficoProfessionaleDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.sap.PoliticheAttiveSapSilpDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.sap.importazione.OperazioneImportSapSilpDTO;
import it.csi.silpservizi.common.exception.ServiziSilpException;
import it.csi.silpservizi.sesp.bo.sap.EsitoAggiornamentoSapSilp;
import it.csi.silpservizi.sesp.bo.sap.EsitoEstrazioneMassivaSchedaAnagraficoProfessionaleDTO;
import it.csi.silpservizi.sesp.bo.sap.NotificaSapDTO;
import it.csi.silpservizi.sesp.bo.sap.SchedaAnagraficoProfessionaleEstrazioneMassivaFilter;
import it.csi.silpservizi.sesp.bo.sap.SchedaAnagraficoProfessionaleLavoratoreDTO;
import it.csi.silpservizi.sesp.bo.sap.SchedaAnagraficoProfessionaleLavoratoreFilter;
import it.csi.silpservizi.sesp.bo.sap.TracciamentoOperazioneSapDTO;
import it.csi.silpservizi.sesp.bo.sap.TracciamentoOperazioneSapFilter;
import it.csi.silpservizi.sesp.interf.ErrorCodesSesp;
import it.csi.silpservizi.sesp.interf.EstrazioneSchedaProfessionale;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class SapTest {

	private EstrazioneSchedaProfessionale servizio;

	@Before
	public void avvia() throws Exception {
		// Each run gets a new database and folder, so ids and file numbers start over.
		servizio = ServizioDiProva.nuovo();
	}

	/**
	 * Creates the nested scheda, datiAnagrafici and datiPersonali objects first, because the
	 * setters below need every parent to exist; a null fiscal code passes through unchanged, and
	 * the rejection tests rely on that.
	 */
	static SchedaAnagraficoProfessionaleLavoratoreDTO sap(String codiceFiscale, String cognome) {
		SchedaAnagraficoProfessionaleDTO scheda = new SchedaAnagraficoProfessionaleDTO();
		scheda.setDatiAnagrafici(new DatiAnagraficiDTO());
		scheda.getDatiAnagrafici().setDatiPersonali(new DatiPersonaliDTO());
		scheda.getDatiAnagrafici().getDatiPersonali().setCodiceFiscale(codiceFiscale);
		scheda.getDatiAnagrafici().getDatiPersonali().setCognome(cognome);
		SchedaAnagraficoProfessionaleLavoratoreDTO sap = new SchedaAnagraficoProfessionaleLavoratoreDTO();
		sap.setSchedaAnagraficaProfessionale(scheda);
		return sap;
	}

	static EsitoAggiornamentoSapSilp invia(EstrazioneSchedaProfessionale servizio, SchedaAnagraficoProfessionaleLavoratoreDTO sap) throws Exception {
		// Wraps the SAP in the WSContainerDTO that sendSAP expects and unwraps the answer as
		// EsitoAggiornamentoSapSilp; the tests expect a refusal to come back as messages in the
		// esito rather than as an exception.
		return servizio.sendSAP(TOKEN, new WSContainerDTO(sap)).getOggetto(EsitoAggiornamentoSapSilp.class);
	}

	private SchedaAnagraficoProfessionaleLavoratoreDTO leggi(String codiceFiscale) throws Exception {
		// The tests expect null when no SAP exists for the fiscal code.
		return servizio.getSAP(TOKEN, new SchedaAnagraficoProfessionaleLavoratoreFilter(codiceFiscale))
				.getOggetto(SchedaAnagraficoProfessionaleLavoratoreDTO.class);
	}

	private TracciamentoOperazioneSapDTO ultimo(String tipoOggetto) throws Exception {
		// Filters on object type alone; the tests expect the most recent matching trace, as the
		// check after the second existence verification shows.
		return servizio.findTracciamento(TOKEN, new TracciamentoOperazioneSapFilter(null, null, null, tipoOggetto, null));
	}

	@Test
	public void sapInviataPerUnNuovoLavoratoreERiletta() throws Exception {
		SchedaAnagraficoProfessionaleLavoratoreDTO sap = sap("RSSMRA80A01L219X", "Rossi");
		PoliticheAttiveSapSilpDTO politica = new PoliticheAttiveSapSilpDTO();
		politica.setCodiceAttivita("A02");
		// Policies are sent in the Silp list on the outer DTO but are read back from the list
		// inside the scheda.
		sap.setListPoliticheAttiveSilp(new PoliticheAttiveSapSilpDTO[] { politica });
		EsitoAggiornamentoSapSilp esito = invia(servizio, sap);
		assertTrue(esito.getMessaggiError().isEmpty());
		assertTrue(esito.isLavoratoreCreato());
		assertNotNull(esito.getLavoratore().getIdLavoratore());

		SchedaAnagraficoProfessionaleLavoratoreDTO letta = leggi("RSSMRA80A01L219X");
		assertEquals(esito.getLavoratore().getIdLavoratore(), letta.getIdLavoratore());
		assertNotNull(letta.getIdentificativoSap());
		assertEquals("A02", letta.getSchedaAnagraficaProfessionale().getListPoliticheAttive()[0].getCodiceAttivita());
		TracciamentoOperazioneSapDTO tracciamento = ultimo(TracciamentoOperazioneSapFilter.TIPO_OGGETTO_SAP);
		assertEquals(TracciamentoOperazioneSapDTO.ESITO_POSITIVO, tracciamento.getEsito());
		assertEquals(letta.getIdentificativoSap(), tracciamento.getIdentificativoSap());

		// Resending the SAP that was read back, which now carries its ids, must modify the same
		// worker instead of creating one, and must keep the identificativo.
		letta.getSchedaAnagraficaProfessionale().getDatiAnagrafici().getDatiPersonali().setCognome("Rossi Bianchi");
		esito = invia(servizio, letta);
		assertFalse(esito.isLavoratoreCreato());
		assertTrue(esito.isLavoratoreModificato());
		assertEquals(letta.getIdentificativoSap(), leggi("RSSMRA80A01L219X").getIdentificativoSap());
		// A new SAP that shares only the fiscal code must also land on the existing
		// identificativo, so matching goes by fiscal code.
		invia(servizio, sap("RSSMRA80A01L219X", "Rossi Bianchi"));
		assertEquals(letta.getIdentificativoSap(), leggi("RSSMRA80A01L219X").getIdentificativoSap());
	}

	@Test
	public void sapRifiutataRispondeLErroreETracciaEsitoNegativo() throws Exception {
		// A null fiscal code gives exactly one error message and a negative trace, without an
		// exception.
		EsitoAggiornamentoSapSilp esito = invia(servizio, sap(null, "Rossi"));
		assertEquals(1, esito.getMessaggiError().size());
		assertEquals(TracciamentoOperazioneSapDTO.ESITO_NEGATIVO, ultimo(TracciamentoOperazioneSapFilter.TIPO_OGGETTO_SAP).getEsito());

		invia(servizio, sap("RSSMRA80A01L219X", "Rossi"));
		SchedaAnagraficoProfessionaleLavoratoreDTO altra = sap("VRDLGU70A01L219Y", "Verdi");
		// Copying the stored datiInvio of the first worker onto a SAP for another fiscal code must
		// be refused with a message about the other code, and nothing may be stored under the new
		// code.
		altra.getSchedaAnagraficaProfessionale().setDatiInvio(leggi("RSSMRA80A01L219X").getSchedaAnagraficaProfessionale().getDatiInvio());
		esito = invia(servizio, altra);
		assertTrue(esito.getMessaggiError().get(0).getMessaggio().contains("altro codice fiscale"));
		assertNull(leggi("VRDLGU70A01L219Y"));
	}

	@Test
	public void verificaEsistenzaPrimaEDopoLInvio() throws Exception {
		// The check is traced even before any send: the identificativo is null but an exchange id
		// already exists.
		TracciamentoOperazioneSapDTO prima = servizio.verificaEsistenzaSAP(TOKEN, "RSSMRA80A01L219X").getOggetto(TracciamentoOperazioneSapDTO.class);
		assertNull(prima.getIdentificativoSap());
		assertNotNull(prima.getIdInterscambio());
		invia(servizio, sap("RSSMRA80A01L219X", "Rossi"));
		TracciamentoOperazioneSapDTO dopo = servizio.verificaEsistenzaSAP(TOKEN, "RSSMRA80A01L219X").getOggetto(TracciamentoOperazioneSapDTO.class);
		assertEquals(leggi("RSSMRA80A01L219X").getIdentificativoSap(), dopo.getIdentificativoSap());
		assertEquals(dopo.getIdInterscambio(), ultimo(TracciamentoOperazioneSapFilter.TIPO_OGGETTO_VERIFICA_ESISTENZA_SAP).getIdInterscambio());
	}

	@Test
	public void importazioneSalvataggioEErrori() throws Exception {
		// Ente 3 and operation 40, matching the ID_ENTE and ID_OPERAZIONE lookup below; importSap
		// only checks and prepares, so the worker id stays null until saveSap assigns it.
		OperazioneImportSapSilpDTO operazione = servizio.importSap(TOKEN, 3L, 40L, sap("RSSMRA80A01L219X", "Rossi").getSchedaAnagraficaProfessionale());
		assertTrue(operazione.getMessaggiError().isEmpty());
		assertNull(operazione.getIdLavoratore());
		servizio.saveSap(operazione);
		assertEquals(operazione.getIdLavoratore(), leggi("RSSMRA80A01L219X").getIdLavoratore());
		// A second import for the same fiscal code, operation 41, already resolves the worker
		// saved above.
		assertEquals(operazione.getIdLavoratore(),
				servizio.importSap(TOKEN, 3L, 41L, sap("RSSMRA80A01L219X", "Rossi").getSchedaAnagraficaProfessionale()).getIdLavoratore());

		OperazioneImportSapSilpDTO errata = servizio.importSap(TOKEN, 3L, 42L, sap(null, "Verdi").getSchedaAnagraficaProfessionale());
		assertEquals(1, errata.getMessaggiError().size());
		// Saving an operation that has errors must not add a SAP, so SIL_SAP still holds one row.
		servizio.saveSap(errata);
		assertEquals(1L, ServizioDiProva.sql("SELECT COUNT(*) FROM SIL_SAP"));
		// Error messages are stored separately, keyed by ente 3 and operation 42.
		servizio.saveErrorsOperazioneImportazioneSap(errata);
		assertEquals(errata.getMessaggiError().get(0).getMessaggio(),
				ServizioDiProva.sql("SELECT DESCR_ERRORE FROM SIL_IMPORT_SAP_ERRORE WHERE ID_ENTE = 3 AND ID_OPERAZIONE = 42"));
	}

	@Test
	public void sapRicevutaTracciataConErrori() throws Exception {
		// The service appends errors to this vector, which is why it is cleared before the second
		// call.
		Vector<String> errori = new Vector<String>();
		// The fiscal code argument differs from the code in the SAP and the last flag is true;
		// both change in the second call, so the test does not show which of the two causes the
		// two errors.
		TracciamentoOperazioneSapDTO tracciamento = servizio.tracciaSchedaAnagraficoProfessionale(TOKEN, sap("RSSMRA80A01L219X", "Rossi"), "CPI1",
				"VRDLGU70A01L219Y", errori, true);
		assertEquals(2, errori.size());
		assertEquals(TracciamentoOperazioneSapDTO.ESITO_NEGATIVO, tracciamento.getEsito());
		// The caller code passed in is stored as CHIAMANTE on the exchange row.
		assertEquals("CPI1", ServizioDiProva.sql("SELECT CHIAMANTE FROM SIL_INTERSCAMBIO_SAP WHERE ID_INTERSCAMBIO = ?", tracciamento.getIdInterscambio()));
		errori.clear();
		tracciamento = servizio.tracciaSchedaAnagraficoProfessionale(TOKEN, sap("RSSMRA80A01L219X", "Rossi"), "CPI1", "RSSMRA80A01L219X", errori, false);
		assertTrue(errori.isEmpty());
		assertEquals(TracciamentoOperazioneSapDTO.ESITO_POSITIVO, tracciamento.getEsito());
	}

	@Test
	public void notificaTracciataTrovataEAnnullataConTutteLeAltre() throws Exception {
		invia(servizio, sap("RSSMRA80A01L219X", "Rossi"));
		String identificativo = leggi("RSSMRA80A01L219X").getIdentificativoSap();
		TracciamentoOperazioneSapDTO notifica = servizio.notificaSAP(TOKEN, "MIN", "RSSMRA80A01L219X", "CANCELLAZIONE", 9L);
		assertEquals(identificativo, notifica.getIdentificativoSap());

		// Selects the traces of this identificativo that are not cancelled; the reception call
		// type narrows the result to the notification just recorded.
		TracciamentoOperazioneSapFilter filtro = new TracciamentoOperazioneSapFilter(null, null, identificativo, null,
				TracciamentoOperazioneSapFilter.FLAG_ANNULLATO_NO);
		filtro.setCodiceTipoChiamata(TracciamentoOperazioneSapFilter.TIPO_CHIAMATA_RICEZIONE);
		TracciamentoOperazioneSapDTO trovata = servizio.findTracciamento(TOKEN, filtro);
		assertEquals(notifica.getIdInterscambio(), trovata.getIdInterscambio());
		assertEquals(TracciamentoOperazioneSapDTO.STATO_ELABORAZIONE_DA_ELABORARE, trovata.getStatoElaborazione());
		assertEquals("CANCELLAZIONE", trovata.getOggetto());

		// The new state must be written by updateTracciamentoOperazioneSap and must show on a
		// fresh find.
		trovata.setStatoElaborazione(TracciamentoOperazioneSapDTO.STATO_ELABORAZIONE_ELABORATA);
		servizio.updateTracciamentoOperazioneSap(TOKEN, trovata);
		assertEquals(TracciamentoOperazioneSapDTO.STATO_ELABORAZIONE_ELABORATA, servizio.findTracciamento(TOKEN, filtro).getStatoElaborazione());
		// With this flag set, the update cancels every trace with the same identificativo, so once
		// the call-type filter is removed no active trace remains.
		trovata.setAnnullaTuttiRecordConIdentificativoSapInput(true);
		servizio.updateTracciamentoOperazioneSap(TOKEN, trovata);
		filtro.setCodiceTipoChiamata(null);
		assertNull(servizio.findTracciamento(TOKEN, filtro));
		// The original send trace, with object type SAP and call type invio, must now be found
		// among the cancelled traces.
		filtro.setFlgAnnullato(TracciamentoOperazioneSapFilter.FLAG_ANNULLATO_SI);
		filtro.setTipoOggetto(TracciamentoOperazioneSapFilter.TIPO_OGGETTO_SAP);
		filtro.setCodiceTipoChiamata(TracciamentoOperazioneSapFilter.TIPO_CHIAMATA_INVIO);
		assertNotNull(servizio.findTracciamento(TOKEN, filtro));
	}

	private List<SchedaAnagraficoProfessionaleLavoratoreDTO> estrai(SchedaAnagraficoProfessionaleEstrazioneMassivaFilter filtro) throws Exception {
		return servizio.getSapMassivo(TOKEN, filtro).getOggetto(EsitoEstrazioneMassivaSchedaAnagraficoProfessionaleDTO.class).getElencoSap();
	}

	/**
	 * Fails if the whole run takes longer than 20000 ms.
	 */
	@Test(timeout = 20000)
	public void estrazioneMassivaPerIntervalloConZip() throws Exception {
		for (String codiceFiscale : new String[] { "AAAAAA80A01L219A", "BBBBBB80A01L219B", "CCCCCC80A01L219C" })
			invia(servizio, sap(codiceFiscale, "Prova"));
		// The test expects worker ids to follow send order, so starting at the second worker's id
		// selects the second and third workers.
		Long secondo = leggi("BBBBBB80A01L219B").getIdLavoratore();
		SchedaAnagraficoProfessionaleEstrazioneMassivaFilter filtro = new SchedaAnagraficoProfessionaleEstrazioneMassivaFilter();
		filtro.setIdLavoratoreDa(secondo);
		filtro.setSaveLocalZip(true);
		filtro.setSaveZipFileOnDb(true);
		filtro.setSaveSingleFiles(true);
		// With at most one file per zip and two SAPs, the test expects a zip numbered 2 after the
		// prefix and one SIL_SAP_ZIP row per zip, two in all.
		filtro.setNumMaxFilesInZip(1L);
		filtro.setPrefissoZipGenerati("estrazione");
		List<SchedaAnagraficoProfessionaleLavoratoreDTO> elenco = estrai(filtro);
		assertEquals(2, elenco.size());
		assertEquals("BBBBBB80A01L219B", elenco.get(0).getCodiceFiscaleLavoratore());
		assertTrue(new File(ServizioDiProva.cartella, "estrazione2.zip").isFile());
		// Single files are named SAP_ plus the worker id, with a json extension.
		assertTrue(new File(ServizioDiProva.cartella, "SAP_" + secondo + ".json").isFile());
		assertEquals(2L, ServizioDiProva.sql("SELECT COUNT(*) FROM SIL_SAP_ZIP"));
		// A limit of zero puts both SAPs in one zip: unico1.zip, no unico2.zip, and one more row,
		// three in all.
		filtro.setNumMaxFilesInZip(0L);
		filtro.setPrefissoZipGenerati("unico");
		assertEquals(2, estrai(filtro).size());
		assertTrue(new File(ServizioDiProva.cartella, "unico1.zip").isFile());
		assertFalse(new File(ServizioDiProva.cartella, "unico2.zip").exists());
		assertEquals(3L, ServizioDiProva.sql("SELECT COUNT(*) FROM SIL_SAP_ZIP"));
		// 1L << 32 is 4294967296, beyond the int range; the test expects this limit still to give
		// no second zip.
		filtro.setNumMaxFilesInZip(1L << 32);
		filtro.setPrefissoZipGenerati("grande");
		estrai(filtro);
		assertFalse(new File(ServizioDiProva.cartella, "grande2.zip").exists());
		// A prefix that climbs out of the extraction folder must fail with
		// ERRORE_INTERNO_DI_SISTEMA and leave no zip one level up.
		filtro.setPrefissoZipGenerati("../fuori");
		// The lambda needs an effectively final variable, and filtro is reassigned below.
		final SchedaAnagraficoProfessionaleEstrazioneMassivaFilter fuori = filtro;
		assertEquals(ErrorCodesSesp.ERRORE_INTERNO_DI_SISTEMA, assertThrows(ServiziSilpException.class, () -> estrai(fuori)).getCodice());
		assertFalse(new File(ServizioDiProva.cartella, "../fuori1.zip").exists());

		filtro = new SchedaAnagraficoProfessionaleEstrazioneMassivaFilter();
		// The list has a space after the comma; with at most one record extracted, only the first
		// listed id, the second worker, comes back.
		filtro.setElencoIdLavoratoriCommaSeparated(secondo + ", " + (secondo + 1));
		filtro.setNumMaxRecordExtracted(1L);
		elenco = estrai(filtro);
		assertEquals(1, elenco.size());
		assertEquals(secondo, elenco.get(0).getIdLavoratore());
		SchedaAnagraficoProfessionaleEstrazioneMassivaFilter errato = new SchedaAnagraficoProfessionaleEstrazioneMassivaFilter();
		// A non-numeric entry fails the whole extraction with ERRORE_INTERNO_DI_SISTEMA.
		errato.setElencoIdLavoratoriCommaSeparated("1,x");
		assertEquals(ErrorCodesSesp.ERRORE_INTERNO_DI_SISTEMA, assertThrows(ServiziSilpException.class, () -> estrai(errato)).getCodice());
	}

	@Test
	public void estrazioneMassivaPerTracciamentiEPerThreadELetturaPerTracciamento() throws Exception {
		for (int i = 0; i < 6; i++)
			invia(servizio, sap("CF" + i, "Prova"));
		// Sending CF0 a second time adds a seventh exchange row but no new worker.
		invia(servizio, sap("CF0", "Prova"));
		// The test assumes one exchange row per send with consecutive ids, so MIN + 2 is the third
		// send, CF2, and the range terzo to terzo + 1 covers CF2 and CF3.
		Long terzo = (Long) ServizioDiProva.sql("SELECT MIN(ID_INTERSCAMBIO) FROM SIL_INTERSCAMBIO_SAP") + 2;
		SchedaAnagraficoProfessionaleEstrazioneMassivaFilter filtro = new SchedaAnagraficoProfessionaleEstrazioneMassivaFilter();
		filtro.setIdInterscambioDa(terzo);
		filtro.setIdInterscambioA(terzo + 1);
		List<SchedaAnagraficoProfessionaleLavoratoreDTO> elenco = estrai(filtro);
		assertEquals(2, elenco.size());
		assertEquals("CF2", elenco.get(0).getCodiceFiscaleLavoratore());
		assertEquals("CF3", elenco.get(1).getCodiceFiscaleLavoratore());

		filtro = new SchedaAnagraficoProfessionaleEstrazioneMassivaFilter();
		Set<Long> estratti = new HashSet<Long>();
		// Threads 1 to 5 split workers by id modulo 5, and thread n takes remainder n - 1; for
		// example, id 7 leaves remainder 2 and goes to thread 3.
		for (long thread = 1; thread <= 5; thread++) {
			filtro.setIdThread(thread);
			for (SchedaAnagraficoProfessionaleLavoratoreDTO sap : estrai(filtro)) {
				assertEquals(thread - 1, sap.getIdLavoratore() % 5);
				// add returns false on a repeat, so a worker given to two threads fails here; six
				// distinct ids show that each worker is covered once, even though CF0 was sent
				// twice.
				assertTrue(estratti.add(sap.getIdLavoratore()));
			}
		}
		assertEquals(6, estratti.size());

		SchedaAnagraficoProfessionaleLavoratoreFilter perTracciamento = new SchedaAnagraficoProfessionaleLavoratoreFilter();
		// getSAP can also look up by exchange id, which returns the SAP sent with that trace.
		perTracciamento.setIdInterscambio(terzo);
		assertEquals("CF2", servizio.getSAP(TOKEN, perTracciamento).getOggetto(SchedaAnagraficoProfessionaleLavoratoreDTO.class).getCodiceFiscaleLavoratore());
	}

	@Test
	public void notificaSapInseritaEPoiAggiornata() throws Exception {
		NotificaSapDTO notifica = new NotificaSapDTO();
		notifica.setIdentificativoSap("SAP1");
		// No id is set, so the first call inserts the notification and fills idNotificaSap.
		notifica.setEsitoElaborazione("D");
		notifica = servizio.tracciamentoNotificaSap(TOKEN, notifica);
		assertNotNull(notifica.getIdNotificaSap());
		// The same id with a new outcome, so the second call updates that row.
		notifica.setEsitoElaborazione("E");
		servizio.tracciamentoNotificaSap(TOKEN, notifica);
		assertEquals("E", ServizioDiProva.sql("SELECT ESITO_ELABORAZIONE FROM SIL_NOTIFICA_SAP WHERE ID_NOTIFICA_SAP = ?", notifica.getIdNotificaSap()));
		// These queries have no WHERE clause and read the first row returned; both audit dates
		// must be set.
		assertNotNull(ServizioDiProva.sql("SELECT D_AGGIORN FROM SIL_NOTIFICA_SAP"));
		assertNotNull(ServizioDiProva.sql("SELECT D_INSERIM FROM SIL_NOTIFICA_SAP"));
	}
}
