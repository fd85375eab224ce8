package com.galvara.sharecomponent.library;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Resource-constant class. Its nested color, bool and attr holders map resource
 * names to their numeric ids.
 */
public final class R2 {

  /**
   * The attr ids run from 56 to 215 with no gaps, one for each entry in name order. That gives 215
   * - 56 + 1 = 160 constants. Inserting a name mid-list while keeping the sequence contiguous
   * would shift every later attr id up by one.
   */
  public static final class attr {
    /**
     * Every field is a static final int set from a literal, so javac copies the number into each
     * class that reads it. After an id changes, those classes must be recompiled, or they keep
     * using the old number. Because the values are constant expressions, they can also appear in
     * annotation arguments and switch case labels.
     */
    @AttrRes
    public static final int actionBarDivider = 56;
    @AttrRes
    public static final int actionBarItemBackground = 57;
    @AttrRes
    public static final int actionBarPopupTheme = 58;
    @AttrRes
    public static final int actionBarSize = 59;
    @AttrRes
    public static final int actionBarSplitStyle = 60;
    @AttrRes
    public static final int actionBarStyle = 61;
    @AttrRes
    public static final int actionBarTabBarStyle = 62;
    @AttrRes
    public static final int actionBarTabStyle = 63;
    @AttrRes
    public static final int actionBarTabTextStyle = 64;
    @AttrRes
    public static final int actionBarTheme = 65;
    @AttrRes
    public static final int actionBarWidgetTheme = 66;
    @AttrRes
    public static final int actionButtonStyle = 67;
    @AttrRes
    public static final int actionDropDownStyle = 68;
    @AttrRes
    public static final int actionLayout = 69;
    @AttrRes
    public static final int actionMenuTextAppearance = 70;
    @AttrRes
    public static final int actionMenuTextColor = 71;
    @AttrRes
    public static final int actionModeBackground = 72;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 73;
    @AttrRes
    public static final int actionModeCloseContentDescription = 74;
    @AttrRes
    public static final int actionModeCloseDrawable = 75;
    @AttrRes
    public static final int actionModeCopyDrawable = 76;
    @AttrRes
    public static final int actionModeCutDrawable = 77;
    @AttrRes
    public static final int actionModeFindDrawable = 78;
    @AttrRes
    public static final int actionModePasteDrawable = 79;
    @AttrRes
    public static final int actionModePopupWindowStyle = 80;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 81;
    @AttrRes
    public static final int actionModeShareDrawable = 82;
    @AttrRes
    public static final int actionModeSplitBackground = 83;
    @AttrRes
    public static final int actionModeStyle = 84;
    @AttrRes
    public static final int actionModeTheme = 85;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 86;
    @AttrRes
    public static final int actionOverflowButtonStyle = 87;
    @AttrRes
    public static final int actionOverflowMenuStyle = 88;
    @AttrRes
    public static final int actionProviderClass = 89;
    @AttrRes
    public static final int actionTextColorAlpha = 90;
    @AttrRes
    public static final int actionViewClass = 91;
    @AttrRes
    public static final int activityChooserViewStyle = 92;
    @AttrRes
    public static final int actualImageResource = 93;
    @AttrRes
    public static final int actualImageScaleType = 94;
    @AttrRes
    public static final int actualImageUri = 95;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 96;
    @AttrRes
    public static final int alertDialogCenterButtons = 97;
    @AttrRes
    public static final int alertDialogStyle = 98;
    @AttrRes
    public static final int alertDialogTheme = 99;
    @AttrRes
    public static final int allowStacking = 100;
    @AttrRes
    public static final int alpha = 101;
    @AttrRes
    public static final int alphabeticModifiers = 102;
    @AttrRes
    public static final int altSrc = 103;
    /**
     * The underscore sorts below lower-case letters, so animate_relativeTo takes 104, just before
     * animationMode at 105.
     */
    @AttrRes
    public static final int animate_relativeTo = 104;
    @AttrRes
    public static final int animationMode = 105;
    @AttrRes
    public static final int appBarLayoutStyle = 106;
    @AttrRes
    public static final int applyMotionScene = 107;
    @AttrRes
    public static final int arcMode = 108;
    @AttrRes
    public static final int arrowHeadLength = 109;
    @AttrRes
    public static final int arrowShaftLength = 110;
    @AttrRes
    public static final int attributeName = 111;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 112;
    @AttrRes
    public static final int autoSizeMaxTextSize = 113;
    @AttrRes
    public static final int autoSizeMinTextSize = 114;
    @AttrRes
    public static final int autoSizePresetSizes = 115;
    @AttrRes
    public static final int autoSizeStepGranularity = 116;
    @AttrRes
    public static final int autoSizeTextType = 117;
    @AttrRes
    public static final int autoTransition = 118;
    @AttrRes
    public static final int autoTurningTime = 119;
    @AttrRes
    public static final int background = 120;
    @AttrRes
    public static final int backgroundColor = 121;
    @AttrRes
    public static final int backgroundImage = 122;
    @AttrRes
    public static final int backgroundInsetBottom = 123;
    @AttrRes
    public static final int backgroundInsetEnd = 124;
    @AttrRes
    public static final int backgroundInsetStart = 125;
    @AttrRes
    public static final int backgroundInsetTop = 126;
    @AttrRes
    public static final int backgroundOverlayColorAlpha = 127;
    @AttrRes
    public static final int backgroundSplit = 128;
    @AttrRes
    public static final int backgroundStacked = 129;
    @AttrRes
    public static final int backgroundTint = 130;
    @AttrRes
    public static final int backgroundTintMode = 131;
    @AttrRes
    public static final int badgeGravity = 132;
    @AttrRes
    public static final int badgeStyle = 133;
    @AttrRes
    public static final int badgeTextColor = 134;
    @AttrRes
    public static final int barLength = 135;
    @AttrRes
    public static final int barSize = 136;
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 137;
    @AttrRes
    public static final int barrierDirection = 138;
    @AttrRes
    public static final int barrierMargin = 139;
    @AttrRes
    public static final int behavior_autoHide = 140;
    @AttrRes
    public static final int behavior_autoShrink = 141;
    @AttrRes
    public static final int behavior_draggable = 142;
    @AttrRes
    public static final int behavior_expandedOffset = 143;
    @AttrRes
    public static final int behavior_fitToContents = 144;
    @AttrRes
    public static final int behavior_halfExpandedRatio = 145;
    @AttrRes
    public static final int behavior_hideable = 146;
    @AttrRes
    public static final int behavior_overlapTop = 147;
    @AttrRes
    public static final int behavior_peekHeight = 148;
    @AttrRes
    public static final int behavior_saveFlags = 149;
    @AttrRes
    public static final int behavior_skipCollapsed = 150;
    @AttrRes
    public static final int borderWidth = 151;
    /**
     * borderWidth (151) sorts ahead of borderlessButtonStyle (152) because 'W' has a lower
     * character code than 'l'. A case-insensitive sort would swap these two ids.
     */
    @AttrRes
    public static final int borderlessButtonStyle = 152;
    @AttrRes
    public static final int bottomAppBarStyle = 153;
    @AttrRes
    public static final int bottomNavigationStyle = 154;
    @AttrRes
    public static final int bottomSheetDialogTheme = 155;
    @AttrRes
    public static final int bottomSheetStyle = 156;
    @AttrRes
    public static final int boxBackgroundColor = 157;
    @AttrRes
    public static final int boxBackgroundMode = 158;
    @AttrRes
    public static final int boxCollapsedPaddingTop = 159;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 160;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 161;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 162;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 163;
    @AttrRes
    public static final int boxStrokeColor = 164;
    @AttrRes
    public static final int boxStrokeErrorColor = 165;
    @AttrRes
    public static final int boxStrokeWidth = 166;
    @AttrRes
    public static final int boxStrokeWidthFocused = 167;
    @AttrRes
    public static final int brightness = 168;
    @AttrRes
    public static final int buttonBarButtonStyle = 169;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 170;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 171;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 172;
    @AttrRes
    public static final int buttonBarStyle = 173;
    @AttrRes
    public static final int buttonCompat = 174;
    @AttrRes
    public static final int buttonGravity = 175;
    @AttrRes
    public static final int buttonIconDimen = 176;
    @AttrRes
    public static final int buttonPanelSideLayout = 177;
    @AttrRes
    public static final int buttonStyle = 178;
    @AttrRes
    public static final int buttonStyleSmall = 179;
    @AttrRes
    public static final int buttonTint = 180;
    @AttrRes
    public static final int buttonTintMode = 181;
    @AttrRes
    public static final int canLoop = 182;
    @AttrRes
    public static final int cardBackgroundColor = 183;
    @AttrRes
    public static final int cardCornerRadius = 184;
    @AttrRes
    public static final int cardElevation = 185;
    @AttrRes
    public static final int cardForegroundColor = 186;
    @AttrRes
    public static final int cardMaxElevation = 187;
    @AttrRes
    public static final int cardPreventCornerOverlap = 188;
    @AttrRes
    public static final int cardUseCompatPadding = 189;
    @AttrRes
    public static final int cardViewStyle = 190;
    @AttrRes
    public static final int chainUseRtl = 191;
    @AttrRes
    public static final int checkboxStyle = 192;
    @AttrRes
    public static final int checkedButton = 193;
    @AttrRes
    public static final int checkedChip = 194;
    @AttrRes
    public static final int checkedIcon = 195;
    @AttrRes
    public static final int checkedIconEnabled = 196;
    @AttrRes
    public static final int checkedIconMargin = 197;
    @AttrRes
    public static final int checkedIconSize = 198;
    @AttrRes
    public static final int checkedIconTint = 199;
    @AttrRes
    public static final int checkedIconVisible = 200;
    @AttrRes
    public static final int checkedTextViewStyle = 201;
    @AttrRes
    public static final int chipBackgroundColor = 202;
    @AttrRes
    public static final int chipCornerRadius = 203;
    @AttrRes
    public static final int chipEndPadding = 204;
    @AttrRes
    public static final int chipGroupStyle = 205;
    @AttrRes
    public static final int chipIcon = 206;
    @AttrRes
    public static final int chipIconEnabled = 207;
    @AttrRes
    public static final int chipIconSize = 208;
    @AttrRes
    public static final int chipIconTint = 209;
    @AttrRes
    public static final int chipIconVisible = 210;
    @AttrRes
    public static final int chipMinHeight = 211;
    @AttrRes
    public static final int chipMinTouchTargetSize = 212;
    @AttrRes
    public static final int chipSpacing = 213;
    @AttrRes
    public static final int chipSpacingHorizontal = 214;
    /**
     * 215 is the last attr id here. A name sorting after chipSpacingVertical can take 216 without
     * renumbering earlier entries.
     */
    @AttrRes
    public static final int chipSpacingVertical = 215;
  }

  /**
   * The bool ids run from 1130 to 1137, which makes eight constants. This range does not overlap
   * the attr range (56 to 215) or the color range (1414 to 1558). Within this file, no id is
   * shared between holders.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1130;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1131;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1132;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1133;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1134;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1135;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1136;

    /**
     * mtrl_btn_textappearance_all_caps sorts after every abc_ name, so it takes the last bool id,
     * 1137.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1137;
  }

  /**
   * The color ids run from 1414 to 1558, which is 1558 - 1414 + 1 = 145 constants. Each name maps
   * to exactly one id. Java rejects a repeated field name within this holder, but the same name
   * can appear in attr or bool without a clash.
   */
  public static final class color {
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1414;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1415;

    @ColorRes
    public static final int share_press = 1416;

    @ColorRes
    public static final int share_red_bg = 1417;

    @ColorRes
    public static final int share_text_cccccc = 1418;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1419;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1420;

    @ColorRes
    public static final int switch_thumb_material_dark = 1421;

    @ColorRes
    public static final int switch_thumb_material_light = 1422;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1423;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1424;

    @ColorRes
    public static final int tdf_router_color_transparent_aa = 1425;

    @ColorRes
    public static final int test_mtrl_calendar_day = 1426;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1427;

    @ColorRes
    public static final int tooltip_background_dark = 1428;

    @ColorRes
    public static final int tooltip_background_light = 1429;

    @ColorRes
    public static final int upsdk_blue_text_007dff = 1430;

    @ColorRes
    public static final int upsdk_category_button_select_pressed = 1431;

    @ColorRes
    public static final int upsdk_color_gray_1 = 1432;

    @ColorRes
    public static final int upsdk_color_gray_10 = 1433;

    @ColorRes
    public static final int upsdk_color_gray_7 = 1434;

    @ColorRes
    public static final int upsdk_white = 1435;

    @ColorRes
    public static final int widget_007AFF = 1436;

    @ColorRes
    public static final int widget_0088FF = 1437;

    @ColorRes
    public static final int widget_5194E2 = 1438;

    @ColorRes
    public static final int widget_F03C27 = 1439;

    /**
     * Ids follow plain character-code order, so upper-case names sort before lower-case ones. For
     * example, widget_F72737 is 1441 and widget_FFEED4 is 1442, and both come before
     * widget_bg_03051f at 1443.
     */
    @ColorRes
    public static final int widget_F2F2F2 = 1440;

    @ColorRes
    public static final int widget_F72737 = 1441;

    @ColorRes
    public static final int widget_FFEED4 = 1442;

    @ColorRes
    public static final int widget_bg_03051f = 1443;

    @ColorRes
    public static final int widget_black = 1444;

    @ColorRes
    public static final int widget_black10cap = 1445;

    @ColorRes
    public static final int widget_black15cap = 1446;

    @ColorRes
    public static final int widget_black20cap = 1447;

    @ColorRes
    public static final int widget_black25cap = 1448;

    @ColorRes
    public static final int widget_black30cap = 1449;

    @ColorRes
    public static final int widget_black40cap = 1450;

    @ColorRes
    public static final int widget_black50cap = 1451;

    /**
     * This id, 1452, comes right after widget_black50cap at 1451 because entries are sorted by
     * comparing characters, not by the number in the name. "50cap" sorts before "5cap" since '0'
     * is lower than 'c'. A new entry placed by numeric order would break the id sequence.
     */
    @ColorRes
    public static final int widget_black5cap = 1452;

    @ColorRes
    public static final int widget_black60cap = 1453;

    @ColorRes
    public static final int widget_black70cap = 1454;

    @ColorRes
    public static final int widget_black75cap = 1455;

    @ColorRes
    public static final int widget_black80cap = 1456;

    @ColorRes
    public static final int widget_black85cap = 1457;

    /**
     * widget_black90cap at 1458 ends the black group. The next id, 1459, goes to
     * widget_btn_bg_red_disabled, because "blac" sorts before "btn_".
     */
    @ColorRes
    public static final int widget_black90cap = 1458;

    @ColorRes
    public static final int widget_btn_bg_red_disabled = 1459;

    @ColorRes
    public static final int widget_btn_bg_red_normal = 1460;

    @ColorRes
    public static final int widget_btn_bg_red_pressed = 1461;

    @ColorRes
    public static final int widget_btn_bg_white_disabled = 1462;

    @ColorRes
    public static final int widget_btn_bg_white_normal = 1463;

    @ColorRes
    public static final int widget_btn_bg_white_pressed = 1464;

    @ColorRes
    public static final int widget_btn_text_white_disabled = 1465;

    @ColorRes
    public static final int widget_btn_text_white_normal = 1466;

    @ColorRes
    public static final int widget_btn_text_white_pressed = 1467;

    @ColorRes
    public static final int widget_color_0dffffff = 1468;

    @ColorRes
    public static final int widget_color_1B1A1A = 1469;

    @ColorRes
    public static final int widget_color_312520 = 1470;

    @ColorRes
    public static final int widget_color_319E65 = 1471;

    @ColorRes
    public static final int widget_color_33d1ac52 = 1472;

    @ColorRes
    public static final int widget_color_4dD1AC52 = 1473;

    @ColorRes
    public static final int widget_color_B3ECDDB7 = 1474;

    @ColorRes
    public static final int widget_color_ECDDB7 = 1475;

    @ColorRes
    public static final int widget_color_cccccc = 1476;

    @ColorRes
    public static final int widget_color_d0b87b = 1477;

    @ColorRes
    public static final int widget_color_f72837 = 1478;

    @ColorRes
    public static final int widget_color_ffebe9 = 1479;

    @ColorRes
    public static final int widget_color_ffefc7 = 1480;

    @ColorRes
    public static final int widget_color_ffffff = 1481;

    @ColorRes
    public static final int widget_color_ffffff_70 = 1482;

    @ColorRes
    public static final int widget_color_progress_bar = 1483;

    @ColorRes
    public static final int widget_comment_red = 1484;

    @ColorRes
    public static final int widget_divider_bg_color = 1485;

    @ColorRes
    public static final int widget_divider_bg_rectangle = 1486;

    @ColorRes
    public static final int widget_e6e6e6 = 1487;

    @ColorRes
    public static final int widget_filter_confirm_bg_color = 1488;

    @ColorRes
    public static final int widget_filter_default_bg_color = 1489;

    @ColorRes
    public static final int widget_filter_divider_bg_color = 1490;

    @ColorRes
    public static final int widget_grey_20cap = 1491;

    @ColorRes
    public static final int widget_line_yellow = 1492;

    @ColorRes
    public static final int widget_main_bg_color = 1493;

    @ColorRes
    public static final int widget_page_bg_F6F6F6 = 1494;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_checked = 1495;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_checked_new = 1496;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_normal = 1497;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_pressed = 1498;

    @ColorRes
    public static final int widget_select_bg_white_checked = 1499;

    @ColorRes
    public static final int widget_select_bg_white_normal = 1500;

    @ColorRes
    public static final int widget_select_bg_white_pressed = 1501;

    @ColorRes
    public static final int widget_select_border_e6e6e6_checked = 1502;

    @ColorRes
    public static final int widget_select_border_e6e6e6_normal = 1503;

    @ColorRes
    public static final int widget_select_border_e6e6e6_pressed = 1504;

    @ColorRes
    public static final int widget_select_border_white_checked = 1505;

    @ColorRes
    public static final int widget_select_border_white_normal = 1506;

    @ColorRes
    public static final int widget_select_border_white_pressed = 1507;

    @ColorRes
    public static final int widget_select_text_e6e6e6_checked = 1508;

    @ColorRes
    public static final int widget_select_text_e6e6e6_normal = 1509;

    @ColorRes
    public static final int widget_select_text_e6e6e6_pressed = 1510;

    @ColorRes
    public static final int widget_select_text_white_checked = 1511;

    @ColorRes
    public static final int widget_select_text_white_normal = 1512;

    @ColorRes
    public static final int widget_select_text_white_pressed = 1513;

    @ColorRes
    public static final int widget_selector_btn_e6e6e6_text = 1514;

    @ColorRes
    public static final int widget_selector_btn_red_text = 1515;

    @ColorRes
    public static final int widget_selector_btn_white_text = 1516;

    @ColorRes
    public static final int widget_selector_select_333333_text = 1517;

    @ColorRes
    public static final int widget_selector_select_333333_text_new = 1518;

    @ColorRes
    public static final int widget_selector_select_white_text = 1519;

    @ColorRes
    public static final int widget_selector_text_333333 = 1520;

    @ColorRes
    public static final int widget_text_333333 = 1521;

    @ColorRes
    public static final int widget_text_333333cap50 = 1522;

    @ColorRes
    public static final int widget_text_333333cap70 = 1523;

    @ColorRes
    public static final int widget_text_3F3F3F = 1524;

    @ColorRes
    public static final int widget_text_478EF4 = 1525;

    @ColorRes
    public static final int widget_text_594207 = 1526;

    @ColorRes
    public static final int widget_text_666666 = 1527;

    @ColorRes
    public static final int widget_text_796C55 = 1528;

    @ColorRes
    public static final int widget_text_999999 = 1529;

    @ColorRes
    public static final int widget_text_B9B9B9 = 1530;

    @ColorRes
    public static final int widget_text_DF1C21 = 1531;

    @ColorRes
    public static final int widget_text_FDC60A = 1532;

    @ColorRes
    public static final int widget_text_FFD269 = 1533;

    @ColorRes
    public static final int widget_text_d1ac52 = 1534;

    @ColorRes
    public static final int widget_text_f03c27 = 1535;

    @ColorRes
    public static final int widget_text_golden = 1536;

    @ColorRes
    public static final int widget_text_golden_30cap = 1537;

    @ColorRes
    public static final int widget_text_yellow = 1538;

    @ColorRes
    public static final int widget_transparent = 1539;

    @ColorRes
    public static final int widget_white = 1540;

    @ColorRes
    public static final int widget_white10cap = 1541;

    @ColorRes
    public static final int widget_white12cap = 1542;

    @ColorRes
    public static final int widget_white15cap = 1543;

    @ColorRes
    public static final int widget_white20cap = 1544;

    @ColorRes
    public static final int widget_white25cap = 1545;

    @ColorRes
    public static final int widget_white30cap = 1546;

    @ColorRes
    public static final int widget_white40cap = 1547;

    @ColorRes
    public static final int widget_white50cap = 1548;

    @ColorRes
    public static final int widget_white5cap = 1549;

    @ColorRes
    public static final int widget_white70cap = 1550;

    @ColorRes
    public static final int widget_white80cap = 1551;

    @ColorRes
    public static final int widget_white85cap = 1552;

    /**
     * widget_white8cap gets 1553, after widget_white85cap at 1552, by the same
     * character-by-character rule. Numeric-looking suffixes do not control the order.
     */
    @ColorRes
    public static final int widget_white8cap = 1553;

    @ColorRes
    public static final int widget_white90cap = 1554;

    @ColorRes
    public static final int widget_white95cap = 1555;

    @ColorRes
    public static final int widget_white98cap = 1556;

    @ColorRes
    public static final int widget_white_shadow_line = 1557;

    /**
     * 1558 is the highest id in this file. A name that sorts after widget_white_shadow_line2 can
     * take 1559 without moving any existing id.
     */
    @ColorRes
    public static final int widget_white_shadow_line2 = 1558;
  }
}
