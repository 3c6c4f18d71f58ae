/*
 * Drains the owner's pending request list, oldest first, on whatever thread runs it. If a
 * request's icon is already cached, it goes to an IconDisplayTask. Otherwise the drawable is
 * decoded from the owner's typed array by index, stored in the cache and passed to an
 * IconDeliveryTask. Both tasks are posted to the owner's handler, so callbacks run on the thread
 * that created the loader.
 */
package com.mivorio.dev368307.app343015;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderTask implements Runnable {
    final ActivityIconLoader owner;

    private IconLoaderTask(ActivityIconLoader owner) {
        this.owner = owner;
    }

    IconLoaderTask(ActivityIconLoader owner, byte marker) {
        this(owner);
    }

    @Override
    public final void run() {
        // Locking on the task keeps two concurrent runs from draining the list at the same time.
        synchronized (this) {
            while (owner.pending.size() > 0) {
                IconRequest request = owner.pending.remove(0);
                if (request != null) {
                    // already cached: deliver from the cache without decoding
                    if (owner.cache.contains(request.iconId)) {
                        Drawable drawable = owner.cache.get(request.iconId);
                        if (drawable != null) {
                            owner.handler.post(new IconDisplayTask(this, request));
                            continue;
                        }
                        
                    }
                    Context ctx = null;
                    if (owner.contextRef != null) ctx = owner.contextRef.get();
                    TypedArray icons = owner.icons;
                    // If no array is held, it is obtained again while the context is still
                    // reachable.
                    if (icons == null && ctx != null) {
                        owner.reloadIcons(ctx.getResources());
                        icons = owner.icons;
                    }
                    // The index must lie inside the typed array and below 16777215. With a
                    // 10-entry array, iconId 10 is skipped and its callback never fires.
                    if (ctx != null && icons != null && request != null && request.iconId >= 0 && request.iconId < 16777215 && request.iconId < icons.length()) {
                        Drawable drawable = null;
                        try {
                            drawable = icons.getDrawable(request.iconId);
                        } catch (Resources.NotFoundException e) {
                        } 
                        if (drawable != null) {
                            owner.cache.put(request.iconId, drawable); 
                            owner.handler.post(new IconDeliveryTask(this, request, drawable));
                        }
                    }       
                }
            }
        }
    }
}
