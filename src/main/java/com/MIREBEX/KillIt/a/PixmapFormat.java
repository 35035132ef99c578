/*
 * Pixel layouts a caller can request when loading an image.
 */
package com.MIREBEX.KillIt.a;

public enum PixmapFormat {
	ARGB8888, ARGB4444, RGB565
}
