/*
 * Stand-in for it.csi.silpcommonobj.dati.collocamentomirato.reddito.SaveRedditoCollocamentoMiratoInputParamDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.collocamentomirato.reddito;

/**
 * Reddito da salvare per un lavoratore e un anno.
 */
public class SaveRedditoCollocamentoMiratoInputParamDTO extends RedditoCollocamentoMiratoSilpDTO {

	private static final long serialVersionUID = 1L;
}
