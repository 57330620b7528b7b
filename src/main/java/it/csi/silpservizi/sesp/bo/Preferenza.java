/*
 * A serializable bean with five string fields, accessed through plain getters and setters. No
 * value is validated: the two flag fields accept any string, including null, and nothing limits
 * them to a fixed set of values.
 */
package it.csi.silpservizi.sesp.bo;

import java.io.Serializable;

public class Preferenza implements Serializable 
{
	private String idAnagrafica;
	private String idPreferenza;
	private String dsPreferenza; 
	private String flgPrincipale; 
	private String flgFulltime;

	
	/**
	 * Leaves every field null; callers fill the bean through the setters.
	 */
	public Preferenza() {}

	/**
	 * Identificativo serie
	 */
	private static final long serialVersionUID = -6440077790462462997L;

	public String getDsPreferenza() {
		return dsPreferenza;
	}

	public void setDsPreferenza(String dsPreferenza) {
		this.dsPreferenza = dsPreferenza;
	}

	public String getFlgFulltime() {
		return flgFulltime;
	}

	public void setFlgFulltime(String flgFulltime) {
		this.flgFulltime = flgFulltime;
	}

	public String getFlgPrincipale() {
		return flgPrincipale;
	}

	public void setFlgPrincipale(String flgPrincipale) {
		this.flgPrincipale = flgPrincipale;
	}

	public String getIdAnagrafica() {
		return idAnagrafica;
	}

	public void setIdAnagrafica(String idAnagrafica) {
		this.idAnagrafica = idAnagrafica;
	}

	public String getIdPreferenza() {
		return idPreferenza;
	}

	public void setIdPreferenza(String idPreferenza) {
		this.idPreferenza = idPreferenza;
	}
}
