/*
 * Shows the phrases of the category held in RuntimeData, with an optional adaptive banner.
 * onCreate inflates the binding first, then loads the ad, sets the title and starts
 * setAdapterData. setAdapterData loads phrases off the main thread, builds a shareable text in
 * RuntimeData.INSTANCE.testDatashare and only then creates the adapter. shareText sends whatever
 * that shared text holds at the moment of the click.
 */
package com.example.urduvoicekeyboard.phrasesurdu

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.Toast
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

class PhrasesDetailAvtivity : AppCompatActivity() {
    private lateinit var binding: PhrasesBinding
    private var CAT_ID = 2


    /**
     * Adds a banner only when remote config exists and its flag equals 1; any exception while
     * building the ad is ignored so the screen still opens.
     */
    private fun loadBannerAd() {
		try {
		val remoteConfigProvider = RemoteConfigProvider.getRemoteConfig() ?: return

		if (remoteConfigProvider.isbannerOnvocabs == 1) {

			val adView = AdView(this)
			binding.adsHolder.addView(adView)

			adView.adUnitId = getString(R.string.adaptive_banner_ad_id)
			adView.adSize = adSize
			// Create an ad request.
			val adRequest = AdRequest.Builder().build()

			// Start loading the ad in the background.
			adView.loadAd(adRequest)

		}
	} catch (e: Exception){

	}
    }
    /**
     * Converts the usable screen width from pixels to dp for the anchored adaptive size; e.g. 1080
     * px at density 2.75 gives 392 dp after truncation.
     */
    private val adSize: AdSize
        get() {
            val displayMetrics = resources.displayMetrics
            val adWidthPixels = screenWidth
            val density = displayMetrics.density
            val adWidth = (adWidthPixels / density).toInt()

            // Get Adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }
    @SuppressLint("MissingPermission")
    fun setAdapterData() {
        showProgress()
        var itemsCat: List<item>? = null
        // Loading runs on Dispatchers.Default, and the adapter work resumes on Main because views
        // may only be touched there.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Default) {
                val mRepositoryImpl: RepositoryImpl = RepositoryImpl(applicationContext)
                itemsCat = mRepositoryImpl.loadPhrases(RuntimeData.INSTANCE.interpreterCatId,"fr", "fr")
                // The share text starts with the category name, and each phrase's textTotranslate
                // plus a comma is appended directly after it, e.g. "Food" with "Hello" and
                // "Thanks" gives "FoodHello,Thanks,".
                RuntimeData.INSTANCE.testDatashare = RuntimeData.INSTANCE.catName
                for (itm in itemsCat!!) {
                    RuntimeData.INSTANCE.testDatashare += (itm.textTotranslate + ",")
                }
            }
            // The adapter is created only after loading, so listAdapter stays uninitialized until
            // this line runs.
            setupAdapter()
            listAdapter.submitList(itemsCat)
            listAdapter.notifyDataSetChanged()
            hideProgress()
        }
    }
    fun shareText(){
        val intent = Intent(Intent.ACTION_SEND)
        intent.setType("text/plain")
        intent.putExtra(Intent.EXTRA_SUBJECT, "subject")
        intent.putExtra(Intent.EXTRA_TEXT, RuntimeData.INSTANCE.testDatashare)
        startActivity(Intent.createChooser(intent, "Share"))
    }

    fun showProgress() {
        binding!!.progressBar.visibility = View.VISIBLE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhrasesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBannerAd()
        binding!!.textView6.text = RuntimeData.INSTANCE.catName
        setAdapterData()
        binding.button.setOnClickListener {
                      shareText()
        }
    }
    override fun onPause() {
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
    }
    val screenWidth: Int
        get() {
            // From API 30 the width comes from window metrics minus the left and right system bar
            // insets; older versions use the display's full pixel width.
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

    lateinit var listAdapter: CateDetailAdapter
    fun hideProgress() {
        binding!!.progressBar.visibility = View.GONE
    }
    /**
     * Clicking a row shows its phrase text in a short toast; any failure there is ignored.
     */
    fun setupAdapter() {
        setupLayoutManager()
        listAdapter = CateDetailAdapter()
        listAdapter.setItemClickListner(object : CateDetailAdapter.ItemClickListner {
            override fun onItemClick(position: Int, itemModel: item){
                try {
                    Toast.makeText(this@PhrasesDetailAvtivity.applicationContext, " "+itemModel.textTotranslate, Toast.LENGTH_SHORT).show()
                }
                catch (e:Exception){}
            }
        })
        binding!!.rcPhrases.setAdapter(listAdapter)
    }


    /**
     * Sets a one-column grid with a spacing decoration; each call adds another decoration, and
     * here it runs once per load.
     */
    fun setupLayoutManager() {
        binding!!.rcPhrases.setHasFixedSize(true)
        val layoutManager = GridLayoutManager(applicationContext, 1)
        binding!!.rcPhrases.setLayoutManager(layoutManager)
        binding!!.rcPhrases.addItemDecoration(SpacingItemDecoration(1, 2, true))
    }
}
