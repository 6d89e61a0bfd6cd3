/*
 * Contract for list entries exposing a drawable resource id, an item id and a title.
 */
package com.example.urduvoicekeyboard.phrasesurdu;

public interface MainItem {
    int getDrawable();

    int getItemId();

    String getTitle();
}
