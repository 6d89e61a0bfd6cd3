/*
 * Three callbacks receiving text, one also with a character index.
 */
package com.example.urduvoicekeyboard.phrasesurdu;

public interface TypeWriterListener {
    void onCharTyped(String text, int index);

    void onTextUpdated(String text);

    void onTypingFinished(String text);
}
