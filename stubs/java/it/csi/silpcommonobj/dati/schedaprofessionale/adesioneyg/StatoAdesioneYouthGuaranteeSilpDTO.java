/*
 * Stand-in for it.csi.silpcommonobj.dati.schedaprofessionale.adesioneyg.StatoAdesioneYouthGuaranteeSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.schedaprofessionale.adesioneyg;

import java.io.Serializable;

/**
 * Stato di adesione a cui si applica un controllo.
 */
public class StatoAdesioneYouthGuaranteeSilpDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
