package com.galvara.logincomponentlib;

import androidx.annotation.StyleableRes;

/**
 * Holds the styleable values as static final ints, so each one is a compile-time constant. Callers
 * get the number copied into their own class files at compile time. A changed value therefore only
 * reaches code that is recompiled against this class. Being constant also lets the fields appear
 * as annotation arguments and as case labels in a switch.
 */
public final class R2 {
    public static final class styleable {
        // BaseProgressIndicator 属性
        @StyleableRes
        public static final int BaseProgressIndicator_hideAnimationBehavior = 4863;
        /**
         * The BaseProgressIndicator group spans 4863 to 4870, eight entries. Adding an attribute
         * inside it means moving every later value up by one, through all the following groups as
         * well, or two names would end up sharing a number.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_indicatorColor = 4864;
        @StyleableRes
        public static final int BaseProgressIndicator_minHideDelay = 4865;
        @StyleableRes
        public static final int BaseProgressIndicator_showAnimationBehavior = 4866;
        @StyleableRes
        public static final int BaseProgressIndicator_showDelay = 4867;
        @StyleableRes
        public static final int BaseProgressIndicator_trackColor = 4868;
        @StyleableRes
        public static final int BaseProgressIndicator_trackCornerRadius = 4869;
        @StyleableRes
        public static final int BaseProgressIndicator_trackThickness = 4870;
        // BottomAppBar 属性
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 4871;
        /**
         * BottomAppBar runs from 4871 to 4881. It starts exactly one past the last
         * BaseProgressIndicator value, because all groups share one continuous numbering.
         */
        @StyleableRes
        public static final int BottomAppBar_elevation = 4872;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 4873;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 4874;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 4875;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4876;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 4877;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 4878;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4879;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4880;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 4881;
        // BottomNavigationView 属性
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 4882;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 4883;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 4884;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4885;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 4886;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 4887;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 4888;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 4889;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4890;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 4891;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 4892;
        @StyleableRes
        public static final int BottomNavigationView_menu = 4893;
        // BottomSheetBehavior_Layout 属性
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 4894;
        /**
         * android_elevation comes first only because "a" sorts before "b", not because android_
         * names are placed first as a rule. ColorStateListItem shows the difference, where "alpha"
         * precedes "android_alpha".
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 4895;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 4896;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4897;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4898;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4899;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4900;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4901;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4902;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4903;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4904;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 4905;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4906;
        // ButtonBarLayout 属性
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 4907;
        // Capability 属性
        @StyleableRes
        public static final int Capability_queryPatterns = 4908;
        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 4909;
        // CardView 属性
        @StyleableRes
        public static final int CardView_android_minHeight = 4910;
        @StyleableRes
        public static final int CardView_android_minWidth = 4911;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 4912;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 4913;
        @StyleableRes
        public static final int CardView_cardElevation = 4914;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 4915;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 4916;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 4917;
        @StyleableRes
        public static final int CardView_contentPadding = 4918;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 4919;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 4920;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 4921;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 4922;
        // Chip 属性
        @StyleableRes
        public static final int Chip_android_checkable = 4923;
        /**
         * Chip is the largest group before ConstraintLayout_Layout, with 42 entries from 4923 to
         * 4964. Its android_ names lead it because none of its other names sort earlier.
         */
        @StyleableRes
        public static final int Chip_android_ellipsize = 4924;
        @StyleableRes
        public static final int Chip_android_maxWidth = 4925;
        @StyleableRes
        public static final int Chip_android_text = 4926;
        @StyleableRes
        public static final int Chip_android_textAppearance = 4927;
        @StyleableRes
        public static final int Chip_android_textColor = 4928;
        @StyleableRes
        public static final int Chip_android_textSize = 4929;
        @StyleableRes
        public static final int Chip_checkedIcon = 4930;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 4931;
        @StyleableRes
        public static final int Chip_checkedIconTint = 4932;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 4933;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 4934;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 4935;
        @StyleableRes
        public static final int Chip_chipEndPadding = 4936;
        @StyleableRes
        public static final int Chip_chipIcon = 4937;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 4938;
        @StyleableRes
        public static final int Chip_chipIconSize = 4939;
        @StyleableRes
        public static final int Chip_chipIconTint = 4940;
        @StyleableRes
        public static final int Chip_chipIconVisible = 4941;
        @StyleableRes
        public static final int Chip_chipMinHeight = 4942;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 4943;
        @StyleableRes
        public static final int Chip_chipStartPadding = 4944;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 4945;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 4946;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 4947;
        @StyleableRes
        public static final int Chip_closeIcon = 4948;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 4949;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 4950;
        @StyleableRes
        public static final int Chip_closeIconSize = 4951;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 4952;
        @StyleableRes
        public static final int Chip_closeIconTint = 4953;
        @StyleableRes
        public static final int Chip_closeIconVisible = 4954;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 4955;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 4956;
        @StyleableRes
        public static final int Chip_iconEndPadding = 4957;
        @StyleableRes
        public static final int Chip_iconStartPadding = 4958;
        @StyleableRes
        public static final int Chip_rippleColor = 4959;
        @StyleableRes
        public static final int Chip_shapeAppearance = 4960;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 4961;
        @StyleableRes
        public static final int Chip_showMotionSpec = 4962;
        @StyleableRes
        public static final int Chip_textEndPadding = 4963;
        @StyleableRes
        public static final int Chip_textStartPadding = 4964;
        // ChipGroup 属性
        @StyleableRes
        public static final int ChipGroup_checkedChip = 4965;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 4966;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 4967;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 4968;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 4969;
        @StyleableRes
        public static final int ChipGroup_singleLine = 4970;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 4971;
        // CircularProgressIndicator 属性
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 4972;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 4973;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 4974;
        // ClockFaceView 属性
        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 4975;
        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 4976;
        // ClockHandView 属性
        @StyleableRes
        public static final int ClockHandView_clockHandColor = 4977;
        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 4978;
        @StyleableRes
        public static final int ClockHandView_selectorSize = 4979;
        // CollapsingToolbarLayout 属性
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4980;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4981;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 4982;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4983;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4984;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4985;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4986;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4987;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4988;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4989;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 4990;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4991;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4992;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 4993;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 4994;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 4995;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 4996;
        // CollapsingToolbarLayout_Layout 属性
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4997;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4998;
        // ColorStateListItem 属性
        @StyleableRes
        public static final int ColorStateListItem_alpha = 4999;
        /**
         * "android_alpha" follows "alpha" at 5000 because 'l' comes before 'n'. This keeps the
         * same character-code order the other groups use.
         */
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 5000;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 5001;
        // CompatTextView 属性
        @StyleableRes
        public static final int CompatTextView_textAllCaps = 5002;
        // CompoundButton 属性
        @StyleableRes
        public static final int CompoundButton_android_button = 5003;
        /**
         * CompoundButton ends the continuous run at 5006. The next group starts at 5117, so the
         * 110 values from 5007 to 5116 are not used by this class.
         */
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 5004;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 5005;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 5006;
        // ConstraintLayout_Layout 属性
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 5117;
        /**
         * ConstraintLayout_Layout holds 90 entries, 5117 to 5206. Its android_ names come first
         * here because they begin with 'a', ahead of "barrier", "chain" and the rest.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 5118;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 5119;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 5120;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 5121;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 5122;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 5123;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5124;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5125;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5126;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 5127;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 5128;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 5129;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 5130;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5131;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 5132;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 5133;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 5134;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 5135;
        /**
         * "constraintSet" sorts before "constraint_referenced_ids" because 'S' comes before '_' in
         * character code order. Uppercase letters sort ahead of the underscore, so a new name must
         * be placed by code order, not by case-insensitive order.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5136;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5137;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5138;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5139;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5140;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5141;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5142;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5143;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5144;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5145;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5146;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5147;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5148;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5149;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5150;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5151;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5152;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5153;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5154;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5155;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 5156;
        /**
         * "layout_constrainedHeight" comes after "layoutDescription" because '_' follows 'D'. It
         * comes before the "layout_constraint" names because 'e' precedes 't'.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5157;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5158;
        /**
         * Each _creator entry sits just before its matching "_to" entries because 'c' precedes
         * 't'.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5159;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5160;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5161;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5162;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5163;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5164;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5165;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5166;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5167;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5168;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5169;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5170;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5171;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5172;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5173;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5174;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5175;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5176;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5177;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5178;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5179;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5180;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5181;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5182;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5183;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5184;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5185;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5186;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5187;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5188;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5189;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5190;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5191;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5192;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5193;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5194;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5195;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5196;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5197;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5198;
        /**
         * The layout_editor_ pair falls between the constraint names and the goneMargin names,
         * since 'e' comes after 'c' and before 'g'.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5199;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5200;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5201;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5202;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5203;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5204;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5205;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5206;
    }
}
