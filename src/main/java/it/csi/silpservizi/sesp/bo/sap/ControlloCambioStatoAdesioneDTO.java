/*
 * Describes one configured check that runs when an adhesion changes state, paired with the
 * adhesion state it applies to. The check data covers a data source, a class name, a message id,
 * the check's own id, an execution order, an active flag and a check type. It is a serializable
 * bean with getters and setters only, and toString builds a log line that skips unset values.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silpcommonobj.dati.decodifiche.FonteDatoSilpDTO;
import it.csi.silpcommonobj.dati.schedaprofessionale.adesioneyg.StatoAdesioneYouthGuaranteeSilpDTO;

import java.io.Serializable;

public class ControlloCambioStatoAdesioneDTO implements Serializable{

  private static final long serialVersionUID = 1L;

  /**
   * Static and not final, so the value is one slot shared by every instance, and any code may
   * reassign it.
   */
  public static String TIPO_CONTROLLO_ERROR = "E";

  // Dati adesione YG
  private StatoAdesioneYouthGuaranteeSilpDTO statoAdesione = new StatoAdesioneYouthGuaranteeSilpDTO();

  
  // Dati Controllo
  private FonteDatoSilpDTO idSilTFontedato= null;
  /**
   * These check fields start null and stay null until their setters run.
   */
  private String javaClassName = null;
  private String idSilTMessaggio = null;
  private Long idContrCmbStatoAdes = null;
  private Long ordineEsecuzione = null;
  private String flgAttivo = null;
  private String flgTipoControllo=null;

  
  public String getJavaClassName() {
    return javaClassName;
  }
  public String getIdSilTMessaggio() {
    return idSilTMessaggio;
  }
  public Long getIdContrCmbStatoAdes() {
    return idContrCmbStatoAdes;
  }
  public Long getOrdineEsecuzione() {
    return ordineEsecuzione;
  }
  public String getFlgAttivo() {
    return flgAttivo;
  }
  public String getFlgTipoControllo() {
    return flgTipoControllo;
  }
  public void setJavaClassName(String javaClassName) {
    this.javaClassName = javaClassName;
  }
  public void setIdSilTMessaggio(String idSilTMessaggio) {
    this.idSilTMessaggio = idSilTMessaggio;
  }
  public void setIdContrCmbStatoAdes(Long idContrCmbStatoAdes) {
    this.idContrCmbStatoAdes = idContrCmbStatoAdes;
  }
  public void setOrdineEsecuzione(Long ordineEsecuzione) {
    this.ordineEsecuzione = ordineEsecuzione;
  }
  public void setFlgAttivo(String flgAttivo) {
    this.flgAttivo = flgAttivo;
  }
  public void setFlgTipoControllo(String flgTipoControllo) {
    this.flgTipoControllo = flgTipoControllo;
  }
  /**
   * Returns the held object itself; the field is created at construction, so this is non-null
   * unless the setter was given null.
   */
  public StatoAdesioneYouthGuaranteeSilpDTO getStatoAdesione() {
    return statoAdesione;
  }
  public void setStatoAdesione(StatoAdesioneYouthGuaranteeSilpDTO statoAdesione) {
    this.statoAdesione = statoAdesione;
  }
  @Override
  public String toString() {
    // Each non-null field is appended with its name and a trailing separator, except
    // flgTipoControllo, which gets none; so with statoAdesione set to null and only
    // ordineEsecuzione at 3, the result is ControlloCambioStatoAdesioneDTO [ordineEsecuzione=3, ].
    StringBuilder builder = new StringBuilder();
    builder.append("ControlloCambioStatoAdesioneDTO [");
    if (statoAdesione != null) {
      builder.append("statoAdesione=");
      builder.append(statoAdesione);
      builder.append(", ");
    }
    if (idSilTFontedato != null) {
      builder.append("idSilTFontedato=");
      builder.append(idSilTFontedato);
      builder.append(", ");
    }
    if (javaClassName != null) {
      builder.append("javaClassName=");
      builder.append(javaClassName);
      builder.append(", ");
    }
    if (idSilTMessaggio != null) {
      builder.append("idSilTMessaggio=");
      builder.append(idSilTMessaggio);
      builder.append(", ");
    }
    if (idContrCmbStatoAdes != null) {
      builder.append("idContrCmbStatoAdes=");
      builder.append(idContrCmbStatoAdes);
      builder.append(", ");
    }
    if (ordineEsecuzione != null) {
      builder.append("ordineEsecuzione=");
      builder.append(ordineEsecuzione);
      builder.append(", ");
    }
    if (flgAttivo != null) {
      builder.append("flgAttivo=");
      builder.append(flgAttivo);
      builder.append(", ");
    }
    if (flgTipoControllo != null) {
      builder.append("flgTipoControllo=");
      builder.append(flgTipoControllo);
    }
    builder.append("]");
    return builder.toString();
  }
/**
 * Accessors for the data source field, which toString also prints when it is set.
 */
public FonteDatoSilpDTO getIdSilTFontedato() {
	return idSilTFontedato;
}
public void setIdSilTFontedato(FonteDatoSilpDTO idSilTFontedato) {
	this.idSilTFontedato = idSilTFontedato;
}

}
