/*
 * Stand-in for it.csi.silpcommonobj.filter.collocamentomirato.CollocamentoMiratoRiepilogoSilpFilter of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.filter.collocamentomirato;

import java.io.Serializable;

/**
 * Filtro del riepilogo collocamento mirato: il lavoratore e, se dato, l'anno.
 */
public class CollocamentoMiratoRiepilogoSilpFilter implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idLavoratore;
	private Long anno;

	public Long getIdLavoratore() {
		return idLavoratore;
	}

	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	public Long getAnno() {
		return anno;
	}

	public void setAnno(Long anno) {
		this.anno = anno;
	}
}
