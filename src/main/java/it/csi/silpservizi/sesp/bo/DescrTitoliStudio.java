/*
 * Serializable bean for the TITOLI_STUDIO section. aggiornamentoEntita writes it, and
 * visualizzaDettaglioTitoloStudio reads one row by worker and ID_TITOLO_STUDIO, giving null when
 * the pair does not match.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Dettaglio di un titolo di studio del lavoratore.
 */
public class DescrTitoliStudio implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idLavoratore;
	/**
	 * Blank on a write means a new row; filled, the row with this id is updated.
	 */
	private String idTitoloStudio;
	private String descrTitoloStudio;
	/**
	 * Year kept as text; nothing here checks its format or range.
	 */
	private String annoConseguimento;
	private String descrIstituto;
	private String descrVotazione;

	public String getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(String idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public String getIdTitoloStudio() {
		return idTitoloStudio;
	}

	public void setIdTitoloStudio(String idTitoloStudio) {
		this.idTitoloStudio = idTitoloStudio;
	}

	public String getDescrTitoloStudio() {
		return descrTitoloStudio;
	}

	public void setDescrTitoloStudio(String descrTitoloStudio) {
		this.descrTitoloStudio = descrTitoloStudio;
	}

	public String getAnnoConseguimento() {
		return annoConseguimento;
	}

	public void setAnnoConseguimento(String annoConseguimento) {
		this.annoConseguimento = annoConseguimento;
	}

	public String getDescrIstituto() {
		return descrIstituto;
	}

	public void setDescrIstituto(String descrIstituto) {
		this.descrIstituto = descrIstituto;
	}

	public String getDescrVotazione() {
		return descrVotazione;
	}

	public void setDescrVotazione(String descrVotazione) {
		this.descrVotazione = descrVotazione;
	}
}
