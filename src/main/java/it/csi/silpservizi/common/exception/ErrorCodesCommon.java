/*
 * Holds two fixed string error codes that other code can reference by constant name.
 */
package it.csi.silpservizi.common.exception;

public interface ErrorCodesCommon {
  public static final String UTENTE_NON_AUTORIZZATO = "SEC00001";
  public static final String ERRORE_INTERNO_DI_SISTEMA = "DBA00001";
}
