package com.galvara.basesourcecomponent;

import androidx.annotation.StyleableRes;

// Holder of styleable resource id constants.
public final class R2 {
  /**
   * Every field is a public static final int set from a literal, so each is a compile-time
   * constant. Java copies the value into any class that reads it at compile time. If a value here
   * changes, every dependent class must be recompiled, or it keeps using the old number.
   */
  public static final class styleable {
    /**
     * Being a constant expression, each id can be used as a case label or as an annotation
     * argument. In declaration order the values rise by exactly one, from 5257 here to 5512 at the
     * end of this class. That is 256 constants in all: 5512 - 5257 + 1 = 256.
     */
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 5257;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 5258;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 5259;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 5260;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 5261;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 5262;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 5263;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 5264;

    @StyleableRes
    public static final int Layout_maxHeight = 5265;

    @StyleableRes
    public static final int Layout_maxWidth = 5266;

    @StyleableRes
    public static final int Layout_minHeight = 5267;

    @StyleableRes
    public static final int Layout_minWidth = 5268;

    /**
     * Constants are grouped by the name before the first underscore. This group runs from 5269 to
     * 5277, and the LinearLayoutCompat_Layout group continues straight on at 5278. A
     * nested-looking prefix gets its own block of numbers, not a share of the outer one.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 5269;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5270;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 5271;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 5272;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 5273;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 5274;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 5275;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 5276;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 5277;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5278;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5279;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5280;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5281;

    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 5282;

    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 5283;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5284;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5285;

    /**
     * MaterialAlertDialog ends at 5289 and MaterialAlertDialogTheme starts at 5290. Two prefixes
     * that differ only by a suffix still get separate ranges, so the full prefixed name must be
     * used, not a shortened one.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5286;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5287;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 5288;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 5289;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5290;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5291;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5292;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5293;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5294;

    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 5295;

    /**
     * The MaterialButton group covers 5296 to 5316, which is 21 ids. MaterialCardView reuses some
     * of the same suffixes with different values, such as rippleColor at 5312 here and 5346 there.
     * The prefix decides which id is meant.
     */
    @StyleableRes
    public static final int MaterialButton_android_background = 5296;

    @StyleableRes
    public static final int MaterialButton_android_checkable = 5297;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 5298;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 5299;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 5300;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 5301;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 5302;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 5303;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 5304;

    @StyleableRes
    public static final int MaterialButton_elevation = 5305;

    @StyleableRes
    public static final int MaterialButton_icon = 5306;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 5307;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 5308;

    @StyleableRes
    public static final int MaterialButton_iconSize = 5309;

    @StyleableRes
    public static final int MaterialButton_iconTint = 5310;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 5311;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 5312;

    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 5313;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 5314;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 5315;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 5316;

    /**
     * Ids are unique within this class. Two constants with the same value could not both be case
     * labels in one switch, because that would be a duplicate label. Any new entry needs its own
     * number.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 5317;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 5318;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 5319;

    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 5320;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 5321;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 5322;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 5323;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 5324;

    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 5325;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 5326;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 5327;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 5328;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 5329;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 5330;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 5331;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 5332;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 5333;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 5334;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 5335;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5336;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 5337;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 5338;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 5339;

    @StyleableRes
    public static final int MaterialCardView_android_checkable = 5340;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 5341;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 5342;

    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 5343;

    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 5344;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 5345;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 5346;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 5347;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 5348;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 5349;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 5350;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 5351;

    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 5352;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 5353;

    /**
     * MaterialComponentsTheme is the largest run shown here, 5354 to 5385, or 32 ids. Because
     * numbering is strictly sequential, changing this group's size would shift every later value
     * if the sequence were kept gap-free.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5354;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 5355;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 5356;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 5357;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 5358;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 5359;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 5360;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 5361;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 5362;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 5363;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 5364;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5365;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 5366;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 5367;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 5368;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 5369;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5370;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 5371;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5372;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5373;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 5374;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 5375;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5376;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5377;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5378;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5379;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5380;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5381;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 5382;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5383;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5384;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 5385;

    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 5386;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 5387;

    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 5388;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 5389;

    /**
     * Three different lineHeight ids exist nearby: MaterialTextAppearance at 5391 and 5392, and
     * MaterialTextView at 5393 and 5395. The names with and without android_ are distinct
     * constants with distinct values and cannot stand in for each other.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 5390;

    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 5391;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 5392;

    /**
     * MaterialTextView_android_lineHeight (5393) and MaterialTextView_lineHeight (5395) are not
     * next to each other. android_textAppearance (5394) sits between them, so code must not assume
     * that similar names map to adjacent numbers.
     */
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 5393;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 5394;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 5395;

    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 5396;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 5397;

    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 5398;

    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 5399;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 5400;

    @StyleableRes
    public static final int MenuGroup_android_id = 5401;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 5402;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 5403;

    @StyleableRes
    public static final int MenuGroup_android_visible = 5404;

    /**
     * The MenuItem group spans 5405 to 5427, or 23 ids. MenuGroup also has android_id,
     * android_enabled and android_visible, but at 5401, 5400 and 5404. Only the prefix tells the
     * two sets apart.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 5405;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 5406;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 5407;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 5408;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 5409;

    @StyleableRes
    public static final int MenuItem_android_checkable = 5410;

    @StyleableRes
    public static final int MenuItem_android_checked = 5411;

    @StyleableRes
    public static final int MenuItem_android_enabled = 5412;

    @StyleableRes
    public static final int MenuItem_android_icon = 5413;

    @StyleableRes
    public static final int MenuItem_android_id = 5414;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 5415;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 5416;

    @StyleableRes
    public static final int MenuItem_android_onClick = 5417;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 5418;

    @StyleableRes
    public static final int MenuItem_android_title = 5419;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 5420;

    @StyleableRes
    public static final int MenuItem_android_visible = 5421;

    @StyleableRes
    public static final int MenuItem_contentDescription = 5422;

    @StyleableRes
    public static final int MenuItem_iconTint = 5423;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 5424;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 5425;

    @StyleableRes
    public static final int MenuItem_showAsAction = 5426;

    @StyleableRes
    public static final int MenuItem_tooltipText = 5427;

    /**
     * MenuView_android_itemBackground (5430) and NavigationView_itemBackground (5467) share a
     * suffix but hold different values. Choosing one for the other yields a valid but unrelated
     * id.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 5428;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 5429;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 5430;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 5431;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 5432;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 5433;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 5434;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 5435;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 5436;

    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 5437;

    @StyleableRes
    public static final int MockView_mock_label = 5438;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 5439;

    @StyleableRes
    public static final int MockView_mock_labelColor = 5440;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 5441;

    @StyleableRes
    public static final int MockView_mock_showLabel = 5442;

    /**
     * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales follow one another from
     * 5443 to 5461. Each is a separate group even though they share a leading word.
     */
    @StyleableRes
    public static final int Motion_animate_relativeTo = 5443;

    @StyleableRes
    public static final int Motion_drawPath = 5444;

    @StyleableRes
    public static final int Motion_motionPathRotate = 5445;

    @StyleableRes
    public static final int Motion_motionStagger = 5446;

    @StyleableRes
    public static final int Motion_pathMotionArc = 5447;

    @StyleableRes
    public static final int Motion_transitionEasing = 5448;

    @StyleableRes
    public static final int MotionHelper_onHide = 5449;

    @StyleableRes
    public static final int MotionHelper_onShow = 5450;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 5451;

    @StyleableRes
    public static final int MotionLayout_currentState = 5452;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 5453;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 5454;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 5455;

    @StyleableRes
    public static final int MotionLayout_showPaths = 5456;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 5457;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 5458;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 5459;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 5460;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 5461;

    /**
     * The NavigationView group covers 5462 to 5484, or 23 ids, and includes both
     * android_background and elevation. Elevation also appears in MaterialButton at 5305 with a
     * different value.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 5462;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 5463;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 5464;

    @StyleableRes
    public static final int NavigationView_elevation = 5465;

    @StyleableRes
    public static final int NavigationView_headerLayout = 5466;

    @StyleableRes
    public static final int NavigationView_itemBackground = 5467;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 5468;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 5469;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 5470;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 5471;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 5472;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 5473;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 5474;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 5475;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 5476;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 5477;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 5478;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 5479;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 5480;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 5481;

    @StyleableRes
    public static final int NavigationView_menu = 5482;

    @StyleableRes
    public static final int NavigationView_shapeAppearance = 5483;

    @StyleableRes
    public static final int NavigationView_shapeAppearanceOverlay = 5484;

    @StyleableRes
    public static final int OnClick_clickAction = 5485;

    @StyleableRes
    public static final int OnClick_targetId = 5486;

    /**
     * The OnSwipe group holds 12 consecutive ids, from 5487 to 5498.
     */
    @StyleableRes
    public static final int OnSwipe_dragDirection = 5487;

    @StyleableRes
    public static final int OnSwipe_dragScale = 5488;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 5489;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 5490;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 5491;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 5492;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 5493;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 5494;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 5495;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 5496;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 5497;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 5498;

    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 5499;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 5500;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 5501;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 5502;

    /**
     * PropertySet_motionProgress (5506) and MotionLayout_motionProgress (5455) are separate ids
     * despite sharing a suffix.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 5503;

    @StyleableRes
    public static final int PropertySet_android_visibility = 5504;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 5505;

    @StyleableRes
    public static final int PropertySet_motionProgress = 5506;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 5507;

    @StyleableRes
    public static final int RadialViewGroup_materialCircleRadius = 5508;

    @StyleableRes
    public static final int RangeSlider_minSeparation = 5509;

    @StyleableRes
    public static final int RangeSlider_values = 5510;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 5511;

    /**
     * This is the highest value in the run, 5512. A new constant placed after it would take 5513
     * to keep the increase by one.
     */
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 5512;
  }
}
