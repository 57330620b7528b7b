/*
 * Carries the criteria for selecting exchange-tracking records: two ids, a SAP identifier, an
 * object type, an annulled flag and a call direction. Each criterion is a nullable field, and the
 * public constants list the codes each string field is meant to hold. The five-argument
 * constructor goes through the setters and leaves codiceTipoChiamata null, so the direction must
 * be set separately.
 */
package it.csi.silpservizi.sesp.bo.sap;

import java.io.Serializable;

public class TracciamentoOperazioneSapFilter implements Serializable{

	private static final long serialVersionUID = 1L;

	private Long idInterscambio;
	private Long idLavoratore;
	private String identificativoSap;
	
	/**
	 * Three-letter codes for tipoOggetto. Nothing here checks that the field actually holds one of
	 * them.
	 */
	public static final String TIPO_OGGETTO_SAP = "SAP";
	public static final String TIPO_OGGETTO_YOUTH_GUARANTEE = "NYG";
	public static final String TIPO_OGGETTO_DID = "DID";
	public static final String TIPO_OGGETTO_VERIFICA_ESISTENZA_SAP = "VER";
	public static final String TIPO_OGGETTO_NOTIFICA_SAP_BRUCIATA = "NSB"; //Notifica sap bruciata
	
	private String tipoOggetto;
	
	/**
	 * Values for flgAnnullato. Because the field is a String, null is still possible besides S and
	 * N.
	 */
	public static final String FLAG_ANNULLATO_SI = "S";
	public static final String FLAG_ANNULLATO_NO = "N";
	
	private String flgAnnullato; //(S/N)
	
	/**
	 * These are the only two codes declared for codiceTipoChiamata, which neither constructor
	 * sets.
	 */
	public static final String TIPO_CHIAMATA_INVIO = "I";
	public static final String TIPO_CHIAMATA_RICEZIONE = "R";
	
	private String codiceTipoChiamata; //(I/R)
	
	public TracciamentoOperazioneSapFilter() {
		super();
	}
	
	public TracciamentoOperazioneSapFilter(Long idInterscambio, Long idLavoratore, String identificativoSap,
			String tipoOggetto, String flgAnnullato) {
		super();
		setIdInterscambio(idInterscambio);
		setIdLavoratore(idLavoratore);
		setIdentificativoSap(identificativoSap);
		setTipoOggetto(tipoOggetto);
		setFlgAnnullato(flgAnnullato);
	}

	/**
	 * @return the idInterscambio
	 */
	public Long getIdInterscambio() {
		return idInterscambio;
	}

	/**
	 * @param idInterscambio the idInterscambio to set
	 */
	public void setIdInterscambio(Long idInterscambio) {
		this.idInterscambio = idInterscambio;
	}

	/**
	 * @return the idLavoratore
	 */
	public Long getIdLavoratore() {
		return idLavoratore;
	}

	/**
	 * @param idLavoratore the idLavoratore to set
	 */
	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	/**
	 * @return the identificativoSap
	 */
	public String getIdentificativoSap() {
		return identificativoSap;
	}

	/**
	 * @param identificativoSap the identificativoSap to set
	 */
	public void setIdentificativoSap(String identificativoSap) {
		this.identificativoSap = identificativoSap;
	}

	public String getTipoOggetto() {
		return tipoOggetto;
	}

	public void setTipoOggetto(String tipoOggetto) {
		this.tipoOggetto = tipoOggetto;
	}

	public String getFlgAnnullato() {
		return flgAnnullato;
	}

	public void setFlgAnnullato(String flgAnnullato) {
		this.flgAnnullato = flgAnnullato;
	}

	public String getCodiceTipoChiamata() {
		return codiceTipoChiamata;
	}

	public void setCodiceTipoChiamata(String codiceTipoChiamata) {
		this.codiceTipoChiamata = codiceTipoChiamata;
	}

	/**
	 * Lists only the non-null fields, in declaration order. codiceTipoChiamata closes the list
	 * without a separator, so a filter built with only idLavoratore 3 and tipoOggetto DID prints
	 * TracciamentoOperazioneSapFilter [idLavoratore=3, tipoOggetto=DID, ].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TracciamentoOperazioneSapFilter [");
		if (idInterscambio != null) {
			builder.append("idInterscambio=");
			builder.append(idInterscambio);
			builder.append(", ");
		}
		if (idLavoratore != null) {
			builder.append("idLavoratore=");
			builder.append(idLavoratore);
			builder.append(", ");
		}
		if (identificativoSap != null) {
			builder.append("identificativoSap=");
			builder.append(identificativoSap);
			builder.append(", ");
		}
		if (tipoOggetto != null) {
			builder.append("tipoOggetto=");
			builder.append(tipoOggetto);
			builder.append(", ");
		}
		if (flgAnnullato != null) {
			builder.append("flgAnnullato=");
			builder.append(flgAnnullato);
			builder.append(", ");
		}
		if (codiceTipoChiamata != null) {
			builder.append("codiceTipoChiamata=");
			builder.append(codiceTipoChiamata);
		}
		builder.append("]");
		return builder.toString();
	}
	
	
	
}
