/*
 * Tests the sliding panel that MainActivity's panel button toggles. One test opens and then closes
 * the panel, waiting 500 ms each time so that the 400 ms animation finishes. The other opens the
 * panel, recreates the activity, and checks that the panel comes back open and closes on the next
 * tap.
 */
package com.mivorio.dev368307.app343015;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {
    /**
     * Advances the main looper clock by the given time, which also lets the view animations run.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Looked up again through the controller on every call, because recreate replaces the activity
     * and its views.
     */
    private static View panel(ActivityController<MainActivity> controller) {
        return controller.get().findViewById(R.id.sliding_panel);
    }

    @Test
    public void buttonOpensAndClosesThePanelOverTheLayoutsDuration() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View button = controller.get().findViewById(R.id.panel_button);
        button.performClick();
        // Read straight after the click, while toggle's animation is still attached to the panel.
        assertEquals(400, panel(controller).getAnimation().getDuration());
        idleFor(500);
        assertEquals(View.VISIBLE, panel(controller).getVisibility());

        button.performClick();
        idleFor(500);
        assertEquals(View.GONE, panel(controller).getVisibility());
    }

    @Test
    public void anOpenPanelStaysOpenWhenTheActivityIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.panel_button).performClick();
        idleFor(500);

        // recreate saves the instance state, then destroys and rebuilds the activity. The panel's
        // open state must come back through its saved state.
        controller.recreate();
        assertEquals(View.VISIBLE, panel(controller).getVisibility());
        // restored as open, so the next tap closes it
        controller.get().findViewById(R.id.panel_button).performClick();
        idleFor(500);
        assertEquals(View.GONE, panel(controller).getVisibility());
    }
}
