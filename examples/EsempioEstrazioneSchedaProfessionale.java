/*
 * Runs the service end to end for worker id 1, using the token from the first argument. Two
 * licence rows and the constraint record go in through aggiornamentoEntita, and both are read back
 * and printed. Then a SAP request with one error is inserted and reloaded by the id it came back
 * with. A token missing from the configured set makes the first call throw ServiziSilpException
 * with UTENTE_NON_AUTORIZZATO.
 */
import it.csi.silos.silcommon.dati.common.WSContainerDTO;
import it.csi.silpservizi.sesp.bo.ElencoPatenti;
import it.csi.silpservizi.sesp.bo.GestLavErrExt;
import it.csi.silpservizi.sesp.bo.SapRichiesta;
import it.csi.silpservizi.sesp.bo.Vincoli;
import it.csi.silpservizi.sesp.business.EstrazioneSchedaProfessionaleFactory;
import it.csi.silpservizi.sesp.interf.EstrazioneSchedaProfessionale;

/**
 * Esempio di client: prende il servizio dalla factory, scrive due patenti e i vincoli di un
 * lavoratore, li rilegge, inserisce una richiesta SAP e la rilegge. Il token e' il primo argomento.
 */
public class EsempioEstrazioneSchedaProfessionale {

	public static void main(String[] args) throws Exception {
		// With no argument this throws ArrayIndexOutOfBoundsException before the service is built.
		String token = args[0];
		EstrazioneSchedaProfessionale servizio = EstrazioneSchedaProfessionaleFactory.getServizio();

		for (String descrizione : new String[] { "Patente B", "Patente C" }) {
			ElencoPatenti patente = new ElencoPatenti();
			patente.setIdLavoratore("1");
			patente.setDescrPatente(descrizione);
			patente.setDataConseguimento("01/02/2020");
			// idPatente stays blank, so each call inserts a new licence rather than updating one;
			// running the demo twice leaves four licences for the worker.
			servizio.aggiornamentoEntita(token, "PATENTI", new WSContainerDTO(patente));
		}
		Vincoli vincoli = new Vincoli();
		vincoli.setIdLavoratore("1");
		vincoli.setFlagLavoroFaticoso("N");
		vincoli.setDescrAllergia("Polline");
		// VINCOLI has no key column, so this deletes the worker's previous constraint row and
		// inserts this one in its place.
		servizio.aggiornamentoEntita(token, "VINCOLI", new WSContainerDTO(vincoli));

		for (ElencoPatenti patente : servizio.ricercaElencoPatenti(token, "1"))
			System.out.println("Patente " + patente.getIdPatente() + ": " + patente.getDescrPatente() + " del " + patente.getDataConseguimento());
		Vincoli letti = servizio.visualizzaVincoli(token, "1");
		System.out.println("Vincoli: lavoro faticoso " + letti.getFlagLavoroFaticoso() + ", allergia " + letti.getDescrAllergia());

		SapRichiesta richiesta = new SapRichiesta();
		richiesta.setIdSilLavAnagrafica("1");
		richiesta.setCodFiscale("RSSMRA80A01L219X");
		richiesta.setDescrCognome("Rossi");
		richiesta.setDescrNome("Mario");
		GestLavErrExt errore = new GestLavErrExt();
		errore.setCodErrore("E01");
		errore.setDescrErrore("Domicilio mancante");
		richiesta.setErrori(new GestLavErrExt[] { errore });
		richiesta = servizio.inserimentoRichiesta(token, richiesta);
		// The reload reads the error rows back from the database by the request id, so the printed
		// error is the stored copy, not the object built above.
		SapRichiesta letta = servizio.ricercaRichiesta(token, richiesta.getIdSilSapRichiesta());
		System.out.println("Richiesta SAP " + letta.getIdSilSapRichiesta() + " del " + letta.getDataInserim() + ": " + letta.getDescrCognome()
				+ " " + letta.getDescrNome() + ", errore " + letta.getErrori()[0].getCodErrore() + " " + letta.getErrori()[0].getDescrErrore());
	}
}
