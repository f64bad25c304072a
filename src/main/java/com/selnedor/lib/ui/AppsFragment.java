/*
 * Shows a grid of the latest apps, drawn from three sources in turn. The first is a static
 * in-memory list shared by all instances of the fragment. If that is empty, it uses the list
 * stored in Realm, when the saved refresh time is within 12 hours and the stored list is not
 * empty. Otherwise it requests page 40 from the API, saves the raw items to Realm, records the
 * time, and shows the filtered items. Each source's list passes through AppItemUtils.filterApps
 * before display.
 */
package com.selnedor.lib.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Toast;

import com.selnedor.lib.R;
import com.selnedor.lib.AppLog;
import com.selnedor.lib.config.SettingsStore;
import com.selnedor.lib.api.AppRequests;
import com.selnedor.lib.api.ApiCallback;
import com.selnedor.lib.api.response.ResponseAppLatest;
import com.selnedor.lib.model.api.AppLatest;
import com.selnedor.lib.service.AppItemUtils;
import com.selnedor.lib.service.AppUpdateService;

import java.util.LinkedList;
import java.util.List;

public class AppsFragment extends Fragment {
	private LayoutInflater inflater;
	Context context;
	AppGridAdapter adapter;
	/**
	 * Static, so a list loaded once is reused by later fragment instances in the same process.
	 */
	private static List<AppLatest> cachedApps = new LinkedList<>();
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		
		context = getContext();
		this.inflater = inflater;
		View rootView = this.inflater.inflate(R.layout.fragment_tools, container, false);
		// The adapter must exist before loadApps, which calls setApps on it.
		adapter = new AppGridAdapter(context, cachedApps);
		loadApps();
		GridView gridView = rootView
						.findViewById(R.id.gridViewTools);
		gridView.setAdapter(adapter);
		return rootView;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	public void loadApps() {
		// A non-empty shared list is shown at once, with no Realm read or network call.
		if (cachedApps.size() > 0) {
			adapter.setApps(cachedApps);
			adapter.notifyDataSetChanged();
		} else {
			cachedApps.clear();
			// Reads the items saved under the same LASTEST tag that the network path writes.
			cachedApps = AppLatest.getItems(AppUpdateService.getRealmHelper(context).getRealm(), 0, 100, "LASTEST");
			cachedApps = AppItemUtils.filterApps(cachedApps);
			SettingsStore.init(context);
			// Reuse the stored list if it was refreshed within the last 12 hours
			if (Math.abs(SettingsStore.getInstance().getLong("LAST_UPDATE_APP_LASTEST", 0l) - System.currentTimeMillis()) <= 43200000L
							&& cachedApps != null && cachedApps.size() != 0) {
				adapter.setApps(cachedApps);
				adapter.notifyDataSetChanged();
			} else {
				// Passes 40 as the page number.
				AppRequests.loadLatest(40, new ApiCallback<ResponseAppLatest>() {

					@Override
					public void onSuccess(ResponseAppLatest response) {
						// A null response, a raised error flag or missing items all show the same
						// network-error toast.
						if (response == null || response.isHasError() || response.getItems() == null) {
							Toast.makeText(context, "Network Error. Please try again later", Toast.LENGTH_SHORT).show();
						} else {
							List<AppLatest> data = response.getItems();

							// The unfiltered items are stored. Filtering applies only to the list
							// shown.
							AppLatest.saveItems(AppUpdateService.getRealmHelper(context).
											getRealm(), data, "LASTEST");
							cachedApps = AppItemUtils.filterApps(data);
							adapter.setApps(cachedApps);
							adapter.notifyDataSetChanged();
							SettingsStore.init(context);
							// Recording the time lets the next load within 12 hours skip the
							// network.
							SettingsStore.getInstance().putLong("LAST_UPDATE_APP_LASTEST", System.currentTimeMillis());
						}
					}

					@Override
					public void onError(String errorMessage, String[] errorCodes) {
						try {
							// The toast is shown only while the host activity exists and is not
							// finishing. Any exception is printed and logged with the error
							// message.
							if (getActivity() != null && !getActivity().isFinishing()) {
								Toast.makeText(context, "Network Error. Please try again later", Toast.LENGTH_SHORT).show();
							}
						} catch (Exception ex) {
							ex.printStackTrace();
							AppLog.log(" errorMessage " + errorMessage);
						}
					}
				});
			}
		}
	}
}
