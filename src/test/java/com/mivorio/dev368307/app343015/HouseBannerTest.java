/*
 * Tests the banner that MainActivity puts in ad_container with Direction.DOWN. A tap on the banner
 * starts a view intent for its link. On the default screen the banner is still visible at 19 s of
 * looper time and gone by 21 s, while on a 640dp-tall screen it stays. showAd with no direction
 * leaves its banner visible. A null parent makes showAd return false and leaves the container as
 * it was.
 */
package com.mivorio.dev368307.app343015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HouseBannerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Read after setup, so the container already holds the banner added in onCreate.
     */
    private final ViewGroup container = activity.findViewById(R.id.ad_container);

    private static void waitPastSlideOut() {
        // 21 s of main-looper time. The small-screen test still sees the banner at 19 s, so the
        // slide-out and its hide land between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(21000));
    }

    @Test
    public void bannerShowsAndATapOpensItsLink() {
        // The first child is the inflated banner, whose root view got the click listener in
        // onViewCreated.
        container.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.mivorio.com/?utm_source=static_banner&utm_medium=app&utm_campaign=mivorio_app",
                intent.getDataString());
    }

    @Test
    public void bannerSlidesOutAndHidesOnASmallScreen() {
        View banner = container.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19000));
        assertEquals(View.VISIBLE, banner.getVisibility());
        waitPastSlideOut();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void bannerStaysOnATallScreen() {
        waitPastSlideOut();
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
    }

    @Test
    public void withoutADirectionTheBannerStays() {
        // Removes the banner added in onCreate, so that getChildAt(0) is the one showAd adds.
        container.removeAllViews();
        assertTrue(AdManager.showAd(activity, container));
        waitPastSlideOut();
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
    }

    @Test
    public void aNullParentShowsNothing() {
        assertFalse(AdManager.showAd(activity, null));
        // A null parent adds nothing anywhere, so the container keeps only its onCreate banner.
        assertEquals(1, container.getChildCount());
    }
}
