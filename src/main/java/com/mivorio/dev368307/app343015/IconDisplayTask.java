/*
 * Posted for cache hits. On the handler's thread it re-reads the request's icon from the owner's
 * cache and passes it to the callback. Delivery is skipped if the entry is gone by then.
 */
package com.mivorio.dev368307.app343015;

import android.graphics.drawable.Drawable;

final class IconDisplayTask implements Runnable {
    final IconLoaderTask loader;
    final IconRequest request;
    IconDisplayTask(IconLoaderTask loader, IconRequest request) {
        this.loader = loader;
        this.request = request; 
    }
    @Override
    public final void run() {
        if (request.callback != null) {
            Drawable drawable = loader.owner.cache.get(request.iconId);
            if (drawable != null) {
                request.callback.onLoaded(drawable); 
            }
        }
    }
}
