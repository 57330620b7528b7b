/*
 * A serializable bean of thirteen string fields with plain getters and setters, with the getters
 * grouped before the setters apart from the flagAssistenza pair at the top. No value is validated
 * or converted: numTerapia is a string, not a number, and each flag field accepts any string or
 * null. Every field is null until its setter runs.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

/**
 * The serialVersionUID below has package access, and Java serialization reads it regardless of
 * access modifier. Changing its value makes streams written with the old value fail to deserialize
 * with InvalidClassException.
 */
public class Vincoli  implements Serializable {

	/**
	 * Identificativo serie
	 */
	static final long serialVersionUID = -5524899359555430827L;


	// Caratteristiche occupazionali - Vincoli e preferenze
	private String idLavoratore;
    
    private String idTipoAmbiente;
    
    private String descrTipoAmbiente;
    
    private String flagTerapia;
   
    /**
     * Stored as text, so any arithmetic on it requires the reader to parse it and to handle
     * non-numeric or null values.
     */
    private String numTerapia;
    
    private String idFrequenza;
    
    private String descrFrequenza;
    
    private String flagLavoroFaticoso;
    
    /**
     * Set independently of descrAllergia, so nothing here keeps the flag and its description
     * consistent.
     */
    private String flagAllergia;
    
    private String descrAllergia;
    
    private String flagBarrArch;
    
    private String flagInaccTraspPubbl;
    
    private String flagAssistenza;

    public String getFlagAssistenza() {
		return flagAssistenza;
	}

	public void setFlagAssistenza(String flagAssistenza) {
		this.flagAssistenza = flagAssistenza;
	}

	public String getDescrAllergia() {
		return descrAllergia;
	}

	public String getDescrFrequenza() {
		return descrFrequenza;
	}

	public String getDescrTipoAmbiente() {
		return descrTipoAmbiente;
	}

	public String getFlagAllergia() {
		return flagAllergia;
	}

	public String getFlagBarrArch() {
		return flagBarrArch;
	}

	public String getFlagInaccTraspPubbl() {
		return flagInaccTraspPubbl;
	}

	public String getFlagLavoroFaticoso() {
		return flagLavoroFaticoso;
	}

	public String getFlagTerapia() {
		return flagTerapia;
	}

	public String getIdFrequenza() {
		return idFrequenza;
	}

	public String getIdLavoratore() {
		return idLavoratore;
	}

	public String getIdTipoAmbiente() {
		return idTipoAmbiente;
	}

	public String getNumTerapia() {
		return numTerapia;
	}

	public void setDescrAllergia(String descrAllergia) {
		this.descrAllergia = descrAllergia;
	}

	public void setDescrFrequenza(String descrFrequenza) {
		this.descrFrequenza = descrFrequenza;
	}

	public void setDescrTipoAmbiente(String descrTipoAmbiente) {
		this.descrTipoAmbiente = descrTipoAmbiente;
	}

	public void setFlagAllergia(String flagAllergia) {
		this.flagAllergia = flagAllergia;
	}

	public void setFlagBarrArch(String flagBarrArch) {
		this.flagBarrArch = flagBarrArch;
	}

	public void setFlagInaccTraspPubbl(String flagInaccTraspPubbl) {
		this.flagInaccTraspPubbl = flagInaccTraspPubbl;
	}

	public void setFlagLavoroFaticoso(String flagLavoroFaticoso) {
		this.flagLavoroFaticoso = flagLavoroFaticoso;
	}

	public void setFlagTerapia(String flagTerapia) {
		this.flagTerapia = flagTerapia;
	}

	public void setIdFrequenza(String idFrequenza) {
		this.idFrequenza = idFrequenza;
	}

	public void setIdLavoratore(String idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public void setIdTipoAmbiente(String idTipoAmbiente) {
		this.idTipoAmbiente = idTipoAmbiente;
	}

	public void setNumTerapia(String numTerapia) {
		this.numTerapia = numTerapia;
	}
    
}
