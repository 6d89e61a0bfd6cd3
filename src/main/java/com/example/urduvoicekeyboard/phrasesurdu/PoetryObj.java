/*
 * Holds a mutable entry with a fixed title, a text, a translated text, an image string, and
 * selection and expand flags. The mask constructor lets callers blank chosen strings.
 */
package com.example.urduvoicekeyboard.phrasesurdu;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PoetryObj {
    private String data;
    private int img;
    private String image;
    private int imgCounter;
    private boolean isExpendable;
    private boolean isSelected;
    private final String title;
    private String translated;

    public PoetryObj() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four strings become empty rather than null.
        this(null, null, null, null, 15, null);
    }

    public PoetryObj(String title, String data, String translated, String image) {
        this.title = title;
        this.data = data;
        this.translated = translated;
        // img, imgCounter and both flags are not set here, so they start at 0 and false.
        this.image = image;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public PoetryObj(String title, String data, String translated, String image, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : data, (mask & 4) != 0 ? "" : translated, (mask & 8) != 0 ? "" : image);
    }

    public final String getData() {
        return this.data;
    }

    public final String getTranslated() {
        return this.translated;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setExpendable(boolean isExpendable) {
        this.isExpendable = isExpendable;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
