/*
 * Converts typed, spoken or passed-in text into an audio file through TextToSoundGenerator, plays
 * it with MediaPlayer, and lists, replays and shares earlier results. onCreate reads the intent
 * extras and creates the generator. onInitComplete starts generateMp3 when text is pending, and
 * onFileCreated receives the finished file. After a media scan, generateOrPlay waits a fixed delay
 * and then calls playSong, which builds the player and starts the 100 ms seek-bar loop in
 * mUpdateTimeTask. The methods coordinate through shared fields: mp, filetoplay, isFirstTime,
 * isUpdateRecycler and isintenthasdata.
 */
package com.example.urduvoicekeyboard.textToMp3

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityTexttoSoundBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.voicetyping.translate.keyboard.urdu.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity is its own generator init and file callback, and its own seek-bar listener, so the
 * generator and the seek bar report straight back into the fields below.
 */
class TexttoSoundActivity : AppCompatActivity(), TextToSoundGenerator.InitCallback,
    TextToSoundGenerator.TtsCalbacks, MediaPlayer.OnCompletionListener,
    SeekBar.OnSeekBarChangeListener {
    /**
     * A null player means the next playSong builds a fresh one from filetoplay; a non-null one is
     * only toggled between pause and start.
     */
    var mp: MediaPlayer? = null
    private var tts: TextToSoundGenerator? = null

    var adapter: SoundsListAdapter? = null
    private var isinittts = false
    var txtToMp3Str: String? = ""
    /**
     * Marks text as waiting for conversion; onInitComplete checks it, and it is set both from the
     * intent and by the convert button.
     */
    private var isintenthasdata = false
    /**
     * The defaults hold until the spinner picks an entry; the code is used both for the generator
     * and for speech recognition.
     */
    var selectedLanCode = "en"
    var languageName = "english"

    var binding: ActivityTexttoSoundBinding? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTexttoSoundBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        try {
            getSupportActionBar()?.hide()
            // A missing extras bundle reads as no text to convert.
            isintenthasdata = getIntent().getExtras()?.getBoolean("key_bool", false) ?: false
            txtToMp3Str = getIntent().getExtras()?.getString("key_txt_mp3", "No Text Found") ?: "No Text Found"
            // With text in the intent, the editor is cleared and the progress panel is shown until
            // onFileCreated hides it.
            if (isintenthasdata == true) {
                binding?.typeTxt?.setText("")
                showProgress("Converting Text ...")
                tts?.tts?.shutdown()
                tts = null
            }
            setBtnListners()
            initAdapter()
            // The generator starts with the current language code and is kept in Constants before
            // being read back; generation itself waits for onInitComplete.
            Constants.setGenerator(TextToSoundGenerator(this, selectedLanCode, this))
            tts = Constants.getGenerator()
        } catch (_: Exception) {
        }
    }

    /**
     * Loads the saved sound items and wires the list callbacks; the list is filled asynchronously
     * on the main dispatcher, so adapter stays null until that block runs.
     */
    fun initAdapter() {

        CoroutineScope(Dispatchers.Main).launch {
            val itm = DataProvider().getItemsInTinyDb(applicationContext)
            adapter = SoundsListAdapter(itm)
            binding?.soundRc?.visibility = View.VISIBLE
            // onRename shares the tapped item's file straight to the messenger; onRemove shares
            // the tapped item through the chooser.
            adapter!!.callback = object : SoundsListAdapter.CallBack {
                override fun onRename(itm: SoundItem) {


                    try {
                        val shareIntent = Intent().apply {
                            this.action = Intent.ACTION_SEND
                            setPackage("com.whatsApp")
                            this.type = "audio/mp3"
                            this.putExtra(
                                Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                                    this@TexttoSoundActivity,
                                    "com.voicetyping.translate.keyboard.urdu.provider",
                                    File(itm.filePath)
                                )
                            )
                            this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            this.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        }
                        startActivity(shareIntent)
                    } catch (_: Exception) {
                    }

                }

                override fun onRemove(itm: SoundItem) {
                    shareSound(itm)
                }

                // Only files still on disk play. The old player is released and nulled so that
                // playSong builds a new one, and isUpdateRecycler is cleared so the list is not
                // reloaded and rescrolled.
                override fun onSelect(itm: SoundItem) {

                    val f = File(itm.filePath)
                    if (f.exists()) {
                        showLoadingIndicator()

                        mp?.release()
                        filetoplay = f
                        mp = null
                        isUpdateRecycler = false
                        playSong()
                    }
                }

            }
            binding?.soundRc?.adapter = adapter
            binding?.soundRc?.layoutManager =
                LinearLayoutManager(this@TexttoSoundActivity, LinearLayoutManager.VERTICAL, false)
        }
    }

    fun setBtnListners() {
        binding?.btnPlay?.setOnClickListener { view -> onPlayButtonClicked(this, view) }
        binding?.settingiv?.setOnClickListener { view -> openSettings(this, view) }
        binding?.sendBtn?.setOnClickListener { view -> ignoreClick(view) }
        binding?.mp3Btn?.setOnClickListener { view -> shareToWhatsApp(this, view) }
        binding?.convertTxt?.setOnClickListener { view -> onConvertClicked(this, view) }
        // The convert button is shown only while the editor holds text; INVISIBLE keeps its layout
        // space, so the row does not jump when it hides.
        binding?.typeTxt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s!!.length
                val send = binding?.convertTxt
                if (length > 0) {
                    send?.visibility = View.VISIBLE
                } else {
                    send?.visibility = View.INVISIBLE
                }
            }
        })

        // newIndex indexes two parallel resource arrays, so lan_sttcodes and languages must have
        // the same order and length.
        binding?.powerspiner?.setOnSpinnerItemSelectedListener { oldIndex: Int, oldItem: String?, newIndex: Int, newText: String ->
            selectedItemIndex = newIndex
            selectedLanCode = resources.getStringArray(R.array.lan_sttcodes)[selectedItemIndex]
            languageName = resources.getStringArray(R.array.languages)[selectedItemIndex]

        }

        binding?.cleartxt?.setOnClickListener { view -> clearInputText(this, view) }
        binding?.miciv?.setOnClickListener { view -> onSpeechInputClicked(this, view) }
    }

    /**
     * Generation runs only when init succeeded and text is pending; a failed init leaves the
     * progress panel showing.
     */
    override fun onInitComplete(initStatus: Boolean) {
        isinittts = initStatus
        if (isinittts && isintenthasdata) tts?.generateMp3(txtToMp3Str!!, this)
    }

    var attempts = "."
    var isFirstTime = true
    var selectedItemIndex = 0
    var filetoplay: File? = null
    var isUpdateRecycler = true
    /**
     * Receives the generated file. The old player is reset and released here, but mp is only
     * nulled later by generateOrPlay's first-time path, after the media scan completes.
     */
    override fun onFileCreated(destinationFile: File) {

        hideProgressLayout()
        filetoplay = destinationFile


        mp?.reset()
        mp?.release()

        preparePlayButtonForPlaying()
        // The scan callback is not on the main thread, so UI work is posted back to
        // Dispatchers.Main. Setting isFirstTime forces the delayed playback path.
        MediaScannerConnection.scanFile(
            applicationContext,
            arrayOf(destinationFile.absolutePath),
            arrayOf<String>("audio/*")
        ) { _, _ ->

            CoroutineScope(Dispatchers.Main).launch {
                showLoadingIndicator()
                isFirstTime = true
                generateOrPlay()
            }

        }
        // Saving the new item runs in its own coroutine, separate from the scan, using the text
        // that was converted.
        CoroutineScope(Dispatchers.Main).launch {
            DataProvider().saveItemInTinyDb(txtToMp3Str!!, destinationFile, applicationContext)


        }

    }

    fun preparePlayButtonForPlaying() {
        binding?.btnPlay?.setImageResource(R.drawable.btn_play)
    }

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Example for the dot count: attempts starts as ".", so the first conversion shows "Generating
     * Audio ... .." and the next shows three dots.
     */
    fun generateOrPlay() {
        // On the first play after a conversion the player is dropped and playback waits a fixed
        // delay, so the file has time to be scanned. Each try adds one dot to attempts, so the
        // progress text shows how many tries have run.
        if (isFirstTime) {
            mp = null
            attempts += "."
            isFirstTime = false
            showProgress("Generating Audio ... $attempts")
            Handler(Looper.getMainLooper()).postDelayed({ playAfterDelay(this) }, getDelayMillis())
        } else {
            binding?.btnPlay?.isClickable = true
            playSong()
        }
    }

    /**
     * With an existing player, this toggles pause and start and swaps the icon. Otherwise it
     * prepares a new player synchronously from filetoplay, starts it, and points the seek bar at
     * this activity.
     */
    fun playSong() {


        try {
            if (mp != null) {
                if (mp!!.isPlaying) {
                    mp!!.pause()
                    binding?.btnPlay?.setImageResource(R.drawable.btn_play)
                } else {
                    mp!!.start()
                    binding?.btnPlay?.setImageResource(R.drawable.btn_pause)
                }
            } else {
                mp = MediaPlayer()
                mp!!.setDataSource(this, Uri.fromFile(filetoplay))
                mp!!.prepare()

                binding?.btnPlay?.isClickable = true
                // Each new player gets its own completion listener that restores the play icon;
                // the activity-level onCompletion is empty.
                mp!!.setOnCompletionListener { binding?.btnPlay?.setImageResource(R.drawable.btn_play) }
                mp!!.start()



                // After a fresh conversion the list is reloaded from storage and scrolled to its
                // last row, where the newest item is expected.
                if (isUpdateRecycler) {
                    CoroutineScope(Dispatchers.Main).launch {

                        adapter?.list = DataProvider().getItemsInTinyDb(applicationContext)
                        adapter?.notifyDataSetChanged()
                        binding?.soundRc?.scrollToPosition(adapter!!.list!!.size - 1)
                    }
                }
                binding?.sPBar?.setOnSeekBarChangeListener(this)
                binding!!.btnPlay.setImageResource(R.drawable.btn_pause)
                binding!!.sPBar.progress = 0
                binding!!.sPBar.max = 100

            }
            scheduleProgressUpdate()
        } catch (e: Exception) {
            // Any failure in creating, preparing or starting the player releases it and stops;
            // the next press of play goes through the delayed first-time path again.
            mp?.release()
            mp = null
            isFirstTime = true
            hideProgressLayout()
            binding?.btnPlay?.isClickable = true
        }
    }

    /**
     * Uses the shared mHandler, so onDestroy and seek touches can cancel the loop with
     * removeCallbacks.
     */
    fun scheduleProgressUpdate() {
        mHandler.postDelayed(mUpdateTimeTask, 100)
    }

    /**
     * Releases the player and stops the progress loop; errors are only logged so that
     * super.onDestroy still runs.
     */
    public override fun onDestroy() {
        try {
            mp!!.release()
            mHandler.removeCallbacks(mUpdateTimeTask)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Pauses playback when the activity leaves the foreground; a null player throws inside the try
     * and is only logged.
     */
    override fun onPause() {
        try {
            if (mp!!.isPlaying) {
                mp!!.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    /**
     * Intentionally empty; completion is handled by the listener set on each player in playSong.
     */
    override fun onCompletion(mp: MediaPlayer) {
    }

    /**
     * Sends the current file to a fixed target package through the FileProvider authority; nothing
     * happens before any file exists.
     */
    private fun shareToWhatsApp(activity: TexttoSoundActivity, v: View) {
        if (filetoplay != null) {
            try {
                val shareIntent = Intent().apply {
                    this.action = Intent.ACTION_SEND
                    setPackage("com.whatsApp")
                    this.type = "audio/mp3"
                    this.putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(activity, "com.voicetyping.translate.keyboard.urdu.provider", filetoplay!!)
                    )
                    this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    this.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }

                activity.startActivity(shareIntent)
            } catch (e: Exception) {
            }

        }

    }

    /**
     * Runs every 100 ms on the main looper, updating the labels and seek bar from the player. An
     * exception, such as a null player, logs and stops the loop because the repost is skipped.
     */
    private val mUpdateTimeTask = object : Runnable {
        public override fun run() {
            try {
                val totalDuration = mp!!.duration.toLong()
                val currentDuration = mp!!.currentPosition.toLong()
                binding!!.sTDLabel.text = formatTime(totalDuration)
                binding!!.sCLabel.text = formatTime(currentDuration)
                val progress = calculateProgressPercent(currentDuration, totalDuration)
                calculateProgressPercent(totalDuration, totalDuration)
                binding!!.sPBar.progress = progress


                mHandler.postDelayed(this, 100)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both times are truncated to whole seconds before dividing. Example: 4500 ms of 9800 ms gives
     * 4/9*100 = 44.4, so 44. A total under one second gives 0/0 = NaN, which toInt turns into 0.
     */
    fun calculateProgressPercent(currentDuration: Long, totalDuration: Long): Int {
        val currentTimeInRoundedSeconds = (currentDuration / 1000).toInt().toLong()
        val totalTimeInRoundedSeconds = (totalDuration / 1000).toInt().toLong()
        return (currentTimeInRoundedSeconds.toDouble() / totalTimeInRoundedSeconds * 100).toInt()
    }

    /**
     * Hours appear only when non-zero; minutes are not padded and seconds are padded to two
     * digits. Example: 3725000 ms gives 1:2:05, and 65000 ms gives 1:05.
     */
    fun formatTime(timeInMilliseconds: Long): String {
        val hours = (timeInMilliseconds / (1000 * 60 * 60)).toInt()
        val minutes = ((timeInMilliseconds % (1000 * 60 * 60)) / (1000 * 60)).toInt()
        val seconds = ((timeInMilliseconds % (1000 * 60)) / 1000).toInt()
        var formattedTime = ""
        if (hours > 0) {
            formattedTime = "$hours:"
        }
        formattedTime = formattedTime + minutes + ":" + (if (seconds < 10) "0$seconds" else "" + seconds)
        return formattedTime
    }

    public override fun onProgressChanged(sb: SeekBar, progress: Int, fromUser: Boolean) {}
    /**
     * Stops the progress loop while the user drags, so the thumb is not overwritten mid-drag.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        mHandler.removeCallbacks(mUpdateTimeTask)
    }

    /**
     * Seeks to the dropped position and restarts the loop; a missing player or binding is ignored.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        try {
            mHandler.removeCallbacks(mUpdateTimeTask)
            val totalDuration = mp!!.duration
            val currentPosition = calculateSeekPosition(binding!!.sPBar.progress, totalDuration)
            mp!!.seekTo(currentPosition)
            scheduleProgressUpdate()
        } catch (_ : Exception) {}
    }

    /**
     * Works in whole seconds. Example: progress 50 of 9800 ms gives 9 s * 0.5 = 4.5, truncated to
     * 4, so the seek goes to 4000 ms.
     */
    fun calculateSeekPosition(progress: Int, totalDuration: Int): Int {
        val roundedTotalDurationInSeconds = totalDuration / 1000
        val totalDurationValue = (progress.toDouble() / 100 * roundedTotalDurationInSeconds).toInt()
        val milliseconds = 1000
        return totalDurationValue * milliseconds
    }

    /**
     * Adds a medium-rectangle AdView into the given frame and loads it with a default request.
     */
    fun loadBannerAd(view: FrameLayout) {
        val mAdView = AdView(this)
        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE)
        mAdView.adUnitId = getResources().getString(R.string.adaptive_banner_ad_id)
        val adRequest = AdRequest.Builder().build()
        view.addView(mAdView)
        mAdView.loadAd(adRequest)
    }

    /**
     * The progress panel and result holder are separate views; this shows only the progress panel
     * and its text.
     */
    fun showProgress(progresstxt: String) {
        binding?.progressHolder?.visibility = View.VISIBLE
        binding?.progresstxt?.text = progresstxt
    }

    fun showLoadingIndicator() {
        binding?.mp3ResultsHolder?.visibility = View.VISIBLE
    }

    fun hideProgressLayout() {
        binding?.progressHolder?.visibility = View.GONE
    }

    /**
     * Runs from a separate Handler that removeCallbacks on mHandler does not cancel, so the
     * isFinishing check keeps playback from starting on a closing activity.
     */
    private fun playAfterDelay(activity: TexttoSoundActivity) {
        try {
            hideProgressLayout()
            if (activity.isFinishing) return
            playSong()
        } catch (e: Exception) {
        }
    }

    // Fixed wait before playback, independent of the text length
    fun getDelayMillis(): Long {
        val length = txtToMp3Str!!.length
        return 3000
    }

    /**
     * Unlike the fixed-target share, this goes through the system chooser. A missing file does
     * nothing, and a failure shows its message in a toast.
     */
    fun shareSound(itm: SoundItem) {
        try {
            val f = File(itm.filePath)
            if(f.exists()){
                val shareIntent = Intent().apply {
                    this.action = Intent.ACTION_SEND
                    this.putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(
                            this@TexttoSoundActivity,
                            "com.voicetyping.translate.keyboard.urdu.provider",
                            f
                        )
                    )
                    this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    this.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    this.type = "audio/mp3"
                }
                startActivity(Intent.createChooser(shareIntent, null))
            }
        } catch (e: Exception) {
            Toast.makeText(applicationContext, "" + e.message, Toast.LENGTH_SHORT)
                .show()
        }
    }



    /**
     * Shown on back press in place of leaving. Its Back button finishes the activity, its rate
     * button opens the store listing, and the dialog hosts a banner ad.
     */
    fun showRateUsDialog() {
        val builder = MaterialAlertDialogBuilder(this)
        val inflater = LayoutInflater.from(this)
        val newLayout = inflater.inflate(R.layout.rate_us_layout, null)
        val activity = this
        newLayout.findViewById<Button>(R.id.rateusbtn).setOnClickListener { v -> openMarket(activity, v) }
        newLayout.findViewById<Button>(R.id.closeRateus).text = "Back"
        newLayout.findViewById<Button>(R.id.closeRateus).setOnClickListener { v -> closeRateDialog(activity, v) }
        loadBannerAd(newLayout.findViewById<FrameLayout>(R.id.ads))
        builder.setView(newLayout)
        builder.show()
    }

    /**
     * HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly; errors are only
     * logged.
     */
    fun hideKeyboard(context: Context, view: View) {
        try {
            val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back press never calls super, so leaving happens only through the dialog's Back button.
     */
    override fun onBackPressed() {
        try {
            showRateUsDialog()
        } catch (_: Exception) {
        }
    }

    /**
     * Asks for one result in the selected language only, and labels the prompt with the language
     * name.
     */
    fun startSpeechRecognition() {
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, selectedLanCode)
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, selectedLanCode)
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE,
            true
        )
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            "\uD83D\uDDE3 Start Speaking۔ $languageName"
        )
        sttForResult.launch(speechRecognizerIntent)
    }

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires.
     */
    private val sttForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Only the first match is used. It replaces the editor text, and the convert
                // button is shown directly.
                val matches = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (matches != null) {
                    val s: String? = matches[0]
                    if (s != null) {

                        binding?.typeTxt?.setText(s)
                        binding?.convertTxt?.visibility = View.VISIBLE
                    }
                }
            }
        }

    private fun ignoreClick(view: View) {

    }

    private fun openSettings(activity: TexttoSoundActivity, v: View) {
        activity.startActivity(Intent(activity.applicationContext, SettingActivity::class.java))
    }

    /**
     * The button stays unclickable until generateOrPlay's toggle path, the new-player path, or
     * playSong's error path re-enables it, blocking repeat taps during the delay.
     */
    private fun onPlayButtonClicked(activity: TexttoSoundActivity, v: View) {
        activity.binding?.btnPlay?.isClickable = false
        activity.generateOrPlay()
    }

    private fun closeRateDialog(activity: TexttoSoundActivity, v: View) {
        activity.finish()
    }

    private fun openMarket(activity: TexttoSoundActivity, v: View) {
        try {
            activity.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("market://details?id=com.voicetyping.translate.keyboard.urdu")
                )
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Stores the typed text, marks it pending, and creates a new generator; the conversion starts
     * once that generator reports init through onInitComplete. Empty input shows a snackbar
     * instead.
     */
    private fun onConvertClicked(activity: TexttoSoundActivity, v: View) {
        activity.hideKeyboard(activity, v)
        val typed = activity.binding?.typeTxt?.text
        if (!TextUtils.isEmpty(typed.toString())) {
            activity.txtToMp3Str = activity.binding?.typeTxt?.text.toString()
            activity.isintenthasdata = true
            activity.isUpdateRecycler = true
            activity.showProgress("Converting Text ...")
            activity.tts = TextToSoundGenerator(activity, activity.selectedLanCode, activity)
        } else {
            Snackbar.make(activity.binding!!.root, "Enter a text to convert", Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Clearing the text fires the TextWatcher, which hides the convert button.
     */
    private fun clearInputText(activity: TexttoSoundActivity, view: View) {
        activity.binding?.typeTxt?.setText("")
    }

    private fun onSpeechInputClicked(activity: TexttoSoundActivity, view: View) {
        activity.startSpeechRecognition()
    }

    companion object
}
