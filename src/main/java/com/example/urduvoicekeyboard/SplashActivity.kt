/*
 * Drives the splash flow: consent, ad setup, a policy prompt, an optional app-open ad and finally
 * navigation to HomeActivity. Each onResume asks the consent SDK for an update, and every path
 * that allows ads, or fails, reaches initAds, whose adsInitialized flag lets its setup run once.
 * That setup reveals the policy card, and its accept dialog starts two timers: one loads remote
 * config and possibly the app-open ad, the other navigates home after a timeout. The ad callbacks
 * and the timeout share canNavigate, so the timeout navigates only while no ad has taken over.
 */
package com.example.urduvoicekeyboard

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivitySplashBinding
import com.example.urduvoicekeyboard.Ads.AppOpenManager
import com.example.urduvoicekeyboard.home.HomeActivity
import com.example.urduvoicekeyboard.myapplication.MyApplication
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import app.core.TranslationSpeaker
import app.core.UrlOpener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    var binding: ActivitySplashBinding? = null
    var appOpenManager: AppOpenManager? = null
    var fallbackHandler: Handler? = null

    /**
     * Set on the first initAds call, so repeated consent callbacks and resumes do not initialize
     * ads or schedule the splash views again.
     */
    private var adsInitialized = false
    /**
     * Read by timeoutRunnable. The ad callbacks clear it when an ad loads and set it back when
     * loading or showing fails, so home is reached either by the timeout or by ad dismissal.
     */
    var canNavigate = true
    val mainHandler = Handler(Looper.getMainLooper())
    val initRunnable = Runnable {
        try {
            initRemoteConfig()
        } catch (e: Exception) {
        }
    }
    /**
     * Runs 15000 ms after the dialog closes and leaves for home, unless an ad has cleared
     * canNavigate or the activity is already finishing.
     */
    val timeoutRunnable = Runnable {
        if (!isFinishing && canNavigate) {
            binding?.rootContainer?.visibility = View.GONE
            goToHome(this)
        }
    }

    private fun showConsentForm(activity: SplashActivity, consentInformation: ConsentInformation) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            onConsentUpdated(consentInformation, activity, formError)
        }
    }

    private fun onConsentUpdated(
        consentInformation: ConsentInformation,
        activity: SplashActivity,
        formError: FormError?
    ) {
        // formError is ignored here; only the SDK's current canRequestAds answer decides whether
        // ads are set up.
        if (consentInformation.canRequestAds()) {
            activity.initAds()
        }
    }

    /**
     * A failed consent update (no network and nothing stored, say) still brings up the splash
     * controls, so the user is not left on the splash.
     */
    private fun onConsentFailed(error: FormError) {
        initAds()
    }

    private fun setupSplashViews(activity: SplashActivity) {
        if (activity.isFinishing)
            return
        binding?.card1?.visibility = View.VISIBLE
        binding?.linkPrivacy?.setOnClickListener {
            onPrivacyLinkClick(activity, it)
        }
        binding?.acceptPolicybtn?.setOnClickListener {
            onAcceptPolicyClick(activity, it)
        }
    }

    private fun onPrivacyLinkClick(activity: SplashActivity, view: View?) {
        UrlOpener.openPrivacyPolicy(activity)
    }

    private fun onAcceptPolicyClick(activity: SplashActivity, view: View?) {
        val dialog = ConfirmActionDialog()
        // When the dialog is dismissed, the progress view and the ad timers follow after 300 ms.
        dialog.show(activity, binding?.card1) {
            onDialogDismissed(activity)
        }
    }

    private fun onDialogDismissed(activity: SplashActivity) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showAfterDelay(activity)
            },
            300
        )
    }



    private fun showAfterDelay(activity: SplashActivity) {
        try {
            binding?.progressContainer?.visibility = View.VISIBLE
            checkIfSplashAds()
        }catch (e:Exception){
        }
    }

    private fun applyStatusBarStyle(activity: SplashActivity) {
        if (activity.isFinishing)
            return
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        TranslationSpeaker.instance.init(activity.applicationContext)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.supportActionBar?.hide()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }

    private fun onAdsInitialized(initializationStatus: InitializationStatus) {
    }


    fun goToHome(act: Activity) {
        try {
            startActivity(Intent(act, HomeActivity::class.java))
            // Both navigation paths, timeout and ad dismissal, come through here; the splash
            // finishes 2000 ms after HomeActivity is started.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    finishSplash(this)
                },
                2000
            )
        } catch (e: Exception) {
        }
    }

    private fun finishSplash(act: SplashActivity) {
        act.finish()
    }

    fun checkIfSplashAds() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Both delays count from the same moment: remote config starts at 900 ms, and the
                // timeout fires at 15000 ms.
                mainHandler.postDelayed(initRunnable, 900)
                mainHandler.postDelayed(timeoutRunnable, 15000)
            } catch (e: Exception) {
            }
        }
    }

    fun initAds() {
        binding?.progressBarConsi?.visibility = View.GONE
        if (!adsInitialized) {
            adsInitialized = true
            MobileAds.initialize(this) { initializationStatus ->
                onAdsInitialized(initializationStatus)
            }
            // Both posts are timed from this call: the policy card appears at 800 ms and the
            // status bar is styled at 1100 ms. Each target returns early if the activity is
            // finishing.
            binding?.appname?.postDelayed({
                setupSplashViews(this)
            }, 800)
            binding?.appname?.postDelayed({
                applyStatusBarStyle(this)
            }, 1100)
        }
    }

    fun initRemoteConfig() {
        CoroutineScope(Dispatchers.Main).launch {
            val remoteConfigProvider = RemoteConfigProvider()
            val configObj = remoteConfigProvider.getRemoteConfigObj(applicationContext)
            // Only the value 1 loads the app-open ad; a null config or any other value leaves
            // navigation to timeoutRunnable.
            if (configObj?.isAppStratAdsAdmob == 1)
                loadAppOpenAd()
            else
                return@launch

        }
    }

    fun loadAppOpenAd() {
        try {
            val myApp = this.applicationContext as MyApplication
            appOpenManager = AppOpenManager(myApp)
            appOpenManager?.setCallback(object : AppOpenManager.AppOpenCallback {
                override fun onAdShown() {
                    if (this@SplashActivity.isFinishing)
                        return
                }

                override fun onAdDismissed() {

                    canNavigate = false
                    if (this@SplashActivity.isFinishing)
                        return
                    binding?.rootContainer?.visibility = View.GONE
                    goToHome(this@SplashActivity)
                }

                override fun onAdFailed(errorMessage: String) {
                    canNavigate = true
                    if (this@SplashActivity.isFinishing)
                        return
                }

                override fun onAdLoaded() {

                    canNavigate = false
                    if (this@SplashActivity.isFinishing)
                        return
                    binding?.progressContainer?.visibility = View.GONE
                    // If showing fails, canNavigate goes back to true so the pending timeout can
                    // still take the user home.
                    val success = appOpenManager!!.showAdIfAvailable()
                    if (success) {
                        canNavigate = false
                        fallbackHandler?.removeCallbacks(timeoutRunnable)
                    }
                    else {
                        canNavigate = true
                    }


                }

            })
            // The return value here is ignored; load and show outcomes reach the activity only
            // through the callback above.
            appOpenManager?.showAdIfAvailable()
        } catch (e: Exception) {
        }
    }

    fun requestConsentAndAds() {
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(2)
            .addTestDeviceHashedId("D2E4DA7850E93B8074B9641ACB94518F")
            .build()

        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The update is asynchronous: success goes on to the consent form, and failure goes
        // straight to initAds.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            { showConsentForm(this, consentInformation) },
            { error -> onConsentFailed(error) }
        )
        // This check runs at once on whatever consent state the SDK already has, so initAds can
        // run before the update finishes; adsInitialized absorbs the later second call.
        if (consentInformation.canRequestAds()) {
            initAds()
        }

    }

    override fun onPause() {
        TranslationSpeaker.instance.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Runs on every resume, so coming back from the privacy page repeats the consent
            // request.
            requestConsentAndAds()
        } catch (e: Exception) {
        }
    }
}
