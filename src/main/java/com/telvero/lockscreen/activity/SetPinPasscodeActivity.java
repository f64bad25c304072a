/*
 * Shows a screen whose title bar and only content are both the set-PIN title string.
 */
package com.telvero.lockscreen.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import anime.japan.lockscreen.keypad.passcode.pincode.wallpapers.tokyoghoul.naruto.R;

public class SetPinPasscodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_set_pin);
        TextView titleView = new TextView(this);
        titleView.setText(R.string.title_set_pin);
        // A single TextView is the entire layout, so no layout resource is inflated.
        setContentView(titleView);
    }
}
