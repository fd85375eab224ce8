package com.galvara.widgetmodule.library;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Nested constant groups for colour, boolean and attribute resource identifiers.
 */
public final class R2 {

    /**
     * The attribute group holds 149 constants, numbered 41 to 189 with no gaps. Each value is 41
     * plus the entry's zero-based position in declaration order. For example, actionBarSize is the
     * fourth entry, so its value is 41 + 3 = 44. Entries are ordered by name, and the number
     * follows that order, so a new name inserted mid-list cannot take the next number without
     * breaking the run.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 41;
        @AttrRes
        public static final int actionBarItemBackground = 42;
        @AttrRes
        public static final int actionBarPopupTheme = 43;
        @AttrRes
        public static final int actionBarSize = 44;
        @AttrRes
        public static final int actionBarSplitStyle = 45;
        @AttrRes
        public static final int actionBarStyle = 46;
        @AttrRes
        public static final int actionBarTabBarStyle = 47;
        @AttrRes
        public static final int actionBarTabStyle = 48;
        @AttrRes
        public static final int actionBarTabTextStyle = 49;
        @AttrRes
        public static final int actionBarTheme = 50;
        @AttrRes
        public static final int actionBarWidgetTheme = 51;
        @AttrRes
        public static final int actionButtonStyle = 52;
        @AttrRes
        public static final int actionDropDownStyle = 53;
        @AttrRes
        public static final int actionLayout = 54;
        @AttrRes
        public static final int actionMenuTextAppearance = 55;
        @AttrRes
        public static final int actionMenuTextColor = 56;
        @AttrRes
        public static final int actionModeBackground = 57;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 58;
        @AttrRes
        public static final int actionModeCloseDrawable = 59;
        @AttrRes
        public static final int actionModeCopyDrawable = 60;
        @AttrRes
        public static final int actionModeCutDrawable = 61;
        @AttrRes
        public static final int actionModeFindDrawable = 62;
        @AttrRes
        public static final int actionModePasteDrawable = 63;
        @AttrRes
        public static final int actionModePopupWindowStyle = 64;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 65;
        @AttrRes
        public static final int actionModeShareDrawable = 66;
        @AttrRes
        public static final int actionModeSplitBackground = 67;
        @AttrRes
        public static final int actionModeStyle = 68;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 69;
        @AttrRes
        public static final int actionOverflowButtonStyle = 70;
        @AttrRes
        public static final int actionOverflowMenuStyle = 71;
        @AttrRes
        public static final int actionProviderClass = 72;
        @AttrRes
        public static final int actionTextColorAlpha = 73;
        @AttrRes
        public static final int actionViewClass = 74;
        @AttrRes
        public static final int activityChooserViewStyle = 75;
        /**
         * Underscores in a name such as animate_relativeTo are kept as they stand. Ordering is by
         * the exact character sequence, and "_" sorts after the capital letters, which is why this
         * entry follows altSrc and precedes animationMode.
         */
        @AttrRes
        public static final int actualImageResource = 76;
        @AttrRes
        public static final int actualImageScaleType = 77;
        @AttrRes
        public static final int actualImageUri = 78;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 79;
        @AttrRes
        public static final int alertDialogCenterButtons = 80;
        @AttrRes
        public static final int alertDialogStyle = 81;
        @AttrRes
        public static final int alertDialogTheme = 82;
        @AttrRes
        public static final int allowStacking = 83;
        @AttrRes
        public static final int alpha = 84;
        @AttrRes
        public static final int alphabeticModifiers = 85;
        @AttrRes
        public static final int altSrc = 86;
        @AttrRes
        public static final int animate_relativeTo = 87;
        @AttrRes
        public static final int animationMode = 88;
        @AttrRes
        public static final int appBarLayoutStyle = 89;
        @AttrRes
        public static final int applyMotionScene = 90;
        @AttrRes
        public static final int arcMode = 91;
        @AttrRes
        public static final int arrowHeadLength = 92;
        @AttrRes
        public static final int arrowShaftLength = 93;
        @AttrRes
        public static final int attributeName = 94;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 95;
        @AttrRes
        public static final int autoSizeMaxTextSize = 96;
        @AttrRes
        public static final int autoSizeMinTextSize = 97;
        @AttrRes
        public static final int autoSizePresetSizes = 98;
        @AttrRes
        public static final int autoSizeStepGranularity = 99;
        @AttrRes
        public static final int autoSizeTextType = 100;
        @AttrRes
        public static final int autoTransition = 101;
        @AttrRes
        public static final int autoTurningTime = 102;
        @AttrRes
        public static final int background = 103;
        @AttrRes
        public static final int backgroundColor = 104;
        @AttrRes
        public static final int backgroundImage = 105;
        @AttrRes
        public static final int backgroundInsetBottom = 106;
        @AttrRes
        public static final int backgroundInsetEnd = 107;
        @AttrRes
        public static final int backgroundInsetStart = 108;
        @AttrRes
        public static final int backgroundInsetTop = 109;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 110;
        @AttrRes
        public static final int backgroundSplit = 111;
        @AttrRes
        public static final int backgroundStacked = 112;
        @AttrRes
        public static final int backgroundTint = 113;
        @AttrRes
        public static final int backgroundTintMode = 114;
        @AttrRes
        public static final int badgeGravity = 115;
        @AttrRes
        public static final int badgeStyle = 116;
        @AttrRes
        public static final int badgeTextColor = 117;
        @AttrRes
        public static final int barLength = 118;
        @AttrRes
        public static final int barSize = 119;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 120;
        @AttrRes
        public static final int barrierDirection = 121;
        @AttrRes
        public static final int barrierMargin = 122;
        /**
         * The behavior_ names form one run, 123 to 132. Their order comes from the text after the
         * prefix, so behavior_autoHide at 123 comes before behavior_autoShrink at 124.
         */
        @AttrRes
        public static final int behavior_autoHide = 123;
        @AttrRes
        public static final int behavior_autoShrink = 124;
        @AttrRes
        public static final int behavior_expandedOffset = 125;
        @AttrRes
        public static final int behavior_fitToContents = 126;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 127;
        @AttrRes
        public static final int behavior_hideable = 128;
        @AttrRes
        public static final int behavior_overlapTop = 129;
        @AttrRes
        public static final int behavior_peekHeight = 130;
        @AttrRes
        public static final int behavior_saveFlags = 131;
        @AttrRes
        public static final int behavior_skipCollapsed = 132;
        @AttrRes
        public static final int borderWidth = 133;
        @AttrRes
        public static final int borderlessButtonStyle = 134;
        @AttrRes
        public static final int bottomAppBarStyle = 135;
        @AttrRes
        public static final int bottomNavigationStyle = 136;
        @AttrRes
        public static final int bottomSheetDialogTheme = 137;
        @AttrRes
        public static final int bottomSheetStyle = 138;
        @AttrRes
        public static final int boxBackgroundColor = 139;
        @AttrRes
        public static final int boxBackgroundMode = 140;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 141;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 142;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 143;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 144;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 145;
        @AttrRes
        public static final int boxStrokeColor = 146;
        @AttrRes
        public static final int boxStrokeWidth = 147;
        @AttrRes
        public static final int boxStrokeWidthFocused = 148;
        @AttrRes
        public static final int brightness = 149;
        @AttrRes
        public static final int buttonBarButtonStyle = 150;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 151;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 152;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 153;
        @AttrRes
        public static final int buttonBarStyle = 154;
        @AttrRes
        public static final int buttonCompat = 155;
        @AttrRes
        public static final int buttonGravity = 156;
        @AttrRes
        public static final int buttonIconDimen = 157;
        @AttrRes
        public static final int buttonPanelSideLayout = 158;
        @AttrRes
        public static final int buttonStyle = 159;
        @AttrRes
        public static final int buttonStyleSmall = 160;
        @AttrRes
        public static final int buttonTint = 161;
        @AttrRes
        public static final int buttonTintMode = 162;
        @AttrRes
        public static final int canLoop = 163;
        @AttrRes
        public static final int cardBackgroundColor = 164;
        @AttrRes
        public static final int cardCornerRadius = 165;
        @AttrRes
        public static final int cardElevation = 166;
        @AttrRes
        public static final int cardForegroundColor = 167;
        @AttrRes
        public static final int cardMaxElevation = 168;
        @AttrRes
        public static final int cardPreventCornerOverlap = 169;
        @AttrRes
        public static final int cardUseCompatPadding = 170;
        @AttrRes
        public static final int cardViewStyle = 171;
        @AttrRes
        public static final int chainUseRtl = 172;
        @AttrRes
        public static final int checkboxStyle = 173;
        @AttrRes
        public static final int checkedButton = 174;
        @AttrRes
        public static final int checkedChip = 175;
        @AttrRes
        public static final int checkedIcon = 176;
        @AttrRes
        public static final int checkedIconEnabled = 177;
        @AttrRes
        public static final int checkedIconTint = 178;
        @AttrRes
        public static final int checkedIconVisible = 179;
        @AttrRes
        public static final int checkedTextViewStyle = 180;
        @AttrRes
        public static final int chipBackgroundColor = 181;
        @AttrRes
        public static final int chipCornerRadius = 182;
        @AttrRes
        public static final int chipEndPadding = 183;
        @AttrRes
        public static final int chipGroupStyle = 184;
        @AttrRes
        public static final int chipIcon = 185;
        @AttrRes
        public static final int chipIconEnabled = 186;
        @AttrRes
        public static final int chipIconSize = 187;
        @AttrRes
        public static final int chipIconTint = 188;
        @AttrRes
        public static final int chipIconVisible = 189;
    }

    /**
     * The boolean group holds 8 constants, 1018 to 1025, consecutive in declaration order. None of
     * its values overlap the attribute range (41 to 189) or the colour range (1211 to 1356), so
     * within this file a number alone identifies one constant. The numbers between the groups
     * belong to no constant here.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1018;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1019;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1020;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1021;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1022;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1023;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1024;
        /**
         * The mtrl_ entry sorts after the abc_ entries because 'm' follows 'a'. That is why it
         * takes the last number, 1025.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1025;
    }

    /**
     * The colour group holds 146 constants, 1211 to 1356. Each value is 1211 plus the entry's
     * position in declaration order, counting from zero. For example, widget_black at the 32nd
     * position (index 31) is 1211 + 31 = 1242. As in the other groups, order is by name and
     * numbers are consecutive, so a new constant placed between two existing names shifts the
     * count for every later entry.
     */
    public static final class color {
        @ColorRes
        public static final int primary_dark_material_light = 1211;
        @ColorRes
        public static final int primary_material_dark = 1212;
        @ColorRes
        public static final int primary_material_light = 1213;
        @ColorRes
        public static final int primary_text_default_material_dark = 1214;
        @ColorRes
        public static final int primary_text_default_material_light = 1215;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1216;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1217;
        @ColorRes
        public static final int ripple_material_dark = 1218;
        @ColorRes
        public static final int ripple_material_light = 1219;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1220;
        @ColorRes
        public static final int secondary_text_default_material_light = 1221;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1222;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1223;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1224;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1225;
        @ColorRes
        public static final int switch_thumb_material_dark = 1226;
        @ColorRes
        public static final int switch_thumb_material_light = 1227;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1228;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1229;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1230;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1231;
        @ColorRes
        public static final int tooltip_background_dark = 1232;
        @ColorRes
        public static final int tooltip_background_light = 1233;
        /**
         * From here the names carry a widget_ prefix. Digits sort before letters, so widget_007AFF
         * comes first and widget_black follows the hex-like names.
         */
        @ColorRes
        public static final int widget_007AFF = 1234;
        @ColorRes
        public static final int widget_0088FF = 1235;
        @ColorRes
        public static final int widget_5194E2 = 1236;
        @ColorRes
        public static final int widget_F03C27 = 1237;
        @ColorRes
        public static final int widget_F2F2F2 = 1238;
        @ColorRes
        public static final int widget_F72737 = 1239;
        @ColorRes
        public static final int widget_FFEED4 = 1240;
        @ColorRes
        public static final int widget_bg_03051f = 1241;
        @ColorRes
        public static final int widget_black = 1242;
        @ColorRes
        public static final int widget_black10cap = 1243;
        @ColorRes
        public static final int widget_black15cap = 1244;
        @ColorRes
        public static final int widget_black20cap = 1245;
        @ColorRes
        public static final int widget_black25cap = 1246;
        @ColorRes
        public static final int widget_black30cap = 1247;
        @ColorRes
        public static final int widget_black40cap = 1248;
        @ColorRes
        public static final int widget_black50cap = 1249;
        /**
         * Sorting is by character, not by numeric value. widget_black5cap lands after
         * widget_black50cap ('5' followed by 'c' sorts after '5' followed by '0'), so its value
         * 1250 is higher than the 1249 of the 50cap entry. Code that assumes the numbers rise with
         * the percentage in the name will be wrong for this entry.
         */
        @ColorRes
        public static final int widget_black5cap = 1250;
        @ColorRes
        public static final int widget_black60cap = 1251;
        @ColorRes
        public static final int widget_black70cap = 1252;
        @ColorRes
        public static final int widget_black75cap = 1253;
        @ColorRes
        public static final int widget_black80cap = 1254;
        @ColorRes
        public static final int widget_black85cap = 1255;
        @ColorRes
        public static final int widget_black90cap = 1256;
        @ColorRes
        public static final int widget_btn_bg_red_disabled = 1257;
        @ColorRes
        public static final int widget_btn_bg_red_normal = 1258;
        @ColorRes
        public static final int widget_btn_bg_red_pressed = 1259;
        @ColorRes
        public static final int widget_btn_bg_white_disabled = 1260;
        @ColorRes
        public static final int widget_btn_bg_white_normal = 1261;
        @ColorRes
        public static final int widget_btn_bg_white_pressed = 1262;
        @ColorRes
        public static final int widget_btn_text_white_disabled = 1263;
        @ColorRes
        public static final int widget_btn_text_white_normal = 1264;
        @ColorRes
        public static final int widget_btn_text_white_pressed = 1265;
        /**
         * In the widget_color_ run, lowercase and uppercase letters are not folded together. Names
         * are compared by character code, so widget_color_1B1A1A (1267) comes after
         * widget_color_0dffffff (1266) because '1' follows '0'.
         */
        @ColorRes
        public static final int widget_color_0dffffff = 1266;
        @ColorRes
        public static final int widget_color_1B1A1A = 1267;
        @ColorRes
        public static final int widget_color_312520 = 1268;
        @ColorRes
        public static final int widget_color_319E65 = 1269;
        @ColorRes
        public static final int widget_color_33d1ac52 = 1270;
        @ColorRes
        public static final int widget_color_4dD1AC52 = 1271;
        @ColorRes
        public static final int widget_color_B3ECDDB7 = 1272;
        @ColorRes
        public static final int widget_color_ECDDB7 = 1273;
        @ColorRes
        public static final int widget_color_cccccc = 1274;
        @ColorRes
        public static final int widget_color_d0b87b = 1275;
        @ColorRes
        public static final int widget_color_f72837 = 1276;
        @ColorRes
        public static final int widget_color_ffebe9 = 1277;
        @ColorRes
        public static final int widget_color_ffefc7 = 1278;
        @ColorRes
        public static final int widget_color_ffffff = 1279;
        @ColorRes
        public static final int widget_color_ffffff_70 = 1280;
        @ColorRes
        public static final int widget_color_progress_bar = 1281;
        @ColorRes
        public static final int widget_comment_red = 1282;
        @ColorRes
        public static final int widget_divider_bg_color = 1283;
        @ColorRes
        public static final int widget_divider_bg_rectangle = 1284;
        @ColorRes
        public static final int widget_e6e6e6 = 1285;
        @ColorRes
        public static final int widget_filter_confirm_bg_color = 1286;
        @ColorRes
        public static final int widget_filter_default_bg_color = 1287;
        @ColorRes
        public static final int widget_filter_divider_bg_color = 1288;
        @ColorRes
        public static final int widget_grey_20cap = 1289;
        @ColorRes
        public static final int widget_line_yellow = 1290;
        @ColorRes
        public static final int widget_main_bg_color = 1291;
        @ColorRes
        public static final int widget_page_bg_F6F6F6 = 1292;
        @ColorRes
        public static final int widget_select_bg_e6e6e6_checked = 1293;
        @ColorRes
        public static final int widget_select_bg_e6e6e6_checked_new = 1294;
        @ColorRes
        public static final int widget_select_bg_e6e6e6_normal = 1295;
        @ColorRes
        public static final int widget_select_bg_e6e6e6_pressed = 1296;
        @ColorRes
        public static final int widget_select_bg_white_checked = 1297;
        @ColorRes
        public static final int widget_select_bg_white_normal = 1298;
        @ColorRes
        public static final int widget_select_bg_white_pressed = 1299;
        @ColorRes
        public static final int widget_select_border_e6e6e6_checked = 1300;
        @ColorRes
        public static final int widget_select_border_e6e6e6_normal = 1301;
        @ColorRes
        public static final int widget_select_border_e6e6e6_pressed = 1302;
        @ColorRes
        public static final int widget_select_border_white_checked = 1303;
        @ColorRes
        public static final int widget_select_border_white_normal = 1304;
        @ColorRes
        public static final int widget_select_border_white_pressed = 1305;
        @ColorRes
        public static final int widget_select_text_e6e6e6_checked = 1306;
        @ColorRes
        public static final int widget_select_text_e6e6e6_normal = 1307;
        @ColorRes
        public static final int widget_select_text_e6e6e6_pressed = 1308;
        @ColorRes
        public static final int widget_select_text_white_checked = 1309;
        @ColorRes
        public static final int widget_select_text_white_normal = 1310;
        @ColorRes
        public static final int widget_select_text_white_pressed = 1311;
        @ColorRes
        public static final int widget_selector_btn_e6e6e6_text = 1312;
        @ColorRes
        public static final int widget_selector_btn_red_text = 1313;
        @ColorRes
        public static final int widget_selector_btn_white_text = 1314;
        @ColorRes
        public static final int widget_selector_select_333333_text = 1315;
        @ColorRes
        public static final int widget_selector_select_333333_text_new = 1316;
        @ColorRes
        public static final int widget_selector_select_white_text = 1317;
        @ColorRes
        public static final int widget_selector_text_333333 = 1318;
        @ColorRes
        public static final int widget_text_333333 = 1319;
        @ColorRes
        public static final int widget_text_333333cap50 = 1320;
        @ColorRes
        public static final int widget_text_333333cap70 = 1321;
        @ColorRes
        public static final int widget_text_3F3F3F = 1322;
        @ColorRes
        public static final int widget_text_478EF4 = 1323;
        @ColorRes
        public static final int widget_text_594207 = 1324;
        @ColorRes
        public static final int widget_text_666666 = 1325;
        @ColorRes
        public static final int widget_text_796C55 = 1326;
        @ColorRes
        public static final int widget_text_999999 = 1327;
        @ColorRes
        public static final int widget_text_B9B9B9 = 1328;
        @ColorRes
        public static final int widget_text_DF1C21 = 1329;
        @ColorRes
        public static final int widget_text_FDC60A = 1330;
        @ColorRes
        public static final int widget_text_FFD269 = 1331;
        @ColorRes
        public static final int widget_text_d1ac52 = 1332;
        @ColorRes
        public static final int widget_text_f03c27 = 1333;
        @ColorRes
        public static final int widget_text_golden = 1334;
        @ColorRes
        public static final int widget_text_golden_30cap = 1335;
        @ColorRes
        public static final int widget_text_yellow = 1336;
        @ColorRes
        public static final int widget_transparent = 1337;
        @ColorRes
        public static final int widget_white = 1338;
        @ColorRes
        public static final int widget_white10cap = 1339;
        @ColorRes
        public static final int widget_white12cap = 1340;
        @ColorRes
        public static final int widget_white15cap = 1341;
        @ColorRes
        public static final int widget_white20cap = 1342;
        @ColorRes
        public static final int widget_white25cap = 1343;
        @ColorRes
        public static final int widget_white30cap = 1344;
        @ColorRes
        public static final int widget_white40cap = 1345;
        @ColorRes
        public static final int widget_white50cap = 1346;
        /**
         * widget_white5cap follows widget_white50cap for the same character-order reason as
         * widget_black5cap. Its value is 1347, not something lower than widget_white10cap (1339).
         */
        @ColorRes
        public static final int widget_white5cap = 1347;
        @ColorRes
        public static final int widget_white70cap = 1348;
        @ColorRes
        public static final int widget_white80cap = 1349;
        @ColorRes
        public static final int widget_white85cap = 1350;
        /**
         * widget_white8cap (1351) sits after widget_white85cap (1350) and before widget_white90cap
         * (1352). The name order, not the number in the name, sets its position.
         */
        @ColorRes
        public static final int widget_white8cap = 1351;
        @ColorRes
        public static final int widget_white90cap = 1352;
        @ColorRes
        public static final int widget_white95cap = 1353;
        @ColorRes
        public static final int widget_white98cap = 1354;
        /**
         * The _shadow_line names come after every widget_white<digits>cap name because '_' sorts
         * after the digits. They take the last two numbers, 1355 and 1356.
         */
        @ColorRes
        public static final int widget_white_shadow_line = 1355;
        @ColorRes
        public static final int widget_white_shadow_line2 = 1356;
    }
}
