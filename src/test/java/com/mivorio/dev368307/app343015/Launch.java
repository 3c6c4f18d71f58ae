/*
 * Walks the decor view tree depth first, once the icon thread has finished. It prints visible
 * text, whether each icon has loaded, and whether the banner container holds a child. A view that
 * is not VISIBLE is skipped together with all its descendants.
 */
package com.mivorio.dev368307.app343015;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does (create, start, resume) and prints what the screen shows.
 * Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the loader thread, then idling the main looper, lets the icon drawables be
        // set before anything is printed.
        activity.iconLoader.loaderThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getTitle() + " ==");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Returning here skips the whole subtree, so the closed sliding panel, which starts GONE,
        // prints nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ImageView && view.getParent() == view.getRootView().findViewById(R.id.icons)) {
            System.out.println("icon " + (((ImageView) view).getDrawable() != null ? "loaded" : "not loaded"));
        } else if (view.getId() == R.id.ad_container) {
            System.out.println("banner " + (((ViewGroup) view).getChildCount() > 0 ? "present" : "absent"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
