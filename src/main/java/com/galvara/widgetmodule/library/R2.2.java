package com.galvara.widgetmodule.library;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants grouped under the nested styleable class. Because every
 * field is static final with a literal initializer, Java inlines each value into any class that
 * reads it. After a value here changes, every dependent class must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {
    /**
     * Each field name is the group name, an underscore, then the attribute name. Fields are listed
     * in ascending value order. Within one group the values are consecutive, for example
     * Badge_backgroundColor through Badge_number run 3709 to 3713. A new field needs a value that
     * no other field in this class uses. Otherwise two names would become indistinguishable
     * wherever the numbers are compared.
     */
    public static final class styleable {
        /**
         * StyleableRes marks the int as a styleable resource value, so lint can flag a plain int,
         * or a constant of another resource type, passed where a styleable one is expected. The
         * annotation does not change the value or its use at runtime. Being a constant expression,
         * the field can also appear in annotation arguments and switch case labels.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 3705;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 3706;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 3707;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3708;
        @StyleableRes
        public static final int Badge_backgroundColor = 3709;
        @StyleableRes
        public static final int Badge_badgeGravity = 3710;
        @StyleableRes
        public static final int Badge_badgeTextColor = 3711;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 3712;
        @StyleableRes
        public static final int Badge_number = 3713;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3714;
        /**
         * The same attribute name under a different group gets its own constant.
         * BottomAppBar_elevation is 3715 while BottomNavigationView_elevation is 3723. A lookup
         * must use the field for the group it reads from, not any field with a matching suffix.
         */
        @StyleableRes
        public static final int BottomAppBar_elevation = 3715;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3716;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 3717;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 3718;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3719;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 3720;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 3721;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 3722;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 3723;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 3724;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3725;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 3726;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 3727;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 3728;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 3729;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3730;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 3731;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 3732;
        @StyleableRes
        public static final int BottomNavigationView_menu = 3733;
        /**
         * The elevation attribute appears here as BottomSheetBehavior_Layout_android_elevation, at
         * 3734. Elsewhere it appears as plain elevation fields, such as BottomAppBar_elevation at
         * 3715. The android_ and plain forms are separate fields with separate values, so one
         * cannot stand in for the other.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 3734;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3735;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3736;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3737;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3738;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3739;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3740;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3741;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3742;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3743;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3744;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3745;
        @StyleableRes
        public static final int CardView_android_minHeight = 3746;
        @StyleableRes
        public static final int CardView_android_minWidth = 3747;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 3748;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 3749;
        @StyleableRes
        public static final int CardView_cardElevation = 3750;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 3751;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 3752;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 3753;
        @StyleableRes
        public static final int CardView_contentPadding = 3754;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 3755;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 3756;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 3757;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 3758;
        @StyleableRes
        public static final int Chip_android_checkable = 3759;
        @StyleableRes
        public static final int Chip_android_ellipsize = 3760;
        @StyleableRes
        public static final int Chip_android_maxWidth = 3761;
        @StyleableRes
        public static final int Chip_android_text = 3762;
        @StyleableRes
        public static final int Chip_android_textAppearance = 3763;
        @StyleableRes
        public static final int Chip_android_textColor = 3764;
        @StyleableRes
        public static final int Chip_checkedIcon = 3765;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 3766;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 3767;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 3768;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 3769;
        @StyleableRes
        public static final int Chip_chipEndPadding = 3770;
        @StyleableRes
        public static final int Chip_chipIcon = 3771;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 3772;
        @StyleableRes
        public static final int Chip_chipIconSize = 3773;
        @StyleableRes
        public static final int Chip_chipIconTint = 3774;
        @StyleableRes
        public static final int Chip_chipIconVisible = 3775;
        @StyleableRes
        public static final int Chip_chipMinHeight = 3776;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 3777;
        @StyleableRes
        public static final int Chip_chipStartPadding = 3778;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 3779;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 3780;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 3781;
        @StyleableRes
        public static final int Chip_closeIcon = 3782;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 3783;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 3784;
        @StyleableRes
        public static final int Chip_closeIconSize = 3785;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 3786;
        @StyleableRes
        public static final int Chip_closeIconTint = 3787;
        @StyleableRes
        public static final int Chip_closeIconVisible = 3788;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 3789;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 3790;
        @StyleableRes
        public static final int Chip_iconEndPadding = 3791;
        @StyleableRes
        public static final int Chip_iconStartPadding = 3792;
        @StyleableRes
        public static final int Chip_rippleColor = 3793;
        @StyleableRes
        public static final int Chip_shapeAppearance = 3794;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 3795;
        @StyleableRes
        public static final int Chip_showMotionSpec = 3796;
        @StyleableRes
        public static final int Chip_textEndPadding = 3797;
        @StyleableRes
        public static final int Chip_textStartPadding = 3798;
        @StyleableRes
        public static final int ChipGroup_checkedChip = 3799;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 3800;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 3801;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 3802;
        @StyleableRes
        public static final int ChipGroup_singleLine = 3803;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 3804;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3805;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3806;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 3807;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3808;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3809;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3810;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3811;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3812;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3813;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3814;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3815;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3816;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 3817;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 3818;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 3819;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 3820;
        /**
         * CollapsingToolbarLayout_Layout is a separate group from CollapsingToolbarLayout even
         * though it shares the prefix. Its values continue straight on from 3820 to 3821, so a
         * prefix match alone does not tell which group a field belongs to.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3821;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3822;
        /**
         * ColorStateListItem_alpha (3823) and ColorStateListItem_android_alpha (3824) are separate
         * constants despite the shared suffix. Swapping them selects a different entry.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 3823;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 3824;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 3825;
        @StyleableRes
        public static final int CompatTextView_textAllCaps = 3826;
        @StyleableRes
        public static final int CompoundButton_android_button = 3827;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 3828;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 3829;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 3830;
        /**
         * The numbering jumps here from 3830 to 3941, so the values are not one unbroken run
         * across the class. Code must not reach one constant by adding an offset to another, for
         * example CompoundButton_buttonTintMode + 1. That yields 3831, which no field in this
         * class holds.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 3941;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 3942;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 3943;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 3944;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 3945;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 3946;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 3947;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 3948;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 3949;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 3950;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 3951;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 3952;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 3953;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 3954;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3955;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 3956;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 3957;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 3958;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 3959;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3960;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 3961;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 3962;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 3963;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 3964;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 3965;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 3966;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 3967;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 3968;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 3969;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 3970;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 3971;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 3972;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 3973;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 3974;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 3975;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 3976;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 3977;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 3978;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 3979;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 3980;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3981;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3982;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3983;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3984;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3985;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3986;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3987;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3988;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3989;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3990;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3991;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3992;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3993;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3994;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3995;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3996;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3997;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3998;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3999;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4000;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4001;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4002;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4003;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4004;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4005;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4006;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4007;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4008;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4009;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4010;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4011;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4012;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4013;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4014;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4015;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4016;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4017;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4018;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4019;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4020;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4021;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4022;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4023;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4024;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4025;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4026;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4027;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4028;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4029;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4030;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4031;
        /**
         * ConstraintLayout_placeholder is its own group, distinct from ConstraintLayout_Layout
         * above it. Its numbering carries on directly from 4031 to 4032 and 4033.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 4032;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4033;
        /**
         * ConstraintSet values pick up at 4034, right after the last ConstraintLayout_placeholder
         * field at 4033. Inserting a field in between would mean renumbering everything after it.
         * Every class compiled against the old numbers would then hold stale inlined values until
         * rebuilt.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 4034;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 4035;
        @StyleableRes
        public static final int ConstraintSet_android_id = 4036;
    }
}
