/*
 * Picks one ad panel per pickAd call by drawing a random value from 0 to 99 and comparing it
 * against cumulative cutoffs built from per-provider percentages. Panels are created lazily and
 * kept in static fields, so every selector instance shares them. When a panel is chosen, it is
 * tied back to this selector and marked active. With debug false, only the static band is built,
 * and it covers the whole range.
 */
package com.mivorio.dev368307.app343015;

import java.util.Random;

public final class AdSelector implements AdSource {
    
    /**
     * Both flags are compile-time constants. With debug false, the LeadBolt branches in baseValue
     * and pickAd are skipped.
     */
    private static final boolean debug = false;
    private static final boolean enabled = true;
    
    private static NoOpInterstitial defaultAdPanel = null;
    private static MobPartnerAdPanel mobPartnerPanel = null;
    private static AdZerkAdPanel adZerkPanel = null;
	private static EmptyAdPanel emptyAdPanel = null;
	private static LeadBoltAdPanel leadBoltPanel = null;
	private static NoOpBanner interstitialPanel = null;
	private static FallbackAdPanel fallbackAdPanel = null;
    private static AmazonAdPanel amazonPanel = null;
    private static PlaceholderAdPanel placeholderAdPanel = null;
    private static SamsungAdHubPanel samsungAdHubPanel = null;
	private static MivorioBannerPanel mivorioBannerPanel = null;
	
	/**
	 * Reset to 0 whenever pickAd hands out a panel.
	 */
	private static int requestCount = 0;
	
	// configurable percentages
	private static int adMobPercentage = 0; 
	private static int millennialMediaPercentage = -1;
	private static int mobPartnerPercentage = 0;
	private static int adZerkPercentage = 0;
	private static int staticAdPercentage = 100;
	private static int leadBoltPercentage = 0;
	private static int adIQuityPercentage = 0;
	private static int amazonPercentage = 0;
	private static int samsungAdHubPercentage = -1;
	private static int appLovinPercentage = -1;
	private static int startAppPercentage = -1;
	// calculated percentage ranges 
	private static int adMobCutOff = -1;
	/**
	 * Cutoffs stay at -1 until pickAd computes them. Each one is an exclusive upper bound tested
	 * against the 0 to 99 draw.
	 */
	private static int millennialMediaCutOff = -1;
	private static int mobPartnerCutOff = -1;
	private static int adZerkCutOff = -1;
	private static int leadBoltCutOff = -1;
	private static int adIQuityCutOff = -1;
	private static int amazonCutOff = -1;
	private static int samsungAdHubCutOff = -1;
	private static int appLovinCutOff = -1;
	private static int startAppCutOff = -1;
	private static int staticAdCutOff = -1;
	
	/**
	 * pickAd recomputes the cutoffs while this is false.
	 */
	private static boolean percentagesInitialized = false;
	
	static void onActivityResumed() {
		if (defaultAdPanel != null) { NoOpInterstitial panel = defaultAdPanel; }
		if (mobPartnerPanel != null) { MobPartnerAdPanel panel = mobPartnerPanel; }
		if (adZerkPanel != null) { AdZerkAdPanel panel = adZerkPanel; }
		if (emptyAdPanel != null) { EmptyAdPanel panel = emptyAdPanel; }
		if (leadBoltPanel != null) { LeadBoltAdPanel panel = leadBoltPanel; }
		if (interstitialPanel != null) { NoOpBanner panel = interstitialPanel; }
		if (fallbackAdPanel != null) { FallbackAdPanel panel = fallbackAdPanel; }
		if (amazonPanel != null) { AmazonAdPanel panel = amazonPanel; }
		if (placeholderAdPanel != null) { PlaceholderAdPanel panel = placeholderAdPanel; }
		if (samsungAdHubPanel != null) { SamsungAdHubPanel panel = samsungAdHubPanel; }
		if (mivorioBannerPanel != null) { MivorioBannerPanel panel = mivorioBannerPanel; }
	}
	
	static void stopAdPanels() {
		if (defaultAdPanel != null) { NoOpInterstitial panel = defaultAdPanel; }
		if (mobPartnerPanel != null) { MobPartnerAdPanel panel = mobPartnerPanel; }
		if (adZerkPanel != null) { AdZerkAdPanel panel = adZerkPanel; }
		if (emptyAdPanel != null) { EmptyAdPanel panel = emptyAdPanel; }
		if (leadBoltPanel != null) { LeadBoltAdPanel panel = leadBoltPanel; }
		if (interstitialPanel != null) { NoOpBanner panel = interstitialPanel; }
		if (fallbackAdPanel != null) { FallbackAdPanel panel = fallbackAdPanel; }
		if (amazonPanel != null) { AmazonAdPanel panel = amazonPanel; }
		if (placeholderAdPanel != null) { PlaceholderAdPanel panel = placeholderAdPanel; }
		if (samsungAdHubPanel != null) { SamsungAdHubPanel panel = samsungAdHubPanel; }
		if (mivorioBannerPanel != null) { MivorioBannerPanel panel = mivorioBannerPanel; }
	}
	
	static void resumeAdPanels() {
		if (defaultAdPanel != null) { NoOpInterstitial panel = defaultAdPanel; }
		if (mobPartnerPanel != null) { MobPartnerAdPanel panel = mobPartnerPanel; }
		if (adZerkPanel != null) { AdZerkAdPanel panel = adZerkPanel; }
		if (emptyAdPanel != null) { EmptyAdPanel panel = emptyAdPanel; }
		if (leadBoltPanel != null) { LeadBoltAdPanel panel = leadBoltPanel; }
		if (interstitialPanel != null) { NoOpBanner panel = interstitialPanel; }
		if (fallbackAdPanel != null) { FallbackAdPanel panel = fallbackAdPanel; }
		if (amazonPanel != null) { AmazonAdPanel panel = amazonPanel; }
		if (placeholderAdPanel != null) { PlaceholderAdPanel panel = placeholderAdPanel; }
		if (samsungAdHubPanel != null) { SamsungAdHubPanel panel = samsungAdHubPanel; }
		if (mivorioBannerPanel != null) { MivorioBannerPanel panel = mivorioBannerPanel; }
	}
	
	static void destroyAdPanels() {
		if (defaultAdPanel != null) { NoOpInterstitial panel = defaultAdPanel; }
		if (mobPartnerPanel != null) { MobPartnerAdPanel panel = mobPartnerPanel; }
		if (adZerkPanel != null) { AdZerkAdPanel panel = adZerkPanel; }
		if (emptyAdPanel != null) { EmptyAdPanel panel = emptyAdPanel; }
		if (leadBoltPanel != null) { LeadBoltAdPanel panel = leadBoltPanel; }
		if (interstitialPanel != null) { NoOpBanner panel = interstitialPanel; }
		if (fallbackAdPanel != null) { FallbackAdPanel panel = fallbackAdPanel; }
		if (amazonPanel != null) { AmazonAdPanel panel = amazonPanel; }
		if (placeholderAdPanel != null) { PlaceholderAdPanel panel = placeholderAdPanel; }
		if (samsungAdHubPanel != null) { SamsungAdHubPanel panel = samsungAdHubPanel; }
		if (mivorioBannerPanel != null) { MivorioBannerPanel panel = mivorioBannerPanel; }
	}
	
	static void initAdPanels() {
	}
	
	/**
	 * Counts the shares in the rotation: 1 normally, 2 when debug adds LeadBolt. pickAd divides
	 * 100 by it, so it must stay above zero.
	 */
	private static int baseValue() {
	    int result = 0;
	    if (debug) result++;
	    result++;
	    return result;
	}
	
	/**
	 * With debug false, baseValue() gives 1, so this is max(1, 7) = 7.
	 */
	private static final int minimumPercentage = Math.max(baseValue(), 7);

	public final AdPanel pickAd() {
		AdPanel result = null;
		if (enabled) {
			// nextInt(100) gives 0 to 99 inclusive, so a cutoff of 100 catches every draw.
			int random = (new Random()).nextInt(100);
			int base = baseValue();
			int testPercentage = 0;
			if (debug) testPercentage += leadBoltPercentage;
			// Rebalances only when the static share plus the debug share don't already sum to 100.
			// The base > 0 test guards the division and modulo below.
			if ((staticAdPercentage + testPercentage) != 100 && base > 0) {
			    // Worked example with debug: base 2 gives fraction 50 and remainder 0. LeadBolt
			    // then gets 50 and the static ad gets 50.
			    int remainder = (100 % base);
			    int fraction = 100;
			    if (base != 1) fraction = (100/base);
			    // in debug builds the remainder goes to LeadBolt only
			    if (debug) {
			        leadBoltPercentage = fraction + remainder;
			        remainder = 0;
			    }
			    staticAdPercentage = fraction + remainder;
			}
			if (!percentagesInitialized) {
			    // Each band's cutoff is its percentage plus the previous cutoff, so the bands sit
			    // end to end. With debug, LeadBolt takes 0 to 49 and static takes 50 to 99.
			    // Without debug, static takes 0 to 99.
			    int cutoff = 0;
				if (debug) { 
	                leadBoltCutOff = leadBoltPercentage + cutoff;
	                cutoff = leadBoltCutOff;
				}
				staticAdCutOff = staticAdPercentage + cutoff;
				cutoff = staticAdCutOff;
			}
			// Bands are tested in the order they were stacked, and the first cutoff above the draw
			// wins. With debug false, staticAdCutOff is 100, so the banner panel is returned.
			if (debug && random < leadBoltCutOff) {
				if (leadBoltPanel == null) leadBoltPanel = new LeadBoltAdPanel(); 
				result = leadBoltPanel;
			} else if (random < staticAdCutOff) {
                // The banner panel is built on first use and reused by later calls.
                if (mivorioBannerPanel == null) {
                    mivorioBannerPanel = new MivorioBannerPanel("http://www.mivorio.com/?utm_source=static_banner&utm_medium=app&utm_campaign=mivorio_app");
                }
                result = mivorioBannerPanel;
            } else { // don't show anything
			}
			// A null result leaves requestCount and every panel untouched.
			if (result != null) {
			    result.adSource = this;
			    result.active = true;
			    requestCount = 0;
			}
		}
		return result;
	}
}
