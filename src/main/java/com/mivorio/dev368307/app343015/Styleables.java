package com.mivorio.dev368307.app343015;

/**
 * Attribute sets of the app's own views, as aapt generates them.
 */
final class Styleables {
    static final int[] SlidingPanel = R.styleable.SlidingPanel;
}
