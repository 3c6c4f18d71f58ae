/*
 * Tests the about dialog that MainActivity's about button opens. The test reads the dialog's title
 * and text fields and checks that the separator and the analytics notice are hidden. It then
 * checks that tapping the logo starts a view intent for MivorioClickListener's default profile
 * url, and that the positive button closes the dialog.
 */
package com.mivorio.dev368307.app343015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {
    /**
     * Casts to TextView, so an id that names another kind of view throws ClassCastException, and
     * an id not in the dialog throws NullPointerException.
     */
    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutButtonShowsTheDialogWhoseLogoOpensTheMakersPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.about_button).performClick();
        // getLatestDialog returns the dialog that was shown last, so the cast needs
        // AboutDialog.create to build an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About Mivorio App", shadowOf(dialog).getTitle().toString());
        assertEquals("Version 4.0.9", text(dialog, R.id.app_version));
        assertEquals("Developed by exampledev", text(dialog, R.id.app_developer));
        assertEquals("Build 4.0.9/299", text(dialog, R.id.build_version));
        assertEquals("Copyright \u00A9 2014", text(dialog, R.id.copyright));
        assertEquals("More apps by Mivorio", text(dialog, R.id.about_mivorio));
        assertEquals(View.GONE, dialog.findViewById(R.id.about_separator).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.analytics_notice).getVisibility());

        dialog.findViewById(R.id.mivorio_logo).performClick();
        // The activity's shadow records the intent the logo started. A null here would mean the
        // tap started nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.mivorio.com/profiles/exampledev", intent.getDataString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's buttons post the dismiss to the main looper, so isShowing only turns false
        // after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
