/*
 * Shows phrase categories in a two-column grid and, when remote config allows it, an adaptive
 * banner ad in adsHolder. onCreate inflates the binding first, because both loadAdaptiveBanner and
 * loadPhrasesData write into its views, and then starts the banner and the data load. The data
 * load shows the progress bar and reads the items from RepositoryImpl on Dispatchers.Default. Back
 * on the main thread it builds the grid and adapter, submits the list and hides the progress bar.
 * A tap on a category stores its id and title in RuntimeData and opens PhrasesDetailAvtivity.
 */
package com.example.urduvoicekeyboard.phrasesurdu

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.PhrasesBinding
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.voicetyping.translate.keyboard.urdu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.SpacingItemDecoration

class PhrasesListAvtivity : AppCompatActivity() {
    lateinit var listAdapter: CatListAdapter

    private var CAT_ID: Int = 2

    private lateinit var binding: PhrasesBinding
    /**
     * Converts the usable screen width from pixels to dp, which the anchored adaptive banner size
     * expects; for example 1080 px at density 2.75 gives 392.7, which the integer cast turns into
     * 392 dp.
     */
    private fun getAdaptiveAdSize(): AdSize {
        val displayMetrics = resources.displayMetrics
        val adWidthPixels = getScreenWidth().toFloat()
        val adWidth = (adWidthPixels / displayMetrics.density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadAdaptiveBanner() {

        try {
            // With no remote config the banner is skipped. Only a value of exactly 1 in
            // isbannerOnvocabs turns it on, and any exception while building or loading the ad is
            // swallowed so the screen still opens.
            val remoteConfigServer = RemoteConfigProvider.getRemoteConfig() ?: return
            if (remoteConfigServer.isbannerOnvocabs == 1) {

                val adView = AdView(this)
                // The AdView is attached to the holder before its unit id and size are set and the
                // request is sent.
                binding.adsHolder.addView(adView)
                adView.adUnitId=(getString(R.string.adaptive_banner_ad_id))
                adView.adSize = getAdaptiveAdSize()
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }
        } catch (e: Exception) {
        }


    }

    fun loadPhrasesData() {
        showProgress()
        // Work starts on the main dispatcher so the adapter and views are touched on the UI
        // thread; only the repository read moves to Dispatchers.Default.
        CoroutineScope(Dispatchers.Main).launch {
            val itemsCat = withContext(Dispatchers.Default) {
                val repositoryImpl = RepositoryImpl(applicationContext);
                repositoryImpl.getItemsinLiveData()
            }
            // The adapter is created only after the data arrives, so the RecyclerView has none
            // while the progress bar shows. This call also installs the layout manager and spacing
            // decoration, once per load.
            setupAdapter()
            listAdapter.submitList(itemsCat as List<MainItem>)
            listAdapter.notifyDataSetChanged()
            hideProgress()


        }

    }

    fun showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    fun closeFrgbtn(viewi: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PhrasesBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)



        loadAdaptiveBanner()

        loadPhrasesData()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    @Suppress("DEPRECATION")
    fun getScreenWidth(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = resources.displayMetrics
            displayMetrics.widthPixels
        }
    }

    fun hideProgress() {
        binding.progressBar.setVisibility(View.GONE);

    }

    fun setupAdapter() {


        setupLayoutManager()
        listAdapter = CatListAdapter()
        listAdapter.setItemClickListner(object : CatListAdapter.ItemClickListner {
            override fun onItemClick(position: Int, model: MainItem) {
                try {
                    // The category's id and title go into the shared RuntimeData instance before
                    // the detail screen is launched; a failure here is only logged.
                    RuntimeData.INSTANCE.setInterpreterCatId(model.itemId)
                    RuntimeData.INSTANCE.setCatName(model.title)
                    startActivity(
                        Intent(
                            applicationContext,
                            PhrasesDetailAvtivity::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.rcPhrases.setAdapter(listAdapter)
    }

    fun setupLayoutManager() {
        binding.rcPhrases.setHasFixedSize(true)

        val mLayoutManager = GridLayoutManager(applicationContext, 2)
        binding.rcPhrases.setLayoutManager(mLayoutManager)
        binding.rcPhrases.addItemDecoration(
            SpacingItemDecoration(
                1,
                32,
                true
            )
        )
    }
}
