/*
 * Holds 260 int constants, each marked @StyleableRes and named as a group prefix, an underscore,
 * then an attribute name. The values run without gaps from 36403 to 36662, one per constant, so no
 * two constants here share a number. Inside a group the numbers mostly follow declaration order,
 * but android_-prefixed entries take the group's lowest numbers, so the two orders differ in
 * several places. There are no methods and no mutable state, so no call order matters.
 */
package com.galvara.presell;

import androidx.annotation.StyleableRes;

/**
 * Resource id constants, here the styleable attribute indexes of a range of views.
 */
public final class R2 {
  /**
   * Every field below is public static final with a constant initializer, so each is a
   * compile-time constant. javac copies the value into any class that reads it, so a change here
   * reaches those callers only after they are recompiled. Because they are constants, the fields
   * can also be used as switch case labels or annotation element values, which plain static ints
   * cannot.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ProgressWheel_pwRimColor = 36403;

    @StyleableRes
    public static final int ProgressWheel_pwRimWidth = 36404;

    @StyleableRes
    public static final int ProgressWheel_pwSpinSpeed = 36405;

    @StyleableRes
    public static final int ProgressWheel_pwText = 36406;

    @StyleableRes
    public static final int ProgressWheel_pwTextColor = 36407;

    @StyleableRes
    public static final int ProgressWheel_pwTextSize = 36408;

    /**
     * This entry is declared first but numbered 36410, one above android_visibility just below. In
     * this group the two android_ entries take 36409 and 36410 ahead of layout_constraintTag at
     * 36411, and they are not in alphabetical order. Code that walks a numeric range must follow
     * the numbers, not the order in which the fields appear.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 36410;

    @StyleableRes
    public static final int PropertySet_android_visibility = 36409;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 36411;

    @StyleableRes
    public static final int PropertySet_motionProgress = 36412;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 36413;

    /**
     * PullToRefresh fills 20 consecutive numbers in declared order. The first entry is 36414, and
     * the last, ptrSubHeaderTextAppearance, is 36414 + 19 = 36433. The next group starts at 36434
     * with no gap.
     */
    @StyleableRes
    public static final int PullToRefresh_ptrAdapterViewBackground = 36414;

    @StyleableRes
    public static final int PullToRefresh_ptrAnimationStyle = 36415;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawable = 36416;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableBottom = 36417;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableEnd = 36418;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableStart = 36419;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableTop = 36420;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderBackground = 36421;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderSubTextColor = 36422;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextAppearance = 36423;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextColor = 36424;

    @StyleableRes
    public static final int PullToRefresh_ptrHearderNeedShow = 36425;

    @StyleableRes
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 36426;

    @StyleableRes
    public static final int PullToRefresh_ptrMode = 36427;

    @StyleableRes
    public static final int PullToRefresh_ptrOverScroll = 36428;

    @StyleableRes
    public static final int PullToRefresh_ptrRefreshableViewBackground = 36429;

    @StyleableRes
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 36430;

    @StyleableRes
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 36431;

    @StyleableRes
    public static final int PullToRefresh_ptrShowIndicator = 36432;

    @StyleableRes
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 36433;

    /**
     * The seven QuViewCircleProgressBar values run from 36434 to 36440 in declared order. Entries
     * with similar attribute words in other groups, such as the SmartRefreshLayout background
     * colour entry, carry unrelated numbers, so an index is meaningful only within its own group.
     */
    @StyleableRes
    public static final int QuViewCircleProgressBar_backgroundColor = 36434;

    @StyleableRes
    public static final int QuViewCircleProgressBar_backgroundHeight = 36435;

    @StyleableRes
    public static final int QuViewCircleProgressBar_backgroundWidth = 36436;

    @StyleableRes
    public static final int QuViewCircleProgressBar_progressColor = 36437;

    @StyleableRes
    public static final int QuViewCircleProgressBar_progressThickness = 36438;

    @StyleableRes
    public static final int QuViewCircleProgressBar_progressThicknessColor = 36439;

    @StyleableRes
    public static final int QuViewCircleProgressBar_progressWidth = 36440;

    /**
     * RecycleListView is a separate two-value group at 36441 and 36442, and RecyclerView begins
     * right after it at 36443. Although the two prefixes differ by only one letter, their ranges
     * do not overlap, so one group's constant cannot stand in for the other's.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 36441;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 36442;

    /**
     * The three android_ entries of RecyclerView take 36443 to 36445. android_orientation is the
     * lowest of them, although it is declared after clipToPadding and descendantFocusability. The
     * remaining nine entries continue from 36446 to 36454 in declared order, ending with
     * stackFromEnd.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 36444;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 36445;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 36443;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 36446;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 36447;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 36448;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 36449;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 36450;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 36451;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 36452;

    @StyleableRes
    public static final int RecyclerView_spanCount = 36453;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 36454;

    /**
     * A group may hold a single constant, as here at 36455. ReportWheelView starts directly after
     * it at 36456 and runs nine values to 36464 in declared order. No number is left unused
     * between the two groups.
     */
    @StyleableRes
    public static final int ReportWheelHorizontalView_selectionDividerWidth = 36455;

    @StyleableRes
    public static final int ReportWheelView_isAllVisible = 36456;

    @StyleableRes
    public static final int ReportWheelView_isCyclic = 36457;

    @StyleableRes
    public static final int ReportWheelView_itemOffsetPercent = 36458;

    @StyleableRes
    public static final int ReportWheelView_itemsDimmedAlpha = 36459;

    @StyleableRes
    public static final int ReportWheelView_itemsPadding = 36460;

    @StyleableRes
    public static final int ReportWheelView_selectionDivider = 36461;

    @StyleableRes
    public static final int ReportWheelView_selectionDividerActiveAlpha = 36462;

    @StyleableRes
    public static final int ReportWheelView_selectionDividerDimmedAlpha = 36463;

    @StyleableRes
    public static final int ReportWheelView_visibleItems = 36464;

    @StyleableRes
    public static final int RetryCheck_ball_type = 36465;

    /**
     * The six SVGAImageView values run from 36466 to 36471 in declared order. They are followed by
     * four single-entry groups, ScrimInsetsFrameLayout, ScrollingViewBehavior_Layout,
     * SearchBarHeader and SearchInputWidget, which take 36472, 36473, 36474 and 36475 one each.
     */
    @StyleableRes
    public static final int SVGAImageView_antiAlias = 36466;

    @StyleableRes
    public static final int SVGAImageView_autoPlay = 36467;

    @StyleableRes
    public static final int SVGAImageView_clearsAfterStop = 36468;

    @StyleableRes
    public static final int SVGAImageView_fillMode = 36469;

    @StyleableRes
    public static final int SVGAImageView_loopCount = 36470;

    @StyleableRes
    public static final int SVGAImageView_source = 36471;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 36472;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 36473;

    @StyleableRes
    public static final int SearchBarHeader_hint_text = 36474;

    @StyleableRes
    public static final int SearchInputWidget_search_hint = 36475;

    @StyleableRes
    public static final int SearchView_android_focusable = 36476;

    /**
     * imeOptions is declared second but numbered 36479, the highest of the four android_ entries.
     * By number they run focusable 36476, maxWidth 36477, inputType 36478 and imeOptions 36479,
     * which is not their declaration order. The remaining thirteen SearchView entries then go from
     * closeIcon at 36480 to voiceIcon at 36492.
     */
    @StyleableRes
    public static final int SearchView_android_imeOptions = 36479;

    @StyleableRes
    public static final int SearchView_android_inputType = 36478;

    /**
     * The same attribute name appears again as SnackbarLayout_android_maxWidth with the value
     * 36583. Each index belongs to its own group, so code reading a SearchView attribute set must
     * use this constant and not that one, even though the attribute names match.
     */
    @StyleableRes
    public static final int SearchView_android_maxWidth = 36477;

    @StyleableRes
    public static final int SearchView_closeIcon = 36480;

    @StyleableRes
    public static final int SearchView_commitIcon = 36481;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 36482;

    @StyleableRes
    public static final int SearchView_goIcon = 36483;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 36484;

    @StyleableRes
    public static final int SearchView_layout = 36485;

    @StyleableRes
    public static final int SearchView_queryBackground = 36486;

    @StyleableRes
    public static final int SearchView_queryHint = 36487;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 36488;

    @StyleableRes
    public static final int SearchView_searchIcon = 36489;

    @StyleableRes
    public static final int SearchView_submitBackground = 36490;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 36491;

    @StyleableRes
    public static final int SearchView_voiceIcon = 36492;

    /**
     * The seven Section entries take 36493 to 36499. SectionFeature is its own one-value group at
     * 36500, directly after them, even though its name shares the Section prefix.
     */
    @StyleableRes
    public static final int Section_indexPrefixes = 36493;

    @StyleableRes
    public static final int Section_noIndex = 36494;

    @StyleableRes
    public static final int Section_schemaOrgProperty = 36495;

    @StyleableRes
    public static final int Section_sectionFormat = 36496;

    @StyleableRes
    public static final int Section_sectionId = 36497;

    @StyleableRes
    public static final int Section_sectionWeight = 36498;

    @StyleableRes
    public static final int Section_subsectionSeparator = 36499;

    @StyleableRes
    public static final int SectionFeature_featureType = 36500;

    /**
     * The ten ShapeAppearance values run from 36501 to 36510. Each cornerFamily entry sits exactly
     * 5 below the cornerSize entry for the same corner: the unqualified pair is 36501 and 36506,
     * TopLeft is 36504 and 36509, and BottomRight is 36503 and 36508.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 36501;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 36502;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 36503;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 36504;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 36505;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 36506;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 36507;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 36508;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 36509;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 36510;

    @StyleableRes
    public static final int SignInButton_buttonSize = 36511;

    @StyleableRes
    public static final int SignInButton_colorScheme = 36512;

    @StyleableRes
    public static final int SignInButton_scopeUris = 36513;

    /**
     * The 31 SimpleDraweeView values run from 36514 to 36544 in declared order, so
     * viewAspectRatio, the last one, is 36514 + 30. Only the SmartRefreshLayout srl group, with 34
     * entries, is larger.
     */
    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 36514;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageScaleType = 36515;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 36516;

    @StyleableRes
    public static final int SimpleDraweeView_backgroundImage = 36517;

    @StyleableRes
    public static final int SimpleDraweeView_fadeDuration = 36518;

    @StyleableRes
    public static final int SimpleDraweeView_failureImage = 36519;

    @StyleableRes
    public static final int SimpleDraweeView_failureImageScaleType = 36520;

    @StyleableRes
    public static final int SimpleDraweeView_overlayImage = 36521;

    @StyleableRes
    public static final int SimpleDraweeView_placeholderImage = 36522;

    @StyleableRes
    public static final int SimpleDraweeView_placeholderImageScaleType = 36523;

    @StyleableRes
    public static final int SimpleDraweeView_pressedStateOverlayImage = 36524;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 36525;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarImage = 36526;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarImageScaleType = 36527;

    @StyleableRes
    public static final int SimpleDraweeView_retryImage = 36528;

    @StyleableRes
    public static final int SimpleDraweeView_retryImageScaleType = 36529;

    @StyleableRes
    public static final int SimpleDraweeView_roundAsCircle = 36530;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomEnd = 36531;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomLeft = 36532;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomRight = 36533;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomStart = 36534;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopEnd = 36535;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopLeft = 36536;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopRight = 36537;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopStart = 36538;

    @StyleableRes
    public static final int SimpleDraweeView_roundWithOverlayColor = 36539;

    @StyleableRes
    public static final int SimpleDraweeView_roundedCornerRadius = 36540;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderColor = 36541;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderPadding = 36542;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 36543;

    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 36544;

    /**
     * These two entries are declared ahead of the srl entries but numbered 36579 and 36580, after
     * srlReboundDuration at 36578. They form their own group, which keeps the 34 srl values
     * contiguous from 36545 to 36578.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 36579;

    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 36580;

    /**
     * srlAccentColor opens the 34-value srl range at 36545. Each later srl entry is one higher in
     * declared order, up to srlReboundDuration at 36545 + 33 = 36578.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 36545;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 36546;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 36547;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 36548;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 36549;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 36550;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 36551;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 36552;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 36553;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 36554;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 36555;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 36556;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 36557;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 36558;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 36559;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 36560;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 36561;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 36562;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 36563;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 36564;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 36565;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 36566;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 36567;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 36568;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 36569;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 36570;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 36571;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 36572;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 36573;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 36574;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 36575;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 36576;

    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 36577;

    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 36578;

    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 36581;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 36582;

    /**
     * actionTextColorAlpha is declared first but numbered 36584. android_maxWidth, declared next,
     * holds 36583, the lowest SnackbarLayout number, in line with the rule that android_ entries
     * come first. The remaining four entries follow from 36585 to 36588.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 36584;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 36583;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 36585;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 36586;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 36587;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 36588;

    @StyleableRes
    public static final int SpinKitView_SpinKit_Color = 36589;

    @StyleableRes
    public static final int SpinKitView_SpinKit_Style = 36590;

    /**
     * dropDownWidth is declared first but numbered 36594. The Spinner android_ entries run entries
     * 36591, popupBackground 36592, prompt 36593 and dropDownWidth 36594, and the non-android
     * popupTheme comes last at 36595.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 36594;

    @StyleableRes
    public static final int Spinner_android_entries = 36591;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 36592;

    @StyleableRes
    public static final int Spinner_android_prompt = 36593;

    @StyleableRes
    public static final int Spinner_popupTheme = 36595;

    @StyleableRes
    public static final int StampView_sv_color = 36596;

    @StyleableRes
    public static final int StampView_sv_content_text = 36597;

    @StyleableRes
    public static final int StampView_sv_sub_text = 36598;

    @StyleableRes
    public static final int State_android_id = 36599;

    @StyleableRes
    public static final int State_constraints = 36600;

    /**
     * All six StateListDrawable entries are android_ attributes. They are declared alphabetically
     * but numbered dither 36601, visible 36602, variablePadding 36603, constantSize 36604,
     * enterFadeDuration 36605 and exitFadeDuration 36606, so constantSize, declared first, is
     * fourth by number.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 36604;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 36601;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 36605;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 36606;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 36603;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 36602;

    /**
     * StateListDrawableItem and StateSet are single-entry groups at 36607 and 36608. The three
     * StateView entries continue from 36609 to 36611 in declared order.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 36607;

    @StyleableRes
    public static final int StateSet_defaultState = 36608;

    @StyleableRes
    public static final int StateView_emptyResource = 36609;

    @StyleableRes
    public static final int StateView_loadingResource = 36610;

    @StyleableRes
    public static final int StateView_retryResource = 36611;

    @StyleableRes
    public static final int StatusChangeView_rest_widget_color = 36612;

    @StyleableRes
    public static final int SuspendView_tdf_widget_image_height = 36613;

    @StyleableRes
    public static final int SuspendView_tdf_widget_image_res = 36614;

    @StyleableRes
    public static final int SuspendView_tdf_widget_image_width = 36615;

    @StyleableRes
    public static final int SuspendView_tdf_widget_suspend_text = 36616;

    @StyleableRes
    public static final int SuspendView_tdf_widget_text_size = 36617;

    @StyleableRes
    public static final int SwipeMenuView_ios = 36618;

    @StyleableRes
    public static final int SwipeMenuView_leftSwipe = 36619;

    @StyleableRes
    public static final int SwipeMenuView_swipeEnable = 36620;

    /**
     * android_textOff is declared before android_textOn but numbered one higher, 36622 against
     * 36621. With android_thumb at 36623, the three android_ entries come before showText at
     * 36624, and the rest run to trackTintMode at 36634.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 36622;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 36621;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 36623;

    @StyleableRes
    public static final int SwitchCompat_showText = 36624;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 36625;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 36626;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 36627;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 36628;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 36629;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 36630;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 36631;

    @StyleableRes
    public static final int SwitchCompat_track = 36632;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 36633;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 36634;

    /**
     * SwitchMaterial is a one-value group at 36635. TabItem follows with its three android_
     * entries, icon 36636, layout 36637 and text 36638, where declaration order and numeric order
     * agree.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 36635;

    @StyleableRes
    public static final int TabItem_android_icon = 36636;

    @StyleableRes
    public static final int TabItem_android_layout = 36637;

    @StyleableRes
    public static final int TabItem_android_text = 36638;

    /**
     * The 24 TabLayout values run from 36639 to 36662 in declared order, so tabTextColor, the last
     * field, is 36639 + 23.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 36639;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 36640;

    @StyleableRes
    public static final int TabLayout_tabGravity = 36641;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 36642;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 36643;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 36644;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 36645;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 36646;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 36647;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 36648;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 36649;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 36650;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 36651;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 36652;

    @StyleableRes
    public static final int TabLayout_tabMode = 36653;

    @StyleableRes
    public static final int TabLayout_tabPadding = 36654;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 36655;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 36656;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 36657;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 36658;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 36659;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 36660;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 36661;

    /**
     * 36662 is both the last value declared and the highest in the table. Since 36662 − 36403 + 1
     * = 260 equals the number of constants, every number in that range is already taken, and a new
     * constant given any value inside it would duplicate an existing index.
     */
    @StyleableRes
    public static final int TabLayout_tabTextColor = 36662;
  }
}
