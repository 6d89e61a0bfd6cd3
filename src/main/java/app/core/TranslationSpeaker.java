package app.core;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Text-to-speech helper for speaking messages
 * and a greeting/welcome message to user
 */
public final class TranslationSpeaker {

    private static TextToSpeech tts;
    private static boolean ready;
    private static String greeting = "خوش آمدید پیارے صارف";
    /**
     * These flags are true when no utterance with that id is playing. Only the progress listener
     * and the setters change them.
     */
    private static boolean urduReady = true;
    private static boolean englishReady = true;
    private static String urduId = "urduid";
    private static String englishId = "engid";
    public static final TranslationSpeaker instance = new TranslationSpeaker();

    private TranslationSpeaker() {}

    /**
     * Get the greeting message. It is spoken once initialization
     * completes successfully and the language is available
     */
    public final String getGreeting() {
        return greeting;
    }

    /**
     * Get the text to speech instance
     */
    public final TextToSpeech getTts() {
        return tts;
    }

    /**
     * Get utterance id used for urdu text
     */
    public final String getUrduId() {
        return urduId;
    }

    /**
     * Get utterance id used for English text
     */
    public final String getEnglishId() {
        return englishId;
    }

    /**
     * Try initializing the TTS module
     */
    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The constructor returns at once and onInit runs later. Until it succeeds, ready stays
        // false and speak, speakIn and stop do nothing.
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // ready is set before the language check, so speaking works even if Urdu is
                    // unavailable.
                    instance.setReady(true);
                    // result is null only if the tts field is null at this point.
                    Integer result = tts != null ? tts.setLanguage(new Locale("ur")) : null;
                    if (tts != null) {
                        // A rate of 0.8 is slower than the normal rate of 1.0.
                        tts.setSpeechRate(0.8F);
                    }
                    // The greeting is spoken unless Urdu reports missing data or no support. Any
                    // other result, including null, passes.
                    if ((result == null || result != TextToSpeech.LANG_MISSING_DATA) && (result == null || result != TextToSpeech.LANG_NOT_SUPPORTED)) {
                        instance.speak(instance.getGreeting());
                    }
                    if (tts != null) {
                        // The greeting is spoken with an empty id, so it matches neither utterance
                        // id and never changes the ready flags.
                        tts.setOnUtteranceProgressListener(
                                new UtteranceProgressListener() {
                                    /**
                                     * Called when an utterance has been synthesized successfully.
                                     *
                                     * @param utteranceId The utterance ID of the utterance.
                                     */
                                    @Override
                                    public void onDone(String utteranceId) {
                                        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
                                        // Flags change only for utterances started by speakIn with
                                        // urduId or englishId.
                                        if (utteranceId.equals(instance.getUrduId())) {
                                            setUrduReady(true);
                                        }
                                        if (utteranceId.equals(instance.getEnglishId())) {
                                            setEnglishReady(true);
                                        }
                                    }

                                    /**
                                     * Called when an error has occurred during synthesis.
                                     *
                                     * @param utteranceId The utterance ID of the utterance.
                                     */
                                    @Override
                                    public void onError(String utteranceId) {
                                        // Errors leave the flags as they are.
                                        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
                                    }

                                    /**
                                     * Called when an utterance "starts" as perceived by the caller.
                                     *
                                     * @param utteranceId The utterance ID of the utterance.
                                     */
                                    @Override
                                    public void onStart(String utteranceId) {
                                        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
                                        if (utteranceId.equals(instance.getUrduId())) {
                                            setUrduReady(false);
                                        }
                                        if (utteranceId.equals(instance.getEnglishId())) {
                                            setEnglishReady(false);
                                        }
                                    }
                                }
                        );
                    }
                } else {
                    instance.setReady(false);
                }
            }
        });
    }

    /**
     * Set English message playing state:
     * false while an English utterance is playing
     */
    public final void setEnglishReady(boolean ready) {
        englishReady = ready;
    }

    /**
     * Set Urdu message playing state:
     * false while an Urdu utterance is playing
     */
    public final void setUrduReady(boolean ready) {
        urduReady = ready;
    }

    /**
     * Speak the provided message in the given language
     */
    public final void speakIn(String lang, String msg, String id) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(id, "id");

        if (tts != null) {
            if (ready) {
                Locale locale = Locale.forLanguageTag(lang);
                // The language stays set for later speak() calls. An unsupported language is only
                // logged, and the message is still spoken.
                int result = tts.setLanguage(locale);
                if (result == TextToSpeech.LANG_NOT_SUPPORTED || result == TextToSpeech.LANG_MISSING_DATA) {
                    Log.e("TTS", "This Language is not supported");
                }
                if (tts != null) {
                    // QUEUE_FLUSH drops anything queued or playing, so a new message cuts off the
                    // previous one.
                    tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null, id);
                }
            }
        }
    }

    /**
     * Sets the ready state
     */
    public final void setReady(boolean isReady) {
        ready = isReady;
    }

    /**
     * Speak provided message if Tts is ready
     */
    public final void speak(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (ready) {
            if (tts != null) {
                // This uses whichever language was set last, and the empty id leaves the ready
                // flags unchanged.
                tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null, "");
            }
        }
    }

    /**
     * Stop playing speech
     */
    public final void stop() {
        if (ready) {
            if (tts != null) {
                tts.stop();
            }
        }
    }



}
