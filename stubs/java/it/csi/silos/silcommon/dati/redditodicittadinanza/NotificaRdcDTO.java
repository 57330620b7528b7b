/*
 * Stand-in for it.csi.silos.silcommon.dati.redditodicittadinanza.NotificaRdcDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati.redditodicittadinanza;

import java.io.Serializable;
import java.util.Date;

/**
 * Notifica di una domanda di reddito di cittadinanza.
 */
public class NotificaRdcDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String protocolloDomanda;
	private String codiceFiscale;
	private String statoDomanda;
	private Date dataDomanda;

	public String getProtocolloDomanda() {
		return protocolloDomanda;
	}

	public void setProtocolloDomanda(String protocolloDomanda) {
		this.protocolloDomanda = protocolloDomanda;
	}

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getStatoDomanda() {
		return statoDomanda;
	}

	public void setStatoDomanda(String statoDomanda) {
		this.statoDomanda = statoDomanda;
	}

	public Date getDataDomanda() {
		return dataDomanda;
	}

	public void setDataDomanda(Date dataDomanda) {
		this.dataDomanda = dataDomanda;
	}
}
