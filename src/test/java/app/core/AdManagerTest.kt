package app.core

import android.app.Activity
import android.os.Looper
import android.text.format.DateUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ads.StubAds

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    private val events = mutableListOf<String>()
    private val listener = object : AdManager.AdCallback {
        override fun onAdLoaded() { events.add("loaded") }
        override fun onAdClicked() { events.add("clicked") }
        override fun onAdShowFailed(adError: AdError) { events.add("show failed") }
        override fun onAdLoadFailed(loadAdError: LoadAdError) { events.add("load failed ${loadAdError.code}") }
        override fun onAdShown() { events.add("shown") }
        override fun onAdDismissed() { events.add("dismissed") }
    }
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // AdManager is a single instance shared by all tests, so the lockout time is reset to 0 so
        // that no test starts locked out.
        PrefsHelper.getInstance(activity).putDouble("accidentalClickTime", 0.0)
        // Drops any interstitial a previous test left loaded.
        AdManager.instance.setInterstitialAd(null)
    }

    @After
    fun tearDown() {
        // Fill goes back off, so the next test sees no-fill unless it turns fill on.
        StubAds.setFill(false)
    }

    @Test
    fun secondLaunchLocksAdsOutForTwelveHours() {
        val ads = AdManager.instance
        ads.recordLaunch(activity)
        // The second recorded launch is what starts the lockout.
        ads.recordLaunch(activity)
        assertTrue(ads.wasRecentlyClicked(activity))

        // Thirteen hours ago is past the twelve-hour window; reading it also clears the stored
        // time to 0.
        val thirteenHoursAgo = System.currentTimeMillis() - 13 * DateUtils.HOUR_IN_MILLIS
        PrefsHelper.getInstance(activity).putDouble("accidentalClickTime", thirteenHoursAgo.toDouble())
        assertFalse(ads.wasRecentlyClicked(activity))
        // The default of -1 tells a cleared 0 apart from a missing key.
        assertEquals(0.0, PrefsHelper.getInstance(activity).getDouble("accidentalClickTime", -1.0), 0.0)
    }

    @Test
    fun lockedOutLoadRequestsNothing() {
        AdManager.instance.recordAccidentalClick(activity)
        StubAds.setFill(true)

        AdManager.instance.loadInterstitial(activity, listener)
        // Runs the stub callbacks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        // While locked out, no listener event arrives at all, not even a load failure.
        assertEquals(emptyList<String>(), events)
        assertFalse(AdManager.instance.showInterstitial(activity))
    }

    @Test
    fun loadedInterstitialShowsOnceThenIsCleared() {
        StubAds.setFill(true)
        assertFalse(AdManager.instance.showInterstitial(activity))

        AdManager.instance.loadInterstitial(activity, listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(AdManager.instance.interstitialAd)

        assertTrue(AdManager.instance.showInterstitial(activity))
        // Lets the stub show and dismiss the ad.
        shadowOf(Looper.getMainLooper()).idle()

        // No "clicked": showing alone never reports a click.
        assertEquals(listOf("loaded", "shown", "dismissed"), events)
        assertNull(AdManager.instance.interstitialAd)
        assertFalse(AdManager.instance.showInterstitial(activity))
    }

    @Test
    fun failedLoadReportsNoFillAndLeavesNothingToShow() {
        // Fill is off by default, so the load fails with NO_FILL.
        AdManager.instance.loadInterstitial(activity, listener)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("load failed ${LoadAdError.ERROR_CODE_NO_FILL}"), events)
        assertFalse(AdManager.instance.showInterstitial(activity))
    }
}
