package android.support.v7.recyclerview;

/**
 * Holds integer constants grouped in nested classes. The values are fixed at build time, so code
 * that reads them needs no instance.
 */
public final class R {
    /**
     * Each value here is one greater than the one before it, except for the jumps after 2131034209
     * and 2131034214. Keep each name paired with its current number.
     */
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034205;
        public static final int compat_button_inset_vertical_material = 2131034206;
        public static final int compat_button_padding_horizontal_material = 2131034207;
        public static final int compat_button_padding_vertical_material = 2131034208;
        public static final int compat_control_corner_material = 2131034209;
        public static final int fastscroll_default_thickness = 2131034212;
        public static final int fastscroll_margin = 2131034213;
        public static final int fastscroll_minimum_range = 2131034214;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034223;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034224;
        public static final int item_touch_helper_swipe_escape_velocity = 2131034225;
        public static final int notification_action_icon_size = 2131034226;
        public static final int notification_action_text_size = 2131034227;
        public static final int notification_big_circle_margin = 2131034228;
        public static final int notification_content_margin_start = 2131034229;
        public static final int notification_large_icon_height = 2131034230;
        public static final int notification_large_icon_width = 2131034231;
        public static final int notification_main_column_padding_top = 2131034232;
        public static final int notification_media_narrow_margin = 2131034233;
        public static final int notification_right_icon_size = 2131034234;
        public static final int notification_right_side_padding_top = 2131034235;
        public static final int notification_small_icon_background_padding = 2131034236;
        public static final int notification_small_icon_size_as_large = 2131034237;
        public static final int notification_subtext_size = 2131034238;
        public static final int notification_top_pad = 2131034239;
        public static final int notification_top_pad_large_text = 2131034240;
    }

    /**
     * The int constants are positions in the arrays declared at the bottom of this class. Each one
     * must match where its entry sits. For example, RecyclerView_stackFromEnd = 10 is the last
     * slot of the 11-entry RecyclerView array.
     */
    public static final class styleable {
        /**
         * These indices follow array order, not name order: android_font is 0, android_fontWeight
         * is 1 and android_fontStyle is 2.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * android_orientation (0) comes before android_descendantFocusability (1) because of where
         * their values sit in the array.
         */
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        /**
         * Entries are kept in ascending numeric order. Inserting or reordering one shifts every
         * index constant after it.
         */
        public static final int[] FontFamily = new int[]{2130837659, 2130837660, 2130837661, 2130837662, 2130837663, 2130837664};
        /**
         * The first three values are smaller than the last three, which matches index constants 0
         * to 2 for the android_ entries and 3 to 5 for the rest.
         */
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130837657, 2130837665, 2130837666};
        /**
         * The 11 entries line up with indices 0 to 10 declared above.
         */
        public static final int[] RecyclerView = new int[]{16842948, 16842993, 2130837652, 2130837653, 2130837654, 2130837655, 2130837656, 2130837687, 2130837778, 2130837793, 2130837799};
    }
}
