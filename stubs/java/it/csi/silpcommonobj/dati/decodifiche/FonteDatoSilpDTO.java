/*
 * Stand-in for it.csi.silpcommonobj.dati.decodifiche.FonteDatoSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */

package it.csi.silpcommonobj.dati.decodifiche;

import java.io.Serializable;

/**
 * Fonte di un dato; si stampa come il suo codice.
 */
public class FonteDatoSilpDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final FonteDatoSilpDTO FONTE_DATO_MINISTERO = new FonteDatoSilpDTO("M");

	private String codice;

	public FonteDatoSilpDTO(String codice) {
		this.codice = codice;
	}

	@Override
	public String toString() {
		return codice;
	}
}
