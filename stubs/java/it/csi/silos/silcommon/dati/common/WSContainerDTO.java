/*
 * Stand-in for it.csi.silos.silcommon.dati.common.WSContainerDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */

package it.csi.silos.silcommon.dati.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.Serializable;

/**
 * Contenitore di un oggetto qualsiasi, trasportato come JSON.
 */
public class WSContainerDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();

	private String json;

	public WSContainerDTO() {}

	public WSContainerDTO(Object oggetto) {
		this.json = GSON.toJson(oggetto);
	}

	public <T> T getOggetto(Class<T> classe) {
		return GSON.fromJson(json, classe);
	}

	public String getJson() {
		return json;
	}

	public void setJson(String json) {
		this.json = json;
	}
}
