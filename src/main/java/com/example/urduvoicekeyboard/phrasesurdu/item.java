/*
 * Abstract base holding one translation entry: ids, source text, result text and target language
 * codes. Its defaults stay in use until a subclass constructor calls the setters.
 */
package com.example.urduvoicekeyboard.phrasesurdu;

public abstract class item {
    private int catId;
    private int destFlagid;
    private int id;
    private String textTotranslate = "";
    /**
     * Single-line placeholder kept when a subclass never sets a result.
     */
    private String translationResults = "Tab to translate ⏏";
    /**
     * Target defaults pair the language code "fr" with the speech locale "fr-FR"; setting one does
     * not update the other.
     */
    private String destLancode = "fr";
    private String destLanTospeak = "fr-FR";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getTextTotranslate() {
        return this.textTotranslate;
    }

    public final void setTextTotranslate(String textTotranslate) {
        this.textTotranslate = textTotranslate;
    }

    public final String getTranslationResults() {
        return this.translationResults;
    }

    public final void setTranslationResults(String translationResults) {
        this.translationResults = translationResults;
    }

    public final void setDestLancode(String destLancode) {
        this.destLancode = destLancode;
    }

    public final String getDestLanTospeak() {
        return this.destLanTospeak;
    }

    public final void setDestLanTospeak(String destLanTospeak) {
        this.destLanTospeak = destLanTospeak;
    }

    public final void setCatId(int catId) {
        this.catId = catId;
    }
}
