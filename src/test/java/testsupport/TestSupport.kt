package testsupport

import android.app.Activity
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.recyclerview.widget.RecyclerView
import app.core.AdManager
import app.core.PrefsHelper
import app.core.TranslationSpeaker
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.example.urduvoicekeyboard.remoteconfig.Remote_config_server
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import stubs.ads.StubAds
import java.time.Duration
import java.util.Locale

/** Runs main-thread work until the condition holds; the app loads and saves on background dispatchers. */
fun idleUntil(condition: () -> Boolean) {
    // Up to 500 rounds: 25 s of looper time and about 10 s of real sleep for the background
    // dispatchers; the condition is checked after each round.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not reached")
}

fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The engine most recently created, as its shadow. */
fun lastEngine() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

/** As the splash screen does: the shared speaker is initialised and its engine comes up with Urdu and English. */
fun startSpeaker() {
    // The languages are registered before init creates the engine.
    ShadowTextToSpeech.addLanguageAvailability(Locale("ur"))
    ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("ur-PK"))
    ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
    TranslationSpeaker.instance.init(RuntimeEnvironment.getApplication())
    // The engine's init is reported here by calling its listener with SUCCESS.
    lastEngine().onInitListener.onInit(TextToSpeech.SUCCESS)
    idle()
}

/** What the shared speaker said last. */
fun speakerSaid(): String? = shadowOf(TranslationSpeaker.instance.tts).lastSpokenText

/** Lays the list out so that its rows exist, then gives the row at that position. */
fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
    // measure(0, 0) is UNSPECIFIED both ways; the 1080 x 6000 layout binds only rows that fit, so
    // a later position has no holder and !! throws.
    measure(0, 0)
    layout(0, 0, 1080, 6000)
    return findViewHolderForAdapterPosition(position)!!
}

/** A screen's private view binding. */
@Suppress("UNCHECKED_CAST")
fun <T> bindingOf(activity: Any): T =
    activity.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as T

/**
 * FileProvider keeps the roots it resolved for an authority in a static map; every Robolectric test
 * has its own files and cache folders, so a test that shares files starts from a clean map.
 */
fun forgetFileProviderRoots() {
    // Reads FileProvider's private sCache field by name; the lookup throws NoSuchFieldException if
    // the field is missing.
    val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as MutableMap<*, *>).clear()
}

/**
 * Runs the block under the remote config given as JSON, with the stand-in ads filling and an
 * interstitial loaded and ready in AdManager; the config, fill and ad are put back afterwards.
 */
fun withReadyInterstitial(configJson: String, block: () -> Unit) {
    // Kept so the finally block restores it even when the block throws.
    val config = RemoteConfigProvider.remoteConfig
    RemoteConfigProvider.remoteConfig = Gson().fromJson(configJson, Remote_config_server::class.java)
    StubAds.setFill(true)
    try {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PrefsHelper.getInstance(host).putDouble("accidentalClickTime", 0.0)
        // Cleared so the load below starts from no ad.
        AdManager.instance.setInterstitialAd(null)
        AdManager.instance.loadInterstitial(host, object : AdManager.AdCallback {
            override fun onAdLoaded() {}
            override fun onAdClicked() {}
            override fun onAdShowFailed(adError: AdError) {}
            override fun onAdLoadFailed(loadAdError: LoadAdError) {}
            override fun onAdShown() {}
            override fun onAdDismissed() {}
        })
        // Runs the load's answer, which is posted to the main looper, so the interstitial is in
        // AdManager before the block runs.
        idle()
        block()
    } finally {
        // Fill off and no ad, whether or not the block threw, so later tests start without either.
        StubAds.setFill(false)
        AdManager.instance.setInterstitialAd(null)
        RemoteConfigProvider.remoteConfig = config
    }
}
