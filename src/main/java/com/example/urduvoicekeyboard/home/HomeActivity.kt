/*
 * Runs the home screen: a vertical list of feature entries whose content and order come from
 * remote config, plus banner, native and interstitial ads and a microphone permission prompt.
 * onCreate inflates the binding, starts the interstitial load, schedules the banner and native ads
 * on view delays, builds the list on the main thread and, 800 ms later, asks for RECORD_AUDIO if
 * it is missing. A tap stores the item in currentItem; every third tap on an item other than id 5
 * shows the interstitial if one is loaded, and InterstitialDismissCallback opens the stored item
 * once the ad closes. A back press can pass through a remote-config-gated rate-us dialog before
 * the activity finishes.
 */
package com.example.urduvoicekeyboard.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.example.status.StatusAvtivity
import com.example.urduvoicekeyboard.chatgpt_conv.ChatGptActivity
import com.example.urduvoicekeyboard.conversation.ChatActivity
import com.example.urduvoicekeyboard.phrasesurdu.PhrasesListAvtivityServer
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.example.urduvoicekeyboard.speach.SpeachTotextActivity
import com.example.urduvoicekeyboard.textToMp3.TexttoSoundActivity
import com.example.urduvoicekeyboard.translate.TypeandTranslateActivity
import com.example.urduvoicekeyboard.translate.VoiceTranslateActivity
import com.example.urduvoicekeyboard.vocabs.VocabsListAvtivity
import com.voicetyping.translate.keyboard.urdu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.AdRequestCodes
import app.core.NativeAdLoader
import app.core.UrlOpener
import app.binding.HomeBinding

class HomeActivity : AppCompatActivity() {
    private lateinit var binding: HomeBinding
    /**
     * Public so InterstitialDismissCallback can clear it after the ad is shown; null means no ad
     * is ready, and taps then open items directly.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * The last tapped entry, read by openSelectedItem both right after a tap and later from the
     * dismiss callback, so it must be set before either runs.
     */
    var currentItem: HomeMenuItem? = null
    private var adRequest: AdRequest? = null
    /**
     * Counts every list tap for the life of the activity and is never reset, so ad chances fall on
     * taps 3, 6, 9 and so on.
     */
    var clickCount = 0
    private val delayMs: Int = 900
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var gifFileName: String = "gif_5hand.gif"
    private var focusPending: Boolean = false

    /**
     * Fills templateView with a native ad through NativeAdLoader and collapses that view when the
     * loader reports the ad hidden; exceptions from either step are caught and ignored.
     */
    private fun loadNativeAd(host: HomeActivity) {
        try {
            NativeAdLoader.loadNativeAd(host, host.binding.templateView, object : NativeAdLoader.Listener {
                override fun onAdHidden() {
                    try {
                        host.binding.templateView.visibility = View.GONE
                    } catch (ignored: Exception) {
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Removes the loading indicator; scheduleAds runs this 2000 ms after it starts, whether or not
     * the native ad has arrived.
     */
    private fun hideAdPlaceholder(host: HomeActivity) {
        host.binding.adsProgress.visibility = View.GONE
    }

    private fun loadBannerAd() {
        try {
            // A finishing activity gets no banner, since the posted call can run after finish().
            if (this.isFinishing) return
            val cfg = RemoteConfigProvider.getRemoteConfig()
            // The banner appears only when the flag equals 1.
            if (cfg.isbannerOnhome == 1) {
                // The view is added to the container before its unit id and size are set, and
                // loadAd comes last, after all three.
                val adView: AdView = AdView(this)
                binding.bannerAdsContainer.addView(adView)
                adView.adUnitId =  getString(R.string.adaptive_banner_ad_id)
                adView.setAdSize(this.adaptiveBannerSize)
                val builder = AdRequest.Builder()
                adView.loadAd(builder.build())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The delay comes from the caller's postDelayed in onCreate; this loads the banner at once.
     */
    private fun loadBannerAdDelayed(host: HomeActivity) {
        host.loadBannerAd()
    }


    /**
     * Opens the app's store page through an ACTION_VIEW intent; a failure to start it, such as no
     * app handling the market scheme, is caught and ignored.
     */
    private fun openPlayStore(host: HomeActivity, v: View) {
        try {
            host.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.voicetyping.translate.keyboard.urdu")
                )
            )
        } catch (ignored: Exception) { }
    }

    /**
     * Closes the activity from the rate-us dialog's close button.
     */
    private fun exitAppOnClick(host: HomeActivity, v: View) {
        host.finish()
    }

    // Calculate adaptive banner size dynamically
    private val adaptiveBannerSize: AdSize
        get() {
            // Converts the pixel width from screenWidth to dp, as the adaptive size call expects;
            // for example 1080 px at density 2.75 gives 392 dp after truncation.
            val metrics = resources.displayMetrics
            val density = metrics.density
            val screenWidth = this.screenWidth

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                (screenWidth / density).toInt()
            )
        }

    val screenWidth: Int
        // Alternative screen width detection
        get() {
            var width: Int
            // From API 30 the width is the window bounds minus the left and right system-bar
            // insets, counted even while the bars are hidden, e.g. 2400 px with insets 0 and 132
            // gives 2268; older versions use the display's full pixel width.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val metrics = this.windowManager.currentWindowMetrics
                val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
                width = metrics.bounds.width()
                width -= insets.left
                width -= insets.right
                return width
            } else {
                width = resources.displayMetrics.widthPixels
            }

            return width
        }

    fun setupRecyclerView() {
        binding.homeRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // homeItemsOrdering and isChatGPTFeature decide which items appear and in what order, and
        // homeUiType sets the adapter's mode.
        val remoteConfigServer = RemoteConfigProvider.getRemoteConfig()
        val order = remoteConfigServer.homeItemsOrdering
        val uiType = remoteConfigServer.homeUiType
        val adapter: HomeAdapter = HomeAdapter(
            HomeMenuItem.FACTORY.getItems(order, remoteConfigServer.isChatGPTFeature)
        )
        adapter.setMode(uiType)

        adapter.setOnItemClickListener(object : HomeAdapter.ItemClickListener {
            override fun onItemClick(item: HomeMenuItem) {
                currentItem = item
                // Example: on the third tap with a loaded ad the interstitial shows and opening is
                // left to InterstitialDismissCallback; with no ad loaded the item opens at once.
                clickCount++
                if (clickCount % 3 == 0) {
                    // Id 5 goes to the privacy policy in openSelectedItem and skips the
                    // interstitial.
                    if (item.id != 5) {
                        if (interstitialAd != null) {
                            interstitialAd?.show(this@HomeActivity)
                        } else {
                            openSelectedItem()
                        }
                    } else {
                        openSelectedItem()
                    }
                } else {
                    openSelectedItem()
                }
            }
        })
        binding.homeRecycler.adapter = adapter
    }


    fun loadInterstitialAd() {
        // The result arrives asynchronously through the callback, so interstitialAd keeps its old
        // value until then.
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.interstitial_ad_id),
            adRequest!!,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // After a failed load, later third taps open items directly until a load
                    // succeeds.
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    // The dismiss callback must be attached before show(), since it is what opens
                    // the tapped item after the ad closes.
                    interstitialAd!!.setFullScreenContentCallback(
                        InterstitialDismissCallback(this@HomeActivity)
                    )
                }
            })
    }


    fun scheduleAds() {
        val host = this
        // Both runnables are posted on adsProgress, so they run on the main thread 200 ms and 2000
        // ms after this call.
        binding.adsProgress.postDelayed({ loadNativeAd(host) }, 200)
        binding.adsProgress.postDelayed({ hideAdPlaceholder(host) }, 2000)
    }

    fun hasRecordAudioPermission(context: Context?): Boolean {
        // The context must be non-null; the call throws otherwise.
        return ContextCompat.checkSelfPermission(context!!, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    fun openSelectedItem() {
        val item: HomeMenuItem? = this.currentItem
        var intent: Intent? = null
        // Requires currentItem to be set; ids not listed start nothing, and id 5 opens the privacy
        // policy instead of an activity.
        when (item!!.id) {
            2 -> intent = Intent(this.applicationContext, StatusAvtivity::class.java)
            3 -> intent = Intent(this.applicationContext, SpeachTotextActivity::class.java)
            14 -> {
                intent = Intent(this.applicationContext, TexttoSoundActivity::class.java)
                // TexttoSoundActivity receives key_bool as false.
                intent.putExtra("key_bool", false)
            }

            5 -> {
                UrlOpener.openPrivacyPolicy(this)
                return
            }

            6 -> intent = Intent(this.applicationContext, VoiceTranslateActivity::class.java)
            7 -> intent = Intent(this.applicationContext, ChatActivity::class.java)
            8 -> intent = Intent(this.applicationContext, VocabsListAvtivity::class.java)
            9 -> intent = Intent(this.applicationContext, TypeandTranslateActivity::class.java)
            10 -> intent = Intent(this.applicationContext, ChatGptActivity::class.java)
            11 -> intent = Intent(
                this.applicationContext,
                PhrasesListAvtivityServer::class.java
            )


            else -> return
        }
        this.startActivity(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any later step, since every ad and list method reads its
        // views.
        binding = HomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val window = this.window
        // This flag is needed for the status bar colour set next to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(Color.GRAY)

        // Started first so an ad may be ready by the third tap.
        loadInterstitialAd()
        binding.bannerAdsContainer.postDelayed({ loadBannerAdDelayed(this) } , 1000)
        scheduleAds()
        // Runs on the main dispatcher, so the list is built on the UI thread; the permission check
        // waits a further 800 ms and any exception from it is ignored.
        CoroutineScope(Dispatchers.Main).launch {
            setupRecyclerView()
            binding.homeRecycler.postDelayed(Runnable {
                try {
                    if (!hasRecordAudioPermission(applicationContext)) {
                        showPermissionDialog()
                    }
                } catch (ignored: java.lang.Exception) {
                }
            }, 800)
        }
    }

    override fun onResume() {
        try {
            // Only allViewsHolder is shown again here; lottieMain, hidden in onPause, stays
            // hidden.
            binding.allViewsHolder.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
        super.onResume()
    }

    override fun onPause() {
        // Pausing hides the main content and the animation.
        binding.lottieMain.visibility = View.GONE
        binding.allViewsHolder.visibility = View.GONE
        super.onPause()
    }

    /**
     * Any exception falls through to finish().
     */
    fun showRateUsOrExit() {
        try {
            // The flag is read again here; with 1 the dialog opens and the activity stays until
            // the user picks a button, any other value finishes at once.
            val cfg = RemoteConfigProvider.getRemoteConfig()
            if (cfg.isShowRateUsDia == 1) showRateUsDialog()
            else finish()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            finish()
        }
    }

    fun showRateUsDialog() {
        // The rate button opens the store page, the close button finishes the activity, and a
        // medium rectangle banner fills the ads frame.
        val alert = MaterialAlertDialogBuilder(this)
        val alertView = LayoutInflater.from(this).inflate(R.layout.rate_us_layout, null)
        val host = this
        alertView.findViewById<Button>(R.id.rateusbtn).setOnClickListener { v ->
            openPlayStore(
                host,
                v
            )
        }
        alertView.findViewById<Button>(R.id.closeRateus).setOnClickListener { v ->
            exitAppOnClick(
                host,
                v
            )
        }
        val container = alertView.findViewById<FrameLayout>(R.id.ads)
        addRateUsBannerAd(container)
        alert.setView(alertView)
        val dialog = alert.create()
        dialog.show()
    }

    fun requestRecordAudioPermission(activity: Activity?) {
        // Runtime permission requests exist only from API 23, so nothing is asked below it; the
        // activity must be non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf<String>(Manifest.permission.RECORD_AUDIO),
                AdRequestCodes.RECORD_AUDIO
            )
        }
    }

    /**
     * Uses the fixed medium rectangle rather than the adaptive size used on the home screen.
     */
    fun addRateUsBannerAd(adContainer: FrameLayout) {
        val adView = AdView(this)
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
        adView.adUnitId = resources.getString(R.string.adaptive_banner_ad_id)
        val builder = AdRequest.Builder()
        adContainer.addView(adView)
        adView.loadAd(builder.build())
    }

    fun showPermissionDialog() {
        // OK asks the system for RECORD_AUDIO, and Cancel does nothing beyond closing the dialog.
        val builder = MaterialAlertDialogBuilder(this, R.style.myMaterialAlertDialog)
        builder.setTitle("Permission Required")
        builder.setMessage("App will listen to your voice and convert voice to text thats why Record Audio Permission is required")
        builder.setPositiveButton("OK") { _, _ ->
            requestRecordAudioPermission(this@HomeActivity)
        }
        builder.setNegativeButton("Cancel", CancelClickListener())
        builder.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the RECORD_AUDIO request code is handled; grantResults can be empty when the
        // request is interrupted, so it is checked before indexing, and a denial shows nothing.
        if (requestCode == AdRequestCodes.RECORD_AUDIO) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this.applicationContext, "Thanks ", Toast.LENGTH_SHORT).show()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only a flag value of 1 leads to the rate-us flow. Any other value gives the default back
        // behaviour.
        if (RemoteConfigProvider.getRemoteConfig().isShowRateUsDia == 1) {
            showRateUsOrExit()
        } else {
            super.onBackPressed()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // focusPending is cleared the first time the window loses focus while it is set.
        if (this.focusPending && !hasFocus) {
            this.focusPending = false
        }
    }
}
