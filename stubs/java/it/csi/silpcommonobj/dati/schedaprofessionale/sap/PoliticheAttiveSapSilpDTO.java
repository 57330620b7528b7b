/*
 * Stand-in for it.csi.silpcommonobj.dati.schedaprofessionale.sap.PoliticheAttiveSapSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */

package it.csi.silpcommonobj.dati.schedaprofessionale.sap;

import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.PoliticheAttiveSapDTO;

/**
 * Politica attiva della SAP con i dati locali; si copia da e verso la politica comune.
 */
public class PoliticheAttiveSapSilpDTO extends PoliticheAttiveSapDTO {

	private static final long serialVersionUID = 1L;

	private Long idAttivitaFp;

	public PoliticheAttiveSapSilpDTO() {}

	public PoliticheAttiveSapSilpDTO(PoliticheAttiveSapDTO politica) {
		setCodiceAttivita(politica.getCodiceAttivita());
		setDataInizioPolitica(politica.getDataInizioPolitica());
		setDataFinePolitica(politica.getDataFinePolitica());
	}

	public PoliticheAttiveSapDTO convertToPoliticaAttivaCommon() {
		PoliticheAttiveSapDTO politica = new PoliticheAttiveSapDTO();
		politica.setCodiceAttivita(getCodiceAttivita());
		politica.setDataInizioPolitica(getDataInizioPolitica());
		politica.setDataFinePolitica(getDataFinePolitica());
		return politica;
	}

	public Long getIdAttivitaFp() {
		return idAttivitaFp;
	}

	public void setIdAttivitaFp(Long idAttivitaFp) {
		this.idAttivitaFp = idAttivitaFp;
	}
}
