package com.galvara.logincomponentlib;

import androidx.annotation.StyleableRes;

/**
 * Holder for fixed integer constants; no instances or methods are defined. Every field is static
 * final and set from a literal, so it is a compile-time constant. Code that reads one gets the
 * number copied in at build time. Changing a value here therefore has no effect on callers until
 * they are rebuilt.
 */
public final class R2 {
  /**
   * Every value in this class lies in the continuous range 0x14e2 to 0x15e1, which is 256 entries
   * with no gaps and no repeats. Sorting the fields by value puts them in case-sensitive
   * alphabetical order of their full names. A new entry must take a number that keeps both rules,
   * so the entries after its spot shift up by one. Reusing a number would make two names point at
   * the same slot.
   */
  public static final class styleable {
    @StyleableRes
    public static final int DrawableTextView_space = 0x14e2;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 0x14e3;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 0x14e4;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 0x14e5;

    @StyleableRes
    public static final int DrawerArrowToggle_barSize = 0x14e6;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 0x14e7;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 0x14e8;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 0x14e9;

    @StyleableRes
    public static final int DrawerArrowToggle_middleBarArrowSize = 0x14ea;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 0x14eb;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 0x14ec;

    @StyleableRes
    public static final int DrawerArrowToggle_topBottomBarArrowSize = 0x14ed;

    /**
     * The same attribute name under a different prefix gets its own value. This elevation entry is
     * 0x14ef, while FloatingActionButton_elevation further down is 0x14fa. The two are never
     * interchangeable even though the trailing names match.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 0x14ee;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 0x14ef;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x14f0;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x14f1;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x14f2;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x14f3;

    /**
     * The prefix here is ExtendedFloatingActionButton_Behavior_Layout, which itself contains
     * underscores. Splitting a field name at its first underscore would give the wrong prefix.
     * This group sorts directly after the plain ExtendedFloatingActionButton entries because that
     * shorter prefix is a leading part of it.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x14f4;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x14f5;

    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 0x14f6;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 0x14f7;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 0x14f8;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 0x14f9;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 0x14fa;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x14fb;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 0x14fc;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 0x14fd;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 0x14fe;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x14ff;

    /**
     * The sequence simply carries over from 0x14ff to 0x1500. Nothing in the ordering rule treats
     * the change of the third hex digit as a boundary.
     */
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 0x1500;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 0x1501;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 0x1502;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 0x1503;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1504;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 0x1505;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 0x1506;

    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1507;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 0x1508;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 0x1509;

    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 0x150a;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 0x150b;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 0x150c;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 0x150d;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 0x150e;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 0x150f;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 0x1510;

    /**
     * Within a prefix, the android_ entries come before the unprefixed names, which follows from
     * plain alphabetical order. FontFamilyFont_android_font is 0x1511 and FontFamilyFont_font is
     * 0x1516. These are different slots even though both end in font.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 0x1511;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 0x1512;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 0x1513;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 0x1514;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 0x1515;

    @StyleableRes
    public static final int FontFamilyFont_font = 0x1516;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 0x1517;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 0x1518;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 0x1519;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 0x151a;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 0x151b;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x151c;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x151d;

    /**
     * Fragment and FragmentContainerView both carry android_name and android_tag, but their values
     * differ. Fragment_android_name is 0x151f and FragmentContainerView_android_name is 0x1521.
     * The shorter prefix sorts first, so the Fragment group occupies 0x151e to 0x1520.
     */
    @StyleableRes
    public static final int Fragment_android_id = 0x151e;

    @StyleableRes
    public static final int Fragment_android_name = 0x151f;

    @StyleableRes
    public static final int Fragment_android_tag = 0x1520;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 0x1521;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 0x1522;

    @StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 0x1523;

    @StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 0x1524;

    @StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 0x1525;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImage = 0x1526;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType = 0x1527;

    @StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage = 0x1528;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage = 0x1529;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 0x152a;

    @StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 0x152b;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 0x152c;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage = 0x152d;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 0x152e;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImage = 0x152f;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType = 0x1530;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle = 0x1531;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomEnd = 0x1532;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft = 0x1533;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight = 0x1534;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomStart = 0x1535;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopEnd = 0x1536;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopLeft = 0x1537;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopRight = 0x1538;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopStart = 0x1539;

    /**
     * The ordering is case-sensitive. roundWithOverlayColor (0x153a) comes before
     * roundedCornerRadius (0x153b) because uppercase W sorts ahead of lowercase e. A
     * case-insensitive sort would swap them, so it must not be used when placing new entries.
     */
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 0x153a;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 0x153b;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor = 0x153c;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 0x153d;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 0x153e;

    @StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio = 0x153f;

    @StyleableRes
    public static final int GradientColor_android_centerColor = 0x1540;

    @StyleableRes
    public static final int GradientColor_android_centerX = 0x1541;

    @StyleableRes
    public static final int GradientColor_android_centerY = 0x1542;

    @StyleableRes
    public static final int GradientColor_android_endColor = 0x1543;

    @StyleableRes
    public static final int GradientColor_android_endX = 0x1544;

    @StyleableRes
    public static final int GradientColor_android_endY = 0x1545;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 0x1546;

    @StyleableRes
    public static final int GradientColor_android_startColor = 0x1547;

    @StyleableRes
    public static final int GradientColor_android_startX = 0x1548;

    @StyleableRes
    public static final int GradientColor_android_startY = 0x1549;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 0x154a;

    @StyleableRes
    public static final int GradientColor_android_type = 0x154b;

    @StyleableRes
    public static final int GradientColorItem_android_color = 0x154c;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 0x154d;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 0x154e;

    @StyleableRes
    public static final int ImageFilterView_brightness = 0x154f;

    @StyleableRes
    public static final int ImageFilterView_contrast = 0x1550;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 0x1551;

    @StyleableRes
    public static final int ImageFilterView_overlay = 0x1552;

    @StyleableRes
    public static final int ImageFilterView_round = 0x1553;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 0x1554;

    @StyleableRes
    public static final int ImageFilterView_saturation = 0x1555;

    @StyleableRes
    public static final int ImageFilterView_warmth = 0x1556;

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 0x1557;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 0x1558;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 0x1559;

    @StyleableRes
    public static final int KeyAttribute_android_alpha = 0x155a;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 0x155b;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 0x155c;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 0x155d;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 0x155e;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 0x155f;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 0x1560;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 0x1561;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 0x1562;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 0x1563;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 0x1564;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 0x1565;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 0x1566;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 0x1567;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 0x1568;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 0x1569;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 0x156a;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 0x156b;

    @StyleableRes
    public static final int KeyCycle_android_alpha = 0x156c;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 0x156d;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 0x156e;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 0x156f;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 0x1570;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 0x1571;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 0x1572;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 0x1573;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 0x1574;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 0x1575;

    @StyleableRes
    public static final int KeyCycle_curveFit = 0x1576;

    @StyleableRes
    public static final int KeyCycle_framePosition = 0x1577;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 0x1578;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 0x1579;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 0x157a;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 0x157b;

    @StyleableRes
    public static final int KeyCycle_waveOffset = 0x157c;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 0x157d;

    @StyleableRes
    public static final int KeyCycle_waveShape = 0x157e;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 0x157f;

    @StyleableRes
    public static final int KeyPosition_curveFit = 0x1580;

    @StyleableRes
    public static final int KeyPosition_drawPath = 0x1581;

    @StyleableRes
    public static final int KeyPosition_framePosition = 0x1582;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 0x1583;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 0x1584;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 0x1585;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 0x1586;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 0x1587;

    @StyleableRes
    public static final int KeyPosition_percentX = 0x1588;

    @StyleableRes
    public static final int KeyPosition_percentY = 0x1589;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 0x158a;

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 0x158b;

    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 0x158c;

    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 0x158d;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 0x158e;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 0x158f;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 0x1590;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 0x1591;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 0x1592;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 0x1593;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 0x1594;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 0x1595;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 0x1596;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 0x1597;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 0x1598;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 0x1599;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 0x159a;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 0x159b;

    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 0x159c;

    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 0x159d;

    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 0x159e;

    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 0x159f;

    @StyleableRes
    public static final int KeyTrigger_framePosition = 0x15a0;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 0x15a1;

    /**
     * In this name the attribute part itself holds an underscore (motion_postLayoutCollision). The
     * boundary between prefix and attribute therefore cannot be found by counting underscores from
     * either end.
     */
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 0x15a2;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 0x15a3;

    @StyleableRes
    public static final int KeyTrigger_onCross = 0x15a4;

    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 0x15a5;

    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 0x15a6;

    @StyleableRes
    public static final int KeyTrigger_triggerId = 0x15a7;

    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 0x15a8;

    /**
     * This is the last KeyTrigger entry at 0x15a9. The Layout group takes over at the very next
     * number, 0x15aa, with no gap between groups.
     */
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 0x15a9;

    /**
     * Declaration order in the Layout group does not follow value order. The nine android_ entries
     * here are listed out of sequence, but their numbers still obey the alphabetical rule.
     * layout_height is 0x15aa, layout_marginBottom 0x15ab, and so on through layout_width at
     * 0x15b1 and orientation at 0x15b2. Reordering these lines in the source is harmless; changing
     * the numbers to match the line order is not.
     */
    @StyleableRes
    public static final int Layout_android_orientation = 0x15b2;

    @StyleableRes
    public static final int Layout_android_layout_width = 0x15b1;

    /**
     * Although declared third, this is the lowest Layout value (0x15aa), since layout_height sorts
     * first among the android_ names in this group.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 0x15aa;

    @StyleableRes
    public static final int Layout_android_layout_marginStart = 0x15af;

    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 0x15ac;

    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 0x15ad;

    @StyleableRes
    public static final int Layout_android_layout_marginTop = 0x15b0;

    @StyleableRes
    public static final int Layout_android_layout_marginRight = 0x15ae;

    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 0x15ab;

    /**
     * The unprefixed Layout names begin at 0x15b3, one past android_orientation at 0x15b2. That is
     * the highest of the out-of-order android_ block.
     */
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 0x15b3;

    @StyleableRes
    public static final int Layout_barrierDirection = 0x15b4;

    @StyleableRes
    public static final int Layout_barrierMargin = 0x15b5;

    @StyleableRes
    public static final int Layout_chainUseRtl = 0x15b6;

    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 0x15b7;

    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 0x15b8;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 0x15b9;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 0x15ba;

    /**
     * Attribute names in this group often contain further underscores, such as
     * constraintBaseline_creator. Values continue strictly by full-name order, so the toBaselineOf
     * entry sits at the next number, 0x15bc.
     */
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 0x15bb;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x15bc;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 0x15bd;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 0x15be;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 0x15bf;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 0x15c0;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 0x15c1;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 0x15c2;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 0x15c3;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 0x15c4;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 0x15c5;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 0x15c6;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 0x15c7;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 0x15c8;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 0x15c9;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 0x15ca;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 0x15cb;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 0x15cc;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 0x15cd;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x15ce;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 0x15cf;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 0x15d0;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 0x15d1;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 0x15d2;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 0x15d3;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 0x15d4;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 0x15d5;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 0x15d6;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 0x15d7;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 0x15d8;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 0x15d9;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 0x15da;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 0x15db;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 0x15dc;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 0x15dd;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 0x15de;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 0x15df;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 0x15e0;

    /**
     * This is the highest value in the class, 0x15e1. Any entry added after it in sort order
     * extends the range. It must not wrap back into numbers already in use.
     */
    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 0x15e1;
  }
}
