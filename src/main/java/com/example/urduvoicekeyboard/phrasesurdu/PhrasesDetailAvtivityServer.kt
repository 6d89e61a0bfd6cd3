/*
 * Shows a horizontal strip of phrase categories above a list of phrases for the chosen category.
 * Both lists come from JSON through DataProvider, loaded on a background dispatcher and bound on
 * the main thread. onCreate sets up the TextToSpeech engine and the ads, then calls
 * inflateTabsData, which builds the strip and, one second later, loads the phrase list. The static
 * PhrasesListAvtivityServer.fileNameToFetch passes the chosen category's file from the strip to
 * the list loader. Speech goes through this screen's own tts, whose progress listener chains
 * English utterances, and through TranslationSpeaker, which speaks the first row's translation
 * each time the list is rebuilt.
 */
package com.example.urduvoicekeyboard.phrasesurdu

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityPhrasesDServerBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.example.urduvoicekeyboard.vocabs.CateAdapter
import com.example.urduvoicekeyboard.vocabs.poetory.model.CategoryObj
import app.core.AdManager
import app.core.NativeAdLoader
import app.core.TranslationSpeaker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.jvm.internal.Ref

class PhrasesDetailAvtivityServer : AppCompatActivity() {
    companion object {
        /**
         * Held in the companion, so the value is shared by every instance of this screen. onCreate
         * sets catName to UrduStatus and later to POETRY.
         */
        private var catName: CategoryName = CategoryName.UrduStatus
        private var subCatName: SubCategoryName = SubCategoryName.poetry
    }

    private var CAT_ID = 2
    private lateinit var binding: ActivityPhrasesDServerBinding
    /**
     * Written from the Default dispatcher inside inflateSubCatDataUi through setVocbsList.
     */
    private var vocbsList: List<PoetryObj>? = null
    private var thread: Thread? = null
    private var itmpos = 0
    private var isThreadRunning = false
    /**
     * Stays false until the engine's init callback reports SUCCESS. speakItem shows a toast
     * instead of speaking while it is false.
     */
    private var isTTsSucessInit = false
    var tts: TextToSpeech? = null
        private set
    private var isDivideradded = false
    /**
     * Set to row 0 each time showSubCategories binds a list. speakItem reads its data field.
     */
    private var itemToSpeak: PoetryObj? = null
    var adapterSubCat: subCatAdapter? = null
        private set
    lateinit var adapter: CateAdapter
    /**
     * Bound to the main looper, so posted runnables touch views on the UI thread. scheduleScroll
     * uses it only when the strip has more than four categories.
     */
    private val swipeHandler = android.os.Handler(android.os.Looper.getMainLooper())
    private var isRcScrolling = false
    private val swipeRunnable = Runnable {}
    private var isFirstTimeRun = true


    /**
     * The progress listener in initTTS compares utterance ids against these two strings to decide
     * what to do when speech ends.
     */
    val speechIdEnglish = "engsphid"
    val speechIdUrdu = "urduid"

    enum class CategoryName {
        POETRY,
        ISLAMIC,
        FUNNY,
        QOUTS,
        UrduStatus
    }

    enum class SubCategoryName {
        sad,
        iqbal,
        khuddi,
        parween,
        birthday,
        eng_quots,
        non_urdu_font,
        poetry,
        islamic,
        islamic_dua_emoji,
        funny
    }

    /**
     * Reads the static file name at call time. If DataProvider throws, the trace is printed and
     * the initial empty list is returned, so callers get an empty list rather than an exception.
     */
    suspend fun getSubCatListData(context: Context): List<PoetryObj> {
        var subCategories: List<PoetryObj> = ArrayList()
        try {
            val dataProvider = DataProvider()
            subCategories = dataProvider.getSubCategoryObjs(context, PhrasesListAvtivityServer.fileNameToFetch)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return subCategories
    }

    fun inflateSubCatDataUi() {
        // Dispatchers.Main dispatches instead of running inline, so this block starts after the
        // current call returns. Views are touched only before and after withContext, never inside
        // the Default block.
        CoroutineScope(Dispatchers.Main).launch {
            showLoading()
            val myList = ArrayList<PoetryObj>()
            withContext(Dispatchers.Default) {
                val latifayList =
                    getSubCatListData(applicationContext)
                // The list is stored and copied into myList on the worker thread.
                // showSubCategories then receives only the copy.
                setVocbsList(latifayList)
                myList.addAll(latifayList)
            }
            // For an empty result, myList[0] in showSubCategories throws. That exception is
            // swallowed there, so the recycler keeps whatever adapter it already had.
            showSubCategories(myList)
            hideLoading()
        }
    }

    fun inflateTabsData() {
        CoroutineScope(Dispatchers.Main).launch {
            showLoading()
            val myList = ArrayList<CategoryObj>()
            withContext(Dispatchers.Default) {
                val dataProvider = DataProvider()
                val catList = dataProvider.getCategoryObjs(applicationContext,
                    "phrases_cats.json")
                myList.addAll(catList)
            }
            showCategories(myList)
            hideLoading()
            // Must run after showCategories, because scheduleScroll reads the lateinit adapter,
            // which would throw if it were not yet assigned.
            scheduleScroll()

        }
    }

    fun showCategories(myList: ArrayList<CategoryObj>) {
        adapter = CateAdapter(myList).also {
            binding.cateRecycler.adapter = it
        }
        // A one-span grid set to HORIZONTAL lays the categories out as a single scrolling row.
        val layoutManager: LinearLayoutManager = GridLayoutManager(this, 1)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.cateRecycler.layoutManager = layoutManager
        adapter.setItemClickListener(object : CateAdapter.ItemClickListner {
            override fun onItemClick(catobj: CategoryObj, position: Int) {
                try {
                    // Ordering matters here. The static file name and id must point at the tapped
                    // category before inflateSubCatDataUi, because the coroutine reads
                    // fileNameToFetch when it runs. The hideLoading below runs before that
                    // coroutine shows its own spinner, so the spinner stays up until the new list
                    // is bound.
                    setItmpos(0)
                    stopPlayback()
                    showLoading()
                    PhrasesListAvtivityServer.fileNameToFetch = catobj.file
                    PhrasesListAvtivityServer.SUB_CAT_ID = catobj.id
                    inflateSubCatDataUi()
                    binding.catname?.text = catobj.title
                    // Targets one past the tapped chip, so the next category is pulled into view.
                    // Tapping index 2 scrolls toward 3.
                    binding.cateRecycler.smoothScrollToPosition(position + 1)
                    hideLoading()
                } catch (ignored: Exception) {

                }
            }
        })
    }

    fun scheduleNativeAds() {
        // Runs 500 ms after onCreate. Nothing loads when the remote config is null or
        // isnativeOnvocabs is anything but 1. Any exception is swallowed.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                val remoteConfig = RemoteConfigProvider.getRemoteConfig() ?: return@postDelayed
                if (remoteConfig.isnativeOnvocabs != 1) return@postDelayed
                NativeAdLoader.loadNativeAd(this, binding.templateView, object : NativeAdLoader.Listener {
                    override fun onAdHidden() {
                        try {
                            binding.templateView.visibility = View.GONE
                        } catch (ignored: Exception) {
                        }
                    }
                })
            } catch (ignored: Exception) {

            }
        }, 500)
    }

    /**
     * Order of steps: set the layout manager, build the adapter, select and speak row 0, then
     * attach the adapter. A throw at any step leaves the steps after it undone.
     */
    fun showSubCategories(myList: ArrayList<PoetryObj>) {
        try {
            binding.catsDetailRc.layoutManager = LinearLayoutManager(binding.catsDetailRc.context)
            adapterSubCat = subCatAdapter(myList)
            binding.catsDetailRc.smoothScrollToPosition(0)
            adapterSubCat?.selectItem(0)
            itemToSpeak = myList[0]
            // Speaks the translated field through TranslationSpeaker, while speakItem uses the
            // data field on this screen's own engine.
            TranslationSpeaker.instance.speakIn("en", itemToSpeak?.translated, "")
            adapterSubCat?.setItemClickListener(object : subCatAdapter.ItemClickListner {

            })
            binding.catsDetailRc.adapter = adapterSubCat
        } catch (ignored: Exception) {

        }
    }

    /**
     * Creates the engine only once. Language, the 0.8 speech rate and the listener are applied
     * only inside the asynchronous init callback, after it reports SUCCESS.
     */
    fun initTTS() {
        if (tts == null) {
            tts = TextToSpeech(applicationContext, TextToSpeech.OnInitListener { status ->
                if (status == TextToSpeech.SUCCESS) {
                    setTTsSucessInit(true)
                    val result = tts?.setLanguage(Locale("en"))
                    tts?.setSpeechRate(0.8f)
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        // Language data is missing or not supported
                    }
                    tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String) {
                            // Speech started
                        }

                        // Utterance ids tell the two speech kinds apart. speechIdEnglish is what
                        // speakItem queues, and speechIdUrdu ends the row animation.
                        override fun onDone(utteranceId: String) {
                            // Updating viewHolder on UI will get updatd
                            if (utteranceId == speechIdEnglish) {
                                // speakItem queues under speechIdEnglish again. Each finished
                                // English utterance therefore starts the same item's text over,
                                // until the engine is stopped or itemToSpeak changes.
                                speakItem()
                            }
                            if (utteranceId == speechIdUrdu) {
                                adapterSubCat?.disableLottieAnimation()

                            }
                        }

                        override fun onError(utteranceId: String) {
                            // Error occurred
                        }
                    })
                } else {
                    setTTsSucessInit(false)
                }
            })
        }
    }

    // Stops any speech that is playing
    fun stopPlayback() {
        // Stops TranslationSpeaker and clears the flag and thread reference. It does not call stop
        // on this screen's tts.
        isThreadRunning = false
        TranslationSpeaker.instance.stop()
        clearSpeechState()
        thread = null
    }

    fun speakItem() {
        if (isTTsSucessInit) {
            // The language is set again before each call. QUEUE_FLUSH drops anything still queued
            // before this item starts.
            tts?.language = Locale("en")
            tts?.speak(itemToSpeak?.data, TextToSpeech.QUEUE_FLUSH, null, speechIdEnglish)
        } else {
            Toast.makeText(applicationContext, "Please wait initializing", Toast.LENGTH_SHORT).show()
        }
    }
    fun clearSpeechState() {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before any call below that touches the views.
        binding = ActivityPhrasesDServerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Started early, so the engine can finish initialising while the data loads.
        initTTS()
        scheduleNativeAds()
        CAT_ID = 2
        // Resets the shared static sub-category id on every launch of this screen.
        PhrasesListAvtivityServer.SUB_CAT_ID = 1
        catName = CategoryName.UrduStatus
        binding.catname?.text = PhrasesListAvtivityServer.catNameStr

        // When the flag is 1, the interstitial is shown 30000 ms (30 s) after creation, if the
        // screen is not already finishing. Otherwise one is only preloaded. In both branches,
        // dismissing the ad reloads one and closes this screen.
        if (RemoteConfigProvider.getRemoteConfig().isInterestialOnVocabsDetail == 1) {
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    if (!isFinishing) {
                        AdManager.instance.setListener(object : AdManager.AdCallback {
                            override fun onAdShown() {}
                            override fun onAdShowFailed(adError: AdError) {}
                            override fun onAdLoadFailed(loadAdError: LoadAdError) {}
                            override fun onAdClicked() {}
                            override fun onAdLoaded() {}
                            override fun onAdDismissed() {
                                // Inside the object expression, this is the callback itself, so
                                // the reload reuses the same listener and its finish-on-dismiss
                                // behaviour.
                                AdManager.instance.loadInterstitial(this@PhrasesDetailAvtivityServer, this)
                                finish()
                            }
                        })
                        AdManager.instance.showInterstitial(this)
                    }
                } catch (ignored: Exception) {
                }
            }, 30000)
        } else {
            AdManager.instance.loadInterstitial(this, object : AdManager.AdCallback {
                override fun onAdShown() {}
                override fun onAdShowFailed(adError: AdError) {}
                override fun onAdLoadFailed(loadAdError: LoadAdError) {}
                override fun onAdClicked() {}
                override fun onAdLoaded() {}
                override fun onAdDismissed() {
                    AdManager.instance.loadInterstitial(this@PhrasesDetailAvtivityServer, this)
                    finish()
                }
            })
        }
        catName = CategoryName.POETRY
        // Runs last, after catName has been set to POETRY.
        inflateTabsData()
    }

    override fun onDestroy() {
        // Speech is stopped, and this screen's engine shut down, before super.onDestroy so nothing
        // keeps playing or stays bound after the screen is gone.
        stopPlayback()
        tts?.stop()
        tts?.shutdown()
        super.onDestroy()
    }

    override fun onPause() {
        // The content is hidden whenever the screen is paused and shown again in onResume.
        binding.rootContainer.visibility = View.GONE
        super.onPause()
    }

    override fun onResume() {
        binding.rootContainer.visibility = View.VISIBLE
        super.onResume()
    }

    fun setItmpos(itmpos: Int) {
        this.itmpos = itmpos
    }

    fun setTTsSucessInit(isTTsSucessInit: Boolean) {
        this.isTTsSucessInit = isTTsSucessInit
    }
    fun setVocbsList(vocbsList: List<PoetryObj>?) {
        this.vocbsList = vocbsList
    }
    fun shareBitmap(bitmap: Bitmap?) {
        // A null bitmap returns at once. Otherwise the PNG is written on the Default dispatcher,
        // and the share intent is built back on the main thread.
        if (bitmap == null) return
        try {
            showLoading()
            var file: File? = null
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.Default) {
                    val cachePath = File(externalCacheDir, "my_images/")
                    cachePath.mkdirs()
                    // The name is fixed, so each share overwrites the previous image in
                    // externalCacheDir/my_images.
                    file = File(cachePath, "Image_123.png")
                    try {
                        val stream = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        stream.flush()
                        stream.close()
                    } catch (e: Exception) {
                        // A failed write is only printed, and sharing continues with whatever file
                        // exists at that path.
                        e.printStackTrace()
                    }
                }
                val uri: Uri =
                    FileProvider.getUriForFile(
                        applicationContext,
                        applicationContext.packageName + ".provider",
                        file!!
                    )
                val intent = Intent(Intent.ACTION_SEND)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Lets the receiving app read the content URI without holding storage access.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.type = "image/png"
                hideLoading()
                startActivity(Intent.createChooser(intent, "Share with"))
            }
        } catch (ignored: Exception) {
        }
    }

    fun scheduleScroll() {
        showLoading()
        // After one second, the phrase list loads for the current file name. The strip then
        // scrolls to itemClickpos + 1 and highlights itemClickpos. For example, itemClickpos 3
        // scrolls toward 4 and selects 3.
        binding.cateRecycler.postDelayed({
            try {
                inflateSubCatDataUi()
                binding.cateRecycler.smoothScrollToPosition(PhrasesListAvtivityServer.itemClickpos + 1)
                adapter.selectItem(PhrasesListAvtivityServer.itemClickpos)
                adapter.notifyDataSetChanged()
            } catch (ignored: Exception) {
            }
        }, 1000)

        // This size check runs at once, not inside the delayed block, so it sees the adapter set
        // by showCategories.
        if (adapter.itemList.size > 4) {
            swipeHandler.postDelayed(swipeRunnable, 1200)
        }
    }

    override fun onBackPressed() {
        // Stops this screen's engine before the default back handling finishes the activity.
        tts?.stop()
        super.onBackPressed()
    }

    /**
     * State is held in Ref boxes, so the caller sees the flags flip after init and after each
     * utterance. The text is spoken only when English is available, and the progress listener is
     * attached after that speak call.
     */
    inner class PlayVocabsInitListener(
        private val isSpechFirstPart: Ref.BooleanRef,
        private val isSpechSecondPart: Ref.BooleanRef,
        private val isTTsSucessInit: Ref.BooleanRef,
        private val tts: Ref.ObjectRef<TextToSpeech?>,
        private val text: Ref.ObjectRef<String?>
    ) : TextToSpeech.OnInitListener {
        override fun onInit(status: Int) {
            if (status == TextToSpeech.SUCCESS) {
                isTTsSucessInit.element = true
                val result = tts.element?.setLanguage(Locale("en"))
                tts.element?.setSpeechRate(0.8f)
                if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    tts.element?.speak(text.element, TextToSpeech.QUEUE_FLUSH, null, TranslationSpeaker.instance.englishId)
                }
                tts.element?.setOnUtteranceProgressListener(
                    PlayVocabsProgressListener(
                        isSpechFirstPart, isSpechSecondPart
                    )
                )
            } else {
                isTTsSucessInit.element = false
            }
        }
    }

    inner class PlayVocabsProgressListener(
        private val isSpechFirstPart: Ref.BooleanRef,
        private val isSpechSecondPart: Ref.BooleanRef
    ) : UtteranceProgressListener() {
        /**
         * Starting an utterance marks its side as not ready. The English side also resets the
         * second-part flag.
         */
        override fun onStart(utteranceId: String) {
            clearSpeechState()
            if (utteranceId == TranslationSpeaker.instance.urduId) {
                TranslationSpeaker.instance.setUrduReady(false)
            }
            if (utteranceId == TranslationSpeaker.instance.englishId) {
                TranslationSpeaker.instance.setEnglishReady(false)
                isSpechSecondPart.element = false
            }
        }

        override fun onDone(utteranceId: String) {
            // Updating viewHolder on UI will get updatd
            if (utteranceId == TranslationSpeaker.instance.urduId) {
                TranslationSpeaker.instance.setUrduReady(true)
                isSpechFirstPart.element = true
            }
            if (utteranceId == TranslationSpeaker.instance.englishId) {
                TranslationSpeaker.instance.setEnglishReady(true)
                isSpechSecondPart.element = true
            }
        }

        override fun onError(utteranceId: String) {
            // Error occurred
        }
    }

    /**
     * No count is kept, so whichever hideLoading runs first clears the spinner for all loads in
     * flight.
     */
    fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }


}
