/*
 * Sets the drawable on an ImageView only while the view's Integer tag still equals the tag it
 * expected. This keeps a late result from landing on a view that has been reused for another icon.
 */
package com.mivorio.dev368307.app343015;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class TagMatchingImageCallback implements DrawableCallback {
	private final SoftReference<ImageView> imageViewRef;
	private final int expectedTag; 
	
	public TagMatchingImageCallback(ImageView imageView, int expectedTag) {
		imageViewRef = new SoftReference<>(imageView);
		this.expectedTag = expectedTag;
	}
	
	@Override
	public final void onLoaded(Drawable drawable) {
		ImageView iv = imageViewRef.get();
		if (iv != null) {
			Object tag = iv.getTag();
			if (tag != null && tag instanceof Integer) {
				Integer currentTag = (Integer)tag;
				// only set the image if the view still expects this icon
				if (currentTag.intValue() == expectedTag) {
					// Clearing the tag makes any later delivery with the same expected tag a
					// no-op. For example, a view retagged from 3 to 5 ignores a late callback
					// expecting 3.
					iv.setTag(null);
					iv.setImageDrawable(drawable);
				}
			}
		}
	}
}
