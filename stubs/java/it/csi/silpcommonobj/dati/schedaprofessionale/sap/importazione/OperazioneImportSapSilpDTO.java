/*
 * Stand-in for it.csi.silpcommonobj.dati.schedaprofessionale.sap.importazione.OperazioneImportSapSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.schedaprofessionale.sap.importazione;

import it.csi.silos.silcommon.dati.Esito;
import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.SchedaAnagraficoProfessionaleDTO;

/**
 * Operazione di importazione di una SAP, con i suoi errori.
 */
public class OperazioneImportSapSilpDTO extends Esito {

	private static final long serialVersionUID = 1L;

	private Long idEnte;
	private Long idOperazione;
	private Long idLavoratore;
	private SchedaAnagraficoProfessionaleDTO sap;

	public Long getIdEnte() {
		return idEnte;
	}

	public void setIdEnte(Long idEnte) {
		this.idEnte = idEnte;
	}

	public Long getIdOperazione() {
		return idOperazione;
	}

	public void setIdOperazione(Long idOperazione) {
		this.idOperazione = idOperazione;
	}

	public Long getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public SchedaAnagraficoProfessionaleDTO getSap() {
		return sap;
	}

	public void setSap(SchedaAnagraficoProfessionaleDTO sap) {
		this.sap = sap;
	}
}
