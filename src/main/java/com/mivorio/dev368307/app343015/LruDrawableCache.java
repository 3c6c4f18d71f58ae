/*
 * Implements DrawableCache over Picasso's LruCache. Bitmaps are stored under the icon id written
 * as a decimal string, so icon 42 uses the key "42". put turns any drawable into a bitmap. get
 * wraps the stored bitmap in a new BitmapDrawable, using the resources of a weakly held context.
 */
package com.mivorio.dev368307.app343015;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache {
    private final LruCache cache;
    private WeakReference<Context> contextRef = null;
    
	public LruDrawableCache(Context ctx) {
		this.cache = new LruCache(ctx);
		contextRef = new WeakReference<>(ctx);
	}
	
	@Override
	public final Drawable get(int iconId) {
		Drawable result = null;
		Bitmap bmp = cache.get(Integer.toString(iconId));
		Context ctx = null;
		Resources resources = null;
		if (contextRef != null) {
		    ctx = contextRef.get();
		    if (ctx != null) {
		        resources = ctx.getResources();
		    }
		}
		// Returns null when nothing is cached or the context has been collected, so callers see a
		// miss in both cases.
		if (bmp != null && resources != null) {
			result = new BitmapDrawable(resources, bmp);
		}
		return result;
	}
	
	@Override
	public final boolean contains(int iconId) {
		return cache.get(Integer.toString(iconId)) != null;
	}
	
	@Override
	public final void put(int iconId, Drawable drawable) {
		Bitmap bitmap = null; 
		if (drawable instanceof BitmapDrawable) {
			bitmap = ((BitmapDrawable)drawable).getBitmap ();
		} else {
			// render other drawables into a bitmap of at least 1x1
			int w = drawable.getIntrinsicWidth ();
    		// Drawables with no intrinsic size report -1. That value is clamped to 1, giving a 1x1
    		// bitmap instead of a createBitmap exception.
    		w = w > 0 ? w : 1;
 			int h = drawable.getIntrinsicHeight ();
    		h = h > 0 ? h : 1;
    		bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    		Canvas canvas = new Canvas(bitmap);
    		// The bounds cover the whole canvas, so the drawable paints the full bitmap.
    		drawable.setBounds (0, 0, canvas.getWidth(), 
    			canvas.getHeight());
    		drawable.draw(canvas);
		}
		if (bitmap != null) {
			cache.set(Integer.toString(iconId), bitmap);
		}
	}
}
