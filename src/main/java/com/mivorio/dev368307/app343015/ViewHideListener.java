/*
 * An animation listener that acts only when the animation ends: it sets the view GONE, so the view
 * takes no layout space.
 */
package com.mivorio.dev368307.app343015;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Hides the ad view (GONE) once its slide-out animation ends. The view is held weakly, like in
 * StartAnimationTask.
 */
final class ViewHideListener implements Animation.AnimationListener {
    private final WeakReference<View> viewRef;

    ViewHideListener(View view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View view = viewRef.get();
        // If the view has already been collected, nothing is left to hide, so the end callback
        // does nothing. The weak hold keeps a running animation from keeping the view alive.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
