package com.example.urduvoicekeyboard.textToMp3;

import com.google.android.material.slider.Slider;

/**
 * Speed slider adapter. It forwards each change to the activity's
 * onSpeedSliderChanged.
 */
public final class SettingSliderFirstListener implements Slider.OnChangeListener {
    private final SettingActivity activity;

    public SettingSliderFirstListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        activity.onSpeedSliderChanged(slider, value, fromUser);
    }
}
