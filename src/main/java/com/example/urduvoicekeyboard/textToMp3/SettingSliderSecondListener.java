package com.example.urduvoicekeyboard.textToMp3;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

/**
 * Pitch slider adapter. It casts the source to Slider and forwards to
 * SettingActivity.onPitchSliderChanged.
 */
public final class SettingSliderSecondListener implements BaseOnChangeListener {

    @Override
    public final void onValueChange(Object slider, float value, boolean fromUser) {
        SettingActivity.onPitchSliderChanged((Slider)slider, value, fromUser);
    }
}
