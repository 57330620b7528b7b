/*
 * Stand-in for it.csi.silos.silcommon.dati.redditodicittadinanza.EsitoGetElencoBeneficiariDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silos.silcommon.dati.redditodicittadinanza;

import java.io.Serializable;

/**
 * Elenco dei beneficiari del reddito di cittadinanza.
 */
public class EsitoGetElencoBeneficiariDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private BeneficiarioRdcDTO[] elencoBeneficiari;

	public BeneficiarioRdcDTO[] getElencoBeneficiari() {
		return elencoBeneficiari;
	}

	public void setElencoBeneficiari(BeneficiarioRdcDTO[] elencoBeneficiari) {
		this.elencoBeneficiari = elencoBeneficiari;
	}
}
