/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.urduvoicekeyboard.phrasesurdu;

public final class PhraseUtils {
}
