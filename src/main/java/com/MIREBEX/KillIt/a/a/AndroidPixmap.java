/*
 * Pairs a decoded Android bitmap with the pixel format it was actually decoded in, for
 * AndroidGraphics to draw.
 */
package com.MIREBEX.KillIt.a.a;

import android.graphics.Bitmap;

import com.MIREBEX.KillIt.a.Pixmap;
import com.MIREBEX.KillIt.a.PixmapFormat;

public class AndroidPixmap implements Pixmap {
	Bitmap bitmap;
	PixmapFormat format;

	public AndroidPixmap(Bitmap bitmap, PixmapFormat format) {
		this.bitmap = bitmap;
		this.format = format;
	}

}
