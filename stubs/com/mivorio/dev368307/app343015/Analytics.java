// Stand-in for the analytics service, which is not rebuilt here: init is the one call the app
// makes, and nothing is recorded or sent.
package com.mivorio.dev368307.app343015;

final class Analytics {
    static void init() {
    }
}
