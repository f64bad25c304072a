/*
 * Shows a screen titled with the RAM booster label, whose whole content is a single text view
 * showing that same label.
 */
package com.telvero.ram.booster;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import anime.japan.lockscreen.keypad.passcode.pincode.wallpapers.tokyoghoul.naruto.R;

public class RamBoosterLoadingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, as Android requires, before the title and content are set.
        super.onCreate(savedInstanceState);
        setTitle(R.string.label_ram_booster);
        TextView titleView = new TextView(this);
        titleView.setText(R.string.label_ram_booster);
        setContentView(titleView);
    }
}
