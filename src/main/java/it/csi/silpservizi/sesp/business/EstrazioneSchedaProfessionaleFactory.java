/*
 * Each call builds a new implementation with its own new JDBC connection, which it hands to
 * SespDAO and does not close here. The schema script runs on that connection every time. The
 * authorised tokens and the extraction folder are read once and stay fixed for that instance. Load
 * and database failures come back as ERRORE_INTERNO_DI_SISTEMA with the cause attached.
 */
package it.csi.silpservizi.sesp.business;

import it.csi.silpservizi.common.exception.ServiziSilpException;
import it.csi.silpservizi.sesp.anpal.ServiziAnpal;
import it.csi.silpservizi.sesp.business.dao.SespDAO;
import it.csi.silpservizi.sesp.interf.ErrorCodesSesp;
import it.csi.silpservizi.sesp.interf.EstrazioneSchedaProfessionale;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Avvio del servizio: legge sesp.properties (una proprieta' di sistema con lo stesso nome prevale),
 * apre il database, applica lo schema e collega l'implementazione al DAO e ai servizi nazionali.
 */
public class EstrazioneSchedaProfessionaleFactory {

	public static EstrazioneSchedaProfessionale getServizio() throws ServiziSilpException {
		Properties impostazioni = new Properties();
		try (InputStream in = EstrazioneSchedaProfessionaleFactory.class.getResourceAsStream("/sesp.properties")) {
			impostazioni.load(in);
			// Only keys already in the file can be overridden; a system property whose key the
			// file lacks is ignored.
			for (String chiave : impostazioni.stringPropertyNames())
				impostazioni.setProperty(chiave, System.getProperty(chiave, impostazioni.getProperty(chiave)));
			Connection connessione = DriverManager.getConnection(impostazioni.getProperty("sesp.jdbc.url"),
					impostazioni.getProperty("sesp.jdbc.user"), impostazioni.getProperty("sesp.jdbc.password"));
			try (Statement s = connessione.createStatement()) {
				s.execute("RUNSCRIPT FROM 'classpath:/sesp-schema.sql'");
			}
			Set<String> tokenAutorizzati = new HashSet<String>();
			// Entries are trimmed and blanks dropped, so 'a, ,b' gives {a, b}. A missing key makes
			// split throw NullPointerException, which this catch does not convert.
			for (String token : impostazioni.getProperty("sesp.token.autorizzati").split(","))
				if (!token.trim().isEmpty())
					tokenAutorizzati.add(token.trim());
			return new EstrazioneSchedaProfessionaleImpl(new SespDAO(connessione), new ServiziAnpal(), tokenAutorizzati,
					impostazioni.getProperty("sesp.dir.estrazioni"));
		} catch (IOException | SQLException e) {
			throw new ServiziSilpException(ErrorCodesSesp.ERRORE_INTERNO_DI_SISTEMA, "Avvio del servizio non riuscito: " + e.getMessage(), e);
		}
	}
}
