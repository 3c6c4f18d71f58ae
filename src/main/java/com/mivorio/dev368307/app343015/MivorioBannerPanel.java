/*
 * Supplies a banner panel that can always be shown.
 */
package com.mivorio.dev368307.app343015;

import android.view.View;

/**
 * The app's own house banner: always shows, and a tap on it opens its link in the browser.
 */
final class MivorioBannerPanel extends AdPanel {
    private final String url;

    MivorioBannerPanel(String url) {
        this.url = url;
    }

    @Override
    protected boolean canShow() {
        return true;
    }

    @Override
    protected boolean onViewCreated(View v) {
        // The listener uses the context of the inflated view, and the returned true reports that
        // the view was set up.
        v.setOnClickListener(new MivorioClickListener(v.getContext(), url));
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mivorio_banner;
    }
}
