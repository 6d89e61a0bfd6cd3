/*
 * Drives the speech-to-text screen. The mic button sends an Urdu ur-PK recognition request, and a
 * faked result fills the result text and shows the button row. From there the text is copied to
 * the clipboard, shared as plain text and spoken. Without the microphone permission, the mic shows
 * a dialog instead and no request starts. The last test checks that a loaded interstitial, with
 * the config JSON empty, leaves the freshly opened screen running.
 */
package com.example.urduvoicekeyboard.speach

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import app.core.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import testsupport.withReadyInterstitial
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SpeachTotextActivityTest {

    @Test
    fun urduSpeechIsShownCopiedSharedAndSpoken() {
        val activity = Robolectric.buildActivity(SpeachTotextActivity::class.java).setup().get()
        // Granted before the mic click, which without the permission only shows a dialog, as the
        // second test checks.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Urdu is reported available and the engine's init is fired with SUCCESS, after which
        // speaktext is expected to be enabled further down.
        ShadowTextToSpeech.addLanguageAvailability(Locale("ur"))
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)

        activity.binding.btnlistenSpeach.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        assertEquals("ur-PK", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("آپ کیسے ہیں"))
        // Hands the recognised text back through the activity result path, as if the recogniser
        // had returned it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        // Runs 600 ms of posted work before the result text and button container are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        assertEquals("آپ کیسے ہیں", activity.binding.speachResultTv.text.toString())
        assertEquals(View.VISIBLE, activity.binding.btnContainer.visibility)

        activity.binding.copytext.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("آپ کیسے ہیں", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.binding.sharetext.performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals("آپ کیسے ہیں", share.getStringExtra(Intent.EXTRA_TEXT))

        assertTrue(activity.binding.speaktext.isEnabled)
        activity.binding.speaktext.performClick()
        assertEquals("آپ کیسے ہیں", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun micWithoutPermissionAsksForIt() {
        val activity = Robolectric.buildActivity(SpeachTotextActivity::class.java).setup().get()

        activity.binding.btnlistenSpeach.performClick()

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // While the permission is missing, no recognition request is started.
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun aReadyInterstitialDoesNotCloseTheScreenJustOpenedWithTheFlagOff() = withReadyInterstitial("{}") {
        val activity = Robolectric.buildActivity(SpeachTotextActivity::class.java).setup().get()
        // Twenty seconds of looper time let any delayed ad work run; the screen must still not be
        // finishing afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))

        assertFalse(activity.isFinishing)
        assertNotNull(AdManager.instance.interstitialAd)
    }
}
