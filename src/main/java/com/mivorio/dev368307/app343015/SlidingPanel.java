/*
 * A LinearLayout that shows or hides itself through the animation from R.anim.fade, with a
 * duration read from the SlidingPanel_duration attribute. toggle only starts the animation. The
 * open flag flips and visibility changes when the animation ends. The flag survives recreation
 * through SavedState, which writes it as an int after the superclass state.
 */
package com.mivorio.dev368307.app343015;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {
    private int duration = 300;
    private boolean open = false;
 
    private Animation slideAnimation = null;
 
    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
 
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
 
        // The value is 300 when the attribute is absent.
        duration = a.getInt(R.styleable.SlidingPanel_duration, 300);
 
        a.recycle();
 
        slideAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
    }

    // opens a closed panel or closes an open one, through the animation's end
    public void toggle() {
        // The attribute's duration replaces the one in the animation resource on every toggle.
        slideAnimation.setDuration(duration);
        slideAnimation.setAnimationListener(animationListener);
        // The panel is made visible first so that a closing animation can be seen. onAnimationEnd
        // sets it to GONE once open turns false.
        setVisibility(VISIBLE);
        startAnimation(slideAnimation);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        // open is stored as 1 or 0, which matches the nonzero test on restore.
        state.value = open ? 1 : 0;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the object built by onSaveInstanceState.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        open = saved.value != 0;
        setVisibility(open ? VISIBLE : GONE);
    }

    // flips the open state and shows or hides the panel once an animation ends
    Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }
 
        @Override
        public void onAnimationRepeat(Animation animation) {
        }
 
        @Override
        public void onAnimationEnd(Animation animation) {
            open = !open;
            setVisibility(open ? VISIBLE : GONE);
        }
    };

    static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        int value;

        private SavedState(Parcel parcel) {
            super(parcel);
            this.value = parcel.readInt();
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel parcel, byte marker) {
            this(parcel);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Written after the superclass data, in the same order the parcel constructor reads it
            // back.
            out.writeInt(this.value);
        }
    }
}
