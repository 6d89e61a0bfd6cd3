/*
 * Displays categorized status and poetry text: a horizontal strip of categories, and a vertical
 * list of entries for the chosen category. The bottom navigation picks which set of categories is
 * shown. onCreate calls inflateTabsData, which reads the current page's category JSON off the main
 * thread and hands it to inflateCategories. schedulePostLoad then selects the first category, and
 * inflateSubCatDataUi loads that category's entries from its file. currentPage lives in the
 * companion, so handleNavItemSelected must set it before inflateTabsData reads it. Native and
 * interstitial ads are scheduled alongside this flow.
 */
package com.example.status

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CategoriesBinding
import com.example.urduvoicekeyboard.vocabs.poetory.model.CategoryObj
import com.example.urduvoicekeyboard.vocabs.poetory.model.DataProvider
import com.example.urduvoicekeyboard.vocabs.poetory.model.PoetryObj
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.voicetyping.translate.keyboard.urdu.R
import adapters.SubCategoryAdapter
import app.core.AdManager
import app.core.NativeAdLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatusAvtivity : AppCompatActivity() {

    enum class CategoryType {
        sad, iqbal, khuddi, parween, birthday, eng_quots, non_urdu_font,
        poetry, islamic, islamic_dua_emoji, funny
    }

    enum class TabType {
        POETRY, ISLAMIC, FUNNY, QOUTS, UrduStatus
    }

    companion object {
        /**
         * Held in the companion, so it outlives one activity instance and getCurrentPage exposes
         * it outside the class; onCreate resets it to UrduStatus.
         */
        private var currentPage: TabType = TabType.UrduStatus
        private var currentCategory: CategoryType = CategoryType.poetry

        fun getCurrentPage(): TabType = currentPage
    }

    /**
     * Assigned only in inflateCategories, so schedulePostLoad and selectFirstCategory must run
     * after categories have been inflated.
     */
    lateinit var adapter: CategoryAdapter
    /**
     * The file name passed to DataProvider when loading entries; categoryId tracks the id of the
     * same selected category.
     */
    var subCategoryName = ""
    var categoryId = 1
    private var columnCount: Int = 2
    private lateinit var binding: CategoriesBinding
    private lateinit var subCatAdapter: SubCategoryAdapter
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted through the shared handler by schedulePostLoad.
     */
    private val swipeRunnable = Runnable { runSwipeAnimation() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The template ad loads 200 ms later, so binding must already be set by the line above.
        scheduleTemplateAd()

        columnCount = 2
        categoryId = 1
        currentPage = TabType.UrduStatus

        // Mode 1 shows the interstitial after a delay; otherwise only the callback is registered
        if (RemoteConfigProvider.getRemoteConfig().isAdmobStatusscreen == 1) {
            // 30000 ms is 30 seconds after creation.
            Handler(Looper.getMainLooper()).postDelayed({
                showInterstitialAd()
            }, 30000)
        } else {
            // In this mode, dismissing an ad finishes the activity, and each shown ad triggers
            // loading of the next interstitial with this same callback.
            AdManager.instance.setListener(object : AdManager.AdCallback {
                override fun onAdDismissed() {
                    finish()
                }

                override fun onAdShown() {
                    AdManager.instance.loadInterstitial(this@StatusAvtivity, this)
                }

                override fun onAdLoaded() {

                }

                override fun onAdClicked() {

                }

                override fun onAdLoadFailed(error: LoadAdError) {

                }

                override fun onAdShowFailed(error: AdError) {

                }
            })
        }

        // This is set before the listener is attached, so this initial selection does not call
        // handleNavItemSelected; page_2 matches the UrduStatus page set above.
        binding.bottomNavigation.selectedItemId = R.id.page_2
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            handleNavItemSelected(item)
        }

        inflateTabsData()
    }

    private fun loadTemplateAd() {
        try {
            // Any exception from loading is swallowed, leaving templateView as it is.
            NativeAdLoader.loadNativeAd(this, binding.templateView, TemplateAdListener())
        } catch (e: Exception) {
        }
    }

    private inner class TemplateAdListener : NativeAdLoader.Listener {
        override fun onAdLoaded() {
        }
    }

    private fun showInterstitialAd() {
        try {
            if (!isFinishing) {
                // The listener is replaced before showing, so dismissing this interstitial
                // finishes this activity.
                AdManager.instance.setListener(InterstitialAdListener(this))
                AdManager.instance.showInterstitial(this)
            }
        } catch (e: Exception) {
        }
    }

    private inner class InterstitialAdListener(
        private val activity: StatusAvtivity
    ) : AdManager.AdCallback {
        override fun onAdDismissed() {
            activity.finish()
        }

        override fun onAdShown() {
            // After an ad is shown, the next interstitial is preloaded with this same listener.
            AdManager.instance.loadInterstitial(activity, this)
        }

        override fun onAdClicked() {
        }

        override fun onAdLoaded() {
        }

        override fun onAdLoadFailed(error: LoadAdError) {
        }

        override fun onAdShowFailed(error: AdError) {
        }
    }

    private fun handleNavItemSelected(item: MenuItem): Boolean {
        // Unknown item ids return true with no page change or reload; for example, page_3 sets
        // ISLAMIC, and inflateTabsData then reads islamic_status.json.
        val newPage = when (item.itemId) {
            R.id.page_1 -> TabType.POETRY
            R.id.page_2 -> TabType.UrduStatus
            R.id.page_3 -> TabType.ISLAMIC
            R.id.page_4 -> TabType.FUNNY
            else -> return true
        }
        currentPage = newPage
        inflateTabsData()
        return true
    }

    fun inflateSubCatDataUi() {
        // The loader and the UI work run on Main, while only the file read runs on the Default
        // dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            showLoader()
            val subCatlist = ArrayList<Any>()
            withContext(Dispatchers.Default) {
                // Reads subCategoryName at the moment the background block runs, not when the
                // launch was requested.
                val subCatdata = getSubCatListData(applicationContext)
                subCatlist.addAll(subCatdata)
            }
            inflateSubCatUi(subCatlist)
            hideLoader()
        }
    }

    private fun selectFirstCategory() {
        try {
            // An empty category list throws here and is caught, so nothing is selected and the
            // entry list is not loaded.
            categoryId = adapter.categories[0].id
            subCategoryName = adapter.categories[0].file
            inflateSubCatDataUi()
            adapter.selectItem(0)
            adapter.notifyDataSetChanged()
        } catch (_: Exception) {
        }
    }

    private fun runSwipeAnimation() {
        playSwipeAnimation()
    }

    suspend fun getSubCatListData(context: Context): List<PoetryObj> {
        // Returns an empty list if DataProvider throws.
        var mlist: List<PoetryObj> = ArrayList()
        try {
            mlist = DataProvider().getSubCategoryObjs(context, this.subCategoryName)
        } catch (except: Exception) {
        }
        return mlist
    }

    fun hideLoader() {
        binding.progressBar.visibility = View.GONE
    }

    fun inflateTabsData() {
        CoroutineScope(Dispatchers.Main).launch {
            showLoader()

            val catlist = ArrayList<CategoryObj>()
            withContext(Dispatchers.Default) {
                // Each page maps to one category asset file.
                val catdata = when (getCurrentPage()) {
                    TabType.POETRY -> DataProvider().getCategoryObjs(applicationContext, "poetry_cate.json")
                    TabType.ISLAMIC -> DataProvider().getCategoryObjs(applicationContext, "islamic_status.json")
                    TabType.FUNNY -> DataProvider().getCategoryObjs(applicationContext, "latifay_cate.json")
                    TabType.QOUTS -> DataProvider().getCategoryObjs(applicationContext, "quot_cate.json")
                    TabType.UrduStatus -> DataProvider().getCategoryObjs(applicationContext, "urdu_status_cate.json")
                }
                catlist.addAll(catdata)
            }

            inflateCategories(catlist)
            hideLoader()
            // Runs after the adapter has been replaced, so the first-category selection uses the
            // new list.
            schedulePostLoad()
        }
    }

    fun inflateCategories(catlist: ArrayList<CategoryObj>) {
        // A fresh adapter is built on every page change, so the click listener is attached again
        // below.
        adapter = CategoryAdapter(catlist)
        binding.cateRecycler.adapter = adapter
        // A span count of 1 with horizontal orientation gives a single scrolling row.
        val gridLayoutManager = GridLayoutManager(this, 1).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.cateRecycler.layoutManager = gridLayoutManager

        adapter.setOnItemClickListener(object : CategoryAdapter.OnItemClickListener {
            override fun onItemClick(catobj: CategoryObj, i: Int) {
                try {
                    showLoader()
                    subCategoryName = catobj.file
                    categoryId = catobj.id
                    inflateSubCatDataUi()
                    // Scrolls one past the tapped item, so the next category comes into view;
                    // tapping index 2 scrolls to 3.
                    binding.cateRecycler.smoothScrollToPosition(i + 1)
                    // launch returns before the load finishes, so this hides the loader at once;
                    // the coroutine then shows and hides its own loader.
                    hideLoader()
                } catch (except: Exception) {
                }
            }
        })
    }

    fun scheduleTemplateAd() {
        Handler(Looper.getMainLooper()).postDelayed({
            loadTemplateAd()
        }, 200)
    }

    fun inflateSubCatUi(subCatlist: ArrayList<Any>) {
        // Each call replaces the layout manager and adapter, so the list is fully rebuilt.
        binding.catsDetailRecycler.setHasFixedSize(true)
        binding.catsDetailRecycler.apply {
            layoutManager = LinearLayoutManager(context)
        }
        subCatAdapter = SubCategoryAdapter(subCatlist)
        binding.catsDetailRecycler.adapter = subCatAdapter
    }

    fun schedulePostLoad() {
        // The loader is hidden only when inflateSubCatDataUi finishes loading the first category's
        // entries.
        showLoader()
        binding.cateRecycler.apply {
            // Selection waits 1000 ms after the category list is set.
            postDelayed({ selectFirstCategory() }, 1000)
        }
        // The swipe hint plays only for more than four categories; with 5, it starts after 1200
        // ms.
        if (adapter.categories.size > 4) {
            handler.postDelayed(swipeRunnable, 1200)
        }
    }

    fun showLoader() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun playSwipeAnimation() {
        try {
            // Animation errors are swallowed, so the hint is simply skipped.
            val slideAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.swipe)
            binding.imageView3.startAnimation(slideAnim)
        } catch (_: Exception) {
        }
    }

    override fun onPause() {
        // The content is hidden while paused and shown again in onResume.
        binding.rootContainer.visibility = View.GONE
        super.onPause()
    }

    override fun onResume() {
        binding.rootContainer.visibility = View.VISIBLE
        super.onResume()
    }
}
