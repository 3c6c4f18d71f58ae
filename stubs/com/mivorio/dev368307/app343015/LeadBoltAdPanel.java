// Stand-in for the LeadBolt ad network's panel, which is not rebuilt here: AdSelector's debug
// pick makes one, and it never shows.
package com.mivorio.dev368307.app343015;

import android.view.View;

final class LeadBoltAdPanel extends AdPanel {
    @Override
    protected boolean canShow() {
        return false;
    }

    @Override
    protected boolean onViewCreated(View v) {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
