/*
 * Maps JDBC rows to JavaBeans and beans back to table rows over one connection given by the
 * caller. Column labels and property names are matched after normalizza strips underscores and
 * lowercases, and every lookup uses the map built by proprieta. Writes first ask the table for its
 * columns through an empty SELECT in valori, then bind values in that column order. All connection
 * work runs inside synchronized methods, so calls on one instance run one at a time; the
 * connection itself is never closed here.
 */
package it.csi.silpservizi.sesp.business.dao;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Accesso al database con JDBC. Le colonne di un risultato si leggono nelle proprieta' del bean che
 * hanno lo stesso nome, maiuscole e trattini bassi a parte (ID_LAVORATORE -> idLavoratore), e un bean
 * si scrive allo stesso modo nelle colonne della sua tabella. I valori passano sempre come parametri.
 */
public class SespDAO {

	private final Connection connessione;

	public SespDAO(Connection connessione) {
		this.connessione = connessione;
	}

	/**
	 * Le righe della query come bean del tipo dato; per String e i tipi numerici, il valore della prima
	 * colonna.
	 */
	public synchronized <T> List<T> cerca(Class<T> tipo, String sql, Object... parametri) throws SQLException {
		List<T> risultato = new ArrayList<T>();
		try (PreparedStatement ps = prepara(sql, parametri); ResultSet rs = ps.executeQuery()) {
			ResultSetMetaData md = rs.getMetaData();
			// For String and Number types only column 1 is read; a primitive type such as
			// int.class does not match and takes the bean path.
			boolean semplice = tipo == String.class || Number.class.isAssignableFrom(tipo);
			Map<String, PropertyDescriptor> proprieta = proprieta(tipo);
			while (rs.next()) {
				if (semplice) {
					risultato.add(tipo.cast(leggi(rs, 1, tipo)));
					continue;
				}
				// Needs an accessible no-argument constructor; a failure is caught below and
				// rethrown as SQLException naming the type.
				T bean = tipo.newInstance();
				for (int i = 1; i <= md.getColumnCount(); i++) {
					// Example: label ID_LAVORATORE normalizes to idlavoratore, the same key as
					// property idLavoratore; a column with no writable match is skipped and the
					// property keeps its constructor value.
					PropertyDescriptor p = proprieta.get(normalizza(md.getColumnLabel(i)));
					if (p != null && p.getWriteMethod() != null)
						scrivi(bean, p, leggi(rs, i, p.getPropertyType()));
				}
				risultato.add(bean);
			}
		} catch (ReflectiveOperationException e) {
			throw new SQLException("Lettura di " + tipo.getName() + " non riuscita", e);
		}
		return risultato;
	}

	public <T> T trova(Class<T> tipo, String sql, Object... parametri) throws SQLException {
		List<T> risultato = cerca(tipo, sql, parametri);
		// Every row is still read; only the first is returned, and no rows gives null.
		return risultato.isEmpty() ? null : risultato.get(0);
	}

	public synchronized int esegui(String sql, Object... parametri) throws SQLException {
		try (PreparedStatement ps = prepara(sql, parametri)) {
			return ps.executeUpdate();
		}
	}

	/**
	 * Inserisce le proprieta' non nulle del bean che hanno una colonna nella tabella, piu' le coppie
	 * colonna, valore di altreColonne; la chiave generata torna nella proprieta' del bean che le
	 * corrisponde.
	 */
	public synchronized void inserisci(String tabella, Object bean, Object... altreColonne) throws SQLException {
		Map<String, Object> valori = valori(tabella, bean, altreColonne);
		// Nulls from the bean or from altreColonne are dropped, so the INSERT names only columns
		// that get a value.
		valori.values().removeIf(v -> v == null);
		// keySet and values of the LinkedHashMap share one order, so each ? lines up with its
		// column.
		String sql = "INSERT INTO " + tabella + " (" + String.join(", ", valori.keySet()) + ") VALUES ("
				+ String.join(", ", Collections.nCopies(valori.size(), "?")) + ")";
		try (PreparedStatement ps = connessione.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			imposta(ps, valori.values().toArray());
			ps.executeUpdate();
			try (ResultSet chiave = ps.getGeneratedKeys()) {
				// Only the first column of the first generated-key row is used: a key labelled
				// ID_DOMANDA lands in idDomanda, converted by leggi. With no key row or no
				// writable property the bean is left as it was.
				PropertyDescriptor p = chiave.next() ? proprieta(bean.getClass()).get(normalizza(chiave.getMetaData().getColumnLabel(1))) : null;
				if (p != null && p.getWriteMethod() != null)
					scrivi(bean, p, leggi(chiave, 1, p.getPropertyType()));
			}
		}
	}

	/**
	 * Aggiorna la riga che ha nella colonna chiave il valore del bean: ogni colonna che ha una
	 * proprieta' nel bean, o che sta in altreColonne, prende quel valore, anche nullo.
	 */
	public synchronized int aggiorna(String tabella, Object bean, String chiave, Object... altreColonne) throws SQLException {
		Map<String, Object> valori = valori(tabella, bean, altreColonne);
		// The key is found by exact label, because valori keeps metadata labels unchanged;
		// removing it keeps it out of SET, and appending its value last binds it to the WHERE
		// placeholder.
		Object valoreChiave = valori.remove(chiave);
		List<String> assegnazioni = new ArrayList<String>();
		for (String colonna : valori.keySet())
			assegnazioni.add(colonna + " = ?");
		List<Object> parametri = new ArrayList<Object>(valori.values());
		parametri.add(valoreChiave);
		return esegui("UPDATE " + tabella + " SET " + String.join(", ", assegnazioni) + " WHERE " + chiave + " = ?", parametri.toArray());
	}

	/**
	 * Il valore della proprieta' del bean che corrisponde alla colonna, o null.
	 */
	public static Object valore(Object bean, String colonna) {
		return valore(bean, proprieta(bean.getClass()).get(normalizza(colonna)));
	}

	private static Object valore(Object bean, PropertyDescriptor p) {
		try {
			// No property or no getter gives null; a getter that throws becomes an unchecked
			// IllegalStateException.
			return p == null || p.getReadMethod() == null ? null : p.getReadMethod().invoke(bean);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private Map<String, Object> valori(String tabella, Object bean, Object... altreColonne) throws SQLException {
		Map<String, Object> altre = new HashMap<String, Object>();
		// Read as name, value pairs: ("ID_UTENTE", 5) puts ID_UTENTE=5; an odd count indexes past
		// the end and throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < altreColonne.length; i += 2)
			altre.put((String) altreColonne[i], altreColonne[i + 1]);
		Map<String, Object> valori = new LinkedHashMap<String, Object>();
		Map<String, PropertyDescriptor> proprieta = proprieta(bean.getClass());
		// WHERE 1 = 0 returns no rows but still yields the column metadata, which fixes which
		// columns are written and their order.
		try (PreparedStatement ps = connessione.prepareStatement("SELECT * FROM " + tabella + " WHERE 1 = 0");
				ResultSet rs = ps.executeQuery()) {
			ResultSetMetaData md = rs.getMetaData();
			for (int i = 1; i <= md.getColumnCount(); i++) {
				String colonna = md.getColumnLabel(i);
				PropertyDescriptor p = proprieta.get(normalizza(colonna));
				// altreColonne names must equal the label exactly and win over a bean property for
				// the same column; columns matching neither are left out.
				if (altre.containsKey(colonna))
					valori.put(colonna, altre.get(colonna));
				else if (p != null && p.getReadMethod() != null)
					valori.put(colonna, valore(bean, p));
			}
		}
		return valori;
	}

	private PreparedStatement prepara(String sql, Object... parametri) throws SQLException {
		PreparedStatement ps = connessione.prepareStatement(sql);
		imposta(ps, parametri);
		return ps;
	}

	private static void imposta(PreparedStatement ps, Object[] parametri) throws SQLException {
		for (int i = 0; i < parametri.length; i++) {
			Object v = parametri[i];
			// Any java.util.Date that is not already a Timestamp, java.sql.Date included, is bound
			// as a Timestamp of the same milliseconds, so the time of day is sent.
			ps.setObject(i + 1, v instanceof Date && !(v instanceof Timestamp) ? new Timestamp(((Date) v).getTime()) : v);
		}
	}

	private static Object leggi(ResultSet rs, int colonna, Class<?> tipo) throws SQLException {
		// Date-typed properties come back as a plain java.util.Date built from the Timestamp,
		// keeping the time; SQL NULL stays null.
		if (Date.class.isAssignableFrom(tipo)) {
			Timestamp t = rs.getTimestamp(colonna);
			return t == null ? null : new Date(t.getTime());
		}
		// When the driver returns another type, its text is parsed: a BigDecimal 7 becomes Long 7
		// for a Long property. Boolean.valueOf gives true only for the text true, so an Integer 1
		// reads as false.
		Object v = tipo == String.class ? rs.getString(colonna) : rs.getObject(colonna);
		if (v == null || tipo.isInstance(v))
			return v;
		if (tipo == Long.class || tipo == long.class)
			return Long.valueOf(v.toString());
		if (tipo == Integer.class || tipo == int.class)
			return Integer.valueOf(v.toString());
		if (tipo == Boolean.class || tipo == boolean.class)
			return Boolean.valueOf(v.toString());
		if (tipo == BigDecimal.class)
			return new BigDecimal(v.toString());
		return v;
	}

	private static void scrivi(Object bean, PropertyDescriptor p, Object valore) throws SQLException {
		// Skipping null keeps a primitive field's default, since invoke cannot pass null as a
		// primitive argument.
		if (valore == null && p.getPropertyType().isPrimitive())
			return;
		try {
			p.getWriteMethod().invoke(bean, valore);
		} catch (ReflectiveOperationException e) {
			throw new SQLException("Proprieta' " + p.getName() + " non scrivibile", e);
		}
	}

	private static Map<String, PropertyDescriptor> proprieta(Class<?> tipo) {
		Map<String, PropertyDescriptor> proprieta = new HashMap<String, PropertyDescriptor>();
		try {
			for (PropertyDescriptor p : Introspector.getBeanInfo(tipo).getPropertyDescriptors())
				proprieta.put(normalizza(p.getName()), p);
		} catch (IntrospectionException e) {
			throw new IllegalStateException(e);
		}
		return proprieta;
	}

	private static String normalizza(String nome) {
		// Locale.ROOT keeps lowercasing independent of the default locale; DATA_INIZIO and
		// dataInizio both become datainizio.
		return nome.replace("_", "").toLowerCase(Locale.ROOT);
	}
}
