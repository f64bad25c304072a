/*
 * Inflates its own layout and does nothing else; newIntent gives callers an explicit intent that
 * opens it.
 */
package wallpapers.tkbit.com.wallpapers.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import wallpapers.tkbit.com.wallpapers.R;

/**
 * The local wallpapers screen: a plain screen that opens.
 */
public class WallpaperLocalActivity extends Activity {
    /**
     * The context is only used to resolve the package for this explicit intent, so any context
     * works.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, WallpaperLocalActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_local);
    }
}
