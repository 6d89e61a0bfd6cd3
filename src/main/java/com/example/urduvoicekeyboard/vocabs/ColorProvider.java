/*
 * Supplies a palette of 15 named colors, each given as a light shade and a strong shade in hex
 * strings, and hands them out one after another in a cycle. getColors builds the list on first
 * use. nextColor calls getColors if the list is missing and keeps its place in pos, so all calls
 * on one instance share the same cursor.
 */
package com.example.urduvoicekeyboard.vocabs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ColorProvider {
    private ArrayList<Color> colorsObj;
    /**
     * Only nextColor changes this cursor, and getColors never resets it.
     */
    private int pos = -1;

    public static final class Color {
        private String title;
        private String color50;
        private String color500;

        public final String getColor50() {
            return this.color50;
        }

        public final String getColor500() {
            return this.color500;
        }

        /**
         * The no-argument constructor sets all three mask bits (7 = 1|2|4), so the title becomes
         * "" and both shades take the red defaults.
         */
        public Color() {
            this(null, null, null, 7, null);
        }

        public Color(String title, String color50, String color500) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(color50, "color50");
            Intrinsics.checkNotNullParameter(color500, "color500");
            this.title = title;
            this.color50 = color50;
            this.color500 = color500;
        }

        public Color(String str, String str2, String str3, int i, DefaultConstructorMarker marker) {
            // Each set bit in i replaces the matching argument with its default: bit 1 the title,
            // bit 2 color50 and bit 4 color500.
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "#FFEBEE" : str2, (i & 4) != 0 ? "#F44336" : str3);
        }
    }

    public final List<Color> getColors() {

        // The list is built only once; later calls return the same list, so changes made through
        // the returned list persist.
        if (colorsObj == null) {
            colorsObj = new ArrayList<>();
            new Color("indigo", "#FBF6FF", "#8E24AA");

            colorsObj.add(new Color("red", "#FFEBEE", "#F44336"));
            colorsObj.add(new Color("Purple", "#F3E5F5", "#9C27B0"));
            colorsObj.add(new Color("Pink", "#FCE4EC", "#E91E63"));
            colorsObj.add(new Color("Blue", "#E3F2FD", "#2196F3"));
            colorsObj.add(new Color("Green", "#E8F5E9", "#4CAF50"));
            colorsObj.add(new Color("Orange", "#FFF3E0", "#FF9800"));
            colorsObj.add(new Color("Brown", "#EFEBE9", "#795548"));
            colorsObj.add(new Color("Deep Purple", "#EDE7F6", "#673AB7"));
            colorsObj.add(new Color("Indigo", "#E8EAF6", "#3F51B5"));
            colorsObj.add(new Color("Light Blue", "#E1F5FE", "#03A9F4"));
            colorsObj.add(new Color("Cyan ", "#E0F7FA", "#00BCD4"));
            colorsObj.add(new Color("Teal", "#E0F2F1", "#009688"));
            colorsObj.add(new Color("Light Green", "#F1F8E9", "#8BC34A"));
            colorsObj.add(new Color("Amber ", "#FFF8E1", "#FFC107"));
            colorsObj.add(new Color("Deep Orange", "#FBE9E7", "#FF5722"));
        }
        return colorsObj;
    }

    /**
     * The argument is ignored. pos starts at -1, so the first call returns index 0. The reset tests
     * pos >= size-1 before incrementing, so after the last entry (e.g. 14) the next call wraps to
     * index 0.
     */
    public final Color nextColor(int i) {
        try {
            if (colorsObj == null) {
                getColors();
            }
            if (pos >= colorsObj.size() - 1) {
                pos = -1;
            }
            pos++;
            return colorsObj.get(pos);
        } catch (Exception unused) {
            // If anything throws, a new indigo-style color is returned, and pos keeps whatever
            // value it had reached.
            return new Color("indigo", "#FBF6FF", "#8E24AA");
        }
    }
}
