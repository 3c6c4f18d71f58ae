package com.mivorio.dev368307.app343015;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Base for ad panels. Subclasses decide whether they can show and which layout to inflate. show
 * adds the view and, on small screens, schedules it to slide away.
 */
public abstract class AdPanel {
	AdSource adSource;
	boolean active = false;
	
	/**
	 * Returns null when canShow is false or no inflater is given. The result of onViewCreated is
	 * ignored.
	 */
	public View createView(LayoutInflater inflater) {
		View result = null;
		int layoutId = getLayoutId();
		if (canShow() && inflater != null) {
			// With a null parent, the root's layout attributes are only applied once the view is
			// added to contentPanel.
			result = inflater.inflate(layoutId, null);
			if (result != null) {
				onViewCreated(result);
			}
		}
		return result;
	}

	protected abstract boolean canShow();
	
	/**
	 * Returns true as soon as the view is added, whether or not a slide-out is scheduled.
	 */
	public boolean show(Activity activity, ViewGroup contentPanel, Direction dir) {
		boolean result = false;
        if (activity != null && contentPanel != null) {
	        LayoutInflater inflater = activity.getLayoutInflater();
	        View adView = createView(inflater);
	        if (adView != null) {
        		contentPanel.addView(adView);
	            result = true;
				TranslateAnimation animation;
                // dir must not be null, since switching on a null enum throws
                // NullPointerException.
                switch(dir) {
                case DOWN:
	                // Only small screens get the delayed slide-out. On other screens the ad stays.
	                if (ScreenUtils.isSmallScreen(activity)) {
	                    // This Handler posts to the calling thread's Looper. The posted task holds
	                    // adView only weakly.
	                    Handler h = new Handler();
	                    // slide the ad down out of view
	                    animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 
	                    				0, TranslateAnimation.RELATIVE_TO_SELF, 0, 
	                    				TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
	                    				1);
	                    // The Y delta of 1 is relative to the view itself, so it moves down by its
	                    // full height over 500 ms.
	                    animation.setDuration(500);
	                    animation.setInterpolator(new AccelerateInterpolator(1));
	                    animation.setAnimationListener(new ViewHideListener(adView)); 
		    		    h.postDelayed(new StartAnimationTask(adView, animation), 20000); // hide after 20 seconds
                    } 
				break;
                case UP:
                    if (ScreenUtils.isSmallScreen(activity)) {
                        Handler h = new Handler();
                        // slide the ad up out of view
                        animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 
                        				0, TranslateAnimation.RELATIVE_TO_SELF, 0, 
                        				TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
                        				-1);
                        // The Y delta of -1 moves the view up by its full height over 500 ms.
                        animation.setDuration(500);
                        animation.setInterpolator(new AccelerateInterpolator(1));
                        animation.setAnimationListener(new ViewHideListener(adView)); 
    		    		h.postDelayed(new StartAnimationTask(adView, animation), 20000); // hide after 20 seconds
                    } 
				break;
                default:
                break;
           }
	        }
        }
		return result;
	}
	
	protected abstract boolean onViewCreated(View v);
	
	protected abstract int getLayoutId();
}
