package com.example.urduvoicekeyboard.translate

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import app.core.TranslationSpeaker
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TranslateScreensTest {

    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

    @Before
    fun startSpeaker() {
        // As the splash screen does: the shared speaker is initialised and its engine comes up.
        ShadowTextToSpeech.addLanguageAvailability(Locale("ur"))
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("ur-PK"))
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        TranslationSpeaker.instance.init(RuntimeEnvironment.getApplication())
        spoken().onInitListener.onInit(TextToSpeech.SUCCESS)
        idle()
    }

    private fun recognise(activity: Activity, micClick: () -> Unit, text: String, language: String) {
        micClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(language, request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        idle()
    }

    @Test
    fun voiceTranslationShowsBothTextsAndSpeaksTheTranslation() {
        val activity = Robolectric.buildActivity(VoiceTranslateActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)

        recognise(activity, { activity.binding.engMic.performClick() }, "good morning", "en")
        assertEquals("good morning\n\n[ur] good morning", activity.binding.speachResultTv.text.toString())
        assertEquals("[ur] good morning", spoken().lastSpokenText)
        assertEquals(Locale.forLanguageTag("ur-PK"), spoken().currentLanguage)

        recognise(activity, { activity.binding.udruMic.performClick() }, "صبح بخیر", "ur-PK")
        assertEquals("صبح بخیر\n\n[en] صبح بخیر", activity.binding.speachResultTv.text.toString())
        assertEquals("[en] صبح بخیر", spoken().lastSpokenText)

        activity.binding.speaktext.performClick()
        assertEquals("[en] صبح بخیر", spoken().lastSpokenText)
    }

    @Test
    fun typedTextIsTranslatedBothWaysPastedAndEmptyInputIgnored() {
        val activity = Robolectric.buildActivity(TypeandTranslateActivity::class.java).setup().get()
        val binding = activity.binding

        binding.typeInput.setText("thank you")
        binding.trnsUrdu.performClick()
        idle()
        assertEquals("thank you\n\n[ur] thank you", binding.speachResultTv.text.toString())
        assertEquals("[ur] thank you", spoken().lastSpokenText)

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "شکریہ"))
        binding.pastTxt.performClick()
        assertEquals("شکریہ", binding.typeInput.text.toString())
        binding.trnsEnglish.performClick()
        idle()
        assertEquals("شکریہ\n\n[en] شکریہ", binding.speachResultTv.text.toString())

        binding.typeInput.setText("")
        binding.trnsUrdu.performClick()
        idle()
        assertEquals("شکریہ\n\n[en] شکریہ", binding.speachResultTv.text.toString())
    }
}
