/*
 * Tests the font-size seek bar in SetStyleActivity. The bar shows the stored size minus 22, and
 * moving it stores progress plus 22 as a string and resizes the preview text in sp. With the
 * stored value "0", the bar stays at 0 and the preview keeps a new TextView's default size.
 */
package com.telvero.lockscreen.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnedor.lib.AppTestSupport;
import com.telvero.lockscreen.activity.SetStyleActivity;
import com.telvero.lockscreen.utils.LockPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anime.japan.lockscreen.keypad.passcode.pincode.wallpapers.tokyoghoul.naruto.R;

@RunWith(RobolectricTestRunner.class)
public class FontSizeFragmentTest {
    private Context app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void restoresTheStoredSizeAndSavesProgressPlus22() {
        // Set before the activity is built so the fragment reads it during setup.
        LockPreferences.getInstance(app).setFontSize("30");
        SetStyleActivity activity = Robolectric.buildActivity(SetStyleActivity.class).setup().get();
        FontSizeFragment fragment = fragment(activity);
        // 30 - 22 = 8.
        assertEquals(8, fragment.fontSizeSeekBar.getProgress());
        // getTextSize reports pixels, so the expected size goes through sp(). The 0.01 delta
        // absorbs float rounding.
        assertEquals(sp(30), preview(activity).getTextSize(), 0.01f);

        // Progress 5 gives 5 + 22 = 27, stored as the string "27".
        fragment.fontSizeSeekBar.setProgress(5);
        assertEquals("27", LockPreferences.getInstance(app).getFontSize());
        assertEquals(sp(27), preview(activity).getTextSize(), 0.01f);
    }

    @Test
    public void storedZeroLeavesTheBarAtZeroAndThePreviewAsItIs() {
        SetStyleActivity activity = Robolectric.buildActivity(SetStyleActivity.class).setup().get();
        assertEquals(0, fragment(activity).fontSizeSeekBar.getProgress());
        // A new TextView's default size means the preview was left unchanged for a stored 0.
        assertEquals(new TextView(activity).getTextSize(), preview(activity).getTextSize(), 0.01f);
        // Nothing was set in this test, yet the stored value reads "0".
        assertEquals("0", LockPreferences.getInstance(app).getFontSize());
    }

    private static FontSizeFragment fragment(SetStyleActivity activity) {
        // The fragment is found by the id of the container it was placed in.
        return (FontSizeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.style_fragment_container);
    }

    // The preview text follows the fragment's container in the screen's layout.
    private static TextView preview(SetStyleActivity activity) {
        View container = activity.findViewById(R.id.style_fragment_container);
        ViewGroup root = (ViewGroup) container.getParent();
        // Takes the sibling right after the container. Moving the preview in the layout makes this
        // pick another view or throw a ClassCastException.
        return (TextView) root.getChildAt(root.indexOfChild(container) + 1);
    }

    private float sp(int size) {
        // Converts sp to pixels with the app's display metrics, the unit TextView.getTextSize
        // returns.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, app.getResources().getDisplayMetrics());
    }
}
