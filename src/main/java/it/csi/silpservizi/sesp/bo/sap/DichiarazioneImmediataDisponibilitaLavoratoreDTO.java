/*
 * Links an immediate availability declaration to the worker, a measure id and an interchange id as
 * a serializable bean; all four values start null and are set one by one.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.lavoratore.DichiarazioneImmediataDisponibilitaDTO;

import java.io.Serializable;

public class DichiarazioneImmediataDisponibilitaLavoratoreDTO implements Serializable{
	private static final long serialVersionUID = 1L;

	/***
	 * "Lavoratore" ovvero Soggetto
	 */
	private Long idLavoratore;
	private Long idProvvedimento;
	private Long idInterscambio;
	/**
	 * Holds the declaration by reference; the getter returns that same object, so changes made to
	 * it show here.
	 */
	private DichiarazioneImmediataDisponibilitaDTO did;
	public Long getIdLavoratore() {
		return idLavoratore;
	}
	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}
	public Long getIdProvvedimento() {
		return idProvvedimento;
	}
	public void setIdProvvedimento(Long idProvvedimento) {
		this.idProvvedimento = idProvvedimento;
	}
	public Long getIdInterscambio() {
		return idInterscambio;
	}
	public void setIdInterscambio(Long idInterscambio) {
		this.idInterscambio = idInterscambio;
	}
	public DichiarazioneImmediataDisponibilitaDTO getDid() {
		return did;
	}
	public void setDid(DichiarazioneImmediataDisponibilitaDTO did) {
		this.did = did;
	}	
	
}
