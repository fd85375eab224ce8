/*
 * Holds a fixed table of int constants, each tagged with the androidx @StyleableRes annotation and
 * named by a group prefix such as GradientColor, KeyCycle or Layout, an underscore, and an
 * attribute name. There are no methods, no mutable state and no call order to keep, so callers
 * just read values as R2.styleable.NAME. Every value is an int literal, which makes each field a
 * Java constant variable that can be used in annotation arguments and switch case labels. The
 * values form one unbroken run from 35875 to 36141, and each prefix owns one contiguous block
 * inside that run.
 */
package com.galvara.presell;
import androidx.annotation.StyleableRes;

/**
 * R2 is final and its only member is the nested styleable class, so it works purely as a
 * namespace. With no declared constructor, Java still supplies a public default one, but an
 * instance would hold nothing because every member is static.
 */
public final class R2 {
    /**
     * Being static, this nested class lets its fields be reached through the class name alone,
     * with no R2 instance. The fields are compile-time constants, so javac copies their values
     * into every class that reads them. If a value here changes, code that uses it must be
     * recompiled, or it keeps the old number.
     */
    public static final class styleable {
        /**
         * The GenericDraweeHierarchy block starts the whole table at its lowest value, 35875, and
         * runs to 35896. Because 35896 - 35875 + 1 = 22 matches the twenty-two fields that carry
         * this prefix, the block has no gaps, and declaration order matches numeric order.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 35875;
        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 35876;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 35877;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage = 35878;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 35879;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage = 35880;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType = 35881;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle = 35882;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd = 35883;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft = 35884;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight = 35885;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 35886;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 35887;
        /**
         * The eight corner entries, roundBottomEnd through roundTopStart, hold consecutive values
         * 35883 to 35890, and the Start/End and Left/Right spellings each have their own constant.
         * None of them aliases another, so code that reads one corner name gets nothing from a
         * neighbouring one.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 35888;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 35889;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 35890;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 35891;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 35892;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 35893;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 35894;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 35895;
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 35896;
        /**
         * GlobalSearch (35897 to 35902), GlobalSearchCorpus (35903) and GlobalSearchSection (35904
         * to 35905) share leading words but are three separate prefixes, each with its own block.
         * A value from one cannot stand in for an entry of another.
         */
        @StyleableRes
        public static final int GlobalSearch_defaultIntentAction = 35897;
        @StyleableRes
        public static final int GlobalSearch_defaultIntentActivity = 35898;
        @StyleableRes
        public static final int GlobalSearch_defaultIntentData = 35899;
        @StyleableRes
        public static final int GlobalSearch_searchEnabled = 35900;
        @StyleableRes
        public static final int GlobalSearch_searchLabel = 35901;
        @StyleableRes
        public static final int GlobalSearch_settingsDescription = 35902;
        @StyleableRes
        public static final int GlobalSearchCorpus_allowShortcuts = 35903;
        @StyleableRes
        public static final int GlobalSearchSection_sectionContent = 35904;
        @StyleableRes
        public static final int GlobalSearchSection_sectionType = 35905;
        /**
         * The GradientColor values are not in declaration order. centerColor is declared first but
         * holds 35913, and startColor at 35906 is the block's lowest value. The block spans 35906
         * to 35917, twelve values for twelve fields, so anything that depends on ordering must go
         * by the numbers, not by position in this file.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 35913;
        @StyleableRes
        public static final int GradientColor_android_centerX = 35909;
        @StyleableRes
        public static final int GradientColor_android_centerY = 35910;
        @StyleableRes
        public static final int GradientColor_android_endColor = 35907;
        @StyleableRes
        public static final int GradientColor_android_endX = 35916;
        @StyleableRes
        public static final int GradientColor_android_endY = 35917;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 35911;
        @StyleableRes
        public static final int GradientColor_android_startColor = 35906;
        @StyleableRes
        public static final int GradientColor_android_startX = 35914;
        @StyleableRes
        public static final int GradientColor_android_startY = 35915;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 35912;
        @StyleableRes
        public static final int GradientColor_android_type = 35908;
        /**
         * GradientColorItem takes the two values 35918 and 35919, directly after GradientColor's
         * top value of 35917. The split between the two prefixes falls at that boundary.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 35918;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 35919;
        /**
         * GradientTextView_startColor is 35921, while GradientColor_android_startColor is 35906.
         * Fields with similar attribute names under different prefixes are distinct constants and
         * are not interchangeable.
         */
        @StyleableRes
        public static final int GradientTextView_endColor = 35920;
        @StyleableRes
        public static final int GradientTextView_startColor = 35921;
        /**
         * GridLayout_Layout is declared before the plain GridLayout fields, yet its values, 35929
         * to 35942, come after GridLayout's 35922 to 35928. That gives 35942 - 35929 + 1 = 14
         * values for its fourteen fields. Within the block, android_layout_width holds the lowest
         * value (35929) even though it is declared after height and the margins.
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_height = 35930;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_margin = 35931;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginBottom = 35935;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginLeft = 35932;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginRight = 35934;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginTop = 35933;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_width = 35929;
        /**
         * The GridLayout_Layout entries without the android_ part start at 35936, right after the
         * highest android_ entry, marginBottom at 35935. All android_ entries in this block sit
         * below the others numerically.
         */
        @StyleableRes
        public static final int GridLayout_Layout_layout_column = 35936;
        @StyleableRes
        public static final int GridLayout_Layout_layout_columnSpan = 35937;
        @StyleableRes
        public static final int GridLayout_Layout_layout_columnWeight = 35938;
        @StyleableRes
        public static final int GridLayout_Layout_layout_gravity = 35939;
        @StyleableRes
        public static final int GridLayout_Layout_layout_row = 35940;
        @StyleableRes
        public static final int GridLayout_Layout_layout_rowSpan = 35941;
        @StyleableRes
        public static final int GridLayout_Layout_layout_rowWeight = 35942;
        /**
         * The plain GridLayout block is seven values, 35922 to 35928, in declaration order. It
         * lies numerically before GridLayout_Layout although it is declared after it.
         */
        @StyleableRes
        public static final int GridLayout_alignmentMode = 35922;
        @StyleableRes
        public static final int GridLayout_columnCount = 35923;
        @StyleableRes
        public static final int GridLayout_columnOrderPreserved = 35924;
        @StyleableRes
        public static final int GridLayout_orientation = 35925;
        @StyleableRes
        public static final int GridLayout_rowCount = 35926;
        @StyleableRes
        public static final int GridLayout_rowOrderPreserved = 35927;
        @StyleableRes
        public static final int GridLayout_useDefaultMargins = 35928;
        /**
         * HsImageLoaderView holds two values, 35943 and 35944. Its hs_ attribute names are kept
         * exactly as spelled, because the field names themselves are what callers reference.
         */
        @StyleableRes
        public static final int HsImageLoaderView_hs_failure_image = 35943;
        @StyleableRes
        public static final int HsImageLoaderView_hs_placeholder_image = 35944;
        /**
         * HsRoundImageView spans 35945 to 35957, which is 35957 - 35945 + 1 = 13 values for
         * thirteen fields. The overall hs_corner_radius (35949) and the four per-corner radii have
         * separate constants, so each must be read on its own.
         */
        @StyleableRes
        public static final int HsRoundImageView_hs_border_color = 35945;
        @StyleableRes
        public static final int HsRoundImageView_hs_border_width = 35946;
        @StyleableRes
        public static final int HsRoundImageView_hs_corner_bottom_left_radius = 35947;
        @StyleableRes
        public static final int HsRoundImageView_hs_corner_bottom_right_radius = 35948;
        @StyleableRes
        public static final int HsRoundImageView_hs_corner_radius = 35949;
        @StyleableRes
        public static final int HsRoundImageView_hs_corner_top_left_radius = 35950;
        @StyleableRes
        public static final int HsRoundImageView_hs_corner_top_right_radius = 35951;
        @StyleableRes
        public static final int HsRoundImageView_hs_cover_src = 35952;
        @StyleableRes
        public static final int HsRoundImageView_hs_inner_border_color = 35953;
        @StyleableRes
        public static final int HsRoundImageView_hs_inner_border_width = 35954;
        @StyleableRes
        public static final int HsRoundImageView_hs_mask_color = 35955;
        @StyleableRes
        public static final int HsRoundImageView_hs_oval = 35956;
        @StyleableRes
        public static final int HsRoundImageView_hs_view_aspect_ratio = 35957;
        /**
         * IMECorpus takes six consecutive values, 35958 to 35963, in declaration order. It follows
         * HsRoundImageView's top value of 35957 with no gap.
         */
        @StyleableRes
        public static final int IMECorpus_inputEnabled = 35958;
        @StyleableRes
        public static final int IMECorpus_sourceClass = 35959;
        @StyleableRes
        public static final int IMECorpus_toAddressesSection = 35960;
        @StyleableRes
        public static final int IMECorpus_userInputSection = 35961;
        @StyleableRes
        public static final int IMECorpus_userInputTag = 35962;
        @StyleableRes
        public static final int IMECorpus_userInputValue = 35963;
        /**
         * ImageFilterView holds nine values, 35964 to 35972, with declaration order matching
         * numeric order. It has no android_ entries.
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc = 35964;
        @StyleableRes
        public static final int ImageFilterView_brightness = 35965;
        @StyleableRes
        public static final int ImageFilterView_contrast = 35966;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 35967;
        @StyleableRes
        public static final int ImageFilterView_overlay = 35968;
        @StyleableRes
        public static final int ImageFilterView_round = 35969;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 35970;
        @StyleableRes
        public static final int ImageFilterView_saturation = 35971;
        @StyleableRes
        public static final int ImageFilterView_warmth = 35972;
        /**
         * InkPageIndicator holds five values, 35973 to 35977, all named with the ipi_ part as it
         * stands.
         */
        @StyleableRes
        public static final int InkPageIndicator_ipi_animationDuration = 35973;
        @StyleableRes
        public static final int InkPageIndicator_ipi_currentPageIndicatorColor = 35974;
        @StyleableRes
        public static final int InkPageIndicator_ipi_dotDiameter = 35975;
        @StyleableRes
        public static final int InkPageIndicator_ipi_dotGap = 35976;
        @StyleableRes
        public static final int InkPageIndicator_ipi_pageIndicatorColor = 35977;
        /**
         * KeyAttribute spans 35978 to 35995, eighteen values. Its twelve android_ entries fill
         * 35978 to 35989, but not in declaration order: alpha is 35978, transformPivotX is 35979,
         * and elevation is the last at 35989.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 35978;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 35989;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 35985;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 35986;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 35987;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 35983;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 35984;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 35979;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 35980;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 35981;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 35982;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 35988;
        /**
         * The six KeyAttribute entries without android_, curveFit through transitionPathRotate,
         * take 35990 to 35995. They follow every android_ entry in value order.
         */
        @StyleableRes
        public static final int KeyAttribute_curveFit = 35990;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 35991;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 35992;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 35993;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 35994;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 35995;
        /**
         * KeyCycle spans 35996 to 36015, twenty values, with ten android_ entries first and ten
         * others after. KeyCycle_android_alpha is 35996, not KeyAttribute_android_alpha's 35978,
         * so the same attribute name under a different prefix is a separate constant.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 35996;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 36005;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 36001;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 36002;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 36003;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 35999;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 36000;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 35997;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 35998;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 36004;
        @StyleableRes
        public static final int KeyCycle_curveFit = 36006;
        @StyleableRes
        public static final int KeyCycle_framePosition = 36007;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 36008;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 36009;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 36010;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 36011;
        /**
         * The wave entries, waveOffset through waveVariesBy, take 36012 to 36015 and close the
         * KeyCycle block. waveVariesBy appears under no other prefix in this table.
         */
        @StyleableRes
        public static final int KeyCycle_waveOffset = 36012;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 36013;
        @StyleableRes
        public static final int KeyCycle_waveShape = 36014;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 36015;
        /**
         * KeyPosition holds twelve values, 36016 to 36027. It has no android_ entries, and its
         * declaration order matches numeric order.
         */
        @StyleableRes
        public static final int KeyPosition_curveFit = 36016;
        @StyleableRes
        public static final int KeyPosition_drawPath = 36017;
        @StyleableRes
        public static final int KeyPosition_framePosition = 36018;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 36019;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 36020;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 36021;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 36022;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 36023;
        @StyleableRes
        public static final int KeyPosition_percentX = 36024;
        @StyleableRes
        public static final int KeyPosition_percentY = 36025;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 36026;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 36027;
        /**
         * KeyTimeCycle mirrors KeyCycle's layout, with ten android_ values (36028 to 36037) and
         * then ten others (36038 to 36047). Its last four are waveDecay, waveOffset, wavePeriod
         * and waveShape, where KeyCycle ends with waveVariesBy instead of waveDecay.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 36028;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 36037;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 36033;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 36034;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 36035;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 36031;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 36032;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 36029;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 36030;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 36036;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 36038;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 36039;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 36040;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 36041;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 36042;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 36043;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 36044;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 36045;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 36046;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 36047;
        /**
         * KeyTrigger takes ten consecutive values, 36048 to 36057, in declaration order.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 36048;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 36049;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 36050;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 36051;
        @StyleableRes
        public static final int KeyTrigger_onCross = 36052;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 36053;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 36054;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 36055;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 36056;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 36057;
        /**
         * Layout is the largest block, 36058 to 36125: 36125 - 36058 + 1 = 68 values. Unlike
         * GridLayout_Layout, here the declaration order follows the numbers, with
         * android_orientation first at 36058.
         */
        @StyleableRes
        public static final int Layout_android_orientation = 36058;
        @StyleableRes
        public static final int Layout_android_layout_width = 36059;
        @StyleableRes
        public static final int Layout_android_layout_height = 36060;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 36061;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 36062;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 36063;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 36064;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 36065;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 36066;
        /**
         * The Layout entries without android_ begin at 36067, right after android_layout_marginEnd
         * at 36066.
         */
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 36067;
        @StyleableRes
        public static final int Layout_barrierDirection = 36068;
        @StyleableRes
        public static final int Layout_barrierMargin = 36069;
        @StyleableRes
        public static final int Layout_chainUseRtl = 36070;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 36071;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 36072;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 36073;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 36074;
        /**
         * The Layout_layout_ names are the prefix Layout joined to attribute names that themselves
         * begin with layout_. The doubled word must stay, since renaming a field breaks every
         * reference to it.
         */
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 36075;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 36076;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 36077;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 36078;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 36079;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 36080;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 36081;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 36082;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 36083;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 36084;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 36085;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 36086;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 36087;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 36088;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 36089;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 36090;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 36091;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 36092;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 36093;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 36094;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 36095;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 36096;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 36097;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 36098;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 36099;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 36100;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 36101;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 36102;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 36103;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 36104;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 36105;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 36106;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 36107;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 36108;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 36109;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 36110;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 36111;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 36112;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 36113;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 36114;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 36115;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 36116;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 36117;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 36118;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 36119;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 36120;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 36121;
        /**
         * The four size bounds, maxHeight through minWidth, hold 36122 to 36125 and close the
         * Layout block.
         */
        @StyleableRes
        public static final int Layout_maxHeight = 36122;
        @StyleableRes
        public static final int Layout_maxWidth = 36123;
        @StyleableRes
        public static final int Layout_minHeight = 36124;
        @StyleableRes
        public static final int Layout_minWidth = 36125;
        /**
         * LinearDotView has two values, 36126 and 36127, directly after Layout's top value.
         */
        @StyleableRes
        public static final int LinearDotView_dotCount = 36126;
        @StyleableRes
        public static final int LinearDotView_style = 36127;
        /**
         * LinearLayoutCompat holds nine values, 36128 to 36136. Its five android_ entries come
         * first and the four others follow, in declaration order.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 36128;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 36129;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 36130;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 36131;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 36132;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 36133;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 36134;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 36135;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 36136;
        /**
         * LinearLayoutCompat_Layout takes 36137 to 36140 as its own four-value block, separate
         * from LinearLayoutCompat even though the two names share a prefix.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 36137;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 36138;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 36139;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 36140;
        /**
         * This is the table's highest value, 36141, and the only field with the
         * LinearLayoutDivider prefix. A new field must take a value no other field here uses;
         * otherwise a switch that lists both as case labels fails to compile, and the two names
         * become indistinguishable.
         */
        @StyleableRes
        public static final int LinearLayoutDivider_dividerPadding_End = 36141;
    }
}
