/*
 * Tests the text-to-audio screen. Typed text is synthesised to a file, and it is added to the
 * TinyDB sound list only once the engine reports the utterance done. A reopened screen then lists
 * the file, plays it and shares it through the FileProvider. Other tests cover empty input,
 * dictation into the text box, pressing play with nothing loaded, and the settings sliders. The
 * sliders are read back from TextToSoundGenerator's static fields by reflection. Saved counts are
 * compared against the size taken before each step, not against zero.
 */
package com.example.urduvoicekeyboard.textToMp3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import com.google.android.material.slider.Slider
import com.voicetyping.translate.keyboard.urdu.R
import testsupport.forgetFileProviderRoots
import testsupport.idle
import testsupport.idleUntil
import testsupport.row
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TextToAudioTest {

    @Before
    fun setUp() = forgetFileProviderRoots()

    private fun open(): TexttoSoundActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TexttoSoundActivity::class.java).putExtra("key_bool", false)
        return Robolectric.buildActivity(TexttoSoundActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the persisted list under Constants.getSoundItemKey(), the store the screen appends
     * converted items to.
     */
    private fun savedItems() = TinyDB.getInstance(RuntimeEnvironment.getApplication())
        .getObjectList(Constants.getSoundItemKey(), SoundItem::class.java)

    @Test
    fun typedTextIsConvertedSavedListedPlayedAndShared() {
        val activity = open()
        val binding = activity.binding!!
        // Index 1 of the language spinner selects the code ur.
        binding.powerspiner.selectItemByIndex(1)
        assertEquals("ur", activity.selectedLanCode)
        val before = savedItems().size

        binding.typeTxt.setText("good morning friends")
        assertEquals(View.VISIBLE, binding.convertTxt.visibility)
        binding.convertTxt.performClick()
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)

        // The engine receives the typed text with four spaces appended.
        assertEquals("good morning friends    ", shadowOf(engine).lastSynthesizeToFileText)
        // Nothing is listed until the engine reports the file written.
        idle()
        assertEquals(before, savedItems().size)
        // Completing the utterance with id myTestingId is what triggers saving the item.
        shadowOf(engine).utteranceProgressListener.onDone("myTestingId")
        idleUntil { savedItems().size == before + 1 }
        val item = savedItems().last()
        // The item name is the first ten characters of the text, so "good morning friends" becomes
        // "good morni".
        assertEquals("good morni", item.fileName)
        val file = File(item.filePath)
        // The audio file sits directly in filesDir, and the screen keeps it as filetoplay.
        assertEquals(activity.filesDir, file.parentFile)
        assertEquals(file, activity.filetoplay)

        // The engine has written the audio; a new visit lists it, a tap plays it, share sends it.
        file.writeBytes(ByteArray(64))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.fromFile(file)), ShadowMediaPlayer.MediaInfo(4000, 0))
        val again = open()
        idleUntil { again.adapter?.itemCount == before + 1 }
        // The row menu's share sends the row's own file, before anything was played.
        again.adapter!!.callback!!.onRename(item)
        val shared = shadowOf(again).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(file.name, shared.lastPathSegment)
        // The new item is at position before, since it was appended after the rows that already
        // existed.
        again.binding!!.soundRc.row(before).itemView.performClick()
        assertTrue(again.mp!!.isPlaying)

        again.binding!!.mp3Btn.performClick()
        val share = shadowOf(again).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // mp3Btn shares a content URI under the app's FileProvider authority, not a file URI.
        assertEquals("com.voicetyping.translate.keyboard.urdu.provider", uri.authority)
    }

    @Test
    fun emptyTextIsNotConvertedAndDictationFillsTheText() {
        // Opened without extras, the screen still sets up its buttons.
        val activity = Robolectric.buildActivity(TexttoSoundActivity::class.java).setup().get()
        val binding = activity.binding!!
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()

        // With empty text, no new engine is created and the progress holder stays hidden.
        binding.convertTxt.performClick()
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(View.GONE, binding.progressHolder.visibility)

        binding.miciv.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // Opened without extras, dictation asks for en.
        assertEquals("en", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("hello there"))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        assertEquals("hello there", binding.typeTxt.text.toString())
    }

    @Test
    fun playWithNothingToPlayStopsAndReleasesThePlayer() {
        val activity = Robolectric.buildActivity(TexttoSoundActivity::class.java).setup().get()
        val binding = activity.binding!!

        binding.btnPlay.performClick()
        // Ten seconds of looper time let the play attempt finish; afterwards the player is null
        // and the button is clickable again.
        idle(10000)

        assertEquals(View.GONE, binding.progressHolder.visibility)
        assertEquals(null, activity.mp)
        assertTrue(binding.btnPlay.isClickable)
    }

    @Test
    fun settingsSlidersSetPitchAndRateResetAndTest() {
        val context = RuntimeEnvironment.getApplication()
        // Installs a generator whose engine the settings screen uses; its init is fired so the
        // test button can speak.
        Constants.setGenerator(TextToSoundGenerator(context, "en") { })
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val root = settings.findViewById<View>(R.id.pitchSlider).rootView
        val pitchSlider = root.findViewById<Slider>(R.id.pitchSlider)
        val speechSlider = root.findViewById<Slider>(R.id.speechSlider)
        // pitch and speechRate are static fields, hence getFloat(null).
        fun stored(name: String) = TextToSoundGenerator::class.java.getDeclaredField(name).apply { isAccessible = true }.getFloat(null)

        pitchSlider.value = 1.5f
        speechSlider.value = 0.75f
        assertEquals(1.5f, stored("pitch"), 0f)
        assertEquals(0.75f, stored("speechRate"), 0f)

        // Reset puts both values back to 1.0.
        root.findViewById<View>(R.id.resetbtn).performClick()
        assertEquals(1.0f, stored("pitch"), 0f)
        assertEquals(1.0f, stored("speechRate"), 0f)

        root.findViewById<View>(R.id.testBtn).performClick()
        assertEquals("Hello testing,", shadowOf(engine).lastSpokenText)
    }
}
