package com.example.urduvoicekeyboard

import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.ActivitySplashBinding
import com.example.urduvoicekeyboard.home.HomeActivity
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.voicetyping.translate.keyboard.urdu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.ads.StubAds
import stubs.web.StubWebServer
import testsupport.idle
import testsupport.idleUntil

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        StubWebServer.start()
    }

    @Test
    fun launcherShowsThePrivacyCardAndAcceptingLeadsHome() {
        val context = RuntimeEnvironment.getApplication()
        // The launcher intent must resolve to SplashActivity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val binding: ActivitySplashBinding = splash.binding!!
        // The privacy card appears only after this idle.
        idle(1000)
        assertEquals(View.VISIBLE, binding.card1.visibility)

        binding.linkPrivacy.performClick()
        // The privacy link starts an ACTION_VIEW for the policy URL.
        val policy = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals(context.getString(R.string.privacy_policy_url), policy.dataString)

        acceptPrivacyCard(binding)
        assertEquals(View.GONE, binding.card1.visibility)
        // Accepting hides the card and shows the progress view.
        assertEquals(View.VISIBLE, binding.progressContainer.visibility)

        // The remote config is read from its host, then the fallback opens Home.
        idleUntil { RemoteConfigProvider.remoteConfig.isChatGPTFeature == 1 }
        // Fill is not turned on here, so no ad dismissal opens Home; 15 seconds covers the
        // fallback delay.
        idle(15000)
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFilledAppOpenAdLeadsHomeWhenDismissedBeforeTheFallback() {
        // The finally block turns fill off even when an assert fails, so later tests see no-fill.
        StubAds.setFill(true)
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            idle(1000)
            acceptPrivacyCard(splash.binding!!)
            val accepted = SystemClock.uptimeMillis()
            idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
            // Home starting within 15 seconds shows it came from the ad's dismissal, not the
            // fallback.
            assertTrue(SystemClock.uptimeMillis() - accepted < 15000)
            // Once the ad path has opened Home, canNavigate must be false.
            assertFalse(splash.canNavigate)
            assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        } finally {
            StubAds.setFill(false)
        }
    }

    private fun acceptPrivacyCard(binding: ActivitySplashBinding) {
        binding.acceptPolicybtn.performClick()
        // The accept button opens the confirmation dialog; its positive button accepts, and idle
        // runs the dismiss listener.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }
}
