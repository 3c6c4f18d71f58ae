/*
 * Static facade that owns one helper each for banner, interstitial, native and app-open ads and
 * forwards app lifecycle events to them. Not every event reaches every helper: pause and back
 * press go only to the native and app-open helpers, and stop goes only to the banner and
 * interstitial ones. Showing an ad asks the banner selector for a panel and lets that panel
 * display itself.
 */
package com.mivorio.dev368307.app343015;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdManager {
    private static AdSelector bannerAds;
    private static InterstitialAds interstitialAds;
    private static NativeAds nativeAds;
    private static AppOpenAds appOpenAds;

    static {
        // The helpers are built once when the class loads, so every static method can use them
        // without null checks.
        interstitialAds = new InterstitialAds();
        bannerAds = new AdSelector();
        nativeAds = new NativeAds();
        appOpenAds = new AppOpenAds();
    }

    static void init() {
        nativeAds.init();
        appOpenAds.init();
        interstitialAds.init();
        bannerAds.initAdPanels();
    }

    static void onActivityResumed(Activity activity) {
        bannerAds.onActivityResumed();
        interstitialAds.onActivityResumed();
        nativeAds.onActivityResumed();
        appOpenAds.onActivityResumed();
    }

    public static boolean showAd(Activity activity, ViewGroup parent) {
        interstitialAds.prepare();
        interstitialAds.prepare();
        AdPanel adPanel = getCurrentAd();
        // Returns true only if the selector yields a panel and that panel's show succeeds. A null
        // panel counts as not shown.
        if (adPanel != null && adPanel.show(activity, parent, Direction.NONE)) {
            return true;
        }
        return false;
    }

    /**
     * Works like showAd but passes the caller's direction instead of NONE.
     */
    public static boolean showAdWithDirection(Activity activity, ViewGroup parent, Direction direction) {
        interstitialAds.prepare();
        AdPanel adPanel = getCurrentAd();
        if (adPanel != null && adPanel.show(activity, parent, direction)) {
            return true;
        }
        return false;
    }

    static void pause() {
        nativeAds.pause();
        appOpenAds.pause();
    }

    static void onBackPressed(Activity activity) {
        nativeAds.onBackPressed();
        appOpenAds.onBackPressed();
    }

    static void stop() {
        bannerAds.stopAdPanels();
        interstitialAds.stop();
    }

    static void resume() {
        bannerAds.resumeAdPanels();
        interstitialAds.resume();
        nativeAds.resume();
        appOpenAds.resume();
    }

    static void destroy() {
        bannerAds.destroyAdPanels();
        interstitialAds.destroy();
        nativeAds.destroy();
        appOpenAds.destroy();
    }

    public static void release() {
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * The choice of panel is left entirely to the banner selector, and the result may be null.
     */
    private static AdPanel getCurrentAd() {
        return bannerAds.pickAd();
    }
}
