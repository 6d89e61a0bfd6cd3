/*
 * Runs a two-mic voice conversation screen that turns speech into chat messages in Urdu and
 * English and translates each one into the other language. A mic tap checks the record-audio
 * permission and then launches the system speech recognizer with a request code for its language.
 * onActivityResult adds the recognized text to the shared ChatStore list and hands it to
 * TextTranslator, whose callback adds the translation as a second message; addChatMessage also
 * passes every added message to the adapter to speak. On creation the screen checks free storage,
 * and while TextTranslator is not ready it shows a progress bar with both mics disabled and polls
 * DownloadManager on a background thread until a download reports success. List setup, mic
 * listeners and the banner ad wait for the first layout pass.
 */
package com.example.urduvoicekeyboard.conversation

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.example.urduvoicekeyboard.translate.TextTranslator
import app.core.AdRequestCodes
import app.core.SpacingItemDecoration
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.voicetyping.translate.keyboard.urdu.R
import app.binding.ChatBinding
import app.chat.ChatMessageAdapter
import app.chat.ChatStore
import app.chat.ChatMessage

/**
 * The message list is read from ChatStore.messages rather than held by the activity, and
 * setupChatList shows whatever that list already contains.
 */
class ChatActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate; every view access goes through it, so calling any UI method before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ChatBinding

    private var clickCount = 0

    /**
     * Cleared in onPause and set again in onResume, so showDisclaimer opens no dialog while the
     * screen is not in the foreground.
     */
    private var canShowDisclaimer = true

    /**
     * Remembers which mic was tapped last, so onRequestPermissionsResult can start the matching
     * recognizer once permission is granted; any value other than "urdu" means English there.
     */
    private var language = "urdu"



    /**
     * Last translation received from either direction; each new result overwrites it.
     */
    var translatedText = ""

    private var chatAdapter = ChatMessageAdapter()

    /**
     * Distinct request codes let onActivityResult tell an English recognition result (900) from an
     * Urdu one (901).
     */
    private val speakEnglishRequestCode = 900
    private val speakUrduRequestCode = 901

    /**
     * Converts the usable width from pixels to density-independent pixels for the adaptive banner;
     * for example 1080 px at density 2.625 gives 411 dp, with the fraction dropped by toInt.
     */
    private fun createAdSize(): AdSize {

        // Determine the screen width (less decorations) to use for the ad width.
        val display = resources.displayMetrics
        val adWidth = (adWidthPixels / display.density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadAdaptiveBanner() {
        try {
            // The banner loads only when isBannerAdmob is 1; any other value adds no ad view.
            if (RemoteConfigProvider.remoteConfig.isBannerAdmob != 1) return
            val adView = AdView(this)

            // The view joins the container before its unit id and size are set, and any failure in
            // these steps is swallowed, leaving the screen with no ad.
            binding.adContainer.addView(adView)


            adView.adUnitId = getString(R.string.adaptive_banner_ad_id)

            // Set the ad size
            adView.setAdSize(createAdSize())

            // Request a banner ad
            val adRequest = AdRequest.Builder().build()

            adView.loadAd(adRequest)
        } catch (e: Exception) {
        }
    }

    /**
     * Window width in pixels. On API 30 and later it is the window bounds minus the left and right
     * system bar insets, counted even when the bars are hidden, e.g. 1080 minus a 0 px left and 63
     * px right inset gives 1017; older versions use the full display width.
     */
    val adWidthPixels: Int
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val metrics = this.windowManager.currentWindowMetrics
                val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
                return metrics.bounds.width() - insets.left - insets.right
            } else {
                val displayMetrics = resources.displayMetrics
                return displayMetrics.widthPixels
            }
        }


    /**
     * Undoes showProgress by hiding the progress panel and re-enabling both mics.
     */
    fun hideProgress() {
        binding.progressContainer.visibility = View.GONE
        binding.mic2.isEnabled = true
        binding.mic1.isEnabled = true
    }


    fun resetState() {}

    /**
     * Appends the message to the shared ChatStore list, refreshes the list and asks the adapter to
     * speak the message in its own language. Both branches append the same way; only a list that
     * already had messages scrolls, e.g. with 3 earlier messages the new one lands at index 3 and
     * the list scrolls there. Any exception is printed and the message may then go unspoken.
     */
    fun addChatMessage(message: ChatMessage) {
        try {
            resetState()
            val language: String
            val text: String
            val messageList = ChatStore.messages
            if (messageList.size > 0) {
                messageList.add(message)
                chatAdapter.submitList(ChatStore.messages)
                // notifyDataSetChanged rebinds every row because the same list object was changed
                // in place.
                chatAdapter.notifyDataSetChanged()
                binding.recyclerViewChat.smoothScrollToPosition(messageList.size - 1)
                // Reads back the entry just appended, which is the message argument itself.
                val added = messageList[messageList.size - 1]
                language = added.language
                text = added.text
            } else {
                messageList.add(message)
                chatAdapter.submitList(ChatStore.messages)
                chatAdapter.notifyDataSetChanged()
                language = message.language
                text = message.text
            }
            chatAdapter.speak(language, text)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Installs the layout manager, an adapter callback with no overrides and the adapter; messages
     * already in ChatStore are submitted so an earlier conversation shows again.
     */
    fun setupChatList(context: Context) {
        setupLayoutManager(context)
        chatAdapter.setCallback(object : ChatMessageAdapter.Callback {
        })
        binding.recyclerViewChat.adapter = chatAdapter
        val messageList = ChatStore.messages
        if (messageList.size > 0) {
            chatAdapter.submitList(messageList)
        }
    }

    /**
     * A grid with one span lays the messages out as a single column.
     */
    fun setupLayoutManager(context: Context) {
        val spanCount = 1
        binding.recyclerViewChat.layoutManager = GridLayoutManager(context, spanCount)

        binding.recyclerViewChat.addItemDecoration(
            SpacingItemDecoration(
                spanCount,
                8,
                true
            )
        )
    }

    /**
     * The !! makes a null context throw NullPointerException rather than return false.
     */
    fun hasRecordAudioPermission(context: Context?): Boolean {
        return ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Below API 23 nothing is requested, since the permission is granted at install time there;
     * the answer arrives in onRequestPermissionsResult under AdRequestCodes.RECORD_AUDIO.
     */
    fun requestRecordPermission(activity: Activity?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                AdRequestCodes.RECORD_AUDIO
            )
        }
    }

    fun setupClickListeners() {
        val activity = this
        // mic1 starts Urdu recognition and mic2 English.
        binding.mic1.setOnClickListener { view -> onUrduButtonClick(activity, view) }
        binding.mic2.setOnClickListener { view -> onEnglishButtonClick(activity, view) }
    }


    fun clearInput() {

    }

    private fun logText(s: String) {
        Log.d("ChatActivity", s)

    }


    /**
     * Launches the system recognizer for English, asking for a single result in English only, so
     * onActivityResult reads just the first entry. If no activity can handle the intent, the
     * exception message is shown in a short toast instead.
     */
    fun startEnglishSpeech() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "en")
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, true)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "\uD83D\uDDE3\uFE0F  speak english\u06D4")
        try {
            startActivityForResult(intent, speakEnglishRequestCode)
        } catch (e: Exception) {
            Toast.makeText(this, " " + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same as startEnglishSpeech but with the ur-PK locale and request code 901.
     */
    fun startUrduSpeech() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ur-PK")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "ur-PK")
        intent.putExtra(
            RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE,
            true
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            "\uD83D\uDDE3\uFE0F  \u0628\u0648\u0644\u0646\u0627 \u0634\u0631\u0648\u0639 \u06A9\u0631 \u062F\u06CC\u06BA\u06D4"
        )
        try {
            startActivityForResult(intent, speakUrduRequestCode)
        } catch (e: Exception) {
            Toast.makeText(this, " " + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stores the language before the permission check so a grant that arrives later starts English
     * recognition; without permission it first explains the need in a dialog.
     */
    private fun onEnglishButtonClick(activity: ChatActivity, view: View?) {
        language = "english"
        clickCount++
        if (!hasRecordAudioPermission(applicationContext)) {
            showPermissionDialog()
        } else {
            startEnglishSpeech()
        }
    }

    /**
     * Urdu counterpart of onEnglishButtonClick.
     */
    private fun onUrduButtonClick(activity: ChatActivity, view: View?) {
        language = "urdu"
        clickCount++
        if (!hasRecordAudioPermission(applicationContext)) {
            showPermissionDialog()
        } else {
            startUrduSpeech()
        }
    }

    /**
     * Translates recognized English and adds the result as an Urdu message with isMine false, the
     * same side as the English speaker's own message, so each speaker's original and its
     * translation sit on one side. Errors only call resetState, so no translated message appears.
     */
    fun translateToUrdu(sourceText: String) {
        clearInput()
        TextTranslator.INSTANCE.translateToUrdu(
            sourceText,
            object : TextTranslator.TranslationListener {
                override fun onTranslated(translated: String) {
                    try {
                        translatedText = translated
                        val chatMSG = ChatMessage()
                        chatMSG.isMine = false
                        chatMSG.isTranslated = true
                        chatMSG.text = translated
                        chatMSG.language = "ur-PK"
                        addChatMessage(chatMSG)

                        logText(translatedText)
                    } catch (e: Exception) {
                    }
                }

                override fun onError(error: String) {

                    resetState()
                }
            })
    }


    /**
     * Mirror of translateToUrdu for Urdu speech: the English result is added with isMine true,
     * matching the Urdu speaker's message, and failures add nothing.
     */
    fun translateToEnglish(text: String) {
        clearInput()
        TextTranslator.INSTANCE.translateToEnglish(text,
            object : TextTranslator.TranslationListener {
                override fun onTranslated(txt: String) {
                    try {
                        resetState()
                        translatedText = txt

                        val chatMSG = ChatMessage()
                        chatMSG.isMine = true
                        chatMSG.isTranslated = true
                        chatMSG.text = txt
                        chatMSG.language = "en"
                        addChatMessage(chatMSG)

                        logText(translatedText)

                    } catch (e: Exception) {
                    }

                }

                override fun onError(error: String) {
                    resetState()

                }
            })
    }


    /**
     * When TextTranslator is not ready it shows the progress panel and starts a plain thread that
     * polls DownloadManager; that thread touches views only through runOnUiThread.
     */
    fun startDownloadIfNeeded() {
        if (!TextTranslator.INSTANCE.isReady) {
            showProgress()
            Thread { pollDownloadProgress(this@ChatActivity) }.start()
        } else {
            hideProgress()
        }
    }

    // Polls the running download and updates the progress bar until it has finished.
    private fun pollDownloadProgress(activity: ChatActivity) {
        val downloadManager =
            activity.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        try {
            while (true) {
                // Pending, running and finished downloads are queried, so the finished download is
                // seen.
                val query = DownloadManager.Query().setFilterByStatus(
                    DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_SUCCESSFUL
                )
                // use closes the cursor on the progress, success and exception paths alike.
                downloadManager.query(query).use { cursor ->
                    // If there is no download, moveToFirst fails and the reads below throw, which
                    // also ends the loop through the outer catch.
                    cursor.moveToFirst()
                    val downloadedSize =
                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val totalSize =
                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        // Marks the translator ready before hiding the progress on the UI thread,
                        // then returns to end the thread.
                        TextTranslator.INSTANCE.setReady(true)
                        activity.runOnUiThread { onDownloadComplete(activity) }
                        return
                    } else {
                        // Multiplying by 100L widens to Long before dividing: 30,000,000 of
                        // 120,000,000 bytes gives 3,000,000,000 / 120,000,000 = 25, where the
                        // product would overflow Int.
                        val progress = (downloadedSize * 100L / totalSize).toInt()
                        activity.runOnUiThread { updateDownloadProgress(activity, progress) }
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Gates the model download on free storage, then, while the translator is not ready, keeps the
     * progress panel up and registers a listener on TextTranslator. That listener hides the panel
     * and offers the disclaimer on onTranslated, or only hides it on onError. Any exception is
     * swallowed.
     */
    fun checkStorageAndDownloadModel() {
        try {
            // Free space in whole MiB, e.g. 524,288,000 bytes gives 500; more than 300 continues,
            // anything else shows the storage dialog.
            val megAvailable =
                applicationContext.filesDir.freeSpace / (1024 * 1024)
            if (megAvailable > 300) {

                startDownloadIfNeeded()
                if (!TextTranslator.INSTANCE.isReady) {
                    showProgress()
                    TextTranslator.INSTANCE.listener =
                        object : TextTranslator.TranslationListener {
                            override fun onTranslated(translatedTxt: String) {
                                hideProgress()
                                showDisclaimer()
                            }

                            override fun onError(error: String) {
                                hideProgress()
                            }
                        }
                } else {
                    hideProgress()
                }

            } else
            {
                MaterialAlertDialogBuilder(this@ChatActivity)
                    .setTitle("Insufficient Storage")
                    .setMessage("At least 50 mb required")
                    .setPositiveButton("OK", null)
                    .show()
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Shows the translation disclaimer only while the activity is not finishing and is in the
     * foreground; any failure to show it is ignored.
     */
    fun showDisclaimer() {
        try {
            if (!isFinishing && canShowDisclaimer) {
                val builder =
                    MaterialAlertDialogBuilder(this, R.style.myMaterialAlertDialog)
                builder.setTitle("Disclaimer")
                builder.setMessage("THIS SERVICE MAY CONTAIN TRANSLATIONS POWERED BY GOOGLE. GOOGLE DISCLAIMS ALL WARRANTIES RELATED TO THE TRANSLATIONS, EXPRESS OR IMPLIED, INCLUDING ANY WARRANTIES OF ACCURACY, RELIABILITY, AND ANY IMPLIED WARRANTIES OF MERCHANTABILITY, FITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT.")
                builder.setPositiveButton("OK") { _, _ -> }
                builder.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Starts the bar at 5 and disables both mics until hideProgress runs.
     */
    fun showProgress() {
        binding.progressContainer.visibility = View.VISIBLE
        binding.linearProgress.progress = 5
        binding.mic2.isEnabled = false
        binding.mic1.isEnabled = false
    }

    /**
     * OK requests the record permission, and Cancel closes the dialog without asking.
     */
    fun showPermissionDialog() {
        val builder =
            MaterialAlertDialogBuilder(this, R.style.myMaterialAlertDialog)
        builder.setTitle("Permission Required")
        builder.setMessage("App will listen to your voice and convert voice to text thats why Record Audio Permission is required")
        builder.setPositiveButton("OK") { _, _ ->
            requestRecordPermission(this@ChatActivity)
        }
        builder.setNegativeButton("Cancel") { _, _ -> }
        builder.show()
    }

    /**
     * Defers list setup to the first global layout and removes the listener right away so it runs
     * once. Mic listeners and the banner are attached 200 ms later on the main looper, so taps
     * before then do nothing.
     */
    fun setupLayoutListener() {
        binding.rootContainer.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.rootContainer.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                    try {

                        setupChatList(applicationContext)
                        try {
                            Handler(Looper.getMainLooper()).postDelayed({
                                setupClickListeners()
                                loadAdaptiveBanner()

                            }, 200)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    resetState()
                }
            })
    }

    /**
     * Handles both recognizer results, using only a RESULT_OK answer with data and a non-null
     * first result. The recognized text is added as the speaker's message before it is sent for
     * translation, so the original comes before its translation in the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == speakEnglishRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                val strings = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (strings != null) {
                    // Only the first result is read, matching EXTRA_MAX_RESULTS of 1.
                    val englishText = strings[0]
                    if (englishText != null) {
                        clearInput()
                        val messageData = ChatMessage()
                        messageData.isMine = false
                        messageData.isTranslated = false
                        messageData.language = "en"
                        messageData.text = englishText
                        addChatMessage(messageData)

                        translateToUrdu(englishText)
                    }
                }
            }
        } else if (requestCode == speakUrduRequestCode && resultCode == RESULT_OK && data != null) {
            val urduTextList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (urduTextList != null) {
                val urduText = urduTextList[0]
                if (urduText != null) {
                    clearInput()
                    val chatMSG = ChatMessage()
                    chatMSG.isMine = true
                    chatMSG.text = urduText
                    chatMSG.isTranslated = false
                    chatMSG.language = "ur-PK"
                    addChatMessage(chatMSG)

                    translateToEnglish(urduText)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding is inflated before checkStorageAndDownloadModel, which can call showProgress
        // and so needs the views.
        binding = ChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkStorageAndDownloadModel()
        setupLayoutListener()


    }

    override fun onResume() {
        super.onResume()
        canShowDisclaimer = true
    }

    override fun onPause() {
        // A disclaimer arriving while paused is suppressed; onResume allows it again.
        canShowDisclaimer = false
        // Releases the translator each time the screen leaves the foreground.
        TextTranslator.INSTANCE.release()
        super.onPause()
    }

    companion object {

        /**
         * Called through runOnUiThread from the polling thread; a progress of 42 sets the bar to
         * 42 and the label to "42 %".
         */
        private fun updateDownloadProgress(activity: ChatActivity, progress: Int) {
            activity.binding.linearProgress.progress = progress
            activity.binding.progressVal.text = "$progress %"
        }


        /**
         * Runs on the UI thread once the download reports success, re-enabling the mics.
         */
        private fun onDownloadComplete(activity: ChatActivity) {
            activity.hideProgress()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The size check ignores an empty grantResults array, which Android returns when the
        // request is interrupted.
        if (requestCode == AdRequestCodes.RECORD_AUDIO && grantResults.size > 0) {
            // A denial does nothing and the user has to tap a mic again.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The language saved by the last mic tap picks the recognizer to start.
                if (language.equals(
                        "urdu",
                        ignoreCase = true
                    )
                ) {
                    startUrduSpeech()
                } else {
                    startEnglishSpeech()
                }
            }
        }
    }

}
