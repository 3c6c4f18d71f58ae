package com.mivorio.dev368307.app343015;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Loads activity icons from R.array.activity_icons on loaderThread and delivers them through
 * handler. The context is held weakly; the typed array is held until it is recycled.
 */
public final class ActivityIconLoader {
    /**
     * The no-argument Handler needs a Looper on the constructing thread and throws without one.
     */
    final Handler handler = new Handler(); // posts results back to the creating thread
    final ArrayList<IconRequest> pending;
    final IconLoaderTask loaderTask = new IconLoaderTask(this, (byte) 0);
    Thread loaderThread;
    WeakReference<Context> contextRef = null;
    TypedArray icons = null;
    private int iconsArrayId = 0;
    final DrawableCache cache;
    
    /**
     * After recycle the array must not be read again, so reloadIcons obtains a fresh one.
     */
    public final void recycleIcons() {
        if (icons != null) {
            icons.recycle();
        }
    }
    
    public final void reloadIcons(Resources resources) {
        // Recycles first so the previous array is released before its reference is replaced.
        recycleIcons();
        if (resources != null) {
            icons = resources.obtainTypedArray(iconsArrayId);
        }
    }
    
    ActivityIconLoader(DrawableCache cache, Context ctx) { 
        this.cache = cache;
        pending = new ArrayList<>();
        iconsArrayId = R.array.activity_icons;
        contextRef = new WeakReference<>(ctx);
        Resources resources = ctx.getResources();
        if (resources != null) {
            icons = resources.obtainTypedArray(R.array.activity_icons);
        }
        // Created but not started here.
        loaderThread = new Thread(loaderTask);
    }
}
