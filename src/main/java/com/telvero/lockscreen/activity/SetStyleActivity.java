/*
 * Builds the layout in code as a vertical column: a FrameLayout that hosts FontSizeFragment, then
 * the preview text. The activity implements the fragment's listener interface, so each size the
 * fragment reports resizes the preview.
 */
package com.telvero.lockscreen.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import anime.japan.lockscreen.keypad.passcode.pincode.wallpapers.tokyoghoul.naruto.R;

import com.telvero.lockscreen.settings.FontSizeFragment;

/**
 * The lock-style screen: FontSizeFragment's seek bar above a preview text whose size follows the
 * chosen font size.
 */
public class SetStyleActivity extends AppCompatActivity implements FontSizeFragment.OnFontSizeChangedListener {
    /**
     * Set in onCreate; onFontSizeSelected expects it to be non-null.
     */
    TextView previewView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.label_lock_style);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout fragmentContainer = new FrameLayout(this);
        // The id lets the fragment transaction find this container, and lets a restored fragment
        // be put back into it after recreation.
        fragmentContainer.setId(R.id.style_fragment_container);
        root.addView(fragmentContainer);
        previewView = new TextView(this);
        previewView.setText(R.string.label_preview);
        root.addView(previewView);
        setContentView(root);

        // Only on first creation, because a recreated activity gets its fragment back and adding
        // another would stack a second seek bar.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.style_fragment_container, new FontSizeFragment()).commit();
        }
    }

    @Override
    public void onFontSizeSelected(int newFontSize, int outside, String timeFormat) {
        // newFontSize is applied in sp, so 24 gives 24sp text that also follows the user's system
        // font scale.
        previewView.setTextSize(TypedValue.COMPLEX_UNIT_SP, newFontSize);
    }
}
