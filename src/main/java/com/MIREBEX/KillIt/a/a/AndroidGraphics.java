/*
 * Draws into one off-screen frame bitmap through a Canvas built on it, so drawing calls paint the
 * frame that GameView later scales to the screen. fillRect and drawRectOutline share one Paint and
 * reset its color and style on each call.
 */
package com.MIREBEX.KillIt.a.a;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;

import com.MIREBEX.KillIt.a.Graphics;
import com.MIREBEX.KillIt.a.Pixmap;
import com.MIREBEX.KillIt.a.PixmapFormat;

import java.io.IOException;
import java.io.InputStream;

public class AndroidGraphics implements Graphics {
	AssetManager assets;
	Bitmap frame;
	Canvas canvas;
	Paint paint;
	Rect srcRect = new Rect();
	Rect dstRect = new Rect();

	public AndroidGraphics(AssetManager assets, Bitmap frame) {
		this.assets = assets;
		this.frame = frame;
		this.canvas = new Canvas(frame);
		this.paint = new Paint();
	}

	public Pixmap loadPixmap(String fileName, PixmapFormat format) {
		Config config = null;
		if (format == PixmapFormat.RGB565)
			config = Config.RGB_565;
		else if (format == PixmapFormat.ARGB4444)
			config = Config.ARGB_4444;
		else
			config = Config.ARGB_8888;

		Options options = new Options();
		// The requested config is only a preference; the decoder may return another.
		options.inPreferredConfig = config;
		
		InputStream in = null;
		Bitmap bitmap = null;
		try {
			in = assets.open(fileName);
			bitmap = BitmapFactory.decodeStream(in, null, options);
			// decodeStream returns null for an undecodable file, which is turned into the same
			// error as an IOException.
			if (bitmap == null)
				throw new RuntimeException("Couldn't load bitmap from asset '"
						+ fileName + "'");
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load bitmap from asset '" + fileName
					+ "'");
		} finally {
			// The stream is closed on every path, and an error while closing is ignored.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}

		// The format is read back from the decoded bitmap, so the pixmap records the layout it
		// actually has.
		if (bitmap.getConfig() == Config.RGB_565)
			format = PixmapFormat.RGB565;
		else if (bitmap.getConfig() == Config.ARGB_4444)
			format = PixmapFormat.ARGB4444;
		else
			format = PixmapFormat.ARGB8888;

		return new AndroidPixmap(bitmap, format);
	}

	public void clear(int alpha, int red, int green,int blue) {
		paint.setStyle(Style.FILL);
		canvas.drawARGB(alpha, red, green,blue);
	}

	public void fillRect(int x, int y, int width, int height,
			int color) {
		paint.setColor(color);
		paint.setStyle(Style.FILL);
		// Right and bottom are passed as x+width-1 and y+height-1: x 10 with width 5 gives 10 to
		// 14.
		canvas.drawRect(x, y, x + width - 1, y + height - 1, paint);
	}

	public void drawPixmap(Pixmap pixmap, int x, int y) {
		// Only pixmaps from loadPixmap can be drawn; any other Pixmap fails the cast.
		canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, x, y, null);
	}
	
	public void drawText(String text, int x, int y, Paint paint){
		canvas.drawText(text, x, y, paint);
	}

	public void drawRectOutline(int x, int y, int width, int height, int color) {
		paint.setColor(color);
		paint.setStyle(Style.STROKE);
		Rect rect = new Rect(x, y, x+width, y+height);
		RectF rectf = new RectF(rect);
		// Unlike fillRect, the edges are x+width and y+height, and the corners have radius 10.
		canvas.drawRoundRect (rectf, 10, 10, paint);
	}
}
