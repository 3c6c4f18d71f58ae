// Stand-in for the interstitial ad service, which is not rebuilt here (see AdServiceStandIn).
package com.mivorio.dev368307.app343015;

final class InterstitialAds extends AdServiceStandIn {
}
