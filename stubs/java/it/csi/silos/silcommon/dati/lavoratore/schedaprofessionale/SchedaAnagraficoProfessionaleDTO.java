/*
 * Stand-in for it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.SchedaAnagraficoProfessionaleDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale;

import java.io.Serializable;

/**
 * Scheda anagrafico-professionale (SAP) di una persona.
 */
public class SchedaAnagraficoProfessionaleDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private DatiAnagraficiDTO datiAnagrafici;
	private DatiInvioDTO datiInvio;
	private PoliticheAttiveSapDTO[] listPoliticheAttive;

	public DatiAnagraficiDTO getDatiAnagrafici() {
		return datiAnagrafici;
	}

	public void setDatiAnagrafici(DatiAnagraficiDTO datiAnagrafici) {
		this.datiAnagrafici = datiAnagrafici;
	}

	public DatiInvioDTO getDatiInvio() {
		return datiInvio;
	}

	public void setDatiInvio(DatiInvioDTO datiInvio) {
		this.datiInvio = datiInvio;
	}

	public PoliticheAttiveSapDTO[] getListPoliticheAttive() {
		return listPoliticheAttive;
	}

	public void setListPoliticheAttive(PoliticheAttiveSapDTO[] listPoliticheAttive) {
		this.listPoliticheAttive = listPoliticheAttive;
	}
}
