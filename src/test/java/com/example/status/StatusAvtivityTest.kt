package com.example.status

import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import adapters.SubCategoryAdapter
import app.binding.CategoriesBinding
import com.voicetyping.translate.keyboard.urdu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.web.StubWebServer
import testsupport.bindingOf
import testsupport.idleUntil
import testsupport.row

@RunWith(RobolectricTestRunner::class)
class StatusAvtivityTest {

    @Before
    fun setUp() {
        // The stub server serves the categories and their texts.
        StubWebServer.start()
    }

    @After
    fun tearDown() = StubWebServer.setOffline(false)

    private fun open(): Pair<StatusAvtivity, CategoriesBinding> {
        val activity = Robolectric.buildActivity(StatusAvtivity::class.java).setup().get()
        return activity to bindingOf<CategoriesBinding>(activity)
    }

    /**
     * Every detail row must be a SubCategoryAdapter holder, or the cast throws.
     */
    private fun RecyclerView.text(position: Int) =
        (row(position) as SubCategoryAdapter.TextViewHolder).binding.content.text.toString()

    @Test
    fun tabsLoadTheirCategoriesAndACategoryShowsItsTextsForCopying() {
        val (activity, binding) = open()
        // page_2 is the tab selected when the screen opens.
        assertEquals(R.id.page_2, binding.bottomNavigation.selectedItemId)
        // Data arrives asynchronously, so the test polls; the first category is selected without a
        // tap.
        idleUntil { binding.catsDetailRecycler.adapter?.itemCount == 2 }
        assertTrue(activity.adapter.categories[0].isSelected)
        assertEquals("زندگی ایک سفر ہے", binding.catsDetailRecycler.text(0))

        binding.bottomNavigation.selectedItemId = R.id.page_1
        // A tab change reloads the categories, and the first category's texts then replace the
        // detail list.
        idleUntil { activity.adapter.categories.firstOrNull()?.title == "Sad poetry" }
        idleUntil { binding.catsDetailRecycler.adapter?.itemCount == 2 && binding.catsDetailRecycler.text(0) == "دل ہی تو ہے نہ سنگ و خشت" }

        // Tapping the second category replaces the texts shown.
        binding.cateRecycler.row(1).itemView.performClick()
        idleUntil { binding.catsDetailRecycler.text(0) == "خودی کو کر بلند اتنا" }

        val row = binding.catsDetailRecycler.row(1) as SubCategoryAdapter.TextViewHolder
        // Copy puts that row's own text, not the first row's, on the clipboard.
        row.binding.copyText.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ستاروں سے آگے جہاں اور بھی ہیں", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun failedDownloadLeavesTheListsEmpty() {
        StubWebServer.setOffline(true)
        val (activity, binding) = open()
        idleUntil { binding.cateRecycler.adapter != null }
        // An adapter being set shows the screen is up; the extra idle lets the failed download
        // finish before the asserts.
        testsupport.idle(2000)
        assertEquals(0, activity.adapter.itemCount)
        // The detail list may have no adapter at all, which counts as 0.
        assertEquals(0, binding.catsDetailRecycler.adapter?.itemCount ?: 0)
    }
}
