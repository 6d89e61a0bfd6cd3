package com.example.urduvoicekeyboard.translate;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton holding one shared translator client and listener in static fields, so every caller
 * shares the last client built and the last listener set.
 */
public final class TextTranslator {
    public static final TextTranslator INSTANCE = new TextTranslator();

    private static TranslationListener listener;
    private static Translator translator;

    private static boolean ready;


    public interface TranslationListener {
        void onError(String error);

        void onTranslated(String translatedText);
    }

    private TextTranslator() {
    }

    public final boolean isReady() {
        return ready;
    }

    public final TranslationListener getListener() {
        return listener;
    }

    public final void setListener(TranslationListener translationListener) {
        listener = translationListener;
    }

    public final void setReady(boolean isReady) {
        ready = isReady;
    }

    /**
     * Closes the current client; the translate calls close each client they replace. The field
     * keeps its reference after closing.
     */
    public final void release() {
        if (translator != null) {
            translator.close();
        }
    }

    /**
     * Builds an Urdu-to-English client and downloads its model with default conditions; success
     * sets ready and calls onTranslated with an empty string, failure clears ready and calls
     * onError with an empty string.
     */
    public final void initialize() {
        TranslatorOptions options = new TranslatorOptions.Builder().setSourceLanguage("ur").setTargetLanguage("en").build();
        Translator client = Translation.getClient(options);
        translator = client;
        DownloadConditions conditions = new DownloadConditions.Builder().build();
        // Fetches the Urdu-to-English model; the listener is told once it is usable or failed.
        Task task = client.downloadModelIfNeeded(conditions);
        task.addOnSuccessListener(result -> dispatchInit(InitSuccessHandler.INSTANCE, result)).addOnFailureListener(e -> onInitError(e));
    }

    private static final void dispatchInit(Function1 callback, Object result) { callback.invoke(result); }

    /**
     * Failure path of the model download: ready drops to false and the shared listener, if any,
     * gets onError with an empty string.
     */
    private static final void onInitError(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        ready = false;
        if (listener != null) {
            listener.onError("");
        }
    }

    /**
     * Each call builds a new English-to-Urdu client and replaces the shared one, closing the one it
     * replaces. The result goes to the listener passed in, not the shared one; exceptions thrown
     * while setting up are swallowed, so nothing is reported then.
     */
    public final void translateToUrdu(String textToTranslate, TranslationListener translationListener) {
        Intrinsics.checkNotNullParameter(textToTranslate, "textToTranslate");
        try {
            TranslatorOptions options = new TranslatorOptions.Builder().setSourceLanguage("en").setTargetLanguage("ur").build();
            Translator client = Translation.getClient(options);
            release();
            translator = client;
            Task task = client.translate(textToTranslate);
            Function1 callback = new ForwardTranslationCallback(translationListener);
            task.addOnSuccessListener(result -> dispatchForward(callback, result)).addOnFailureListener(e -> reportForwardError(translationListener, e));
        } catch (Exception unused) {
        }
    }

    private static final void dispatchForward(Function1 callback, Object result) { callback.invoke(result); }

    /**
     * A failed translation reaches onError, carrying the exception message, or "null" when the
     * message is null.
     */
    private static final void reportForwardError(TranslationListener translationListener, Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (translationListener != null) {
            translationListener.onError(String.valueOf(exception.getMessage()));
        }
    }

    /**
     * Same as translateToUrdu but Urdu to English; it also replaces, and closes, the shared client.
     */
    public final void translateToEnglish(String textToTranslate, TranslationListener translationListener) {
        Intrinsics.checkNotNullParameter(textToTranslate, "textToTranslate");
        try {
            TranslatorOptions options = new TranslatorOptions.Builder().setSourceLanguage("ur").setTargetLanguage("en").build();
            Translator client = Translation.getClient(options);
            release();
            translator = client;
            Task task = client.translate(textToTranslate);
            Function1 callback = new ReverseTranslationCallback(translationListener);
            task.addOnSuccessListener(result -> dispatchReverse(callback, result)).addOnFailureListener(e -> reportReverseError(translationListener, e));
        } catch (Exception unused) {
        }
    }

    private static final void dispatchReverse(Function1 callback, Object result) { callback.invoke(result); }

    private static final void reportReverseError(TranslationListener translationListener, Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (translationListener != null) {
            translationListener.onError(String.valueOf(exception.getMessage()));
        }
    }
}
