/*
 * Shows a seek bar for the lock screen text size, stores the chosen size as a string in
 * LockPreferences, and reports each size to the host activity. onAttach casts the host to
 * OnFontSizeChangedListener and onDetach clears it, so reports reach the host only while the
 * fragment is attached. The bar's progress is the size minus 22.
 */
package com.telvero.lockscreen.settings;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import anime.japan.lockscreen.keypad.passcode.pincode.wallpapers.tokyoghoul.naruto.R;

import com.telvero.lockscreen.utils.LockPreferences;

public class FontSizeFragment extends Fragment {

    public SeekBar fontSizeSeekBar;
    OnFontSizeChangedListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slidetounlock_size,
                container, false);

        fontSizeSeekBar = view.findViewById(R.id.seekBar_fontsize);

        // A stored "0" puts the bar at 0 and sends no report. Any other stored value must parse as
        // an int.
        if(LockPreferences.getInstance(getActivity()).getFontSize().equalsIgnoreCase("0")) {
            fontSizeSeekBar.setProgress(0);
        }
        else {
            // The change listener is set only further down, so this setProgress does not write
            // back to preferences; for example, a stored "30" gives progress 8.
            fontSizeSeekBar.setProgress(Integer.parseInt(LockPreferences.getInstance(getActivity()).getFontSize())-22);
            // Sends the stored size to the host once, so it can apply the size before the user
            // touches the bar.
            notifyFontSizeChanged(Integer.parseInt(LockPreferences.getInstance(getActivity()).getFontSize()));
        }

        fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seek) {}

            @Override
            public void onStartTrackingTouch(SeekBar seek) {}

            @Override
            public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
                // Each progress change, from the user or from code, stores the size, so progress 8
                // saves "30".
                LockPreferences.getInstance(getActivity()).setFontSize(""+(progress+22));
                notifyFontSizeChanged(progress+22);
            }
        });

        return view;
    }

    public void notifyFontSizeChanged(int fontSize){
        // Does nothing while detached; the other two arguments are always 3 and the string "null".
        if(listener != null)
            listener.onFontSizeSelected(fontSize,3,"null");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails here with ClassCastException as
            // soon as the fragment attaches.
            listener = (OnFontSizeChangedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()+" must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Callback for the host activity: the new size in the first argument, plus a number and a
     * string that this fragment passes as fixed values.
     */
    public interface OnFontSizeChangedListener {
        void onFontSizeSelected(final int newFontSize, final int outside, final String timeFormat);
    }

}
