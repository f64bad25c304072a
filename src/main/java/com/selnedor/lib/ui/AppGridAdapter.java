/*
 * Binds a list of AppLatest items to grid cells. Each cell shows a label, an image fetched through
 * AQuery, and an install button that opens the app by its package name. Cells are recycled through
 * a ViewHolder stored as the view's tag, so the view lookups happen only when a cell is inflated.
 * setApps replaces the list, and the caller must then call notifyDataSetChanged.
 */
package com.selnedor.lib.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.selnedor.lib.R;
import com.selnedor.lib.utils.AppUtils;
import com.selnedor.lib.model.api.AppLatest;

import java.util.List;

public class AppGridAdapter extends BaseAdapter {
	/**
	 * Must be an Activity, since getView casts it to inflate cells.
	 */
	Context context;
	List<AppLatest> apps;
	
	public AppGridAdapter(Context c, List<AppLatest> data) {
		context = c;
		apps = data;
	}
	
	public void setApps(List<AppLatest> data) {
		apps = data;
	}

	@Override
	public int getCount() {
		// Throws if the list passed in was null.
		return apps.size();
	}

	@Override
	public Object getItem(int position) {
		// Every position returns null and an id of 0, so no data can be looked up through the
		// adapter.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	class ViewHolder {
		TextView labelView;
		Button installButton;
		ImageView imageView;
		LinearLayout freeAppContainer;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		final AppLatest item = apps.get(pos);

		AQuery imageLoader = new AQuery(convertView);
		ViewHolder holder;

		if (convertView == null) {
			convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.item_apps_gris, parent, false);
			holder = new ViewHolder();

			holder.labelView = convertView.findViewById(R.id.grid_item_label);
			holder.installButton = convertView.findViewById(R.id.btnInstallApp);
			holder.imageView = convertView.findViewById(R.id.grid_item_image);
			holder.freeAppContainer = convertView.findViewById(R.id.item_free_app_container);

			// The tag lets a recycled cell reuse the found views, as in the else branch.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// A null entry hands back the cell unbound.
		if (item == null) {
			return convertView;
		}

		holder.labelView.setText(item.getApp_name());

		// Fetches the item's image URL into the cell's image view with a fade-in.
		imageLoader.id(holder.imageView).image(apps.get(pos).getApp_image(), false, true, 100, 0, null, AQuery.FADE_IN_FILE, 0);

		// Replaced on every bind, so a recycled cell opens the app of the item it now shows.
		holder.installButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// A null or empty package name shows a toast instead of opening anything.
				if (item.getApp_packagename() != null && item.getApp_packagename().length() > 0) {
					AppUtils.openApp(context, item.getApp_packagename());
				} else {
					Toast.makeText(context, "Item package invalid", Toast.LENGTH_SHORT).show();
				}
			}
		});

		return convertView;
	}
}
