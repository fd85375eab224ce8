/*
 * Holds fixed int constants, one per styleable attribute key, each named as a styleable prefix, an
 * underscore and an attribute suffix. Nothing here runs: the outer class only scopes the nested
 * styleable class, and every field is a static final int with a literal initializer, so each is a
 * compile-time constant. Java copies such constants into every class that reads them, so they can
 * serve as switch case labels and annotation arguments, but a changed value reaches callers only
 * after they are recompiled. Values fall in 35123 through 35348 and 35459 through 35484, and each
 * is used once.
 */
package com.galvara.presell;

import androidx.annotation.StyleableRes;

/**
 * Has no members besides the nested class and keeps no state; the implicit constructor yields an
 * object with nothing to read, so callers reach the constants through the class name.
 */
public final class R2 {
  public static final class styleable {
    /**
     * BottomAppBar keys run 35123 to 35125 and open the range; no constant in this class is lower
     * than 35123.
     */
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 35123;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 35124;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 35125;

    /**
     * BottomNavigationView takes twelve consecutive values, 35126 through 35137 (35137 - 35126 + 1
     * = 12), numbered in the order the names are listed and ending with menu.
     */
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 35126;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 35127;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 35128;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 35129;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 35130;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 35131;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 35132;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 35133;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 35134;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 35135;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 35136;

    @StyleableRes
    public static final int BottomNavigationView_menu = 35137;

    /**
     * BottomSheetBehavior_Layout covers 35138 through 35148; its android_elevation key is a
     * separate constant from BottomNavigationView_elevation at 35127, so a lookup must use the
     * constant whose prefix matches the styleable being read.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 35138;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 35139;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 35140;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 35141;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 35142;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 35143;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 35144;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 35145;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 35146;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 35147;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 35148;

    /**
     * BubbleLayout keys all carry the bl_ part after the underscore and run 35149 through 35156;
     * that part belongs to the name and must be kept when referring to them.
     */
    @StyleableRes
    public static final int BubbleLayout_bl_arrowDirection = 35149;

    @StyleableRes
    public static final int BubbleLayout_bl_arrowHeight = 35150;

    @StyleableRes
    public static final int BubbleLayout_bl_arrowPosition = 35151;

    @StyleableRes
    public static final int BubbleLayout_bl_arrowWidth = 35152;

    @StyleableRes
    public static final int BubbleLayout_bl_bubbleColor = 35153;

    @StyleableRes
    public static final int BubbleLayout_bl_cornersRadius = 35154;

    @StyleableRes
    public static final int BubbleLayout_bl_strokeColor = 35155;

    @StyleableRes
    public static final int BubbleLayout_bl_strokeWidth = 35156;

    /**
     * ButtonBarLayout has one key, 35157, with no neighbours of its own prefix.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 35157;

    /**
     * The two Capability keys follow directly at 35158 and 35159.
     */
    @StyleableRes
    public static final int Capability_queryPatterns = 35158;

    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 35159;

    /**
     * Listed order and numeric order differ here: minHeight comes first but holds 35161, one above
     * minWidth at 35160. Code that assumes the next field is the previous value plus one would
     * read these two swapped.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 35161;

    @StyleableRes
    public static final int CardView_android_minWidth = 35160;

    /**
     * The remaining CardView keys follow listed order from 35162 to 35172; contentPadding at 35168
     * is its own key, apart from the four side-specific padding keys after it.
     */
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 35162;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 35163;

    @StyleableRes
    public static final int CardView_cardElevation = 35164;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 35165;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 35166;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 35167;

    @StyleableRes
    public static final int CardView_contentPadding = 35168;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 35169;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 35170;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 35171;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 35172;

    /**
     * CastExpandedController spans 35173 to 35185, thirteen keys in listed order.
     */
    @StyleableRes
    public static final int CastExpandedController_castButtonColor = 35173;

    @StyleableRes
    public static final int CastExpandedController_castClosedCaptionsButtonDrawable = 35174;

    @StyleableRes
    public static final int CastExpandedController_castControlButtons = 35175;

    @StyleableRes
    public static final int CastExpandedController_castForward30ButtonDrawable = 35176;

    @StyleableRes
    public static final int CastExpandedController_castMuteToggleButtonDrawable = 35177;

    @StyleableRes
    public static final int CastExpandedController_castPauseButtonDrawable = 35178;

    @StyleableRes
    public static final int CastExpandedController_castPlayButtonDrawable = 35179;

    @StyleableRes
    public static final int CastExpandedController_castRewind30ButtonDrawable = 35180;

    @StyleableRes
    public static final int CastExpandedController_castSeekBarProgressDrawable = 35181;

    @StyleableRes
    public static final int CastExpandedController_castSeekBarThumbDrawable = 35182;

    @StyleableRes
    public static final int CastExpandedController_castSkipNextButtonDrawable = 35183;

    @StyleableRes
    public static final int CastExpandedController_castSkipPreviousButtonDrawable = 35184;

    @StyleableRes
    public static final int CastExpandedController_castStopButtonDrawable = 35185;

    /**
     * CastIntroOverlay spans 35186 to 35191, six keys.
     */
    @StyleableRes
    public static final int CastIntroOverlay_castBackgroundColor = 35186;

    @StyleableRes
    public static final int CastIntroOverlay_castButtonBackgroundColor = 35187;

    @StyleableRes
    public static final int CastIntroOverlay_castButtonText = 35188;

    @StyleableRes
    public static final int CastIntroOverlay_castButtonTextAppearance = 35189;

    @StyleableRes
    public static final int CastIntroOverlay_castFocusRadius = 35190;

    @StyleableRes
    public static final int CastIntroOverlay_castTitleTextAppearance = 35191;

    /**
     * CastMiniController repeats several attribute names of CastExpandedController, yet each has
     * its own number: castButtonColor is 35193 here and 35173 there, castStopButtonDrawable 35208
     * here and 35185 there. The prefix decides which applies, so moving a lookup between the two
     * controllers means changing the prefix too.
     */
    @StyleableRes
    public static final int CastMiniController_castBackground = 35192;

    @StyleableRes
    public static final int CastMiniController_castButtonColor = 35193;

    @StyleableRes
    public static final int CastMiniController_castClosedCaptionsButtonDrawable = 35194;

    @StyleableRes
    public static final int CastMiniController_castControlButtons = 35195;

    @StyleableRes
    public static final int CastMiniController_castForward30ButtonDrawable = 35196;

    @StyleableRes
    public static final int CastMiniController_castLargePauseButtonDrawable = 35197;

    @StyleableRes
    public static final int CastMiniController_castLargePlayButtonDrawable = 35198;

    @StyleableRes
    public static final int CastMiniController_castLargeStopButtonDrawable = 35199;

    @StyleableRes
    public static final int CastMiniController_castMuteToggleButtonDrawable = 35200;

    @StyleableRes
    public static final int CastMiniController_castPauseButtonDrawable = 35201;

    @StyleableRes
    public static final int CastMiniController_castPlayButtonDrawable = 35202;

    @StyleableRes
    public static final int CastMiniController_castProgressBarColor = 35203;

    @StyleableRes
    public static final int CastMiniController_castRewind30ButtonDrawable = 35204;

    @StyleableRes
    public static final int CastMiniController_castShowImageThumbnail = 35205;

    @StyleableRes
    public static final int CastMiniController_castSkipNextButtonDrawable = 35206;

    @StyleableRes
    public static final int CastMiniController_castSkipPreviousButtonDrawable = 35207;

    @StyleableRes
    public static final int CastMiniController_castStopButtonDrawable = 35208;

    @StyleableRes
    public static final int CastMiniController_castSubtitleTextAppearance = 35209;

    @StyleableRes
    public static final int CastMiniController_castTitleTextAppearance = 35210;

    /**
     * CcdSettingItemView uses 35211 through 35221; most names carry the siv_ part, but type at
     * 35221 does not.
     */
    @StyleableRes
    public static final int CcdSettingItemView_siv_check_box_button = 35211;

    @StyleableRes
    public static final int CcdSettingItemView_siv_complex_content = 35212;

    @StyleableRes
    public static final int CcdSettingItemView_siv_explain = 35213;

    @StyleableRes
    public static final int CcdSettingItemView_siv_hint_text = 35214;

    @StyleableRes
    public static final int CcdSettingItemView_siv_hint_text_color = 35215;

    @StyleableRes
    public static final int CcdSettingItemView_siv_icon = 35216;

    @StyleableRes
    public static final int CcdSettingItemView_siv_isSub = 35217;

    @StyleableRes
    public static final int CcdSettingItemView_siv_is_complex = 35218;

    @StyleableRes
    public static final int CcdSettingItemView_siv_text_color = 35219;

    @StyleableRes
    public static final int CcdSettingItemView_siv_title = 35220;

    @StyleableRes
    public static final int CcdSettingItemView_type = 35221;

    /**
     * Chip's android_ keys fill 35222 to 35227 in an order unrelated to the listing:
     * textAppearance is lowest at 35222 and checkable, listed first, is highest at 35227.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 35227;

    @StyleableRes
    public static final int Chip_android_ellipsize = 35224;

    @StyleableRes
    public static final int Chip_android_maxWidth = 35225;

    @StyleableRes
    public static final int Chip_android_text = 35226;

    @StyleableRes
    public static final int Chip_android_textAppearance = 35222;

    @StyleableRes
    public static final int Chip_android_textColor = 35223;

    /**
     * From checkedIcon at 35228 the Chip keys return to listed order and reach textStartPadding at
     * 35261, forty Chip keys in all (35261 - 35222 + 1 = 40).
     */
    @StyleableRes
    public static final int Chip_checkedIcon = 35228;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 35229;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 35230;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 35231;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 35232;

    @StyleableRes
    public static final int Chip_chipEndPadding = 35233;

    @StyleableRes
    public static final int Chip_chipIcon = 35234;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 35235;

    @StyleableRes
    public static final int Chip_chipIconSize = 35236;

    @StyleableRes
    public static final int Chip_chipIconTint = 35237;

    @StyleableRes
    public static final int Chip_chipIconVisible = 35238;

    @StyleableRes
    public static final int Chip_chipMinHeight = 35239;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 35240;

    @StyleableRes
    public static final int Chip_chipStartPadding = 35241;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 35242;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 35243;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 35244;

    @StyleableRes
    public static final int Chip_closeIcon = 35245;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 35246;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 35247;

    @StyleableRes
    public static final int Chip_closeIconSize = 35248;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 35249;

    @StyleableRes
    public static final int Chip_closeIconTint = 35250;

    @StyleableRes
    public static final int Chip_closeIconVisible = 35251;

    /**
     * ensureMinTouchTargetSize at 35252 is a separate key from chipMinTouchTargetSize at 35240
     * despite the shared wording.
     */
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 35252;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 35253;

    @StyleableRes
    public static final int Chip_iconEndPadding = 35254;

    @StyleableRes
    public static final int Chip_iconStartPadding = 35255;

    @StyleableRes
    public static final int Chip_rippleColor = 35256;

    @StyleableRes
    public static final int Chip_shapeAppearance = 35257;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 35258;

    @StyleableRes
    public static final int Chip_showMotionSpec = 35259;

    @StyleableRes
    public static final int Chip_textEndPadding = 35260;

    @StyleableRes
    public static final int Chip_textStartPadding = 35261;

    /**
     * ChipGroup keys occupy 35262 to 35267, right after the last Chip value.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 35262;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 35263;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 35264;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 35265;

    @StyleableRes
    public static final int ChipGroup_singleLine = 35266;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 35267;

    /**
     * ClassicsFooter holds eleven keys, 35268 to 35278. ClassicsHeader below reuses the same srl
     * names with other values, so srlAccentColor is 35268 here and 35279 there, and adds three
     * keys absent here: srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 35268;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 35269;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 35270;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 35271;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 35272;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 35273;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 35274;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 35275;

    /**
     * srlFinishDuration is 35276 for the footer but 35288 for the header, so the prefix, not the
     * suffix, picks the value.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 35276;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 35277;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 35278;

    /**
     * ClassicsHeader spans 35279 to 35292, fourteen values, three more than the footer.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 35279;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 35280;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 35281;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 35282;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 35283;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 35284;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 35285;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 35286;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 35287;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 35288;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 35289;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 35290;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 35291;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 35292;

    /**
     * CodeScanView is the longest unbroken group, 35293 through 35323, thirty-one keys all
     * carrying the qrcv_ part.
     */
    @StyleableRes
    public static final int CodeScanView_qrcv_animTime = 35293;

    /**
     * barCodeTipText at 35294 and qrCodeTipText at 35313 are two separate keys, as are
     * barcodeRectHeight at 35295 and rectWidth at 35314.
     */
    @StyleableRes
    public static final int CodeScanView_qrcv_barCodeTipText = 35294;

    @StyleableRes
    public static final int CodeScanView_qrcv_barcodeRectHeight = 35295;

    @StyleableRes
    public static final int CodeScanView_qrcv_borderColor = 35296;

    @StyleableRes
    public static final int CodeScanView_qrcv_borderSize = 35297;

    @StyleableRes
    public static final int CodeScanView_qrcv_cornerColor = 35298;

    @StyleableRes
    public static final int CodeScanView_qrcv_cornerLength = 35299;

    @StyleableRes
    public static final int CodeScanView_qrcv_cornerSize = 35300;

    @StyleableRes
    public static final int CodeScanView_qrcv_customGridScanLineDrawable = 35301;

    @StyleableRes
    public static final int CodeScanView_qrcv_customScanLineDrawable = 35302;

    @StyleableRes
    public static final int CodeScanView_qrcv_isBarcode = 35303;

    @StyleableRes
    public static final int CodeScanView_qrcv_isCenterVertical = 35304;

    @StyleableRes
    public static final int CodeScanView_qrcv_isOnlyDecodeScanBoxArea = 35305;

    @StyleableRes
    public static final int CodeScanView_qrcv_isScanLineReverse = 35306;

    @StyleableRes
    public static final int CodeScanView_qrcv_isShowDefaultGridScanLineDrawable = 35307;

    @StyleableRes
    public static final int CodeScanView_qrcv_isShowDefaultScanLineDrawable = 35308;

    @StyleableRes
    public static final int CodeScanView_qrcv_isShowTipBackground = 35309;

    @StyleableRes
    public static final int CodeScanView_qrcv_isShowTipTextAsSingleLine = 35310;

    @StyleableRes
    public static final int CodeScanView_qrcv_isTipTextBelowRect = 35311;

    @StyleableRes
    public static final int CodeScanView_qrcv_maskColor = 35312;

    @StyleableRes
    public static final int CodeScanView_qrcv_qrCodeTipText = 35313;

    @StyleableRes
    public static final int CodeScanView_qrcv_rectWidth = 35314;

    @StyleableRes
    public static final int CodeScanView_qrcv_scanLineColor = 35315;

    @StyleableRes
    public static final int CodeScanView_qrcv_scanLineMargin = 35316;

    @StyleableRes
    public static final int CodeScanView_qrcv_scanLineSize = 35317;

    @StyleableRes
    public static final int CodeScanView_qrcv_tipBackgroundColor = 35318;

    @StyleableRes
    public static final int CodeScanView_qrcv_tipTextColor = 35319;

    @StyleableRes
    public static final int CodeScanView_qrcv_tipTextMargin = 35320;

    @StyleableRes
    public static final int CodeScanView_qrcv_tipTextSize = 35321;

    @StyleableRes
    public static final int CodeScanView_qrcv_toolbarHeight = 35322;

    @StyleableRes
    public static final int CodeScanView_qrcv_topOffset = 35323;

    /**
     * The two CollapsingToolbarLayout_Layout keys are listed first but hold 35340 and 35341, after
     * the sixteen plain CollapsingToolbarLayout keys at 35324 to 35339. Their prefix differs, so
     * these must not be mixed with the plain keys.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 35340;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 35341;

    /**
     * Plain CollapsingToolbarLayout keys run in listed order from 35324 to 35339, ending with
     * toolbarId.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 35324;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 35325;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 35326;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 35327;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 35328;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 35329;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 35330;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 35331;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 35332;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 35333;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 35334;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 35335;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 35336;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 35337;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 35338;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 35339;

    /**
     * ColorStateListItem is listed alpha, android_alpha, android_color but numbered 35344, 35343,
     * 35342, the reverse. alpha and android_alpha are distinct keys, so a lookup for one never
     * reads the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 35344;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 35343;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 35342;

    /**
     * CompoundButton takes 35345 to 35348; 35348 is the last value before the gap, since no
     * constant here uses 35349 through 35458.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 35345;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 35346;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 35347;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 35348;

    /**
     * The ConstraintLayout_Layout android_ keys fill 35459 to 35472 out of listed order:
     * orientation is lowest at 35459, then padding, paddingLeft, paddingTop, paddingRight,
     * paddingBottom, visibility, maxWidth, maxHeight, minWidth, minHeight, paddingStart and
     * paddingEnd, with elevation highest at 35472.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 35472;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 35467;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 35466;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 35469;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 35468;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 35459;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 35460;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 35464;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 35471;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 35461;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 35463;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 35470;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 35462;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 35465;

    /**
     * After the android_ block the ConstraintLayout_Layout keys return to listed order, starting
     * at 35473.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 35473;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 35474;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 35475;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 35476;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 35477;

    /**
     * constraint_referenced_ids at 35478 and constraint_referenced_tags at 35479 are neighbouring
     * but separate keys.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 35478;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 35479;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 35480;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 35481;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 35482;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 35483;

    /**
     * flow_horizontalAlign at 35484 is the highest value in the class; any added key needs a
     * number not already used above so every value stays distinct.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 35484;
  }
}
