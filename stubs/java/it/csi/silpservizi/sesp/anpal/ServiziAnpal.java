/*
 * Stand-in for the national labour services (ANPAL), a server that can't be had here. It keeps in
 * memory only what it was sent, and answers from that alone.
 */

package it.csi.silpservizi.sesp.anpal;

import it.csi.silos.silcommon.dati.EsitoOperazione;
import it.csi.silos.silcommon.dati.MessaggioEsito;
import it.csi.silos.silcommon.dati.lavoratore.DichiarazioneImmediataDisponibilitaDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiInvioDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.YouthGuaranteeDTO;
import it.csi.silpservizi.sesp.bo.sap.SchedaAnagraficoProfessionaleLavoratoreDTO;
import it.csi.silpservizi.sesp.bo.sap.TracciamentoOperazioneSapDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SAP per codice fiscale, DID, PAI aperti, adesioni Garanzia Giovani e opportunita' ricevute.
 */
public class ServiziAnpal {

	public static final String STATO_DISOCCUPATO = "DISOCCUPATO";
	public static final String STATO_NON_DISOCCUPATO = "NON_DISOCCUPATO";

	private final Map<String, String> codiceFiscalePerIdentificativoSap = new HashMap<String, String>();
	private final Map<String, String> identificativoSapPerCodiceFiscale = new HashMap<String, String>();
	private final Map<String, DichiarazioneImmediataDisponibilitaDTO> didPerCodiceFiscale = new HashMap<String, DichiarazioneImmediataDisponibilitaDTO>();
	private final Set<String> paiAperti = new HashSet<String>();
	private final List<YouthGuaranteeDTO> adesioni = new ArrayList<YouthGuaranteeDTO>();
	private final List<YouthGuaranteeDTO> opportunita = new ArrayList<YouthGuaranteeDTO>();
	private long ultimoIdentificativo;

	/**
	 * Riceve la SAP e le scrive nei dati di invio l'identificativo, quello del codice fiscale o uno nuovo
	 * se non ne aveva, e la data.
	 */
	public synchronized EsitoOperazione inviaSap(SchedaAnagraficoProfessionaleLavoratoreDTO sap) {
		String codiceFiscale = sap.getCodiceFiscaleLavoratore();
		String identificativo = sap.getIdentificativoSap();
		if (codiceFiscale == null)
			return esito("Codice fiscale non indicato nella SAP");
		if (identificativo != null && codiceFiscalePerIdentificativoSap.containsKey(identificativo)
				&& !codiceFiscale.equals(codiceFiscalePerIdentificativoSap.get(identificativo)))
			return esito("L'identificativo SAP " + identificativo + " appartiene a un altro codice fiscale");
		if (identificativo == null)
			identificativo = identificativoSapPerCodiceFiscale.get(codiceFiscale);
		if (identificativo == null)
			identificativo = "SAP" + (++ultimoIdentificativo);
		DatiInvioDTO invio = sap.getSchedaAnagraficaProfessionale().getDatiInvio();
		if (invio == null)
			invio = new DatiInvioDTO();
		invio.setIdentificativoSap(identificativo);
		invio.setDataUltimoAggiornamento(new Date());
		sap.getSchedaAnagraficaProfessionale().setDatiInvio(invio);
		codiceFiscalePerIdentificativoSap.put(identificativo, codiceFiscale);
		identificativoSapPerCodiceFiscale.put(codiceFiscale, identificativo);
		return esito(null);
	}

	public synchronized String verificaEsistenzaSap(String codiceFiscale) {
		return identificativoSapPerCodiceFiscale.get(codiceFiscale);
	}

	public synchronized EsitoOperazione inviaDid(DichiarazioneImmediataDisponibilitaDTO did) {
		if (did == null || did.getCodiceFiscale() == null)
			return esito("Codice fiscale non indicato nella DID");
		did.setIdentificativoDid("DID" + (++ultimoIdentificativo));
		didPerCodiceFiscale.put(did.getCodiceFiscale(), did);
		return esito(null);
	}

	public synchronized String statoOccupazionale(String codiceFiscale) {
		return didPerCodiceFiscale.containsKey(codiceFiscale) ? STATO_DISOCCUPATO : STATO_NON_DISOCCUPATO;
	}

	public synchronized boolean paiAperto(String codiceFiscale) {
		return paiAperti.contains(codiceFiscale);
	}

	public synchronized EsitoOperazione apriPai(String codiceFiscale) {
		if (!didPerCodiceFiscale.containsKey(codiceFiscale))
			return esito("Nessuna DID per " + codiceFiscale + ": il PAI non puo' essere aperto");
		if (!paiAperti.add(codiceFiscale))
			return esito("Un PAI e' gia' aperto per " + codiceFiscale);
		return esito(null);
	}

	public synchronized EsitoOperazione inviaAdesioneYg(YouthGuaranteeDTO adesione) {
		return conserva(adesioni, adesione);
	}

	public synchronized EsitoOperazione inviaOpportunita(YouthGuaranteeDTO opportunita) {
		return conserva(this.opportunita, opportunita);
	}

	private static EsitoOperazione conserva(List<YouthGuaranteeDTO> elenco, YouthGuaranteeDTO adesione) {
		if (adesione == null || adesione.getCodiceFiscale() == null)
			return esito("Codice fiscale non indicato nell'adesione");
		elenco.add(adesione);
		return esito(null);
	}

	/**
	 * Esito positivo senza errore, negativo con il suo messaggio.
	 */
	private static EsitoOperazione esito(String errore) {
		EsitoOperazione esito = new EsitoOperazione();
		esito.setEsito(errore == null ? TracciamentoOperazioneSapDTO.ESITO_POSITIVO : TracciamentoOperazioneSapDTO.ESITO_NEGATIVO);
		esito.setDescrizioneEsito(errore);
		if (errore != null)
			esito.getMessaggiError().add(new MessaggioEsito(errore));
		return esito;
	}
}
