/*
 * Runs once the Urdu-to-English model download succeeds: it marks the shared translator ready and
 * tells its current listener through onTranslated, passing an empty string.
 */
package com.example.urduvoicekeyboard.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InitSuccessHandler extends Lambda implements Function1 {

    public final void onInitialized(Void result) {
        TextTranslator.INSTANCE.setReady(true);
        TextTranslator.TranslationListener listener = TextTranslator.INSTANCE.getListener();
        if (listener != null) {
            listener.onTranslated("");
        }

    }

    public Object invoke(Object result) { onInitialized((Void) result); return Unit.INSTANCE; }

    InitSuccessHandler() { super(1); }

    /**
     * The handler holds no state, so this one shared instance serves every initialization.
     */
    public static final InitSuccessHandler INSTANCE = new InitSuccessHandler();
}
