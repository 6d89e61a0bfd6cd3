package com.example.urduvoicekeyboard.phrasesurdu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

/**
 * A text view that reveals its text one character at a time.
 */
public class TypeWriterView extends MaterialTextView {
    /**
     * Bound to the main looper, so every setText runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence fullText = "";
    private int shown;
    /**
     * A changed delay takes effect from the next step.
     */
    private long characterDelay = 40;

    private final Runnable typeNext = new Runnable() {
        @Override
        public void run() {
            // For "abc" the runs show "", "a", "ab" and "abc": length plus one steps, the first
            // one empty.
            setText(fullText.subSequence(0, shown));
            if (shown < fullText.length()) {
                shown++;
                handler.postDelayed(this, characterDelay);
            }
        }
    };

    public TypeWriterView(Context context) {
        super(context);
    }

    public TypeWriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Milliseconds between two revealed characters.
     */
    public void setCharacterDelay(long millis) {
        characterDelay = millis;
    }

    /**
     * Starts revealing the text from its first character, replacing any text still being typed.
     */
    public void typeText(CharSequence text) {
        // Removing the pending step first keeps an old text from interleaving with the new one.
        handler.removeCallbacks(typeNext);
        // Null counts as empty: a single step clears the view.
        fullText = text == null ? "" : text;
        shown = 0;
        handler.post(typeNext);
    }
}
