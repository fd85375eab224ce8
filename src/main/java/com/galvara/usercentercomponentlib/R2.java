package com.galvara.usercentercomponentlib;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants and no state or methods. Every field is static final with a literal
 * initializer, so each is a compile-time constant that can appear where Java requires one, such as
 * switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Each field name is the group name, an underscore, then the attribute name. Fields with the
   * same attribute part in different groups still get their own value, for example
   * BottomAppBar_elevation 33079 and BottomNavigationView_elevation 33090. Lookups must use the
   * full group-qualified field.
   */
  public static final class styleable {
    /**
     * The values form one unbroken run from 33068 to 33318 with no gaps and no repeats. If two
     * fields ever shared a number, a switch over them would fail to compile with a duplicate case
     * label. Any code that compares against a single field would also silently match both.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 33068;
    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 33069;
    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 33070;
    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 33071;
    @StyleableRes
    public static final int BaseProgressIndicator_trackColor = 33072;
    @StyleableRes
    public static final int BaseProgressIndicator_trackCornerRadius = 33073;
    @StyleableRes
    public static final int BaseProgressIndicator_trackThickness = 33074;
    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor = 33075;
    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 33076;
    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor = 33077;
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 33078;
    @StyleableRes
    public static final int BottomAppBar_elevation = 33079;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 33080;
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 33081;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 33082;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 33083;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 33084;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 33085;
    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 33086;
    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 33087;
    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 33088;
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 33089;
    @StyleableRes
    public static final int BottomNavigationView_elevation = 33090;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 33091;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 33092;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 33093;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 33094;
    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 33095;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 33096;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 33097;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 33098;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 33099;
    @StyleableRes
    public static final int BottomNavigationView_menu = 33100;
    /**
     * Within a group, entries with the android_ part take the lowest numbers before the group's
     * own attributes. Here elevation gets 33101 and backgroundTint follows at 33102. CardView
     * (33125, 33126) and Chip (33187 to 33193) follow the same rule.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 33101;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 33102;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 33103;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 33104;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 33105;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 33106;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 33107;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 33108;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 33109;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 33110;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 33111;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 33112;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 33113;
    /**
     * The bl_ part is kept exactly as it appears in the attribute names. Its eight entries run
     * 33114 to 33121.
     */
    @StyleableRes
    public static final int BubbleLayout_bl_arrowDirection = 33114;
    @StyleableRes
    public static final int BubbleLayout_bl_arrowHeight = 33115;
    @StyleableRes
    public static final int BubbleLayout_bl_arrowPosition = 33116;
    @StyleableRes
    public static final int BubbleLayout_bl_arrowWidth = 33117;
    @StyleableRes
    public static final int BubbleLayout_bl_bubbleColor = 33118;
    @StyleableRes
    public static final int BubbleLayout_bl_cornersRadius = 33119;
    @StyleableRes
    public static final int BubbleLayout_bl_strokeColor = 33120;
    @StyleableRes
    public static final int BubbleLayout_bl_strokeWidth = 33121;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 33122;
    @StyleableRes
    public static final int Capability_queryPatterns = 33123;
    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 33124;
    @StyleableRes
    public static final int CardView_android_minHeight = 33125;
    @StyleableRes
    public static final int CardView_android_minWidth = 33126;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 33127;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 33128;
    @StyleableRes
    public static final int CardView_cardElevation = 33129;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 33130;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 33131;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 33132;
    @StyleableRes
    public static final int CardView_contentPadding = 33133;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 33134;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 33135;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 33136;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 33137;
    @StyleableRes
    public static final int CastExpandedController_castButtonColor = 33138;
    @StyleableRes
    public static final int CastExpandedController_castClosedCaptionsButtonDrawable = 33139;
    @StyleableRes
    public static final int CastExpandedController_castControlButtons = 33140;
    @StyleableRes
    public static final int CastExpandedController_castForward30ButtonDrawable = 33141;
    @StyleableRes
    public static final int CastExpandedController_castMuteToggleButtonDrawable = 33142;
    @StyleableRes
    public static final int CastExpandedController_castPauseButtonDrawable = 33143;
    @StyleableRes
    public static final int CastExpandedController_castPlayButtonDrawable = 33144;
    @StyleableRes
    public static final int CastExpandedController_castRewind30ButtonDrawable = 33145;
    @StyleableRes
    public static final int CastExpandedController_castSeekBarProgressDrawable = 33146;
    @StyleableRes
    public static final int CastExpandedController_castSeekBarThumbDrawable = 33147;
    @StyleableRes
    public static final int CastExpandedController_castSkipNextButtonDrawable = 33148;
    @StyleableRes
    public static final int CastExpandedController_castSkipPreviousButtonDrawable = 33149;
    @StyleableRes
    public static final int CastExpandedController_castStopButtonDrawable = 33150;
    @StyleableRes
    public static final int CastIntroOverlay_castBackgroundColor = 33151;
    @StyleableRes
    public static final int CastIntroOverlay_castButtonBackgroundColor = 33152;
    @StyleableRes
    public static final int CastIntroOverlay_castButtonText = 33153;
    @StyleableRes
    public static final int CastIntroOverlay_castButtonTextAppearance = 33154;
    @StyleableRes
    public static final int CastIntroOverlay_castFocusRadius = 33155;
    @StyleableRes
    public static final int CastIntroOverlay_castTitleTextAppearance = 33156;
    @StyleableRes
    public static final int CastMiniController_castBackground = 33157;
    @StyleableRes
    public static final int CastMiniController_castButtonColor = 33158;
    @StyleableRes
    public static final int CastMiniController_castClosedCaptionsButtonDrawable = 33159;
    @StyleableRes
    public static final int CastMiniController_castControlButtons = 33160;
    @StyleableRes
    public static final int CastMiniController_castForward30ButtonDrawable = 33161;
    @StyleableRes
    public static final int CastMiniController_castLargePauseButtonDrawable = 33162;
    @StyleableRes
    public static final int CastMiniController_castLargePlayButtonDrawable = 33163;
    @StyleableRes
    public static final int CastMiniController_castLargeStopButtonDrawable = 33164;
    @StyleableRes
    public static final int CastMiniController_castMuteToggleButtonDrawable = 33165;
    @StyleableRes
    public static final int CastMiniController_castPauseButtonDrawable = 33166;
    @StyleableRes
    public static final int CastMiniController_castPlayButtonDrawable = 33167;
    @StyleableRes
    public static final int CastMiniController_castProgressBarColor = 33168;
    @StyleableRes
    public static final int CastMiniController_castRewind30ButtonDrawable = 33169;
    @StyleableRes
    public static final int CastMiniController_castShowImageThumbnail = 33170;
    @StyleableRes
    public static final int CastMiniController_castSkipNextButtonDrawable = 33171;
    @StyleableRes
    public static final int CastMiniController_castSkipPreviousButtonDrawable = 33172;
    @StyleableRes
    public static final int CastMiniController_castStopButtonDrawable = 33173;
    @StyleableRes
    public static final int CastMiniController_castSubtitleTextAppearance = 33174;
    @StyleableRes
    public static final int CastMiniController_castTitleTextAppearance = 33175;
    /**
     * CcdSettingItemView mixes siv_ entries with a plain type entry. The plain one, type, sorts
     * last and gets 33186, right after siv_title at 33185.
     */
    @StyleableRes
    public static final int CcdSettingItemView_siv_check_box_button = 33176;
    @StyleableRes
    public static final int CcdSettingItemView_siv_complex_content = 33177;
    @StyleableRes
    public static final int CcdSettingItemView_siv_explain = 33178;
    @StyleableRes
    public static final int CcdSettingItemView_siv_hint_text = 33179;
    @StyleableRes
    public static final int CcdSettingItemView_siv_hint_text_color = 33180;
    @StyleableRes
    public static final int CcdSettingItemView_siv_icon = 33181;
    @StyleableRes
    public static final int CcdSettingItemView_siv_isSub = 33182;
    @StyleableRes
    public static final int CcdSettingItemView_siv_is_complex = 33183;
    @StyleableRes
    public static final int CcdSettingItemView_siv_text_color = 33184;
    @StyleableRes
    public static final int CcdSettingItemView_siv_title = 33185;
    @StyleableRes
    public static final int CcdSettingItemView_type = 33186;
    @StyleableRes
    public static final int Chip_android_checkable = 33187;
    @StyleableRes
    public static final int Chip_android_ellipsize = 33188;
    @StyleableRes
    public static final int Chip_android_maxWidth = 33189;
    @StyleableRes
    public static final int Chip_android_text = 33190;
    @StyleableRes
    public static final int Chip_android_textAppearance = 33191;
    @StyleableRes
    public static final int Chip_android_textColor = 33192;
    @StyleableRes
    public static final int Chip_android_textSize = 33193;
    /**
     * These four ChipGroup fields sit among the Chip fields but are numbered after the whole Chip
     * group, 33229 to 33232. Declaration order here does not follow numeric order. Code must not
     * assume the next field in the file holds the next number.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 33229;
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 33230;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 33231;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 33232;
    /**
     * The Chip numbering picks up again at 33194, directly after Chip_android_textSize at 33193.
     * It runs without gaps to Chip_textStartPadding at 33228.
     */
    @StyleableRes
    public static final int Chip_checkedIcon = 33194;
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 33195;
    @StyleableRes
    public static final int Chip_checkedIconTint = 33196;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 33197;
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 33198;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 33199;
    @StyleableRes
    public static final int Chip_chipEndPadding = 33200;
    @StyleableRes
    public static final int Chip_chipIcon = 33201;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 33202;
    @StyleableRes
    public static final int Chip_chipIconSize = 33203;
    @StyleableRes
    public static final int Chip_chipIconTint = 33204;
    @StyleableRes
    public static final int Chip_chipIconVisible = 33205;
    @StyleableRes
    public static final int Chip_chipMinHeight = 33206;
    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 33207;
    @StyleableRes
    public static final int Chip_chipStartPadding = 33208;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 33209;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 33210;
    @StyleableRes
    public static final int Chip_chipSurfaceColor = 33211;
    @StyleableRes
    public static final int Chip_closeIcon = 33212;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 33213;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 33214;
    @StyleableRes
    public static final int Chip_closeIconSize = 33215;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 33216;
    @StyleableRes
    public static final int Chip_closeIconTint = 33217;
    @StyleableRes
    public static final int Chip_closeIconVisible = 33218;
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 33219;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 33220;
    @StyleableRes
    public static final int Chip_iconEndPadding = 33221;
    @StyleableRes
    public static final int Chip_iconStartPadding = 33222;
    @StyleableRes
    public static final int Chip_rippleColor = 33223;
    @StyleableRes
    public static final int Chip_shapeAppearance = 33224;
    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 33225;
    @StyleableRes
    public static final int Chip_showMotionSpec = 33226;
    @StyleableRes
    public static final int Chip_textEndPadding = 33227;
    @StyleableRes
    public static final int Chip_textStartPadding = 33228;
    /**
     * The remaining ChipGroup fields continue from 33232 to 33235. The full ChipGroup run is 33229
     * to 33235, all above every Chip value.
     */
    @StyleableRes
    public static final int ChipGroup_selectionRequired = 33233;
    @StyleableRes
    public static final int ChipGroup_singleLine = 33234;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 33235;
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 33236;
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 33237;
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 33238;
    /**
     * ClassicsFooter and ClassicsHeader each get their own block, 33239 to 33249 and 33250 to
     * 33263. The same attribute name, such as srlAccentColor, has a different value in each block.
     * BezierRadarHeader_srlAccentColor is yet another value, 33075.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 33239;
    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 33240;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 33241;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 33242;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 33243;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 33244;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 33245;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 33246;
    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 33247;
    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 33248;
    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 33249;
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 33250;
    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 33251;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 33252;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 33253;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 33254;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 33255;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 33256;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 33257;
    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 33258;
    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 33259;
    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 33260;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 33261;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 33262;
    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 33263;
    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 33264;
    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 33265;
    @StyleableRes
    public static final int ClockHandView_clockHandColor = 33266;
    @StyleableRes
    public static final int ClockHandView_materialCircleRadius = 33267;
    @StyleableRes
    public static final int ClockHandView_selectorSize = 33268;
    /**
     * The qrcv_ part is kept as it appears in the attribute names. The CodeScanView block covers
     * 33269 to 33299, thirty-one consecutive values.
     */
    @StyleableRes
    public static final int CodeScanView_qrcv_animTime = 33269;
    @StyleableRes
    public static final int CodeScanView_qrcv_barCodeTipText = 33270;
    @StyleableRes
    public static final int CodeScanView_qrcv_barcodeRectHeight = 33271;
    @StyleableRes
    public static final int CodeScanView_qrcv_borderColor = 33272;
    @StyleableRes
    public static final int CodeScanView_qrcv_borderSize = 33273;
    @StyleableRes
    public static final int CodeScanView_qrcv_cornerColor = 33274;
    @StyleableRes
    public static final int CodeScanView_qrcv_cornerLength = 33275;
    @StyleableRes
    public static final int CodeScanView_qrcv_cornerSize = 33276;
    @StyleableRes
    public static final int CodeScanView_qrcv_customGridScanLineDrawable = 33277;
    @StyleableRes
    public static final int CodeScanView_qrcv_customScanLineDrawable = 33278;
    @StyleableRes
    public static final int CodeScanView_qrcv_isBarcode = 33279;
    @StyleableRes
    public static final int CodeScanView_qrcv_isCenterVertical = 33280;
    @StyleableRes
    public static final int CodeScanView_qrcv_isOnlyDecodeScanBoxArea = 33281;
    @StyleableRes
    public static final int CodeScanView_qrcv_isScanLineReverse = 33282;
    @StyleableRes
    public static final int CodeScanView_qrcv_isShowDefaultGridScanLineDrawable = 33283;
    @StyleableRes
    public static final int CodeScanView_qrcv_isShowDefaultScanLineDrawable = 33284;
    @StyleableRes
    public static final int CodeScanView_qrcv_isShowTipBackground = 33285;
    @StyleableRes
    public static final int CodeScanView_qrcv_isShowTipTextAsSingleLine = 33286;
    @StyleableRes
    public static final int CodeScanView_qrcv_isTipTextBelowRect = 33287;
    @StyleableRes
    public static final int CodeScanView_qrcv_maskColor = 33288;
    @StyleableRes
    public static final int CodeScanView_qrcv_qrCodeTipText = 33289;
    @StyleableRes
    public static final int CodeScanView_qrcv_rectWidth = 33290;
    @StyleableRes
    public static final int CodeScanView_qrcv_scanLineColor = 33291;
    @StyleableRes
    public static final int CodeScanView_qrcv_scanLineMargin = 33292;
    @StyleableRes
    public static final int CodeScanView_qrcv_scanLineSize = 33293;
    @StyleableRes
    public static final int CodeScanView_qrcv_tipBackgroundColor = 33294;
    @StyleableRes
    public static final int CodeScanView_qrcv_tipTextColor = 33295;
    @StyleableRes
    public static final int CodeScanView_qrcv_tipTextMargin = 33296;
    @StyleableRes
    public static final int CodeScanView_qrcv_tipTextSize = 33297;
    @StyleableRes
    public static final int CodeScanView_qrcv_toolbarHeight = 33298;
    @StyleableRes
    public static final int CodeScanView_qrcv_topOffset = 33299;
    /**
     * The CollapsingToolbarLayout_Layout group is declared before the CollapsingToolbarLayout
     * fields but numbered after them. Its two entries are 33317 and 33318, above the 33300 to
     * 33316 range of the group declared below.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 33317;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 33318;
    /**
     * The CollapsingToolbarLayout block runs from 33300 here to toolbarId at 33316. The Layout
     * group's 33317 follows on from its last value.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 33300;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 33301;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 33302;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 33303;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 33304;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 33305;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 33306;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 33307;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 33308;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 33309;
    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 33310;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 33311;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 33312;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 33313;
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 33314;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 33315;
    /**
     * This is the last value of the CollapsingToolbarLayout block. The highest number in the
     * class, 33318, belongs to CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier,
     * declared further up.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 33316;
  }
}
