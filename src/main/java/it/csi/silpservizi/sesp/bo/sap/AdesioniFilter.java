/*
 * Holds the lookup criteria for worker adhesions as a serializable bean: a worker id, a fiscal
 * code, an adhesion date and a region code. Every field starts null and changes only through its
 * setter, so callers fill in the criteria they need and leave the rest unset.
 */
package it.csi.silpservizi.sesp.bo.sap;

import java.io.Serializable;
import java.util.Date;

public class AdesioniFilter implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private Long idLavoratore;
	private String codiceFiscaleLavoratore;
	private Date dataAdesione;
	private String codMinRegione;
	
	
	public Long getIdLavoratore() {
		return idLavoratore;
	}
	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}
	public String getCodiceFiscaleLavoratore() {
		return codiceFiscaleLavoratore;
	}
	public void setCodiceFiscaleLavoratore(String codiceFiscaleLavoratore) {
		this.codiceFiscaleLavoratore = codiceFiscaleLavoratore;
	}
	public Date getDataAdesione() {
		return dataAdesione;
	}
	public void setDataAdesione(Date dataAdesione) {
		this.dataAdesione = dataAdesione;
	}
	public String getCodMinRegione() {
		return codMinRegione;
	}
	public void setCodMinRegione(String codMinRegione) {
		this.codMinRegione = codMinRegione;
	}
	
	@Override
	public String toString() {
		// String concatenation renders unset fields as null, so all four criteria always appear in
		// the output.
		return "AdesioniFilter [idLavoratore=" + idLavoratore + ", codiceFiscaleLavoratore=" + codiceFiscaleLavoratore
				+ ", dataAdesione=" + dataAdesione + ", codMinRegione=" + codMinRegione + "]";
	}

}
