/*
 * An AdPanel that never displays anything. It reports that it cannot show, declines every show
 * request without touching the parent, and gives layout id 0.
 */
package com.mivorio.dev368307.app343015;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpBanner extends AdPanel {

        @Override
        protected final boolean canShow() {
            return false;
        }

        @Override
        public final boolean show(Activity activityProxy, ViewGroup parent, Direction direction) {
            return false;
        }

        /**
         * Returns no view, so callers that inflate through this panel must handle null.
         */
        @Override
        public final View createView(LayoutInflater layoutInflater) {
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
