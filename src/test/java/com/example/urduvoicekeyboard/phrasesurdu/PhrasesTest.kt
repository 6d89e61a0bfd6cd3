/*
 * Exercises the online phrasebook against StubWebServer and the offline phrasebook fed from
 * RuntimeData. Before each test, setUp starts the server and a speech engine and resets
 * FileProvider roots. tearDown switches the server back online so the offline test doesn't carry
 * over. The main test walks from the category list, through the static fileNameToFetch, into the
 * detail screen. There, tapping a row speaks and reveals its Urdu text, sharing turns the row into
 * a PNG, and choosing another category reloads the rows and the title.
 */
package com.example.urduvoicekeyboard.phrasesurdu

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityPhrasesDServerBinding
import app.binding.PhrasesBinding
import app.binding.PhrasesDetailItemBinding
import app.binding.VocabsListActivityBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.web.StubWebServer
import testsupport.bindingOf
import testsupport.forgetFileProviderRoots
import testsupport.idle
import testsupport.idleUntil
import testsupport.row
import testsupport.speakerSaid
import testsupport.startSpeaker

@RunWith(RobolectricTestRunner::class)
class PhrasesTest {

    @Before
    fun setUp() {
        StubWebServer.start()
        startSpeaker()
        forgetFileProviderRoots()
    }

    @After
    fun tearDown() = StubWebServer.setOffline(false)

    @Test
    fun categoriesFromTheHostOpenPhrasesThatRevealAndSpeakTheirTranslation() {
        val list = Robolectric.buildActivity(PhrasesListAvtivityServer::class.java).setup().get()
        val listBinding = bindingOf<VocabsListActivityBinding>(list)
        // Waits until both categories served by StubWebServer are listed.
        idleUntil { listBinding.cateRecycler.adapter?.itemCount == 2 }

        listBinding.cateRecycler.row(0).itemView.performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(PhrasesDetailAvtivityServer::class.java.name, opened.component!!.className)
        // Besides starting the detail screen, the click stores the chosen category's file name in
        // the static fileNameToFetch.
        assertEquals("greeting.json", PhrasesListAvtivityServer.fileNameToFetch)

        // The started intent is passed to buildActivity so the detail screen receives the chosen
        // category; the controller is kept for the lifecycle teardown at the end.
        val controller = Robolectric.buildActivity(PhrasesDetailAvtivityServer::class.java, opened).setup()
        val detail = controller.get()
        val detailBinding = bindingOf<ActivityPhrasesDServerBinding>(detail)
        assertEquals("Greeting Phrases", detailBinding.catname.text.toString())
        idleUntil { detailBinding.catsDetailRc.adapter?.itemCount == 3 }

        val row = detailBinding.catsDetailRc.row(1) as subCatAdapter.MyViewHolder
        // Row texts end with a trailing space, so the expected strings keep it.
        assertEquals("How are you? ", row.binding.contentText.text.toString())
        row.binding.latifayroot.performClick()
        // Speaking and revealing happen in posted work, hence three seconds of idling before the
        // asserts.
        idle(3000)
        assertEquals("آپ کیسے ہیں؟", speakerSaid())
        // Row 1 is fetched again after the tap so the assert sees whatever holder shows it now.
        val shown = detailBinding.catsDetailRc.row(1) as subCatAdapter.MyViewHolder
        assertEquals("آپ کیسے ہیں؟", shown.binding.contentText2.text.toString())

        // Share as picture: the row is captured, written out and offered as an image.
        shown.binding.copytxt2.performClick()
        idleUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val chooser = shadowOf(detail).nextStartedActivity
        // The chooser wraps the actual share intent in EXTRA_INTENT; its image/png type shows the
        // row went out as a picture.
        val picture = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", picture.type)

        // The detail screen has its own category strip; picking the second entry swaps in its two
        // travel phrases and its title.
        detailBinding.cateRecycler.row(1).itemView.performClick()
        idleUntil { detailBinding.catsDetailRc.adapter?.itemCount == 2 }
        assertEquals("Travel Phrases", detailBinding.catname.text.toString())
        val travel = detailBinding.catsDetailRc.row(0) as subCatAdapter.MyViewHolder
        assertEquals("Where is the station? ", travel.binding.contentText.text.toString())

        // Leaving the screen shuts its speech engine down.
        controller.pause().stop().destroy()
        // Reads the activity's tts field directly, so that field must stay reachable from tests.
        assertTrue(shadowOf(detail.tts).isShutdown)
    }

    @Test
    fun failedDownloadLeavesAnEmptyList() {
        // When offline, the list still gets an adapter, but it has zero rows; that is why the wait
        // is on the adapter and not on a count.
        StubWebServer.setOffline(true)
        val list = Robolectric.buildActivity(PhrasesListAvtivityServer::class.java).setup().get()
        val listBinding = bindingOf<VocabsListActivityBinding>(list)
        idleUntil { listBinding.cateRecycler.adapter != null }
        assertEquals(0, listBinding.cateRecycler.adapter!!.itemCount)
    }

    @Test
    fun offlinePhrasebookShowsTheRepositoryPhrasesOfTheChosenCategory() {
        // The offline detail screen takes its category id and name from the RuntimeData singleton,
        // so both are set before it is built.
        RuntimeData.INSTANCE.interpreterCatId = 0
        RuntimeData.INSTANCE.catName = "Daily"
        val activity = Robolectric.buildActivity(PhrasesDetailAvtivity::class.java).setup().get()
        val phrases = bindingOf<PhrasesBinding>(activity)
        idleUntil { (phrases.rcPhrases.adapter?.itemCount ?: 0) > 0 }

        assertEquals("Daily", phrases.textView6.text.toString())
        val first = phrases.rcPhrases.row(0).itemView
        assertEquals("How are you? ", first.findViewById<android.widget.TextView>(com.voicetyping.translate.keyboard.urdu.R.id.title).text.toString())

        phrases.button.performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Sharing joins the category name and the phrases: the text begins with the name, then the
        // first phrase and a comma.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("DailyHow are you? ,"))
    }
}
