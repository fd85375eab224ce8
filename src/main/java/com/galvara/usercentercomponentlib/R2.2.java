package com.galvara.usercentercomponentlib;

import androidx.annotation.StyleableRes;

/**
 * R2 has no instance members and holds only int constants in nested classes. The class is final,
 * so it serves only as a namespace for those constants.
 */
public final class R2
{
  /**
   * Every constant here is a static final int set from a literal, which makes it a compile-time
   * constant. Java copies the number into each class that reads it, so a class compiled against an
   * older value keeps that value until it is rebuilt. Because they are constant expressions, these
   * names can also be switch case labels and annotation arguments. Every value in this class is
   * distinct, so two of them used as case labels in the same switch do not clash.
   */
  public static final class styleable
  {
    @StyleableRes
    public static final int Constraint_android_translationX = 0x8246;

    @StyleableRes
    public static final int Constraint_android_translationY = 0x8247;

    @StyleableRes
    public static final int Constraint_android_translationZ = 0x8248;

    @StyleableRes
    public static final int Constraint_android_visibility = 0x8249;

    @StyleableRes
    public static final int Constraint_animate_relativeTo = 0x824a;

    @StyleableRes
    public static final int Constraint_barrierAllowsGoneWidgets = 0x824b;

    @StyleableRes
    public static final int Constraint_barrierDirection = 0x824c;

    @StyleableRes
    public static final int Constraint_barrierMargin = 0x824d;

    @StyleableRes
    public static final int Constraint_chainUseRtl = 0x824e;

    @StyleableRes
    public static final int Constraint_constraint_referenced_ids = 0x824f;

    @StyleableRes
    public static final int Constraint_constraint_referenced_tags = 0x8250;

    @StyleableRes
    public static final int Constraint_drawPath = 0x8251;

    @StyleableRes
    public static final int Constraint_flow_firstHorizontalBias = 0x8252;

    @StyleableRes
    public static final int Constraint_flow_firstHorizontalStyle = 0x8253;

    @StyleableRes
    public static final int Constraint_flow_firstVerticalBias = 0x8254;

    @StyleableRes
    public static final int Constraint_flow_firstVerticalStyle = 0x8255;

    @StyleableRes
    public static final int Constraint_flow_horizontalAlign = 0x8256;

    @StyleableRes
    public static final int Constraint_flow_horizontalBias = 0x8257;

    @StyleableRes
    public static final int Constraint_flow_horizontalGap = 0x8258;

    @StyleableRes
    public static final int Constraint_flow_horizontalStyle = 0x8259;

    @StyleableRes
    public static final int Constraint_flow_lastHorizontalBias = 0x825a;

    @StyleableRes
    public static final int Constraint_flow_lastHorizontalStyle = 0x825b;

    @StyleableRes
    public static final int Constraint_flow_lastVerticalBias = 0x825c;

    @StyleableRes
    public static final int Constraint_flow_lastVerticalStyle = 0x825d;

    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 0x825e;

    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 0x825f;

    @StyleableRes
    public static final int Constraint_flow_verticalBias = 0x8260;

    @StyleableRes
    public static final int Constraint_flow_verticalGap = 0x8261;

    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 0x8262;

    @StyleableRes
    public static final int Constraint_flow_wrapMode = 0x8263;

    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 0x8264;

    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 0x8265;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 0x8266;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x8267;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 0x8268;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 0x8269;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 0x826a;

    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 0x826b;

    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 0x826c;

    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 0x826d;

    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 0x826e;

    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 0x826f;

    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 0x8270;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 0x8271;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 0x8272;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 0x8273;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 0x8274;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 0x8275;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 0x8276;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 0x8277;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 0x8278;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x8279;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 0x827a;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 0x827b;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 0x827c;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 0x827d;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 0x827e;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 0x827f;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 0x8280;

    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 0x8281;

    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 0x8282;

    @StyleableRes
    public static final int Constraint_layout_constraintTag = 0x8283;

    @StyleableRes
    public static final int Constraint_layout_constraintTop_creator = 0x8284;

    @StyleableRes
    public static final int Constraint_layout_constraintTop_toBottomOf = 0x8285;

    @StyleableRes
    public static final int Constraint_layout_constraintTop_toTopOf = 0x8286;

    @StyleableRes
    public static final int Constraint_layout_constraintVertical_bias = 0x8287;

    @StyleableRes
    public static final int Constraint_layout_constraintVertical_chainStyle = 0x8288;

    @StyleableRes
    public static final int Constraint_layout_constraintVertical_weight = 0x8289;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_default = 0x828a;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 0x828b;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 0x828c;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 0x828d;

    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 0x828e;

    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 0x828f;

    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 0x8290;

    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 0x8291;

    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 0x8292;

    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 0x8293;

    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 0x8294;

    @StyleableRes
    public static final int Constraint_layout_goneMarginTop = 0x8295;

    @StyleableRes
    public static final int Constraint_motionProgress = 0x8296;

    @StyleableRes
    public static final int Constraint_motionStagger = 0x8297;

    @StyleableRes
    public static final int Constraint_pathMotionArc = 0x8298;

    @StyleableRes
    public static final int Constraint_pivotAnchor = 0x8299;

    @StyleableRes
    public static final int Constraint_transitionEasing = 0x829a;

    @StyleableRes
    public static final int Constraint_transitionPathRotate = 0x829b;

    @StyleableRes
    public static final int Constraint_visibilityMode = 0x829c;

    /**
     * No constant in this class lies between Constraint_visibilityMode at 0x829c and this one at
     * 0x836b, a span of 0xce = 206 values. From here on, each group continues straight from the
     * one before. ConvenientBanner ends at 0x836c and CoordinatorLayout starts at 0x836d.
     */
    @StyleableRes
    public static final int ConvenientBanner_autoTurningTime = 0x836b;

    @StyleableRes
    public static final int ConvenientBanner_canLoop = 0x836c;

    /**
     * The CoordinatorLayout_Layout entries are listed before CoordinatorLayout_keylines and
     * CoordinatorLayout_statusBarBackground but are numbered after them (0x836f to 0x8375 against
     * 0x836d and 0x836e). Names are sorted with uppercase 'L' ahead of lowercase 'k', while the
     * numbering follows a different order. Take each value from its own line, not from its
     * position in the file.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x836f;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 0x8370;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x8371;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 0x8372;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x8373;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x8374;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 0x8375;

    /**
     * These two are the lowest CoordinatorLayout values although they come last in the listing.
     * The Layout entries continue from 0x836f upward.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 0x836d;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 0x836e;

    /**
     * Corpus takes the eight values 0x8376 to 0x837d, directly after the last
     * CoordinatorLayout_Layout value at 0x8375.
     */
    @StyleableRes
    public static final int Corpus_contentProviderUri = 0x8376;

    @StyleableRes
    public static final int Corpus_corpusId = 0x8377;

    @StyleableRes
    public static final int Corpus_corpusVersion = 0x8378;

    @StyleableRes
    public static final int Corpus_documentMaxAgeSecs = 0x8379;

    @StyleableRes
    public static final int Corpus_perAccountTemplate = 0x837a;

    @StyleableRes
    public static final int Corpus_schemaOrgType = 0x837b;

    @StyleableRes
    public static final int Corpus_semanticallySearchable = 0x837c;

    @StyleableRes
    public static final int Corpus_trimmable = 0x837d;

    /**
     * The CouponView group covers 19 entries, 0x837e to 0x8390 (0x12 = 18 steps). The flags,
     * colours, gaps and margins for its four sides all lie in this one run.
     */
    @StyleableRes
    public static final int CouponView_cv_dash_line_color = 0x837e;

    @StyleableRes
    public static final int CouponView_cv_dash_line_gap = 0x837f;

    @StyleableRes
    public static final int CouponView_cv_dash_line_height = 0x8380;

    @StyleableRes
    public static final int CouponView_cv_dash_line_length = 0x8381;

    @StyleableRes
    public static final int CouponView_cv_dash_line_margin_bottom = 0x8382;

    @StyleableRes
    public static final int CouponView_cv_dash_line_margin_left = 0x8383;

    @StyleableRes
    public static final int CouponView_cv_dash_line_margin_right = 0x8384;

    @StyleableRes
    public static final int CouponView_cv_dash_line_margin_top = 0x8385;

    @StyleableRes
    public static final int CouponView_cv_is_dash_line_bottom = 0x8386;

    @StyleableRes
    public static final int CouponView_cv_is_dash_line_left = 0x8387;

    @StyleableRes
    public static final int CouponView_cv_is_dash_line_right = 0x8388;

    @StyleableRes
    public static final int CouponView_cv_is_dash_line_top = 0x8389;

    @StyleableRes
    public static final int CouponView_cv_is_semicircle_bottom = 0x838a;

    @StyleableRes
    public static final int CouponView_cv_is_semicircle_left = 0x838b;

    @StyleableRes
    public static final int CouponView_cv_is_semicircle_right = 0x838c;

    @StyleableRes
    public static final int CouponView_cv_is_semicircle_top = 0x838d;

    @StyleableRes
    public static final int CouponView_cv_semicircle_color = 0x838e;

    @StyleableRes
    public static final int CouponView_cv_semicircle_gap = 0x838f;

    @StyleableRes
    public static final int CouponView_cv_semicircle_radius = 0x8390;

    @StyleableRes
    public static final int CustomAttribute_attributeName = 0x8391;

    @StyleableRes
    public static final int CustomAttribute_customBoolean = 0x8392;

    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 0x8393;

    @StyleableRes
    public static final int CustomAttribute_customColorValue = 0x8394;

    @StyleableRes
    public static final int CustomAttribute_customDimension = 0x8395;

    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 0x8396;

    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 0x8397;

    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 0x8398;

    @StyleableRes
    public static final int CustomAttribute_customStringValue = 0x8399;

    @StyleableRes
    public static final int CustomCastTheme_castExpandedControllerStyle = 0x839a;

    @StyleableRes
    public static final int CustomCastTheme_castIntroOverlayStyle = 0x839b;

    @StyleableRes
    public static final int CustomCastTheme_castMiniControllerStyle = 0x839c;

    /**
     * CustomEmptyLayout_button_visiable is spelled as shown. Every reference must use exactly that
     * name.
     */
    @StyleableRes
    public static final int CustomEmptyLayout_button_content = 0x839d;

    @StyleableRes
    public static final int CustomEmptyLayout_button_visiable = 0x839e;

    @StyleableRes
    public static final int CustomEmptyLayout_image_logo = 0x839f;

    @StyleableRes
    public static final int CustomEmptyLayout_text_desc = 0x83a0;

    @StyleableRes
    public static final int CustomSoftKeyboardView_confirm_bcg = 0x83a1;

    @StyleableRes
    public static final int CustomSoftKeyboardView_confirm_text = 0x83a2;

    @StyleableRes
    public static final int CustomSoftKeyboardView_confirm_text_color = 0x83a3;

    @StyleableRes
    public static final int CustomSoftKeyboardView_hideable = 0x83a4;

    @StyleableRes
    public static final int CustomSoftKeyboardView_inputtype = 0x83a5;

    @StyleableRes
    public static final int CustomViewPager_slidable = 0x83a6;

    @StyleableRes
    public static final int CustomWalletTheme_toolbarTextColorStyle = 0x83a7;

    @StyleableRes
    public static final int CustomWalletTheme_windowTransitionStyle = 0x83a8;

    @StyleableRes
    public static final int RalsaLorToolScanTopView_topDivide = 0x83a9;

    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 0x83aa;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 0x83ab;

    @StyleableRes
    public static final int DesignTheme_textColorError = 0x83ac;

    /**
     * DragSortListView holds 18 consecutive values from 0x83ad to 0x83be. It is followed at once
     * by DrawableTextView at 0x83bf.
     */
    @StyleableRes
    public static final int DragSortListView_click_remove_id = 0x83ad;

    @StyleableRes
    public static final int DragSortListView_collapsed_height = 0x83ae;

    @StyleableRes
    public static final int DragSortListView_drag_enabled = 0x83af;

    @StyleableRes
    public static final int DragSortListView_drag_handle_id = 0x83b0;

    @StyleableRes
    public static final int DragSortListView_drag_scroll_start = 0x83b1;

    @StyleableRes
    public static final int DragSortListView_drag_start_mode = 0x83b2;

    @StyleableRes
    public static final int DragSortListView_drop_animation_duration = 0x83b3;

    @StyleableRes
    public static final int DragSortListView_fling_handle_id = 0x83b4;

    @StyleableRes
    public static final int DragSortListView_float_alpha = 0x83b5;

    @StyleableRes
    public static final int DragSortListView_float_background_color = 0x83b6;

    @StyleableRes
    public static final int DragSortListView_max_drag_scroll_speed = 0x83b7;

    @StyleableRes
    public static final int DragSortListView_remove_animation_duration = 0x83b8;

    @StyleableRes
    public static final int DragSortListView_remove_enabled = 0x83b9;

    @StyleableRes
    public static final int DragSortListView_remove_mode = 0x83ba;

    @StyleableRes
    public static final int DragSortListView_slide_shuffle_speed = 0x83bb;

    @StyleableRes
    public static final int DragSortListView_sort_enabled = 0x83bc;

    @StyleableRes
    public static final int DragSortListView_track_drag_sort = 0x83bd;

    @StyleableRes
    public static final int DragSortListView_use_default_controller = 0x83be;

    @StyleableRes
    public static final int DrawableTextView_imageGravity = 0x83bf;

    @StyleableRes
    public static final int DrawableTextView_imageSize = 0x83c0;

    @StyleableRes
    public static final int DrawableTextView_space = 0x83c1;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 0x83c2;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 0x83c3;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 0x83c4;

    @StyleableRes
    public static final int DrawerArrowToggle_barSize = 0x83c5;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 0x83c6;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 0x83c7;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 0x83c8;

    @StyleableRes
    public static final int DrawerArrowToggle_middleBarArrowSize = 0x83c9;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 0x83ca;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 0x83cb;

    @StyleableRes
    public static final int DrawerArrowToggle_topBottomBarArrowSize = 0x83cc;

    @StyleableRes
    public static final int DropDownMenu_dropDownMenuMaskColor = 0x83cd;

    @StyleableRes
    public static final int DropDownTab_tabBackgroundColor = 0x83ce;

    @StyleableRes
    public static final int DropDownTab_tabDividerColor = 0x83cf;

    @StyleableRes
    public static final int DropDownTab_tabDividerHeight = 0x83d0;

    @StyleableRes
    public static final int DropDownTab_tabDividerWidth = 0x83d1;

    @StyleableRes
    public static final int DropDownTab_tabIconPadding = 0x83d2;

    @StyleableRes
    public static final int DropDownTab_tabSelectedIcon = 0x83d3;

    @StyleableRes
    public static final int DropDownTab_tabTextAppearance = 0x83d4;

    @StyleableRes
    public static final int DropDownTab_tabTextSelectedColor = 0x83d5;

    @StyleableRes
    public static final int DropDownTab_tabTextSize = 0x83d6;

    @StyleableRes
    public static final int DropDownTab_tabTextUnselectedColor = 0x83d7;

    @StyleableRes
    public static final int DropDownTab_tabTypeFace = 0x83d8;

    @StyleableRes
    public static final int DropDownTab_tabUnderlineColor = 0x83d9;

    @StyleableRes
    public static final int DropDownTab_tabUnderlineHeight = 0x83da;

    @StyleableRes
    public static final int DropDownTab_tabUnselectedIcon = 0x83db;

    @StyleableRes
    public static final int ExpandableTextView_etv_EllipsisHint = 0x83dc;

    @StyleableRes
    public static final int ExpandableTextView_etv_EnableToggle = 0x83dd;

    @StyleableRes
    public static final int ExpandableTextView_etv_GapToExpandHint = 0x83de;

    @StyleableRes
    public static final int ExpandableTextView_etv_GapToShrinkHint = 0x83df;

    @StyleableRes
    public static final int ExpandableTextView_etv_InitState = 0x83e0;

    @StyleableRes
    public static final int ExpandableTextView_etv_MaxLinesOnShrink = 0x83e1;

    @StyleableRes
    public static final int ExpandableTextView_etv_ToExpandHint = 0x83e2;

    @StyleableRes
    public static final int ExpandableTextView_etv_ToExpandHintColor = 0x83e3;

    @StyleableRes
    public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 0x83e4;

    @StyleableRes
    public static final int ExpandableTextView_etv_ToExpandHintShow = 0x83e5;

    @StyleableRes
    public static final int ExpandableTextView_etv_ToShrinkHint = 0x83e6;

    @StyleableRes
    public static final int ExpandableTextView_etv_ToShrinkHintColor = 0x83e7;

    @StyleableRes
    public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 0x83e8;

    @StyleableRes
    public static final int ExpandableTextView_etv_ToShrinkHintShow = 0x83e9;

    /**
     * The same order split as in CoordinatorLayout applies here. The two
     * ExtendedFloatingActionButton_Behavior_Layout entries are listed first but hold 0x83f0 and
     * 0x83f1. The plain ExtendedFloatingActionButton entries below them take 0x83ea to 0x83ef.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x83f0;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x83f1;

    /**
     * collapsedSize is the lowest ExtendedFloatingActionButton value even though it is listed
     * third. The group as a whole spans 0x83ea to 0x83f1.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 0x83ea;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 0x83eb;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x83ec;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x83ed;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x83ee;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x83ef;

    @StyleableRes
    public static final int FastScroller_fastScrollerAutoHideDelayInMillis = 0x83f2;

    @StyleableRes
    public static final int FastScroller_fastScrollerAutoHideEnabled = 0x83f3;

    @StyleableRes
    public static final int FastScroller_fastScrollerBubbleEnabled = 0x83f4;

    @StyleableRes
    public static final int FastScroller_fastScrollerBubblePosition = 0x83f5;

    @StyleableRes
    public static final int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 0x83f6;

    @StyleableRes
    public static final int FeatureParam_paramName = 0x83f7;

    @StyleableRes
    public static final int FeatureParam_paramValue = 0x83f8;

    /**
     * FlexboxLayout_Layout entries hold 0x8405 to 0x840e, which is above every plain FlexboxLayout
     * entry listed after them (0x83f9 to 0x8404). Reading the listing top to bottom therefore does
     * not give ascending numbers.
     */
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_alignSelf = 0x8405;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x8406;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexGrow = 0x8407;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexShrink = 0x8408;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxHeight = 0x8409;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxWidth = 0x840a;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minHeight = 0x840b;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minWidth = 0x840c;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_order = 0x840d;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x840e;

    /**
     * The plain FlexboxLayout run begins here at 0x83f9, right after FeatureParam_paramValue at
     * 0x83f8. It ends at showDividerVertical, 0x8404, just below the Layout run.
     */
    @StyleableRes
    public static final int FlexboxLayout_alignContent = 0x83f9;

    @StyleableRes
    public static final int FlexboxLayout_alignItems = 0x83fa;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawable = 0x83fb;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableHorizontal = 0x83fc;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableVertical = 0x83fd;

    @StyleableRes
    public static final int FlexboxLayout_flexDirection = 0x83fe;

    @StyleableRes
    public static final int FlexboxLayout_flexWrap = 0x83ff;

    @StyleableRes
    public static final int FlexboxLayout_justifyContent = 0x8400;

    @StyleableRes
    public static final int FlexboxLayout_maxLine = 0x8401;

    @StyleableRes
    public static final int FlexboxLayout_showDivider = 0x8402;

    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 0x8403;

    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 0x8404;

    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide holds 0x8420. The
     * FloatingActionButton entries after it in the listing start at 0x840f, so this name sorts
     * first but is numbered higher.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x8420;

    /**
     * From 0x840f to 0x8412 the FloatingActionButton values follow on without a gap from
     * FlexboxLayout_Layout_layout_wrapBefore at 0x840e.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 0x840f;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 0x8410;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 0x8411;

    /**
     * borderWidth at 0x8412 is the highest value reached by the unbroken run that began at 0x836b.
     * The only larger value in the class is 0x8420, held by the Behavior entry above.
     */
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 0x8412;
  }
}
