package com.example.urduvoicekeyboard.vocabs

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import app.binding.VocabsActivityBinding
import app.binding.VocabsListActivityBinding
import com.example.urduvoicekeyboard.vocabs.poetory.model.PoetryObj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextToSpeech
import stubs.web.StubWebServer
import testsupport.bindingOf
import testsupport.idle
import testsupport.idleUntil
import testsupport.row
import testsupport.startSpeaker
import testsupport.withReadyInterstitial

/**
 * The engine is never bound here, so the framework's isSpeaking logs a warning on each call; the
 * player's wait loop asks without pause, and the kept log entries would fill the heap.
 */
@Implements(TextToSpeech::class)
class QuietTextToSpeech : ShadowTextToSpeech() {
    /**
     * Reports idle at once, so each wait in the player ends on its first check.
     */
    @Implementation
    fun isSpeaking(): Boolean = false
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QuietTextToSpeech::class])
class VocabsTest {

    @Before
    fun setUp() {
        // The word categories and word lists come from the stub server.
        StubWebServer.start()
        startSpeaker()
    }

    @Suppress("UNCHECKED_CAST")
    private fun words(activity: VocabsAvtivity): List<PoetryObj> {
        val adapter = bindingOf<VocabsActivityBinding>(activity).catsDetailRc.adapter as subCatAdapter
        // The adapter keeps its words in a private field named "items". Renaming it breaks this
        // lookup.
        val items = subCatAdapter::class.java.getDeclaredField("items").apply { isAccessible = true }
        return items.get(adapter) as List<PoetryObj>
    }

    @Test
    fun playerSpeaksEachWordInEnglishThenUrduHighlightingItsRowAndPauses() {
        val list = Robolectric.buildActivity(VocabsListAvtivity::class.java).setup().get()
        val listBinding = bindingOf<VocabsListActivityBinding>(list)
        idleUntil { listBinding.cateRecycler.adapter?.itemCount == 2 }
        listBinding.cateRecycler.row(0).itemView.performClick()
        val opened: Intent = shadowOf(list).nextStartedActivity

        // Taken before the player is built so the wait below can spot the player's own new engine.
        val engineBefore = ShadowTextToSpeech.getLastTextToSpeechInstance()
        val player = Robolectric.buildActivity(VocabsAvtivity::class.java, opened).setup().get()
        val b = bindingOf<VocabsActivityBinding>(player)
        idleUntil { b.catsDetailRc.adapter?.itemCount == 3 }
        assertEquals(View.VISIBLE, b.playcontrols.visibility)
        val apple = b.catsDetailRc.row(0) as subCatAdapter.MyViewHolder
        // A row shows the English word, a newline, then the Urdu.
        assertEquals("Apple\nسیب", apple.binding.content.text.toString())

        // The play button is clicked for the user once the words are in; the player makes its engine.
        idleUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() !== engineBefore }
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow engine does not report init by itself, so success is sent here.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The row of the word being spoken is highlighted.
        idleUntil { words(player)[0].isSelected }

        // Each finished utterance starts the next: English, then Urdu, word by word, and the last
        // word wraps to the first.
        idleUntil { engine.spokenTextList.size >= 7 }
        // Paused only after at least seven utterances, so the wrap back to the first word is seen.
        b.playVocabs.performClick()
        assertEquals(listOf("Apple", "سیب", "Mango", "آم", "Banana", "کیلا", "Apple"), engine.spokenTextList.take(7))

        // Paused: once the player has stopped, nothing more is spoken.
        Thread.sleep(1200)
        idle(3000)
        val said = engine.spokenTextList.size
        Thread.sleep(1500)
        idle(3000)
        assertEquals(said, engine.spokenTextList.size)
    }

    @Test
    fun backWithTheInterstitialFlagOnShowsTheReadyAdThenCloses() = withReadyInterstitial("{\"isInterestialOnVocabsDetail\": 1}") {
        // Built with no intent; with the flag on, back shows the ready ad and then finishes.
        val player = Robolectric.buildActivity(VocabsAvtivity::class.java).setup().get()

        player.onBackPressed()
        idle()
        assertTrue(player.isFinishing)
    }
}
