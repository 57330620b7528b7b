/*
 * Bundles the inputs for checking an adhesion state change: the caller, the worker id, the state
 * data, the worker's adhesion and its Piemonte counterpart, and the worker's projects. It is a
 * serializable bean with plain getters and setters.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silpcommonobj.dati.schedaprofessionale.adesioneyg.AdesioneYouthGuaranteeSilpDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.adesioneyg.DatiStatoYouthGuaranteeSilpDTO;

import java.io.Serializable;
import java.util.Vector;

public class ControlloCambioStatoAdesioneParametriInputDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Fields have package access, so classes in this package can read and write them without the
	 * accessors.
	 */
	String caller;
	Long idLavoratore;	
	DatiStatoYouthGuaranteeSilpDTO statoAdesione;
	/**
	 * Both adhesions start null, so a caller that has none can leave them unset.
	 */
	AdesioneYouthGuaranteeSilpDTO adesioneSilpLav=null;
	AdesioneYouthGuaranteeSilpDTO adesioneSilpLavPiemonte=null;
	/**
	 * Raw Vector: the code fixes no element type, so readers must cast what they take out.
	 */
	Vector progettiLav=null;
	
	public DatiStatoYouthGuaranteeSilpDTO getStatoAdesione() {
		return statoAdesione;
	}
	public void setStatoAdesione(DatiStatoYouthGuaranteeSilpDTO statoAdesione) {
		this.statoAdesione = statoAdesione;
	}
	public AdesioneYouthGuaranteeSilpDTO getAdesioneSilpLav() {
		return adesioneSilpLav;
	}
	public void setAdesioneSilpLav(AdesioneYouthGuaranteeSilpDTO adesioneSilpLav) {
		this.adesioneSilpLav = adesioneSilpLav;
	}
	public AdesioneYouthGuaranteeSilpDTO getAdesioneSilpLavPiemonte() {
		return adesioneSilpLavPiemonte;
	}
	public void setAdesioneSilpLavPiemonte(AdesioneYouthGuaranteeSilpDTO adesioneSilpLavPiemonte) {
		this.adesioneSilpLavPiemonte = adesioneSilpLavPiemonte;
	}
	public Vector getProgettiLav() {
		return progettiLav;
	}
	public void setProgettiLav(Vector progettiLav) {
		this.progettiLav = progettiLav;
	}
	public String getCaller() {
		return caller;
	}
	public void setCaller(String caller) {
		this.caller = caller;
	}
	public Long getIdLavoratore() {
		return idLavoratore;
	}
	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}
	
}
