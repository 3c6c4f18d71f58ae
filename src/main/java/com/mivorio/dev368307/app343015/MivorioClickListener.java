/*
 * A click listener that starts an ACTION_VIEW intent for a stored url, using the context it was
 * given. The one-argument constructor fills in a default profile url.
 */
package com.mivorio.dev368307.app343015;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens a Mivorio page in the browser when tapped: by default the developer's profile that the
 * about dialog links to.
 */
final class MivorioClickListener implements View.OnClickListener {
    private final Context context;
    private final String url;

    MivorioClickListener(Context context) {
        this(context, "http://www.mivorio.com/profiles/exampledev");
    }

    MivorioClickListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // Uri.parse does not check the string. startActivity throws ActivityNotFoundException if
        // no installed app can handle the intent.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
