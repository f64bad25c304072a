/*
 * Puts one reusable "Ad" TextView into a container view that is looked up by id inside an attached
 * view, and can put it back on a main-thread timer. attachView and setContainerId must both be
 * called before load, or no container is found. load runs one refresh and then schedules
 * refreshTask, which refreshes and reschedules itself every refreshInterval milliseconds while
 * autoRefresh is on. setEnabled(false) removes the placeholder and turns later refreshes into
 * no-ops, and destroy cancels the timer.
 */
package com.selnedor.lib.service.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad network's banner manager. No ad network is reachable here, so load() puts a
 * plain placeholder labelled "Ad" into the container instead of a real banner.
 */
public class AdsManager {
	private final Context context;
	/**
	 * Bound to the main looper, so refreshTask always touches views on the UI thread, whichever
	 * thread called load.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private View attachedView;
	private int containerId;
	private int mode;
	private boolean enabled = true;
	private boolean autoRefresh;
	private int refreshInterval;
	/**
	 * Created on the first successful refresh and reused afterwards, so at most one placeholder
	 * exists and it only moves between parents.
	 */
	private TextView placeholder;

	/**
	 * Each run posts the next one, and the loop ends once autoRefresh is false or refreshInterval
	 * is not positive.
	 */
	private final Runnable refreshTask = new Runnable() {
		@Override
		public void run() {
			refresh(context);
			scheduleRefresh();
		}
	};

	public AdsManager(Context context) {
		this.context = context;
	}

	public void attachView(View view) {
		attachedView = view;
	}

	public void setContainerId(int containerId) {
		this.containerId = containerId;
	}

	public View getContainer() {
		if (attachedView == null) {
			return null;
		}
		// This is null when no view with containerId exists under the attached view, and refresh
		// then returns early.
		return attachedView.findViewById(containerId);
	}

	public void load(Activity activity) {
		refresh(activity);
		scheduleRefresh();
	}

	// Puts the placeholder (again) into the container while ads are enabled.
	public void refresh(Context context) {
		View container = getContainer();
		if (!enabled || !(container instanceof ViewGroup)) {
			return;
		}
		if (placeholder == null) {
			placeholder = new TextView(this.context);
			placeholder.setText("Ad");
			placeholder.setGravity(Gravity.CENTER);
			placeholder.setPadding(0, 16, 0, 16);
		}
		// The placeholder is detached before it is added, because addView throws if the child
		// still has a parent; a repeated refresh therefore re-adds the same view.
		removePlaceholder();
		((ViewGroup) container).addView(placeholder, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (!enabled) {
			removePlaceholder();
		}
	}

	public void setAutoRefresh(boolean autoRefresh) {
		this.autoRefresh = autoRefresh;
		if (!autoRefresh) {
			// Only pending runs are cancelled; turning autoRefresh back on does nothing until the
			// next load.
			handler.removeCallbacks(refreshTask);
		}
	}

	public void setRefreshInterval(int refreshInterval) {
		this.refreshInterval = refreshInterval;
	}

	public void destroy() {
		autoRefresh = false;
		handler.removeCallbacks(refreshTask);
	}

	private void scheduleRefresh() {
		// Clearing first keeps at most one pending task, so calling load twice does not double the
		// rate. With an interval of 30000, the placeholder is re-added every 30 s.
		handler.removeCallbacks(refreshTask);
		if (autoRefresh && refreshInterval > 0) {
			handler.postDelayed(refreshTask, refreshInterval);
		}
	}

	private void removePlaceholder() {
		if (placeholder != null && placeholder.getParent() instanceof ViewGroup) {
			((ViewGroup) placeholder.getParent()).removeView(placeholder);
		}
	}
}
