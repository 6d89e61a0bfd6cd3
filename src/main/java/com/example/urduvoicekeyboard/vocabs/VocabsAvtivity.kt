/*
 * Shows vocabulary categories read from a JSON asset and the items of the chosen category, and
 * reads each item aloud with TextToSpeech: the first line in English, then the second line in
 * Urdu, before moving to the next item and wrapping at the end. On start, inflateTabsData loads
 * the categories. One second later, setupCategoryScroll calls scrollCategoryList, which loads the
 * items through inflateSubCatDataUi, and that in turn presses the play button 700 ms after the
 * list is shown. Playback runs on a plain worker thread. The UI thread and the worker share
 * itmpos, vocbsList, isThreadRunning and thread, and TTS callbacks drive the worker through local
 * flags. Interstitial and native ads are requested through AdManager and NativeAdLoader, depending
 * on remote-config flags.
 */
package com.example.urduvoicekeyboard.vocabs

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.example.urduvoicekeyboard.vocabs.poetory.model.CategoryObj
import com.example.urduvoicekeyboard.vocabs.poetory.model.DataProvider
import com.example.urduvoicekeyboard.vocabs.poetory.model.PoetryObj
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.voicetyping.translate.keyboard.urdu.R
import app.binding.VocabsActivityBinding
import app.core.AdManager
import app.core.NativeAdLoader
import app.core.TranslationSpeaker
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VocabsAvtivity : AppCompatActivity() {

    /**
     * Items of the current category, assigned inside inflateSubCatDataUi on the Default dispatcher
     * and read by the worker thread. It stays null until the first load finishes.
     */
    var vocbsList: List<PoetryObj>? = null
    lateinit var adapter: CateAdapter
    /**
     * Play/pause state. The play button toggles it, stopPlayback clears it, and the worker loop
     * checks it on every pass.
     */
    private var isThreadRunning=false
    /**
     * The worker that is currently running. stopPlayback sets it to null, and a new
     * playVocabsItems call replaces it, which makes any older worker leave its loop.
     */
    private var thread: Thread?=null
    private lateinit var binding: VocabsActivityBinding
    private var adapterSubCat: subCatAdapter? = null
    private var CAT_ID = 2
    private var isDivideradded = false
    private var isRcScrolling = false


    /**
     * Posts swipeRunnable once, 1200 ms after setupCategoryScroll runs, and only when there are
     * more than four categories.
     */
    private var swipeHandler = Handler(Looper.getMainLooper())
    private var isFirstTimeRun = true

    /**
     * Goes through the companion helper, so the swipe hint animation plays on imageView3.
     */
    private var swipeRunnable = Runnable {
        runSwipeAnimation(this)
    }

    /**
     * Playback is stopped first, so the worker leaves its loop and shuts down its engine whether
     * the screen closes now or after the ad.
     */
    override fun onBackPressed() {
        stopPlayback()
        // When the interstitial flag is on and an ad is ready, the ad is shown and the screen
        // closes once it is dismissed.
        if (RemoteConfigProvider.getRemoteConfig().isInterestialOnVocabsDetail == 1 && AdManager.instance.interstitialAd != null
        ) {
            showInterstitialAd(this)
        } else {
            super.onBackPressed()
        }
    }

    enum class CategoryName {
        POETRY, ISLAMIC, FUNNY, QOUTS, UrduStatus
    }

    enum class SubCategoryName {
        sad, iqbal, khuddi, parween, birthday, eng_quots, non_urdu_font, poetry, islamic, islamic_dua_emoji, funny
    }

    fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Order matters: the binding must be inflated before any listener or the delayed ad code
     * touches its views, and inflateTabsData starts the load, scroll and autoplay chain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VocabsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initNativeAds()


        CAT_ID = 2
        // Subcategory id 1 is stored on VocabsListAvtivity before any category is clicked. A click
        // later replaces it with the clicked category's id.
        VocabsListAvtivity.setSubCatId(1)
        catName = CategoryName.UrduStatus


        // When playback runs, the button resets the icon, hides the wait text and spinner, and
        // stops. Otherwise it shows the pause icon and starts a worker. The flag is raised before
        // playVocabsItems, because the worker's loop checks it immediately and would exit if it
        // were still false.
        binding.playVocabs.setOnClickListener {
            if (isThreadRunning) {
                binding.playVocabs.setImageResource(0)
                binding.playVocabs.setImageResource(R.drawable.ic_baseline_play_circle_filled_24)
                binding.waittxt.visibility=View.GONE
                binding.progressBar5.visibility=View.GONE

                stopPlayback()
            } else {
                binding.playVocabs.setImageResource(0)
                binding.playVocabs.setImageResource(R.drawable.ic_baseline_pause_circle_filled_24)
                isThreadRunning = true
                playVocabsItems()
            }
        }





        // With the flag set to 1, showInterstitialAd is posted for 1000 * 30 = 30000 ms later; it
        // does nothing if the activity is already finishing by then. With any other value, an
        // interstitial is only loaded, and its callback is registered here.
        if (RemoteConfigProvider.getRemoteConfig().isInterestialOnVocabsDetail == 1) {
            Handler(Looper.getMainLooper()).postDelayed({
                showInterstitialAd(this@VocabsAvtivity)
            }, 1000 * 30.toLong())
        } else {
            AdManager.instance.loadInterstitial(this, object : AdManager.AdCallback {
                override fun onAdShown() {
                }

                override fun onAdShowFailed(adError: AdError) {
                }

                override fun onAdLoadFailed(loadAdError: LoadAdError) {
                }

                override fun onAdLoaded() {
                }

                override fun onAdClicked() {
                }

                // The next interstitial is loaded with this same callback, then the screen closes.
                override fun onAdDismissed() {
                    AdManager.instance.loadInterstitial(this@VocabsAvtivity, this)
                    finish()
                }
            })
        }

        catName = CategoryName.POETRY

        inflateTabsData()


    }

    /**
     * After a 500 ms delay, returns when there is no remote config. Otherwise it loads a native ad
     * into templateView only when isnativeOnvocabs is 1, and hides the view when the loader
     * reports the ad hidden. Every exception is swallowed.
     */
    fun initNativeAds() {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                var remoteConfigServer = RemoteConfigProvider.getRemoteConfig()

                if (remoteConfigServer == null) {

                    return@postDelayed
                }
                if (remoteConfigServer.isnativeOnvocabs == 1) {

                    val callback = object : NativeAdLoader.Listener {
                        override fun onAdHidden() {
                            try {
                                binding.templateView.visibility = View.GONE
                            }catch (ignored:Exception){}
                        }
                    }
                    NativeAdLoader.loadNativeAd(
                        this, binding.templateView, callback
                    )

                }
            }catch (ignored:Exception){}
        }, 500)
    }

    /**
     * Shows the wait text and spinner, then starts a worker that speaks items in a cycle.
     * isSpechFirstPart starts true, so the English line is spoken first. The onDone for englishId
     * sets isSpechSecondPart, so the Urdu line follows and itmpos advances. The onDone for urduId
     * sets isSpechFirstPart again, so the next item begins.
     */
    fun playVocabsItems() {
        try {
            binding.waittxt.visibility= View.VISIBLE
            binding.progressBar5.visibility= View.VISIBLE
            thread= Thread{
                try {
                    // The engine and the part flags are local to this worker, so each play press
                    // builds its own TextToSpeech, which is shut down when the loop ends.
                    var mTTs: TextToSpeech? = null
                    var isTTsSucessInit = false
                    var isSpechFirstPart = true
                    var isSpechSecondPart = false
                    // A worker that is no longer the current thread leaves, so a stop followed at
                    // once by play never leaves two loops running.
                    while (isThreadRunning && thread === Thread.currentThread()) {
                        // wait until the engine has finished the current utterance
                        if (mTTs != null && mTTs.isSpeaking) {
                            continue
                        }
                        // If vocbsList is null or empty, this throws, the outer catch swallows it,
                        // and the worker ends without speaking.
                        val vocabObj = vocbsList!![itmpos]
                        val vocbData = vocabObj.data.split("\n")
                        if (isSpechFirstPart) {
                            isSpechFirstPart = false
                            val firstPartData = vocbData[0]
                            val secondPartData = if (vocbData.size > 1) {
                                vocbData[1]
                            } else {
                                vocbData[0]
                            }
                            // The first item cannot be spoken until the engine reports init, so
                            // its English line is spoken from onInit. The isTTsSucessInit flag
                            // lets later items speak directly from the else branch.
                            if (mTTs == null) {
                                mTTs = TextToSpeech(applicationContext,
                                    object : TextToSpeech.OnInitListener {
                                        override fun onInit(status: Int) {
                                            if (status == TextToSpeech.SUCCESS) {
                                                isTTsSucessInit = true
                                                var locale = Locale("en")
                                                val result = mTTs?.setLanguage(locale)
                                                mTTs?.setSpeechRate(0.8f)
                                                // When English data is missing or unsupported,
                                                // nothing is spoken for this first item.
                                                if (result == TextToSpeech.LANG_MISSING_DATA ||
                                                    result == TextToSpeech.LANG_NOT_SUPPORTED
                                                ) {
                                                } else {
                                                    mTTs?.speak(
                                                        firstPartData,
                                                        TextToSpeech.QUEUE_FLUSH,
                                                        null,
                                                        TranslationSpeaker.instance.englishId
                                                    )
                                                }
                                                mTTs?.setOnUtteranceProgressListener(object :
                                                    UtteranceProgressListener() {
                                                    // Completion events drive the worker: finishing
                                                    // urduId returns it to the first part, and finishing
                                                    // englishId lets the second part run.
                                                    override fun onDone(utteranceId: String) {
                                                        if (utteranceId == TranslationSpeaker.instance.urduId) {
                                                            TranslationSpeaker.instance.setUrduReady(
                                                                true
                                                            )
                                                            isSpechFirstPart = true
                                                        }
                                                        if (utteranceId == TranslationSpeaker.instance.englishId) {
                                                            TranslationSpeaker.instance.setEnglishReady(
                                                                true
                                                            )
                                                            isSpechSecondPart = true
                                                        }
                                                    }

                                                    override fun onError(utteranceId: String) {}
                                                    // Starting englishId clears isSpechSecondPart, so
                                                    // only the completion of the English line can set it
                                                    // again.
                                                    override fun onStart(utteranceId: String) {
                                                        if (utteranceId == TranslationSpeaker.instance.urduId) {
                                                            TranslationSpeaker.instance.setUrduReady(
                                                                false
                                                            )
                                                        }
                                                        if (utteranceId == TranslationSpeaker.instance.englishId) {
                                                            TranslationSpeaker.instance.setEnglishReady(
                                                                false
                                                            )
                                                            isSpechSecondPart = false
                                                        }
                                                    }
                                                })
                                            } else {
                                                // After a failed init, isTTsSucessInit stays false,
                                                // so later items skip speaking their English line.
                                                isTTsSucessInit = false
                                            }
                                        }
                                    })
                            } else {
                                // The language is set back to English because the Urdu line of the
                                // previous item left the engine on Urdu.
                                if (isTTsSucessInit) {
                                    val locale = Locale("en")
                                    mTTs?.setLanguage(locale)
                                    mTTs?.speak(
                                        firstPartData,
                                        TextToSpeech.QUEUE_FLUSH,
                                        null,
                                        TranslationSpeaker.instance.englishId
                                    )
                                }
                            }
                            // View calls must run on the main thread, so the list scroll and
                            // highlight for itmpos are posted there.
                            runOnUiThread {
                                scrollToCurrentItem(
                                    this
                                )
                            }
                        }
                        if (isSpechSecondPart) {
                            isSpechSecondPart = false
                            val secondPartData = if (vocbData.size > 1) {
                                vocbData[1]
                            } else {
                                vocbData[0]
                            }
                            try {
                                // The Urdu line uses QUEUE_FLUSH with urduId, so its onDone
                                // switches the worker back to the first part of the next item.
                                val locale = Locale("ur")
                                mTTs?.setLanguage(locale)
                                mTTs?.speak(
                                    secondPartData,
                                    TextToSpeech.QUEUE_FLUSH,
                                    null,
                                    TranslationSpeaker.instance.urduId
                                )
                                try {
                                    // Advances after the Urdu line is queued. With 3 items, itmpos
                                    // goes 1, 2, then wraps to 0, so every pass starts again at the
                                    // first item.
                                    if (itmpos >= vocbsList!!.size - 1) {
                                        itmpos = 0
                                    } else {
                                        itmpos++
                                    }
                                } catch (ignored: Exception) {
                                    itmpos = 0
                                }
                            } catch (ignored: Exception) {
                                itmpos = 0
                            } finally {
                                // The worker pauses one second after each Urdu line, even when
                                // speak threw.
                                Thread.sleep(1000)
                            }
                        }
                    }
                    // Reached after stopPlayback clears the flag or a new worker replaces this one;
                    // the engine is stopped and shut down.
                    mTTs?.stop()
                    mTTs?.shutdown()
                } catch (ignored: Exception) {
                }
            }
            // The worker is started only after thread is assigned, so its first check, thread ===
            // currentThread, passes.
            thread!!.start()
        }catch (ignored:Exception){}
    }

    /**
     * Called on back, on destroy, on a category click and from the play toggle.
     */
    fun stopPlayback() {
        // Clearing the flag and the thread ends the worker loop on its next pass; the thread is not
        // joined, but a worker that is not the current thread leaves its loop.
        isThreadRunning=false
        // This stops the shared TranslationSpeaker. The worker's own engine is stopped and shut
        // down separately, when its loop exits.
        TranslationSpeaker.instance.stop()
        thread=null
        binding.playVocabs.setImageResource(R.drawable.ic_baseline_play_circle_filled_24)
    }

    /**
     * Index of the item being spoken. It is shared by the worker and the UI thread, reset to 0 on
     * a category click, and wrapped by the worker.
     */
    var itmpos=0

    /**
     * Reads vocabs_cats.json through DataProvider on the Default dispatcher, then fills the
     * category list on Main. setupCategoryScroll runs only after populateCategories, because it
     * reads the lateinit adapter.
     */
    fun inflateTabsData() {
        CoroutineScope(Dispatchers.Main).launch {
            showLoading()
            val myList = ArrayList<CategoryObj>()
            withContext(Dispatchers.Default) {
                val catList = DataProvider().getCategoryObjs(applicationContext,"vocabs_cats.json")
                myList.addAll(catList)
            }
            populateCategories(myList)
            hideLoading()
            setupCategoryScroll()
        }

    }

    /**
     * Loads the items of the file stored on VocabsListAvtivity off the main thread, then shows
     * them. Play controls appear only for a non-empty list.
     */
    fun inflateSubCatDataUi() {
        CoroutineScope(Dispatchers.Main).launch {
            val myList = ArrayList<PoetryObj>()
            showLoading()
            withContext(Dispatchers.Default) {
                val latifayList = getSubCatListData(applicationContext)
                vocbsList=latifayList
                myList.addAll(latifayList)
            }
            populateSubCategories(myList)
            hideLoading()

            if (vocbsList != null && (vocbsList)!!.size > 0) {
                binding.playcontrols.visibility = View.VISIBLE
            }
            // performClick toggles, so this starts playback only when none is running. The
            // category click path stops playback beforehand, so the click starts it.
            binding.playcontrols.postDelayed({clickPlayButton(this@VocabsAvtivity)}, 700)



        }

    }

    /**
     * On any exception, an empty list is returned, so the screen shows no items and no play
     * controls.
     */
    suspend fun getSubCatListData(context: Context): List<PoetryObj> {
        var catList: List<PoetryObj> = ArrayList()
        try {
            val catObjs = DataProvider()
            val fileName = VocabsListAvtivity.getFileNameToFetch()
            catList = catObjs.getSubCategoryObjs(context,fileName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return catList

    }

    /**
     * A new adapter is built on every load, so the previous selection highlight is not kept.
     */
    fun populateSubCategories(subCatList: ArrayList<PoetryObj>) {
        binding.catsDetailRc.setHasFixedSize(true)
        binding.catsDetailRc.layoutManager = LinearLayoutManager(binding.catsDetailRc.context)
        adapterSubCat = subCatAdapter(subCatList)
        binding.catsDetailRc.adapter = adapterSubCat

    }

    /**
     * A one-column grid is used. A click resets itmpos, stops the current worker, stores the file
     * name and id, and reloads the items. It then scrolls to position + 1 so the row after the
     * clicked one is brought into view.
     */
    fun populateCategories(catList: ArrayList<CategoryObj>) {
        adapter = CateAdapter(catList)
        binding.cateRecycler.adapter = adapter
        val layoutManager = GridLayoutManager(this, 1)
        layoutManager.scrollToPosition(0)
        binding.cateRecycler.layoutManager = layoutManager
        adapter.setItemClickListener(object : CateAdapter.ItemClickListner {
            override fun onItemClick(catobj: CategoryObj, position: Int) {
                itmpos=0
                try {
                   stopPlayback()

                    showLoading()
                    VocabsListAvtivity.setFileNameToFetch(catobj.file)
                    VocabsListAvtivity.setSubCatId(catobj.id)
                    inflateSubCatDataUi()
                    binding.cateRecycler.smoothScrollToPosition(position + 1)
                    // inflateSubCatDataUi shows and hides the spinner itself once its coroutine
                    // runs. This call hides the spinner right after that coroutine is launched.
                    hideLoading()

                } catch (e: Exception) {
                }
            }
        })

    }

    override fun onPause() {
        binding.rootContainer2.visibility = View.GONE
        super.onPause()
    }

    override fun onResume() {
        binding.rootContainer2.visibility = View.VISIBLE
        super.onResume()
    }

    /**
     * The spinner shown here is hidden by the inflateSubCatDataUi call that scrollCategoryList
     * makes one second later.
     */
    fun setupCategoryScroll() {
        showLoading()
        binding.cateRecycler.postDelayed({ scrollCategoryList(this) }, 1000)
        if (adapter.itemList.size > 4) {
            swipeHandler.postDelayed(swipeRunnable, 1200)
        }
    }

    /**
     * Writes the bitmap as a PNG to my_images/Image_123.png under externalCacheDir. The same name
     * is used every time, so each share overwrites the last file. The file is then shared through
     * FileProvider under the authority packageName + ".provider", with a chooser. A null bitmap
     * returns at once.
     */
    fun shareBitmap(bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        try {
            showLoading()
            var imageFile : File? = null
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.Default) {
                    var file = File(this@VocabsAvtivity.externalCacheDir, "my_images/")
                    file.mkdirs()
                    imageFile = File(file, "Image_123.png")
                    try {
                        val outputStream = FileOutputStream(imageFile)
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                        outputStream.flush()
                        outputStream.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val applicationContext = this@VocabsAvtivity.applicationContext
                val imageUri = FileProvider.getUriForFile(
                    applicationContext,
                    applicationContext.packageName + ".provider",
                    imageFile!!
                )
                val shareIntent: Intent
                shareIntent = Intent(Intent.ACTION_SEND)
                // The read grant lets the receiving app open the content URI from FileProvider.
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                shareIntent.type = "image/png"
                hideLoading()
                startActivity(Intent.createChooser(shareIntent, "Share with"))
            }
        }catch (ignored:Exception){}

    }

    /**
     * Plays R.anim.swipe on imageView3, and any failure is ignored.
     */
    fun startSwipeAnimation() {

        try {
            val swipeAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.swipe)

            binding.imageView3.startAnimation(swipeAnim)

        }catch (ignored:Exception){}
    }

    /**
     * Stopping playback here makes the worker leave its loop and shut down its engine instead of
     * outliving the screen.
     */
    override fun onDestroy() {
        stopPlayback()
        super.onDestroy()
    }

    /**
     * The helpers take the activity as a parameter, so Handler and Runnable callbacks can reach
     * its binding and state.
     */
    companion object {
        private var catName = CategoryName.UrduStatus
        private var subCatName=SubCategoryName.poetry

        /**
         * Does nothing when the activity is finishing. Otherwise it sets a listener that, on
         * dismissal, loads the next interstitial and closes the screen, then asks AdManager to
         * show the ad.
         */
        private fun showInterstitialAd(activity: VocabsAvtivity) {
            try {

                if (!activity.isFinishing) {
                    AdManager.instance.setListener(object:
                        AdManager.AdCallback {
                        override fun onAdShown() {
                        }

                        override fun onAdShowFailed(adError: AdError) {
                        }

                        override fun onAdLoadFailed(loadAdError: LoadAdError) {
                        }

                        override fun onAdLoaded() {
                        }

                        override fun onAdClicked() {
                        }

                        override fun onAdDismissed() {
                            AdManager.instance.loadInterstitial(activity, this)
                            activity.finish()
                        }

                    })
                    AdManager.instance.showInterstitial(activity)
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Runs on the main thread for each item. If scrolling or highlighting throws, itmpos is
         * reset to 0.
         */
        private fun scrollToCurrentItem(activity: VocabsAvtivity) {
            try {
                activity.binding.catsDetailRc.smoothScrollToPosition(activity.itmpos)
                activity.adapterSubCat?.setSelectedPosition(activity.itmpos)
            } catch (e: Exception) {
                activity.itmpos = 0
            }
        }

        /**
         * Loads the items for the stored file, then scrolls the category list to the row after
         * getItemClickPos() and marks that position selected. notifyDataSetChanged redraws every
         * row with the new selection.
         */
        private fun scrollCategoryList(activity: VocabsAvtivity) {
            try {
                activity.inflateSubCatDataUi()

                activity.binding.cateRecycler.smoothScrollToPosition(VocabsListAvtivity.getItemClickPos() + 1)
                activity.adapter.selectItem(VocabsListAvtivity.getItemClickPos())
                activity.adapter.notifyDataSetChanged()
            } catch (ignored: Exception) {
            }
        }

        private fun runSwipeAnimation(activity: VocabsAvtivity) {
            activity.startSwipeAnimation()
        }

        /**
         * performClick runs the same listener as a tap, so the toggle rules of that listener
         * apply.
         */
        private fun clickPlayButton(avtivity: VocabsAvtivity) {
            try {
                avtivity.binding.playVocabs.performClick()
            } catch (ignored: Exception) {
            }
        }
    }



}
