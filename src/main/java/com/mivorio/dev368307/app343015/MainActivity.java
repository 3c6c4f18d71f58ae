/*
 * Builds the main screen and keeps AdManager in step with it. onCreate points both buttons at this
 * activity's onClick, initialises AdManager and shows a banner in ad_container that slides out
 * downwards. It then queues one IconRequest for each child of the icons group, and starts the
 * loader thread only after all of them are queued. The later lifecycle callbacks and the back key
 * are each passed on to AdManager.
 */
package com.mivorio.dev368307.app343015;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The main screen: the activity icons, a button that opens and closes the sliding panel, a button
 * for the about dialog, and the house banner at the bottom. Its lifecycle is handed on to
 * AdManager.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * Package-private so that tests can join its loader thread and queue their own requests on it.
     */
    ActivityIconLoader iconLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.panel_button).setOnClickListener(this);
        findViewById(R.id.about_button).setOnClickListener(this);
        AdManager.init();
        AdManager.showAdWithDirection(this, findViewById(R.id.ad_container), Direction.DOWN);

        iconLoader = new ActivityIconLoader(new LruDrawableCache(this), this);
        ViewGroup icons = findViewById(R.id.icons);
        for (int i = 0; i < icons.getChildCount(); i++) {
            ImageView view = (ImageView) icons.getChildAt(i);
            // The tag must equal the index given to TagMatchingImageCallback. If the view is
            // retagged before its icon arrives, the drawable is dropped.
            view.setTag(i);
            IconRequest request = new IconRequest(iconLoader, (byte) 0);
            request.iconId = i;
            request.callback = new TagMatchingImageCallback(view, i);
            iconLoader.pending.add(request);
        }
        iconLoader.loaderThread.start();
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons are registered, so any other id is the about button.
        if (v.getId() == R.id.panel_button) {
            ((SlidingPanel) findViewById(R.id.sliding_panel)).toggle();
        } else {
            AboutDialog.create(this).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.onActivityResumed(this);
        AdManager.resume();
    }

    @Override
    protected void onPause() {
        AdManager.pause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        AdManager.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        AdManager.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // AdManager sees the key first, and the default handling still runs afterwards, so the
        // activity finishes.
        AdManager.onBackPressed(this);
        super.onBackPressed();
    }
}
