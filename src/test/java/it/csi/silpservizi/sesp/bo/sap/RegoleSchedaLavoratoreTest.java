/*
 * Unit tests for the in-memory behaviour of the SAP DTOs: copying politiche attive between the
 * silp array and the common scheda in both directions, spotting a politica with an idAttivitaFp,
 * picking adesioni Piemonte by finality and source, removing error messages by code, and the short
 * toString forms. Each test builds its own objects, so no state is shared between tests.
 */
package it.csi.silpservizi.sesp.bo.sap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import it.csi.silos.silcommon.dati.MessaggioEsito;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiAnagraficiDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiInvioDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiPersonaliDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.PoliticheAttiveSapDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.SchedaAnagraficoProfessionaleDTO;
import it.csi.silpcommonobj.dati.decodifiche.FonteDatoSilpDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.sap.PoliticheAttiveSapSilpDTO;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class RegoleSchedaLavoratoreTest {

	/**
	 * Sets only the finality flag and the fonte; finale may be null to test an unset flag.
	 */
	private static YouthGuaranteeSilpDTO adesione(Boolean finale, String fonte) {
		YouthGuaranteeSilpDTO a = new YouthGuaranteeSilpDTO();
		a.setStatoCorrenteFinale(finale);
		a.setFonteDato(fonte);
		return a;
	}

	@Test
	public void lePoliticheSiCopianoNeiDueSensiEUnaListaVuotaNonTocca() {
		SchedaAnagraficoProfessionaleLavoratoreDTO sap = new SchedaAnagraficoProfessionaleLavoratoreDTO();
		sap.setSchedaAnagraficaProfessionale(new SchedaAnagraficoProfessionaleDTO());
		PoliticheAttiveSapSilpDTO silp = new PoliticheAttiveSapSilpDTO();
		silp.setCodiceAttivita("A02");
		silp.setIdAttivitaFp(7L);
		// The start time of 14:30 is expected to be dropped by the copy below.
		silp.setDataInizioPolitica(new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 30).getTime());
		sap.setListPoliticheAttiveSilp(new PoliticheAttiveSapSilpDTO[] { silp });

		sap.ribaltaPoliticheAttiveSilpInPoliticheAttiveCommon();
		PoliticheAttiveSapDTO comune = sap.getSchedaAnagraficaProfessionale().getListPoliticheAttive()[0];
		// The copy must produce exactly PoliticheAttiveSapDTO, and its start date must equal
		// midnight of 5 March 2024.
		assertEquals(PoliticheAttiveSapDTO.class, comune.getClass());
		assertEquals("A02", comune.getCodiceAttivita());
		assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime(), comune.getDataInizioPolitica());

		// With the silp array cleared, copying back rebuilds it from the common list; idAttivitaFp
		// is expected null, so the 7 set earlier does not survive the round trip.
		sap.setListPoliticheAttiveSilp(null);
		sap.ribaltaPoliticheCommonInPoliticheAttiveSilp();
		assertEquals("A02", sap.getListPoliticheAttiveSilp()[0].getCodiceAttivita());
		assertNull(sap.getListPoliticheAttiveSilp()[0].getIdAttivitaFp());

		// Empty arrays behave differently by direction: an empty common list leaves the silp array
		// as the same instance, while an empty silp list replaces the common one with a
		// zero-length array.
		PoliticheAttiveSapSilpDTO[] silpPrima = sap.getListPoliticheAttiveSilp();
		sap.getSchedaAnagraficaProfessionale().setListPoliticheAttive(new PoliticheAttiveSapDTO[0]);
		sap.ribaltaPoliticheCommonInPoliticheAttiveSilp();
		assertSame(silpPrima, sap.getListPoliticheAttiveSilp());
		sap.setListPoliticheAttiveSilp(new PoliticheAttiveSapSilpDTO[0]);
		sap.ribaltaPoliticheAttiveSilpInPoliticheAttiveCommon();
		assertEquals(0, sap.getSchedaAnagraficaProfessionale().getListPoliticheAttive().length);
	}

	@Test
	public void politicaDaCorsoDidoSoloConIdAttivitaFp() {
		SchedaAnagraficoProfessionaleLavoratoreDTO sap = new SchedaAnagraficoProfessionaleLavoratoreDTO();
		// No list counts as false, as does a list whose elements lack idAttivitaFp; one element
		// having it anywhere in the array is enough for true.
		assertFalse(sap.isPresentePoliticaAttivaGenerataDaCorsoDido());
		PoliticheAttiveSapSilpDTO conId = new PoliticheAttiveSapSilpDTO();
		conId.setIdAttivitaFp(3L);
		sap.setListPoliticheAttiveSilp(new PoliticheAttiveSapSilpDTO[] { new PoliticheAttiveSapSilpDTO() });
		assertFalse(sap.isPresentePoliticaAttivaGenerataDaCorsoDido());
		sap.setListPoliticheAttiveSilp(new PoliticheAttiveSapSilpDTO[] { new PoliticheAttiveSapSilpDTO(), conId });
		assertTrue(sap.isPresentePoliticaAttivaGenerataDaCorsoDido());
	}

	@Test
	public void adesioneApertaConPrecedenzaMinisterialeEPrimaAdesione() {
		SchedaAnagraficoProfessionaleLavoratoreDTO sap = new SchedaAnagraficoProfessionaleLavoratoreDTO();
		// Both lookups are expected null with no adesioni.
		assertNull(sap.getUltimaAdesioneYgPiemonteInStatoNonFinalePrecedenzaMinisteriali());
		assertNull(sap.getPrimaAdesioneYgPiemonte());
		String ministero = FonteDatoSilpDTO.FONTE_DATO_MINISTERO.toString();
		YouthGuaranteeSilpDTO chiusa = adesione(true, ministero);
		YouthGuaranteeSilpDTO senzaStato = adesione(null, ministero);
		YouthGuaranteeSilpDTO regionale = adesione(false, "R");
		YouthGuaranteeSilpDTO ministeriale = adesione(false, ministero);
		sap.setElencoAdesioniPiemonte(new YouthGuaranteeSilpDTO[] { chiusa, senzaStato, regionale, adesione(false, "R"), ministeriale });
		// Both getters are expected to return ministeriale, the last entry, rather than the
		// earlier chiusa, senzaStato or regionale.
		assertSame(ministeriale, sap.getUltimaAdesioneYgPiemonteInStatoNonFinalePrecedenzaMinisteriali());
		assertSame(ministeriale, sap.getPrimaAdesioneYgPiemonte());
		// With no open ministerial adesione, the expected result is regionale, the first of the
		// two non-final regional entries.
		sap.setElencoAdesioniPiemonte(new YouthGuaranteeSilpDTO[] { chiusa, regionale, adesione(false, "R") });
		assertSame(regionale, sap.getUltimaAdesioneYgPiemonteInStatoNonFinalePrecedenzaMinisteriali());
	}

	@Test
	public void removeErrorWithCodeTogliePerContenutoETieneIlResto() {
		EsitoIdentificazioneLavoratoreDTO esito = new EsitoIdentificazioneLavoratoreDTO();
		esito.getMessaggiError().add(new MessaggioEsito("IDL00001 - lavoratore non trovato"));
		esito.getMessaggiError().add(new MessaggioEsito(null));
		esito.getMessaggiError().add(new MessaggioEsito("DBA00001 - errore"));
		esito.getMessaggiError().add(new MessaggioEsito("codice IDL00001 ripetuto"));
		// Removal matches the code anywhere in the text, at the start or mid-sentence, so two of
		// four go; the null message and the DBA00001 one stay in their order.
		esito.removeErrorWithCode("IDL00001");
		assertEquals(2, esito.getMessaggiError().size());
		assertNull(esito.getMessaggiError().get(0).getMessaggio());
		assertEquals("DBA00001 - errore", esito.getMessaggiError().get(1).getMessaggio());
	}

	@Test
	public void descrizioniBrevi() {
		SchedaAnagraficoProfessionaleLavoratoreDTO sap = new SchedaAnagraficoProfessionaleLavoratoreDTO();
		// On an empty object every field prints as null rather than failing.
		assertEquals("[cf=null, Id=null, Data ult.agg.=null]", sap.toStringShort());
		SchedaAnagraficoProfessionaleDTO scheda = new SchedaAnagraficoProfessionaleDTO();
		scheda.setDatiAnagrafici(new DatiAnagraficiDTO());
		scheda.getDatiAnagrafici().setDatiPersonali(new DatiPersonaliDTO());
		scheda.getDatiAnagrafici().getDatiPersonali().setCodiceFiscale("RSSMRA80A01L219X");
		scheda.setDatiInvio(new DatiInvioDTO());
		scheda.getDatiInvio().setIdentificativoSap("SAP9");
		Date data = new Date(0);
		scheda.getDatiInvio().setDataUltimoAggiornamento(data);
		sap.setSchedaAnagraficaProfessionale(scheda);
		// The date appears in Date.toString form, as string concatenation gives.
		assertEquals("[cf=RSSMRA80A01L219X, Id=SAP9, Data ult.agg.=" + data + "]", sap.toStringShort());

		TracciamentoOperazioneSapDTO tracciamento = new TracciamentoOperazioneSapDTO();
		tracciamento.setIdInterscambio(4L);
		tracciamento.setEsitoNegativo("rifiutata");
		tracciamento.setCodiceFiscaleSap("RSSMRA80A01L219X");
		// setEsitoNegativo is expected to set esito to N along with the description text.
		assertEquals("TracciamentoOperazioneSapDTO [idInterscambio=4, esito=N, descrizioneEsito=rifiutata, codiceFiscaleSap=RSSMRA80A01L219X]",
				tracciamento.toStringShort());
	}
}
