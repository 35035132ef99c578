/*
 * Marker type for a loaded image that Graphics can draw.
 */
package com.MIREBEX.KillIt.a;

public interface Pixmap {
}
