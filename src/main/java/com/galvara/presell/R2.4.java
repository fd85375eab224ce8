/*
 * Holds int constants, one per styleable attribute entry, each marked @StyleableRes and named as a
 * group prefix, an underscore, then the attribute name. The values step by one from 36142 to
 * 36402, with no gaps and no repeats. Each is a static final int set from a literal, so it is a
 * compile-time constant: the Java compiler copies its value into any class that reads it, and it
 * may appear in annotation arguments and switch case labels. Nothing here holds mutable state or
 * needs calls in any order.
 */
package com.galvara.presell;
import androidx.annotation.StyleableRes;

/**
 * Outer holder whose nested classes carry only static constants. Callers reach them as
 * R2.styleable.Name and never need an instance. Because the values are inlined into the classes
 * that use them, changing a number here only takes effect in those classes once they are
 * recompiled.
 */
public final class R2 {

  public static final class styleable {

    /**
     * Lowest value in this block, 36142. Each following constant adds one, so the last,
     * ProgressWheel_pwRadius, is 36142 + 260 = 36402 across 261 entries.
     */
    @StyleableRes
    public static final int LinearLayoutDivider_dividerPadding_Start = 36142;

    /**
     * The android_ part of a name marks an entry for an attribute in the android namespace,
     * keeping it apart from a same-named attribute the app defines. The two offsets here differ by
     * one: 36143 for horizontal, 36144 for vertical.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 36143;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 36144;

    /**
     * Each group's entries are contiguous. The three LoadingImageView constants take 36145 to
     * 36147, and the next group starts right after them at 36148.
     */
    @StyleableRes
    public static final int LoadingImageView_circleCrop = 36145;

    @StyleableRes
    public static final int LoadingImageView_imageAspectRatio = 36146;

    @StyleableRes
    public static final int LoadingImageView_imageAspectRatioAdjust = 36147;

    /**
     * Single-entry groups, such as this one and the MDRootLayout one after it, still take exactly
     * one value each. Here that is 36148, then 36149.
     */
    @StyleableRes
    public static final int LoadingViewAttrs_startmode = 36148;

    @StyleableRes
    public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 36149;

    /**
     * The largest group in this block has 22 entries, 36150 through 36171. The next group begins
     * at 36172, so a check like value >= 36150 && value <= 36171 picks out exactly these
     * constants.
     */
    @StyleableRes
    public static final int MapAttrs_ambientEnabled = 36150;

    @StyleableRes
    public static final int MapAttrs_cameraBearing = 36151;

    @StyleableRes
    public static final int MapAttrs_cameraMaxZoomPreference = 36152;

    @StyleableRes
    public static final int MapAttrs_cameraMinZoomPreference = 36153;

    @StyleableRes
    public static final int MapAttrs_cameraTargetLat = 36154;

    @StyleableRes
    public static final int MapAttrs_cameraTargetLng = 36155;

    @StyleableRes
    public static final int MapAttrs_cameraTilt = 36156;

    @StyleableRes
    public static final int MapAttrs_cameraZoom = 36157;

    @StyleableRes
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 36158;

    @StyleableRes
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 36159;

    @StyleableRes
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 36160;

    @StyleableRes
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 36161;

    @StyleableRes
    public static final int MapAttrs_liteMode = 36162;

    @StyleableRes
    public static final int MapAttrs_mapType = 36163;

    @StyleableRes
    public static final int MapAttrs_uiCompass = 36164;

    @StyleableRes
    public static final int MapAttrs_uiMapToolbar = 36165;

    @StyleableRes
    public static final int MapAttrs_uiRotateGestures = 36166;

    @StyleableRes
    public static final int MapAttrs_uiScrollGestures = 36167;

    @StyleableRes
    public static final int MapAttrs_uiTiltGestures = 36168;

    @StyleableRes
    public static final int MapAttrs_uiZoomControls = 36169;

    @StyleableRes
    public static final int MapAttrs_uiZoomGestures = 36170;

    @StyleableRes
    public static final int MapAttrs_useViewLifecycle = 36171;

    @StyleableRes
    public static final int MapAttrs_zOrderOnTop = 36172;

    /**
     * A name only identifies an entry together with its prefix. These four inset constants (36173
     * to 36176) belong to MaterialAlertDialog, while the entries from 36177 belong to the separate
     * MaterialAlertDialogTheme group.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 36173;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 36174;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 36175;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 36176;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 36177;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 36178;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 36179;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 36180;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 36181;

    /**
     * The android_ entries take the lowest numbers in this group, but they are not sorted by name.
     * insetLeft is 36182, insetRight 36183, insetTop 36184 and insetBottom 36185. Code must refer
     * to them by name rather than assume an alphabetical or spatial order.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 36182;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 36183;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 36184;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 36185;

    @StyleableRes
    public static final int MaterialButton_android_checkable = 36186;

    /**
     * The same attribute name appears under several prefixes with different values. For example,
     * rippleColor is 36197 for MaterialButton and 36227 for MaterialCardView. Always pick the
     * constant whose prefix matches the group being read.
     */
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 36187;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 36188;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 36189;

    @StyleableRes
    public static final int MaterialButton_elevation = 36190;

    @StyleableRes
    public static final int MaterialButton_icon = 36191;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 36192;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 36193;

    @StyleableRes
    public static final int MaterialButton_iconSize = 36194;

    @StyleableRes
    public static final int MaterialButton_iconTint = 36195;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 36196;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 36197;

    /**
     * shapeAppearance has three distinct constants in this block: 36198 here, 36228 under
     * MaterialCardView and 36242 under MaterialShape. Interchanging them compiles without
     * complaint, because all are plain ints.
     */
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 36198;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 36199;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 36200;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 36201;

    /**
     * Two-entry group, 36202 and 36203, placed between the MaterialButton entries ending at 36201
     * and the MaterialCalendar entries starting at 36204.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 36202;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 36203;

    /**
     * The MaterialCalendar group spans 36204 to 36212. Its single android_ entry comes first at
     * 36204, and the app-namespace entries follow.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 36204;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 36205;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 36206;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 36207;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 36208;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 36209;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 36210;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 36211;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 36212;

    /**
     * The android_ inset constants here (36213 to 36216) repeat the Left, Right, Top, Bottom order
     * seen under MaterialButton, yet their values are separate. So
     * MaterialCalendarItem_android_insetLeft is 36213, while MaterialButton_android_insetLeft is
     * 36182.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 36213;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 36214;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 36215;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 36216;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 36217;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 36218;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 36219;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 36220;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 36221;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 36222;

    /**
     * The android_checkable name repeats under three prefixes: 36186 for MaterialButton, 36223
     * here and 36270 for MenuItem. Each group keeps its own constant.
     */
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 36223;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 36224;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 36225;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 36226;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 36227;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 36228;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 36229;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 36230;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 36231;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 36232;

    /**
     * Short groups follow one another with no gaps. MaterialCheckBox takes 36233 and 36234, then
     * MaterialProgressBar starts at 36235.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 36233;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 36234;

    @StyleableRes
    public static final int MaterialProgressBar_android_tint = 36235;

    /**
     * Entries after the android_ one carry an mpb_ fragment in their names. They are used as they
     * stand and run from 36236 to 36240.
     */
    @StyleableRes
    public static final int MaterialProgressBar_mpb_progressStyle = 36236;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_setBothDrawables = 36237;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_showTrack = 36238;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_tintMode = 36239;

    @StyleableRes
    public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 36240;

    /**
     * useMaterialThemeColors appears twice, as 36234 for MaterialCheckBox and as 36241 here. The
     * two are separate constants.
     */
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 36241;

    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 36242;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 36243;

    /**
     * lineHeight has an android_ form and a plain form in each of two groups.
     * MaterialTextAppearance holds 36244 and 36245, and MaterialTextView holds 36247 and 36248.
     * That makes four distinct values for what reads like one attribute.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 36244;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 36245;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 36246;

    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 36247;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 36248;

    /**
     * MediaRouteButton opens with its two android_ size entries at 36249 and 36250, then two app
     * entries at 36251 and 36252.
     */
    @StyleableRes
    public static final int MediaRouteButton_android_minWidth = 36249;

    @StyleableRes
    public static final int MediaRouteButton_android_minHeight = 36250;

    @StyleableRes
    public static final int MediaRouteButton_externalRouteEnabledDrawable = 36251;

    @StyleableRes
    public static final int MediaRouteButton_mediaRouteButtonTint = 36252;

    /**
     * android_id is 36254 under MenuGroup and 36261 under MenuItem, so the two cannot stand in for
     * each other.
     */
    @StyleableRes
    public static final int MenuGroup_android_enabled = 36253;

    @StyleableRes
    public static final int MenuGroup_android_id = 36254;

    @StyleableRes
    public static final int MenuGroup_android_visible = 36255;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 36256;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 36257;

    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 36258;

    /**
     * The largest group after MapAttrs has 23 entries, 36259 through 36281. Its 13 android_
     * entries come first, 36259 to 36271, followed by 10 app entries from 36272.
     */
    @StyleableRes
    public static final int MenuItem_android_icon = 36259;

    @StyleableRes
    public static final int MenuItem_android_enabled = 36260;

    @StyleableRes
    public static final int MenuItem_android_id = 36261;

    @StyleableRes
    public static final int MenuItem_android_checked = 36262;

    @StyleableRes
    public static final int MenuItem_android_visible = 36263;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 36264;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 36265;

    @StyleableRes
    public static final int MenuItem_android_title = 36266;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 36267;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 36268;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 36269;

    @StyleableRes
    public static final int MenuItem_android_checkable = 36270;

    @StyleableRes
    public static final int MenuItem_android_onClick = 36271;

    @StyleableRes
    public static final int MenuItem_actionLayout = 36272;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 36273;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 36274;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 36275;

    @StyleableRes
    public static final int MenuItem_contentDescription = 36276;

    @StyleableRes
    public static final int MenuItem_iconTint = 36277;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 36278;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 36279;

    @StyleableRes
    public static final int MenuItem_showAsAction = 36280;

    @StyleableRes
    public static final int MenuItem_tooltipText = 36281;

    /**
     * The seven android_ entries here, 36282 to 36288, are again in a fixed non-alphabetical
     * order. After them come the two app entries at 36289 and 36290.
     */
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 36282;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 36283;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 36284;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 36285;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 36286;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 36287;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 36288;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 36289;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 36290;

    /**
     * Each attribute name in this group carries a mock_ fragment, used as is. The six values run
     * from 36291 to 36296.
     */
    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 36291;

    @StyleableRes
    public static final int MockView_mock_label = 36292;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 36293;

    @StyleableRes
    public static final int MockView_mock_labelColor = 36294;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 36295;

    @StyleableRes
    public static final int MockView_mock_showLabel = 36296;

    /**
     * These prefixes contain their own underscores, so the name splits into group and attribute at
     * the second underscore after Module_Menu, not at the first one. The 15 constants of this
     * group run from 36297 to 36311.
     */
    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_edit_text_layout_params_is_wrap_content = 36297;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_left_image = 36298;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_hint_color = 36299;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_hint_text = 36300;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_hint_text_size = 36301;

    /**
     * The max and min entries are adjacent values, 36302 and 36303. Both are just constant
     * entries, and nothing here compares them or enforces any range.
     */
    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_max_value = 36302;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_min_value = 36303;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_text_color = 36304;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_text_size = 36305;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_middle_text_style = 36306;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_point_length = 36307;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_prefix_image = 36308;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_right_image = 36309;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_show_zero = 36310;

    @StyleableRes
    public static final int Module_Menu_EditFoodNumberView_module_menu_unit = 36311;

    /**
     * A second group sharing the Module_Menu_ lead-in. It holds seven entries, 36312 through
     * 36318.
     */
    @StyleableRes
    public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_chili_image = 36312;

    @StyleableRes
    public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_chili_rate = 36313;

    @StyleableRes
    public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_recommendation_image = 36314;

    @StyleableRes
    public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_recommendation_rate = 36315;

    @StyleableRes
    public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_text = 36316;

    @StyleableRes
    public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_text_color = 36317;

    @StyleableRes
    public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_text_size = 36318;

    /**
     * The bare Motion prefix is its own group of six entries, 36319 to 36324. The MotionHelper,
     * MotionLayout, MotionScene and MotionTelltales groups after it all start with the same
     * letters but have separate ranges.
     */
    @StyleableRes
    public static final int Motion_animate_relativeTo = 36319;

    @StyleableRes
    public static final int Motion_drawPath = 36320;

    @StyleableRes
    public static final int Motion_motionPathRotate = 36321;

    @StyleableRes
    public static final int Motion_motionStagger = 36322;

    @StyleableRes
    public static final int Motion_pathMotionArc = 36323;

    @StyleableRes
    public static final int Motion_transitionEasing = 36324;

    @StyleableRes
    public static final int MotionHelper_onHide = 36325;

    @StyleableRes
    public static final int MotionHelper_onShow = 36326;

    /**
     * MotionLayout takes six consecutive values, 36327 to 36332, right after the two MotionHelper
     * entries at 36325 and 36326.
     */
    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 36327;

    @StyleableRes
    public static final int MotionLayout_currentState = 36328;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 36329;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 36330;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 36331;

    @StyleableRes
    public static final int MotionLayout_showPaths = 36332;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 36333;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 36334;

    /**
     * The attribute names here repeat a telltales_ fragment, used as is. They run from 36335 to
     * 36337.
     */
    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 36335;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 36336;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 36337;

    /**
     * NavigationView holds 21 entries, 36338 through 36358. Its elevation constant is 36341,
     * distinct from MaterialButton_elevation at 36190.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 36338;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 36339;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 36340;

    @StyleableRes
    public static final int NavigationView_elevation = 36341;

    @StyleableRes
    public static final int NavigationView_headerLayout = 36342;

    @StyleableRes
    public static final int NavigationView_itemBackground = 36343;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 36344;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 36345;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 36346;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 36347;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 36348;

    /**
     * The NavigationView shape entries follow one another, 36349 to 36355. In this group the inset
     * order is Bottom, End, Start, Top, unlike the Left, Right, Top, Bottom order of the android_
     * insets above.
     */
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 36349;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 36350;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 36351;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 36352;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 36353;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 36354;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 36355;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 36356;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 36357;

    @StyleableRes
    public static final int NavigationView_menu = 36358;

    /**
     * The twelve NiceImageView entries, 36359 to 36370, are snake_case attribute names, unlike the
     * camelCase used elsewhere. The constant names copy them exactly.
     */
    @StyleableRes
    public static final int NiceImageView_border_color = 36359;

    @StyleableRes
    public static final int NiceImageView_border_width = 36360;

    @StyleableRes
    public static final int NiceImageView_corner_bottom_left_radius = 36361;

    @StyleableRes
    public static final int NiceImageView_corner_bottom_right_radius = 36362;

    @StyleableRes
    public static final int NiceImageView_corner_top_left_radius = 36363;

    @StyleableRes
    public static final int NiceImageView_corner_top_right_radius = 36364;

    @StyleableRes
    public static final int NiceImageView_inner_border_color = 36365;

    @StyleableRes
    public static final int NiceImageView_inner_border_width = 36366;

    @StyleableRes
    public static final int NiceImageView_is_circle = 36367;

    @StyleableRes
    public static final int NiceImageView_is_cover_src = 36368;

    @StyleableRes
    public static final int NiceImageView_mask_color = 36369;

    @StyleableRes
    public static final int NiceImageView_video_corner_radius = 36370;

    /**
     * NiceSpinner has six entries, 36371 to 36376, with no android_ entries.
     */
    @StyleableRes
    public static final int NiceSpinner_arrowDrawable = 36371;

    @StyleableRes
    public static final int NiceSpinner_arrowTint = 36372;

    @StyleableRes
    public static final int NiceSpinner_backgroundSelector = 36373;

    @StyleableRes
    public static final int NiceSpinner_dropDownListPaddingBottom = 36374;

    @StyleableRes
    public static final int NiceSpinner_hideArrow = 36375;

    @StyleableRes
    public static final int NiceSpinner_textTint = 36376;

    /**
     * OnClick and OnSwipe sit together, at 36377 and 36378 and then 36379 to 36390. Only the
     * prefix separates OnClick_targetId from the OnSwipe_touch entries.
     */
    @StyleableRes
    public static final int OnClick_clickAction = 36377;

    @StyleableRes
    public static final int OnClick_targetId = 36378;

    @StyleableRes
    public static final int OnSwipe_dragDirection = 36379;

    @StyleableRes
    public static final int OnSwipe_dragScale = 36380;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 36381;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 36382;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 36383;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 36384;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 36385;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 36386;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 36387;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 36388;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 36389;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 36390;

    /**
     * PopupWindow's two android_ entries, 36391 and 36392, again come before its app entry at
     * 36393. The one-entry PopupWindowBackgroundState group follows at 36394.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 36391;

    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 36392;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 36393;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 36394;

    /**
     * The last group in this class, eight entries from 36395 to 36402, each with a pw lead-in used
     * as is. A new constant added after it would take 36403 to keep the values consecutive and
     * unique.
     */
    @StyleableRes
    public static final int ProgressWheel_pwBarColor = 36395;

    @StyleableRes
    public static final int ProgressWheel_pwBarLength = 36396;

    @StyleableRes
    public static final int ProgressWheel_pwBarWidth = 36397;

    @StyleableRes
    public static final int ProgressWheel_pwCircleColor = 36398;

    @StyleableRes
    public static final int ProgressWheel_pwContourColor = 36399;

    @StyleableRes
    public static final int ProgressWheel_pwContourSize = 36400;

    @StyleableRes
    public static final int ProgressWheel_pwDelayMillis = 36401;

    @StyleableRes
    public static final int ProgressWheel_pwRadius = 36402;
  }
}
