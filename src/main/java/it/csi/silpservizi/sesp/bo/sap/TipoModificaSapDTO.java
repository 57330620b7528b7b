package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.generic.AbstractDTO;

import java.util.Date;

/**
 * Describes one modification type with a validity window. Nothing checks that dataInizio precedes
 * dataFine, and either may be null.
 */
public class TipoModificaSapDTO extends AbstractDTO {

	// static final
	private static final long serialVersionUID = 1L;
	// variabili
	private Long idSilTTipoModifica;
	private String descrizione;
	private TipoVariazioneDTO tipoVariazione;
	// parametri temporali
	private Date dataInizio;
	private Date dataFine;
	/**
	 * Stored as a String, so ordering by it is lexicographic. For example, "10" sorts before "9".
	 */
	private String priorita;

	// getter & setter
	public Long getIdSilTTipoModifica() {
		return idSilTTipoModifica;
	}

	public void setIdSilTTipoModifica(Long idSilTTipoModifica) {
		this.idSilTTipoModifica = idSilTTipoModifica;
	}

	/**
	 * @return the descrizione
	 */
	public String getDescrizione() {
		return descrizione;
	}

	/**
	 * @param descrizione the descrizione to set
	 */
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public TipoVariazioneDTO getTipoVariazione() {
		return tipoVariazione;
	}

	public void setTipoVariazione(TipoVariazioneDTO tipoVariazione) {
		this.tipoVariazione = tipoVariazione;
	}

	/**
	 * @return the dataInizio
	 */
	public Date getDataInizio() {
		return dataInizio;
	}

	/**
	 * @param dataInizio the dataInizio to set
	 */
	public void setDataInizio(Date dataInizio) {
		this.dataInizio = dataInizio;
	}

	/**
	 * @return the dataFine
	 */
	public Date getDataFine() {
		return dataFine;
	}

	/**
	 * @param dataFine the dataFine to set
	 */
	public void setDataFine(Date dataFine) {
		this.dataFine = dataFine;
	}

	/**
	 * @return the priorita
	 */
	public String getPriorita() {
		return priorita;
	}

	/**
	 * @param priorita the priorita to set
	 */
	public void setPriorita(String priorita) {
		this.priorita = priorita;
	}

}
