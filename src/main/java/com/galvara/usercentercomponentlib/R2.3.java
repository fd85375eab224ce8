package com.galvara.usercentercomponentlib;

import androidx.annotation.StyleableRes;

/**
 * Holder for resource index constants of this library. Every field is static final with a literal
 * value, so each is a compile-time constant that can be used where Java demands one, such as
 * annotation arguments and switch case labels. The class is final and is only ever read through
 * its static members.
 */
public final class R2 {
  /**
   * Each name is a group name and an attribute name joined by an underscore, and each value is a
   * distinct int. The values must stay distinct: when two constants of this class appear as case
   * labels in one switch, equal values make that switch fail to compile.
   */
  public static final class styleable {
    @StyleableRes
    public static final int FloatingActionButton_elevation = 33811;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 33812;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 33813;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 33814;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 33815;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 33816;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 33817;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 33818;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 33819;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 33820;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 33821;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 33822;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 33823;

    /**
     * Within a group the values rise by one per attribute in name order. For example,
     * FlowLayout_itemSpacing is 33825 and FlowLayout_lineSpacing is 33826. If an entry is inserted
     * or removed, the neighbouring values are expected to move with it rather than be edited one
     * by one.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 33825;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 33826;

    /**
     * The fields are listed by name, not by value. FontFamilyFont_* (33834 to 33843) sorts ahead
     * of FontFamily_* (33827 to 33833) because the letter F comes before the underscore. Code that
     * assumes source order follows numeric order will break here.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 33834;

    /**
     * The android_ infix marks an attribute taken from the platform's android namespace. This
     * group therefore holds both android_fontStyle and a separate plain fontStyle, and the two are
     * different constants with different values (33835 and 33840). Keep them apart when reading
     * typed attributes.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 33835;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 33836;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 33837;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 33838;

    @StyleableRes
    public static final int FontFamilyFont_font = 33839;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 33840;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 33841;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 33842;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 33843;

    /**
     * This group lies numerically just below FontFamilyFont, from 33827 to 33833. It was listed
     * after FontFamilyFont only because of name sorting, so its values should not be renumbered to
     * follow source order.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 33827;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 33828;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 33829;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 33830;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 33831;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 33832;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 33833;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 33844;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 33845;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 33846;

    /**
     * Fragment_* and FragmentContainerView_* are separate groups, even though both carry
     * android_name and android_tag. An index from one group is not valid for the other:
     * Fragment_android_name is 33847, while FragmentContainerView_android_name is 33850.
     */
    @StyleableRes
    public static final int Fragment_android_id = 33847;

    @StyleableRes
    public static final int Fragment_android_name = 33848;

    @StyleableRes
    public static final int Fragment_android_tag = 33849;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 33850;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 33851;

    @StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 33852;

    @StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 33853;

    @StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 33854;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImage = 33855;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType = 33856;

    @StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage = 33857;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage = 33858;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 33859;

    @StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 33860;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 33861;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage = 33862;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 33863;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImage = 33864;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType = 33865;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle = 33866;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomEnd = 33867;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft = 33868;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight = 33869;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomStart = 33870;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopEnd = 33871;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopLeft = 33872;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopRight = 33873;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopStart = 33874;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 33875;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 33876;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor = 33877;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 33878;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 33879;

    @StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio = 33880;

    @StyleableRes
    public static final int GlobalSearch_defaultIntentAction = 33881;

    @StyleableRes
    public static final int GlobalSearch_defaultIntentActivity = 33882;

    @StyleableRes
    public static final int GlobalSearch_defaultIntentData = 33883;

    @StyleableRes
    public static final int GlobalSearch_searchEnabled = 33884;

    @StyleableRes
    public static final int GlobalSearch_searchLabel = 33885;

    @StyleableRes
    public static final int GlobalSearch_settingsDescription = 33886;

    @StyleableRes
    public static final int GlobalSearchCorpus_allowShortcuts = 33887;

    @StyleableRes
    public static final int GlobalSearchSection_sectionContent = 33888;

    @StyleableRes
    public static final int GlobalSearchSection_sectionType = 33889;

    @StyleableRes
    public static final int GradientColor_android_centerColor = 33890;

    @StyleableRes
    public static final int GradientColor_android_centerX = 33891;

    @StyleableRes
    public static final int GradientColor_android_centerY = 33892;

    @StyleableRes
    public static final int GradientColor_android_endColor = 33893;

    @StyleableRes
    public static final int GradientColor_android_endX = 33894;

    @StyleableRes
    public static final int GradientColor_android_endY = 33895;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 33896;

    @StyleableRes
    public static final int GradientColor_android_startColor = 33897;

    @StyleableRes
    public static final int GradientColor_android_startX = 33898;

    @StyleableRes
    public static final int GradientColor_android_startY = 33899;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 33900;

    @StyleableRes
    public static final int GradientColor_android_type = 33901;

    @StyleableRes
    public static final int GradientColorItem_android_color = 33902;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 33903;

    @StyleableRes
    public static final int GridLayout_alignmentMode = 33904;

    @StyleableRes
    public static final int GridLayout_columnCount = 33905;

    @StyleableRes
    public static final int GridLayout_columnOrderPreserved = 33906;

    @StyleableRes
    public static final int GridLayout_orientation = 33907;

    @StyleableRes
    public static final int GridLayout_rowCount = 33908;

    @StyleableRes
    public static final int GridLayout_rowOrderPreserved = 33909;

    @StyleableRes
    public static final int GridLayout_useDefaultMargins = 33910;

    /**
     * Names with a _Layout_ segment form a group of their own, separate from the GridLayout_*
     * attributes above. The two groups share no values, so a GridLayout_Layout_* index only
     * applies to attributes read as part of that group.
     */
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_height = 33911;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_margin = 33912;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginBottom = 33913;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginLeft = 33914;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginRight = 33915;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginTop = 33916;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_width = 33917;

    @StyleableRes
    public static final int GridLayout_Layout_layout_column = 33918;

    @StyleableRes
    public static final int GridLayout_Layout_layout_columnSpan = 33919;

    @StyleableRes
    public static final int GridLayout_Layout_layout_columnWeight = 33920;

    @StyleableRes
    public static final int GridLayout_Layout_layout_gravity = 33921;

    @StyleableRes
    public static final int GridLayout_Layout_layout_row = 33922;

    @StyleableRes
    public static final int GridLayout_Layout_layout_rowSpan = 33923;

    @StyleableRes
    public static final int GridLayout_Layout_layout_rowWeight = 33924;

    /**
     * Constants compiled into other classes are copied into those classes as literals. If a value
     * here changes, every class that reads it must be recompiled, or it keeps using the old
     * number.
     */
    @StyleableRes
    public static final int HsImageLoaderView_hs_failure_image = 33925;

    @StyleableRes
    public static final int HsImageLoaderView_hs_placeholder_image = 33926;

    @StyleableRes
    public static final int HsRoundImageView_hs_border_color = 33927;

    @StyleableRes
    public static final int HsRoundImageView_hs_border_width = 33928;

    @StyleableRes
    public static final int HsRoundImageView_hs_corner_bottom_left_radius = 33929;

    @StyleableRes
    public static final int HsRoundImageView_hs_corner_bottom_right_radius = 33930;

    @StyleableRes
    public static final int HsRoundImageView_hs_corner_radius = 33931;

    @StyleableRes
    public static final int HsRoundImageView_hs_corner_top_left_radius = 33932;

    @StyleableRes
    public static final int HsRoundImageView_hs_corner_top_right_radius = 33933;

    @StyleableRes
    public static final int HsRoundImageView_hs_cover_src = 33934;

    @StyleableRes
    public static final int HsRoundImageView_hs_inner_border_color = 33935;

    @StyleableRes
    public static final int HsRoundImageView_hs_inner_border_width = 33936;

    @StyleableRes
    public static final int HsRoundImageView_hs_mask_color = 33937;

    @StyleableRes
    public static final int HsRoundImageView_hs_oval = 33938;

    @StyleableRes
    public static final int HsRoundImageView_hs_view_aspect_ratio = 33939;

    @StyleableRes
    public static final int IMECorpus_inputEnabled = 33940;

    @StyleableRes
    public static final int IMECorpus_sourceClass = 33941;

    @StyleableRes
    public static final int IMECorpus_toAddressesSection = 33942;

    @StyleableRes
    public static final int IMECorpus_userInputSection = 33943;

    @StyleableRes
    public static final int IMECorpus_userInputTag = 33944;

    @StyleableRes
    public static final int IMECorpus_userInputValue = 33945;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 33946;

    @StyleableRes
    public static final int ImageFilterView_brightness = 33947;

    @StyleableRes
    public static final int ImageFilterView_contrast = 33948;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 33949;

    @StyleableRes
    public static final int ImageFilterView_overlay = 33950;

    @StyleableRes
    public static final int ImageFilterView_round = 33951;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 33952;

    @StyleableRes
    public static final int ImageFilterView_saturation = 33953;

    @StyleableRes
    public static final int ImageFilterView_warmth = 33954;

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 33955;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 33956;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 33957;

    @StyleableRes
    public static final int KeyAttribute_android_alpha = 33958;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 33959;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 33960;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 33961;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 33962;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 33963;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 33964;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 33965;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 33966;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 33967;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 33968;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 33969;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 33970;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 33971;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 33972;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 33973;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 33974;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 33975;

    @StyleableRes
    public static final int KeyCycle_android_alpha = 33976;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 33977;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 33978;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 33979;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 33980;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 33981;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 33982;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 33983;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 33984;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 33985;

    @StyleableRes
    public static final int KeyCycle_curveFit = 33986;

    @StyleableRes
    public static final int KeyCycle_framePosition = 33987;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 33988;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 33989;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 33990;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 33991;

    @StyleableRes
    public static final int KeyCycle_waveOffset = 33992;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 33993;

    @StyleableRes
    public static final int KeyCycle_waveShape = 33994;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 33995;

    @StyleableRes
    public static final int KeyPosition_curveFit = 33996;

    @StyleableRes
    public static final int KeyPosition_drawPath = 33997;

    @StyleableRes
    public static final int KeyPosition_framePosition = 33998;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 33999;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 34000;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 34001;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 34002;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 34003;

    @StyleableRes
    public static final int KeyPosition_percentX = 34004;

    @StyleableRes
    public static final int KeyPosition_percentY = 34005;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 34006;

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 34007;

    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 34008;

    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 34009;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 34010;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 34011;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 34012;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 34013;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 34014;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 34015;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 34016;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 34017;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 34018;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 34019;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 34020;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 34021;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 34022;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 34023;

    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 34024;

    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 34025;

    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 34026;

    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 34027;

    @StyleableRes
    public static final int KeyTrigger_framePosition = 34028;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 34029;

    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 34030;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 34031;

    @StyleableRes
    public static final int KeyTrigger_onCross = 34032;

    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 34033;

    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 34034;

    @StyleableRes
    public static final int KeyTrigger_triggerId = 34035;

    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 34036;

    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 34037;

    /**
     * The Layout_* group mixes platform attributes (android_layout_*, android_orientation) with
     * attributes that have no android_ infix, such as barrierDirection and the layout_constraint*
     * entries. All of them share one numeric run, from 34038 upward.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 34038;

    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 34039;

    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 34040;

    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 34041;

    @StyleableRes
    public static final int Layout_android_layout_marginRight = 34042;

    @StyleableRes
    public static final int Layout_android_layout_marginStart = 34043;

    @StyleableRes
    public static final int Layout_android_layout_marginTop = 34044;

    @StyleableRes
    public static final int Layout_android_layout_width = 34045;

    @StyleableRes
    public static final int Layout_android_orientation = 34046;

    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 34047;

    @StyleableRes
    public static final int Layout_barrierDirection = 34048;

    @StyleableRes
    public static final int Layout_barrierMargin = 34049;

    @StyleableRes
    public static final int Layout_chainUseRtl = 34050;

    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 34051;

    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 34052;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 34053;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 34054;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 34055;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 34056;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 34057;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 34058;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 34059;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 34060;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 34061;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 34062;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 34063;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 34064;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 34065;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 34066;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 34067;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 34068;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 34069;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 34070;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 34071;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 34072;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 34073;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 34074;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 34075;

    /**
     * This is the last entry shown here, with the highest value in the class. Any constant added
     * after it in name order should continue the ascending sequence instead of reusing a value
     * already present.
     */
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 34076;
  }
}
