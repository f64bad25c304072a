package wallpapers.tkbit.com.wallpapers.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of the wallpaper list; its items are the group's children.
 */
public class WallpaperGroup {
    public List<WallpaperItem> items = new ArrayList<>();
}
