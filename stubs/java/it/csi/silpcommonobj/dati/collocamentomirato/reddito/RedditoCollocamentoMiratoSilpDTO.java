/*
 * Stand-in for it.csi.silpcommonobj.dati.collocamentomirato.reddito.RedditoCollocamentoMiratoSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.collocamentomirato.reddito;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Reddito di un lavoratore per un anno, nel collocamento mirato.
 */
public class RedditoCollocamentoMiratoSilpDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idLavoratore;
	private Long anno;
	private BigDecimal importoReddito;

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

	public BigDecimal getImportoReddito() {
		return importoReddito;
	}

	public void setImportoReddito(BigDecimal importoReddito) {
		this.importoReddito = importoReddito;
	}
}
