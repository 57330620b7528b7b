/*
 * Stand-in for it.csi.silpcommonobj.dati.schedaprofessionale.sap.SilInterscambioDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.schedaprofessionale.sap;

import java.io.Serializable;

/**
 * Interscambio con i servizi nazionali.
 */
public class SilInterscambioDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
