package com.galvara.basesourcecomponent;

import androidx.annotation.StyleableRes;

/**
 * Holds resource ids as plain int constants. Every field is static final with a literal
 * initializer, so Java treats each one as a compile-time constant. Callers copy the number into
 * their own class files instead of reading the field at run time. A changed number therefore
 * reaches only code that is recompiled against this class, and older callers keep the old value
 * without any error. Because they are constants, the fields can also be used in annotation
 * arguments and switch case labels, which non-final fields cannot.
 */
public final class R2 {
    /**
     * Fields are grouped by styleable name, and the groups follow each other in name order. Inside
     * a group, entries are sorted by attribute name. The numbers rise by exactly one per entry
     * from 5001 to 5256, 256 entries in all, and no two entries share a number. Adding an entry in
     * the middle either breaks that run or forces renumbering of everything after it. Renumbering
     * changes values already copied into compiled callers, so this class and its users must be
     * rebuilt together.
     */
    public static final class styleable {

        @StyleableRes
        public static final int DrawableTextView_space = 5001;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 5002;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 5003;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 5004;
        @StyleableRes
        public static final int DrawerArrowToggle_barSize = 5005;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 5006;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 5007;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 5008;
        @StyleableRes
        public static final int DrawerArrowToggle_middleBarArrowSize = 5009;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 5010;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 5011;
        @StyleableRes
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 5012;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_collapsedSize = 5013;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 5014;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5015;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5016;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5017;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5018;
        /**
         * The styleable name here is ExtendedFloatingActionButton_Behavior_Layout and the
         * attribute is behavior_autoHide. So the attribute cannot be found by splitting a field
         * name at its first underscore. The same holds for the
         * FloatingActionButton_Behavior_Layout entry further down.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5019;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5020;
        /**
         * A middle part of android_ marks an attribute from the platform's android namespace, here
         * android:enabled, rather than one declared elsewhere. The FloatingActionButton group runs
         * from 5021 to 5038, 18 consecutive entries. Its Behavior_Layout entry at 5038 follows it
         * directly.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 5021;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 5022;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 5023;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 5024;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 5025;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5026;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 5027;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 5028;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 5029;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5030;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 5031;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 5032;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 5033;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 5034;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5035;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 5036;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 5037;
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5038;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 5039;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 5040;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 5041;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 5042;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 5043;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 5044;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 5045;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 5046;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 5047;
        /**
         * FontFamilyFont lists both android_font and font, and likewise pairs for fontStyle,
         * fontVariationSettings, fontWeight and ttcIndex. Each pair is two separate entries with
         * separate numbers, 5048 and 5053 for the font pair. One cannot stand in for the other,
         * and code that accepts either attribute has to look at both.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 5048;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 5049;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 5050;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 5051;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 5052;
        @StyleableRes
        public static final int FontFamilyFont_font = 5053;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 5054;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 5055;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 5056;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 5057;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 5058;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5059;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5060;
        /**
         * Fragment and FragmentContainerView are separate groups even though both have
         * android_name and android_tag. Fragment_android_name is 5062 while
         * FragmentContainerView_android_name is 5064. Fragment comes first, so groups are ordered
         * by their whole name, with the shorter name first, and not by comparing full field names
         * character by character.
         */
        @StyleableRes
        public static final int Fragment_android_id = 5061;
        @StyleableRes
        public static final int Fragment_android_name = 5062;
        @StyleableRes
        public static final int Fragment_android_tag = 5063;
        @StyleableRes
        public static final int FragmentContainerView_android_name = 5064;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 5065;
        @StyleableRes
        public static final int GenericDraweeHierarchy_actualImageScaleType = 5066;
        @StyleableRes
        public static final int GenericDraweeHierarchy_backgroundImage = 5067;
        @StyleableRes
        public static final int GenericDraweeHierarchy_fadeDuration = 5068;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImage = 5069;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImageScaleType = 5070;
        @StyleableRes
        public static final int GenericDraweeHierarchy_overlayImage = 5071;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImage = 5072;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 5073;
        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 5074;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 5075;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage = 5076;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 5077;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage = 5078;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType = 5079;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle = 5080;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd = 5081;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft = 5082;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight = 5083;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 5084;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 5085;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 5086;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 5087;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 5088;
        /**
         * Attribute order within a group is case-sensitive. roundWithOverlayColor comes before
         * roundedCornerRadius because capital W sorts before lowercase e. Placing a new entry by
         * case-insensitive order would put it out of sequence.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 5089;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 5090;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 5091;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 5092;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 5093;
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 5094;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 5095;
        @StyleableRes
        public static final int GradientColor_android_centerX = 5096;
        @StyleableRes
        public static final int GradientColor_android_centerY = 5097;
        @StyleableRes
        public static final int GradientColor_android_endColor = 5098;
        @StyleableRes
        public static final int GradientColor_android_endX = 5099;
        @StyleableRes
        public static final int GradientColor_android_endY = 5100;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 5101;
        @StyleableRes
        public static final int GradientColor_android_startColor = 5102;
        @StyleableRes
        public static final int GradientColor_android_startX = 5103;
        @StyleableRes
        public static final int GradientColor_android_startY = 5104;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 5105;
        @StyleableRes
        public static final int GradientColor_android_type = 5106;
        @StyleableRes
        public static final int GradientColorItem_android_color = 5107;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 5108;
        @StyleableRes
        public static final int ImageFilterView_altSrc = 5109;
        @StyleableRes
        public static final int ImageFilterView_brightness = 5110;
        @StyleableRes
        public static final int ImageFilterView_contrast = 5111;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 5112;
        @StyleableRes
        public static final int ImageFilterView_overlay = 5113;
        @StyleableRes
        public static final int ImageFilterView_round = 5114;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 5115;
        @StyleableRes
        public static final int ImageFilterView_saturation = 5116;
        @StyleableRes
        public static final int ImageFilterView_warmth = 5117;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 5118;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 5119;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 5120;
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 5121;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 5122;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 5123;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 5124;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 5125;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 5126;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 5127;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 5128;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 5129;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 5130;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 5131;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 5132;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 5133;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 5134;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 5135;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 5136;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 5137;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 5138;
        @StyleableRes
        public static final int KeyCycle_android_alpha = 5139;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 5140;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 5141;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 5142;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 5143;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 5144;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 5145;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 5146;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 5147;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 5148;
        @StyleableRes
        public static final int KeyCycle_curveFit = 5149;
        @StyleableRes
        public static final int KeyCycle_framePosition = 5150;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 5151;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 5152;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 5153;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 5154;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 5155;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 5156;
        @StyleableRes
        public static final int KeyCycle_waveShape = 5157;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 5158;
        @StyleableRes
        public static final int KeyPosition_curveFit = 5159;
        @StyleableRes
        public static final int KeyPosition_drawPath = 5160;
        @StyleableRes
        public static final int KeyPosition_framePosition = 5161;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 5162;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 5163;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 5164;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 5165;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 5166;
        @StyleableRes
        public static final int KeyPosition_percentX = 5167;
        @StyleableRes
        public static final int KeyPosition_percentY = 5168;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 5169;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 5170;
        /**
         * KeyTimeCycle shares most attribute names with KeyCycle above, but every entry has its
         * own number. KeyCycle_curveFit is 5149 while KeyTimeCycle_curveFit is 5181. The groups
         * also differ: only KeyTimeCycle has waveDecay, and only KeyCycle has waveVariesBy. The
         * group prefix, not the attribute part alone, picks the value.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 5171;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 5172;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 5173;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 5174;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 5175;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 5176;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 5177;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 5178;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 5179;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 5180;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 5181;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 5182;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 5183;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 5184;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 5185;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 5186;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 5187;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 5188;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 5189;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 5190;
        @StyleableRes
        public static final int KeyTrigger_framePosition = 5191;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 5192;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 5193;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 5194;
        @StyleableRes
        public static final int KeyTrigger_onCross = 5195;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 5196;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 5197;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 5198;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 5199;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 5200;
        /**
         * Layout is the largest group, 56 entries from 5201 to 5256, and it closes the list. Most
         * of its attributes themselves begin with layout_, which gives the doubled Layout_layout_
         * prefix: group name, then the full attribute name.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 5201;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 5202;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 5203;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 5204;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 5205;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 5206;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 5207;
        @StyleableRes
        public static final int Layout_android_layout_width = 5208;
        @StyleableRes
        public static final int Layout_android_orientation = 5209;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 5210;
        @StyleableRes
        public static final int Layout_barrierDirection = 5211;
        @StyleableRes
        public static final int Layout_barrierMargin = 5212;
        @StyleableRes
        public static final int Layout_chainUseRtl = 5213;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 5214;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 5215;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 5216;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 5217;
        /**
         * Each _creator entry is its own attribute with its own number, sitting next to the
         * constraint it is named after. Baseline_creator is 5218 and Baseline_toBaselineOf is
         * 5219, so neither is an alias for the other.
         */
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 5218;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5219;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 5220;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 5221;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 5222;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 5223;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 5224;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 5225;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 5226;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 5227;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 5228;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 5229;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 5230;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 5231;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 5232;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 5233;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 5234;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 5235;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 5236;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5237;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 5238;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 5239;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 5240;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 5241;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 5242;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 5243;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 5244;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 5245;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 5246;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 5247;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 5248;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 5249;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 5250;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 5251;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 5252;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 5253;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 5254;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 5255;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 5256;
    }


}
