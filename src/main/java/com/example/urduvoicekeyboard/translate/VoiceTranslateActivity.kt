/*
 * Records a spoken phrase in Urdu or English with the system speech recognizer, translates it the
 * other way with TextTranslator, and shows the source and translation together before reading the
 * translation aloud. onCreate wires the buttons, checks storage and starts a background thread
 * that polls DownloadManager until the translation model is ready, then loads a native ad. A mic
 * click stores the chosen language, checks the record-audio permission and launches the
 * recognizer. onActivityResult passes the first result to translateRecognizedText, whose callbacks
 * go through displayTranslation to a delayed showTranslatedText. The language field decides both
 * the recognizer locale and the translation direction, and translatedText keeps the last
 * translation for the speak button.
 */
package com.example.urduvoicekeyboard.translate

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.voicetyping.translate.keyboard.urdu.R
import app.core.AdRequestCodes
import app.core.TranslationSpeaker
import app.core.UrlOpener
import app.core.NativeAdLoader
import app.binding.TranslateVoiceBinding
import java.util.Locale

/**
 * Implements TextToSpeech.OnInitListener so onInit can select the Urdu locale; the spoken output
 * itself goes through TranslationSpeaker.
 */
class VoiceTranslateActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Inflated in onCreate before any listener or loader touches a view; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TranslateVoiceBinding
    /**
     * Set by startBackgroundTransition and read by reverseTextBackground, so the background is
     * only turned back after a forward transition has started.
     */
    private var translationShown = false
    private var textToSpeech: TextToSpeech? = null
    private var languageClickCount = 0
    private val hideRunnable = Runnable { hideProgressBar(this@VoiceTranslateActivity) }

    private fun hideProgressBar(activity: VoiceTranslateActivity) {
        activity.binding.progressContainer.visibility = View.GONE
    }

    /**
     * Replays the stored translatedText, so it repeats the last translation rather than the whole
     * visible result.
     */
    private fun onSpeakClicked(activity: VoiceTranslateActivity, view: View) {
        activity.speak(activity.translatedText)
    }

    private fun onWebsiteClicked(activity: VoiceTranslateActivity, view: View) {
        UrlOpener.open(activity, "http://translate.google.com")
    }

    /**
     * The language is stored before the permission check so onRequestPermissionsResult and
     * translateRecognizedText pick the same direction once the permission prompt returns.
     */
    private fun onUrduClicked(activity: VoiceTranslateActivity, view: View) {
        activity.language = "urdu"
        activity.languageClickCount++
        when {
            // Without the permission only the rationale dialog appears; recognition then starts
            // from onRequestPermissionsResult after a grant.
            !activity.hasRecordAudioPermission(activity.applicationContext) -> activity.showPermissionDialog()
            else -> activity.startUrduSpeechRecognition()
        }
    }

    private fun onEnglishClicked(activity: VoiceTranslateActivity, view: View) {
        activity.language = "english"
        activity.languageClickCount++
        when {
            !activity.hasRecordAudioPermission(activity.applicationContext) -> activity.showPermissionDialog()
            else -> activity.startEnglishSpeechRecognition()
        }
    }

    private fun onCopyClicked(activity: VoiceTranslateActivity, view: View) {
        // The result view holds the source, a blank line and the translation, so both are copied.
        activity.copyToClipboard(activity.binding.speachResultTv.text.toString())
        activity.speak("  کاپی ہو چکا ")
        activity.showSnackbar("Copied")
    }

    private fun onShareClicked(activity: VoiceTranslateActivity, view: View) {
        activity.shareText(activity.binding.speachResultTv.text.toString())
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts true so a disclaimer raised before the first onResume is not held back.
     */
    private var isResumed: Boolean = true

    private fun refreshRemoteConfig() {
        try {
            val config = RemoteConfigProvider.getRemoteConfig() ?: return
            config.isInterestialOnConversation
        } catch (e: Exception) {

        }
    }

    private fun speak(text: String) {
        TranslationSpeaker.instance.speak(text)
    }

    // Polls the running download and reports its progress until it finishes or the query fails
    private fun pollDownloadProgress(activity: VoiceTranslateActivity) {
        val downloadManager = activity.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        while (true) {
            try {
                // Pending, running and finished downloads are queried, so the finished download is
                // seen. use closes the cursor on every way out.
                val query = DownloadManager.Query().setFilterByStatus(DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_SUCCESSFUL)
                downloadManager.query(query).use { cursor ->
                    // moveToFirst's result is not checked; when there is no download the cursor is
                    // empty, the column reads throw, and the catch below ends the loop.
                    cursor.moveToFirst()

                    // getColumnIndex gives -1 for a missing column, which makes getInt throw and
                    // ends polling through the catch.
                    val bytesDownloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val bytesTotal = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    val downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                    // isReady is set before the UI update so later calls to startModelDownload and
                    // prepareTranslationModel skip the loader.
                    if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                        TextTranslator.INSTANCE.isReady = true
                        // This runs on the polling thread, so view changes are posted to the main
                        // thread.
                        activity.runOnUiThread {
                            onDownloadComplete(activity)
                        }
                        // Polling ends here; nothing follows the loop.
                        return
                    } else {
                        // Multiplying by 100L widens to Long before dividing, so large sizes
                        // cannot overflow Int: 30,000,000 of 60,000,000 bytes gives 3,000,000,000
                        // / 60,000,000 = 50.
                        val progress = ((bytesDownloaded * 100L) / bytesTotal).toInt()
                        activity.runOnUiThread {
                            updateDownloadProgress(activity, progress)
                        }
                    }
                }
            } catch (e: Exception) {
                break
            }
        }
    }

    private fun onDownloadComplete(activity: VoiceTranslateActivity) {
        activity.resetLoadingState()
    }

    private fun updateDownloadProgress(activity: VoiceTranslateActivity, progress: Int) {
        activity.binding.linearprogress.progress = progress
        activity.binding.progressVal.text = "$progress %"
    }

    /**
     * Only the exact value "urdu" selects Urdu-to-English in translateRecognizedText; any other
     * value takes the English-to-Urdu branch.
     */
    private var language = "urdu"

    /**
     * Runs 500 ms after displayTranslation, setting the text, revealing the copy, share and speak
     * buttons and turning the background transition back.
     */
    private fun showTranslatedText(activity: VoiceTranslateActivity, txt: String) {
        activity.binding.speachResultTv.text = txt
        activity.binding.btnContainer.visibility = View.VISIBLE
        activity.reverseTextBackground()
    }

    /**
     * Ties the recognizer launches to the request code check in onActivityResult.
     */
    private val speechRequestCode = 900

    /**
     * Copy to clipboard
     */
    fun copyToClipboard(txt: String) {
        // A null clipboard service skips the copy without any message.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("label", txt)
        if (clipboard != null && clip != null) {
            clipboard.setPrimaryClip(clip)
        }
    }

    /**
     * Free space of the internal files directory is taken in whole megabytes and must be strictly
     * above 300: 524,288,000 bytes / 1,048,576 = 500 passes, while exactly 300 shows the storage
     * dialog and starts no download tracking. Any exception here is swallowed.
     */
    fun prepareTranslationModel() {
        try {
            val root = applicationContext.filesDir
            val freeSpaceInMB = root.freeSpace / (1024 * 1024)
            if (freeSpaceInMB > 300) {
                // startModelDownload already shows or clears the loader and starts polling; the
                // check below only registers the translator listener while the model is not ready.
                startModelDownload()
                if (!TextTranslator.INSTANCE.isReady) {
                    // Show loader
                    showLoading()
                    // Either callback ends the loading state; only a success also shows the
                    // disclaimer.
                    TextTranslator.INSTANCE.setListener(object : TextTranslator.TranslationListener {
                        override fun onTranslated(translatedTxt: String) {
                            resetLoadingState()
                            showDisclaimer()
                        }

                        override fun onError(error: String) {
                            resetLoadingState()
                        }
                    })
                } else {
                    resetLoadingState()
                }
            } else {
                MaterialAlertDialogBuilder(this)
                        .setTitle("Insufficient Storage")
                        .setMessage("At least 50 mb required")
                        .setPositiveButton("OK", null)
                        .show()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * change loading state
     */
    fun resetLoadingState() {
        // Undoes showLoading by hiding the progress area and holder1 and enabling both mic buttons
        // again.
        binding.progressContainer.visibility = View.GONE
        binding.holder1.visibility = View.GONE
        binding.udruMic.isEnabled = true
        binding.engMic.isEnabled = true
    }

    fun hideTranslatingIndicator() {
        // Called from the success and the error callbacks of translateRecognizedText, so the
        // indicator goes away in both cases.
        binding.progressBar3.visibility = View.GONE
    }

    fun loadNativeAd() {
        try {
            // Load failures are swallowed; when the loader reports the ad hidden, the template
            // view is removed from the layout.
            NativeAdLoader.loadNativeAd(this, binding.templateView, object : NativeAdLoader.Listener {
                override fun onAdHidden() {
                    try {
                        binding.templateView.visibility = View.GONE
                    } catch (_: Exception) {
                    }
                }
            })
    } catch (e: Exception) { }
    }

    fun setupClickListeners() {
        // Each click is routed to a private helper that receives this activity explicitly.
        val activity = this
        binding.poweredByGoogleBtn.setOnClickListener { view: View -> onWebsiteClicked(activity, view) }

        binding.udruMic.setOnClickListener { view: View -> onUrduClicked(activity, view) }

        binding.engMic.setOnClickListener { view: View -> onEnglishClicked(activity, view) }

        binding.copytext.setOnClickListener { view: View -> onCopyClicked(activity, view) }

        binding.sharetext.setOnClickListener { view: View -> onShareClicked(activity, view) }

        binding.speaktext.setOnClickListener { view: View -> onSpeakClicked(activity, view) }
    }

    class DisclaimerClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    /**
     * The context must not be null, since the non-null assertion throws NullPointerException;
     * callers pass applicationContext.
     */
    fun hasRecordAudioPermission(context: Context?): Boolean =
            ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED

    fun requestRecordAudioPermission(activity: Activity?) {
        // Below API 23 no request is made, because permissions are granted at install there; from
        // 23 on the answer arrives in onRequestPermissionsResult under
        // AdRequestCodes.RECORD_AUDIO.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(
                    activity!!, arrayOf<String>(Manifest.permission.RECORD_AUDIO),
                    AdRequestCodes.RECORD_AUDIO
            )
        }
    }

    /**
     * Reverses the result background transition once a translation has been shown
     */
    fun reverseTextBackground() {
        // The result view's background must be a TransitionDrawable; any other drawable makes the
        // cast throw.
        if (translationShown)
            (binding.speachResultTv.background as TransitionDrawable).reverseTransition(1000)
    }

    /**
     * Sends plain text straight to ACTION_SEND without a chooser; a missing handler throws
     * ActivityNotFoundException, which is swallowed.
     */
    fun shareText(txt: String) {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
            startActivity(sendIntent)
        } catch (e: Exception) {

        }
    }

    fun showDisclaimer() {
        try {
            // The dialog is only built while the activity is resumed and not finishing, since
            // showing it on a window that is going away can fail.
            if (!isFinishing && isResumed) {
                val msg = "THIS SERVICE MAY CONTAIN TRANSLATIONS POWERED BY GOOGLE. GOOGLE DISCLAIMS ALL " +
                        "WARRANTIES RELATED TO THE TRANSLATIONS, EXPRESS OR IMPLIED, INCLUDING ANY WARRANTIES " +
                        "OF ACCURACY, RELIABILITY, AND ANY IMPLIED WARRANTIES OF MERCHANTABILITY, FITNESS FOR A " +
                        "PARTICULAR PURPOSE AND NONINFRINGEMENT."
                MaterialAlertDialogBuilder(this, R.style.myMaterialAlertDialog)
                        .setTitle("Disclaimer")
                        .setMessage(msg)
                        .setPositiveButton("OK", DisclaimerClickListener())
                        .show()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The bar starts at 5 so it is not empty before the first poll, and both mics are disabled so
     * no recognition starts while the model is loading.
     */
    fun showLoading() {
        binding.holder1.visibility = View.GONE
        binding.progressContainer.visibility = View.VISIBLE
        binding.linearprogress.progress = 5
        binding.engMic.isEnabled = false
        binding.udruMic.isEnabled = false
    }

    /**
     * OK asks the system for the record-audio permission; Cancel leaves recognition unstarted.
     */
    fun showPermissionDialog() {
        val builder = MaterialAlertDialogBuilder(this, R.style.myMaterialAlertDialog)
        builder.setTitle("Permission Required")
        builder.setMessage(
                "App will listen to your voice and convert voice to text thats why Record Audio Permission is required"
        )
        builder.setPositiveButton(
                "OK",
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        requestRecordAudioPermission(this@VoiceTranslateActivity)
                    }
                })

        builder.setNegativeButton(
                "Cancel",
                PermissionCancelListener()
        )
        builder.show()
    }

    class PermissionCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    fun resetResultView() {
    }

    fun showSnackbar(msg: String) {
        // The copy button is only the anchor the Snackbar uses to find a parent layout.
        val snackbar = Snackbar.make(binding.copytext, msg, Snackbar.LENGTH_SHORT)
        snackbar.setAction("OK", null).show()
    }

    /**
     * Asks for one English result limited to the preferred language; if no recognizer can be
     * launched, the exception message is shown as a toast.
     */
    fun startEnglishSpeechRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "en")
        intent.putExtra(
                RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE,
                true
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "\uD83D\uDDE3\uFE0F  speak english۔")
        try {
            @Suppress("DEPRECATION")
            startActivityForResult(
                    intent,
                    speechRequestCode
            )
        } catch (e: java.lang.Exception) {
            Toast.makeText(
                    this,
                    " " + e.message,
                    Toast.LENGTH_SHORT
            )
                    .show()
        }
    }

    /**
     * Same request as the English one with the ur-PK locale and an Urdu prompt; the answer arrives
     * in onActivityResult under speechRequestCode.
     */
    fun startUrduSpeechRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ur-PK")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "ur-PK")
        intent.putExtra(
                RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE,
                true
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "\uD83D\uDDE3\uFE0F  بولنا شروع کر دیں۔")
        try {
            @Suppress("DEPRECATION")
            startActivityForResult(
                    intent,
                    speechRequestCode
            )
        } catch (e: java.lang.Exception) {
            Toast.makeText(
                    this,
                    " " + e.message,
                    Toast.LENGTH_SHORT
            )
                    .show()
        }
    }

    /**
     * Runs the forward transition over 1000 ms and sets translationShown so the later
     * reverseTextBackground call turns it back.
     */
    fun startBackgroundTransition() {
        (binding.speachResultTv.background as TransitionDrawable).startTransition(1000)
        translationShown = true
    }

    /**
     * With source A and translation B the view shows "A\n\nB" and B is spoken in the target
     * language; on error only the error text is shown in the same view, without speech.
     */
    fun translateRecognizedText(text: String) {
        resetResultView()
        if (language == "urdu") {
            TextTranslator.INSTANCE.translateToEnglish(text, object : TextTranslator.TranslationListener {
                override fun onTranslated(txt: String) {
                    try {
                        this@VoiceTranslateActivity.hideTranslatingIndicator()
                        binding.holder1.visibility = View.VISIBLE
                        // Stored before display so the speak button replays this translation.
                        this@VoiceTranslateActivity.translatedText = txt
                        val result: String = text + "\n\n" + this@VoiceTranslateActivity.translatedText
                        this@VoiceTranslateActivity.displayTranslation(result)
                        // Speak the translation in English.
                        TranslationSpeaker.instance.speakIn("en", this@VoiceTranslateActivity.translatedText, "")
                    } catch (e: Exception) {
                    }
                }

                override fun onError(error: String) {
                    this@VoiceTranslateActivity.hideTranslatingIndicator()
                    this@VoiceTranslateActivity.displayTranslation(error)
                }
            })
        } else {
            TextTranslator.INSTANCE.translateToUrdu(text, object : TextTranslator.TranslationListener {
                override fun onTranslated(txt: String) {
                    try {
                        this@VoiceTranslateActivity.translatedText = txt
                        this@VoiceTranslateActivity.hideTranslatingIndicator()
                        binding.holder1.visibility = View.VISIBLE
                        val result: String = text + "\n\n" + this@VoiceTranslateActivity.translatedText
                        this@VoiceTranslateActivity.displayTranslation(result)
                        // An English source is translated into Urdu, so the reply is spoken with
                        // the ur-PK locale.
                        TranslationSpeaker.instance.speakIn("ur-PK", this@VoiceTranslateActivity.translatedText, "")
                    } catch (e: Exception) {
                    }
                }

                override fun onError(error: String) {
                    this@VoiceTranslateActivity.hideTranslatingIndicator()
                    this@VoiceTranslateActivity.displayTranslation(error)
                }
            })
        }
    }

    /**
     * Written by both translation callbacks and read by the speak button.
     */
    var translatedText = ""
    /**
     * Tracks the language model download progress on a background thread
     */
    fun startModelDownload() {
        // Polling starts only while the model is not ready; otherwise the loader is cleared at
        // once.
        if (!TextTranslator.INSTANCE.isReady) {
            showLoading()
            // The poll loop blocks until the download ends, so it runs on its own thread instead
            // of the main thread.
            Thread {
                pollDownloadProgress(this@VoiceTranslateActivity)
            }.start()

        } else {
            resetLoadingState()

        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful answer to the speech request with data is used; the first entry is
        // taken because each launch asks for a single result.
        if (requestCode == speechRequestCode && resultCode == RESULT_OK && data != null) {
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (results != null) {
                val result = results[0]
                if (result != null) {
                    translateRecognizedText(result)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the following calls, all of which touch its views.
        binding = TranslateVoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupClickListeners()
        prepareTranslationModel()
        loadNativeAd()
        // The remote config refresh is posted 3000 ms after creation on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({ refreshRemoteConfig() }, 3000)
    }

    override fun onDestroy() {
        // Stops any speech in progress and frees the engine before the activity goes away.
        if (textToSpeech != null) {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
        }
        super.onDestroy()
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // On successful init the Urdu locale is selected; the speak button is enabled and the
            // greeting spoken only when that locale's data is present and supported.
            val result = textToSpeech!!.setLanguage(Locale("ur"))
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                binding.speaktext.isEnabled = true
                speak("اُردو بول کر لکھیں۔")
            }
        }

    }

    /**
     * The disclaimer is held back while paused; onResume allows it again.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun onPause() {
        // Cleared before the translator is released, so a disclaimer triggered afterwards stays
        // hidden until onResume sets the flag again.
        isResumed = false
        TextTranslator.INSTANCE.release()
        super.onPause()

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults can come back empty when the request is interrupted, so its size is checked
        // before reading the first entry.
        if (requestCode == AdRequestCodes.RECORD_AUDIO && grantResults.size > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Resumes the recognition that the last mic click asked for, matching the language
                // case-insensitively.
                if (language.equals("urdu", ignoreCase = true)) {
                    startUrduSpeechRecognition()
                } else {
                    startEnglishSpeechRecognition()
                }
            }
        }
    }

    fun displayTranslation(txt: String) {
        startBackgroundTransition()
        val activity = this
        // At 0 ms the background starts its forward transition; 500 ms later the text is set and
        // the transition is turned back.
        Handler(Looper.getMainLooper()).postDelayed({
            showTranslatedText(activity, txt)
        }, 500)
    }
}
