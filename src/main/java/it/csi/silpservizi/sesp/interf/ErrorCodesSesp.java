/*
 * Collects string error codes for the scheda professionale services, some paired with a message
 * constant whose name ends in _DS. Extending ErrorCodesCommon makes the shared codes reachable
 * through this type too.
 */
package it.csi.silpservizi.sesp.interf;

import it.csi.silpservizi.common.exception.ErrorCodesCommon;

public interface ErrorCodesSesp extends ErrorCodesCommon {
	
	public static final String IDENTIFICATIVO_LAVORATORE_NON_IMPOSTATO = "IDL00001";
	public static final String ERRORE_RICERCA_DISPONIBILITA = "DBD00001";
	public static final String ERRORE_RICERCA_VINCOLI = "DBV00001";
	/**
	 * Holds the same value as IDENTIFICATIVO_LAVORATORE_NON_IMPOSTATO, so a received code cannot
	 * tell these two constants apart.
	 */
	public static final String ID_LAVORATORE_NON_IMPOSTATO = "IDL00001";
	public static final String ERRORE_RICERCA_TITOLI_STUDIO = "DBT00001";
	public static final String ERRORE_RICERCA_CORSI_FORMATIVI = "DBC00001";
	public static final String ERRORE_RICERCA_PERCORSO_SCOLASTICO = "DBOS0001";
	public static final String ERRORE_RICERCA_QUALIFICA = "DBQ00001";
	/**
	 * From here on, codes come paired with an _DS message; the codes above have no message
	 * constant in this type.
	 */
	public static final String DBI0001 = "DBI0001";
	public static final String DBI0001_DS = "Errore DB durante la ricerca delle conoscenze informatiche";
	public static final String DBL0001 = "DBL0001";
	public static final String DBL0001_DS = "Errore DB durante la ricerca delle lingue straniere";
	public static final String DBP0001 = "DBP0001";
	public static final String DBP0001_DS = "Errore DB durante la ricerca delle patenti conseguite";
	public static final String DBA0001 = "DBA0001";
	public static final String DBA0001_DS = "Errore DB durante la ricerca delle Altre abilità";
	/**
	 * Its value differs from ERRORE_RICERCA_TITOLI_STUDIO ("DBT00001") by one zero, so a string
	 * comparison treats them as distinct codes.
	 */
	public static final String DBT0001 = "DBT0001";
    public static final String DBT0001_DS = "Errore DB durante la ricerca degli intermediari";
	public static final String SESP001 = "SESP001";
    public static final String SESP001_DS = "Specificare l'Identificativo Preferenza";
	


}
