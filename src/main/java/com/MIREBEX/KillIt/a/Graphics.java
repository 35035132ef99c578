/*
 * Drawing operations on one target: loading images in a chosen pixel format, clearing, filled and
 * outlined rectangles, images and text.
 */
package com.MIREBEX.KillIt.a;

import android.graphics.Paint;

public interface Graphics {
	public Pixmap loadPixmap(String fileName, PixmapFormat format);

	public void clear(int alpha, int red, int green,int blue);

	public void fillRect(int x, int y, int width, int height, int color);

	public void drawPixmap(Pixmap pixmap, int x, int y);
	
	public void drawText (String text, int x, int y, Paint paint);
	
	public void drawRectOutline(int x, int y, int width, int height, int color);
}
