/*
 * Overrides every AdPanel member, so the base inflate-and-slide logic never runs. createView
 * yields null, show reports false, and nothing is added to the content panel.
 */
package com.mivorio.dev368307.app343015;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PlaceholderAdPanel extends AdPanel {
	@Override
	public final View createView(LayoutInflater inflater) { 
		return null;
	}
	@Override
	protected final boolean canShow() {
		return false;
	}
	@Override
	public final boolean show(Activity activity, ViewGroup contentPanel, Direction dir) {
		return false;
	}
	@Override
	protected final boolean onViewCreated(View v) {
		return false;
	}
	@Override
	protected final int getLayoutId() {
		return 0;
	}
}
