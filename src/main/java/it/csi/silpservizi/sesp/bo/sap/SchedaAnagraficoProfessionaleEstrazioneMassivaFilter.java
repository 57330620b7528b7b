/*
 * Carries the parameters of a mass extraction: date, exchange-id and worker-id ranges, an optional
 * comma-separated worker list, a record cap and a thread number. Flags choose where generated
 * output is saved (zip on the database, single files, local zip), together with a per-zip file cap
 * and a name prefix. It is a plain serializable bean: callers fill it through setters and read it
 * through getters, and no field is validated or checked against another. The isThread1 to
 * isThread5 helpers turn the single idThread value into five values, each non-null only for its
 * own number.
 */
package it.csi.silpservizi.sesp.bo.sap;

import java.io.Serializable;
import java.util.Date;

public class SchedaAnagraficoProfessionaleEstrazioneMassivaFilter implements Serializable  {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Fields have package access, so classes in this package can read or write them directly
	 * without the setters; every range bound starts as null, meaning unset.
	 */
	Date dataEstrazioneDa = null;
	Date dataEstrazioneA = null;
	Long idInterscambioDa = null;
	Long idInterscambioA = null;
	Long idLavoratoreDa = null;
	Long idLavoratoreA = null;
	String elencoIdLavoratoriCommaSeparated = null;
	Long numMaxRecordExtracted = null;
	Long idThread = null;
	/**
	 * The three output flags are independent and all start false; nothing here requires at least
	 * one of them to be set.
	 */
	boolean saveZipFileOnDb = false;
	boolean saveSingleFiles = false;
	boolean saveLocalZip = false;
	/**
	 * Defaults to 1000 files per zip unless a caller overrides it; it can also be set to null, and
	 * toString then omits it.
	 */
	Long numMaxFilesInZip = Long.valueOf(1000L);
	String prefissoZipGenerati = "";



	
	public Long getIdLavoratoreDa() {
		return idLavoratoreDa;
	}
	public void setIdLavoratoreDa(Long idLavoratoreDa) {
		this.idLavoratoreDa = idLavoratoreDa;
	}
	public Long getIdLavoratoreA() {
		return idLavoratoreA;
	}
	public void setIdLavoratoreA(Long idLavoratoreA) {
		this.idLavoratoreA = idLavoratoreA;
	}
	public Long getNumMaxRecordExtracted() {
		return numMaxRecordExtracted;
	}
	public void setNumMaxRecordExtracted(Long numMaxRecordExtracted) {
		this.numMaxRecordExtracted = numMaxRecordExtracted;
	}
	public String getElencoIdLavoratoriCommaSeparated() {
		return elencoIdLavoratoriCommaSeparated;
	}
	public void setElencoIdLavoratoriCommaSeparated(String elencoIdLavoratoriCommaSeparated) {
		this.elencoIdLavoratoriCommaSeparated = elencoIdLavoratoriCommaSeparated;
	}
	public Date getDataEstrazioneDa() {
		return dataEstrazioneDa;
	}
	public void setDataEstrazioneDa(Date dataEstrazioneDa) {
		this.dataEstrazioneDa = dataEstrazioneDa;
	}
	public Date getDataEstrazioneA() {
		return dataEstrazioneA;
	}
	public void setDataEstrazioneA(Date dataEstrazioneA) {
		this.dataEstrazioneA = dataEstrazioneA;
	}
	
	public boolean isSaveSingleFiles() {
		return saveSingleFiles;
	}
	public void setSaveSingleFiles(boolean saveSingleFiles) {
		this.saveSingleFiles = saveSingleFiles;
	}
	
	public Long getNumMaxFilesInZip() {
		return numMaxFilesInZip;
	}
	public void setNumMaxFilesInZip(Long numMaxFilesInZip) {
		this.numMaxFilesInZip = numMaxFilesInZip;
	}
	
	public boolean isSaveZipFileOnDb() {
		return saveZipFileOnDb;
	}
	public void setSaveZipFileOnDb(boolean saveZipFileOnDb) {
		this.saveZipFileOnDb = saveZipFileOnDb;
	}
	
	public boolean isSaveLocalZip() {
		return saveLocalZip;
	}
	public void setSaveLocalZip(boolean saveLocalZip) {
		this.saveLocalZip = saveLocalZip;
	}
	
	public String getPrefissoZipGenerati() {
		return prefissoZipGenerati;
	}
	public void setPrefissoZipGenerati(String prefissoZipGenerati) {
		this.prefissoZipGenerati = prefissoZipGenerati;
	}
	
	// Restituisce l'idThread se vale 1, altrimenti null
	public Long isThread1() {
		// Calling equals on the constant means a null idThread yields false, so the method returns
		// null instead of throwing; Long.equals compares values, so any Long holding 1 matches.
		if (new Long(1).equals(getIdThread()))
			return getIdThread();
		return null;
	}
	
	/**
	 * Same pattern for thread 2: with idThread set to 2 this returns 2 while isThread1, isThread3,
	 * isThread4 and isThread5 all return null, so at most one of the five helpers is non-null at a
	 * time.
	 */
	public Long isThread2() {
		if (new Long(2).equals(getIdThread()))
			return getIdThread();
		return null;
	}
	
	public Long isThread3() {
		if (new Long(3).equals(getIdThread()))
			return getIdThread();
		return null;
	}
	
	public Long isThread4() {
		if (new Long(4).equals(getIdThread()))
			return getIdThread();
		return null;
	}
	
	public Long isThread5() {
		if (new Long(5).equals(getIdThread()))
			return getIdThread();
		return null;
	}
	
	
	/**
	 * Each nullable field is appended only when non-null, followed by a separator, while the three
	 * booleans are always printed; prefissoZipGenerati comes last and has no trailing separator.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SchedaAnagraficoProfessionaleEstrazioneMassivaFilter [");
		if (dataEstrazioneDa != null) {
			builder.append("dataEstrazioneDa=");
			builder.append(dataEstrazioneDa);
			builder.append(", ");
		}
		if (dataEstrazioneA != null) {
			builder.append("dataEstrazioneA=");
			builder.append(dataEstrazioneA);
			builder.append(", ");
		}
		if (idInterscambioDa != null) {
			builder.append("idInterscambioDa=");
			builder.append(idInterscambioDa);
			builder.append(", ");
		}
		if (idInterscambioA != null) {
			builder.append("idInterscambioA=");
			builder.append(idInterscambioA);
			builder.append(", ");
		}
		if (idLavoratoreDa != null) {
			builder.append("idLavoratoreDa=");
			builder.append(idLavoratoreDa);
			builder.append(", ");
		}
		if (idLavoratoreA != null) {
			builder.append("idLavoratoreA=");
			builder.append(idLavoratoreA);
			builder.append(", ");
		}
		if (elencoIdLavoratoriCommaSeparated != null) {
			builder.append("elencoIdLavoratoriCommaSeparated=");
			builder.append(elencoIdLavoratoriCommaSeparated);
			builder.append(", ");
		}
		if (numMaxRecordExtracted != null) {
			builder.append("numMaxRecordExtracted=");
			builder.append(numMaxRecordExtracted);
			builder.append(", ");
		}
		if (idThread != null) {
			builder.append("idThread=");
			builder.append(idThread);
			builder.append(", ");
		}
		builder.append("saveZipFileOnDb=");
		builder.append(saveZipFileOnDb);
		builder.append(", saveSingleFiles=");
		builder.append(saveSingleFiles);
		builder.append(", saveLocalZip=");
		builder.append(saveLocalZip);
		builder.append(", ");
		if (numMaxFilesInZip != null) {
			builder.append("numMaxFilesInZip=");
			builder.append(numMaxFilesInZip);
			builder.append(", ");
		}
		// If the prefix has been set to null this block is skipped, so the text ends with the
		// separator left by the previous field, for example "..., saveLocalZip=false,
		// numMaxFilesInZip=1000, ]".
		if (prefissoZipGenerati != null) {
			builder.append("prefissoZipGenerati=");
			builder.append(prefissoZipGenerati);
		}
		builder.append("]");
		return builder.toString();
	}
	public Long getIdInterscambioDa() {
		return idInterscambioDa;
	}
	public void setIdInterscambioDa(Long idInterscambioDa) {
		this.idInterscambioDa = idInterscambioDa;
	}
	public Long getIdInterscambioA() {
		return idInterscambioA;
	}
	public void setIdInterscambioA(Long idInterscambioA) {
		this.idInterscambioA = idInterscambioA;
	}
	public Long getIdThread() {
		return idThread;
	}
	public void setIdThread(Long idThread) {
		this.idThread = idThread;
	}
	
	
}
