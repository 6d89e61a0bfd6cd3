package com.example.urduvoicekeyboard.vocabs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazily built palette of 15 entries, each with a title, a light shade (color50) and a strong
 * shade (color500), cycled through by nextColor.
 */
public final class ColorProvider {
    private ArrayList<Color> colorsObj;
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

        public Color() {
            this(null, null, null, 7, null);
        }

        public Color(String str, String str2, String str3) {
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(str2, "color50");
            Intrinsics.checkNotNullParameter(str3, "color500");
            this.title = str;
            this.color50 = str2;
            this.color500 = str3;
        }

        /**
         * Bit i selects defaults: 1 gives an empty title, 2 gives #FFEBEE, 4 gives #F44336; 7 from
         * the no-arg constructor uses all three.
         */
        public Color(String str, String str2, String str3, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "#FFEBEE" : str2, (i & 4) != 0 ? "#F44336" : str3);
        }
    }

    /**
     * Builds the list on first call only and returns the same mutable list afterwards, so caller
     * changes persist.
     */
    public final List<Color> getColors() {

        if (colorsObj == null) {
            colorsObj = new ArrayList<>();
            // This instance is created and discarded; it is not part of the list.
            new Color("indigo", "#FBF6FF", "#8E24AA");

            ArrayList array = colorsObj;
            if (array != null) {
                array.add(new Color("red", "#FFEBEE", "#F44336"));
            }
            ArrayList array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Purple", "#F3E5F5", "#9C27B0"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Pink", "#FCE4EC", "#E91E63"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Blue", "#E3F2FD", "#2196F3"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Green", "#E8F5E9", "#4CAF50"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Orange", "#FFF3E0", "#FF9800"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Brown", "#EFEBE9", "#795548"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Deep Purple", "#EDE7F6", "#673AB7"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Indigo", "#E8EAF6", "#3F51B5"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Light Blue", "#E1F5FE", "#03A9F4"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Cyan ", "#E0F7FA", "#00BCD4"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Teal", "#E0F2F1", "#009688"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Light Green", "#F1F8E9", "#8BC34A"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Amber ", "#FFF8E1", "#FFC107"));

            array2 = colorsObj;
            if (array2 != null)
                array2.add(new Color("Deep Orange", "#FBE9E7", "#FF5722"));
        }
        ArrayList array3 = colorsObj;
        Intrinsics.checkNotNull(array3);
        return array3;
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
            int pos = this.pos;
            Intrinsics.checkNotNull(colorsObj);
            if (pos >= colorsObj.size() - 1) {
                this.pos = -1;
            }
            this.pos++;
            ArrayList array = colorsObj;
            Intrinsics.checkNotNull(array);
            Object obj = array.get(this.pos);
            Intrinsics.checkNotNullExpressionValue(obj, "colorsObj!!.get(pos)");
            return (Color) obj;
        } catch (Exception unused) {
            // Fallback color, the same values as the discarded instance built in getColors.
            return new Color("indigo", "#FBF6FF", "#8E24AA");
        }
    }
}
