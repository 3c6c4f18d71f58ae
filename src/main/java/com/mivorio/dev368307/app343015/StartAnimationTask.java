/*
 * Starts a stored animation on a view held by a weak reference, typically after a delay set by
 * whoever posts this task.
 */
package com.mivorio.dev368307.app343015;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class StartAnimationTask implements Runnable {
	private final WeakReference<View> viewRef;
	private final Animation animation;
	
	public StartAnimationTask(View view, Animation animation) {
		viewRef = new WeakReference<>(view);
		this.animation = animation;
	}
	
	@Override
	public final void run() {
		View view = viewRef.get();
        // A view that was collected or set to GONE in the meantime is left alone.
        if (view != null && animation != null && view.getVisibility() != View.GONE) { 
        	view.startAnimation(animation);
        }
	}
}
