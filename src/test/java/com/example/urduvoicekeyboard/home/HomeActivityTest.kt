/*
 * Drives the home screen under Robolectric with a remote config parsed from JSON, and checks that
 * each menu row starts its screen and that back brings up the rate-us dialog. The open helper puts
 * the config into RemoteConfigProvider's shared static field before the activity is built, so the
 * home screen reads it during setup. tearDown then restores a default Remote_config_server. Row
 * ids come by reflection from HomeAdapter's private items list, which ties these tests to that
 * field name.
 */
package com.example.urduvoicekeyboard.home

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeBinding
import com.example.status.StatusAvtivity
import com.example.urduvoicekeyboard.chatgpt_conv.ChatGptActivity
import com.example.urduvoicekeyboard.conversation.ChatActivity
import com.example.urduvoicekeyboard.phrasesurdu.PhrasesListAvtivityServer
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.example.urduvoicekeyboard.remoteconfig.Remote_config_server
import com.example.urduvoicekeyboard.speach.SpeachTotextActivity
import com.example.urduvoicekeyboard.textToMp3.TexttoSoundActivity
import com.example.urduvoicekeyboard.translate.TypeandTranslateActivity
import com.example.urduvoicekeyboard.translate.VoiceTranslateActivity
import com.example.urduvoicekeyboard.vocabs.VocabsListAvtivity
import com.google.gson.Gson
import com.voicetyping.translate.keyboard.urdu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.bindingOf
import testsupport.idle
import testsupport.row

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @After
    fun tearDown() {
        // Puts the defaults back so flags set through open don't stay in the shared static field
        // after the test.
        RemoteConfigProvider.remoteConfig = Remote_config_server()
    }

    private fun open(config: String): Pair<HomeActivity, HomeBinding> {
        // Must come before buildActivity, because the home screen is created with whatever config
        // is shared at that moment.
        RemoteConfigProvider.remoteConfig = Gson().fromJson(config, Remote_config_server::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Lets a second of posted work run, which brings up the list and the microphone permission
        // dialog asserted below.
        idle(1000)
        return home to bindingOf<HomeBinding>(home)
    }

    private fun RecyclerView.ids(): List<Int> {
        val adapter = adapter as HomeAdapter
        // Reads the private field named items by reflection, so renaming it in HomeAdapter breaks
        // this helper.
        val items = HomeAdapter::class.java.getDeclaredField("items").apply { isAccessible = true }.get(adapter) as List<*>
        return items.map { (it as HomeMenuItem).id }
    }

    @Test
    fun everyItemOpensItsScreenAndTheChatItemFollowsTheRemoteFlag() {
        val (home, binding) = open("{\"isChatGPTFeature\": 0}")
        val rows = binding.homeRecycler
        // With isChatGPTFeature set to 0, the item with id 10 is left out of the list.
        assertFalse(10 in rows.ids())
        // The microphone permission is asked for once the list is up.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        val expected = mapOf(
            11 to PhrasesListAvtivityServer::class.java, 14 to TexttoSoundActivity::class.java,
            8 to VocabsListAvtivity::class.java, 7 to ChatActivity::class.java, 3 to SpeachTotextActivity::class.java,
            6 to VoiceTranslateActivity::class.java, 9 to TypeandTranslateActivity::class.java, 2 to StatusAvtivity::class.java
        )
        // Clicks the rows in list order and takes each started intent in turn. Id 5 opens the
        // privacy policy URL with ACTION_VIEW rather than an activity. Any other id missing from
        // expected makes getValue throw.
        rows.ids().forEachIndexed { position, id ->
            rows.row(position).itemView.performClick()
            val started = shadowOf(home).nextStartedActivity
            if (id == 5) {
                assertEquals(Intent.ACTION_VIEW, started.action)
                assertEquals(home.getString(R.string.privacy_policy_url), started.dataString)
            } else {
                assertEquals(expected.getValue(id).name, started.component!!.className)
            }
        }

        // A second home screen with the flag set to 1 lists id 10, whose row starts
        // ChatGptActivity. If the id were absent, indexOf would give -1 and the test would fail at
        // the row lookup.
        val (withChat, chatBinding) = open("{\"isChatGPTFeature\": 1}")
        val chatRows = chatBinding.homeRecycler
        val position = chatRows.ids().indexOf(10)
        chatRows.row(position).itemView.performClick()
        assertEquals(ChatGptActivity::class.java.name, shadowOf(withChat).nextStartedActivity.component!!.className)
    }

    @Test
    fun backShowsRateUsWhoseButtonsRateOrClose() {
        // With isShowRateUsDia at 1, back shows the rate-us dialog; the first dialog dismissed
        // here is the microphone permission one shown on open.
        val (home, _) = open("{\"isShowRateUsDia\": 1}")
        ShadowDialog.getLatestDialog().dismiss()

        home.onBackPressed()
        val rateUs = ShadowDialog.getLatestDialog()
        rateUs.findViewById<Button>(R.id.rateusbtn).performClick()
        // The rate button opens the store page and leaves home running; only the close button
        // finishes the activity.
        assertEquals("market://details?id=com.voicetyping.translate.keyboard.urdu", shadowOf(home).nextStartedActivity.dataString)
        assertFalse(home.isFinishing)

        rateUs.findViewById<Button>(R.id.closeRateus).performClick()
        assertTrue(home.isFinishing)
    }
}
