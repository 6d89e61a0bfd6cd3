/*
 * Lets the user adjust speech pitch and rate with two sliders and hear the result. Slider changes
 * go to the static TextToSoundGenerator setters. Releasing either slider, or pressing the test
 * button, speaks a test message through the generator that Constants supplies. The test and reset
 * buttons also flash the settings background. The binding is created in onCreate, so every helper
 * relies on that having run first.
 */
package com.example.urduvoicekeyboard.textToMp3

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivitySettingBinding
import com.google.android.material.slider.Slider

class SettingActivity : AppCompatActivity() {

    private var binding: ActivitySettingBinding? = null
    private fun stopSoundAndAnimate(view: View) {
        Constants.getGenerator()?.speakTestMessage()
        animateBackground()

    }

    private fun resetSliders(view: View) {
        // Setting the values from code also notifies the change listeners registered in onCreate,
        // with fromUser set to false.
        binding?.pitchSlider?.value = 1.0f
        binding?.speechSlider?.value = 1.0f
        animateBackground()
    }

    private fun reverseTransition(transition: TransitionDrawable) {
        transition.reverseTransition(900)
    }

    fun onSpeedSliderChanged(slider: Slider, progress: Float, fromUser: Boolean) {
        setSpeed(slider, progress, fromUser)
    }

    fun onPitchSliderChanged(slider: Slider, progress: Float, fromUser: Boolean) {
        setPitch(slider, progress, fromUser)
    }

    private fun setPitch(slider: Slider, progress: Float, fromUser: Boolean) {
        TextToSoundGenerator.setPitch(progress)
    }

    private fun setSpeed(slider: Slider, progress: Float, fromUser: Boolean) {
        TextToSoundGenerator.setSpeechRate(progress)
    }

    fun animateBackground() {

        // Requires the soundsettings background to be a TransitionDrawable; any other background
        // makes this cast throw.
        with(binding?.soundsettings?.background as TransitionDrawable) {
            startTransition(800)
            setCrossFadeEnabled(true)
            // Fades to the second layer over 800 ms, then after 900 ms reverses over another 900
            // ms on the main thread, so the background flashes and returns to its first layer.
            Handler(Looper.getMainLooper()).postDelayed({
                reverseTransition(this)
            }, 900)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.pitchSlider?.addOnChangeListener(PitchSliderListener(this))
        binding?.speechSlider?.addOnChangeListener(SpeechRateSliderListener(this))
        // Speaks the test message only when the user lets go of the slider, not on every value
        // change while dragging.
        binding?.speechSlider?.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
                Constants.getGenerator()?.speakTestMessage()
            }
        })
        binding?.pitchSlider?.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
                Constants.getGenerator()?.speakTestMessage()
            }
        })
        binding?.testBtn?.setOnClickListener { view -> stopSoundAndAnimate(view) }
        binding?.resetbtn?.setOnClickListener { view -> resetSliders(view) }

    }
}
