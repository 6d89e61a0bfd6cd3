/*
 * Runs a voice and text question-and-answer chat screen: spoken questions return through the
 * speech recognizer's activity result and typed ones through a bottom sheet, and both are posted
 * as the user's message and sent to ChatApi, whose reply is listed and read aloud. Replies are
 * metered by a coin count that starts from remote config or the count saved in onPause and drops
 * by one per reply. At zero, a mic tap routes through a rewarded or interstitial ad that refills
 * the count to initialCoins. Most setup waits for the first global layout: the list is installed
 * at once, coin and hint setup run after 200 ms, and the interstitial load after 3 seconds. The
 * exiting flag is set by back press and cleared by each mic tap, and it decides whether dismissing
 * an interstitial refills the coins and listens again or closes the screen.
 */
package com.example.urduvoicekeyboard.chatgpt_conv

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.example.urduvoicekeyboard.remoteconfig.Remote_config_server
import com.voicetyping.translate.keyboard.urdu.R

import app.core.AdRequestCodes
import app.core.NativeAdLoader
import app.core.PrefsHelper
import app.core.TranslationSpeaker

import com.google.android.material.dialog.MaterialAlertDialogBuilder


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.chat.ChatMessage
import app.core.SpacingItemDecoration

import app.binding.ChatGptBinding

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import com.google.android.gms.ads.rewarded.RewardedAd

class ChatGptActivity : AppCompatActivity() {

    lateinit var binding: ChatGptBinding
    private var askCount = 0

    /**
     * When non-null, a zero-coin tap offers the unlock dialog before any interstitial is
     * considered.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Set on load and cleared on load failure or dismissal; while it is null, a zero-coin tap with
     * no rewarded ad starts recognition directly.
     */
    var interstitialAd: InterstitialAd? = null
    private lateinit var adRequest: AdRequest

    private var exiting = false
    val isExiting: Boolean get() = exiting

    var chatApi: ChatApi?=null
    /**
     * Starts empty; messages are appended through addMessage and addMessageAndSpeak.
     */
    private var chatAdapter = ChatMessageAdapter(ArrayList())
    /**
     * Both recognizer request codes get the same handling in onActivityResult; they differ only in
     * the prompt the recognizer shows.
     */
    private val englishRequestCode = 900
    private val questionRequestCode = 901
    /**
     * Typed out character by character by textWriter in updateLayoutState, and hidden once the
     * user starts recognition or sends typed text.
     */
    val hintText =
        "Ask any question like:\n\n" +
                "⧾ find 20 percent of 750\n" +
                "⧾ How to make pizza \n" +
                "⧾ What is national bird of pakistan\n" +
                "⧾ What are famous food of pakistan"

    private val tag = "MainActivity"

    /**
     * Replaced in onCreate by the provider's config, or by a fresh default when that is null; it
     * supplies the coin count, max tokens and model.
     */
    var remoteConfig: Remote_config_server? = Remote_config_server()

    /**
     * Refill target for both ad paths; updateLayoutState replaces it with the remote-config count,
     * so 5 holds only until then.
     */
    var initialCoins: Int = 5

    /**
     * Remaining replies; at 0 the next mic tap takes the ad path. Saved as RemainingCoins in
     * onPause.
     */
    var coins: Int=5

    private var isResumed = true
    /**
     * Always reset to "english" by startSpeechRecognition, so a granted permission starts the
     * English recognizer; the "urdu" branch in onRequestPermissionsResult is reached only if
     * another path sets this field.
     */
    private var language: String = "english"

    fun setupUnlockButton() {
        binding.mic1.setOnClickListener {
            exiting=false
            // At zero, a loaded rewarded ad takes priority over an interstitial; with neither
            // loaded, the tap still starts recognition but no refill happens.
            if (coins==0)
            {
                when {
                    rewardedAd != null -> {
                        showUnlockDialog() // user can watch reward
                    }
                    interstitialAd != null -> {
                        // Recognition is not started here; the dismissal callback refills the
                        // coins and starts it.
                        interstitialAd?.show(this@ChatGptActivity)
                    }
                    else -> {
                        startSpeechRecognition() // show speech if no ads
                    }
                }
            }
            else
            {
                startSpeechRecognition() // coins left, no ad needed
            }

        }
    }
    /**
     * Set to the latest reply or typed question.
     */
    private var lastMessage: String = ""
    fun hideLoader() {
        binding.lottieMain.visibility= View.GONE

    }

    fun onLayoutDone() {
    }
    /**
     * Used for assistant replies: besides appending, it charges one coin and reads the text aloud.
     * At zero coins the speak call still runs, because decrementCoins only skips the decrement.
     */
    fun addMessageAndSpeak(message:ChatMessage)
    {
        try{
            chatAdapter.addChat(message)
            chatAdapter.notifyDataSetChanged()
            // The last index is valid here because a message was just added.
            binding.recyclerViewChat.scrollToPosition(chatAdapter.getItems().size - 1)
            decrementCoins()
            TranslationSpeaker.instance.speak(message.text)

        }catch (e:Exception)
        {
            e.printStackTrace()
        }

    }
    /**
     * User-side variant: appends and scrolls but neither charges a coin nor speaks.
     */
    fun addMessage(message:ChatMessage)
    {
        try{
            chatAdapter.addChat(message)
            chatAdapter.notifyDataSetChanged()
            binding.recyclerViewChat.scrollToPosition(chatAdapter.getItems().size - 1)
     }catch (e:Exception)
        {
            e.printStackTrace()
        }

    }

    /**
     * Called once from the first global layout, with the application context.
     */
    fun setupChatList(context: Context) {
        setupLayoutManager(context)

        chatAdapter.setListener(object : ChatMessageAdapter.ChatListener {})
        binding.recyclerViewChat.adapter = chatAdapter
    }
    fun setupLayoutManager(context: Context) {
        // A one-column grid lays the items out as a single vertical list.
        val layoutManager = GridLayoutManager(context, 1)
        binding.recyclerViewChat.layoutManager = layoutManager
        // The 8 is passed on unconverted, so it is pixels rather than dp.
        val spacing = 8 // Desired spacing in pixels
        binding.recyclerViewChat.addItemDecoration(SpacingItemDecoration(1, spacing, true)) // 1 = column count
    }

    /**
     * Each call builds a fresh request and either stores the loaded ad or clears the field on
     * failure; after a dismissal the callback calls this again, so a new ad can be ready for the
     * next empty-coin tap.
     */
    fun loadInterstitialAd() {


        adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            getString(R.string.interstitial_ad_id),
            adRequest,
            object : InterstitialAdLoadCallback() {

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {

                    interstitialAd = ad

                    // The callback is attached on load, before any show, so each display of this
                    // ad reports its dismissal here.
                    interstitialAd!!.setFullScreenContentCallback(object :
                        FullScreenContentCallback() {

                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            // Cleared because an interstitial object is shown only once; until the
                            // reload completes, a zero-coin tap falls through to the direct
                            // recognition branch.
                            interstitialAd = null
                            // reset coins after ad
                            if (!isExiting) {
                                coins = initialCoins
                                updateCoinsText()
                                startSpeechRecognition()
                                loadInterstitialAd()
                            } else {

                                // When exiting is set, the dismissal closes the screen instead of
                                // refilling the coins.
                                finish()
                            }
                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()

                        }
                    })
                }
            }
        )
    }



    /**
     * Fills templateView; the listener ignores the loaded event, and any thrown exception is
     * swallowed.
     */
    fun loadNativeAd() {
        try {
            NativeAdLoader.loadNativeAd(this, binding.templateView, object : NativeAdLoader.Listener {
                override fun onAdLoaded() {

                }
            })
        }catch (e :Exception)
        {

        }
    }


    /**
     * context!! throws on a null argument; the callers here pass applicationContext.
     */
    fun hasRecordPermission(context: Context?) = ContextCompat.checkSelfPermission(
        context!!, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED


    /**
     * Every listen request ends here: mic taps, the rewarded reward and the interstitial
     * dismissal. Without permission it shows the rationale dialog, and listening then resumes from
     * onRequestPermissionsResult.
     */
    fun startSpeechRecognition() {
        language="english"


        askCount++


            binding.textWriter.visibility=View.GONE
            if (!hasRecordPermission(applicationContext)) {
                showPermissionDialog()
            } else {
                startQuestionSpeech()
            }
    }
    fun requestRecordPermission(activity: Activity?) {
        // Runtime requests exist only from API 23; below that, RECORD_AUDIO is granted at install,
        // so hasRecordPermission already passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.RECORD_AUDIO),
                AdRequestCodes.RECORD_AUDIO
            )

        }
    }
    /**
     * Cancel only closes the dialog and leaves the coins at zero.
     */
    fun showUnlockDialog() {
        val builder = MaterialAlertDialogBuilder(this,R.style.myMaterialAlertDialog)
        builder.setTitle("Unlock Coins")
        builder.setMessage("Watch a video Ad to unlock more coins. ")

        builder.setPositiveButton("Watch Now") { _, _ ->
            showRewardedAd()
        }

        builder.setNegativeButton("Cancel") { _, _ ->
        }

        builder.show()
    }

    /**
     * The saved switchSpeakMsges flag is passed to the sheet; its save callback dismisses the
     * sheet and sends the text, with a null value becoming an empty string.
     */
    fun showSpeakOptions() {
        try {
            val speakEnabled = PrefsHelper.getInstance(applicationContext).getBoolean("switchSpeakMsges")
            val modalBottomSheet = ModalBottomSheet(speakEnabled)
            modalBottomSheet.setCallback(object : ModalBottomSheet.SaveCallback {
                override fun onSaved(text: String?) {
                    try {
                        modalBottomSheet.dismiss()
                        sendTypedMessage(text.orEmpty())

                    }catch (e:Exception)
                    {
                        e.printStackTrace()
                    }

                }
            })

            modalBottomSheet.show(supportFragmentManager, "ModalBottomSheet")
        }catch (e:Exception)
        {

        }

    }

    fun showLoader() {
        binding.lottieMain.visibility= View.VISIBLE
    }

    /**
     * OK starts the system permission request; Cancel leaves recognition unstarted until the next
     * tap.
     */
    fun showPermissionDialog() {
        val builder = MaterialAlertDialogBuilder(this,R.style.myMaterialAlertDialog)
        builder.setTitle("Permission Required")
        builder.setMessage("App will listen to your voice and convert voice to text thats why Record Audio Permission is required")

        builder.setPositiveButton("OK") { _, _ ->
            requestRecordPermission(this)
        }

        builder.setNegativeButton("Cancel") { _, _ ->
        }

        builder.show()
    }
    fun clearPendingInput() {}

    fun showRewardedAd() {
        // Does nothing when rewardedAd is null. The reward handler refills to initialCoins, it
        // does not add the reward's amount.
        rewardedAd?.show(this) {
            coins = initialCoins
            updateCoinsText()
            startSpeechRecognition()
        }
    }

    /**
     * Reached only from onRequestPermissionsResult after a grant; its result takes the
     * englishRequestCode branch.
     */
    fun startEnglishSpeech() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE,  "en") // Prefer English
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "en") // Prioritize English
            putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, true) // Only English
            putExtra(RecognizerIntent.EXTRA_PROMPT, "🗣️  speak english۔")

        }
        try {
            startActivityForResult(intent, englishRequestCode)
        } catch (e: Exception) {
            Toast.makeText(this, " ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * The direct path when the record permission is already held.
     */
    fun startQuestionSpeech() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE,  "en") // Prefer English
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "en") // Prioritize English
            putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, true) // Only English
            putExtra(RecognizerIntent.EXTRA_PROMPT, "🗣️Ask me any question۔")

        }
        try {
            startActivityForResult(intent, questionRequestCode)
        } catch (e: Exception) {
            Toast.makeText(this, " ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stops at zero: with coins at 1, one reply brings it to 0, and further replies are still
     * shown and spoken while the count stays 0.
     */
    fun decrementCoins() {
     if (coins > 0) {
        coins--
        binding.coinsTv.text = coins.toString()
     }
    }

    /**
     * Both branches ignore cancelled or data-less results and use the first transcript, which is
     * the only one asked for through EXTRA_MAX_RESULTS 1. The user message is posted before the
     * API call, so it appears above the reply.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // ---- ENGLISH SPEECH
        if (requestCode == englishRequestCode) {
            if (resultCode != Activity.RESULT_OK || data == null) return

            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0)
                ?: return
            clearPendingInput()

            val message = ChatMessage()
            message.isMine = true
            message.shouldSpeak = false
            message.language = "en"
            message.text = result
            addMessage(message)

            callChatGptApi(result)
            return
        }

        // ---- QUESTION SPEECH
        if (requestCode == questionRequestCode) {
            if (resultCode != Activity.RESULT_OK || data == null) return

            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0)
                ?: return
            clearPendingInput()

            val message = ChatMessage()
            message.isMine = true
            message.text = result
            message.shouldSpeak = false
            message.language = "en"

            addMessage(message)
            callChatGptApi(result)



            return
        }

    }

    /**
     * Setting exiting makes a pending interstitial dismissal finish the screen rather than refill
     * the coins; speech is stopped before leaving.
     */
    override fun onBackPressed() {
        exiting=true
        TranslationSpeaker.instance.stop()
        isResumed = false
        super.onBackPressed()
    }
    /**
     * Setup that needs the layout is deferred to setupLayoutListener; here the spoken intro starts
     * right away, and remoteConfig falls back to a default instance when the provider returns
     * null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChatGptBinding.inflate(layoutInflater)
        setContentView(binding.root)

        remoteConfig = RemoteConfigProvider.getRemoteConfig()

        TranslationSpeaker.instance.speakIn("en", "ask any question like, find 20 percent of 750. or.  How to make pizza etc, ","chatgpt")

        if (remoteConfig == null) {
            remoteConfig = Remote_config_server()
        }

        setupLayoutListener()

    }

     /**
      * Saves the remaining count so the next updateLayoutState can restore it, and stops any reply
      * being read.
      */
     override fun onPause() {
        isResumed = false
        PrefsHelper.getInstance(applicationContext).putInt("RemainingCoins", coins)
        TranslationSpeaker.instance.stop()
        super.onPause()
    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults can be empty when the request is interrupted, hence the size check.
        if (requestCode == AdRequestCodes.RECORD_AUDIO  && grantResults.size > 0)
        {
            // After a grant, recognition starts in the language of the last tap: the English
            // recognizer, whose result is posted as the user's message before asking the API. A
            // denial starts nothing.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Proceed with speech UI
                if (language == "urdu") startQuestionSpeech()
                else startEnglishSpeech()
            }
        }
    }

   /**
    * Defers setup until the first global layout pass, when the bound views have been laid out.
    */
   fun setupLayoutListener() {
       binding.rootContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {

         // Removed on the first call, so the setup below runs once even though global layout fires
         // repeatedly.
         binding.rootContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)

            try {
                setupChatList(applicationContext)
                try {
                    val handler = Handler(Looper.getMainLooper())
                    // updateLayoutState runs 200 ms later on the main thread, after the list is
                    // installed.
                    handler.postDelayed({

                        updateLayoutState()

                    }, 200)
                }catch (e:Exception)
                {
                    e.printStackTrace()
                }
                binding.setting.setOnClickListener {
                    showSpeakOptions()
                }
                val handler = Handler(Looper.getMainLooper())
                // Interstitial loading waits 3 s; until an ad loads, a zero-coin tap with no
                // rewarded ad starts recognition directly.
                handler.postDelayed({
                    try {
                        loadInterstitialAd()
                    }catch (e:Exception)
                    {

                    }

                }, 3000)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            onLayoutDone()
        }

        // Coins come from remote config first, and a nonzero saved count then overrides them. With
        // a remote value of 5 and a saved value of 3, coins is 3 and initialCoins 5; with a saved
        // value of 0, both are 5.
        private fun updateLayoutState() {
            setupUnlockButton()
            loadNativeAd()
            remoteConfig?.let {
                coins=it.chatGPTinterestialAfterClick
                initialCoins=coins
            }
            val savedCoins = PrefsHelper.getInstance(applicationContext).getInt("RemainingCoins")
            if (savedCoins != 0)
            {
                coins = savedCoins
            }
            binding.coinsTv.text = coins.toString()
            binding.textWriter.text=""
            // The hint is retyped from an empty text with a per-character delay of 100.
            binding.textWriter.setCharacterDelay(100)
            binding.textWriter.typeText(hintText)
        }
    })


}
   /**
    * Each call builds a new ChatApi and replaces chatApi; model is set at class level on ChatApi
    * rather than on this instance. A null remoteConfig leaves maxTokens and model null.
    */
   fun callChatGptApi(prompt: String) {
        showLoader()

        chatApi = ChatApi()

       chatApi?.maxTokens = remoteConfig?.maxTokensChatGPT

       ChatApi.model = remoteConfig?.model

        // The callback is assigned before ask is called, so a result cannot arrive before a
        // handler exists; ask starts on Dispatchers.Default.
        CoroutineScope(Dispatchers.Main).launch {
            var result=""

            withContext(Dispatchers.Default) {
                chatApi?.callback = object : ChatApi.Callback {
                    override fun onResult(text: String?) {

                        // A result that arrives after the activity starts finishing is dropped,
                        // and the loader is left as it is.
                        if(!this@ChatGptActivity.isFinishing) {

                            result=text ?:""
                            // A null reply adds no message; the loader is hidden either way.
                            if (text != null) {
                                addSpokenMessage(result)

                            } else hideLoader() // BULK SPEECH/TEXT FULL RESULT

                        }
                    }

                    // Streaming text only overwrites the local result; no partial text is shown.
                    override fun onPartial(text: String?) {
                        // PARTIAL RESULT (streaming)
                        result=text ?:""

                    }
                }
                chatApi?.ask(prompt)
            }
        }

    }

    /**
     * Called after ad refills to show the restored count.
     */
    public fun updateCoinsText() {
        binding.coinsTv.text = coins.toString()
    }

    /**
     * Records the reply as lastMessage, posts it as an assistant message that is charged and
     * spoken, then hides the loader.
     */
    fun addSpokenMessage(result: String) {
        try {
            lastMessage=result

            val message = ChatMessage()
            message.isMine = false
            message.text = result
            message.shouldSpeak = true
            message.language = "en"
            addMessageAndSpeak(message)
            hideLoader()
        }catch (e:Exception)
        {

        }

    }

     /**
      * Follows the same path as a spoken question without the recognizer: the user message is
      * posted first, then the API is called. The coin is charged when the reply arrives, not here.
      */
     fun sendTypedMessage(msg: String) {
        try {
            lastMessage=msg
            // Add user message

            val message = ChatMessage()
            message.isMine = true
            message.shouldSpeak = false
            message.text = msg
            message.language = "en"
            addMessage(message)
            binding.textWriter.visibility= View.GONE
            callChatGptApi(msg)
        }catch (e:Exception)
        {

        }
    }
}
