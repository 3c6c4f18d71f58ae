// Stand-in for the ad services behind AdManager's interstitial, native and app-open groups, which
// are not rebuilt here: each group answers the lifecycle calls that AdManager makes and shows no
// ads.
package com.mivorio.dev368307.app343015;

class AdServiceStandIn {
    void init() {
    }

    void onActivityResumed() {
    }

    void prepare() {
    }

    void pause() {
    }

    void onBackPressed() {
    }

    void stop() {
    }

    void resume() {
    }

    void destroy() {
    }
}
