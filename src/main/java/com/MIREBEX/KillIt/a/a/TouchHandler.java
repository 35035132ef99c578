package com.MIREBEX.KillIt.a.a;

import java.util.List;

/**
 * Collects the touches of a view. Each event is a Rect2 whose left holds the type (0 press, 1
 * release, 2 move), top the frame x and right the frame y.
 */
public interface TouchHandler {
	public List getTouchEvents();
}
