/*
 * Holds one poetry entry's title, image references, text data, selection flag and a counter. Only
 * the flag is assigned here, and only the data, image and flag can be read.
 */
package com.example.urduvoicekeyboard.vocabs.poetory.model;

public final class PoetryObj {

    private String title;
    private int img;
    private String image;
    private String data;

    private boolean isSelected;
    private int imgCounter;

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean z) {
        this.isSelected = z;
    }

    public final String getData() {
        return this.data;
    }

    public final String getImage() {
        return this.image;
    }

}
