/*
 * An interstitial-style AdPanel that does nothing. canShow and show both return false, and
 * onViewCreated reports failure for any view.
 */
package com.mivorio.dev368307.app343015;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpInterstitial extends AdPanel {

        @Override
        protected final boolean canShow() {
            return false;
        }

        @Override
        public final boolean show(Activity activityProxy, ViewGroup parent, Direction direction) {
            return false;
        }

        /**
         * Gives a null view and layout id 0, so there is nothing to inflate and code using the
         * result must tolerate null.
         */
        @Override
        public final View createView(LayoutInflater inflater) {
            return null;
        }

        @Override
        protected final boolean onViewCreated(View view) {
            return false;
        }

        @Override
        protected final int getLayoutId() {
            return 0;
        }
    }
