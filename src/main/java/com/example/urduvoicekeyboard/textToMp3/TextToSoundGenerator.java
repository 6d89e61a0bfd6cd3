package com.example.urduvoicekeyboard.textToMp3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * TextToSoundGenerator generates sound files from text with the device's TextToSpeech engine
 */

public final class TextToSoundGenerator {
    public static final Companion Companion = new Companion();
    /**
     * Pitch and rate are static, so every generator shares them. A change applies to an engine
     * only at init or in speakTestMessage.
     */
    private static float pitch = 1.0F;
    private static float speechRate = 1.0F;
    private static String outputformat = ".wav";

    private final Context context;

    private TextToSpeech mTts;
    private int initCode;
    private boolean isInitilize;
    private String lanCode;
    private InitCallback callBack;

    /**
     * creates a TextToSoundGenerator Object
     *
     * @param context  your context
     * @param lanCode  language code used for speech
     * @param callBack called when the engine initialization has finished
     */
    public TextToSoundGenerator(Context context, String lanCode,  InitCallback callBack) {
        super();
        this.context = context;
        this.lanCode = lanCode;
        this.callBack = callBack;
        this.initTts();
    }

    public static final void setPitch(float pitch) {
        TextToSoundGenerator.pitch = pitch;
    }

    public static final void setSpeechRate(float speechRate) {
        TextToSoundGenerator.speechRate = speechRate;
    }

    /**
     * Runs on the engine's init callback. Language, pitch and rate are applied only on SUCCESS.
     * Any other status reports false and leaves isInitilize false. callBack is dereferenced on
     * both paths, so it must not be null.
     */
    private static void onTtsInit(TextToSoundGenerator generator, int status) {
        if (status == TextToSpeech.SUCCESS) {
            generator.mTts.setLanguage(new Locale(generator.lanCode));
            if (generator.mTts != null) {
                generator.mTts.setPitch(pitch);
            }
            if (generator.mTts != null) {
                generator.mTts.setSpeechRate(speechRate);
            }
            generator.isInitilize = true;
            generator.callBack.onInitComplete(true);
        } else {
            generator.callBack.onInitComplete(false);
        }
    }

    /**
     * generates a sound file in the app's files directory from the given text
     * @param textToConvert to be converted to sound file
     *  @param callbacks called on the main thread with the target file once the engine has
     *                   finished writing it
     */
    public void generateMp3
            (String textToConvert, TtsCalbacks callbacks) {
        // Four spaces are appended to the text before synthesis.
        textToConvert = textToConvert + "    ";
        // The name uses the current time in milliseconds, so two calls in the same millisecond
        // target the same file.
        String fileName = "Text_Audio_" + Calendar.getInstance().getTimeInMillis();

        // The engine writes WAV data, so the name ends in outputformat (".wav").
        final File file = new File(context.getFilesDir(), fileName + outputformat);
        HashMap params = new HashMap();
        params.put("utteranceId", textToConvert);

        // synthesizeToFile is asynchronous. It only queues the work, and mTts must already be
        // non-null. onFileCreated waits for the engine's onDone for this utterance, which arrives
        // on another thread, so it is handed to the main thread.
        this.mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            public void onStart(String utteranceId) {
            }

            public void onDone(String utteranceId) {
                if (callbacks != null) {
                    new Handler(Looper.getMainLooper()).post(() -> callbacks.onFileCreated(file));
                }
            }

            public void onError(String utteranceId) {
            }
        });
        this.mTts.synthesizeToFile(textToConvert, null, file, "myTestingId");


    }


    public final TextToSpeech getTts() {
        return this.mTts;
    }

    /**
     * Replaces mTts with a new engine. isInitilize is not reset here.
     */
    public final void initTts() {
        final TextToSoundGenerator generator = this;
        this.mTts = new TextToSpeech(this.context, new  TextToSpeech.OnInitListener() {

            public void onInit(int status) {
                TextToSoundGenerator.onTtsInit(generator, status);
            }
        });
    }

    /**
     * speaks a short test message once the engine is initialized
     */

    public void speakTestMessage() {
        // Does nothing until init has succeeded. The current static rate and pitch are re-applied
        // before speaking.
        if (this.isInitilize) {
            if (mTts != null) {
                mTts.setSpeechRate(speechRate);
            }

            if (mTts != null) {
                mTts.setPitch(pitch);
            }

            if (mTts != null) {
                // QUEUE_FLUSH drops any pending utterances.
                mTts.speak("Hello testing,", TextToSpeech.QUEUE_FLUSH, null, "");
            }

        }
    }


    public static final class Companion {
        private Companion() {
        }

        public final void setPitch(float pitch) {
            TextToSoundGenerator.setPitch(pitch);
        }

        public final void setSpeechRate(float speechRate) {
            TextToSoundGenerator.setSpeechRate(speechRate);
        }
    }

    public interface InitCallback {
        void onInitComplete(boolean done);
    }

    public interface OnTtsSpeakCompleteListner {
        void onSpeakComplete();
    }


    public interface TtsCalbacks {
        void onFileCreated(File f);


    }
}
