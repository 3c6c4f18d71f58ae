/*
 * Maps an integer icon id to a drawable for later reuse.
 */
package com.mivorio.dev368307.app343015;

import android.graphics.drawable.Drawable;

public interface DrawableCache {
	boolean contains(int iconId);
	Drawable get(int iconId);
	void put(int iconId, Drawable drawable);
}
