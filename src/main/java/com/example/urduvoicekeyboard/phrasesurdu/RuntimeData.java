/*
 * Holds process-wide values in static fields behind a singleton instance. Any screen that sets the
 * category name, the category id or the shared text changes what every other reader sees until the
 * process ends.
 */
package com.example.urduvoicekeyboard.phrasesurdu;

import android.content.Intent;

public final class RuntimeData {
    private static Intent intent;
    private static int interpreterCatId;
    public static final RuntimeData INSTANCE = new RuntimeData();
    /**
     * Returned until setCatName is called; interpreterCatId likewise starts at 0.
     */
    private static String catName = "Category Name";
    private static String testDatashare = "";

    private RuntimeData() {
    }

    public final String getTestDatashare() {
        return testDatashare;
    }

    public final void setTestDatashare(String testDatashare) {
        RuntimeData.testDatashare = testDatashare;
    }

    public final String getCatName() {
        return catName;
    }

    public final void setCatName(String catName) {
        RuntimeData.catName = catName;
    }

    public final int getInterpreterCatId() {
        return interpreterCatId;
    }

    public final void setInterpreterCatId(int interpreterCatId) {
        RuntimeData.interpreterCatId = interpreterCatId;
    }
}
