/*
 * Loads phrase categories from "phrases_cats.json" through DataProvider on a background
 * dispatcher, shows them in a single-column list and opens PhrasesDetailAvtivityServer when one is
 * tapped. The chosen category travels through companion-object fields rather than intent extras,
 * so the click handler writes them before starting the next screen. One second after the list is
 * set, the first category's values are written there as defaults. An adaptive banner is added when
 * remote config enables it. When the interstitial flag is not 1, an ad listener is registered that
 * finishes this screen once an ad is dismissed.
 */
package com.example.urduvoicekeyboard.phrasesurdu

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.VocabsListActivityBinding
import app.core.AdManager
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.example.urduvoicekeyboard.vocabs.poetory.model.CategoryObj
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.voicetyping.translate.keyboard.urdu.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhrasesListAvtivityServer : AppCompatActivity() {

    // Views
    lateinit var adapter: CateListAdapter
    private var adapterSubCat: subCatAdapter?=null
    private lateinit var binding: VocabsListActivityBinding
    private var CAT_ID = 2
    /**
     * Main-looper handler and runnable that play the swipe animation on imageView3 when posted.
     */
    private var swipeHandler = Handler(Looper.getMainLooper())
    private var swipeRunnable = Runnable { playSwipeAnimation() }

    // Shared state held in the companion object
    companion object {
        /**
         * Companion members are shared by every instance and outlive this activity, so these hold
         * the most recent selection from either the click handler or loadCategoryDefaults.
         */
        var SUB_CAT_ID = 1
        var itemClickpos = 0

        private var catName = CategoryName.UrduStatus
        private var subCatName = SubCategoryName.poetry

        /**
         * Defaults in effect until a category is tapped or the delayed default load runs.
         */
        var fileNameToFetch = "greeting.json"
        var catNameStr = "Greeting Phrases"
    }

    override fun onPause() {
        // Hide the container while paused
        binding.rootContainer.visibility = View.GONE
        super.onPause()
    }

    override fun onResume() {
        // Show the container again on resume
        binding.rootContainer.visibility = View.VISIBLE
        super.onResume()
    }


    /**
     * Adaptive banner size for the current screen width.
     */
    private val adSize: AdSize
        get() {
            val display = resources.displayMetrics

            // Converts pixel width to dp for the adaptive size, e.g. 1080 px at density 2.75 gives
            // 392.7, truncated to 392 dp.
            val adWidthPixels = screenWidth.toFloat()
            val adWidth = (adWidthPixels / display.density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }
 private fun loadBannerAd() {
        try {
            // A null config returns without a banner, and any exception in the block is swallowed,
            // so a failed ad setup leaves the holder empty.
            val remote_config_server = RemoteConfigProvider.getRemoteConfig() ?: return
            if (remote_config_server.isbannerOnvocabs == 1) {
                // The view is attached first, then given its unit id and size, both of which are
                // set before loadAd is called.
                val mAdView = AdView(this)
                binding.adsHolder.addView(mAdView)
                mAdView.adUnitId = getString(R.string.adaptive_banner_ad_id)
                mAdView.setAdSize(adSize)
                val adRequest = AdRequest.Builder().build()
                mAdView.loadAd(adRequest)
            }
        } catch (e: Exception) {
        }
    }
    val screenWidth: Int
        /**
         * Get the screen width in pixels, without the system bar insets.
         */
        get() {
            // Holds pixels on both branches, not dp.
            val screenWidthDp: Int
            // On API 30 and above the width is the window bounds minus left and right system-bar
            // insets, e.g. 2340 wide with a 126 px bar on the right gives 2214; older versions use
            // the full display width.
            if (Build.VERSION.SDK_INT >= 30) {
                val windowMetrics = windowManager.currentWindowMetrics
                val windowInsets = windowMetrics.windowInsets
                val insets = windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )

                val bounds = windowMetrics.bounds
                screenWidthDp = bounds.width() - insets.left - insets.right
            } else {
                val display = resources.displayMetrics
                screenWidthDp = display.widthPixels
            }
            return screenWidthDp
        }


    enum class CategoryName {
        POETRY, ISLAMIC, FUNNY, QOUTS, UrduStatus
    }

    // ---------------------------
    // SubCategory Names Enum
    // ---------------------------
    enum class SubCategoryName {
        sad, iqbal, khuddi, parween, birthday, eng_quots, non_urdu_font,
        poetry, islamic, islamic_dua_emoji, funny
    }

    // ---------------------------
    // Lifecycle
    // ---------------------------


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = VocabsListActivityBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        loadBannerAd()
        // Resets ids on every creation because the companion values persist from earlier
        // instances.
        CAT_ID = 2
        SUB_CAT_ID = 1
        catName = CategoryName.UrduStatus
        if (RemoteConfigProvider.getRemoteConfig().isInterestialOnVocabsList == 1) {
            Handler(Looper.getMainLooper()).postDelayed({ }, 30000)

        }else {
            // The listener goes to the shared AdManager; only dismissal acts, recording a launch
            // with the application context and closing this activity.
            AdManager.instance.setListener(object : AdManager.AdCallback {
                override fun onAdLoaded() {

                }

                override fun onAdLoadFailed(loadAdError: LoadAdError) {

                }

                override fun onAdShown() {

                }

                override fun onAdShowFailed(adError: AdError) {

                }

                override fun onAdDismissed() {
                    AdManager.instance.recordLaunch(applicationContext);
                    finish()
                }

                override fun onAdClicked() {
                }
            })
        }

        // Init state

        catName = CategoryName.POETRY

        // Setup RecyclerView
        inflateTabsData()
    }

    // ---------------------------
    // Data Loading & Setup
    // ---------------------------


    fun inflateTabsData() {
        // Starts on Main to show progress, reads the categories on Default and collects them into
        // mylist, then returns to Main to bind the adapter, since views may only be touched there.
        CoroutineScope(Dispatchers.Main).launch {
            showProgress()
            val mylist: ArrayList<CategoryObj> = ArrayList()
            withContext(Dispatchers.Default) {
                val catList = DataProvider().getCategoryObjs(
                    applicationContext, "phrases_cats.json"
                )
                mylist.addAll(catList)
            }
            setupCategoryList(mylist)
            hideProgress()
            // Queued only after the adapter is assigned, because loadCategoryDefaults reads from
            // it.
            scheduleCategoryLoad()
        }
    }

    fun setupCategoryList(catList: ArrayList<CategoryObj>) {
        adapter = CateListAdapter(catList)
        binding.cateRecycler.adapter = adapter
        // A GridLayoutManager with span 1 lays items out in one column; it is typed as its
        // LinearLayoutManager parent to set vertical orientation.
        val lm: LinearLayoutManager = GridLayoutManager(this, 1)
        lm.orientation = LinearLayoutManager.VERTICAL
        binding.cateRecycler.layoutManager = lm

        // Click listener
        adapter.setItemClickListner { catobj, i ->
            try {
                showProgress()

                // These fields are written before startActivity so they hold the tapped category
                // when the detail screen is created.
                fileNameToFetch = catobj.file
                SUB_CAT_ID = catobj.id
                itemClickpos = i
                catNameStr = catobj.title

                // startActivity returns without waiting for the new screen, so the progress bar is
                // hidden straight after; an exception here skips hideProgress and leaves it shown.
                startActivity(Intent(applicationContext, PhrasesDetailAvtivityServer::class.java))
                hideProgress()
            } catch (e: Exception) {
            }
        }
    }

    fun scheduleCategoryLoad() {
        // Runs one second later on the list view's message queue.
        binding.cateRecycler.postDelayed({ loadCategoryDefaults(this) }, 1000)
    }

    private fun loadCategoryDefaults(server: PhrasesListAvtivityServer) {
        try {
            // Uses the first item as the default; with an empty list get(0) throws and the catch
            // leaves every field unchanged. It also replaces a selection stored by a tap within
            // that second.
            SUB_CAT_ID = server.adapter.getItelList().get(0).id
            fileNameToFetch = server.adapter.getItelList().get(0).file
            catNameStr = server.adapter.getItelList().get(0).title
            server.adapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns the provider's list for the current fileNameToFetch, or an empty list if reading it
     * throws.
     */
    suspend fun getSubCatListData(context: Context): List<PoetryObj> {
        val catList = ArrayList<PoetryObj>()
        return try {
            DataProvider().getSubCategoryObjs(context, fileNameToFetch)
        } catch (e: Exception) {
            catList
        }
    }



    // ---------------------------
    // Utilities
    // ---------------------------
    fun playSwipeAnimation() {
        try {
            // Any failure loading or starting R.anim.swipe is ignored, so the image simply stays
            // still.
            val anim: Animation =
                AnimationUtils.loadAnimation(applicationContext, R.anim.swipe)
            binding.imageView3.startAnimation(anim)
        } catch (ignored: Exception) {
        }
    }

    fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    // Writes the bitmap to the external cache and opens a share chooser for it
    private fun shareBitmap(bitmap: Bitmap) {
        var imageFile: File? = null
        // The PNG is written on Default, then the URI and chooser are built back on Main.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Default) {
                // Creates my_images under the external cache directory; mkdirs does nothing if it
                // already exists.
                val dir = File(externalCacheDir, "my_images/")
                dir.mkdirs()
                imageFile = File(dir, "Image_123.png") // fixed name, overwritten on each share
                try {
                    val fOut = FileOutputStream(imageFile)
                    // Quality 100 is passed, though PNG compression is lossless and does not use
                    // it.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                    fOut.flush()
                    fOut.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // imageFile is assigned before the write is attempted, so it is set by this point even
            // when the write failed; the URI uses the authority packageName + ".provider", which
            // must match a FileProvider declared for the app.
            val uri = FileProvider.getUriForFile(
                applicationContext, applicationContext.packageName + ".provider", imageFile!!
            )
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Read permission on the URI is granted so the receiving app can open the cached
            // image.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.setType("image/png")
            hideProgress()
            startActivity(Intent.createChooser(shareIntent, "Share with"))
        }
    }
}
