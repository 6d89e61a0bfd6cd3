/*
 * A singleton holding two style codes, simple 1 and fancy 2, with the current style starting as
 * simple.
 */
package com.example.urduvoicekeyboard.vocabs.poetory.model;

public final class Mconstns {
    public static final Mconstns INSTANCE = new Mconstns();
    private static final int FANCY_STYLE = 2;
    private static final int SIMPLE_STYLE = 1;
    private static int styleType = SIMPLE_STYLE;

    private Mconstns() {
    }
}
