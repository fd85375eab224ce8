package com.galvara.basesourcecomponent;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/*
 * Nested resource-id classes for colors, boolean resources and attributes,
 * each constant pairing a resource name with its numeric identifier.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * That lets it appear in switch case labels and annotation arguments. It also means javac copies
   * the number into every class that reads it, so a changed value here only takes effect once
   * those callers are recompiled. This class covers ids 56 through 167 in declaration order, one
   * apart: 112 constants with no gaps.
   */
  public static final class attr {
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

    /**
     * As with alpha, 90 is the id of the attribute, not an alpha fraction or byte.
     */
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

    /**
     * The constant holds the attribute id 101, not an opacity. Using it as an alpha amount
     * compiles without complaint but gives the wrong result.
     */
    @AttrRes
    public static final int alpha = 101;

    @AttrRes
    public static final int alphabeticModifiers = 102;

    @AttrRes
    public static final int altSrc = 103;

    /**
     * The mixed underscore and camel case spelling is part of the resource name and has to stay as
     * written for references to keep compiling.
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

    /**
     * Field names mirror resource names exactly, underscores included. Renaming a field here
     * breaks every source reference to it at compile time.
     */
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

    /**
     * 167 closes the contiguous attr range that started at 56. Adding an entry after it with 168
     * keeps the one-apart sequence, but it is only valid if no other resource type uses that
     * number.
     */
    @AttrRes
    public static final int boxStrokeWidthFocused = 167;
  }

  /**
   * Unlike attr and color, declaration order here does not follow the values. The first three are
   * 1134, 1133 and 1135, then 1129 to 1132 follow, then 1136. Sorted by value the eight ids still
   * form the unbroken range 1129 to 1136. Code that scans these in source order must not assume
   * they ascend.
   */
  public static final class bool {
    /**
     * At 1134 this is neither the lowest nor the first value in numeric order, though it is
     * declared first. 1133 comes next and the lowest, 1129, is fifth.
     */
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1134;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1133;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1135;

    /**
     * The ascending run restarts here at 1129, the lowest bool id, and continues by one through
     * 1132.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1129;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1130;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1131;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1132;

    /**
     * 1136 is the highest bool id. The ranges used in this file are 56 to 167, 1129 to 1136 and
     * 1365 to 1554, and none overlap. A new constant needs a value outside all three if ids must
     * stay distinct, for example in a shared switch.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1136;
  }

  /**
   * These values are resource identifiers, not packed colors. Passing one straight to a method
   * that expects a color int draws an arbitrary color instead of failing. Resolve it through the
   * app's resources first. The ids run from 1365 to 1554, one apart in declaration order: 190
   * constants with no gaps.
   */
  public static final class color {
    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1365;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1366;

    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1367;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1368;

    @ColorRes
    public static final int mtrl_on_surface_ripple_color = 1369;

    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1370;

    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1371;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1372;

    @ColorRes
    public static final int mtrl_scrim_color = 1373;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1374;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1375;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1376;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1377;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1378;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1379;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1380;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1381;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1382;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1383;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1384;

    @ColorRes
    public static final int notification_action_color_filter = 1385;

    @ColorRes
    public static final int notification_icon_bg_color = 1386;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1387;

    @ColorRes
    public static final int pickerview_bgColor_default = 1388;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 1389;

    @ColorRes
    public static final int pickerview_bg_topbar = 1390;

    @ColorRes
    public static final int pickerview_timebtn_nor = 1391;

    @ColorRes
    public static final int pickerview_timebtn_pre = 1392;

    @ColorRes
    public static final int pickerview_topbar_title = 1393;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 1394;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 1395;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 1396;

    @ColorRes
    public static final int primary_dark_material_dark = 1397;

    @ColorRes
    public static final int primary_dark_material_light = 1398;

    @ColorRes
    public static final int primary_material_dark = 1399;

    @ColorRes
    public static final int primary_material_light = 1400;

    @ColorRes
    public static final int primary_text_default_material_dark = 1401;

    @ColorRes
    public static final int primary_text_default_material_light = 1402;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1403;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1404;

    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 1405;

    @ColorRes
    public static final int ripple_material_dark = 1406;

    @ColorRes
    public static final int ripple_material_light = 1407;

    /**
     * The three scan_module entries are consecutive ids, 1408 to 1410. Their ordering in the file
     * comes from name order, not from any link between the colors.
     */
    @ColorRes
    public static final int scan_module_white = 1408;

    @ColorRes
    public static final int scan_module_white15cap = 1409;

    @ColorRes
    public static final int scan_module_white25cap = 1410;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1411;

    @ColorRes
    public static final int secondary_text_default_material_light = 1412;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1413;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1414;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1415;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1416;

    @ColorRes
    public static final int switch_thumb_material_dark = 1417;

    @ColorRes
    public static final int switch_thumb_material_light = 1418;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1419;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1420;

    /**
     * Part of the one-apart color run: 1420 comes before and 1422 after, so inserting a constant
     * here would need a number from outside every range in this file.
     */
    @ColorRes
    public static final int tdf_router_color_transparent_aa = 1421;

    @ColorRes
    public static final int test_mtrl_calendar_day = 1422;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1423;

    @ColorRes
    public static final int tooltip_background_dark = 1424;

    @ColorRes
    public static final int tooltip_background_light = 1425;

    @ColorRes
    public static final int upsdk_blue_text_007dff = 1426;

    @ColorRes
    public static final int upsdk_category_button_select_pressed = 1427;

    @ColorRes
    public static final int upsdk_color_gray_1 = 1428;

    @ColorRes
    public static final int upsdk_color_gray_10 = 1429;

    @ColorRes
    public static final int upsdk_color_gray_7 = 1430;

    @ColorRes
    public static final int upsdk_white = 1431;

    /**
     * The hex digits belong to the resource name only. The field holds the id 1432, which has no
     * numeric relation to the digits in its name.
     */
    @ColorRes
    public static final int widget_007AFF = 1432;

    @ColorRes
    public static final int widget_0088FF = 1433;

    @ColorRes
    public static final int widget_5194E2 = 1434;

    @ColorRes
    public static final int widget_F03C27 = 1435;

    @ColorRes
    public static final int widget_F2F2F2 = 1436;

    @ColorRes
    public static final int widget_F72737 = 1437;

    @ColorRes
    public static final int widget_FFEED4 = 1438;

    @ColorRes
    public static final int widget_bg_03051f = 1439;

    @ColorRes
    public static final int widget_black = 1440;

    /**
     * The widget_black entries are sorted as text, so widget_black5cap (1448) follows
     * widget_black50cap (1447) rather than coming first. Code must not rely on numeric suffix
     * order matching id order.
     */
    @ColorRes
    public static final int widget_black10cap = 1441;

    @ColorRes
    public static final int widget_black15cap = 1442;

    @ColorRes
    public static final int widget_black20cap = 1443;

    @ColorRes
    public static final int widget_black25cap = 1444;

    @ColorRes
    public static final int widget_black30cap = 1445;

    @ColorRes
    public static final int widget_black40cap = 1446;

    @ColorRes
    public static final int widget_black50cap = 1447;

    @ColorRes
    public static final int widget_black5cap = 1448;

    @ColorRes
    public static final int widget_black60cap = 1449;

    @ColorRes
    public static final int widget_black70cap = 1450;

    @ColorRes
    public static final int widget_black75cap = 1451;

    @ColorRes
    public static final int widget_black80cap = 1452;

    @ColorRes
    public static final int widget_black85cap = 1453;

    @ColorRes
    public static final int widget_black90cap = 1454;

    @ColorRes
    public static final int widget_btn_bg_red_disabled = 1455;

    @ColorRes
    public static final int widget_btn_bg_red_normal = 1456;

    @ColorRes
    public static final int widget_btn_bg_red_pressed = 1457;

    @ColorRes
    public static final int widget_btn_bg_white_disabled = 1458;

    @ColorRes
    public static final int widget_btn_bg_white_normal = 1459;

    @ColorRes
    public static final int widget_btn_bg_white_pressed = 1460;

    @ColorRes
    public static final int widget_btn_text_white_disabled = 1461;

    @ColorRes
    public static final int widget_btn_text_white_normal = 1462;

    @ColorRes
    public static final int widget_btn_text_white_pressed = 1463;

    /**
     * Names that mix upper and lower case hex digits are distinct Java identifiers. Two names
     * differing only in case would be separate constants, so match the spelling exactly when
     * referring to one.
     */
    @ColorRes
    public static final int widget_color_0dffffff = 1464;

    @ColorRes
    public static final int widget_color_1B1A1A = 1465;

    @ColorRes
    public static final int widget_color_312520 = 1466;

    @ColorRes
    public static final int widget_color_319E65 = 1467;

    @ColorRes
    public static final int widget_color_33d1ac52 = 1468;

    @ColorRes
    public static final int widget_color_4dD1AC52 = 1469;

    @ColorRes
    public static final int widget_color_B3ECDDB7 = 1470;

    @ColorRes
    public static final int widget_color_ECDDB7 = 1471;

    @ColorRes
    public static final int widget_color_cccccc = 1472;

    @ColorRes
    public static final int widget_color_d0b87b = 1473;

    @ColorRes
    public static final int widget_color_f72837 = 1474;

    @ColorRes
    public static final int widget_color_ffebe9 = 1475;

    @ColorRes
    public static final int widget_color_ffefc7 = 1476;

    @ColorRes
    public static final int widget_color_ffffff = 1477;

    @ColorRes
    public static final int widget_color_ffffff_70 = 1478;

    @ColorRes
    public static final int widget_color_progress_bar = 1479;

    @ColorRes
    public static final int widget_comment_red = 1480;

    @ColorRes
    public static final int widget_divider_bg_color = 1481;

    @ColorRes
    public static final int widget_divider_bg_rectangle = 1482;

    @ColorRes
    public static final int widget_e6e6e6 = 1483;

    @ColorRes
    public static final int widget_filter_confirm_bg_color = 1484;

    @ColorRes
    public static final int widget_filter_default_bg_color = 1485;

    @ColorRes
    public static final int widget_filter_divider_bg_color = 1486;

    @ColorRes
    public static final int widget_grey_20cap = 1487;

    @ColorRes
    public static final int widget_line_yellow = 1488;

    @ColorRes
    public static final int widget_main_bg_color = 1489;

    @ColorRes
    public static final int widget_page_bg_F6F6F6 = 1490;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_checked = 1491;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_checked_new = 1492;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_normal = 1493;

    @ColorRes
    public static final int widget_select_bg_e6e6e6_pressed = 1494;

    @ColorRes
    public static final int widget_select_bg_white_checked = 1495;

    @ColorRes
    public static final int widget_select_bg_white_normal = 1496;

    @ColorRes
    public static final int widget_select_bg_white_pressed = 1497;

    @ColorRes
    public static final int widget_select_border_e6e6e6_checked = 1498;

    @ColorRes
    public static final int widget_select_border_e6e6e6_normal = 1499;

    @ColorRes
    public static final int widget_select_border_e6e6e6_pressed = 1500;

    @ColorRes
    public static final int widget_select_border_white_checked = 1501;

    @ColorRes
    public static final int widget_select_border_white_normal = 1502;

    @ColorRes
    public static final int widget_select_border_white_pressed = 1503;

    @ColorRes
    public static final int widget_select_text_e6e6e6_checked = 1504;

    @ColorRes
    public static final int widget_select_text_e6e6e6_normal = 1505;

    @ColorRes
    public static final int widget_select_text_e6e6e6_pressed = 1506;

    @ColorRes
    public static final int widget_select_text_white_checked = 1507;

    @ColorRes
    public static final int widget_select_text_white_normal = 1508;

    @ColorRes
    public static final int widget_select_text_white_pressed = 1509;

    @ColorRes
    public static final int widget_selector_btn_e6e6e6_text = 1510;

    @ColorRes
    public static final int widget_selector_btn_red_text = 1511;

    @ColorRes
    public static final int widget_selector_btn_white_text = 1512;

    @ColorRes
    public static final int widget_selector_select_333333_text = 1513;

    @ColorRes
    public static final int widget_selector_select_333333_text_new = 1514;

    @ColorRes
    public static final int widget_selector_select_white_text = 1515;

    @ColorRes
    public static final int widget_selector_text_333333 = 1516;

    @ColorRes
    public static final int widget_text_333333 = 1517;

    @ColorRes
    public static final int widget_text_333333cap50 = 1518;

    @ColorRes
    public static final int widget_text_333333cap70 = 1519;

    @ColorRes
    public static final int widget_text_3F3F3F = 1520;

    @ColorRes
    public static final int widget_text_478EF4 = 1521;

    @ColorRes
    public static final int widget_text_594207 = 1522;

    @ColorRes
    public static final int widget_text_666666 = 1523;

    @ColorRes
    public static final int widget_text_796C55 = 1524;

    @ColorRes
    public static final int widget_text_999999 = 1525;

    @ColorRes
    public static final int widget_text_B9B9B9 = 1526;

    @ColorRes
    public static final int widget_text_DF1C21 = 1527;

    @ColorRes
    public static final int widget_text_FDC60A = 1528;

    @ColorRes
    public static final int widget_text_FFD269 = 1529;

    @ColorRes
    public static final int widget_text_d1ac52 = 1530;

    @ColorRes
    public static final int widget_text_f03c27 = 1531;

    @ColorRes
    public static final int widget_text_golden = 1532;

    @ColorRes
    public static final int widget_text_golden_30cap = 1533;

    @ColorRes
    public static final int widget_text_yellow = 1534;

    @ColorRes
    public static final int widget_transparent = 1535;

    @ColorRes
    public static final int widget_white = 1536;

    /**
     * The same text sorting applies to widget_white: widget_white5cap and widget_white8cap sit
     * after the larger suffixes they sort behind, at 1545 and 1549.
     */
    @ColorRes
    public static final int widget_white10cap = 1537;

    @ColorRes
    public static final int widget_white12cap = 1538;

    @ColorRes
    public static final int widget_white15cap = 1539;

    @ColorRes
    public static final int widget_white20cap = 1540;

    @ColorRes
    public static final int widget_white25cap = 1541;

    @ColorRes
    public static final int widget_white30cap = 1542;

    @ColorRes
    public static final int widget_white40cap = 1543;

    @ColorRes
    public static final int widget_white50cap = 1544;

    @ColorRes
    public static final int widget_white5cap = 1545;

    @ColorRes
    public static final int widget_white70cap = 1546;

    @ColorRes
    public static final int widget_white80cap = 1547;

    @ColorRes
    public static final int widget_white85cap = 1548;

    @ColorRes
    public static final int widget_white8cap = 1549;

    @ColorRes
    public static final int widget_white90cap = 1550;

    @ColorRes
    public static final int widget_white95cap = 1551;

    @ColorRes
    public static final int widget_white98cap = 1552;

    @ColorRes
    public static final int widget_white_shadow_line = 1553;

    /**
     * 1554 is the highest id in this file and ends the color range that began at 1365.
     */
    @ColorRes
    public static final int widget_white_shadow_line2 = 1554;
  }
}
