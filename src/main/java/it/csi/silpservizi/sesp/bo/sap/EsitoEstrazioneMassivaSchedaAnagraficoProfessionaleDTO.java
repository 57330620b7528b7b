package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.Esito;

import java.util.List;

/**
 * Both lists stay null until set. Readers of an extraction that did not fill a list get null, not
 * an empty list.
 */
public class EsitoEstrazioneMassivaSchedaAnagraficoProfessionaleDTO extends Esito {
		private static final long serialVersionUID = 1L;
		/***
		 * elencoSap viene riempito in esito solo se si sta eseguendo
		 * una estrazione massiva dei dati della Sap.
		 */
		private List<SchedaAnagraficoProfessionaleLavoratoreDTO> elencoSap;
		
		/***
		 * elencoYG viene riempito in esito solo se si sta eseguendo
		 * una estrazione massiva dei dati di Youth Guarantee, in 
		 * particolare lo stato adesione a YG.
		 */
		private List<YouthGuaranteeLavoratoreDTO> elencoYG;
		
		public List<SchedaAnagraficoProfessionaleLavoratoreDTO> getElencoSap() {
			return elencoSap;
		}
		public void setElencoSap(List<SchedaAnagraficoProfessionaleLavoratoreDTO> elencoSap) {
			this.elencoSap = elencoSap;
		}
		public List<YouthGuaranteeLavoratoreDTO> getElencoYG() {
			return elencoYG;
		}
		public void setElencoYG(List<YouthGuaranteeLavoratoreDTO> elencoYG) {
			this.elencoYG = elencoYG;
		}
}
