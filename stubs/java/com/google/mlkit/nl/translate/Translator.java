// Stand-in for ML Kit's on-device Translator (com.google.mlkit:translate is not served here).
// There is no model: the "download" completes at once, and translate() answers with the input
// marked with the target language code, for example "[ur] good morning".
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

import java.io.Closeable;

public class Translator implements Closeable {
    private final TranslatorOptions options;
    private boolean closed;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        return Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("Translator has been closed"));
        }
        return Tasks.forResult("[" + options.getTargetLanguage() + "] " + text);
    }

    @Override
    public void close() {
        closed = true;
    }
}
