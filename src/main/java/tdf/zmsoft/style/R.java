package tdf.zmsoft.style;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int tdf_hex_000 = 2131100805;
        public static final int tdf_hex_08f = 2131100806;
        public static final int tdf_hex_0c3 = 2131100807;
        public static final int tdf_hex_333 = 2131100808;
        public static final int tdf_hex_666 = 2131100809;
        public static final int tdf_hex_999 = 2131100810;
        public static final int tdf_hex_ccc = 2131100811;
        public static final int tdf_hex_f03 = 2131100812;
        public static final int tdf_hex_f90 = 2131100813;
        public static final int tdf_hex_fff = 2131100814;
        public static final int tdf_hex_fff_30 = 2131100815;
        public static final int tdf_hex_fff_50 = 2131100816;
        public static final int tdf_hex_fff_80 = 2131100817;

        private color() {
        }
    }

    public static final class dimen {
        public static final int tdf_font_10 = 2131166021;
        public static final int tdf_font_11 = 2131166022;
        public static final int tdf_font_12 = 2131166023;
        public static final int tdf_font_13 = 2131166024;
        public static final int tdf_font_15 = 2131166025;
        public static final int tdf_font_17 = 2131166026;
        public static final int tdf_font_22 = 2131166027;
        public static final int tdf_font_28 = 2131166028;
        public static final int tdf_font_40 = 2131166029;

        private dimen() {
        }
    }

    public static final class style {
        public static final int tdf_content_blue = 2131887110;
        public static final int tdf_content_blue_bold = 2131887111;
        public static final int tdf_content_green = 2131887112;
        public static final int tdf_content_green_bold = 2131887113;
        public static final int tdf_content_memo_hint = 2131887114;
        public static final int tdf_content_memo_little = 2131887115;
        public static final int tdf_content_memo_normal = 2131887116;
        public static final int tdf_content_memo_red = 2131887117;
        public static final int tdf_content_normal = 2131887118;
        public static final int tdf_content_normal_bold = 2131887119;
        public static final int tdf_content_normal_large = 2131887120;
        public static final int tdf_content_normal_large_bold = 2131887121;
        public static final int tdf_content_red = 2131887122;
        public static final int tdf_content_red_bold = 2131887123;
        public static final int tdf_content_red_large = 2131887124;
        public static final int tdf_content_red_large_bold = 2131887125;
        public static final int tdf_content_second_666 = 2131887126;
        public static final int tdf_content_second_999 = 2131887127;
        public static final int tdf_content_second_blue = 2131887128;
        public static final int tdf_content_second_normal = 2131887129;
        public static final int tdf_content_second_normal_bold = 2131887130;
        public static final int tdf_content_second_red = 2131887131;
        public static final int tdf_content_second_white = 2131887132;
        public static final int tdf_content_third_normal = 2131887133;
        public static final int tdf_content_third_red = 2131887134;
        public static final int tdf_content_third_white = 2131887135;
        public static final int tdf_content_white = 2131887136;
        public static final int tdf_content_white_large = 2131887137;
        public static final int tdf_memo_little = 2131887138;

        private style() {
        }
    }
}
