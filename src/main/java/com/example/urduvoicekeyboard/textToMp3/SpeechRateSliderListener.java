package com.example.urduvoicekeyboard.textToMp3;

import com.google.android.material.slider.Slider;

/**
 * Speech rate slider adapter. It forwards each change to the activity's
 * onSpeedSliderChanged.
 */
public final class SpeechRateSliderListener implements Slider.OnChangeListener {
    /**
     * Holds the activity for as long as the slider keeps this listener.
     */
    private final SettingActivity activity;

    public SpeechRateSliderListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // fromUser is passed on, so the activity can tell a drag from a setValue call.
        activity.onSpeedSliderChanged(slider, value, fromUser);
    }
}
