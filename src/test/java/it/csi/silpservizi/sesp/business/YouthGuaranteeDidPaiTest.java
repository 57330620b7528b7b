/*
 * These JUnit tests drive the EstrazioneSchedaProfessionale service built by ServizioDiProva
 * through Youth Guarantee adesioni, opportunities, status-change checks, profiling, DID and PAI.
 * Every request object is wrapped in a WSContainerDTO, which serialises it to JSON with Gson.
 * Every reply is turned back into a typed DTO with getOggetto. Private helpers build the common
 * requests, and the tests check the results through the service's own finders or through raw SQL
 * run by ServizioDiProva.sql. Inside each test the steps depend on order, because later assertions
 * read state that earlier calls left behind.
 */
package it.csi.silpservizi.sesp.business;

import static it.csi.silpservizi.sesp.business.ServizioDiProva.TOKEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.csi.silos.silcommon.dati.EsitoOperazione;
import it.csi.silos.silcommon.dati.common.WSContainerDTO;
import it.csi.silos.silcommon.dati.lavoratore.DichiarazioneImmediataDisponibilitaDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiStatoYouthGuaranteeDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.YouthGuaranteeDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.adesioneyg.AdesioneYouthGuaranteeSilpDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.profiling.EsitoProfilingYGSilpDTO;
import it.csi.silpcommonobj.filter.schedaprofessionale.profiling.ProfilingHeaderSilpFilter;
import it.csi.silpservizi.common.exception.ServiziSilpException;
import it.csi.silpservizi.sesp.anpal.ServiziAnpal;
import it.csi.silpservizi.sesp.bo.sap.AdesioniFilter;
import it.csi.silpservizi.sesp.bo.sap.CheckPAIFilter;
import it.csi.silpservizi.sesp.bo.sap.ControlloCambioStatoAdesioneParametriInputDTO;
import it.csi.silpservizi.sesp.bo.sap.DichiarazioneImmediataDisponibilitaLavoratoreDTO;
import it.csi.silpservizi.sesp.bo.sap.EsitoControlliCambioStatoAdesioneSilp;
import it.csi.silpservizi.sesp.bo.sap.EsitoOperazioneFindAdesioniSilp;
import it.csi.silpservizi.sesp.bo.sap.EsitoOperazioneStatoAdesioneSilp;
import it.csi.silpservizi.sesp.bo.sap.EsitoRichiestaStatoOccupazionale;
import it.csi.silpservizi.sesp.bo.sap.SchedaAnagraficoProfessionaleLavoratoreDTO;
import it.csi.silpservizi.sesp.bo.sap.SchedaAnagraficoProfessionaleLavoratoreFilter;
import it.csi.silpservizi.sesp.bo.sap.SilInterscambioDidDTO;
import it.csi.silpservizi.sesp.bo.sap.StatoAdesioneYouthGuaranteeSilp;
import it.csi.silpservizi.sesp.bo.sap.TracciamentoOperazioneSapDTO;
import it.csi.silpservizi.sesp.bo.sap.YouthGuaranteeLavoratoreDTO;
import it.csi.silpservizi.sesp.bo.sap.YouthGuaranteeSilpDTO;
import it.csi.silpservizi.sesp.interf.ErrorCodesSesp;
import it.csi.silpservizi.sesp.interf.EstrazioneSchedaProfessionale;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class YouthGuaranteeDidPaiTest {

	/**
	 * Fiscal code used by almost every request, so adesioni, DID and SAP created within one test
	 * all refer to the same person.
	 */
	private static final String CF = "RSSMRA80A01L219X";

	/**
	 * Reassigned before each test by avvia, so no test keeps the service object of a previous one.
	 */
	private EstrazioneSchedaProfessionale servizio;

	@Before
	public void avvia() throws Exception {
		servizio = ServizioDiProva.nuovo();
	}

	/**
	 * Builds an adesione fixed to region "01" for CF and sends it with sendUtenteYG. The reply
	 * carries the esito, the ANPAL flag and the interchange id.
	 */
	private YouthGuaranteeLavoratoreDTO inviaAdesione(Long idLavoratore, Date dataAdesione) throws Exception {
		YouthGuaranteeLavoratoreDTO adesione = new YouthGuaranteeLavoratoreDTO();
		adesione.setIdLavoratore(idLavoratore);
		adesione.setYouthGuerantee(new YouthGuaranteeDTO());
		adesione.getYouthGuerantee().setCodiceFiscale(CF);
		adesione.getYouthGuerantee().setDataAdesione(dataAdesione);
		adesione.getYouthGuerantee().setCodiceRegione("01");
		// getOggetto parses the reply's JSON into a new object, so the returned DTO is not the
		// adesione built above.
		return servizio.sendUtenteYG(TOKEN, new WSContainerDTO(adesione)).getOggetto(YouthGuaranteeLavoratoreDTO.class);
	}

	private List<YouthGuaranteeSilpDTO> adesioni(AdesioniFilter filtro) throws Exception {
		return servizio.findAdesioniYG(TOKEN, new WSContainerDTO(filtro)).getOggetto(EsitoOperazioneFindAdesioniSilp.class).getAdesioni();
	}

	/**
	 * Always marks the new state as final and passes a null first argument to
	 * StatoAdesioneYouthGuaranteeSilp. Both versione and the adesione as read back by adesioni()
	 * go to saveStatoAdesione.
	 */
	private EsitoOperazioneStatoAdesioneSilp salvaStato(Long versione, YouthGuaranteeSilpDTO adesione, String codiceStato) throws Exception {
		DatiStatoYouthGuaranteeDTO dati = new DatiStatoYouthGuaranteeDTO();
		dati.setCodiceStato(codiceStato);
		dati.setStatoFinale(true);
		return servizio.saveStatoAdesione(TOKEN, versione, new WSContainerDTO(adesione), new WSContainerDTO(new StatoAdesioneYouthGuaranteeSilp(null, dati)))
				.getOggetto(EsitoOperazioneStatoAdesioneSilp.class);
	}

	@Test
	public void adesioneInviataTrovataEConStatoSalvato() throws Exception {
		YouthGuaranteeLavoratoreDTO inviata = inviaAdesione(7L, new GregorianCalendar(2025, 0, 10, 9, 0).getTime());
		assertEquals(TracciamentoOperazioneSapDTO.ESITO_POSITIVO, inviata.getEsito());
		assertTrue(inviata.isStatoConferitoAdAnpal());
		assertNotNull(inviata.getIdInterscambio());
		AdesioniFilter filtro = new AdesioniFilter();
		filtro.setCodiceFiscaleLavoratore(CF);
		// The filter date is the same day as the adesione but nine hours later, so the lookup is
		// expected to match on the day rather than the exact instant.
		filtro.setDataAdesione(new GregorianCalendar(2025, 0, 10, 18, 0).getTime());
		filtro.setCodMinRegione("01");
		YouthGuaranteeSilpDTO adesione = adesioni(filtro).get(0);
		// A freshly sent adesione is expected to have a current state that is not yet final.
		assertEquals(Boolean.FALSE, adesione.getStatoCorrenteFinale());
		// Worker 8 is added to the filter, so the adesione of worker 7 must drop out, proving the
		// id narrows the search.
		filtro.setIdLavoratore(8L);
		assertTrue(adesioni(filtro).isEmpty());

		// First save with versione 1 sets state C. It must return no error messages and must
		// record a tracking id.
		EsitoOperazioneStatoAdesioneSilp esito = salvaStato(1L, adesione, "C");
		assertTrue(esito.getMessaggiError().isEmpty());
		assertNotNull(esito.getIdTracciamento());
		// The filter goes back to worker 7 so the saved adesione is found again.
		filtro.setIdLavoratore(7L);
		assertEquals("C", adesioni(filtro).get(0).getCodiceStatoCorrente());
		assertEquals(Boolean.TRUE, adesioni(filtro).get(0).getStatoCorrenteFinale());
		// A second save with the same versione 1, after C was stored as final, must come back with
		// error messages and leave C as the current state.
		assertFalse(salvaStato(1L, adesione, "D").getMessaggiError().isEmpty());
		assertEquals("C", adesioni(filtro).get(0).getCodiceStatoCorrente());
		// A state object with null data is not reported through error messages. The service is
		// expected to throw ServiziSilpException with the internal system error code.
		assertEquals(ErrorCodesSesp.ERRORE_INTERNO_DI_SISTEMA, assertThrows(ServiziSilpException.class, () -> servizio.saveStatoAdesione(TOKEN, 2L,
				new WSContainerDTO(adesione), new WSContainerDTO(new StatoAdesioneYouthGuaranteeSilp(null, null)))).getCodice());
	}

	@Test
	public void opportunitaInviataETracciata() throws Exception {
		YouthGuaranteeLavoratoreDTO opportunita = new YouthGuaranteeLavoratoreDTO();
		opportunita.setIdLavoratore(7L);
		// With no YouthGuaranteeDTO attached, the opportunity is expected to be refused with a
		// negative esito rather than an exception.
		YouthGuaranteeLavoratoreDTO rifiutata = servizio.inviaOpportunita(TOKEN, new WSContainerDTO(opportunita)).getOggetto(YouthGuaranteeLavoratoreDTO.class);
		assertEquals(TracciamentoOperazioneSapDTO.ESITO_NEGATIVO, rifiutata.getEsito());
		opportunita.setYouthGuerantee(new YouthGuaranteeDTO());
		opportunita.getYouthGuerantee().setCodiceFiscale(CF);
		YouthGuaranteeLavoratoreDTO inviata = servizio.inviaOpportunita(TOKEN, new WSContainerDTO(opportunita)).getOggetto(YouthGuaranteeLavoratoreDTO.class);
		assertEquals(TracciamentoOperazioneSapDTO.ESITO_POSITIVO, inviata.getEsito());
		// A positive send must leave an interchange row of type 'NYG' whose fiscal code matches
		// the one sent.
		assertEquals(CF, ServizioDiProva.sql("SELECT CODICE_FISCALE_SAP FROM SIL_INTERSCAMBIO_SAP WHERE ID_INTERSCAMBIO = ? AND TIPO_OGGETTO = 'NYG'",
				inviata.getIdInterscambio()));
		// Sending an opportunity must create no row in the adesione table, unlike sendUtenteYG.
		assertEquals(0L, ServizioDiProva.sql("SELECT COUNT(*) FROM SIL_LAV_ADESIONE_YG"));
	}

	@Test
	public void lettaConLaSapLAdesionePiuRecente() throws Exception {
		SchedaAnagraficoProfessionaleLavoratoreDTO sap = SapTest.sap(CF, "Rossi");
		// The SAP is sent first so that the two adesioni below belong to a worker the SAP read can
		// find.
		Long idLavoratore = SapTest.invia(servizio, sap).getLavoratore().getIdLavoratore();
		inviaAdesione(idLavoratore, new GregorianCalendar(2024, 0, 1).getTime());
		inviaAdesione(idLavoratore, new GregorianCalendar(2025, 0, 1).getTime());
		SchedaAnagraficoProfessionaleLavoratoreFilter filtro = new SchedaAnagraficoProfessionaleLavoratoreFilter();
		filtro.setIdLavoratore(idLavoratore);
		filtro.setLoadYG(true);
		// List size is capped at 1. Of the two adesioni, only the one with the later year must
		// come back, so the list is ordered newest first before the cap applies.
		filtro.setNumeroMassimoElementiEstrattiInElenchi(1L);
		YouthGuaranteeSilpDTO[] adesioni = servizio.getSAP(TOKEN, filtro).getOggetto(SchedaAnagraficoProfessionaleLavoratoreDTO.class)
				.getElencoAdesioniPiemonte();
		assertEquals(1, adesioni.length);
		assertEquals(new GregorianCalendar(2025, 0, 1).getTime(), adesioni[0].getDataAdesione());
	}

	@Test
	public void cambioDaStatoFinaleRifiutatoDaiControlli() throws Exception {
		ControlloCambioStatoAdesioneParametriInputDTO input = new ControlloCambioStatoAdesioneParametriInputDTO();
		input.setAdesioneSilpLav(new AdesioneYouthGuaranteeSilpDTO());
		// With only a non-final worker adesione, the controls are expected to raise no error.
		input.getAdesioneSilpLav().setStatoCorrenteFinale(false);
		assertTrue(servizio.checkNotificaCambioStatoAdesione(TOKEN, new WSContainerDTO(input))
				.getOggetto(EsitoControlliCambioStatoAdesioneSilp.class).getMessaggiError().isEmpty());
		// Adding a Piemonte adesione whose current state is final must trigger an error whose text
		// starts with YG001. The reply must echo that Piemonte adesione.
		input.setAdesioneSilpLavPiemonte(new AdesioneYouthGuaranteeSilpDTO());
		input.getAdesioneSilpLavPiemonte().setStatoCorrenteFinale(true);
		EsitoControlliCambioStatoAdesioneSilp esito = servizio.checkNotificaCambioStatoAdesione(TOKEN, new WSContainerDTO(input))
				.getOggetto(EsitoControlliCambioStatoAdesioneSilp.class);
		assertTrue(esito.getMessaggiError().get(0).getMessaggio().startsWith("YG001"));
		assertEquals(Boolean.TRUE, esito.getAdesioneSilpLavPiemonte().getStatoCorrenteFinale());
		// Deactivating every row of the controls table makes the same input pass, so the check
		// runs only the controls marked active there.
		ServizioDiProva.sql("UPDATE SIL_CONTR_CMB_STATO_ADES SET FLG_ATTIVO = 'N'");
		assertTrue(servizio.checkNotificaCambioStatoAdesione(TOKEN, new WSContainerDTO(input))
				.getOggetto(EsitoControlliCambioStatoAdesioneSilp.class).getMessaggiError().isEmpty());
	}

	@Test
	public void profilazioniTrovateNelleDueForme() throws Exception {
		// Two profiling rows are inserted, only one of them for CF, so the filter must return
		// exactly one entry, with index 0.75.
		ServizioDiProva.sql("INSERT INTO SIL_PROFILING_YG (ID_LAVORATORE, CODICE_FISCALE, INDICE_PROFILING) VALUES (7, ?, 0.75), (8, 'ALTRO', 0.1)", CF);
		ProfilingHeaderSilpFilter filtro = new ProfilingHeaderSilpFilter();
		filtro.setCodiceFiscale(CF);
		EsitoProfilingYGSilpDTO esito = servizio.findProfilingYG(TOKEN, filtro);
		assertEquals(1, esito.getElencoProfiling().size());
		assertEquals(new BigDecimal("0.75"), esito.getElencoProfiling().get(0).getIndiceProfiling());
		// The JSON variant must yield the same JSON as wrapping the object variant's result, so
		// both forms stay in step.
		assertEquals(new WSContainerDTO(esito).getJson(), servizio.findProfilingYG_JSON(TOKEN, filtro).getJson());
	}

	/**
	 * Always sends the DID for worker 7. The fiscal code may be null, as the last step of the DID
	 * test shows.
	 */
	private DichiarazioneImmediataDisponibilitaLavoratoreDTO inviaDid(String codiceFiscale) throws Exception {
		DichiarazioneImmediataDisponibilitaLavoratoreDTO richiesta = new DichiarazioneImmediataDisponibilitaLavoratoreDTO();
		richiesta.setIdLavoratore(7L);
		richiesta.setDid(new DichiarazioneImmediataDisponibilitaDTO());
		richiesta.getDid().setCodiceFiscale(codiceFiscale);
		return servizio.sendDID(TOKEN, new WSContainerDTO(richiesta)).getOggetto(DichiarazioneImmediataDisponibilitaLavoratoreDTO.class);
	}

	private String statoOccupazionale() throws Exception {
		return servizio.richiestaStatoOccupazionale(TOKEN, CF).getOggetto(EsitoRichiestaStatoOccupazionale.class).getCodStatoOccupazionale();
	}

	@Test
	public void didInviataTrovataEStatoOccupazionale() throws Exception {
		// Before any DID is sent, the person is expected to be reported as not unemployed.
		assertEquals(ServiziAnpal.STATO_NON_DISOCCUPATO, statoOccupazionale());
		DichiarazioneImmediataDisponibilitaLavoratoreDTO inviata = inviaDid(CF);
		assertNotNull(inviata.getIdInterscambio());
		SilInterscambioDidDTO did = servizio.findDid(TOKEN, 7L).getOggetto(SilInterscambioDidDTO.class);
		assertEquals(inviata.getDid().getIdentificativoDid(), did.getIdentificativoDid());
		// The first DID for the worker is recorded with the insertion processing state.
		assertEquals(TracciamentoOperazioneSapDTO.STATO_ELABORAZIONE_DID_INSERIMENTO, did.getStatoElaborazione());
		// A second DID for the same worker must switch the stored processing state to
		// modification.
		inviaDid(CF);
		assertEquals(TracciamentoOperazioneSapDTO.STATO_ELABORAZIONE_DID_MODIFICA,
				servizio.findDid(TOKEN, 7L).getOggetto(SilInterscambioDidDTO.class).getStatoElaborazione());
		// Once a DID exists, the occupational status read for CF is expected to become unemployed.
		assertEquals(ServiziAnpal.STATO_DISOCCUPATO, statoOccupazionale());
		// A DID with no fiscal code is still accepted and keeps the modification state.
		inviaDid(null);
		assertEquals(TracciamentoOperazioneSapDTO.STATO_ELABORAZIONE_DID_MODIFICA,
				servizio.findDid(TOKEN, 7L).getOggetto(SilInterscambioDidDTO.class).getStatoElaborazione());
	}

	private EsitoOperazione apriPai(CheckPAIFilter filtro) throws Exception {
		return servizio.apriPAI(TOKEN, new WSContainerDTO(filtro)).getOggetto(EsitoOperazione.class);
	}

	@Test
	public void paiRifiutatoSenzaDidApertoDopoEPoiSegnalato() throws Exception {
		// The SAP is sent first so that a worker id exists for the id-based PAI calls.
		Long idLavoratore = SapTest.invia(servizio, SapTest.sap(CF, "Rossi")).getLavoratore().getIdLavoratore();
		CheckPAIFilter perCodiceFiscale = new CheckPAIFilter(CF, null);
		// Opening a PAI before any DID exists must fail with a negative esito.
		assertEquals(TracciamentoOperazioneSapDTO.ESITO_NEGATIVO, apriPai(perCodiceFiscale).getEsito());
		inviaDid(CF);
		// After the DID, opening by fiscal code succeeds.
		assertEquals(TracciamentoOperazioneSapDTO.ESITO_POSITIVO, apriPai(perCodiceFiscale).getEsito());
		// A second opening for the same worker, this time by id, is expected to be refused, while
		// checkPAI by id reports the PAI as present.
		assertEquals(TracciamentoOperazioneSapDTO.ESITO_NEGATIVO, apriPai(new CheckPAIFilter(null, idLavoratore)).getEsito());
		assertEquals(TracciamentoOperazioneSapDTO.ESITO_POSITIVO,
				servizio.checkPAI(TOKEN, new CheckPAIFilter(null, idLavoratore)).getOggetto(EsitoOperazione.class).getEsito());
		// A fiscal code with no SAP or DID behind it is expected to give a negative check.
		assertEquals(TracciamentoOperazioneSapDTO.ESITO_NEGATIVO,
				servizio.checkPAI(TOKEN, new CheckPAIFilter("VRDLGU70A01L219Y", null)).getOggetto(EsitoOperazione.class).getEsito());
	}
}
