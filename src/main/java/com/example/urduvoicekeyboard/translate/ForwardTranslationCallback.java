package com.example.urduvoicekeyboard.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes an English-to-Urdu result to the listener captured at call time; a null listener drops
 * the result silently.
 */
final class ForwardTranslationCallback extends Lambda implements Function1 {
    final TextTranslator.TranslationListener listener;

    public final void notifyResult(String str) {
        TextTranslator.TranslationListener translationListener = listener;
        if (translationListener != null) {
            Intrinsics.checkNotNullExpressionValue(str, "translatedText");
            translationListener.onTranslated(str);
        }
    }

    ForwardTranslationCallback(TextTranslator.TranslationListener translationListener) { super(1); listener = translationListener; }

    /**
     * The cast fails if the task result is not a String.
     */
    public Object invoke(Object obj) { notifyResult((String) obj); return Unit.INSTANCE; }
}
