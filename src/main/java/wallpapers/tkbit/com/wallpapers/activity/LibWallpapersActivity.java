/*
 * Inflates a layout with two containers, then adds RecommendedFragment above AppsFragment in a
 * single transaction.
 */
package wallpapers.tkbit.com.wallpapers.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.selnedor.lib.ui.AppsFragment;

import wallpapers.tkbit.com.wallpapers.R;
import wallpapers.tkbit.com.wallpapers.recommended.RecommendedFragment;

/**
 * The wallpapers screen: recommended wallpapers above the grid of other apps.
 */
public class LibWallpapersActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lib_wallpapers);
        // Only on first creation, because the fragment manager restores both fragments after
        // recreation and adding them again would duplicate them.
        if (savedInstanceState == null) {
            // Both fragments are added under one commit, so they appear together.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.recommended_container, new RecommendedFragment())
                    .add(R.id.apps_container, new AppsFragment())
                    .commit();
        }
    }
}
