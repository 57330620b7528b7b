package it.csi.silpservizi.common.exception;

/**
 * Errore dei servizi: un codice di ErrorCodesCommon (o delle sue estensioni) e il messaggio.
 */
public class ServiziSilpException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String codice;

	public ServiziSilpException(String codice, String messaggio) {
		super(messaggio);
		this.codice = codice;
	}

	public ServiziSilpException(String codice, String messaggio, Throwable causa) {
		super(messaggio, causa);
		this.codice = codice;
	}

	public String getCodice() {
		return codice;
	}
}
