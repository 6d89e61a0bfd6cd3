/*
 * Holds an immutable menu entry: a text color string, an id, a title, an icon resource and a
 * background resource, with value equality over all five fields. A shared static factory builds
 * the home menu as a fixed list whose contents depend only on a feature flag. The adapter reads
 * the color, title, icon and background from each entry when it binds a row.
 */
package com.example.urduvoicekeyboard.home;

import com.voicetyping.translate.keyboard.urdu.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class HomeMenuItem {
    /**
     * Single shared factory, built through the marker-taking constructor, which ignores its
     * argument.
     */
    public static final HomeMenuItemFactory FACTORY = new HomeMenuItemFactory(null);
    private final int id;
    private final int imgRes;
    private final int itemBg;
    private final String title;
    private final String txtColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeMenuItem)) {
            return false;
        }
        HomeMenuItem homeMenuItem = (HomeMenuItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so the string fields may be null here;
        // the three ints are compared with !=.
        if (!Intrinsics.areEqual(this.txtColor, homeMenuItem.txtColor) || this.id != homeMenuItem.id || !Intrinsics.areEqual(this.title, homeMenuItem.title) || this.imgRes != homeMenuItem.imgRes || this.itemBg != homeMenuItem.itemBg) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in the same order equals checks them, multiplying by 31 before
        // each addition, so equal items hash alike. It calls hashCode on txtColor and title
        // directly, so both must be non-null for this method to return.
        return (((((((this.txtColor.hashCode() * 31) + this.id) * 31) + this.title.hashCode()) * 31) + this.imgRes) * 31) + this.itemBg;
    }

    @Override
    public String toString() {
        return "HomeItem(txtColor=" + this.txtColor + ", id=" + this.id + ", title=" + this.title + ", imgRes=" + this.imgRes + ", itemBg=" + this.itemBg + ')';
    }

    /**
     * Argument order is color, id, title, icon, background, and the factory lists pass them in
     * this order. Colors must be strings Color.parseColor accepts, such as "#0D47A1", for the
     * adapter to bind them.
     */
    public HomeMenuItem(String txtColor, int id, String title, int imgRes, int itemBg) {
        this.txtColor = txtColor;
        this.id = id;
        this.title = title;
        this.imgRes = imgRes;
        this.itemBg = itemBg;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getImgRes() {
        return this.imgRes;
    }

    public final int getItemBg() {
        return this.itemBg;
    }

    public final String getTxtColor() {
        return this.txtColor;
    }

    public static final class HomeMenuItemFactory {
        private HomeMenuItemFactory() {
        }

        /**
         * Ignores its argument and defers to the private constructor; it is the only way code
         * outside the class can make a factory.
         */
        public HomeMenuItemFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The ordering argument is not used. A chat feature flag of 1 returns eleven entries; any
         * other value returns a nine-entry list with ids 11 and 14 and without ids 0, 1, 4 and 10.
         */
        public final List<HomeMenuItem> getItems(int ordering, int chatGptFeature) {
            // Only the exact value 1 selects the longer list; 0, 2 or -1 all fall through to the
            // other list. Each call builds new HomeMenuItem objects, so results of two calls are
            // equal by equals but not the same instances.
            if (chatGptFeature == 1) {
                return CollectionsKt.listOf(new HomeMenuItem[]{new HomeMenuItem("#006064", 10, "کمپیوٹرسے بات چیت کریں", R.drawable.baseline_psychology_24, R.drawable.home_item5_bg), new HomeMenuItem("#880E4F", 8, "الفاظ اور تلفظ ( روبوٹ پلیئر )", R.drawable.speaking_men, R.drawable.home_item6_bg), new HomeMenuItem("#BF360C", 7, "انگریزی اور اُردو میں گُفتگو !", R.drawable.chat, R.drawable.home_item2_bg), new HomeMenuItem("#B71C1C", 3, "  بول کر اُردو لکھے", R.drawable.mic_gray, R.drawable.home_item4_bg), new HomeMenuItem("#0D47A1", 6, "اُردو بول کرانگریزی لکھے", R.drawable.translate_icon, R.drawable.home_item7_bg), new HomeMenuItem("#289297", 9, "الفاظ کا ترجمہ حاصل کریں۔", R.drawable.past_txt, R.drawable.home_item5_bg), new HomeMenuItem("#006064", 2, "  اردو اسٹیٹس واٹس ایپ  ", R.drawable.urdu_status, R.drawable.home_item3_bg), new HomeMenuItem("#BF360C", 1, " اردو اسٹیکرز واٹس ایپ", R.drawable.urdu_stickers3, R.drawable.home_item2_bg), new HomeMenuItem("#0D47A1", 4, " کی بورڈ ٹیسٹ کریں ", R.drawable.keyboard_icon, R.drawable.home_item6_bg), new HomeMenuItem("#880E4F", 0, "کی بورڈ ڈیزائن", R.drawable.themes_icon, R.drawable.home_item1_bg), new HomeMenuItem("#006064", 5, "رازداری کی پالیسی  ", R.drawable.privacy_policy1, R.drawable.home_item5_bg)});
            }
            // Ids 8, 7, 3, 6, 9, 2 and 5 appear in both lists with the same colors, titles and
            // resources, so those entries compare equal across the two results. Ids 11 and 6 share
            // color, icon and background but differ in id and title.
            return CollectionsKt.listOf(new HomeMenuItem[]{new HomeMenuItem("#0D47A1", 11, "انگریزی سیکھیے,", R.drawable.translate_icon, R.drawable.home_item7_bg), new HomeMenuItem("#0D47A1", 14, "الفاظ سے آڈیو mp3 میکر", R.drawable.mp3, R.drawable.home_item7_bg), new HomeMenuItem("#880E4F", 8, "الفاظ اور تلفظ ( روبوٹ پلیئر )", R.drawable.speaking_men, R.drawable.home_item6_bg), new HomeMenuItem("#BF360C", 7, "انگریزی اور اُردو میں گُفتگو !", R.drawable.chat, R.drawable.home_item2_bg), new HomeMenuItem("#B71C1C", 3, "  بول کر اُردو لکھے", R.drawable.mic_gray, R.drawable.home_item4_bg), new HomeMenuItem("#0D47A1", 6, "اُردو بول کرانگریزی لکھے", R.drawable.translate_icon, R.drawable.home_item7_bg), new HomeMenuItem("#289297", 9, "الفاظ کا ترجمہ حاصل کریں۔", R.drawable.past_txt, R.drawable.home_item5_bg), new HomeMenuItem("#006064", 2, "  اردو اسٹیٹس واٹس ایپ  ", R.drawable.urdu_status, R.drawable.home_item3_bg), new HomeMenuItem("#006064", 5, "رازداری کی پالیسی  ", R.drawable.privacy_policy1, R.drawable.home_item5_bg)});
        }
    }
}
