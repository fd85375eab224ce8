package com.galvara.basesourcecomponent;

import androidx.annotation.StyleableRes;

/**
 * Holds the styleable attribute index constants for a range of views.
 */
public final class R2 {

    /**
     * Each value is a compile-time constant (static final int set from a literal), so it can
     * appear in annotation arguments and switch case labels. Java inlines such constants into the
     * classes that read them, so changing a value here only reaches callers after they are
     * recompiled. Entries are grouped by the prefix before the attribute name, and each group is
     * in attribute-name order.
     */
    public static final class styleable {
        @StyleableRes
        public static final int
                BaseProgressIndicator_hideAnimationBehavior = 4518,
                BaseProgressIndicator_indicatorColor = 4519,
                BaseProgressIndicator_minHideDelay = 4520,
                BaseProgressIndicator_showAnimationBehavior = 4521,
                BaseProgressIndicator_showDelay = 4522,
                BaseProgressIndicator_trackColor = 4523,
                BaseProgressIndicator_trackCornerRadius = 4524,
                BaseProgressIndicator_trackThickness = 4525,
                BottomAppBar_backgroundTint = 4526,
                BottomAppBar_elevation = 4527,
                BottomAppBar_fabAlignmentMode = 4528,
                BottomAppBar_fabAnimationMode = 4529,
                BottomAppBar_fabCradleMargin = 4530,
                BottomAppBar_fabCradleRoundedCornerRadius = 4531,
                BottomAppBar_fabCradleVerticalOffset = 4532,
                BottomAppBar_hideOnScroll = 4533,
                BottomAppBar_paddingBottomSystemWindowInsets = 4534,
                BottomAppBar_paddingLeftSystemWindowInsets = 4535,
                BottomAppBar_paddingRightSystemWindowInsets = 4536,
                BottomNavigationView_backgroundTint = 4537,
                BottomNavigationView_elevation = 4538,
                BottomNavigationView_itemBackground = 4539,
                BottomNavigationView_itemHorizontalTranslationEnabled = 4540,
                BottomNavigationView_itemIconSize = 4541,
                BottomNavigationView_itemIconTint = 4542,
                BottomNavigationView_itemRippleColor = 4543,
                BottomNavigationView_itemTextAppearanceActive = 4544,
                BottomNavigationView_itemTextAppearanceInactive = 4545,
                BottomNavigationView_itemTextColor = 4546,
                BottomNavigationView_labelVisibilityMode = 4547,
                BottomNavigationView_menu = 4548,
                BottomSheetBehavior_Layout_android_elevation = 4549,
                BottomSheetBehavior_Layout_backgroundTint = 4550,
                BottomSheetBehavior_Layout_behavior_draggable = 4551,
                BottomSheetBehavior_Layout_behavior_expandedOffset = 4552,
                BottomSheetBehavior_Layout_behavior_fitToContents = 4553,
                BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4554,
                BottomSheetBehavior_Layout_behavior_hideable = 4555,
                BottomSheetBehavior_Layout_behavior_peekHeight = 4556,
                BottomSheetBehavior_Layout_behavior_saveFlags = 4557,
                BottomSheetBehavior_Layout_behavior_skipCollapsed = 4558,
                BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4559,
                BottomSheetBehavior_Layout_shapeAppearance = 4560,
                BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4561,
                ButtonBarLayout_allowStacking = 4562,
                Capability_queryPatterns = 4563,
                Capability_shortcutMatchRequired = 4564,
                CardView_android_minHeight = 4565,
                CardView_android_minWidth = 4566,
                CardView_cardBackgroundColor = 4567,
                CardView_cardCornerRadius = 4568,
                CardView_cardElevation = 4569,
                CardView_cardMaxElevation = 4570,
                CardView_cardPreventCornerOverlap = 4571,
                CardView_cardUseCompatPadding = 4572,
                CardView_contentPadding = 4573,
                CardView_contentPaddingBottom = 4574,
                CardView_contentPaddingLeft = 4575,
                CardView_contentPaddingRight = 4576,
                CardView_contentPaddingTop = 4577,
                Chip_android_checkable = 4578,
                Chip_android_ellipsize = 4579,
                Chip_android_maxWidth = 4580,
                Chip_android_text = 4581,
                Chip_android_textAppearance = 4582,
                Chip_android_textColor = 4583,
                Chip_android_textSize = 4584,
                Chip_checkedIcon = 4585,
                Chip_checkedIconEnabled = 4586,
                Chip_checkedIconTint = 4587,
                Chip_checkedIconVisible = 4588,
                Chip_chipBackgroundColor = 4589,
                Chip_chipCornerRadius = 4590,
                Chip_chipEndPadding = 4591,
                Chip_chipIcon = 4592,
                Chip_chipIconEnabled = 4593,
                Chip_chipIconSize = 4594,
                Chip_chipIconTint = 4595,
                Chip_chipIconVisible = 4596,
                Chip_chipMinHeight = 4597,
                Chip_chipMinTouchTargetSize = 4598,
                Chip_chipStartPadding = 4599,
                Chip_chipStrokeColor = 4600,
                Chip_chipStrokeWidth = 4601,
                Chip_chipSurfaceColor = 4602,
                Chip_closeIcon = 4603,
                Chip_closeIconEnabled = 4604,
                Chip_closeIconEndPadding = 4605,
                Chip_closeIconSize = 4606,
                Chip_closeIconStartPadding = 4607,
                Chip_closeIconTint = 4608,
                Chip_closeIconVisible = 4609,
                Chip_ensureMinTouchTargetSize = 4610,
                Chip_hideMotionSpec = 4611,
                Chip_iconEndPadding = 4612,
                Chip_iconStartPadding = 4613,
                Chip_rippleColor = 4614,
                Chip_shapeAppearance = 4615,
                Chip_shapeAppearanceOverlay = 4616,
                Chip_showMotionSpec = 4617,
                Chip_textEndPadding = 4618,
                Chip_textStartPadding = 4619,
                ChipGroup_checkedChip = 4620,
                ChipGroup_chipSpacing = 4621,
                ChipGroup_chipSpacingHorizontal = 4622,
                ChipGroup_chipSpacingVertical = 4623,
                ChipGroup_selectionRequired = 4624,
                ChipGroup_singleLine = 4625,
                ChipGroup_singleSelection = 4626,
                CircularProgressIndicator_indicatorDirectionCircular = 4627,
                CircularProgressIndicator_indicatorInset = 4628,
                CircularProgressIndicator_indicatorSize = 4629,
                ClockFaceView_clockFaceBackgroundColor = 4630,
                ClockFaceView_clockNumberTextColor = 4631,
                ClockHandView_clockHandColor = 4632,
                ClockHandView_materialCircleRadius = 4633,
                ClockHandView_selectorSize = 4634,
                CollapsingToolbarLayout_collapsedTitleGravity = 4635,
                CollapsingToolbarLayout_collapsedTitleTextAppearance = 4636,
                CollapsingToolbarLayout_contentScrim = 4637,
                CollapsingToolbarLayout_expandedTitleGravity = 4638,
                CollapsingToolbarLayout_expandedTitleMargin = 4639,
                CollapsingToolbarLayout_expandedTitleMarginBottom = 4640,
                CollapsingToolbarLayout_expandedTitleMarginEnd = 4641,
                CollapsingToolbarLayout_expandedTitleMarginStart = 4642,
                CollapsingToolbarLayout_expandedTitleMarginTop = 4643,
                CollapsingToolbarLayout_expandedTitleTextAppearance = 4644,
                CollapsingToolbarLayout_maxLines = 4645,
                CollapsingToolbarLayout_scrimAnimationDuration = 4646,
                CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4647,
                CollapsingToolbarLayout_statusBarScrim = 4648,
                CollapsingToolbarLayout_title = 4649,
                CollapsingToolbarLayout_titleEnabled = 4650,
                CollapsingToolbarLayout_toolbarId = 4651,
                CollapsingToolbarLayout_Layout_layout_collapseMode = 4652,
                CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4653,
                ColorStateListItem_alpha = 4654,
                ColorStateListItem_android_alpha = 4655,
                ColorStateListItem_android_color = 4656,
                CompatTextView_textAllCaps = 4657,
                CompoundButton_android_button = 4658,
                CompoundButton_buttonCompat = 4659,
                CompoundButton_buttonTint = 4660,
                CompoundButton_buttonTintMode = 4661;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 4772;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 4773;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 4774;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 4775;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 4776;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 4777;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 4778;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4779;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4780;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4781;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 4782;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 4783;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 4784;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 4785;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4786;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 4787;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 4788;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 4789;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 4790;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4791;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4792;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4793;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4794;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4795;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4796;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4797;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4798;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4799;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4800;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4801;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4802;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4803;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4804;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4805;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4806;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4807;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4808;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4809;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4810;
        /**
         * This sits after flow_wrapMode and before layout_constrainedHeight because of
         * character-code order. Uppercase 'D' sorts below '_', so layoutDescription comes ahead of
         * every layout_ name. Moving it breaks the one-per-step numbering of its neighbours.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 4811;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4812;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4813;
        /**
         * Each side has its own creator entry (Baseline, Bottom, Left, Right and Top here) placed
         * in name order among that side's constraints. Each has a distinct value, so removing one
         * shifts nothing else only if the numbers are left as they are.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4814;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4815;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4816;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4817;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4818;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4819;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4820;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4821;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4822;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4823;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4824;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4825;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4826;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4827;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4828;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4829;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4830;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4831;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4832;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4833;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4834;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4835;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4836;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4837;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4838;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4839;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4840;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4841;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4842;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4843;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4844;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4845;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4846;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4847;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4848;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4849;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4850;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4851;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4852;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4853;
        /**
         * The two layout_editor_ entries hold consecutive values 4854 and 4855 like every other
         * entry in this group. Nothing in this class treats them differently from the layout
         * attributes around them.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4854;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4855;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4856;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4857;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4858;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4859;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4860;
        /**
         * 4861 is the highest value in the class. The last entry of the first list is 4661, and
         * the gap above it holds no value.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4861;
    }

}
