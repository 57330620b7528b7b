/*
 * Stand-in for it.csi.silpcommonobj.dati.schedaprofessionale.profiling.EsitoProfilingYGSilpDTO of the outside library silpcommonobj, which no registry serves:
 * only the members that this project calls.
 */
package it.csi.silpcommonobj.dati.schedaprofessionale.profiling;

import it.csi.silos.silcommon.dati.Esito;
import java.util.List;

/**
 * Esito della ricerca delle profilazioni Garanzia Giovani.
 */
public class EsitoProfilingYGSilpDTO extends Esito {

	private static final long serialVersionUID = 1L;

	private List<ProfilingHeaderSilpDTO> elencoProfiling;

	public List<ProfilingHeaderSilpDTO> getElencoProfiling() {
		return elencoProfiling;
	}

	public void setElencoProfiling(List<ProfilingHeaderSilpDTO> elencoProfiling) {
		this.elencoProfiling = elencoProfiling;
	}
}
