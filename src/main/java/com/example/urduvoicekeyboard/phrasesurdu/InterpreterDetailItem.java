/*
 * Fills the inherited item fields from constructor arguments and substitutes a placeholder when
 * the translation is empty.
 */
package com.example.urduvoicekeyboard.phrasesurdu;

public final class InterpreterDetailItem extends item {
    public InterpreterDetailItem(int id, int catId, String textTotranslate, String translationResults, String destLancode, String destLanTospeak) {
        setId(id);
        setCatId(catId);
        setTextTotranslate(textTotranslate);
        // Must be non-null; the empty-string placeholder has a line break, unlike item's default.
        if (translationResults.equals("")) {
            setTranslationResults("Tab to translate \n⏏");
        } else {
            setTranslationResults(translationResults);
        }
        setDestLancode(destLancode);
        setDestLanTospeak(destLanTospeak);
    }
}
