/*
 * Stand-in for it.csi.silos.silcommon.generic.AbstractDTO of the outside library silcommon, which no registry serves:
 * only the members that this project calls.
 */

package it.csi.silos.silcommon.generic;

import java.io.Serializable;

/**
 * Base dei DTO.
 */
public abstract class AbstractDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
