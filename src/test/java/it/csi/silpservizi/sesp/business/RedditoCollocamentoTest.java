/*
 * Service-level tests of reddito di cittadinanza notifications and collocamento mirato incomes,
 * driven through EstrazioneSchedaProfessionale with the shared TOKEN. Each test gets a service
 * from ServizioDiProva.nuovo before it runs and checks results both in the returned DTOs and by
 * direct SQL through ServizioDiProva.sql. Several calls have a _JSON twin that takes and returns a
 * WSContainerDTO, and the tests expect it to behave like the plain one.
 */
package it.csi.silpservizi.sesp.business;

import static it.csi.silpservizi.sesp.business.ServizioDiProva.TOKEN;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.csi.silos.silcommon.dati.common.WSContainerDTO;
import it.csi.silos.silcommon.dati.redditodicittadinanza.BeneficiarioRdcDTO;
import it.csi.silos.silcommon.dati.redditodicittadinanza.EsitoGetElencoBeneficiariDTO;
import it.csi.silos.silcommon.dati.redditodicittadinanza.NotificaRdcDTO;
import it.csi.silpcommonobj.dati.collocamentomirato.reddito.RedditoCollocamentoMiratoSilpDTO;
import it.csi.silpcommonobj.dati.collocamentomirato.reddito.SaveRedditoCollocamentoMiratoInputParamDTO;
import it.csi.silpcommonobj.dati.redditodicittadinanza.EsitoNotificaRdcBeneficiariSilpDTO;
import it.csi.silpcommonobj.dati.redditodicittadinanza.EsitoNotificaRdcDomandaSilpDTO;
import it.csi.silpcommonobj.dati.redditodicittadinanza.TracciamentoNotificaRdcSilpDTO;
import it.csi.silpcommonobj.filter.collocamentomirato.CollocamentoMiratoRiepilogoSilpFilter;
import it.csi.silpservizi.sesp.interf.EstrazioneSchedaProfessionale;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;

public class RedditoCollocamentoTest {

	private EstrazioneSchedaProfessionale servizio;

	@Before
	public void avvia() throws Exception {
		servizio = ServizioDiProva.nuovo();
	}

	@Test
	public void tracciamentoInseritoEPoiConEsito() throws Exception {
		TracciamentoNotificaRdcSilpDTO tracciamento = new TracciamentoNotificaRdcSilpDTO();
		tracciamento.setTipoNotifica("DOMANDA");
		// The returned tracciamento carries the generated idTracciamento used for the update.
		tracciamento = servizio.insertTracciamentoNotificaRDC(tracciamento);
		TracciamentoNotificaRdcSilpDTO aggiornato = servizio.updateEsitoNotificaRDC(TOKEN, tracciamento.getIdTracciamento(), "P7", "OK")
				.getOggetto(TracciamentoNotificaRdcSilpDTO.class);
		// The tipoNotifica set at insert must survive the update, which fills lastPartId and
		// esito.
		assertArrayEquals(new String[] { "DOMANDA", "P7", "OK" },
				new String[] { aggiornato.getTipoNotifica(), aggiornato.getLastPartId(), aggiornato.getEsito() });
	}

	@Test
	public void domandaSalvataPoiAggiornataESenzaProtocolloRifiutata() throws Exception {
		NotificaRdcDTO notifica = new NotificaRdcDTO();
		notifica.setProtocolloDomanda("INPS-1");
		notifica.setStatoDomanda("ACCOLTA");
		EsitoNotificaRdcDomandaSilpDTO prima = servizio.notificaDomandaRedditoDiCittadinanza(TOKEN, notifica);
		assertFalse(prima.isDomandaAggiornata());
		notifica.setStatoDomanda("DECADUTA");
		// The same protocollo sent again through the JSON variant is expected to update the same
		// domanda, not create another.
		EsitoNotificaRdcDomandaSilpDTO seconda = servizio.notificaDomandaRedditoDiCittadinanza_JSON(TOKEN, new WSContainerDTO(notifica))
				.getOggetto(EsitoNotificaRdcDomandaSilpDTO.class);
		assertTrue(seconda.isDomandaAggiornata());
		assertEquals(prima.getIdDomanda(), seconda.getIdDomanda());
		assertEquals("DECADUTA", ServizioDiProva.sql("SELECT STATO_DOMANDA FROM SIL_RDC_DOMANDA"));

		// A blank protocollo is rejected with one error and no id, and the table still holds a
		// single row.
		notifica.setProtocolloDomanda(" ");
		EsitoNotificaRdcDomandaSilpDTO rifiutata = servizio.notificaDomandaRedditoDiCittadinanza(TOKEN, notifica);
		assertEquals(1, rifiutata.getMessaggiError().size());
		assertNull(rifiutata.getIdDomanda());
		assertEquals(1L, ServizioDiProva.sql("SELECT COUNT(*) FROM SIL_RDC_DOMANDA"));
	}

	private static BeneficiarioRdcDTO beneficiario(String codiceFiscale, String nome) {
		BeneficiarioRdcDTO beneficiario = new BeneficiarioRdcDTO();
		beneficiario.setCodiceFiscale(codiceFiscale);
		beneficiario.setNome(nome);
		return beneficiario;
	}

	@Test
	public void beneficiariSalvatiEScartatiPoiTrovati() throws Exception {
		EsitoGetElencoBeneficiariDTO notifica = new EsitoGetElencoBeneficiariDTO();
		// The entry without a codice fiscale is the one expected to be discarded: three in, two
		// saved, one discarded.
		notifica.setElencoBeneficiari(new BeneficiarioRdcDTO[] { beneficiario("RSSMRA80A01L219X", "Mario"), beneficiario(null, "Anonimo"),
				beneficiario("VRDLGU70A01L219Y", "Luigi") });
		EsitoNotificaRdcBeneficiariSilpDTO esito = servizio.notificaBeneficiariRedditoDiCittadinanza(TOKEN, notifica);
		assertArrayEquals(new int[] { 2, 1 }, new int[] { esito.getNumeroBeneficiariSalvati(), esito.getNumeroBeneficiariScartati() });
		// Sending the same list again through the JSON variant must give an identical JSON result,
		// so a repeat yields the same counts.
		assertEquals(new WSContainerDTO(esito).getJson(), servizio.notificaBeneficiariRedditoDiCittadinanza_JSON(TOKEN, new WSContainerDTO(notifica)).getJson());

		// The id is read straight from SIL_LAVORATORE by codice fiscale; idCf + 10 is expected to
		// match no beneficiary and give a null object.
		Long idCf = (Long) ServizioDiProva.sql("SELECT ID_LAVORATORE FROM SIL_LAVORATORE WHERE CODICE_FISCALE = 'VRDLGU70A01L219Y'");
		assertEquals("Luigi", servizio.findBeneficiarioHeader(TOKEN, idCf).getOggetto(BeneficiarioRdcDTO.class).getNome());
		assertNull(servizio.findBeneficiarioHeader(TOKEN, idCf + 10).getOggetto(BeneficiarioRdcDTO.class));
	}

	/**
	 * All incomes go to lavoratore 7, which the riepilogo filter below uses.
	 */
	private void salvaReddito(long anno, String importo) throws Exception {
		SaveRedditoCollocamentoMiratoInputParamDTO reddito = new SaveRedditoCollocamentoMiratoInputParamDTO();
		reddito.setIdLavoratore(7L);
		reddito.setAnno(anno);
		reddito.setImportoReddito(new BigDecimal(importo));
		servizio.saveRedditoCollocamentoMirato(TOKEN, reddito);
	}

	@Test
	public void redditiDiDueAnniNelRiepilogo() throws Exception {
		salvaReddito(2024, "9000.00");
		salvaReddito(2023, "8000.00");
		// A second 2024 save for the same worker; the riepilogo expects two rows, so it replaces
		// 9000.00 rather than adding a third.
		salvaReddito(2024, "9500.00");
		CollocamentoMiratoRiepilogoSilpFilter filtro = new CollocamentoMiratoRiepilogoSilpFilter();
		filtro.setIdLavoratore(7L);
		RedditoCollocamentoMiratoSilpDTO[] redditi = servizio.loadRiepilogoCollocamentoMirato(TOKEN, filtro)
				.getOggetto(RedditoCollocamentoMiratoSilpDTO[].class);
		// Rows are expected in year order, 2023 first, with the 2024 row holding 9500.00;
		// filtering by anno 2023 leaves one.
		assertEquals(2, redditi.length);
		assertEquals(Long.valueOf(2023), redditi[0].getAnno());
		assertEquals(new BigDecimal("9500.00"), redditi[1].getImportoReddito());
		filtro.setAnno(2023L);
		assertEquals(1, servizio.loadRiepilogoCollocamentoMirato(TOKEN, filtro).getOggetto(RedditoCollocamentoMiratoSilpDTO[].class).length);
	}
}
