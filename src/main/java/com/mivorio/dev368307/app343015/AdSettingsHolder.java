package com.mivorio.dev368307.app343015;

/**
 * Holds the ad settings in force.
 */
final class AdSettingsHolder {
    static AdSettings current = new AdSettings();
}
