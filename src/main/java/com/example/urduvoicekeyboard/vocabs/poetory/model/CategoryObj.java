/*
 * Holds one category's title, file, id, image and data, plus a selection flag. Only the flag has a
 * setter, and no code here assigns the other fields.
 */
package com.example.urduvoicekeyboard.vocabs.poetory.model;

public final class CategoryObj {

    private String title;
    private String file;
    private int id;
    private String image;

    private String data;
    private boolean isSelected;

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean z) {
        this.isSelected = z;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getId() {
        return this.id;
    }

    public final String getFile() {
        return this.file;
    }

    public final String getTitle() {
        return this.title;
    }
}
