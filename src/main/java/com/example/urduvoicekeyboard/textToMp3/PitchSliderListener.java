package com.example.urduvoicekeyboard.textToMp3;

import com.google.android.material.slider.Slider;

/**
 * Pitch slider adapter. It forwards each change to the activity's
 * onPitchSliderChanged.
 */
public final class PitchSliderListener implements Slider.OnChangeListener {
    /**
     * Holds the activity for as long as the slider keeps this listener.
     */
    private final SettingActivity activity;

    public PitchSliderListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // fromUser is passed on, so the activity can tell a drag from a setValue call.
        activity.onPitchSliderChanged(slider, value, fromUser);
    }
}
