package com.galvara.basesourcecomponent;

import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int with a constant initializer, so the compiler
 * copies each value into any class that uses it. Changing a value here has no effect on those
 * classes until they are recompiled.
 */
public final class R2 {

    /**
     * Each constant here is an index into a styleable attribute array. The prefix before the first
     * underscore names the group the index belongs to. The values shown range from 4662 to 5000,
     * and no two of them are equal.
     */
    public static final class styleable {

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4862;

        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 4863;

        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4864;

        /**
         * The ConstraintSet_ entries reuse many names from the Constraint_ entries further down,
         * but with different values. A Constraint_ index must never be used in place of the
         * ConstraintSet_ index of the same name. For example, ConstraintSet_android_alpha is 4865
         * while Constraint_android_alpha is 4662.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 4865;

        @StyleableRes
        public static final int ConstraintSet_android_elevation = 4866;

        @StyleableRes
        public static final int ConstraintSet_android_id = 4867;

        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 4868;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 4869;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 4870;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 4871;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 4872;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 4873;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 4874;

        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 4875;

        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 4876;

        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 4877;

        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 4878;

        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 4879;

        @StyleableRes
        public static final int ConstraintSet_android_orientation = 4880;

        /**
         * The pivotX and pivotY entries exist only in the ConstraintSet_ group. After them, the
         * gap between matching names grows from 203 to 205. For example, rotation is 4678 in the
         * Constraint_ group and 4883 here.
         */
        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 4881;

        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 4882;

        @StyleableRes
        public static final int ConstraintSet_android_rotation = 4883;

        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 4884;

        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 4885;

        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 4886;

        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 4887;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 4888;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 4889;

        @StyleableRes
        public static final int ConstraintSet_android_translationX = 4890;

        @StyleableRes
        public static final int ConstraintSet_android_translationY = 4891;

        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 4892;

        @StyleableRes
        public static final int ConstraintSet_android_visibility = 4893;

        @StyleableRes
        public static final int ConstraintSet_animate_relativeTo = 4894;

        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4895;

        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 4896;

        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 4897;

        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 4898;

        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 4899;

        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_tags = 4900;

        /**
         * deriveConstraintsFrom exists only in the ConstraintSet_ group and shifts every later
         * entry by one more. For example, drawPath is 4696 in the Constraint_ group but 4902 here,
         * a gap of 206. No fixed offset converts between the two groups.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 4901;

        @StyleableRes
        public static final int ConstraintSet_drawPath = 4902;

        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 4903;

        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 4904;

        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 4905;

        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 4906;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 4907;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 4908;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 4909;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 4910;

        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 4911;

        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 4912;

        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 4913;

        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 4914;

        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 4915;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 4916;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 4917;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 4918;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 4919;

        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 4920;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 4921;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 4922;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4923;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4924;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 4925;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4926;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4927;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 4928;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 4929;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 4930;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4931;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4932;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4933;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 4934;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 4935;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 4936;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 4937;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 4938;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 4939;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 4940;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4941;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4942;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4943;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 4944;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4945;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4946;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 4947;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4948;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4949;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4950;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4951;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 4952;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 4953;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4954;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4955;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 4956;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4957;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 4958;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 4959;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 4960;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 4961;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 4962;

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 4963;

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 4964;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 4965;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 4966;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 4967;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 4968;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 4969;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 4970;

        @StyleableRes
        public static final int ConstraintSet_motionProgress = 4971;

        @StyleableRes
        public static final int ConstraintSet_motionStagger = 4972;

        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 4973;

        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 4974;

        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 4975;

        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 4976;

        /**
         * This block holds lower values (4662 to 4771) than the ConstraintSet_ block declared
         * above it. The order of declarations in this file has no bearing on the values; only the
         * literal assigned to each field counts.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 4662;

        @StyleableRes
        public static final int Constraint_android_elevation = 4663;

        @StyleableRes
        public static final int Constraint_android_id = 4664;

        @StyleableRes
        public static final int Constraint_android_layout_height = 4665;

        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 4666;

        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 4667;

        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 4668;

        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 4669;

        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 4670;

        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 4671;

        @StyleableRes
        public static final int Constraint_android_layout_width = 4672;

        @StyleableRes
        public static final int Constraint_android_maxHeight = 4673;

        @StyleableRes
        public static final int Constraint_android_maxWidth = 4674;

        @StyleableRes
        public static final int Constraint_android_minHeight = 4675;

        @StyleableRes
        public static final int Constraint_android_minWidth = 4676;

        @StyleableRes
        public static final int Constraint_android_orientation = 4677;

        @StyleableRes
        public static final int Constraint_android_rotation = 4678;

        @StyleableRes
        public static final int Constraint_android_rotationX = 4679;

        @StyleableRes
        public static final int Constraint_android_rotationY = 4680;

        @StyleableRes
        public static final int Constraint_android_scaleX = 4681;

        @StyleableRes
        public static final int Constraint_android_scaleY = 4682;

        @StyleableRes
        public static final int Constraint_android_transformPivotX = 4683;

        @StyleableRes
        public static final int Constraint_android_transformPivotY = 4684;

        @StyleableRes
        public static final int Constraint_android_translationX = 4685;

        @StyleableRes
        public static final int Constraint_android_translationY = 4686;

        @StyleableRes
        public static final int Constraint_android_translationZ = 4687;

        @StyleableRes
        public static final int Constraint_android_visibility = 4688;

        /**
         * From animate_relativeTo onward, the gap to the matching ConstraintSet_ name is 205,
         * until deriveConstraintsFrom widens it.
         */
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 4689;

        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 4690;

        @StyleableRes
        public static final int Constraint_barrierDirection = 4691;

        @StyleableRes
        public static final int Constraint_barrierMargin = 4692;

        @StyleableRes
        public static final int Constraint_chainUseRtl = 4693;

        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 4694;

        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 4695;

        @StyleableRes
        public static final int Constraint_drawPath = 4696;

        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 4697;

        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 4698;

        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 4699;

        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 4700;

        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 4701;

        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 4702;

        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 4703;

        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 4704;

        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 4705;

        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 4706;

        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 4707;

        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 4708;

        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 4709;

        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 4710;

        @StyleableRes
        public static final int Constraint_flow_verticalBias = 4711;

        @StyleableRes
        public static final int Constraint_flow_verticalGap = 4712;

        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 4713;

        @StyleableRes
        public static final int Constraint_flow_wrapMode = 4714;

        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 4715;

        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 4716;

        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 4717;

        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4718;

        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 4719;

        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 4720;

        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 4721;

        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 4722;

        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 4723;

        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 4724;

        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 4725;

        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 4726;

        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 4727;

        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 4728;

        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 4729;

        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 4730;

        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 4731;

        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 4732;

        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 4733;

        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 4734;

        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 4735;

        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4736;

        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 4737;

        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 4738;

        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4739;

        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 4740;

        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 4741;

        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 4742;

        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 4743;

        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 4744;

        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 4745;

        @StyleableRes
        public static final int Constraint_layout_constraintTag = 4746;

        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 4747;

        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 4748;

        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 4749;

        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 4750;

        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 4751;

        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 4752;

        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 4753;

        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 4754;

        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 4755;

        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 4756;

        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 4757;

        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 4758;

        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 4759;

        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 4760;

        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 4761;

        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 4762;

        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 4763;

        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 4764;

        @StyleableRes
        public static final int Constraint_motionProgress = 4765;

        @StyleableRes
        public static final int Constraint_motionStagger = 4766;

        @StyleableRes
        public static final int Constraint_pathMotionArc = 4767;

        @StyleableRes
        public static final int Constraint_pivotAnchor = 4768;

        @StyleableRes
        public static final int Constraint_transitionEasing = 4769;

        @StyleableRes
        public static final int Constraint_transitionPathRotate = 4770;

        /**
         * visibilityMode has no ConstraintSet_ counterpart. At 4771, it is the last value of the
         * Constraint_ group shown here.
         */
        @StyleableRes
        public static final int Constraint_visibilityMode = 4771;

        /**
         * The ConvenientBanner_ entries resume numbering right after the last ConstraintSet_
         * value, 4976. They hold 4977 and 4978.
         */
        @StyleableRes
        public static final int ConvenientBanner_autoTurningTime = 4977;

        @StyleableRes
        public static final int ConvenientBanner_canLoop = 4978;

        /**
         * CoordinatorLayout_ and CoordinatorLayout_Layout_ are separate groups, even though one
         * name starts with the other. Their values are consecutive: 4979 and 4980 here, then 4981
         * to 4987.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 4979;

        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 4980;

        /**
         * Here the android_ prefixed entry comes first in the group, just as it does in the
         * Constraint_ and ConstraintSet_ groups.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4981;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 4982;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4983;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 4984;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4985;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4986;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 4987;

        /**
         * The CustomAttribute_ group runs from 4988 to 4996. Each entry is a separate index, so
         * reading one of them says nothing about the others.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 4988;

        @StyleableRes
        public static final int CustomAttribute_customBoolean = 4989;

        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 4990;

        @StyleableRes
        public static final int CustomAttribute_customColorValue = 4991;

        @StyleableRes
        public static final int CustomAttribute_customDimension = 4992;

        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 4993;

        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 4994;

        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 4995;

        @StyleableRes
        public static final int CustomAttribute_customStringValue = 4996;

        /**
         * DesignTheme_ holds two indices, 4997 and 4998. Its values continue the same sequence as
         * the groups before it.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 4997;

        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 4998;

        /**
         * DrawableTextView_ holds 4999 and 5000. 5000 is the highest value in this class as shown.
         */
        @StyleableRes
        public static final int DrawableTextView_imageGravity = 4999;

        @StyleableRes
        public static final int DrawableTextView_imageSize = 5000;
    }
}
