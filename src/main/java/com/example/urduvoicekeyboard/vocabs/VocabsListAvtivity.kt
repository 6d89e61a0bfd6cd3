/*
 * Shows a vertical list of vocabulary categories read from the bundled "vocabs_cats.json" through
 * DataProvider, with an optional adaptive banner ad that remote config switches on. Parsing runs
 * on a background dispatcher, then the list is bound on the main thread, and one second later the
 * first category is marked as selected. Tapping a category stores its file name, id and position
 * in companion-object fields and then opens VocabsAvtivity, so those fields must be set before
 * that activity starts. getSubCatListData reads whichever file name was stored last.
 */
package com.example.urduvoicekeyboard.vocabs

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.VocabsListActivityBinding
import app.core.AdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.example.urduvoicekeyboard.vocabs.poetory.model.CategoryObj
import com.example.urduvoicekeyboard.vocabs.poetory.model.DataProvider
import com.example.urduvoicekeyboard.vocabs.poetory.model.PoetryObj
import com.voicetyping.translate.keyboard.urdu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class VocabsListAvtivity : AppCompatActivity() {

    private lateinit var binding: VocabsListActivityBinding




    private var swipeHandler= Handler(Looper.getMainLooper())
    lateinit var adapter: CateListAdapter
    private  var adapterSubCat: subCatAdapter?=null
    private var CAT_ID=2


    /**
     * Converts the pixel width to dp because the adaptive banner API takes a dp width; e.g. 1080
     * px at density 2.75 gives 392.7, which toInt truncates to 392.
     */
    private fun getAdaptiveBannerSize(): AdSize {
        val adWidthPixels = getScreenWidth()
        val density = resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Adds a banner only when remote config is present and its flag is exactly 1; any exception
     * while building or loading the ad is swallowed, so the screen still opens without one.
     */
    private fun loadBannerAd() {

        try {
            val remoteConfig = RemoteConfigProvider.getRemoteConfig() ?: return
            if (remoteConfig.isbannerOnvocabs != 1) return


            val adView = AdView(this)
            binding.adsHolder.addView(adView)
            adView.adUnitId =
                getString(R.string.adaptive_banner_ad_id)
            adView.adSize = getAdaptiveBannerSize()
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        } catch (ignored: Exception) {
        }
    }
    /**
     * Replaces the adapter on every call; a one-column GridLayoutManager lays the rows out like a
     * vertical list.
     */
    fun populateCategories(catList: ArrayList<CategoryObj>)
    {

        adapter = CateListAdapter(catList)
        binding.cateRecycler.adapter = adapter
        var gridLayoutManagerv = GridLayoutManager(this, 1)
        gridLayoutManagerv.orientation = LinearLayoutManager.VERTICAL
        binding.cateRecycler.layoutManager = gridLayoutManagerv

        adapter.setItemClickListener(object : CateListAdapter.ItemClickListner {

            // Stores the tapped row's file, id and position in the companion fields before
            // starting VocabsAvtivity, so the new screen reads them through the companion getters;
            // the progress bar is shown and hidden within the same main-thread call.
            override fun onItemClick(catobj: CategoryObj, i: Int) {
                try {
                    showProgress()
                    setFileNameToFetch(catobj.file)

                    setSubCatId(catobj.id)
                    setItemClickPos(i)
                    val intent = Intent(getApplicationContext(), VocabsAvtivity::class.java)
                    startActivity(intent)
                    hideProgress()

                }catch (ignored: java.lang.Exception)
                {

                }
            }
        })
    }



    /**
     * Posting on the recycler view runs the selection on the main thread after the freshly set
     * adapter has had a second to lay out.
     */
    fun scheduleFirstCategory() {
        binding.cateRecycler.postDelayed({ selectFirstCategory(this) }, 1000)
    }


    /**
     * When run, plays the swipe hint animation on imageView3 through runSwipeHint.
     */
    private var swipeRunnable: Runnable = Runnable { runSwipeHint(this) }






    /**
     * mylist is filled inside withContext and read only after it returns, so populateCategories
     * always gets the complete parsed list.
     */
    fun inflateTabsData() {
        CoroutineScope(Dispatchers.Main).launch {
            showProgress()

            val mylist=ArrayList<CategoryObj>()

            withContext(Dispatchers.Default) {
                val catList =
                    DataProvider().getCategoryObjs(
                        this@VocabsListAvtivity.getApplicationContext(),
                        "vocabs_cats.json"
                    )
                mylist.addAll(catList)
            }

            populateCategories(mylist)
            hideProgress()
            scheduleFirstCategory()


        }

    }

    /**
     * Any exception while reading yields an empty list instead of a failure; the file read is the
     * companion's fileNameToFetch, i.e. the last category set.
     */
    suspend fun getSubCatListData(context: Context): List<PoetryObj> {


        return try {
            val ddd = DataProvider().getSubCategoryObjs(context, fileNameToFetch)
            ddd
        } catch (ex: Exception) {
            val newList = ArrayList<PoetryObj>()
            newList
        }
    }

    fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBar.visibility = View.GONE

    }

    /**
     * Mirrors a tap on the first row without navigating: it stores that row's id and file and
     * highlights position 0, but leaves itemClickpos unchanged; an empty list makes get(0) throw,
     * and that exception is ignored.
     */
    private fun selectFirstCategory(activity: VocabsListAvtivity) {
        try {


            setSubCatId(adapter.itemList.get(0).id)
            setFileNameToFetch(adapter.itemList.get(0).file)

            adapter.selectItem(0)

        } catch (ignored: java.lang.Exception) {
        }
    }

    private fun runSwipeHint(activity: VocabsListAvtivity) {
        activity.playSwipeAnimation()
    }

    /**
     * A missing view or animation resource is ignored, so the hint simply does not play.
     */
    fun playSwipeAnimation() {
        try{

            val imageView: ImageView = binding.imageView3
            val animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.swipe)
            imageView.startAnimation(animation)
        }catch (ignored :Exception)
        {

        }
    }

    private fun doNothing() {
    }


    /**
     * On API 30 and up subtracts the left and right system bar insets from the window bounds, e.g.
     * bounds 2400 with a 126 px right navigation bar gives 2274; older versions use
     * displayMetrics.widthPixels.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    fun getScreenWidth(): Int {
        val width: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
            width = windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = resources.displayMetrics
            width = displayMetrics.widthPixels
        }
        return width
    }

    enum class CategoryName {
        POETRY,
        ISLAMIC,
        FUNNY,
        QOUTS,
        UrduStatus
    }

    enum class SubCategoryName {
        sad, iqbal, khuddi, parween, birthday, eng_quots, non_urdu_font, poetry, islamic, islamic_dua_emoji, funny
    }

    /**
     * These fields live for the whole process, outlive any single activity instance, and are
     * shared with other screens through the getters and setters.
     */
    companion object
    {
        private var itemClickpos=0
        private var catName = CategoryName.UrduStatus
        private var subCatName = SubCategoryName.poetry
        private var fileNameToFetch = ""
        private var SUB_CAT_ID = 1

        fun getFileNameToFetch(): String {
            return fileNameToFetch
        }

        fun getItemClickPos(): Int {
            return itemClickpos
        }

        fun setFileNameToFetch(fileNameToFetch1: String) {
            fileNameToFetch = fileNameToFetch1
        }


        fun setItemClickPos(pos: Int) {
            itemClickpos = pos
        }

        fun setSubCatId(subCatId: Int) {
            SUB_CAT_ID = subCatId
        }
    }


    /**
     * Resets CAT_ID, SUB_CAT_ID and catName before loading, so each new instance starts from
     * sub-category id 1 until a category is picked or selected automatically.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VocabsListActivityBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

       loadBannerAd()

        CAT_ID = 2
        SUB_CAT_ID = 1
        catName = CategoryName.UrduStatus
        // With the interstitial flag at 1, only a no-op is posted after 30 seconds; any other
        // value registers an AdManager listener.
        if (RemoteConfigProvider.getRemoteConfig().isInterestialOnVocabsList==1) {
            Handler(Looper.getMainLooper()).postDelayed({ doNothing() }, 30000)
        }


        else
            AdManager.instance.setListener(object : AdManager.AdCallback {
                override fun onAdLoaded() {

                }

                // When the ad is dismissed, the launch is recorded with the application context
                // and this screen closes.
                override fun onAdDismissed() {
                    AdManager.instance.recordLaunch(applicationContext)
                    finish()
                }

                override fun onAdShowFailed(adError: AdError) {

                }

                override fun onAdLoadFailed(loadAdError: LoadAdError) {

                }

                override fun onAdShown() {

                }

                override fun onAdClicked() {
                }
            })


        // Overwrites the UrduStatus default set above, so catName ends as POETRY before data
        // loads.
        catName = CategoryName.POETRY
        inflateTabsData()
    }

    /**
     * Writes the bitmap as PNG under the external cache on a background dispatcher, reusing one
     * file name so each share overwrites the last image; a write failure is only printed and the
     * file is still shared.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private suspend fun shareBitmap(bitmap: Bitmap) {
         val imagePath = withContext(Dispatchers.Default) {
             val imageFolder =
                 File(this@VocabsListAvtivity.externalCacheDir, "my_images/")
             imageFolder.mkdirs()
             val file = File(imageFolder, "Image_123.png")
             try {
                 val fileOutputStream = FileOutputStream(file)
                 // Compress and save Bitmap to the file
                 bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                 fileOutputStream.flush()
                 fileOutputStream.close()
             } catch (e: Exception) {
                 e.printStackTrace()
             }
             file
         }
         // The authority packageName + ".provider" must match a FileProvider declared in the
         // manifest, or getUriForFile throws.
         val contentUri = FileProvider.getUriForFile(
             this@VocabsListAvtivity.applicationContext,
             this@VocabsListAvtivity.applicationContext.getPackageName() + ".provider",
             imagePath
         )
         val intent = Intent()
         intent.setAction(Intent.ACTION_SEND)
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
         // The read grant lets the receiving app open the content URI without storage permission.
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
         intent.putExtra(Intent.EXTRA_STREAM, contentUri)
         // Set the MIME type to image/png
         intent.setType("image/png")
         hideProgress()
         startActivity(Intent.createChooser(intent, "Share with"))
     }

    /**
     * The root container is hidden while paused and made visible again in onResume.
     */
    override fun onPause() {
        binding!!.rootContainer.visibility = View.GONE
        super.onPause()
    }

    override fun onResume() {
        binding.rootContainer.visibility = View.VISIBLE
        super.onResume()
    }
}
