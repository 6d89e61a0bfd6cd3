/*
 * Tests the voice and typed translation screens, using faked recogniser results and the speaker
 * set up before each test. recognise clicks a mic, checks the requested language, feeds back the
 * text and idles. Each result shows the source text, a blank line, then the translation. The
 * translation is also spoken by the newest engine, whose language becomes ur-PK for Urdu output.
 */
package com.example.urduvoicekeyboard.translate

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.idle
import testsupport.lastEngine
import testsupport.startSpeaker
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TranslateScreensTest {

    /**
     * Looks up the most recently created engine on every call, rather than holding one.
     */
    private fun spoken() = lastEngine()

    @Before
    fun setUp() = startSpeaker()

    private fun recognise(activity: Activity, micClick: () -> Unit, text: String, language: String) {
        micClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // Each mic asks for its own language: en for the English mic, ur-PK for the Urdu one.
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

        // speaktext repeats the latest translation, not the source text.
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
        // pastTxt copies the clipboard's plain text into the input.
        binding.pastTxt.performClick()
        assertEquals("شکریہ", binding.typeInput.text.toString())
        binding.trnsEnglish.performClick()
        idle()
        assertEquals("شکریہ\n\n[en] شکریہ", binding.speachResultTv.text.toString())

        // Empty input is ignored, so the result keeps the previous translation.
        binding.typeInput.setText("")
        binding.trnsUrdu.performClick()
        idle()
        assertEquals("شکریہ\n\n[en] شکریہ", binding.speachResultTv.text.toString())
    }
}
