// Stand-in for the native ad service, which is not rebuilt here (see AdServiceStandIn).
package com.mivorio.dev368307.app343015;

final class NativeAds extends AdServiceStandIn {
}
