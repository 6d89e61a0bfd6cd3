/*
 * Wraps a translation listener as a one-argument Kotlin function, so the text from a successful
 * English-to-Urdu task is passed on to that listener.
 */
package com.example.urduvoicekeyboard.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ForwardTranslationCallback extends Lambda implements Function1 {
    final TextTranslator.TranslationListener listener;

    /**
     * With no listener the result is dropped; otherwise a null result fails the check before
     * onTranslated is called.
     */
    public final void notifyResult(String translatedText) {
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(translatedText, "translatedText");
            listener.onTranslated(translatedText);
        }
    }

    ForwardTranslationCallback(TextTranslator.TranslationListener translationListener) { super(1); listener = translationListener; }

    public Object invoke(Object result) { notifyResult((String) result); return Unit.INSTANCE; }
}
