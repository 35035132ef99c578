/*
 * Supplies the pending touch events as a raw list.
 */
package com.MIREBEX.KillIt.a;

import java.util.List;

public interface Input {
	public List getTouchEvents();

}
