package com.example.urduvoicekeyboard.textToMp3;

import com.google.android.material.slider.Slider;

/**
 * Pitch slider adapter. It forwards each change to the activity's
 * onPitchSliderChanged.
 */
public final class SettingSliderSecondListener implements Slider.OnChangeListener {
    private final SettingActivity activity;

    public SettingSliderSecondListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        activity.onPitchSliderChanged(slider, value, fromUser);
    }
}
