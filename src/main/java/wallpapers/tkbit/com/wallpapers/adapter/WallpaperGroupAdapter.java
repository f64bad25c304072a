/*
 * Adapts a list of WallpaperGroups to an expandable list: group and child counts come from the
 * lists, and each child row shows its item's image plus an ad label when the item is an ad. Views
 * are inflated once and reused through convertView, and group rows are inflated without binding
 * any group data.
 */
package wallpapers.tkbit.com.wallpapers.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;

import java.util.ArrayList;
import java.util.List;

import wallpapers.tkbit.com.wallpapers.R;
import wallpapers.tkbit.com.wallpapers.model.WallpaperGroup;
import wallpapers.tkbit.com.wallpapers.model.WallpaperItem;

/**
 * Shows the wallpaper groups; each child row is one wallpaper image, ad items carry an "Ad" label.
 * setGroups only swaps the list, so callers call notifyDataSetChanged when needed.
 */
public class WallpaperGroupAdapter extends BaseExpandableListAdapter {
    private final Activity activity;
    /**
     * Starts empty, so counts are zero before setGroups. setGroups keeps the caller's list rather
     * than a copy, and passing null would make getGroupCount throw.
     */
    private List<WallpaperGroup> groups = new ArrayList<>();

    public WallpaperGroupAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setGroups(List<WallpaperGroup> groups) {
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).items.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions. hasStableIds returns false, so the list does not rely on them to
        // track items across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The parent is passed for layout parameters, with attachToRoot false because the list
            // view attaches the row itself.
            convertView = activity.getLayoutInflater().inflate(R.layout.item_wallpaper_group, parent, false);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        WallpaperItem item = groups.get(groupPosition).items.get(childPosition);
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_wallpaper_child, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.wallpaper_image);
        TextView adLabel = convertView.findViewById(R.id.wallpaper_ad_label);
        // The label is set both ways because a recycled row may still show it from an earlier ad
        // item.
        adLabel.setVisibility(item.isAd() ? View.VISIBLE : View.GONE);
        // Loads the image URL into the row's ImageView without the memory cache but with the file
        // cache, at a target width of 300 and with a fade-in.
        new AQuery(convertView).id(imageView).image(item.getImage(), false, true, 300, 0, null, AQuery.FADE_IN_FILE, 0);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child click listeners fire for every row.
        return true;
    }
}
