/*
 * Holds the state of one worker's youth-guarantee adhesion: the adhesion id, the state data
 * object, free-text notes and the conferitoAdAnpal flag. Instances are built either empty or with
 * an id and state data, then filled through setters. Nothing is validated or derived, so every
 * field keeps exactly what the caller stored.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.lavoratore.schedaprofessionale.DatiStatoYouthGuaranteeDTO;

import java.io.Serializable;

public class StatoAdesioneYouthGuaranteeSilp implements Serializable{

	private static final long serialVersionUID = 1L;

	private Long idAdesioneLavoratore;
	private DatiStatoYouthGuaranteeDTO datiStato;
	private String noteStato;
	
	private boolean conferitoAdAnpal;//Se true, vuol dire che ho conferito ad ANPAL
	
	public StatoAdesioneYouthGuaranteeSilp() {
		super();
	}
	
	/**
	 * Leaves noteStato null and conferitoAdAnpal false; set them afterwards when needed.
	 */
	public StatoAdesioneYouthGuaranteeSilp(Long idAdesioneLavoratore, DatiStatoYouthGuaranteeDTO datiStato) {
		super();
		this.idAdesioneLavoratore = idAdesioneLavoratore;
		this.datiStato = datiStato;
	}

	public Long getIdAdesioneLavoratore() {
		return idAdesioneLavoratore;
	}

	public void setIdAdesioneLavoratore(Long idAdesioneLavoratore) {
		this.idAdesioneLavoratore = idAdesioneLavoratore;
	}

	public DatiStatoYouthGuaranteeDTO getDatiStato() {
		return datiStato;
	}

	public void setDatiStato(DatiStatoYouthGuaranteeDTO datiStato) {
		this.datiStato = datiStato;
	}

	public String getNoteStato() {
		return noteStato;
	}

	public void setNoteStato(String noteStato) {
		this.noteStato = noteStato;
	}

	/**
	 * The conferitoAdAnpal flag is not part of this text, so two objects that differ only in that
	 * flag print the same.
	 */
	@Override
	public String toString() {
		return "StatoAdesioneYouthGuaranteeSilp [idAdesioneLavoratore=" + idAdesioneLavoratore + ", datiStato="
				+ datiStato + ", noteStato=" + noteStato + "]";
	}

	public boolean isConferitoAdAnpal() {
		return conferitoAdAnpal;
	}

	public void setConferitoAdAnpal(boolean conferitoAdAnpal) {
		this.conferitoAdAnpal = conferitoAdAnpal;
	}
	
	

}
