/*
 * Receives a drawable once an icon load has finished.
 */
package com.mivorio.dev368307.app343015;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
	void onLoaded(Drawable drawable);
}
