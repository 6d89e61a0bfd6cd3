/*
 * Turns spoken Urdu into text with the system speech recognizer, then lets the user copy, share or
 * hear that text through TextToSpeech. onCreate wires the buttons, creates the TextToSpeech
 * engine, whose onInit sets an Urdu locale, enables the speak button and plays a greeting, and
 * schedules a native ad plus, depending on a remote config flag, an interstitial. Tapping listen
 * first checks RECORD_AUDIO and either shows a rationale dialog or launches the recognizer. The
 * recognizer's reply comes back through onActivityResult, which passes the first result to
 * showSpeechResult for display with a background highlight.
 */
package com.example.urduvoicekeyboard.speach

import android.Manifest
import android.app.Activity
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
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.voicetyping.translate.keyboard.urdu.R
import app.core.AdManager
import app.core.AdRequestCodes
import app.core.NativeAdLoader
import app.binding.ActivitySpeachTotextBinding
import java.util.Locale

class SpeachTotextActivity : AppCompatActivity(), TextToSpeech.OnInitListener {
 lateinit var binding: ActivitySpeachTotextBinding

    /**
     * Created in onCreate and released in onDestroy; speakText uses a safe call, so it does
     * nothing while this is null.
     */
    private var tts: TextToSpeech? = null

    /**
     * Matched in onActivityResult to pick out the recognizer's reply.
     */
    private val speechRequestCode = 900
    /**
     * Lets reverseBackgroundTransition act only after a forward transition has been started.
     */
    private var transitionStarted: Boolean = false
    fun copyToClipboard(txt: String) {
        // A missing clipboard service skips the copy instead of throwing.
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("label", txt)

        if (clipboardManager != null && clipData != null) {
            clipboardManager.setPrimaryClip(clipData)
        }
    }


    /**
     * Both tasks go on progressBar3's message queue: after 200 ms a native ad loads into
     * templateView, which is hidden if the loader reports onAdHidden; after 4000 ms the progress
     * bar is hidden whatever the ad outcome. Exceptions from the loader are swallowed.
     */
    fun scheduleTemplateAds() {
        binding.progressBar3.postDelayed({
            try {
                NativeAdLoader.loadNativeAd(this, binding.templateView, object : NativeAdLoader.Listener {
                    override fun onAdHidden() {
                        try { binding.templateView.visibility = View.GONE } catch (_: Exception) {}
                    }
                })
            } catch (_: Exception) {}
        }, 200L)
        binding.progressBar3.postDelayed({
            binding.progressBar3.visibility = View.GONE
        }, 4000L)

    }






    fun initClickListeners() {
        binding.btnlistenSpeach.setOnClickListener {
            // Without the permission the recognizer is not started at all; after granting, the
            // user must tap again.
            if (!hasRecordAudioPermission(applicationContext)) {
                showPermissionDialog()
            } else {
                startSpeechRecognition()
            }
 
        }
        binding.copytext.setOnClickListener {
            copyToClipboard(binding.speachResultTv.text.toString())
            // Plays a fixed Urdu confirmation aloud in addition to the snackbar.
            speakText("  کاپی ہو چکا ")

            showSnackbar( "Copied")
        } 
        binding.sharetext.setOnClickListener {
            shareText(  binding.speachResultTv.text.toString())

        }
        binding.speaktext.setOnClickListener {
            speakText(  binding.speachResultTv.text.toString())
        }
    }



    fun hasRecordAudioPermission(context: Context?): Boolean {
        // The context must be non-null, or the !! throws.
        return ContextCompat.checkSelfPermission(context!!, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    fun requestRecordAudioPermission(activity: Activity?) {
        // Runtime permission requests exist only from API 23; below that nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.RECORD_AUDIO), AdRequestCodes.RECORD_AUDIO)
        }
    }
    fun reverseBackgroundTransition() {
        if (transitionStarted) {
            val bg = binding.speachResultTv
                .background as TransitionDrawable
            bg.reverseTransition(1000)
        }
    }

    /**
     * If no app handles ACTION_SEND, the resulting exception is swallowed and nothing happens.
     */
    fun shareText(txt: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, txt)
            startActivity(intent)
        } catch (e: Exception) {
        }

    }

    /**
     * OK triggers the permission request; Cancel only dismisses the dialog.
     */
    fun showPermissionDialog() {
        val builder = MaterialAlertDialogBuilder(this, R.style.myMaterialAlertDialog)
        builder.setTitle("Permission Required")
        builder.setMessage("App will listen to your voice and convert voice to text thats why Record Audio Permission is required")
        builder.setPositiveButton(
            "OK",
            DialogInterface.OnClickListener { _, _ ->

                requestRecordAudioPermission(this)
            })
        builder.setNegativeButton(
            "Cancel",
            DialogInterface.OnClickListener { _, _ ->

            })
        builder.show()


    }

    fun showSnackbar(msg:String){
        // The OK action has no handler of its own.
        val snackbar = Snackbar.make(binding.copytext, msg, Snackbar.LENGTH_SHORT)
            .setAction("OK", null)
        snackbar.show()
    }
    /**
     * Asks for one result restricted to ur-PK, with an Urdu prompt; if no recognizer activity is
     * available, the exception message is shown as a toast.
     */
    fun startSpeechRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ur-PK") // Specify Urdu language code
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "ur-PK")// Specify Urdu language code
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, true)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "🗣️  بولنا شروع کر دیں۔")

        try {
            startActivityForResult(intent, speechRequestCode)
        } catch (e: Exception) {
           Toast.makeText(this," ${e.message}",Toast.LENGTH_SHORT).show()
        }
    }
    fun startBackgroundTransition() {
        // The result view's background must be a TransitionDrawable, otherwise this cast throws.
        val bg = binding.speachResultTv.background as TransitionDrawable
        bg.startTransition(1000)

        transitionStarted = true
    }
    /**
     * The forward transition runs for 1000 ms, but at 500 ms the text is set and the reversal
     * begins, so the highlight turns back about halfway through.
     */
    fun showSpeechResult(txt:String) {
        startBackgroundTransition()

        Handler(Looper.getMainLooper()).postDelayed({
            binding.speachResultTv.text = txt
            binding.btnContainer.visibility = View.VISIBLE
            reverseBackgroundTransition()

        }, 500)

    }
    private fun speakText(text: String) {  
        // QUEUE_FLUSH drops any speech still playing so only the newest text is heard.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed recognition leaves the previously shown text unchanged.
        if (requestCode == speechRequestCode && resultCode == RESULT_OK && data != null) {
            val speechResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)





            if (speechResults != null) {

                // With EXTRA_MAX_RESULTS set to 1, the first entry is the only one expected.
                val recognizedText: String? = speechResults[0]

                if (recognizedText != null) {
                    showSpeechResult(recognizedText)
                }
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeachTotextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passing this as the listener means onInit arrives later, asynchronously; speech before
        // then may not play.
        tts = TextToSpeech(this, this)
        initClickListeners()
        // Native ad area
        scheduleTemplateAds()



            // When the speech screen flag is 1 the interstitial is shown 15 s after opening, unless
            // the screen is closing by then; any other value shows none.
            if (RemoteConfigProvider.remoteConfig.isAdmobSpeachscreen== 1) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isFinishing) return@postDelayed
                    // The listener is registered on the shared AdManager instance; after dismissal
                    // it loads the next interstitial and closes this screen, while load or show
                    // failures leave the screen open.
                    AdManager.instance.setListener( object : AdManager.AdCallback{
                        override fun onAdDismissed() {
                            AdManager.instance.loadInterstitial(this@SpeachTotextActivity, this)
                            this@SpeachTotextActivity.finish()
                        }
                        override fun onAdLoadFailed(loadAdError: LoadAdError) {

                        }
                        override fun onAdShowFailed(adError: AdError) {
                        }
                        override fun onAdShown() {}
                        override fun onAdClicked() {}
                        override fun onAdLoaded() {}

                    }
                    )
                    AdManager.instance.showInterstitial(this)
                }, 15000)
            }
    }

    override fun onDestroy() {
        if (tts != null) {
            // stop before shutdown halts any current speech, then frees the engine before the
            // activity goes away.
            tts!!.stop()
            tts!!.shutdown()
        }
        super.onDestroy()
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Language only, with no region.
            val result = tts!!.setLanguage(Locale("ur"))
            // When Urdu data is missing or unsupported, the speak button is not enabled here and
            // no greeting is played.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                // language not supported or missing data
            } else {

                binding.speaktext.isEnabled = true
                speakText( "اُردو بول کر لکھیں۔")

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Neither branch acts, so granting does not start recognition on its own.
        if (requestCode == AdRequestCodes.RECORD_AUDIO) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
            } else {
                // Permission denied

            }
        }
    }



}
