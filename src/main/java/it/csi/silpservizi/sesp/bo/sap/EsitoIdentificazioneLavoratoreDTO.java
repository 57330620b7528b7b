/*
 * Extends the generic result with the identified worker id and a way to filter its error messages
 * by code.
 */
package it.csi.silpservizi.sesp.bo.sap;

import it.csi.silos.silcommon.dati.Esito;
import it.csi.silos.silcommon.dati.MessaggioEsito;

import java.util.Iterator;
import java.util.Vector;

public class EsitoIdentificazioneLavoratoreDTO extends Esito {

	private static final long serialVersionUID = 1L;
	
	private Long idLavoratore;
	private boolean lavoratoreNonEsistente = false;
	
	public Long getIdLavoratore() {
		return idLavoratore;
	}
	public void setIdLavoratore(Long idLavoratore) {
		this.idLavoratore = idLavoratore;
	}

	/**
	 * Drops each error whose text contains the code anywhere and keeps the others in order; for
	 * code E01, messages "E01 missing" and "E02" leave only "E02". Messages with null text are
	 * kept.
	 */
	public void removeErrorWithCode(String codiceErroreDaRimuovere) {
		Vector<MessaggioEsito> messaggiFiltrati = new  Vector<MessaggioEsito>();
		Iterator<MessaggioEsito> it = this.getMessaggiError().iterator();
		while (it.hasNext()) {
			MessaggioEsito me = it.next();
			if (me.getMessaggio()!=null && me.getMessaggio().indexOf(codiceErroreDaRimuovere)>=0)
				continue;
			else
				messaggiFiltrati.add(me);
		}
		// Clears and refills the list that getMessaggiError returns rather than replacing it.
		this.getMessaggiError().clear();
		this.getMessaggiError().addAll(messaggiFiltrati);
	}
	
}
