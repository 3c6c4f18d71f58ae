package com.mivorio.dev368307.app343015;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialog {
	static AlertDialog create(Context context) {
		final String title = context.getString(R.string.about_dialog_title, context.getString(R.string.app_name));
		
		// The same themed context both inflates the views and builds the dialog, so both use
		// R.style.AboutDialog.
		ContextThemeWrapper theme = new ContextThemeWrapper(context, R.style.AboutDialog);
		View ui = View.inflate(theme, R.layout.about_dialog, null);
		
		TextView txtAppVersion = ui.findViewById(R.id.app_version);
		if (txtAppVersion != null) {
			// fromHtml lets the version string resource carry markup. The name comes from
			// getVersionName and is empty if the lookup fails.
			txtAppVersion.setText(Html.fromHtml(context.getString(R.string.about_dialog_app_version, 
					getVersionName(context))));
		}
		TextView txtDeveloper = ui.findViewById(R.id.app_developer);
		if (txtDeveloper != null) {
			// Without LinkMovementMethod, the anchor inside the formatted text would be drawn but
			// would not respond to taps.
			txtDeveloper.setMovementMethod(LinkMovementMethod.getInstance());
			txtDeveloper.setText(Html.fromHtml(context.getString(R.string.about_dialog_developed_by,
					"<b><a href=\"http://www.mivorio.com/profiles/exampledev\">exampledev</a></b>")));
			txtDeveloper.setVisibility(View.VISIBLE);
		}
		TextView txtBuild = ui.findViewById(R.id.build_version);
		if (txtBuild != null) {
			txtBuild.setText(context.getString(R.string.about_dialog_build_version, 
					"4.0.9/299"));
		}
		TextView txtCopyright = ui.findViewById(R.id.copyright);
		if (txtCopyright != null) {
			txtCopyright.setText(context.getString(R.string.about_dialog_copyright, 
					"2014"));
		}
		// One listener instance is shared by the logo and the banner below.
		final MivorioClickListener mivorioClickListener = new MivorioClickListener(context);
		View aboutSep = ui.findViewById(R.id.about_separator);
		if (aboutSep != null) aboutSep.setVisibility(View.GONE);
		TextView txtMivorio = ui.findViewById(R.id.about_mivorio);
		if (txtMivorio != null) {
			txtMivorio.setMovementMethod(LinkMovementMethod.getInstance());
			txtMivorio.setText(Html.fromHtml(context.getString(R.string.about_dialog_mivorio_blurb,
					"<b><a href=\"http://www.mivorio.com/profiles/exampledev\">Mivorio</a></b>")));
		}
		View mivorioLogo = ui.findViewById(R.id.mivorio_logo);
		if (mivorioLogo != null) mivorioLogo.setOnClickListener(mivorioClickListener);
		View mivorioBanner = ui.findViewById(R.id.mivorio_banner);
		if (mivorioBanner != null) mivorioBanner.setOnClickListener(mivorioClickListener);
		Analytics.init();
		View analyticsNotice = ui.findViewById(R.id.analytics_notice);
		if (analyticsNotice != null) analyticsNotice.setVisibility(View.GONE);
        
        return new AlertDialog.Builder(theme)
        	.setTitle(title)
        	.setView(ui)
        	.setPositiveButton(android.R.string.ok, null)
        	.setIcon(R.drawable.ic_launcher_icon)
        	.create();
	}
	
	/**
	 * Reads versionName from the installed package info, and returns an empty string when the
	 * package can't be found.
	 */
	private static String getVersionName(Context context) {
	    String versionName = "";
	    try {
	        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
	    } catch (PackageManager.NameNotFoundException e1) {
	        // the version name stays empty
	    }
	    return versionName;
	}
}
