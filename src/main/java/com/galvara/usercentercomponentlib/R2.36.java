package com.galvara.usercentercomponentlib;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds resource ids as public static final int fields, so each is a compile-time constant. Unlike
 * a plain static field, these can be used as annotation arguments and as switch case labels. The
 * compiler copies the number into every class that reads it. If a value here changes, classes
 * compiled against the old number keep it until they are rebuilt, so change these values only
 * together with a full rebuild of their users.
 */
public final class R2 {

  public static final class attr {
    /**
     * Names sort by raw character code, not by dictionary order. Uppercase letters come first,
     * then '_', then lowercase letters. That is why SpinKitViewStyle, SpinKit_Color, SpinKit_Style
     * and WheelViewStyle take 188–191, and the lowercase names only start at 192.
     */
    @AttrRes public static final int SpinKitViewStyle = 188;
    /**
     * SpinKit_Color (189) follows SpinKitViewStyle (188) because 'V' (86) sorts before '_' (95).
     */
    @AttrRes public static final int SpinKit_Color = 189;
    @AttrRes public static final int SpinKit_Style = 190;
    @AttrRes public static final int WheelViewStyle = 191;
    @AttrRes public static final int abstractWheelViewStyle = 192;
    @AttrRes public static final int actionBarDivider = 193;
    @AttrRes public static final int actionBarItemBackground = 194;
    @AttrRes public static final int actionBarPopupTheme = 195;
    @AttrRes public static final int actionBarSize = 196;
    @AttrRes public static final int actionBarSplitStyle = 197;
    @AttrRes public static final int actionBarStyle = 198;
    @AttrRes public static final int actionBarTabBarStyle = 199;
    @AttrRes public static final int actionBarTabStyle = 200;
    @AttrRes public static final int actionBarTabTextStyle = 201;
    @AttrRes public static final int actionBarTheme = 202;
    @AttrRes public static final int actionBarWidgetTheme = 203;
    @AttrRes public static final int actionButtonStyle = 204;
    @AttrRes public static final int actionDropDownStyle = 205;
    @AttrRes public static final int actionLayout = 206;
    @AttrRes public static final int actionMenuTextAppearance = 207;
    @AttrRes public static final int actionMenuTextColor = 208;
    @AttrRes public static final int actionModeBackground = 209;
    @AttrRes public static final int actionModeCloseButtonStyle = 210;
    @AttrRes public static final int actionModeCloseContentDescription = 211;
    @AttrRes public static final int actionModeCloseDrawable = 212;
    @AttrRes public static final int actionModeCopyDrawable = 213;
    @AttrRes public static final int actionModeCutDrawable = 214;
    @AttrRes public static final int actionModeFindDrawable = 215;
    @AttrRes public static final int actionModePasteDrawable = 216;
    @AttrRes public static final int actionModePopupWindowStyle = 217;
    @AttrRes public static final int actionModeSelectAllDrawable = 218;
    @AttrRes public static final int actionModeShareDrawable = 219;
    @AttrRes public static final int actionModeSplitBackground = 220;
    @AttrRes public static final int actionModeStyle = 221;
    @AttrRes public static final int actionModeTheme = 222;
    @AttrRes public static final int actionModeWebSearchDrawable = 223;
    @AttrRes public static final int actionOverflowButtonStyle = 224;
    @AttrRes public static final int actionOverflowMenuStyle = 225;
    @AttrRes public static final int actionProviderClass = 226;
    @AttrRes public static final int actionTextColorAlpha = 227;
    @AttrRes public static final int actionViewClass = 228;
    @AttrRes public static final int activityChooserViewStyle = 229;
    @AttrRes public static final int actualImageResource = 230;
    @AttrRes public static final int actualImageScaleType = 231;
    @AttrRes public static final int actualImageUri = 232;
    @AttrRes public static final int adSize = 233;
    @AttrRes public static final int adSizes = 234;
    @AttrRes public static final int adUnitId = 235;
    @AttrRes public static final int alertDialogButtonGroupStyle = 236;
    @AttrRes public static final int alertDialogCenterButtons = 237;
    @AttrRes public static final int alertDialogStyle = 238;
    @AttrRes public static final int alertDialogTheme = 239;
    @AttrRes public static final int alignContent = 240;
    @AttrRes public static final int alignItems = 241;
    @AttrRes public static final int alignmentMode = 242;
    @AttrRes public static final int allowShortcuts = 243;
    @AttrRes public static final int allowStacking = 244;
    @AttrRes public static final int alpha = 245;
    @AttrRes public static final int alphabeticModifiers = 246;
    @AttrRes public static final int altSrc = 247;
    @AttrRes public static final int ambientEnabled = 248;
    /**
     * animate_relativeTo (249) comes before animationMode (250) because the names first differ at
     * 'e' versus 'i'.
     */
    @AttrRes public static final int animate_relativeTo = 249;
    @AttrRes public static final int animationMode = 250;
    @AttrRes public static final int appBarLayoutStyle = 251;
    @AttrRes public static final int appTheme = 252;
    @AttrRes public static final int applyMotionScene = 253;
    @AttrRes public static final int arcMode = 254;
    @AttrRes public static final int arrowHeadLength = 255;
    @AttrRes public static final int arrowShaftLength = 256;
    @AttrRes public static final int aspect = 257;
    @AttrRes public static final int attributeName = 258;
    @AttrRes public static final int autoCompleteTextViewStyle = 259;
    @AttrRes public static final int autoSizeMaxTextSize = 260;
    @AttrRes public static final int autoSizeMinTextSize = 261;
    @AttrRes public static final int autoSizePresetSizes = 262;
    @AttrRes public static final int autoSizeStepGranularity = 263;
    @AttrRes public static final int autoSizeTextType = 264;
    @AttrRes public static final int autoTransition = 265;
    @AttrRes public static final int autoTurningTime = 266;
    @AttrRes public static final int background = 267;
    @AttrRes public static final int backgroundColor = 268;
    @AttrRes public static final int backgroundImage = 269;
    @AttrRes public static final int backgroundInsetBottom = 270;
    @AttrRes public static final int backgroundInsetEnd = 271;
    @AttrRes public static final int backgroundInsetStart = 272;
    @AttrRes public static final int backgroundInsetTop = 273;
    @AttrRes public static final int backgroundOverlayColorAlpha = 274;
    @AttrRes public static final int backgroundSplit = 275;
    @AttrRes public static final int backgroundStacked = 276;
    @AttrRes public static final int backgroundTint = 277;
    @AttrRes public static final int backgroundTintMode = 278;
    @AttrRes public static final int badgeGravity = 279;
    @AttrRes public static final int badgeStyle = 280;
    @AttrRes public static final int badgeTextColor = 281;
    /**
     * ball_type (282) sits between badgeTextColor and barLength because the names first differ at
     * 'l' versus 'd' and 'r'. The '_' only decides order between names that share the text before
     * it.
     */
    @AttrRes public static final int ball_type = 282;
    @AttrRes public static final int barLength = 283;
    @AttrRes public static final int barSize = 284;
    @AttrRes public static final int barrierAllowsGoneWidgets = 285;
    @AttrRes public static final int barrierDirection = 286;
    @AttrRes public static final int barrierMargin = 287;
    @AttrRes public static final int base_imgSrc = 288;
    @AttrRes public static final int base_mvAnimDuration = 289;
    @AttrRes public static final int base_mvGravity = 290;
    @AttrRes public static final int base_mvInterval = 291;
    @AttrRes public static final int base_mvSingleLine = 292;
    @AttrRes public static final int base_mvTextColor = 293;
    @AttrRes public static final int base_mvTextSize = 294;
    @AttrRes public static final int base_textContent = 295;
    @AttrRes public static final int base_textTitle = 296;
    @AttrRes public static final int behavior_autoHide = 297;
    @AttrRes public static final int behavior_autoShrink = 298;
    @AttrRes public static final int behavior_draggable = 299;
    @AttrRes public static final int behavior_expandedOffset = 300;
    @AttrRes public static final int behavior_fitToContents = 301;
    @AttrRes public static final int behavior_halfExpandedRatio = 302;
    @AttrRes public static final int behavior_hideable = 303;
    @AttrRes public static final int behavior_overlapTop = 304;
    @AttrRes public static final int behavior_peekHeight = 305;
    @AttrRes public static final int behavior_saveFlags = 306;
    @AttrRes public static final int behavior_skipCollapsed = 307;
    @AttrRes public static final int bl_arrowDirection = 308;
    @AttrRes public static final int bl_arrowHeight = 309;
    @AttrRes public static final int bl_arrowPosition = 310;
    @AttrRes public static final int bl_arrowWidth = 311;
    @AttrRes public static final int bl_bubbleColor = 312;
    @AttrRes public static final int bl_cornersRadius = 313;
    @AttrRes public static final int bl_strokeColor = 314;
    @AttrRes public static final int bl_strokeWidth = 315;
    @AttrRes public static final int borderWidth = 316;
    @AttrRes public static final int borderlessButtonStyle = 317;
    @AttrRes public static final int bottomAppBarStyle = 318;
    @AttrRes public static final int bottomLeftCorner = 319;
    @AttrRes public static final int bottomNavigationStyle = 320;
    @AttrRes public static final int bottomRightCorner = 321;
    @AttrRes public static final int bottomSheetDialogTheme = 322;
    @AttrRes public static final int bottomSheetStyle = 323;
    @AttrRes public static final int boxBackgroundColor = 324;
    @AttrRes public static final int boxBackgroundMode = 325;
    @AttrRes public static final int boxCollapsedPaddingTop = 326;
    @AttrRes public static final int boxCornerRadiusBottomEnd = 327;
    @AttrRes public static final int boxCornerRadiusBottomStart = 328;
    @AttrRes public static final int boxCornerRadiusTopEnd = 329;
    @AttrRes public static final int boxCornerRadiusTopStart = 330;
    @AttrRes public static final int boxStrokeColor = 331;
    @AttrRes public static final int boxStrokeErrorColor = 332;
    @AttrRes public static final int boxStrokeWidth = 333;
    @AttrRes public static final int boxStrokeWidthFocused = 334;
    @AttrRes public static final int brightness = 335;
    @AttrRes public static final int buttonBarButtonStyle = 336;
    @AttrRes public static final int buttonBarNegativeButtonStyle = 337;
    @AttrRes public static final int buttonBarNeutralButtonStyle = 338;
    @AttrRes public static final int buttonBarPositiveButtonStyle = 339;
    @AttrRes public static final int buttonBarStyle = 340;
    @AttrRes public static final int buttonCompat = 341;
    @AttrRes public static final int buttonGravity = 342;
    @AttrRes public static final int buttonIconDimen = 343;
    @AttrRes public static final int buttonPanelSideLayout = 344;
    @AttrRes public static final int buttonSize = 345;
    @AttrRes public static final int buttonStyle = 346;
    @AttrRes public static final int buttonStyleSmall = 347;
    @AttrRes public static final int buttonTint = 348;
    @AttrRes public static final int buttonTintMode = 349;
    /**
     * button_content (350) follows buttonTintMode (349) because 'T' sorts before '_'. Camel-case
     * names therefore come before underscore names that share the same stem.
     */
    @AttrRes public static final int button_content = 350;
    @AttrRes public static final int button_visiable = 351;
    @AttrRes public static final int buyButtonAppearance = 352;
    @AttrRes public static final int buyButtonHeight = 353;
    @AttrRes public static final int buyButtonText = 354;
    @AttrRes public static final int buyButtonWidth = 355;
    @AttrRes public static final int cameraBearing = 356;
    @AttrRes public static final int cameraMaxZoomPreference = 357;
    @AttrRes public static final int cameraMinZoomPreference = 358;
    @AttrRes public static final int cameraTargetLat = 359;
    @AttrRes public static final int cameraTargetLng = 360;
    @AttrRes public static final int cameraTilt = 361;
    @AttrRes public static final int cameraZoom = 362;
    @AttrRes public static final int canLoop = 363;
    @AttrRes public static final int cardBackgroundColor = 364;
    @AttrRes public static final int cardCornerRadius = 365;
    @AttrRes public static final int cardElevation = 366;
    @AttrRes public static final int cardForegroundColor = 367;
    @AttrRes public static final int cardMaxElevation = 368;
    @AttrRes public static final int cardPreventCornerOverlap = 369;
    @AttrRes public static final int cardUseCompatPadding = 370;
    @AttrRes public static final int cardViewStyle = 371;
    @AttrRes public static final int castBackground = 372;
    @AttrRes public static final int castBackgroundColor = 373;
    @AttrRes public static final int castButtonBackgroundColor = 374;
    @AttrRes public static final int castButtonColor = 375;
    @AttrRes public static final int castButtonText = 376;
    @AttrRes public static final int castButtonTextAppearance = 377;
    @AttrRes public static final int castClosedCaptionsButtonDrawable = 378;
    @AttrRes public static final int castControlButtons = 379;
    @AttrRes public static final int castExpandedControllerStyle = 380;
    @AttrRes public static final int castExpandedControllerToolbarStyle = 381;
    @AttrRes public static final int castFocusRadius = 382;
    @AttrRes public static final int castForward30ButtonDrawable = 383;
    @AttrRes public static final int castIntroOverlayStyle = 384;
    @AttrRes public static final int castLargePauseButtonDrawable = 385;
    @AttrRes public static final int castLargePlayButtonDrawable = 386;
    @AttrRes public static final int castLargeStopButtonDrawable = 387;
    @AttrRes public static final int castMiniControllerStyle = 388;
    @AttrRes public static final int castMuteToggleButtonDrawable = 389;
    @AttrRes public static final int castPauseButtonDrawable = 390;
    @AttrRes public static final int castPlayButtonDrawable = 391;
    @AttrRes public static final int castProgressBarColor = 392;
    @AttrRes public static final int castRewind30ButtonDrawable = 393;
    @AttrRes public static final int castSeekBarProgressDrawable = 394;
    @AttrRes public static final int castSeekBarThumbDrawable = 395;
    @AttrRes public static final int castShowImageThumbnail = 396;
    @AttrRes public static final int castSkipNextButtonDrawable = 397;
    @AttrRes public static final int castSkipPreviousButtonDrawable = 398;
    @AttrRes public static final int castStopButtonDrawable = 399;
    @AttrRes public static final int castSubtitleTextAppearance = 400;
    @AttrRes public static final int castTitleTextAppearance = 401;
    @AttrRes public static final int centerColor = 402;
    @AttrRes public static final int chainUseRtl = 403;
    @AttrRes public static final int checkboxStyle = 404;
    @AttrRes public static final int checkedButton = 405;
    @AttrRes public static final int checkedChip = 406;
    @AttrRes public static final int checkedIcon = 407;
    @AttrRes public static final int checkedIconEnabled = 408;
    @AttrRes public static final int checkedIconMargin = 409;
    @AttrRes public static final int checkedIconSize = 410;
    @AttrRes public static final int checkedIconTint = 411;
    @AttrRes public static final int checkedIconVisible = 412;
    @AttrRes public static final int checkedTextViewStyle = 413;
    @AttrRes public static final int chipBackgroundColor = 414;
    @AttrRes public static final int chipCornerRadius = 415;
    @AttrRes public static final int chipEndPadding = 416;
    @AttrRes public static final int chipGroupStyle = 417;
    @AttrRes public static final int chipIcon = 418;
    @AttrRes public static final int chipIconEnabled = 419;
    @AttrRes public static final int chipIconSize = 420;
    @AttrRes public static final int chipIconTint = 421;
    @AttrRes public static final int chipIconVisible = 422;
    @AttrRes public static final int chipMinHeight = 423;
    @AttrRes public static final int chipMinTouchTargetSize = 424;
    @AttrRes public static final int chipSpacing = 425;
    @AttrRes public static final int chipSpacingHorizontal = 426;
    @AttrRes public static final int chipSpacingVertical = 427;
    @AttrRes public static final int chipStandaloneStyle = 428;
    @AttrRes public static final int chipStartPadding = 429;
    @AttrRes public static final int chipStrokeColor = 430;
    @AttrRes public static final int chipStrokeWidth = 431;
    @AttrRes public static final int chipStyle = 432;
    @AttrRes public static final int chipSurfaceColor = 433;
    @AttrRes public static final int circleCrop = 434;
    @AttrRes public static final int circleRadius = 435;
    @AttrRes public static final int circularProgressIndicatorStyle = 436;
    @AttrRes public static final int clickAction = 437;
    @AttrRes public static final int click_remove_id = 438;
    @AttrRes public static final int clockFaceBackgroundColor = 439;
    @AttrRes public static final int clockHandColor = 440;
    @AttrRes public static final int clockIcon = 441;
    @AttrRes public static final int clockNumberTextColor = 442;
    @AttrRes public static final int closeIcon = 443;
    @AttrRes public static final int closeIconEnabled = 444;
    @AttrRes public static final int closeIconEndPadding = 445;
    @AttrRes public static final int closeIconSize = 446;
    @AttrRes public static final int closeIconStartPadding = 447;
    @AttrRes public static final int closeIconTint = 448;
    @AttrRes public static final int closeIconVisible = 449;
    @AttrRes public static final int closeItemLayout = 450;
    @AttrRes public static final int collapseContentDescription = 451;
    @AttrRes public static final int collapseIcon = 452;
    @AttrRes public static final int collapsedSize = 453;
    @AttrRes public static final int collapsedTitleGravity = 454;
    @AttrRes public static final int collapsedTitleTextAppearance = 455;
    /**
     * collapsed_height (456) follows collapsedTitleTextAppearance (455) for the same 'T' before
     * '_' reason.
     */
    @AttrRes public static final int collapsed_height = 456;
    @AttrRes public static final int collapsingToolbarLayoutStyle = 457;
    @AttrRes public static final int color = 458;
    @AttrRes public static final int colorAccent = 459;
    @AttrRes public static final int colorBackgroundFloating = 460;
    @AttrRes public static final int colorButtonNormal = 461;
    @AttrRes public static final int colorControlActivated = 462;
    @AttrRes public static final int colorControlHighlight = 463;
    @AttrRes public static final int colorControlNormal = 464;
    @AttrRes public static final int colorError = 465;
    @AttrRes public static final int colorOnBackground = 466;
    @AttrRes public static final int colorOnError = 467;
    @AttrRes public static final int colorOnPrimary = 468;
    @AttrRes public static final int colorOnPrimarySurface = 469;
    @AttrRes public static final int colorOnSecondary = 470;
    @AttrRes public static final int colorOnSurface = 471;
    @AttrRes public static final int colorPrimary = 472;
    @AttrRes public static final int colorPrimaryDark = 473;
    @AttrRes public static final int colorPrimarySurface = 474;
    @AttrRes public static final int colorPrimaryVariant = 475;
    @AttrRes public static final int colorScheme = 476;
    @AttrRes public static final int colorSecondary = 477;
    @AttrRes public static final int colorSecondaryVariant = 478;
    @AttrRes public static final int colorSurface = 479;
    @AttrRes public static final int colorSwitchThumbNormal = 480;
    @AttrRes public static final int columnCount = 481;
    @AttrRes public static final int columnOrderPreserved = 482;
    @AttrRes public static final int commitIcon = 483;
    @AttrRes public static final int confirm_bcg = 484;
    @AttrRes public static final int confirm_text = 485;
    @AttrRes public static final int confirm_text_color = 486;
    @AttrRes public static final int constraintSet = 487;
    @AttrRes public static final int constraintSetEnd = 488;
    @AttrRes public static final int constraintSetStart = 489;
    /**
     * constraint_referenced_ids (490) comes after constraintSetStart (489) because 'S' sorts
     * before '_'. It comes before constraints (492) because '_' sorts before 's'. So one stem can
     * be split by names that use other characters at the same position.
     */
    @AttrRes public static final int constraint_referenced_ids = 490;
    @AttrRes public static final int constraint_referenced_tags = 491;
    @AttrRes public static final int constraints = 492;
    @AttrRes public static final int content = 493;
    @AttrRes public static final int contentDescription = 494;
    @AttrRes public static final int contentInsetEnd = 495;
    @AttrRes public static final int contentInsetEndWithActions = 496;
    @AttrRes public static final int contentInsetLeft = 497;
    @AttrRes public static final int contentInsetRight = 498;
    @AttrRes public static final int contentInsetStart = 499;
    @AttrRes public static final int contentInsetStartWithNavigation = 500;
    @AttrRes public static final int contentPadding = 501;
    @AttrRes public static final int contentPaddingBottom = 502;
    @AttrRes public static final int contentPaddingEnd = 503;
    @AttrRes public static final int contentPaddingLeft = 504;
    @AttrRes public static final int contentPaddingRight = 505;
    @AttrRes public static final int contentPaddingStart = 506;
    @AttrRes public static final int contentPaddingTop = 507;
    @AttrRes public static final int contentProviderUri = 508;
    @AttrRes public static final int contentScrim = 509;
    @AttrRes public static final int contrast = 510;
    @AttrRes public static final int controlBackground = 511;
    @AttrRes public static final int coordinatorLayoutStyle = 512;
    @AttrRes public static final int cornerFamily = 513;
    @AttrRes public static final int cornerFamilyBottomLeft = 514;
  }

  /**
   * Boolean resource ids, 2309 to 2318 in steps of one, which gives 10 entries. Every value in
   * this file is distinct, so a switch that mixes ids from the different nested classes will not
   * hit duplicate case labels.
   */
  public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs = 2309;
    /**
     * A name that is a prefix of another sorts first. abc_action_bar_embed_tabs (2309) therefore
     * precedes abc_action_bar_embed_tabs_pre_jb (2310).
     */
    @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 2310;
    /**
     * abc_action_bar_expanded_action_views_exclusive (2311) follows the two embed names because
     * "embed" and "expanded" first differ at 'm' versus 'x'.
     */
    @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 2311;
    @BoolRes public static final int abc_allow_stacked_button_bar = 2312;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 2313;
    @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 2314;
    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 2315;
    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2316;
    /**
     * md_is_tablet (2317) comes before mtrl_btn_textappearance_all_caps (2318) because the names
     * first differ at 'd' versus 't'.
     */
    @BoolRes public static final int md_is_tablet = 2317;
    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 2318;
  }

  public static final class color {
    @ColorRes public static final int widget_white_shadow_line2 = 3927;
    @ColorRes public static final int windowBackgroundColor = 3928;
    @ColorRes public static final int ws_blue_0088FF = 3929;
    @ColorRes public static final int ws_green_00CC33 = 3930;
    @ColorRes public static final int ws_grey_999999 = 3931;
    /**
     * ws_grey_999999_10 (3932) comes directly after ws_grey_999999 (3931) because a name that is a
     * prefix of another sorts first.
     */
    @ColorRes public static final int ws_grey_999999_10 = 3932;
    /**
     * ws_item_text (3933) follows the ws_grey names because the names first differ at 'g' versus
     * 'i'.
     */
    @ColorRes public static final int ws_item_text = 3933;
    @ColorRes public static final int ws_red_ff0033 = 3934;
    @ColorRes public static final int ws_selector_invoice_use_details = 3935;
    /**
     * ws_status_off (3936) comes before ws_status_on (3937) because the names first differ at 'f'
     * versus 'n'.
     */
    @ColorRes public static final int ws_status_off = 3936;
    @ColorRes public static final int ws_status_on = 3937;
    @ColorRes public static final int yellow_text_background = 3938;
  }
}
