/*
 * Describes one saved sound file by id, name, date and path, plus a selection flag that starts
 * false. The no-argument constructor sets id 0, date 1 and empty strings, so its getters never
 * return null.
 */
package com.example.urduvoicekeyboard.textToMp3;

/**
 * Contains Sound Item name and path
 */
public final class SoundItem {
    private boolean isSelected;
    private int id;
    private String fileName;
    private int date;
    private String filePath;

    public  SoundItem() {
        id = 0;
        fileName = "";
        date = 1;
        filePath = "";
    }

    public SoundItem(int id, String fileName, int date, String filePath) {

        super();
        this.id = id;
        this.fileName = fileName;
        this.date = date;
        this.filePath = filePath;
    }

    public int getId() {
        return this.id;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
