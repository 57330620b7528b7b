/*
 * Stand-in for it.csi.silpcommonobj.dati.redditodicittadinanza.EsitoNotificaRdcBeneficiariSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.redditodicittadinanza;

import it.csi.silos.silcommon.dati.Esito;

/**
 * Esito della notifica dei beneficiari: quanti salvati e quanti scartati.
 */
public class EsitoNotificaRdcBeneficiariSilpDTO extends Esito {

	private static final long serialVersionUID = 1L;

	private int numeroBeneficiariSalvati;
	private int numeroBeneficiariScartati;

	public int getNumeroBeneficiariSalvati() {
		return numeroBeneficiariSalvati;
	}

	public void setNumeroBeneficiariSalvati(int numeroBeneficiariSalvati) {
		this.numeroBeneficiariSalvati = numeroBeneficiariSalvati;
	}

	public int getNumeroBeneficiariScartati() {
		return numeroBeneficiariScartati;
	}

	public void setNumeroBeneficiariScartati(int numeroBeneficiariScartati) {
		this.numeroBeneficiariScartati = numeroBeneficiariScartati;
	}
}
