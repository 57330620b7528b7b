/*
 * Stand-in for it.csi.silpcommonobj.dati.schedaprofessionale.adesioneyg.AdesioneYouthGuaranteeSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.schedaprofessionale.adesioneyg;

import java.io.Serializable;

/**
 * Adesione Garanzia Giovani con il suo stato corrente.
 */
public class AdesioneYouthGuaranteeSilpDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idAdesione;
	private String codiceStatoCorrente;
	private Boolean statoCorrenteFinale;

	public Long getIdAdesione() {
		return idAdesione;
	}

	public void setIdAdesione(Long idAdesione) {
		this.idAdesione = idAdesione;
	}

	public String getCodiceStatoCorrente() {
		return codiceStatoCorrente;
	}

	public void setCodiceStatoCorrente(String codiceStatoCorrente) {
		this.codiceStatoCorrente = codiceStatoCorrente;
	}

	public Boolean getStatoCorrenteFinale() {
		return statoCorrenteFinale;
	}

	public void setStatoCorrenteFinale(Boolean statoCorrenteFinale) {
		this.statoCorrenteFinale = statoCorrenteFinale;
	}
}
