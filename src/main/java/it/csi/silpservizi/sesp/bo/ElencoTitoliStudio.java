/*
 * Row bean that ricercaElencoTitoliStudio fills from the TITOLI_STUDIO table in ID_TITOLO_STUDIO
 * order; DescrTitoliStudio holds the same rows with institute and grade added.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * Titolo di studio del lavoratore, come riga dell'elenco titoli.
 */
public class ElencoTitoliStudio implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idLavoratore;
	/**
	 * Together with the worker id, this is the key visualizzaDettaglioTitoloStudio looks up.
	 */
	private String idTitoloStudio;
	private String descrTitoloStudio;
	/**
	 * Year kept as text.
	 */
	private String annoConseguimento;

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
}
