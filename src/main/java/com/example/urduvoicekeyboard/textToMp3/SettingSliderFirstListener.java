package com.example.urduvoicekeyboard.textToMp3;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

/**
 * Speed slider adapter. It casts the source to Slider and forwards to
 * SettingActivity.onSpeedSliderChanged.
 */
public final class SettingSliderFirstListener implements BaseOnChangeListener {

    @Override
    public final void onValueChange(Object slider, float value, boolean fromUser) {
        SettingActivity.onSpeedSliderChanged((Slider)slider, value, fromUser);
    }
}
