// Stand-in for the app-open ad service, which is not rebuilt here (see AdServiceStandIn).
package com.mivorio.dev368307.app343015;

final class AppOpenAds extends AdServiceStandIn {
}
