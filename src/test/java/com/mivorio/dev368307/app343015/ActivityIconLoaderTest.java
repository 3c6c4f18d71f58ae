/*
 * Tests the icon loader with native graphics, so the bitmaps hold real pixels. The first test
 * waits for the loader thread that MainActivity started and checks the colour of each of the three
 * icons. The second test drives a fresh loader by hand. It queues requests, runs loaderTask on the
 * test thread, then idles the main looper so that any deliveries posted there run. It covers an
 * unknown id, a hit served from the cache, and a view whose tag no longer matches.
 */
package com.mivorio.dev368307.app343015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityIconLoaderTest {
    /**
     * setup() runs onCreate, so the activity's own loader thread is already running. The second
     * test builds a separate loader and uses only this activity's context.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Assumes a BitmapDrawable and returns its top-left pixel as an ARGB int.
     */
    private static int colour(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    /**
     * Builds a request the same way MainActivity.onCreate does, and queues it without starting any
     * thread.
     */
    private static void request(ActivityIconLoader loader, int iconId, DrawableCallback callback) {
        IconRequest request = new IconRequest(loader, (byte) 0);
        request.iconId = iconId;
        request.callback = callback;
        loader.pending.add(request);
    }

    private static void load(ActivityIconLoader loader) {
        loader.loaderTask.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainScreenShowsEachIconInItsColour() throws Exception {
        // join returns only when the thread ends, so the test relies on the loader thread
        // finishing once its queue is served.
        activity.iconLoader.loaderThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup icons = activity.findViewById(R.id.icons);
        int[] colours = {0xFFC62828, 0xFF2E7D32, 0xFF1565C0};
        for (int i = 0; i < colours.length; i++) {
            assertEquals(colours[i], colour(((ImageView) icons.getChildAt(i)).getDrawable()));
        }
    }

    @Test
    public void loaderSkipsUnknownIconsServesCachedOnesAndLeavesRetaggedViews() {
        ActivityIconLoader loader = new ActivityIconLoader(new LruDrawableCache(activity), activity);
        List<Drawable> delivered = new ArrayList<>();
        // No icon has id 3, so the callback is never called, not even with null.
        request(loader, 3, delivered::add);
        load(loader);
        assertEquals(0, delivered.size());

        request(loader, 1, delivered::add);
        load(loader);
        // with no icon array left, a second request can only be served from the cache
        loader.icons = null;
        loader.contextRef = null;
        request(loader, 1, delivered::add);
        load(loader);
        // The first drawable comes from the normal load and the second from the cache. The second
        // still has the second icon's colour.
        assertEquals(2, delivered.size());
        assertEquals(0xFF2E7D32, colour(delivered.get(1)));

        ImageView view = new ImageView(activity);
        view.setTag(2);
        // The view carries tag 2 but the callback expects 1, so nothing is set, and the view and
        // its tag stay as they were.
        request(loader, 1, new TagMatchingImageCallback(view, 1));
        load(loader);
        assertNull(view.getDrawable());
        assertEquals(2, view.getTag());
    }
}
