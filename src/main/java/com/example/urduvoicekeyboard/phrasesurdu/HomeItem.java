/*
 * Implements MainItem as read-only accessors over a drawable resource id, an item id and a title.
 */
package com.example.urduvoicekeyboard.phrasesurdu;

public final class HomeItem implements MainItem {
    private int drawable;
    private int id;
    private String title;

    @Override
    public int getDrawable() {
        return this.drawable;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int getItemId() {
        return this.id;
    }
}
