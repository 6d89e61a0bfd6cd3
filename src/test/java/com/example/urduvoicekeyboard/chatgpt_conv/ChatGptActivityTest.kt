package com.example.urduvoicekeyboard.chatgpt_conv

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.AdRequestCodes
import app.core.PrefsHelper
import com.voicetyping.translate.keyboard.urdu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.web.StubWebServer
import testsupport.idle
import testsupport.idleUntil
import testsupport.row
import testsupport.speakerSaid
import testsupport.startSpeaker

@RunWith(RobolectricTestRunner::class)
class ChatGptActivityTest {

    @Before
    fun setUp() {
        StubWebServer.start()
        // Captures text-to-speech output for speakerSaid.
        startSpeaker()
    }

    @After
    fun tearDown() = StubWebServer.setOffline(false)

    private fun RecyclerView.rowText(position: Int) =
        row(position).itemView.findViewById<TextView>(R.id.targetTrans).text.toString()

    /** The recogniser that the screen started hears the text. */
    private fun say(activity: ChatGptActivity, text: String) {
        // The last activity started for a result is the recogniser; the request is consumed, so
        // every say needs a fresh start.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text)))
    }

    @Test
    fun spokenAndTypedQuestionsAreAnsweredSpokenAndPaidForWithCoins() {
        val controller = Robolectric.buildActivity(ChatGptActivity::class.java).setup()
        val activity = controller.get()
        // Written after setup, so the screen still shows its own count of 5; onPause later writes
        // its count over this 0.
        PrefsHelper.getInstance(activity).putInt("RemainingCoins", 0)
        // With the permission granted, the mic starts the recogniser at once.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        idle()
        assertEquals("5", activity.binding.coinsTv.text.toString())

        activity.binding.mic1.performClick()
        say(activity, "what is the national bird of pakistan")
        val rows = activity.binding.recyclerViewChat
        // One row for the question and one for the answer.
        idleUntil { rows.adapter!!.itemCount == 2 }
        assertEquals("what is the national bird of pakistan", rows.rowText(0))
        // The stub server answers with "You asked: " and the prompt.
        assertEquals("You asked: what is the national bird of pakistan", rows.rowText(1))
        assertEquals("You asked: what is the national bird of pakistan", speakerSaid())
        // Each question costs one coin.
        assertEquals("4", activity.binding.coinsTv.text.toString())

        activity.binding.setting.performClick()
        idle()
        // The settings button opens the typed-question sheet under the tag "ModalBottomSheet".
        val sheet = activity.supportFragmentManager.findFragmentByTag("ModalBottomSheet")!!.requireView()
        sheet.findViewById<EditText>(R.id.edittext).setText("how to make pizza")
        sheet.findViewById<View>(R.id.btnSave).performClick()
        idleUntil { rows.adapter!!.itemCount == 4 }
        assertEquals("how to make pizza", rows.rowText(2))
        assertEquals("You asked: how to make pizza", rows.rowText(3))

        controller.pause()
        // Two questions from 5 leave 3, saved when the screen pauses.
        assertEquals(3, PrefsHelper.getInstance(activity).getInt("RemainingCoins"))
    }

    /**
     * onRequestPermissionsResult is deprecated.
     */
    @Suppress("DEPRECATION")
    @Test
    fun grantedMicPermissionStartsTheSpokenQuestionAndADenialStartsNothing() {
        val activity = Robolectric.buildActivity(ChatGptActivity::class.java).setup().get()
        idle()
        activity.binding.mic1.performClick()
        // Without the permission, the mic asks for it and starts no recogniser.
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        val mic = arrayOf(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(AdRequestCodes.RECORD_AUDIO, mic, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        // Granting starts the recogniser, which say then answers.
        activity.onRequestPermissionsResult(AdRequestCodes.RECORD_AUDIO, mic, intArrayOf(PackageManager.PERMISSION_GRANTED))
        say(activity, "how to make pizza")

        // The spoken question is shown as the user's own message, then answered.
        val rows = activity.binding.recyclerViewChat
        idleUntil { rows.adapter!!.itemCount == 2 }
        assertEquals("how to make pizza", rows.rowText(0))
        assertEquals(View.VISIBLE, rows.row(0).itemView.findViewById<View>(R.id.ivLeft).visibility)
        assertEquals(View.GONE, rows.row(1).itemView.findViewById<View>(R.id.ivLeft).visibility)
    }

    @Test
    fun theOpenQuestionSheetComesBackWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(ChatGptActivity::class.java).setup()
        idle()
        controller.get().binding.setting.performClick()
        idle()

        // The fragment manager restores the sheet under the same tag.
        controller.recreate()
        idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("ModalBottomSheet"))
    }

    @Test
    fun failedRequestAddsNoReplyAndHidesTheLoader() {
        val activity = Robolectric.buildActivity(ChatGptActivity::class.java).setup().get()
        idle()
        // Going offline only after setup lets the screen start normally.
        StubWebServer.setOffline(true)

        activity.sendTypedMessage("hello")
        idle(2000)
        // The request runs off the main thread, so real time must pass; the idles around it
        // deliver the posted result.
        Thread.sleep(500)
        idle(2000)

        // Only the typed question's row; a failed request adds no reply row.
        assertEquals(1, activity.binding.recyclerViewChat.adapter!!.itemCount)
        assertEquals(View.GONE, activity.binding.lottieMain.visibility)
    }
}
