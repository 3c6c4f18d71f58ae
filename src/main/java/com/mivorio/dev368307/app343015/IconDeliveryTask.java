/*
 * Posted to the owner's handler after a fresh decode, it passes that drawable to the request's
 * callback. A request without a callback gets nothing. run reads only the request and the
 * drawable.
 */
package com.mivorio.dev368307.app343015;

import android.graphics.drawable.Drawable;

final class IconDeliveryTask implements Runnable {
    final IconLoaderTask loader;
    final IconRequest request;
    final Drawable drawable; 
    IconDeliveryTask(IconLoaderTask loader, IconRequest request, Drawable drawable) {
        this.loader = loader;
        this.request = request; 
        this.drawable = drawable;
    }
    @Override
    public final void run() {
        if (request.callback != null) {
            request.callback.onLoaded(drawable);
        }
    }
}
