package it.csi.silpservizi.sesp.interf;

import it.csi.silos.silcommon.dati.common.WSContainerDTO;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.SchedaAnagraficoProfessionaleDTO;
import it.csi.silos.silcommon.dati.redditodicittadinanza.EsitoGetElencoBeneficiariDTO;
import it.csi.silos.silcommon.dati.redditodicittadinanza.NotificaRdcDTO;
import it.csi.silpcommonobj.dati.collocamentomirato.reddito.SaveRedditoCollocamentoMiratoInputParamDTO;
import it.csi.silpcommonobj.dati.redditodicittadinanza.EsitoNotificaRdcBeneficiariSilpDTO;
import it.csi.silpcommonobj.dati.redditodicittadinanza.EsitoNotificaRdcDomandaSilpDTO;
import it.csi.silpcommonobj.dati.redditodicittadinanza.TracciamentoNotificaRdcSilpDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.profiling.EsitoProfilingYGSilpDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.sap.importazione.OperazioneImportSapSilpDTO;
import it.csi.silpcommonobj.filter.collocamentomirato.CollocamentoMiratoRiepilogoSilpFilter;
import it.csi.silpcommonobj.filter.schedaprofessionale.profiling.ProfilingHeaderSilpFilter;
import it.csi.silpservizi.common.exception.ServiziSilpException;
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
import it.csi.silpservizi.sesp.bo.sap.CheckPAIFilter;
import it.csi.silpservizi.sesp.bo.sap.NotificaSapDTO;
import it.csi.silpservizi.sesp.bo.sap.SchedaAnagraficoProfessionaleEstrazioneMassivaFilter;
import it.csi.silpservizi.sesp.bo.sap.SchedaAnagraficoProfessionaleLavoratoreDTO;
import it.csi.silpservizi.sesp.bo.sap.SchedaAnagraficoProfessionaleLavoratoreFilter;
import it.csi.silpservizi.sesp.bo.sap.TracciamentoOperazioneSapDTO;
import it.csi.silpservizi.sesp.bo.sap.TracciamentoOperazioneSapFilter;

import java.util.Vector;

/**
 * Read and write operations on the scheda professionale and on the related notifications. Every
 * failure is reported as the checked ServiziSilpException. Most operations take the caller's token
 * first, but saveSap, saveErrorsOperazioneImportazioneSap and insertTracciamentoNotificaRDC take
 * none. Lookups by worker take idLavoratore as a String, while getDossierEsperienze takes it as a
 * Long. Some operations come in two forms, a typed one and a _JSON one that exchanges
 * WSContainerDTO, for example findProfilingYG and findProfilingYG_JSON. Both forms need changing
 * together when their contract changes.
 */
public interface EstrazioneSchedaProfessionale {

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  ElencoPatenti[] ricercaElencoPatenti(String token, String idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  LingueStraniere[] ricercaLingueStraniere(String token, String idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param filtro
   * @return
   * @throws ServiziSilpException
   */
  LingueStraniere[] ricercaLingueStraniere2009(String token, RicercaFilter filtro) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  ConoscenzeInformatiche[] ricercaConoscenzeInformatiche(String token, String idLavoratore)
      throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  ElencoQualifiche[] ricercaElencoQualifiche(String token, String idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  AltreAbilita ricercaAltreAbilita(String token, String idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  Vincoli visualizzaVincoli(String token, String idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  ElencoDisponibilita[] ricercaElencoDisponibilita(String token, String idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @param idPreferenza
   * @return
   * @throws ServiziSilpException
   */
  ListaPreferenzaTipoLavoro[] ricercaListaPreferenzaTipoLavoro(String token, String idLavoratore,
      String idPreferenza) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @param idPreferenza
   * @return
   * @throws ServiziSilpException
   */
  ListaPreferenzaSpostamento[] ricercaListaPreferenzaSpostamento(String token, String idLavoratore,
      String idPreferenza) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @param idPreferenza
   * @return
   * @throws ServiziSilpException
   */
  ListaPreferenzaOrario[] ricercaListaPreferenzaOrario(String token, String idLavoratore, String idPreferenza)
      throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @param idPreferenza
   * @return
   * @throws ServiziSilpException
   */
  ListaLuogoPreferenza[] ricercaListaLuogoPreferenza(String token, String idLavoratore, String idPreferenza)
      throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  ElencoTitoliStudio[] ricercaElencoTitoliStudio(String token, String idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  ElencoCorsiFormativi[] ricercaElencoCorsiFormativi(String token, String idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @param idTitoloStudio
   * @return
   * @throws ServiziSilpException
   */
  DescrTitoliStudio visualizzaDettaglioTitoloStudio(String token, String idLavoratore, String idTitoloStudio)
      throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @param idCorsoFormativo
   * @return
   * @throws ServiziSilpException
   */
  DescrCorsiFormativi visualizzaDettaglioCorsoFormativo(String token, String idLavoratore, String idCorsoFormativo)
      throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  ElencoEsperienzeProfessionaliDichiarate[] ricercaElencoEsperienzeProfessionali(String token, String idLavoratore)
      throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  DescrEsperienzeProfessionaliDichiarate visualizzaDettaglioEsperienzaProfessionale(String token, String idLavoratore)
      throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @param idPreferenza
   * @return
   * @throws ServiziSilpException
   */
  ListaPreferenzaUltDisp[] ricercaListaPreferenzaUltDisp(String token, String idLavoratore, String idPreferenza)
      throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  DescrPercorsoScolastico visualizzaPercorsoScolastico(String token, String idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  AltreDisponibilita ricercaAltreDisponibilita(String token, String idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @param idQualifica
   * @return
   * @throws ServiziSilpException
   */
  DescrQualifica visualizzaDettaglioQualifica(String token, String idLavoratore, String idQualifica)
      throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  Preferenza[] ricercaElencoPreferenze(String token, String idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  SapRichiesta[] ricercaElencoRichieste(String token, String idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param idRichiesta
   * @return
   * @throws ServiziSilpException
   */
  SapRichiesta ricercaRichiesta(String token, String idRichiesta) throws ServiziSilpException;

  /**
   * @param token
   * @param richiesta
   * @return
   * @throws ServiziSilpException
   */
  SapRichiesta inserimentoRichiesta(String token, SapRichiesta richiesta) throws ServiziSilpException;

  /**
   * @param token
   * @param richiesta
   * @return
   * @throws ServiziSilpException
   */
  SapRichiesta modificaRichiesta(String token, SapRichiesta richiesta) throws ServiziSilpException;

  // ****FINE RICHIESTA SAP****

  /**
   * @param token
   * @param filtro
   * @return
   * @throws ServiziSilpException
   */
  WSContainerDTO getSAP(String token, SchedaAnagraficoProfessionaleLavoratoreFilter filtro) throws ServiziSilpException;
  
  /**
   * @param token
   * @param filtro
   * @return
   * @throws ServiziSilpException
   */
  WSContainerDTO getSapMassivo(String token, SchedaAnagraficoProfessionaleEstrazioneMassivaFilter filtro)  throws ServiziSilpException;

  /**
   * Request and response are untyped WSContainerDTO, so the compiler does not check the payload.
   * The same holds for every container-based operation below.
   */
  WSContainerDTO sendSAP(String token, WSContainerDTO req) throws ServiziSilpException;

  WSContainerDTO sendUtenteYG(String token, WSContainerDTO req) throws ServiziSilpException;

  WSContainerDTO sendDID(String token, WSContainerDTO req) throws ServiziSilpException;

  /**
   * The lookup uses only the codice fiscale, passed as a plain String.
   */
  WSContainerDTO verificaEsistenzaSAP(String token, String codiceFiscale) throws ServiziSilpException;

  /**
   * Unlike its neighbours, this takes a typed CheckPAIFilter rather than a container.
   */
  WSContainerDTO checkPAI(String token, CheckPAIFilter req) throws ServiziSilpException;

  WSContainerDTO richiestaStatoOccupazionale(String token, String codiceFiscale) throws ServiziSilpException;

  WSContainerDTO apriPAI(String token, WSContainerDTO req) throws ServiziSilpException;

  WSContainerDTO checkNotificaCambioStatoAdesione(String token, WSContainerDTO reg) throws ServiziSilpException;

  /**
   * ug and input share the WSContainerDTO type, so swapping them still compiles. versione is
   * passed separately from both containers.
   */
  WSContainerDTO saveStatoAdesione(String token, Long versione, WSContainerDTO ug, WSContainerDTO input)
      throws ServiziSilpException;

  WSContainerDTO findAdesioniYG(String token, WSContainerDTO reg) throws ServiziSilpException;

  WSContainerDTO inviaOpportunita(String token, WSContainerDTO reg) throws ServiziSilpException;

  /**
   * Returns the same DTO type it receives.
   */
  TracciamentoOperazioneSapDTO updateTracciamentoOperazioneSap(String token, TracciamentoOperazioneSapDTO input)
      throws ServiziSilpException;

  /**
   * idEnte and idOperazione are both Long, so the compiler does not catch a swap between them.
   */
  OperazioneImportSapSilpDTO importSap(String token, Long idEnte, Long idOperazione, SchedaAnagraficoProfessionaleDTO sap)
      throws ServiziSilpException;

  /**
   * Takes no token. It accepts the same OperazioneImportSapSilpDTO type that importSap returns.
   */
  void saveSap(OperazioneImportSapSilpDTO operazioneDTO) throws ServiziSilpException;

  /**
   * errori is a mutable Vector passed by reference, so an implementation can add messages that the
   * caller then sees. lavoratoreNonRichiesto is a primitive boolean and cannot be null.
   */
  TracciamentoOperazioneSapDTO tracciaSchedaAnagraficoProfessionale(String token,
      SchedaAnagraficoProfessionaleLavoratoreDTO sap, String identificativoChiamante, String codiceFiscale,
      Vector<String> errori, boolean lavoratoreNonRichiesto) throws ServiziSilpException;

  /**
   * Also takes no token, and it accepts the same type as saveSap.
   */
  void saveErrorsOperazioneImportazioneSap(OperazioneImportSapSilpDTO operazioneDTO) throws ServiziSilpException;

  /**
   * identificativoChiamante, codiceFiscale and operazione are all Strings, so the compiler does
   * not check their order.
   */
  TracciamentoOperazioneSapDTO notificaSAP(String token, String identificativoChiamante, String codiceFiscale, String operazione,
      Long idOperazione) throws ServiziSilpException;

  /**
   * Returns a single tracciamento for the filter, not an array.
   */
  TracciamentoOperazioneSapDTO findTracciamento(String token, TracciamentoOperazioneSapFilter bean) throws ServiziSilpException;

  /**
   * Elenco intermediari
   * 
   * @param req
   * @return
   * @throws ServiziSilpException
   */
  WSContainerDTO findElencoIntermediari(String token, WSContainerDTO req) throws ServiziSilpException;

  /**
   * Tracciamento notifica SAP
   * 
   * @param input
   * @return
   * @throws ServiziSilpException
   */
  NotificaSapDTO tracciamentoNotificaSap(String token, NotificaSapDTO input) throws ServiziSilpException;

  /**
   * @param token
   * @param idLavoratore
   * @return
   * @throws ServiziSilpException
   */
  WSContainerDTO getDossierEsperienze(String token, Long idLavoratore) throws ServiziSilpException;

  /**
   * @param token
   * @param filtro
   * @return
   * @throws ServiziSilpException
   */
  EsitoProfilingYGSilpDTO findProfilingYG(String token, ProfilingHeaderSilpFilter filtro) throws ServiziSilpException;

  /**
   * @param token
   * @param filtro
   * @return
   * @throws ServiziSilpException
   */
  WSContainerDTO findProfilingYG_JSON(String token, ProfilingHeaderSilpFilter filtro) throws ServiziSilpException;

  /**
   * Takes no token, unlike updateEsitoNotificaRDC below it.
   */
  TracciamentoNotificaRdcSilpDTO insertTracciamentoNotificaRDC(TracciamentoNotificaRdcSilpDTO tracciamento) throws ServiziSilpException;

  /**
   * lastPartId and esito are both Strings, so swapping them still compiles.
   */
  WSContainerDTO updateEsitoNotificaRDC(String token, Long idTracciamento, String lastPartId, String esito)
      throws ServiziSilpException;
  
  /**
   * Notifica Domanda Reddito
   * 
   * @param notifica
   * @return
   * @throws ServiziSilpException
   */
  EsitoNotificaRdcDomandaSilpDTO notificaDomandaRedditoDiCittadinanza(String token, NotificaRdcDTO notifica)
      throws ServiziSilpException;

  /**
   * Notifica Domanda Reddito
   * 
   * @param input
   * @return
   * @throws ServiziSilpException
   */
  WSContainerDTO notificaDomandaRedditoDiCittadinanza_JSON(String token, WSContainerDTO input) throws ServiziSilpException;

  /**
   * Notifica Beneficiario Reddito
   * 
   * @param notifica
   * @return
   * @throws ServiziSilpException
   */
  EsitoNotificaRdcBeneficiariSilpDTO notificaBeneficiariRedditoDiCittadinanza(String token, EsitoGetElencoBeneficiariDTO notifica)
      throws ServiziSilpException;

  /**
   * Notifica Beneficiario Reddito
   * 
   * @param input
   * @return
   * @throws ServiziSilpException
   */
  WSContainerDTO notificaBeneficiariRedditoDiCittadinanza_JSON(String token, WSContainerDTO input) throws ServiziSilpException;

  /**
   * @param idCf
   * @return
   * @throws ServiziSilpException
   */
  WSContainerDTO findBeneficiarioHeader(String token, Long idCf) throws ServiziSilpException;

  /**
   * @param filtro
   * @return
   * @throws ServiziSilpException
   */
  WSContainerDTO loadRiepilogoCollocamentoMirato(String token, CollocamentoMiratoRiepilogoSilpFilter filtro) throws ServiziSilpException;

  /**
   * @param input
   * @return
   * @throws ServiziSilpException
   */
  WSContainerDTO saveRedditoCollocamentoMirato(String token, SaveRedditoCollocamentoMiratoInputParamDTO input) throws ServiziSilpException;

  /**
   * @param idCf
   * @return
   * @throws ServiziSilpException
   */
  WSContainerDTO findDid(String token, Long idCf) throws ServiziSilpException;
  
  /**
   * sezione is a free String, so an unknown section is not rejected at compile time.
   */
  WSContainerDTO inizializzazioniEControlli(String token, String sezione, WSContainerDTO req) throws ServiziSilpException;
  
  /**
   * Follows the same sezione and container convention as inizializzazioniEControlli.
   */
  WSContainerDTO aggiornamentoEntita(String token, String sezione, WSContainerDTO req) throws ServiziSilpException;

}
