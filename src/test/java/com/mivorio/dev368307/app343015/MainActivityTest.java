/*
 * Builds MainActivity through setup, which runs create, start and resume. The test then checks the
 * two button labels, the three icons, the closed panel and the single banner, presses back, and
 * runs the remaining lifecycle to destroy.
 */
package com.mivorio.dev368307.app343015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsShowingItsPartsAndRunsItsLifecycleToDestroy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("Panel", ((Button) activity.findViewById(R.id.panel_button)).getText().toString());
        assertEquals("About", ((Button) activity.findViewById(R.id.about_button)).getText().toString());
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.icons)).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.sliding_panel).getVisibility());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ad_container)).getChildCount());

        // Back goes to AdManager and then to the default handling, which finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Drives onPause, onStop and onDestroy, each of which is passed on to AdManager. This part
        // passes as long as none of them throws.
        controller.pause().stop().destroy();
    }
}
