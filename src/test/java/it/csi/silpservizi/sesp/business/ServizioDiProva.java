package it.csi.silpservizi.sesp.business;

import it.csi.silpservizi.common.exception.ServiziSilpException;
import it.csi.silpservizi.sesp.interf.EstrazioneSchedaProfessionale;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Un servizio nuovo dalla factory, su un database in memoria tutto suo, e l'accesso diretto a quel
 * database per i dati che nessuna operazione scrive.
 */
final class ServizioDiProva {

	static final String TOKEN = "token-prova";

	private static int numero;

	static String url;
	static String cartella;

	static EstrazioneSchedaProfessionale nuovo() throws ServiziSilpException {
		numero++;
		url = "jdbc:h2:mem:prova" + numero;
		cartella = "target/estrazioni" + numero;
		System.setProperty("sesp.jdbc.url", url);
		System.setProperty("sesp.token.autorizzati", "altro, " + TOKEN);
		System.setProperty("sesp.dir.estrazioni", cartella);
		return EstrazioneSchedaProfessionaleFactory.getServizio();
	}

	/**
	 * Esegue l'istruzione; per una query, il valore della prima colonna della prima riga.
	 */
	static Object sql(String istruzione, Object... parametri) throws SQLException {
		try (Connection c = DriverManager.getConnection(url, "sa", ""); PreparedStatement ps = c.prepareStatement(istruzione)) {
			for (int i = 0; i < parametri.length; i++)
				ps.setObject(i + 1, parametri[i]);
			if (!ps.execute())
				return null;
			ResultSet rs = ps.getResultSet();
			return rs.next() ? rs.getObject(1) : null;
		}
	}
}
