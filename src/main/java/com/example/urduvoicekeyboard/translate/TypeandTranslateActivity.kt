/*
 * Lets the user type, paste or dictate text and translates it between Urdu and English through the
 * TextTranslator singleton, then shows the source and the result together and reads the result
 * aloud through TranslationSpeaker. On creation it sets up the buttons and checks free storage. If
 * the translation model is not ready, it shows a progress panel while a background thread polls
 * DownloadManager, and it marks TextTranslator ready once a download succeeds. Every result or
 * error goes through displayResult, which fades the result view's background and swaps in the text
 * half a second later. The field sourceLanguage, set by the two translate buttons, chooses the
 * direction for both typed and spoken input.
 */
package com.example.urduvoicekeyboard.translate

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.core.NativeAdLoader
import com.example.urduvoicekeyboard.remoteconfig.RemoteConfigProvider
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.voicetyping.translate.keyboard.urdu.R
import app.binding.TypeTranslateVoiceBinding
import app.core.AdManager
import app.core.AdRequestCodes
import app.core.TranslationSpeaker
import app.core.UrlOpener
import java.util.Locale

/**
 * UI work runs on the main thread. The only background thread is the download poller, which
 * reaches the views through runOnUiThread.
 */
class TypeandTranslateActivity : AppCompatActivity(), TextToSpeech.OnInitListener {
    lateinit var binding: TypeTranslateVoiceBinding
    /**
     * Holds only the latest translated output, without the source text. The speak button reads
     * this value aloud.
     */
    var translatedText: String = ""
    /**
     * Set by startFadeTransition and never cleared here. Because displayResult always starts the
     * fade before the delayed reverse, the flag is true by the time reverseFadeTransition checks
     * it.
     */
    private var isTransitioning = false
    private var tts: TextToSpeech? = null
    private val hideProgressTask = Runnable { this.hideProgressBar() }
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Starts true. onPause and onBackPressed clear it, so after the first pause or back press the
     * download listener no longer opens the disclaimer dialog.
     */
    private var showDisclaimer = true
    /**
     * The value "urdu" means Urdu to English; any other value means English to Urdu. Spoken
     * results that arrive before any button press are therefore translated from Urdu.
     */
    private var sourceLanguage = "urdu"

    /**
     * Both recognizers share this code, so onActivityResult cannot tell them apart and relies on
     * sourceLanguage for the direction.
     */
    private val speechRequestCode = 900

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.speechRequestCode && resultCode == RESULT_OK && data != null) {
            // Only the first hypothesis is used, matching the single result that EXTRA_MAX_RESULTS
            // asks for.
            val strResult = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0)
            if (strResult != null) {
                this.translateText(strResult)
            }
        }
    }

    override fun onBackPressed() {
        // The flag is cleared before super, so the disclaimer is suppressed even if the download
        // listener fires while the screen is closing.
        this.showDisclaimer = false
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TypeTranslateVoiceBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        setupClickListeners()
        checkStorageAndDownload()
        loadNativeAd()

        // Runs onShortDelayElapsed 3000 ms after creation on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({ this.onShortDelayElapsed() }, 3000)

        // When the remote flag is anything other than 1, an interstitial is requested and its
        // dismissal closes this screen. When the flag is 1, only the 15 s delayed callback is
        // scheduled.
        if (!RemoteConfigProvider.getRemoteConfig().isInterestialOntypetranslate.equals(1)) {
            AdManager.instance.loadInterstitial(this, object : AdManager.AdCallback {
                override fun onAdShown() {
                }

                override fun onAdLoaded() {
                    AdManager.instance.loadInterstitial(this@TypeandTranslateActivity, this)
                }

                override fun onAdShowFailed(adError: AdError) {
                }

                override fun onAdLoadFailed(adError: LoadAdError) {
                }

                override fun onAdClicked() {
                }

                override fun onAdDismissed() {
                    // Closing the interstitial also finishes this activity, returning the user to
                    // the previous screen.
                    finish()
                }
            })
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ this.onLongDelayElapsed() }, 15000)
        }
    }

    private fun hideProgressBar() {
        this.binding.progressContainer.visibility = View.GONE
    }

    private fun onShortDelayElapsed() {

    }

    private fun onLongDelayElapsed() {

    }

    override fun onDestroy() {
        if (this.tts != null) {
            // stop comes before shutdown so any utterance in progress ends before the engine is
            // released.
            this.tts!!.stop()
            this.tts!!.shutdown()
        }
        super.onDestroy()
    }

    override fun onInit(status: Int) {
        // The speak button is enabled only when the engine accepts Urdu without missing data.
        if (status == TextToSpeech.SUCCESS) {
            val result: Int = this.tts!!.setLanguage(Locale("ur"))
            if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
                this.binding.speakText.setEnabled(true)
                // The greeting goes through TranslationSpeaker, not through this tts instance.
                this.speak("اُردو بول کر لکھیں۔")
            }
        }
    }

    override fun onPause() {
        // Clearing the flag on every pause means the disclaimer can appear only before the screen
        // is first left.
        showDisclaimer = false
        TextTranslator.INSTANCE.release()
        super.onPause()
    }

    /** Speaks the message through TranslationSpeaker. */
    private fun speak(s: String) {
        TranslationSpeaker.instance.speak(s)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults can be empty when the request is interrupted, so the size check guards the
        // read of index 0.
        if (requestCode == AdRequestCodes.PERMISSION_REQUEST_CODE && grantResults.size > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (this.sourceLanguage.equals("urdu", ignoreCase = true)) {
                    this.startUrduSpeech()
                }
            } else {
                this.startEnglishSpeech()
            }
        }
    }

    private fun pollDownloadProgress() {
        val downloadManager = this.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // Polls until the download succeeds or the cursor can no longer be read
        try {
            while (true) {
                // Pending, running and finished downloads are queried, so a download still queued
                // or just finished is seen. With no such download the cursor is empty,
                // moveToFirst fails and getInt throws; the loop then exits through the catch.
                // use closes the cursor on every way out.
                downloadManager.query(DownloadManager.Query().setFilterByStatus(DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_SUCCESSFUL)).use { cursor ->
                    cursor.moveToFirst()
                    // Reads the first row only; if several downloads match, the row the cursor
                    // lists first is reported.
                    val sofar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    val status: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // Readiness is set on the worker thread before the UI update is posted, so
                        // isReady already returns true when onDownloadComplete runs.
                        TextTranslator.INSTANCE.setReady(true)
                        this.runOnUiThread { this.onDownloadComplete() }
                        return
                    }
                    // The multiplication is done in Long because sofar * 100 exceeds Int above
                    // about 21.4 million bytes. For example, 30 000 000 of 120 000 000 bytes gives
                    // 3 000 000 000 / 120 000 000 = 25.
                    val progress = (((sofar.toLong()) * 100) / total).toInt()
                    // Progress is computed on the worker thread and only the view update is posted
                    // to the main thread.
                    this.runOnUiThread { this.updateDownloadProgress(progress) }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun onDownloadComplete() {
        this.hideDownloadProgress()
    }

    private fun updateDownloadProgress(progress: Int) {
        this.binding.linearProgress.setProgress(progress)
        this.binding.progressVal.setText("$progress %")
    }

    private fun showTranslatedText(txt: String) {
        // The text shown here is whatever displayResult received, either the source and
        // translation or an error message.
        this.binding.speachResultTv.setText(txt)
        this.binding.btnContainer.visibility = View.VISIBLE
        // Swaps the text in mid-fade and then fades the background back.
        this.reverseFadeTransition()
    }

    fun copyToClipboard(txt: String) {
        val clipboard = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("label", txt)
        // The label "label" is only metadata; only the text is pasted elsewhere.
        if (clipboard != null && clip != null) {
            clipboard.setPrimaryClip(clip)
        }
    }

    fun checkStorageAndDownload() {
        try {
            // freeSpace is in bytes and integer division truncates, so 524 288 000 bytes gives 500
            // and passes the check.
            val freeSpaceInMB = this.applicationContext.filesDir.freeSpace / (1024 * 1024)
            if (freeSpaceInMB > 300) {
                // When the model is not ready, this already shows progress and starts the poller.
                // The check that follows additionally registers a listener on the shared
                // translator.
                this.ensureModelDownloaded()
                if (!TextTranslator.INSTANCE.isReady()) {
                    this.showDownloadProgress()
                    TextTranslator.INSTANCE.setListener(object : TextTranslator.TranslationListener {
                        // The translator's success callback is taken here as the end of the
                        // download: progress is hidden and the disclaimer is offered.
                        override fun onTranslated(translatedTxt: String) {
                            this@TypeandTranslateActivity.hideDownloadProgress()
                            this@TypeandTranslateActivity.showDisclaimerDialog()
                        }

                        override fun onError(error: String) {
                            this@TypeandTranslateActivity.hideDownloadProgress()
                        }
                    })
                } else {
                    this.hideDownloadProgress()
                }
            } else {
                // Below the threshold nothing is downloaded and the translate buttons keep their
                // layout state.
                MaterialAlertDialogBuilder(this)
                    .setTitle("Insufficient Storage")
                    .setMessage("At least 50 mb required")
                    .setPositiveButton("OK", null)
                    .show()
            }
        } catch (ignored: Exception) {
        }
    }

    fun hideDownloadProgress() {
        this.binding.progressContainer.setVisibility(View.GONE)
        // Re-enables the two translate buttons that showDownloadProgress disabled.
        this.binding.trnsEnglish.setEnabled(true)
        this.binding.trnsUrdu.setEnabled(true)
    }

    fun hideLoadingIndicator() {
        this.binding.progressBar3.setVisibility(View.GONE)
    }

    fun loadNativeAd() {
        try {
            // The native ad loads only when this flag equals exactly 1, and any exception from the
            // config or the loader is swallowed.
            if (RemoteConfigProvider.getRemoteConfig().isnativeOntypetranslate == 1) {
                NativeAdLoader.loadNativeAd(this, this.binding.templateView, object : NativeAdLoader.Listener {
                    override fun onAdHidden() {
                        try {
                            // Hiding the template removes the ad area from the layout once the
                            // loader reports it hidden.
                            this@TypeandTranslateActivity.binding.templateView.visibility = View.GONE
                        } catch (ignored: Exception) {
                        }
                    }
                })
            }
        } catch (ignored: Exception) {
        }
    }

    fun setupClickListeners() {
        this.binding.poweredByGoogleBtn.setOnClickListener { v -> this.onOpenGoogleTranslateClick(v) }
        // The trnsUrdu button sets the source to English (so it translates into Urdu), and
        // trnsEnglish sets it to Urdu.
        this.binding.trnsUrdu.setOnClickListener { v -> this.onTranslateEnglishClick(v) }
        this.binding.trnsEnglish.setOnClickListener { v -> this.onTranslateUrduClick(v) }
        this.binding.pastTxt.setOnClickListener { v -> this.onPasteClick(v) }
        this.binding.copyText.setOnClickListener { v -> this.onCopyClick(v) }
        this.binding.shareText.setOnClickListener { v -> this.onShareClick(v) }
        this.binding.speakText.setOnClickListener { v -> this.onTranslatedTextClick(v) }
    }

    fun pasteFromClipboard() {
        try {
            val clipboard = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // With an empty clipboard, getPrimaryClip is null and the !! throws. The catch turns
            // that into a paste that does nothing.
            val item = clipboard.getPrimaryClip()!!.getItemAt(0)
            if (item.text != null) {
                this.binding.typeInput.setText(item.text)
            }
        } catch (ignored: Exception) {
        }
    }

    fun reverseFadeTransition() {
        if (this.isTransitioning) {
            (this.binding.speachResultTv.getBackground() as TransitionDrawable).reverseTransition(1000)
        }
    }

    fun shareText(txt: String) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setType("text/plain")
            shareIntent.putExtra(Intent.EXTRA_TEXT, txt)
            // No chooser is used. If no app handles ACTION_SEND, the exception is swallowed and
            // nothing happens.
            this.startActivity(shareIntent)
        } catch (ignored: Exception) {
        }
    }

    fun showDisclaimerDialog() {
        try {
            // isFinishing keeps the dialog from being attached to a closing window, and
            // showDisclaimer keeps it away after a pause or back press.
            if (!this.isFinishing() && this.showDisclaimer) {
                MaterialAlertDialogBuilder(this, R.style.myMaterialAlertDialog)
                    .setTitle("Disclaimer")
                    .setMessage("THIS SERVICE MAY CONTAIN TRANSLATIONS POWERED BY GOOGLE. GOOGLE DISCLAIMS ALL WARRANTIES RELATED TO THE TRANSLATIONS, EXPRESS OR IMPLIED, INCLUDING ANY WARRANTIES OF ACCURACY, RELIABILITY, AND ANY IMPLIED WARRANTIES OF MERCHANTABILITY, FITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT.")
                    .setPositiveButton("OK", DisclaimerOkListener())
                    .show()
            }
        } catch (ignored: Exception) {
        }
    }

    fun showDownloadProgress() {
        // holder1 stays hidden during the download; a successful translation makes it visible
        // again.
        this.binding.holder1.visibility = View.GONE
        this.binding.progressContainer.visibility = View.VISIBLE
        // Starts the bar at 5 so it is not empty before the first poll reports real progress.
        this.binding.linearProgress.setProgress(5)
        this.binding.trnsEnglish.setEnabled(false)
        this.binding.trnsUrdu.setEnabled(false)
    }

    fun onTranslationStart() {

    }

    fun showSnackbar(msg: String) {
        Snackbar.make(this.binding.copyText, msg, Snackbar.LENGTH_SHORT)
            .setAction("OK", null)
            .show()
    }

    fun startEnglishSpeech() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "en")
        // Asks the recognizer to return results only in the preferred language, here "en".
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, true)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "\uD83D\uDDE3\uFE0F  speak english۔")
        try {
            // If no app can handle speech recognition, the exception message is shown as a short
            // toast.
            this.startActivityForResult(intent, this.speechRequestCode)
        } catch (e: Exception) {
            Toast.makeText(this, " " + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    fun startUrduSpeech() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        // Uses the Pakistan-region Urdu tag for both the recognition language and its preference.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ur-PK")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "ur-PK")
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, true)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "\uD83D\uDDE3\uFE0F  بولنا شروع کر دیں۔")
        try {
            this.startActivityForResult(intent, this.speechRequestCode)
        } catch (e: Exception) {
            Toast.makeText(this, " " + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    fun startFadeTransition() {
        (binding.speachResultTv.background as TransitionDrawable).startTransition(1000)
        this.isTransitioning = true
    }

    fun translateText(text: String) {
        this.onTranslationStart()
        // Compared exactly, while onRequestPermissionsResult compares "urdu" ignoring case.
        if (this.sourceLanguage == "urdu") {
            TextTranslator.INSTANCE.translateToEnglish(text, object : TextTranslator.TranslationListener {
                override fun onTranslated(txt: String) {
                    try {
                        this@TypeandTranslateActivity.hideLoadingIndicator()
                        this@TypeandTranslateActivity.binding.holder1.setVisibility(View.VISIBLE)
                        this@TypeandTranslateActivity.translatedText = txt
                        // The displayed result is the source, a blank line, then the translation,
                        // so "hello" and its translation appear as two paragraphs.
                        val res = text + "\n\n" + this@TypeandTranslateActivity.translatedText
                        this@TypeandTranslateActivity.displayResult(res)
                        // The English translation is read with the "en" voice; the other branch
                        // uses "ur-PK".
                        TranslationSpeaker.instance.speakIn("en", this@TypeandTranslateActivity.translatedText, "")
                    } catch (ignored: Exception) {
                    }
                }

                override fun onError(error: String) {
                    this@TypeandTranslateActivity.hideLoadingIndicator()
                    // On error, the message replaces the result text and translatedText keeps its
                    // previous value, so the speak button still reads the last successful
                    // translation.
                    this@TypeandTranslateActivity.displayResult(error)
                }
            })
        } else {
            TextTranslator.INSTANCE.translateToUrdu(text, object : TextTranslator.TranslationListener {
                override fun onTranslated(txt: String) {
                    try {
                        // Does the same as the Urdu branch in a different order; translatedText is
                        // stored before the views change.
                        this@TypeandTranslateActivity.translatedText = txt
                        this@TypeandTranslateActivity.hideLoadingIndicator()
                        this@TypeandTranslateActivity.binding.holder1.setVisibility(View.VISIBLE)
                        val res = text + "\n\n" + this@TypeandTranslateActivity.translatedText
                        this@TypeandTranslateActivity.displayResult(res)
                        TranslationSpeaker.instance.speakIn("ur-PK", this@TypeandTranslateActivity.translatedText, "")
                    } catch (ignored: Exception) {
                    }
                }

                override fun onError(error: String) {
                    this@TypeandTranslateActivity.hideLoadingIndicator()
                    this@TypeandTranslateActivity.displayResult(error)
                }
            })
        }
    }

    fun ensureModelDownloaded() {
        if (!TextTranslator.INSTANCE.isReady()) {
            this.showDownloadProgress()
            // The poller loops until the download finishes or a cursor read throws, so it runs on
            // its own thread to keep the UI responsive.
            Thread { this.pollDownloadProgress() }.start()
        } else {
            this.hideDownloadProgress()
        }
    }

    fun displayResult(txt: String) {
        this.startFadeTransition()
        // The 500 ms delay lets the 1000 ms fade reach about halfway before showTranslatedText
        // changes the text and starts the reverse.
        Handler(Looper.getMainLooper()).postDelayed({ this.showTranslatedText(txt) }, 500)
    }

    class DisclaimerOkListener : DialogInterface.OnClickListener {
        /**
         * The click does nothing extra; the dialog's positive button closes the dialog on its own.
         */
        override fun onClick(dialog: DialogInterface, which: Int) {
        }
    }

    private fun onCopyClick(view: View) {
        // Copies the whole result view, source and translation together, not only translatedText.
        copyToClipboard(binding.speachResultTv.text.toString())
        // Gives spoken confirmation alongside the snackbar.
        speak("  کاپی ہو چکا ")
        showSnackbar("Copied")
    }

    private fun onShareClick(view: View) {
        shareText(binding.speachResultTv.text.toString())
    }

    private fun onTranslatedTextClick(view: View) {
        // Reads only the translated part, not the source text shown above it.
        speak(translatedText)
    }

    private fun onOpenGoogleTranslateClick(view: View) {
        UrlOpener.open(this, "http://translate.google.com")
    }

    private fun onTranslateEnglishClick(view: View) {
        // Empty input is ignored, so sourceLanguage keeps its previous value.
        if (!TextUtils.isEmpty(binding.typeInput.text)) {
            sourceLanguage = "english"
            translateText(binding.typeInput.text.toString())
        }
    }

    private fun onTranslateUrduClick(view: View) {
        if (!TextUtils.isEmpty(binding.typeInput.text)) {
            // This path uses the same input field; only the direction differs from
            // onTranslateEnglishClick.
            sourceLanguage = "urdu"
            translateText(binding.typeInput.text.toString())
        }
    }

    private fun onPasteClick(view: View) {
        pasteFromClipboard()
    }
}
