/*
 * Stand-in for it.csi.silpcommonobj.dati.redditodicittadinanza.TracciamentoNotificaRdcSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.redditodicittadinanza;

import java.io.Serializable;
import java.util.Date;

/**
 * Tracciamento di una notifica del reddito di cittadinanza.
 */
public class TracciamentoNotificaRdcSilpDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idTracciamento;
	private String tipoNotifica;
	private String lastPartId;
	private String esito;
	private Date dataNotifica;

	public Long getIdTracciamento() {
		return idTracciamento;
	}

	public void setIdTracciamento(Long idTracciamento) {
		this.idTracciamento = idTracciamento;
	}

	public String getTipoNotifica() {
		return tipoNotifica;
	}

	public void setTipoNotifica(String tipoNotifica) {
		this.tipoNotifica = tipoNotifica;
	}

	public String getLastPartId() {
		return lastPartId;
	}

	public void setLastPartId(String lastPartId) {
		this.lastPartId = lastPartId;
	}

	public String getEsito() {
		return esito;
	}

	public void setEsito(String esito) {
		this.esito = esito;
	}

	public Date getDataNotifica() {
		return dataNotifica;
	}

	public void setDataNotifica(Date dataNotifica) {
		this.dataNotifica = dataNotifica;
	}
}
