package com.example.urduvoicekeyboard.conversation

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatStore
import com.voicetyping.translate.keyboard.urdu.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.idle
import testsupport.row
import testsupport.speakerSaid
import testsupport.startSpeaker

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    @Before
    fun setUp() {
        // ChatStore lives for the whole process, so messages from earlier tests are cleared.
        ChatStore.messages.clear()
        startSpeaker()
    }

    private fun RecyclerView.rowText(position: Int) =
        row(position).itemView.findViewById<TextView>(R.id.targetTrans).text.toString()

    private fun say(activity: ChatActivity, mic: () -> Unit, text: String, language: String) {
        mic()
        val request = shadowOf(activity).nextStartedActivityForResult
        // Each mic asks for its own language: mic1 ur-PK, mic2 en.
        assertEquals(language, request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text)))
        idle()
    }

    @Test
    fun eachUtteranceIsShownTranslatedSpokenAndKeptBetweenVisits() {
        val controller = Robolectric.buildActivity(ChatActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        idle()

        say(activity, { activity.binding.mic1.performClick() }, "صبح بخیر", "ur-PK")
        // The translation, marked with its target language in brackets, is spoken.
        assertEquals("[en] صبح بخیر", speakerSaid())
        say(activity, { activity.binding.mic2.performClick() }, "good night", "en")
        assertEquals("[ur] good night", speakerSaid())

        val rows = activity.binding.recyclerViewChat
        assertEquals(4, rows.adapter!!.itemCount)
        // Each utterance is followed by its translation.
        assertEquals(listOf("صبح بخیر", "[en] صبح بخیر", "good night", "[ur] good night"), (0..3).map { rows.rowText(it) })

        // imgF4 copies that row's own text.
        rows.row(1).itemView.findViewById<android.view.View>(R.id.imgF4).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("[en] صبح بخیر", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // After a full destroy, a new screen shows the same four messages from ChatStore.
        controller.pause().stop().destroy()
        val again = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        idle()
        assertEquals(4, again.binding.recyclerViewChat.adapter!!.itemCount)
        assertEquals("[ur] good night", again.binding.recyclerViewChat.rowText(3))
    }
}
