/*
 * A serializable bean carrying one string, set either by the one-argument constructor or by its
 * setter; the no-argument constructor leaves it null.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

public class RicercaFilter implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idAnagrafica;

	public RicercaFilter() {}

	public RicercaFilter(String idAnagrafica) {
		this.idAnagrafica = idAnagrafica;
	}

	public String getIdAnagrafica() {
		return idAnagrafica;
	}

	public void setIdAnagrafica(String idAnagrafica) {
		this.idAnagrafica = idAnagrafica;
	}
}
