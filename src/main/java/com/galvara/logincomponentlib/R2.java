/*
 * Collects integer resource constants into nested holder classes, one for each resource kind:
 * styleable attribute entries, styles, view ids, integers, drawables, colors, dimensions, theme
 * attributes and booleans. Every field is a static final int set from a literal, so the compiler
 * treats it as a compile-time constant that can appear in annotation arguments and in switch case
 * labels. No code runs here and no state changes; callers only read the fields. Each field carries
 * the androidx annotation that matches its holder, which lets Android lint flag a value passed
 * where a different resource kind is expected. The holders use separate number ranges, for example
 * attr 56 to 222, color 1141 to 1561 and style 3825 to 3965, so no two fields in the file share a
 * value.
 */
package com.galvara.logincomponentlib;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;

/**
 * The class is final and holds nothing but nested holders, so it works purely as a namespace: a
 * reference reads as R2.id.btn_back or R2.styleable.Chip_chipIcon, and the holder name says which
 * resource kind the number belongs to.
 */
public final class R2 {
    /**
     * Entries are named Group_attribute, where Group is the attribute set and attribute the entry
     * inside it; an android_ infix marks an entry taken from the platform namespace, as in
     * CardView_android_minHeight next to CardView_cardCornerRadius. Values rise with the group
     * name and then with the attribute name, so CardView runs from 4910 for android_minHeight to
     * 4922 for contentPaddingTop. This class stays open down to the brace after
     * widget_UHPHeaderNumberTextView_widget_uhp_title_text, even where the indentation later drops
     * to four spaces.
     */
    public static final class styleable {
        // BaseProgressIndicator 属性
        @StyleableRes
        public static final int BaseProgressIndicator_hideAnimationBehavior = 4863;
        /**
         * BaseProgressIndicator spans 4863 to 4870, eight entries in letter order from
         * hideAnimationBehavior to trackThickness, and the BottomAppBar group starts at 4871 with
         * no gap in between.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_indicatorColor = 4864;
        /**
         * Refer to this entry by name rather than by the literal 4865: the number only marks its
         * place in the run, and its neighbours indicatorColor and showAnimationBehavior sit at
         * 4864 and 4866.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_minHideDelay = 4865;
        @StyleableRes
        public static final int BaseProgressIndicator_showAnimationBehavior = 4866;
        /**
         * showDelay is 4867, one above showAnimationBehavior at 4866, because after the shared
         * prefix "show" the capital A sorts before the capital D.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_showDelay = 4867;
        @StyleableRes
        public static final int BaseProgressIndicator_trackColor = 4868;
        /**
         * trackCornerRadius at 4869 falls between trackColor at 4868 and trackThickness at 4870;
         * comparing "trackCo" in both names, the l of Color comes before the r of Corner.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_trackCornerRadius = 4869;
        @StyleableRes
        public static final int BaseProgressIndicator_trackThickness = 4870;
        // BottomAppBar 属性
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 4871;
        /**
         * BottomAppBar covers 4871 to 4881, eleven entries. Its elevation entry at 4872 is a
         * different constant from BottomNavigationView_elevation at 4883 even though the attribute
         * name is the same, so always pick the constant whose prefix names the group being read.
         */
        @StyleableRes
        public static final int BottomAppBar_elevation = 4872;
        /**
         * fabAlignmentMode at 4873 comes before fabAnimationMode at 4874 because, after "fabA",
         * the l of Alignment sorts before the n of Animation.
         */
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 4873;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 4874;
        /**
         * The three fabCradle entries take 4875, 4876 and 4877 in the order Margin,
         * RoundedCornerRadius, VerticalOffset, following the first letter after "fabCradle".
         */
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 4875;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4876;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 4877;
        /**
         * hideOnScroll at 4878 is the only entry in this group that starts with h, so it sits
         * between the fabCradle run ending at 4877 and the padding entries starting at 4879.
         */
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 4878;
        /**
         * The three padding...SystemWindowInsets entries here, 4879 to 4881, have twins in the
         * Insets group at 0x1557 to 0x1559, which is 5463 to 5465; the twins are separate
         * constants with separate values and cannot be swapped.
         */
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4879;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4880;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 4881;
        // BottomNavigationView 属性
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 4882;
        /**
         * BottomNavigationView runs from 4882 to 4893, twelve entries, opening with backgroundTint
         * and closing with menu.
         */
        @StyleableRes
        public static final int BottomNavigationView_elevation = 4883;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 4884;
        /**
         * itemHorizontalTranslationEnabled at 4885 precedes itemIconSize at 4886 because, after
         * the shared "item", the capital H sorts before the capital I.
         */
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4885;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 4886;
        /**
         * itemIconTint at 4887 follows itemIconSize at 4886; after "itemIcon" the S of Size sorts
         * before the T of Tint.
         */
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 4887;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 4888;
        /**
         * itemTextAppearanceActive at 4889 and itemTextAppearanceInactive at 4890 differ only in
         * the word after "Appearance", where A sorts before I.
         */
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 4889;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4890;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 4891;
        /**
         * labelVisibilityMode at 4892 is the only l entry and sits just before menu at 4893, which
         * closes the group.
         */
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 4892;
        /**
         * menu at 4893 is the last entry of this group; NavigationView_menu at 0x16c3, which is
         * 5827, and Toolbar_menu at 6222 are unrelated constants that share the attribute name.
         */
        @StyleableRes
        public static final int BottomNavigationView_menu = 4893;
        // BottomSheetBehavior_Layout 属性
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 4894;
        /**
         * BottomSheetBehavior_Layout spans 4894 to 4906, thirteen entries; android_elevation comes
         * first only because "an" sorts before "ba" of backgroundTint, not because platform
         * entries are kept apart.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 4895;
        /**
         * behavior_draggable at 4896 opens a run of eight behavior_ entries, up to
         * behavior_skipCollapsed at 4903; the shared prefix keeps them together and the letter
         * after it fixes their order.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 4896;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4897;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4898;
        /**
         * behavior_halfExpandedRatio at 4899 follows behavior_fitToContents at 4898 and precedes
         * behavior_hideable at 4900; after "behavior_h" the a of half sorts before the i of
         * hideable.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4899;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4900;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4901;
        /**
         * behavior_saveFlags at 4902 precedes behavior_skipCollapsed at 4903 because a sorts
         * before k after the shared "behavior_s".
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4902;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4903;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4904;
        /**
         * shapeAppearance at 4905 comes right before shapeAppearanceOverlay at 4906: when one name
         * is a prefix of the other, the shorter one sorts first.
         */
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
        /**
         * Capability holds two entries, 4908 and 4909; ButtonBarLayout just before it holds a
         * single entry, 4907, so a group with one attribute still takes exactly one number.
         */
        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 4909;
        // CardView 属性
        @StyleableRes
        public static final int CardView_android_minHeight = 4910;
        /**
         * CardView spans 4910 to 4922, thirteen entries; its two android_ entries, minHeight and
         * minWidth, take 4910 and 4911 because "an" sorts before the "ca" of the card entries.
         */
        @StyleableRes
        public static final int CardView_android_minWidth = 4911;
        /**
         * cardBackgroundColor at 4912 starts the six card entries, which end with
         * cardUseCompatPadding at 4917.
         */
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 4912;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 4913;
        @StyleableRes
        public static final int CardView_cardElevation = 4914;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 4915;
        /**
         * cardPreventCornerOverlap at 4916 sits between cardMaxElevation at 4915 and
         * cardUseCompatPadding at 4917, following M, P, U after "card".
         */
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 4916;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 4917;
        /**
         * contentPadding at 4918 comes before contentPaddingBottom at 4919 because a name that is
         * a prefix of a longer one sorts first; the four sides then follow in letter order,
         * Bottom, Left, Right, Top, ending at 4922.
         */
        @StyleableRes
        public static final int CardView_contentPadding = 4918;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 4919;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 4920;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 4921;
        /**
         * contentPaddingTop at 4922 closes CardView, and the Chip group takes the very next
         * number, 4923.
         */
        @StyleableRes
        public static final int CardView_contentPaddingTop = 4922;
        // Chip 属性
        @StyleableRes
        public static final int Chip_android_checkable = 4923;
        /**
         * Chip is a long group, 4923 to 4964, that is 42 entries; its seven android_ entries take
         * 4923 to 4929, from checkable to textSize.
         */
        @StyleableRes
        public static final int Chip_android_ellipsize = 4924;
        @StyleableRes
        public static final int Chip_android_maxWidth = 4925;
        @StyleableRes
        public static final int Chip_android_text = 4926;
        /**
         * android_textAppearance at 4927 sits after android_text at 4926 and before
         * android_textColor at 4928; the shorter name text goes first, then A before C.
         */
        @StyleableRes
        public static final int Chip_android_textAppearance = 4927;
        @StyleableRes
        public static final int Chip_android_textColor = 4928;
        @StyleableRes
        public static final int Chip_android_textSize = 4929;
        /**
         * checkedIcon at 4930 opens the entries without the android_ infix, since "ch" sorts after
         * "an".
         */
        @StyleableRes
        public static final int Chip_checkedIcon = 4930;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 4931;
        @StyleableRes
        public static final int Chip_checkedIconTint = 4932;
        /**
         * checkedIconVisible at 4933 closes the four checkedIcon entries that run from 4930; after
         * "checkedIcon" the order is the bare name, then Enabled, Tint and Visible.
         */
        @StyleableRes
        public static final int Chip_checkedIconVisible = 4933;
        /**
         * chipBackgroundColor at 4934 starts a run of fourteen chip entries that ends with
         * chipSurfaceColor at 4947.
         */
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 4934;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 4935;
        @StyleableRes
        public static final int Chip_chipEndPadding = 4936;
        /**
         * chipIcon at 4937 is followed by chipIconEnabled, chipIconSize, chipIconTint and
         * chipIconVisible, 4938 to 4941, the shorter name first and then letter order.
         */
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
        /**
         * chipMinTouchTargetSize at 4943 is a Chip-only entry; the separate
         * ensureMinTouchTargetSize entry of this group sits at 4955.
         */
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
        /**
         * closeIcon at 4948 begins seven closeIcon entries that run to closeIconVisible at 4954;
         * SearchView_closeIcon at 5876 is an unrelated constant with the same attribute name.
         */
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
        /**
         * ensureMinTouchTargetSize at 4955 belongs to Chip only; FloatingActionButton has its own
         * entry at 0x14fb, which is 5371.
         */
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 4955;
        /**
         * hideMotionSpec at 4956 and showMotionSpec at 4962 have counterparts in
         * ExtendedFloatingActionButton at 0x14f1 and 0x14f2 and in FloatingActionButton at 0x14fe
         * and 0x1505, each a distinct value.
         */
        @StyleableRes
        public static final int Chip_hideMotionSpec = 4956;
        @StyleableRes
        public static final int Chip_iconEndPadding = 4957;
        @StyleableRes
        public static final int Chip_iconStartPadding = 4958;
        /**
         * rippleColor at 4959 is followed by shapeAppearance and shapeAppearanceOverlay at 4960
         * and 4961, since r sorts before s.
         */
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
        /**
         * textStartPadding at 4964 closes Chip; ChipGroup begins at 4965, and "Chip" sorts before
         * "ChipGroup" because it is a prefix of it.
         */
        @StyleableRes
        public static final int Chip_textStartPadding = 4964;
        // ChipGroup 属性
        @StyleableRes
        public static final int ChipGroup_checkedChip = 4965;
        /**
         * ChipGroup spans 4965 to 4971, seven entries; chipSpacing at 4966 precedes
         * chipSpacingHorizontal and chipSpacingVertical because it is their common prefix.
         */
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 4966;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 4967;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 4968;
        /**
         * selectionRequired at 4969 has a namesake in MaterialButtonToggleGroup at 0x161f, which
         * is 5663; the two are separate values.
         */
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 4969;
        @StyleableRes
        public static final int ChipGroup_singleLine = 4970;
        /**
         * singleSelection at 4971 follows singleLine at 4970, since after "single" the L sorts
         * before the S; MaterialButtonToggleGroup_singleSelection sits at 0x1620, which is 5664.
         */
        @StyleableRes
        public static final int ChipGroup_singleSelection = 4971;
        // CircularProgressIndicator 属性
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 4972;
        /**
         * CircularProgressIndicator takes 4972 to 4974, three entries; its
         * indicatorDirectionCircular differs from LinearProgressIndicator_indicatorDirectionLinear
         * at 0x15fc, which is 5628.
         */
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 4973;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 4974;
        // ClockFaceView 属性
        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 4975;
        /**
         * ClockFaceView takes 4975 and 4976, and ClockHandView follows at 4977 to 4979, because
         * "ClockF" sorts before "ClockH".
         */
        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 4976;
        // ClockHandView 属性
        @StyleableRes
        public static final int ClockHandView_clockHandColor = 4977;
        /**
         * materialCircleRadius at 4978 has a namesake in RadialViewGroup at 0x16dd, which is 5853;
         * they are separate constants.
         */
        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 4978;
        @StyleableRes
        public static final int ClockHandView_selectorSize = 4979;
        // CollapsingToolbarLayout 属性
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4980;
        /**
         * CollapsingToolbarLayout spans 4980 to 4996, seventeen entries, from
         * collapsedTitleGravity to toolbarId.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4981;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 4982;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4983;
        /**
         * expandedTitleMargin at 4984 precedes its side variants at 4985 to 4988 in letter order
         * Bottom, End, Start, Top, which is not the order a layout would list the sides in.
         */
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
        /**
         * maxLines at 4990 is the only m entry and sits between expandedTitleTextAppearance at
         * 4989 and scrimAnimationDuration at 4991.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 4990;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4991;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4992;
        /**
         * statusBarScrim at 4993 comes after scrimVisibleHeightTrigger at 4992 because "sc" sorts
         * before "st".
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 4993;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 4994;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 4995;
        /**
         * toolbarId at 4996 closes the group; CollapsingToolbarLayout_Layout takes 4997 and 4998
         * next, since the shorter group name sorts first.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 4996;
        // CollapsingToolbarLayout_Layout 属性
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4997;
        /**
         * layout_collapseParallaxMultiplier at 4998 follows layout_collapseMode at 4997; after
         * "layout_collapse" the M sorts before the P.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4998;
        // ColorStateListItem 属性
        @StyleableRes
        public static final int ColorStateListItem_alpha = 4999;
        /**
         * ColorStateListItem takes 4999 to 5001: alpha, then android_alpha, then android_color;
         * "al" sorts before "an", so a group's android_ entries do not always come first.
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
         * CompoundButton runs 5003 to 5006; CompatTextView just before it holds one entry,
         * textAllCaps, at 5002, and "Compat" sorts before "Compound" because a sorts before o.
         */
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 5004;
        /**
         * buttonTint at 5005 has namesakes in MaterialCheckBox at 0x1641, which is 5697, and in
         * MaterialRadioButton at 0x1663, which is 5731; each group reads its own entry.
         */
        @StyleableRes
        public static final int CompoundButton_buttonTint = 5005;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 5006;
        // ConstraintLayout_Layout 属性
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 5117;
        /**
         * ConstraintLayout_Layout starts at 5117, not at 5007: the run jumps by 111 after
         * CompoundButton_buttonTintMode at 5006, so a group does not have to begin right after the
         * one before it.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 5118;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 5119;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 5120;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 5121;
        /**
         * android_orientation at 5122 sits among fourteen android_ entries, 5117 to 5130, that
         * open ConstraintLayout_Layout, from android_elevation to android_visibility.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 5122;
        /**
         * android_padding at 5123 precedes the six side variants at 5124 to 5129, listed Bottom,
         * End, Left, Right, Start, Top.
         */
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
        /**
         * barrierAllowsGoneWidgets at 5131 opens the entries without the android_ infix; the
         * Layout group has its own barrierAllowsGoneWidgets at 0x15b3, which is 5555.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5131;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 5132;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 5133;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 5134;
        /**
         * constraintSet at 5135 sorts before constraint_referenced_ids at 5136 because the capital
         * S, code 83, comes before the underscore, code 95, in character order.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 5135;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5136;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5137;
        /**
         * flow_firstHorizontalBias at 5138 opens eighteen flow_ entries, up to flow_wrapMode at
         * 5155.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5138;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5139;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5140;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5141;
        /**
         * flow_horizontalAlign at 5142 opens four horizontal entries, Align, Bias, Gap and Style,
         * which run to 5145.
         */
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
        /**
         * flow_maxElementsWrap at 5150 is the only m entry in the flow_ run and sits between the
         * last entries at 5149 and the vertical ones starting at 5151.
         */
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
        /**
         * layoutDescription at 5156 comes before layout_constrainedHeight at 5157 because the
         * capital D sorts before the underscore; MotionLayout_layoutDescription at 0x16a6, which
         * is 5798, is a separate constant.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 5156;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5157;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5158;
        /**
         * layout_constraintBaseline_creator at 5159 starts the layout_constraint entries, which
         * are grouped by the side word after "constraint" and end with
         * layout_constraintWidth_percent at 5198.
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
        /**
         * layout_constraintCircle at 5164 comes before CircleAngle at 5165 and CircleRadius at
         * 5166, the shorter name first.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5164;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5165;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5166;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5167;
        /**
         * layout_constraintEnd_toEndOf at 5168 comes before layout_constraintEnd_toStartOf at 5169
         * because after "to" the E sorts before the S.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5168;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5169;
        /**
         * The three Guide entries, begin, end and percent, take 5170 to 5172 in letter order.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5170;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5171;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5172;
        /**
         * layout_constraintHeight_default at 5173 starts four Height entries, default, max, min
         * and percent, ending at 5176; the Width entries repeat the same pattern at 5195 to 5198.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5173;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5174;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5175;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5176;
        /**
         * layout_constraintHorizontal_bias, chainStyle and weight take 5177 to 5179; the Vertical
         * entries mirror them at 5192 to 5194.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5177;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5178;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5179;
        /**
         * The Left entries, creator, toLeftOf and toRightOf, take 5180 to 5182, and the Right
         * entries follow at 5183 to 5185 because L sorts before R.
         */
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
        /**
         * layout_constraintStart_toEndOf at 5186 precedes layout_constraintStart_toStartOf at
         * 5187, mirroring the End pair at 5168 and 5169.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5186;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5187;
        /**
         * layout_constraintTag at 5188 sorts between the Start and Top entries;
         * PropertySet_layout_constraintTag sits at 0x16da, which is 5850.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5188;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5189;
        /**
         * layout_constraintTop_toBottomOf at 5190 comes before layout_constraintTop_toTopOf at
         * 5191; after "to" the B sorts before the T.
         */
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
         * layout_editor_absoluteX at 5199 and layout_editor_absoluteY at 5200 have twins in the
         * Layout group at 0x15e2 and 0x15e3, which are 5602 and 5603.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5199;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5200;
        /**
         * layout_goneMarginBottom at 5201 opens six goneMargin entries, Bottom, End, Left, Right,
         * Start and Top, ending at 5206.
         */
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
        /**
         * layout_goneMarginTop at 5206 is the last ConstraintLayout_Layout entry; the next value
         * in the file, 0x14e2, is 140 higher.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5206;
    /**
     * DrawableTextView_space is written as 0x14e2, which is 5346; hex and decimal literals give
     * the same kind of int, so from here to 0x16e0 the values are written in hex but behave
     * exactly like the decimal ones. The field is still inside the styleable class despite the
     * smaller indentation.
     */
    @StyleableRes
    public static final int DrawableTextView_space = 0x14e2;

    /**
     * DrawerArrowToggle covers 0x14e3 to 0x14ed, that is 5347 to 5357, eleven entries from
     * arrowHeadLength to topBottomBarArrowSize.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 0x14e3;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 0x14e4;

    /**
     * barLength at 0x14e5 precedes barSize at 0x14e6 because after "bar" the L sorts before the S.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 0x14e5;

    @StyleableRes
    public static final int DrawerArrowToggle_barSize = 0x14e6;

    /**
     * color at 0x14e7, which is 5351, is a styleable entry, not a color resource; a value from the
     * color holder must not be passed where this index is expected, and the annotations let lint
     * catch that.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_color = 0x14e7;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 0x14e8;

    /**
     * gapBetweenBars at 0x14e9 and middleBarArrowSize at 0x14ea follow drawableSize at 0x14e8 in
     * letter order d, g, m.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 0x14e9;

    @StyleableRes
    public static final int DrawerArrowToggle_middleBarArrowSize = 0x14ea;

    /**
     * spinBars at 0x14eb and thickness at 0x14ec come before topBottomBarArrowSize at 0x14ed,
     * following s, th, to.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 0x14eb;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 0x14ec;

    @StyleableRes
    public static final int DrawerArrowToggle_topBottomBarArrowSize = 0x14ed;

    /**
     * ExtendedFloatingActionButton takes 0x14ee to 0x14f3, six entries, from collapsedSize to
     * shrinkMotionSpec.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 0x14ee;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 0x14ef;

    /**
     * extendMotionSpec at 0x14f0 follows elevation at 0x14ef because "el" sorts before "ex".
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x14f0;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x14f1;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x14f2;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x14f3;

    /**
     * The Behavior_Layout entries, behavior_autoHide at 0x14f4 (5364) and behavior_autoShrink at
     * 0x14f5, come after the main group because its name is a prefix of theirs;
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 0x1507, which is 5383.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x14f4;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x14f5;

    /**
     * FloatingActionButton spans 0x14f6 to 0x1506, that is 5366 to 5382, seventeen entries,
     * opening with android_enabled.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 0x14f6;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 0x14f7;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 0x14f8;

    /**
     * borderWidth at 0x14f9 is the FloatingActionButton entry; there is no relation between its
     * value and the attr holder's borderWidth at 151.
     */
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 0x14f9;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 0x14fa;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x14fb;

    /**
     * fabCustomSize at 0x14fc precedes fabSize at 0x14fd because after "fab" the C sorts before
     * the S.
     */
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 0x14fc;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 0x14fd;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 0x14fe;

    /**
     * hoveredFocusedTranslationZ at 0x14ff (5375) and maxImageSize at 0x1500 (5376) are
     * consecutive even though the hex literal crosses from 14ff to 1500.
     */
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x14ff;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 0x1500;

    /**
     * pressedTranslationZ at 0x1501 follows maxImageSize at 0x1500, since m sorts before p.
     */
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

    /**
     * useCompatPadding at 0x1506 is the last FloatingActionButton entry;
     * CardView_cardUseCompatPadding at 4917 is a different constant.
     */
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 0x1506;

    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1507;

    /**
     * FlowLayout holds only itemSpacing at 0x1508 and lineSpacing at 0x1509; widget_FlowLayout, at
     * 6340 to 6345, is an unrelated group with other attribute names.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 0x1508;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 0x1509;

    /**
     * FontFamily takes 0x150a to 0x1510, that is 5386 to 5392, seven entries, all starting with
     * fontProvider.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 0x150a;

    /**
     * fontProviderCerts at 0x150b follows fontProviderAuthority at 0x150a and precedes
     * fontProviderFetchStrategy at 0x150c, in letter order A, C, F.
     */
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
     * FontFamilyFont runs 0x1511 to 0x151a, ten entries: five android_ entries, then five plain
     * entries with the same names, so each plain entry is exactly five above its android_ twin,
     * for example android_font 0x1511 and font 0x1516.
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

    /**
     * font at 0x1516 (5398) is the first plain entry of FontFamilyFont; its twin android_font is
     * five lower, at 0x1511 (5393).
     */
    @StyleableRes
    public static final int FontFamilyFont_font = 0x1516;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 0x1517;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 0x1518;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 0x1519;

    /**
     * ttcIndex at 0x151a (5402) is five above android_ttcIndex at 0x1515 and closes
     * FontFamilyFont.
     */
    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 0x151a;

    /**
     * ForegroundLinearLayout takes 0x151b to 0x151d; android_foreground precedes
     * android_foregroundGravity, the shorter name first.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 0x151b;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x151c;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x151d;

    /**
     * Fragment takes 0x151e to 0x1520 (android_id, android_name, android_tag) and
     * FragmentContainerView follows at 0x1521 and 0x1522, because "Fragment" is a prefix of the
     * longer group name.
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

    /**
     * GenericDraweeHierarchy spans 0x1523 to 0x153f, that is 5411 to 5439, 29 entries;
     * SimpleDraweeView later repeats these names plus two more.
     */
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

    /**
     * placeholderImage at 0x1529 precedes placeholderImageScaleType at 0x152a, following the rule
     * that a name sorts before any longer name it is a prefix of.
     */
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

    /**
     * roundAsCircle at 0x1531 (5425) opens the round entries; the capital A sorts before every
     * other letter that follows "round" here.
     */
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
     * roundWithOverlayColor at 0x153a (5434) comes before roundedCornerRadius at 0x153b because
     * upper case sorts before lower case: W is 87 and e is 101.
     */
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 0x153a;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 0x153b;

    /**
     * roundingBorderColor at 0x153c, roundingBorderPadding at 0x153d and roundingBorderWidth at
     * 0x153e follow roundedCornerRadius, since "rounde" sorts before "roundi".
     */
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor = 0x153c;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 0x153d;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 0x153e;

    /**
     * viewAspectRatio at 0x153f (5439) ends GenericDraweeHierarchy;
     * SimpleDraweeView_viewAspectRatio is 5940, exactly 501 higher.
     */
    @StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio = 0x153f;

    /**
     * GradientColor takes 0x1540 to 0x154b, that is 5440 to 5451, twelve entries, all with the
     * android_ infix.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 0x1540;

    @StyleableRes
    public static final int GradientColor_android_centerX = 0x1541;

    @StyleableRes
    public static final int GradientColor_android_centerY = 0x1542;

    @StyleableRes
    public static final int GradientColor_android_endColor = 0x1543;

    /**
     * android_endX at 0x1544 and android_endY at 0x1545 follow android_endColor at 0x1543; the
     * start entries repeat the same pattern at 0x1547 to 0x1549.
     */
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

    /**
     * GradientColorItem takes 0x154c and 0x154d; the longer group name sorts after GradientColor,
     * whose entries end at 0x154b.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 0x154c;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 0x154d;

    /**
     * ImageFilterView spans 0x154e to 0x1556, that is 5454 to 5462, nine entries from altSrc to
     * warmth.
     */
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

    /**
     * round at 0x1553 precedes roundPercent at 0x1554, the shorter name first.
     */
    @StyleableRes
    public static final int ImageFilterView_round = 0x1553;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 0x1554;

    @StyleableRes
    public static final int ImageFilterView_saturation = 0x1555;

    @StyleableRes
    public static final int ImageFilterView_warmth = 0x1556;

    /**
     * Insets takes 0x1557 to 0x1559, that is 5463 to 5465, with the same three attribute names as
     * BottomAppBar's entries at 4879 to 4881.
     */
    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 0x1557;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 0x1558;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 0x1559;

    /**
     * KeyAttribute spans 0x155a to 0x156b, that is 5466 to 5483, eighteen entries: twelve android_
     * entries up to translationZ, then six plain ones from curveFit to transitionPathRotate.
     */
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

    /**
     * android_transformPivotX at 0x1561 and android_transformPivotY at 0x1562 sit between
     * android_scaleY and android_translationX because "transf" sorts before "transl".
     */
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

    /**
     * curveFit at 0x1566 is the first plain KeyAttribute entry, directly after
     * android_translationZ at 0x1565.
     */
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

    /**
     * KeyCycle spans 0x156c to 0x157f, that is 5484 to 5503, twenty entries: ten android_ entries,
     * with no transformPivot pair, then ten plain ones ending with the wave entries.
     */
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

    /**
     * waveOffset at 0x157c opens four wave entries, Offset, Period, Shape and VariesBy, ending at
     * 0x157f.
     */
    @StyleableRes
    public static final int KeyCycle_waveOffset = 0x157c;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 0x157d;

    @StyleableRes
    public static final int KeyCycle_waveShape = 0x157e;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 0x157f;

    /**
     * KeyPosition spans 0x1580 to 0x158b, that is 5504 to 5515, twelve entries, none of them
     * android_, so curveFit comes first.
     */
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

    /**
     * percentHeight at 0x1586 and percentWidth at 0x1587 come before percentX and percentY at
     * 0x1588 and 0x1589 because H and W sort before X and Y.
     */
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

    /**
     * KeyTimeCycle spans 0x158c to 0x159f, that is 5516 to 5535, twenty entries; its wave run
     * starts with waveDecay at 0x159c, which KeyCycle lacks, and has no waveVariesBy.
     */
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

    /**
     * KeyTrigger spans 0x15a0 to 0x15a9, that is 5536 to 5545, ten entries, from framePosition to
     * triggerSlack.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 0x15a0;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 0x15a1;

    /**
     * motion_postLayoutCollision at 0x15a2 follows motionTarget at 0x15a1 because the capital T,
     * 84, sorts before the underscore, 95.
     */
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 0x15a2;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 0x15a3;

    /**
     * onCross at 0x15a4, onNegativeCross at 0x15a5 and onPositiveCross at 0x15a6 follow C, N, P
     * after "on".
     */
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

    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 0x15a9;

    /**
     * The nine android_ entries of Layout are declared out of numeric order; orientation is
     * declared first but holds 0x15b2 (5554), the highest of the nine. Their values follow the
     * letter order of the names, from layout_height at 0x15aa to orientation at 0x15b2, and the
     * order of declaration has no effect on any value.
     */
    @StyleableRes
    public static final int Layout_android_orientation = 0x15b2;

    /**
     * android_layout_width is 0x15b1 (5553), just below orientation, since "layout_w" sorts after
     * every other layout_ name in this set.
     */
    @StyleableRes
    public static final int Layout_android_layout_width = 0x15b1;

    /**
     * android_layout_height is 0x15aa (5546), the lowest of the nine, because h sorts before the m
     * of the margin entries and the w of width.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 0x15aa;

    /**
     * android_layout_marginStart is 0x15af (5551), after marginRight and before marginTop.
     */
    @StyleableRes
    public static final int Layout_android_layout_marginStart = 0x15af;

    /**
     * android_layout_marginEnd is 0x15ac (5548), second among the margin entries after
     * marginBottom.
     */
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 0x15ac;

    /**
     * android_layout_marginLeft is 0x15ad (5549), between marginEnd and marginRight.
     */
    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 0x15ad;

    /**
     * android_layout_marginTop is 0x15b0 (5552), the last margin entry by letter order.
     */
    @StyleableRes
    public static final int Layout_android_layout_marginTop = 0x15b0;

    /**
     * android_layout_marginRight is 0x15ae (5550), between marginLeft and marginStart.
     */
    @StyleableRes
    public static final int Layout_android_layout_marginRight = 0x15ae;

    /**
     * android_layout_marginBottom is 0x15ab (5547), the first margin entry because B sorts before
     * E, L, R, S and T.
     */
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 0x15ab;

    /**
     * barrierAllowsGoneWidgets at 0x15b3 (5555) continues right after orientation at 0x15b2; from
     * here to Layout_minWidth, declarations and values both rise by one per field.
     */
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 0x15b3;

    @StyleableRes
    public static final int Layout_barrierDirection = 0x15b4;

    @StyleableRes
    public static final int Layout_barrierMargin = 0x15b5;

    @StyleableRes
    public static final int Layout_chainUseRtl = 0x15b6;

    /**
     * constraint_referenced_ids here is 0x15b7 (5559), a separate value from
     * ConstraintLayout_Layout_constraint_referenced_ids at 5136.
     */
    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 0x15b7;

    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 0x15b8;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 0x15b9;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 0x15ba;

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

    /**
     * layout_constraintDimensionRatio is 0x15c3 (5571) here and 5167 in ConstraintLayout_Layout;
     * code reading the Layout attribute set must use the Layout_ constant.
     */
    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 0x15c3;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 0x15c4;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 0x15c5;

    /**
     * The Guide entries repeat the ConstraintLayout_Layout pattern, begin, end and percent, at
     * 0x15c6 to 0x15c8.
     */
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

    /**
     * layout_constraintLeft_creator at 0x15d0 starts the Left and Right run, which mirrors the
     * ConstraintLayout_Layout entries at 5180 to 5185.
     */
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

    /**
     * layout_constraintTop_creator at 0x15d8 precedes the two Top entries, toBottomOf at 0x15d9
     * and toTopOf at 0x15da.
     */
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
     * layout_constraintWidth_percent at 0x15e1 (5601) is the last Layout entry written with four
     * hex digits.
     */
    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 0x15e1;
  

        /**
         * From here the literals are zero-padded to eight hex digits; the leading zeros do not
         * change the value, so 0x000015e2 is 5602, one above the 0x15e1 before it.
         */
        @StyleableRes public static final int Layout_layout_editor_absoluteX = 0x000015e2;
        @StyleableRes public static final int Layout_layout_editor_absoluteY = 0x000015e3;
        /**
         * layout_goneMarginBottom at 0x15e4 opens six goneMargin entries ending at 0x15e9, the
         * same pattern as ConstraintLayout_Layout at 5201 to 5206.
         */
        @StyleableRes public static final int Layout_layout_goneMarginBottom = 0x000015e4;
        @StyleableRes public static final int Layout_layout_goneMarginEnd = 0x000015e5;
        @StyleableRes public static final int Layout_layout_goneMarginLeft = 0x000015e6;
        @StyleableRes public static final int Layout_layout_goneMarginRight = 0x000015e7;
        @StyleableRes public static final int Layout_layout_goneMarginStart = 0x000015e8;
        @StyleableRes public static final int Layout_layout_goneMarginTop = 0x000015e9;
        /**
         * maxHeight at 0x15ea (5610) follows every layout_ entry because m sorts after l;
         * maxHeight, maxWidth, minHeight and minWidth end the Layout group at 0x15ed (5613).
         */
        @StyleableRes public static final int Layout_maxHeight = 0x000015ea;
        @StyleableRes public static final int Layout_maxWidth = 0x000015eb;
        @StyleableRes public static final int Layout_minHeight = 0x000015ec;
        @StyleableRes public static final int Layout_minWidth = 0x000015ed;
        /**
         * LinearLayoutCompat covers 0x15ee to 0x15f6, nine entries, opening with
         * android_baselineAligned.
         */
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAligned = 0x000015ee;
        /**
         * android_baselineAlignedChildIndex at 0x15ef follows android_baselineAligned at 0x15ee
         * because the shorter name is its prefix.
         */
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x000015ef;
        @StyleableRes public static final int LinearLayoutCompat_android_gravity = 0x000015f0;
        @StyleableRes public static final int LinearLayoutCompat_android_orientation = 0x000015f1;
        @StyleableRes public static final int LinearLayoutCompat_android_weightSum = 0x000015f2;
        /**
         * divider at 0x15f3 precedes dividerPadding at 0x15f4, the shorter name first.
         */
        @StyleableRes public static final int LinearLayoutCompat_divider = 0x000015f3;
        @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 0x000015f4;
        @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 0x000015f5;
        @StyleableRes public static final int LinearLayoutCompat_showDividers = 0x000015f6;
        /**
         * LinearLayoutCompat_Layout takes 0x15f7 to 0x15fa (5623 to 5626), four android_ entries
         * sorted after the main group, whose name is a prefix of this one.
         */
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x000015f7;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height = 0x000015f8;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x000015f9;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width = 0x000015fa;
        /**
         * LinearProgressIndicator takes 0x15fb and 0x15fc; indeterminateAnimationType precedes
         * indicatorDirectionLinear because after "in" the d sorts before the i.
         */
        @StyleableRes public static final int LinearProgressIndicator_indeterminateAnimationType = 0x000015fb;
        @StyleableRes public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x000015fc;
        /**
         * ListPopupWindow takes 0x15fd and 0x15fe, with horizontal before vertical offset.
         */
        @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x000015fd;
        @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x000015fe;
        /**
         * MaterialAlertDialog runs 0x15ff to 0x1602, that is 5631 to 5634, crossing from 15ff to
         * 1600 with no gap; its four backgroundInset sides are in the order Bottom, End, Start,
         * Top.
         */
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetBottom = 0x000015ff;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00001600;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetStart = 0x00001601;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetTop = 0x00001602;
        /**
         * MaterialAlertDialogTheme takes 0x1603 to 0x1607, five entries, after MaterialAlertDialog
         * because that name is a prefix of this one.
         */
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x00001603;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x00001604;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x00001605;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x00001606;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00001607;
        /**
         * MaterialAutoCompleteTextView holds one entry, android_inputType, at 0x1608 (5640).
         */
        @StyleableRes public static final int MaterialAutoCompleteTextView_android_inputType = 0x00001608;
        /**
         * MaterialButton spans 0x1609 to 0x161d, that is 5641 to 5661, 21 entries; its six
         * android_ entries come first, from android_background to android_insetTop.
         */
        @StyleableRes public static final int MaterialButton_android_background = 0x00001609;
        @StyleableRes public static final int MaterialButton_android_checkable = 0x0000160a;
        @StyleableRes public static final int MaterialButton_android_insetBottom = 0x0000160b;
        @StyleableRes public static final int MaterialButton_android_insetLeft = 0x0000160c;
        @StyleableRes public static final int MaterialButton_android_insetRight = 0x0000160d;
        @StyleableRes public static final int MaterialButton_android_insetTop = 0x0000160e;
        /**
         * backgroundTint here is 0x160f (5647), while the attr holder's backgroundTint is 130 and
         * BottomAppBar_backgroundTint is 4871; only the styleable entry of the group being read is
         * valid for that group.
         */
        @StyleableRes public static final int MaterialButton_backgroundTint = 0x0000160f;
        @StyleableRes public static final int MaterialButton_backgroundTintMode = 0x00001610;
        @StyleableRes public static final int MaterialButton_cornerRadius = 0x00001611;
        @StyleableRes public static final int MaterialButton_elevation = 0x00001612;
        /**
         * icon at 0x1613 starts six icon entries, icon, Gravity, Padding, Size, Tint and TintMode,
         * ending at 0x1618.
         */
        @StyleableRes public static final int MaterialButton_icon = 0x00001613;
        @StyleableRes public static final int MaterialButton_iconGravity = 0x00001614;
        @StyleableRes public static final int MaterialButton_iconPadding = 0x00001615;
        @StyleableRes public static final int MaterialButton_iconSize = 0x00001616;
        @StyleableRes public static final int MaterialButton_iconTint = 0x00001617;
        @StyleableRes public static final int MaterialButton_iconTintMode = 0x00001618;
        @StyleableRes public static final int MaterialButton_rippleColor = 0x00001619;
        @StyleableRes public static final int MaterialButton_shapeAppearance = 0x0000161a;
        @StyleableRes public static final int MaterialButton_shapeAppearanceOverlay = 0x0000161b;
        /**
         * strokeColor at 0x161c is MaterialButton's own entry; MaterialCardView_strokeColor is
         * 0x163f and ShapeableImageView_strokeColor is 5908.
         */
        @StyleableRes public static final int MaterialButton_strokeColor = 0x0000161c;
        @StyleableRes public static final int MaterialButton_strokeWidth = 0x0000161d;
        /**
         * MaterialButtonToggleGroup takes 0x161e to 0x1620, that is 5662 to 5664: checkedButton,
         * selectionRequired, singleSelection.
         */
        @StyleableRes public static final int MaterialButtonToggleGroup_checkedButton = 0x0000161e;
        @StyleableRes public static final int MaterialButtonToggleGroup_selectionRequired = 0x0000161f;
        @StyleableRes public static final int MaterialButtonToggleGroup_singleSelection = 0x00001620;
        /**
         * MaterialCalendar spans 0x1621 to 0x162a, ten entries; android_windowFullscreen comes
         * first, and the day and year style entries follow in letter order.
         */
        @StyleableRes public static final int MaterialCalendar_android_windowFullscreen = 0x00001621;
        @StyleableRes public static final int MaterialCalendar_dayInvalidStyle = 0x00001622;
        @StyleableRes public static final int MaterialCalendar_daySelectedStyle = 0x00001623;
        @StyleableRes public static final int MaterialCalendar_dayStyle = 0x00001624;
        @StyleableRes public static final int MaterialCalendar_dayTodayStyle = 0x00001625;
        @StyleableRes public static final int MaterialCalendar_nestedScrollable = 0x00001626;
        @StyleableRes public static final int MaterialCalendar_rangeFillColor = 0x00001627;
        @StyleableRes public static final int MaterialCalendar_yearSelectedStyle = 0x00001628;
        @StyleableRes public static final int MaterialCalendar_yearStyle = 0x00001629;
        @StyleableRes public static final int MaterialCalendar_yearTodayStyle = 0x0000162a;
        /**
         * MaterialCalendarItem spans 0x162b to 0x1634, ten entries, four android_ insets followed
         * by six item entries.
         */
        @StyleableRes public static final int MaterialCalendarItem_android_insetBottom = 0x0000162b;
        @StyleableRes public static final int MaterialCalendarItem_android_insetLeft = 0x0000162c;
        @StyleableRes public static final int MaterialCalendarItem_android_insetRight = 0x0000162d;
        @StyleableRes public static final int MaterialCalendarItem_android_insetTop = 0x0000162e;
        @StyleableRes public static final int MaterialCalendarItem_itemFillColor = 0x0000162f;
        @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearance = 0x00001630;
        @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x00001631;
        @StyleableRes public static final int MaterialCalendarItem_itemStrokeColor = 0x00001632;
        @StyleableRes public static final int MaterialCalendarItem_itemStrokeWidth = 0x00001633;
        @StyleableRes public static final int MaterialCalendarItem_itemTextColor = 0x00001634;
        /**
         * MaterialCardView spans 0x1635 to 0x1640, that is 5685 to 5696, twelve entries, from
         * android_checkable to strokeWidth.
         */
        @StyleableRes public static final int MaterialCardView_android_checkable = 0x00001635;
        @StyleableRes public static final int MaterialCardView_cardForegroundColor = 0x00001636;
        @StyleableRes public static final int MaterialCardView_checkedIcon = 0x00001637;
        @StyleableRes public static final int MaterialCardView_checkedIconMargin = 0x00001638;
        @StyleableRes public static final int MaterialCardView_checkedIconSize = 0x00001639;
        @StyleableRes public static final int MaterialCardView_checkedIconTint = 0x0000163a;
        @StyleableRes public static final int MaterialCardView_rippleColor = 0x0000163b;
        @StyleableRes public static final int MaterialCardView_shapeAppearance = 0x0000163c;
        @StyleableRes public static final int MaterialCardView_shapeAppearanceOverlay = 0x0000163d;
        /**
         * state_dragged at 0x163e lies between shapeAppearanceOverlay and strokeColor: "sh" sorts
         * before "st", and "sta" sorts before "str".
         */
        @StyleableRes public static final int MaterialCardView_state_dragged = 0x0000163e;
        @StyleableRes public static final int MaterialCardView_strokeColor = 0x0000163f;
        @StyleableRes public static final int MaterialCardView_strokeWidth = 0x00001640;
        /**
         * MaterialCheckBox takes 0x1641 and 0x1642, buttonTint and useMaterialThemeColors;
         * MaterialRadioButton uses the same two names at 0x1663 and 0x1664.
         */
        @StyleableRes public static final int MaterialCheckBox_buttonTint = 0x00001641;
        @StyleableRes public static final int MaterialCheckBox_useMaterialThemeColors = 0x00001642;
        /**
         * MaterialComponentsTheme spans 0x1643 to 0x1662, that is 5699 to 5730, 32 entries, from
         * bottomSheetDialogTheme to textInputStyle.
         */
        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x00001643;
        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetStyle = 0x00001644;
        @StyleableRes public static final int MaterialComponentsTheme_chipGroupStyle = 0x00001645;
        @StyleableRes public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x00001646;
        @StyleableRes public static final int MaterialComponentsTheme_chipStyle = 0x00001647;
        /**
         * colorAccent at 0x1648 starts five color entries, Accent, BackgroundFloating, Primary,
         * PrimaryDark and Secondary, up to 0x164c; the Theme group has its own colorAccent at
         * 6156.
         */
        @StyleableRes public static final int MaterialComponentsTheme_colorAccent = 0x00001648;
        @StyleableRes public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x00001649;
        @StyleableRes public static final int MaterialComponentsTheme_colorPrimary = 0x0000164a;
        @StyleableRes public static final int MaterialComponentsTheme_colorPrimaryDark = 0x0000164b;
        @StyleableRes public static final int MaterialComponentsTheme_colorSecondary = 0x0000164c;
        @StyleableRes public static final int MaterialComponentsTheme_editTextStyle = 0x0000164d;
        @StyleableRes public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x0000164e;
        @StyleableRes public static final int MaterialComponentsTheme_materialButtonStyle = 0x0000164f;
        @StyleableRes public static final int MaterialComponentsTheme_materialCardViewStyle = 0x00001650;
        @StyleableRes public static final int MaterialComponentsTheme_navigationViewStyle = 0x00001651;
        @StyleableRes public static final int MaterialComponentsTheme_scrimBackground = 0x00001652;
        /**
         * snackbarButtonStyle here is 0x1653 (5715), a separate value from
         * Snackbar_snackbarButtonStyle at 5963.
         */
        @StyleableRes public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x00001653;
        @StyleableRes public static final int MaterialComponentsTheme_tabStyle = 0x00001654;
        /**
         * textAppearanceBody1 at 0x1655 opens thirteen textAppearance entries that run to
         * textAppearanceSubtitle2 at 0x1661.
         */
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x00001655;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x00001656;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceButton = 0x00001657;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceCaption = 0x00001658;
        /**
         * textAppearanceHeadline1 to Headline6 take 0x1659 to 0x165e in numeric order; with single
         * digits, character order and numeric order agree.
         */
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x00001659;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x0000165a;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x0000165b;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x0000165c;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x0000165d;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x0000165e;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceOverline = 0x0000165f;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x00001660;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x00001661;
        /**
         * textInputStyle at 0x1662 (5730) closes MaterialComponentsTheme, since "textI" sorts
         * after every "textA".
         */
        @StyleableRes public static final int MaterialComponentsTheme_textInputStyle = 0x00001662;
        /**
         * MaterialRadioButton takes 0x1663 and 0x1664, directly after MaterialComponentsTheme
         * because "MaterialR" sorts after "MaterialC".
         */
        @StyleableRes public static final int MaterialRadioButton_buttonTint = 0x00001663;
        @StyleableRes public static final int MaterialRadioButton_useMaterialThemeColors = 0x00001664;
        /**
         * MaterialShape takes 0x1665 and 0x1666, shapeAppearance and its Overlay.
         */
        @StyleableRes public static final int MaterialShape_shapeAppearance = 0x00001665;
        @StyleableRes public static final int MaterialShape_shapeAppearanceOverlay = 0x00001666;
        /**
         * MaterialTextAppearance takes 0x1667 to 0x1669: android_letterSpacing,
         * android_lineHeight, then plain lineHeight.
         */
        @StyleableRes public static final int MaterialTextAppearance_android_letterSpacing = 0x00001667;
        @StyleableRes public static final int MaterialTextAppearance_android_lineHeight = 0x00001668;
        @StyleableRes public static final int MaterialTextAppearance_lineHeight = 0x00001669;
        /**
         * MaterialTextView takes 0x166a to 0x166c; its android_lineHeight is 0x166a, not the
         * 0x1668 of MaterialTextAppearance.
         */
        @StyleableRes public static final int MaterialTextView_android_lineHeight = 0x0000166a;
        @StyleableRes public static final int MaterialTextView_android_textAppearance = 0x0000166b;
        @StyleableRes public static final int MaterialTextView_lineHeight = 0x0000166c;
        /**
         * MaterialTimePicker takes 0x166d and 0x166e, clockIcon before keyboardIcon.
         */
        @StyleableRes public static final int MaterialTimePicker_clockIcon = 0x0000166d;
        @StyleableRes public static final int MaterialTimePicker_keyboardIcon = 0x0000166e;
        /**
         * MaterialToolbar holds one entry, navigationIconTint, at 0x166f (5743).
         */
        @StyleableRes public static final int MaterialToolbar_navigationIconTint = 0x0000166f;
        /**
         * MenuGroup spans 0x1670 to 0x1675, six entries, all android_.
         */
        @StyleableRes public static final int MenuGroup_android_checkableBehavior = 0x00001670;
        @StyleableRes public static final int MenuGroup_android_enabled = 0x00001671;
        @StyleableRes public static final int MenuGroup_android_id = 0x00001672;
        @StyleableRes public static final int MenuGroup_android_menuCategory = 0x00001673;
        @StyleableRes public static final int MenuGroup_android_orderInCategory = 0x00001674;
        @StyleableRes public static final int MenuGroup_android_visible = 0x00001675;
        /**
         * MenuItem spans 0x1676 to 0x168c, that is 5750 to 5772, 23 entries; actionLayout,
         * actionProviderClass, actionViewClass and alphabeticModifiers precede the android_
         * entries because "ac" and "al" sort before "an".
         */
        @StyleableRes public static final int MenuItem_actionLayout = 0x00001676;
        @StyleableRes public static final int MenuItem_actionProviderClass = 0x00001677;
        @StyleableRes public static final int MenuItem_actionViewClass = 0x00001678;
        @StyleableRes public static final int MenuItem_alphabeticModifiers = 0x00001679;
        /**
         * android_alphabeticShortcut at 0x167a opens thirteen android_ entries that run to
         * android_visible at 0x1686.
         */
        @StyleableRes public static final int MenuItem_android_alphabeticShortcut = 0x0000167a;
        @StyleableRes public static final int MenuItem_android_checkable = 0x0000167b;
        @StyleableRes public static final int MenuItem_android_checked = 0x0000167c;
        @StyleableRes public static final int MenuItem_android_enabled = 0x0000167d;
        @StyleableRes public static final int MenuItem_android_icon = 0x0000167e;
        @StyleableRes public static final int MenuItem_android_id = 0x0000167f;
        @StyleableRes public static final int MenuItem_android_menuCategory = 0x00001680;
        @StyleableRes public static final int MenuItem_android_numericShortcut = 0x00001681;
        @StyleableRes public static final int MenuItem_android_onClick = 0x00001682;
        @StyleableRes public static final int MenuItem_android_orderInCategory = 0x00001683;
        @StyleableRes public static final int MenuItem_android_title = 0x00001684;
        @StyleableRes public static final int MenuItem_android_titleCondensed = 0x00001685;
        @StyleableRes public static final int MenuItem_android_visible = 0x00001686;
        /**
         * contentDescription at 0x1687 follows android_visible and precedes iconTint at 0x1688, in
         * letter order a, c, i.
         */
        @StyleableRes public static final int MenuItem_contentDescription = 0x00001687;
        @StyleableRes public static final int MenuItem_iconTint = 0x00001688;
        @StyleableRes public static final int MenuItem_iconTintMode = 0x00001689;
        @StyleableRes public static final int MenuItem_numericModifiers = 0x0000168a;
        /**
         * showAsAction at 0x168b and tooltipText at 0x168c close MenuItem.
         */
        @StyleableRes public static final int MenuItem_showAsAction = 0x0000168b;
        @StyleableRes public static final int MenuItem_tooltipText = 0x0000168c;
        /**
         * MenuView spans 0x168d to 0x1695, nine entries: seven android_ entries, then
         * preserveIconSpacing and subMenuArrow.
         */
        @StyleableRes public static final int MenuView_android_headerBackground = 0x0000168d;
        @StyleableRes public static final int MenuView_android_horizontalDivider = 0x0000168e;
        @StyleableRes public static final int MenuView_android_itemBackground = 0x0000168f;
        @StyleableRes public static final int MenuView_android_itemIconDisabledAlpha = 0x00001690;
        @StyleableRes public static final int MenuView_android_itemTextAppearance = 0x00001691;
        @StyleableRes public static final int MenuView_android_verticalDivider = 0x00001692;
        @StyleableRes public static final int MenuView_android_windowAnimationStyle = 0x00001693;
        @StyleableRes public static final int MenuView_preserveIconSpacing = 0x00001694;
        @StyleableRes public static final int MenuView_subMenuArrow = 0x00001695;
        /**
         * MockView takes 0x1696 to 0x169b, six entries, each with the mock_ infix.
         */
        @StyleableRes public static final int MockView_mock_diagonalsColor = 0x00001696;
        @StyleableRes public static final int MockView_mock_label = 0x00001697;
        @StyleableRes public static final int MockView_mock_labelBackgroundColor = 0x00001698;
        @StyleableRes public static final int MockView_mock_labelColor = 0x00001699;
        @StyleableRes public static final int MockView_mock_showDiagonals = 0x0000169a;
        @StyleableRes public static final int MockView_mock_showLabel = 0x0000169b;
        /**
         * Motion takes 0x169c to 0x16a1, six entries, from animate_relativeTo to transitionEasing.
         */
        @StyleableRes public static final int Motion_animate_relativeTo = 0x0000169c;
        @StyleableRes public static final int Motion_drawPath = 0x0000169d;
        @StyleableRes public static final int Motion_motionPathRotate = 0x0000169e;
        @StyleableRes public static final int Motion_motionStagger = 0x0000169f;
        @StyleableRes public static final int Motion_pathMotionArc = 0x000016a0;
        @StyleableRes public static final int Motion_transitionEasing = 0x000016a1;
        /**
         * MotionHelper takes 0x16a2 and 0x16a3, onHide then onShow.
         */
        @StyleableRes public static final int MotionHelper_onHide = 0x000016a2;
        @StyleableRes public static final int MotionHelper_onShow = 0x000016a3;
        /**
         * MotionLayout takes 0x16a4 to 0x16a9, six entries, from applyMotionScene to showPaths.
         */
        @StyleableRes public static final int MotionLayout_applyMotionScene = 0x000016a4;
        @StyleableRes public static final int MotionLayout_currentState = 0x000016a5;
        @StyleableRes public static final int MotionLayout_layoutDescription = 0x000016a6;
        @StyleableRes public static final int MotionLayout_motionDebug = 0x000016a7;
        @StyleableRes public static final int MotionLayout_motionProgress = 0x000016a8;
        @StyleableRes public static final int MotionLayout_showPaths = 0x000016a9;
        /**
         * MotionScene takes 0x16aa and 0x16ab, defaultDuration and layoutDuringTransition;
         * Transition has its own layoutDuringTransition at 6262.
         */
        @StyleableRes public static final int MotionScene_defaultDuration = 0x000016aa;
        @StyleableRes public static final int MotionScene_layoutDuringTransition = 0x000016ab;
        /**
         * MotionTelltales takes 0x16ac to 0x16ae, each with the telltales_ infix.
         */
        @StyleableRes public static final int MotionTelltales_telltales_tailColor = 0x000016ac;
        @StyleableRes public static final int MotionTelltales_telltales_tailScale = 0x000016ad;
        @StyleableRes public static final int MotionTelltales_telltales_velocityMode = 0x000016ae;
        /**
         * NavigationView spans 0x16af to 0x16c5, that is 5807 to 5829, 23 entries, from
         * android_background to shapeAppearanceOverlay.
         */
        @StyleableRes public static final int NavigationView_android_background = 0x000016af;
        @StyleableRes public static final int NavigationView_android_fitsSystemWindows = 0x000016b0;
        @StyleableRes public static final int NavigationView_android_maxWidth = 0x000016b1;
        @StyleableRes public static final int NavigationView_elevation = 0x000016b2;
        @StyleableRes public static final int NavigationView_headerLayout = 0x000016b3;
        @StyleableRes public static final int NavigationView_itemBackground = 0x000016b4;
        @StyleableRes public static final int NavigationView_itemHorizontalPadding = 0x000016b5;
        @StyleableRes public static final int NavigationView_itemIconPadding = 0x000016b6;
        @StyleableRes public static final int NavigationView_itemIconSize = 0x000016b7;
        @StyleableRes public static final int NavigationView_itemIconTint = 0x000016b8;
        @StyleableRes public static final int NavigationView_itemMaxLines = 0x000016b9;
        /**
         * itemShapeAppearance at 0x16ba opens the itemShape entries, which continue through
         * FillColor and the four Inset sides to 0x16c0.
         */
        @StyleableRes public static final int NavigationView_itemShapeAppearance = 0x000016ba;
        @StyleableRes public static final int NavigationView_itemShapeAppearanceOverlay = 0x000016bb;
        @StyleableRes public static final int NavigationView_itemShapeFillColor = 0x000016bc;
        @StyleableRes public static final int NavigationView_itemShapeInsetBottom = 0x000016bd;
        @StyleableRes public static final int NavigationView_itemShapeInsetEnd = 0x000016be;
        @StyleableRes public static final int NavigationView_itemShapeInsetStart = 0x000016bf;
        @StyleableRes public static final int NavigationView_itemShapeInsetTop = 0x000016c0;
        @StyleableRes public static final int NavigationView_itemTextAppearance = 0x000016c1;
        @StyleableRes public static final int NavigationView_itemTextColor = 0x000016c2;
        @StyleableRes public static final int NavigationView_menu = 0x000016c3;
        @StyleableRes public static final int NavigationView_shapeAppearance = 0x000016c4;
        @StyleableRes public static final int NavigationView_shapeAppearanceOverlay = 0x000016c5;
        /**
         * OnClick takes 0x16c6 and 0x16c7, clickAction and targetId.
         */
        @StyleableRes public static final int OnClick_clickAction = 0x000016c6;
        @StyleableRes public static final int OnClick_targetId = 0x000016c7;
        /**
         * OnSwipe spans 0x16c8 to 0x16d3, that is 5832 to 5843, twelve entries from dragDirection
         * to touchRegionId.
         */
        @StyleableRes public static final int OnSwipe_dragDirection = 0x000016c8;
        @StyleableRes public static final int OnSwipe_dragScale = 0x000016c9;
        @StyleableRes public static final int OnSwipe_dragThreshold = 0x000016ca;
        @StyleableRes public static final int OnSwipe_limitBoundsTo = 0x000016cb;
        @StyleableRes public static final int OnSwipe_maxAcceleration = 0x000016cc;
        @StyleableRes public static final int OnSwipe_maxVelocity = 0x000016cd;
        @StyleableRes public static final int OnSwipe_moveWhenScrollAtTop = 0x000016ce;
        @StyleableRes public static final int OnSwipe_nestedScrollFlags = 0x000016cf;
        @StyleableRes public static final int OnSwipe_onTouchUp = 0x000016d0;
        @StyleableRes public static final int OnSwipe_touchAnchorId = 0x000016d1;
        @StyleableRes public static final int OnSwipe_touchAnchorSide = 0x000016d2;
        @StyleableRes public static final int OnSwipe_touchRegionId = 0x000016d3;
        /**
         * PopupWindow takes 0x16d4 to 0x16d6; PopupWindowBackgroundState follows with one entry at
         * 0x16d7.
         */
        @StyleableRes public static final int PopupWindow_android_popupAnimationStyle = 0x000016d4;
        @StyleableRes public static final int PopupWindow_android_popupBackground = 0x000016d5;
        @StyleableRes public static final int PopupWindow_overlapAnchor = 0x000016d6;
        @StyleableRes public static final int PopupWindowBackgroundState_state_above_anchor = 0x000016d7;
        /**
         * PropertySet takes 0x16d8 to 0x16dc, five entries: two android_, then
         * layout_constraintTag, motionProgress and visibilityMode.
         */
        @StyleableRes public static final int PropertySet_android_alpha = 0x000016d8;
        @StyleableRes public static final int PropertySet_android_visibility = 0x000016d9;
        @StyleableRes public static final int PropertySet_layout_constraintTag = 0x000016da;
        @StyleableRes public static final int PropertySet_motionProgress = 0x000016db;
        @StyleableRes public static final int PropertySet_visibilityMode = 0x000016dc;
        /**
         * RadialViewGroup holds one entry at 0x16dd (5853); RangeSlider follows with minSeparation
         * and values at 0x16de and 0x16df.
         */
        @StyleableRes public static final int RadialViewGroup_materialCircleRadius = 0x000016dd;
        @StyleableRes public static final int RangeSlider_minSeparation = 0x000016de;
        @StyleableRes public static final int RangeSlider_values = 0x000016df;
        /**
         * paddingBottomNoButtons at 0x000016e0, which is 5856, is the last hex literal; the fields
         * after it switch back to decimal starting at 5857.
         */
        @StyleableRes public static final int RecycleListView_paddingBottomNoButtons = 0x000016e0;
    
    /**
     * paddingTopNoTitle is written in decimal as 5857, one above the 0x16e0 just before it, so the
     * run continues with no gap across the change of notation.
     */
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 5857;

    /**
     * RecyclerView spans 5858 to 5869, twelve entries; RecycleListView sorts before it because
     * after "Recycle" the capital L, 76, comes before the lower-case r, 114.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 5858;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 5859;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 5860;

    /**
     * fastScrollEnabled at 5861 opens five fastScroll entries that run to
     * fastScrollVerticalTrackDrawable at 5865.
     */
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 5861;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5862;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5863;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5864;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5865;

    /**
     * layoutManager at 5866 sits between the fastScroll entries and reverseLayout at 5867.
     */
    @StyleableRes
    public static final int RecyclerView_layoutManager = 5866;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 5867;

    @StyleableRes
    public static final int RecyclerView_spanCount = 5868;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 5869;

    /**
     * ScrimInsetsFrameLayout holds one entry at 5870, and ScrollingViewBehavior_Layout holds one
     * at 5871.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 5870;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5871;

    /**
     * SearchView spans 5872 to 5888, seventeen entries, four android_ then thirteen plain;
     * widget_SearchView at 6393 to 6402 is a different group.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 5872;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 5873;

    @StyleableRes
    public static final int SearchView_android_inputType = 5874;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 5875;

    @StyleableRes
    public static final int SearchView_closeIcon = 5876;

    @StyleableRes
    public static final int SearchView_commitIcon = 5877;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 5878;

    @StyleableRes
    public static final int SearchView_goIcon = 5879;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 5880;

    /**
     * layout at 5881 is SearchView's own entry, between iconifiedByDefault at 5880 and
     * queryBackground at 5882.
     */
    @StyleableRes
    public static final int SearchView_layout = 5881;

    @StyleableRes
    public static final int SearchView_queryBackground = 5882;

    @StyleableRes
    public static final int SearchView_queryHint = 5883;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 5884;

    @StyleableRes
    public static final int SearchView_searchIcon = 5885;

    @StyleableRes
    public static final int SearchView_submitBackground = 5886;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 5887;

    @StyleableRes
    public static final int SearchView_voiceIcon = 5888;

    /**
     * ShapeAppearance spans 5889 to 5898, ten entries: cornerFamily with its four corners, then
     * cornerSize with its four corners.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 5889;

    /**
     * The corner entries take the order BottomLeft, BottomRight, TopLeft, TopRight for both
     * cornerFamily, 5890 to 5893, and cornerSize, 5895 to 5898.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5890;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 5891;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 5892;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 5893;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 5894;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 5895;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 5896;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 5897;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 5898;

    /**
     * ShapeableImageView spans 5899 to 5909, eleven entries; its contentPadding has six sides,
     * 5900 to 5905, where CardView's has four.
     */
    @StyleableRes
    public static final int ShapeableImageView_contentPadding = 5899;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingBottom = 5900;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingEnd = 5901;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingLeft = 5902;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingRight = 5903;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingStart = 5904;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingTop = 5905;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 5906;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 5907;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 5908;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 5909;

    /**
     * SimpleDraweeView spans 5910 to 5940, 31 entries: the 29 GenericDraweeHierarchy names plus
     * actualImageResource at 5910 and actualImageUri at 5912.
     */
    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 5910;

    /**
     * actualImageScaleType at 5911 is 500 above its GenericDraweeHierarchy twin at 0x1523 (5411);
     * after actualImageUri the gap between twins becomes 501.
     */
    @StyleableRes
    public static final int SimpleDraweeView_actualImageScaleType = 5911;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 5912;

    @StyleableRes
    public static final int SimpleDraweeView_backgroundImage = 5913;

    @StyleableRes
    public static final int SimpleDraweeView_fadeDuration = 5914;

    @StyleableRes
    public static final int SimpleDraweeView_failureImage = 5915;

    @StyleableRes
    public static final int SimpleDraweeView_failureImageScaleType = 5916;

    @StyleableRes
    public static final int SimpleDraweeView_overlayImage = 5917;

    @StyleableRes
    public static final int SimpleDraweeView_placeholderImage = 5918;

    @StyleableRes
    public static final int SimpleDraweeView_placeholderImageScaleType = 5919;

    @StyleableRes
    public static final int SimpleDraweeView_pressedStateOverlayImage = 5920;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 5921;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarImage = 5922;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarImageScaleType = 5923;

    @StyleableRes
    public static final int SimpleDraweeView_retryImage = 5924;

    @StyleableRes
    public static final int SimpleDraweeView_retryImageScaleType = 5925;

    /**
     * roundAsCircle at 5926 is 501 above GenericDraweeHierarchy_roundAsCircle at 0x1531 (5425),
     * because actualImageResource and actualImageUri both sort before it.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundAsCircle = 5926;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomEnd = 5927;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomLeft = 5928;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomRight = 5929;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomStart = 5930;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopEnd = 5931;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopLeft = 5932;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopRight = 5933;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopStart = 5934;

    @StyleableRes
    public static final int SimpleDraweeView_roundWithOverlayColor = 5935;

    /**
     * roundedCornerRadius at 5936 follows roundWithOverlayColor at 5935, the same upper-case-first
     * order as in GenericDraweeHierarchy.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundedCornerRadius = 5936;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderColor = 5937;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderPadding = 5938;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 5939;

    /**
     * viewAspectRatio at 5940 closes SimpleDraweeView and is 501 above the GenericDraweeHierarchy
     * entry at 0x153f (5439).
     */
    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 5940;

    /**
     * Slider spans 5941 to 5962, 22 entries: five android_ entries, then halo, label, thumb, tick
     * and track entries.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 5941;

    @StyleableRes
    public static final int Slider_android_stepSize = 5942;

    @StyleableRes
    public static final int Slider_android_value = 5943;

    @StyleableRes
    public static final int Slider_android_valueFrom = 5944;

    @StyleableRes
    public static final int Slider_android_valueTo = 5945;

    /**
     * haloColor at 5946 and haloRadius at 5947 open the plain Slider entries.
     */
    @StyleableRes
    public static final int Slider_haloColor = 5946;

    @StyleableRes
    public static final int Slider_haloRadius = 5947;

    @StyleableRes
    public static final int Slider_labelBehavior = 5948;

    @StyleableRes
    public static final int Slider_labelStyle = 5949;

    /**
     * thumbColor at 5950 starts five thumb entries, Color, Elevation, Radius, StrokeColor and
     * StrokeWidth, ending at 5954.
     */
    @StyleableRes
    public static final int Slider_thumbColor = 5950;

    @StyleableRes
    public static final int Slider_thumbElevation = 5951;

    @StyleableRes
    public static final int Slider_thumbRadius = 5952;

    @StyleableRes
    public static final int Slider_thumbStrokeColor = 5953;

    @StyleableRes
    public static final int Slider_thumbStrokeWidth = 5954;

    /**
     * tickColor at 5955 precedes tickColorActive and tickColorInactive, then tickVisible at 5958.
     */
    @StyleableRes
    public static final int Slider_tickColor = 5955;

    @StyleableRes
    public static final int Slider_tickColorActive = 5956;

    @StyleableRes
    public static final int Slider_tickColorInactive = 5957;

    @StyleableRes
    public static final int Slider_tickVisible = 5958;

    /**
     * trackColor at 5959 opens four track entries ending with trackHeight at 5962;
     * BaseProgressIndicator_trackColor at 4868 is unrelated.
     */
    @StyleableRes
    public static final int Slider_trackColor = 5959;

    @StyleableRes
    public static final int Slider_trackColorActive = 5960;

    @StyleableRes
    public static final int Slider_trackColorInactive = 5961;

    @StyleableRes
    public static final int Slider_trackHeight = 5962;

    /**
     * Snackbar takes 5963 to 5965, three style entries; SnackbarLayout follows at 5966 because
     * "Snackbar" is a prefix of it.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 5963;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 5964;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 5965;

    /**
     * SnackbarLayout spans 5966 to 5973, eight entries from actionTextColorAlpha to
     * maxActionInlineWidth.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 5966;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 5967;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 5968;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5969;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 5970;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 5971;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 5972;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 5973;

    /**
     * Spinner spans 5974 to 5987, fourteen entries: nine android_ entries up to android_prompt at
     * 5982, then five plain ones including a separate prompt at 5986.
     */
    @StyleableRes
    public static final int Spinner_android_background = 5974;

    @StyleableRes
    public static final int Spinner_android_dropDownHorizontalOffset = 5975;

    @StyleableRes
    public static final int Spinner_android_dropDownSelector = 5976;

    @StyleableRes
    public static final int Spinner_android_dropDownVerticalOffset = 5977;

    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 5978;

    @StyleableRes
    public static final int Spinner_android_entries = 5979;

    @StyleableRes
    public static final int Spinner_android_gravity = 5980;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 5981;

    @StyleableRes
    public static final int Spinner_android_prompt = 5982;

    @StyleableRes
    public static final int Spinner_disableChildrenWhenDisabled = 5983;

    @StyleableRes
    public static final int Spinner_popupPromptView = 5984;

    @StyleableRes
    public static final int Spinner_popupTheme = 5985;

    /**
     * prompt at 5986 is a different entry from android_prompt at 5982 in the same group; code must
     * read the one matching the namespace of the attribute it wants.
     */
    @StyleableRes
    public static final int Spinner_prompt = 5986;

    @StyleableRes
    public static final int Spinner_spinnerMode = 5987;

    /**
     * State takes 5988 and 5989, android_id and constraints.
     */
    @StyleableRes
    public static final int State_android_id = 5988;

    @StyleableRes
    public static final int State_constraints = 5989;

    /**
     * StateListDrawable spans 5990 to 5995, six android_ entries; StateListDrawableItem at 5996
     * and StateSet at 5997 follow, since "StateL" sorts before "StateS".
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 5990;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 5991;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 5992;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 5993;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 5994;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 5995;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 5996;

    @StyleableRes
    public static final int StateSet_defaultState = 5997;

    /**
     * SwitchCompat spans 5998 to 6011, fourteen entries, three android_ then eleven plain ones
     * from showText to trackTintMode.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 5998;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 5999;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 6000;

    @StyleableRes
    public static final int SwitchCompat_showText = 6001;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 6002;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 6003;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 6004;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 6005;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 6006;

    /**
     * thumbTint at 6007 and thumbTintMode at 6008 follow thumbTextPadding at 6006; after "thumbT"
     * the e sorts before the i.
     */
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 6007;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 6008;

    @StyleableRes
    public static final int SwitchCompat_track = 6009;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 6010;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 6011;

    /**
     * SwitchMaterial holds one entry, useMaterialThemeColors, at 6012.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 6012;

    /**
     * TabItem takes 6013 to 6015, three android_ entries: icon, layout and text.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 6013;

    @StyleableRes
    public static final int TabItem_android_layout = 6014;

    @StyleableRes
    public static final int TabItem_android_text = 6015;

    /**
     * TabLayout spans 6016 to 6041, 26 entries, all starting with tab, from tabBackground to
     * tabUnboundedRipple.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 6016;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 6017;

    @StyleableRes
    public static final int TabLayout_tabGravity = 6018;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 6019;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 6020;

    /**
     * tabIndicator at 6021 starts seven indicator entries that end with tabIndicatorHeight at
     * 6027.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicator = 6021;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 6022;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 6023;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 6024;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 6025;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 6026;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 6027;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 6028;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 6029;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 6030;

    @StyleableRes
    public static final int TabLayout_tabMode = 6031;

    /**
     * tabPadding at 6032 precedes its four sides, Bottom, End, Start and Top, at 6033 to 6036.
     */
    @StyleableRes
    public static final int TabLayout_tabPadding = 6032;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 6033;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 6034;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 6035;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 6036;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 6037;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 6038;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 6039;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 6040;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 6041;

    /**
     * TextAppearance spans 6042 to 6057, sixteen entries: twelve android_ entries, then
     * fontFamily, fontVariationSettings, textAllCaps and textLocale.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 6042;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 6043;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 6044;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 6045;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 6046;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 6047;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 6048;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 6049;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 6050;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 6051;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 6052;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 6053;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 6054;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 6055;

    /**
     * textAllCaps at 6056 is TextAppearance's entry; CompatTextView_textAllCaps at 5002 is
     * separate.
     */
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 6056;

    @StyleableRes
    public static final int TextAppearance_textLocale = 6057;

    /**
     * TextInputEditText holds one entry at 6058, just before TextInputLayout, since "TextInputE"
     * sorts before "TextInputL".
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6058;

    /**
     * TextInputLayout spans 6059 to 6121, 63 entries; three android_ entries come first, then
     * groups of entries sharing a prefix such as box, counter, endIcon and error.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 6059;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 6060;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 6061;

    /**
     * boxBackgroundColor at 6062 opens eleven box entries that end with boxStrokeWidthFocused at
     * 6072.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 6062;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 6063;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6064;

    /**
     * The four boxCornerRadius entries, 6065 to 6068, run BottomEnd, BottomStart, TopEnd,
     * TopStart, in letter order.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6065;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6066;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6067;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6068;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 6069;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 6070;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 6071;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 6072;

    /**
     * counterEnabled at 6073 opens six counter entries that end at 6078.
     */
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 6073;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 6074;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 6075;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 6076;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 6077;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 6078;

    /**
     * endIconCheckable at 6079 opens six endIcon entries that end with endIconTintMode at 6084.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 6079;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 6080;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 6081;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 6082;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 6083;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 6084;

    /**
     * errorContentDescription at 6085 opens seven error entries that end with errorTextColor at
     * 6091.
     */
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 6085;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 6086;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 6087;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 6088;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 6089;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 6090;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 6091;

    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 6092;

    /**
     * helperText at 6093 precedes helperTextEnabled, helperTextTextAppearance and
     * helperTextTextColor, 6094 to 6096.
     */
    @StyleableRes
    public static final int TextInputLayout_helperText = 6093;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 6094;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 6095;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 6096;

    /**
     * hintAnimationEnabled at 6097 opens four hint entries that end with hintTextColor at 6100.
     */
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 6097;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 6098;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 6099;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 6100;

    /**
     * passwordToggleContentDescription at 6101 opens five passwordToggle entries that end at 6105.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 6101;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 6102;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 6103;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 6104;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 6105;

    /**
     * placeholderText at 6106 and its two styling entries take 6106 to 6108; the prefixText
     * entries follow at 6109 to 6111.
     */
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 6106;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 6107;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 6108;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 6109;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 6110;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 6111;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 6112;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 6113;

    /**
     * startIconCheckable at 6114 opens five startIcon entries, one fewer than endIcon, with no
     * Mode entry.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 6114;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 6115;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 6116;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 6117;
  
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 6118;
    /**
     * suffixText at 6119 and its two styling entries take 6119 to 6121, closing TextInputLayout.
     */
    @StyleableRes
    public static final int TextInputLayout_suffixText = 6119;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 6120;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 6121;
    /**
     * ThemeEnforcement is declared before the Theme entries but numbered after them, 6205 to 6207,
     * because "Theme" is a prefix of "ThemeEnforcement"; Toolbar then continues at 6208.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 6205;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 6206;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 6207;
    /**
     * Theme spans 6122 to 6204, 83 entries, picking up right after TextInputLayout_suffixTextColor
     * at 6121.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 6122;
    @StyleableRes
    public static final int Theme_actionBarItemBackground = 6123;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 6124;
    @StyleableRes
    public static final int Theme_actionBarSize = 6125;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 6126;
    @StyleableRes
    public static final int Theme_actionBarStyle = 6127;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 6128;
    @StyleableRes
    public static final int Theme_actionBarTabStyle = 6129;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 6130;
    @StyleableRes
    public static final int Theme_actionBarTheme = 6131;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 6132;
    @StyleableRes
    public static final int Theme_actionButtonStyle = 6133;
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 6134;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 6135;
    @StyleableRes
    public static final int Theme_actionMenuTextColor = 6136;
    /**
     * actionModeBackground at 6137 opens fourteen actionMode entries that end with
     * actionModeWebSearchDrawable at 6149.
     */
    @StyleableRes
    public static final int Theme_actionModeBackground = 6137;
    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 6138;
    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 6139;
    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 6140;
    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 6141;
    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 6142;
    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 6143;
    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 6144;
    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 6145;
    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 6146;
    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 6147;
    @StyleableRes
    public static final int Theme_actionModeStyle = 6148;
    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 6149;
    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 6150;
    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 6151;
    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 6152;
    /**
     * android_windowIsFloating at 6153 sits among the plain entries, between
     * activityChooserViewStyle at 6152 and buttonBarButtonStyle at 6154, so in this group the
     * android_ entry takes its place by letters.
     */
    @StyleableRes
    public static final int Theme_android_windowIsFloating = 6153;
    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 6154;
    @StyleableRes
    public static final int Theme_buttonBarStyle = 6155;
    /**
     * colorAccent at 6156 opens eight color entries, Accent to SwitchThumbNormal, ending at 6163.
     */
    @StyleableRes
    public static final int Theme_colorAccent = 6156;
    @StyleableRes
    public static final int Theme_colorButtonNormal = 6157;
    @StyleableRes
    public static final int Theme_colorControlActivated = 6158;
    @StyleableRes
    public static final int Theme_colorControlHighlight = 6159;
    @StyleableRes
    public static final int Theme_colorControlNormal = 6160;
    @StyleableRes
    public static final int Theme_colorPrimary = 6161;
    @StyleableRes
    public static final int Theme_colorPrimaryDark = 6162;
    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 6163;
    @StyleableRes
    public static final int Theme_dividerHorizontal = 6164;
    @StyleableRes
    public static final int Theme_dividerVertical = 6165;
    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 6166;
    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 6167;
    @StyleableRes
    public static final int Theme_editTextBackground = 6168;
    @StyleableRes
    public static final int Theme_editTextColor = 6169;
    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 6170;
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 6171;
    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 6172;
    /**
     * listPreferredItemHeight at 6173 precedes its Large and Small variants at 6174 and 6175, then
     * the PaddingLeft and PaddingRight entries.
     */
    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 6173;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 6174;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 6175;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 6176;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 6177;
    @StyleableRes
    public static final int Theme_panelBackground = 6178;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 6179;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 6180;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 6181;
    @StyleableRes
    public static final int Theme_popupWindowStyle = 6182;
    @StyleableRes
    public static final int Theme_searchViewStyle = 6183;
    @StyleableRes
    public static final int Theme_selectableItemBackground = 6184;
    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 6185;
    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 6186;
    @StyleableRes
    public static final int Theme_spinnerStyle = 6187;
    @StyleableRes
    public static final int Theme_switchStyle = 6188;
    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 6189;
    @StyleableRes
    public static final int Theme_textAppearanceListItem = 6190;
    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 6191;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 6192;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 6193;
    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 6194;
    @StyleableRes
    public static final int Theme_textColorSearchUrl = 6195;
    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 6196;
    @StyleableRes
    public static final int Theme_toolbarStyle = 6197;
    /**
     * windowActionBar at 6198 opens seven window entries that end with windowFixedWidthMinor at
     * 6204.
     */
    @StyleableRes
    public static final int Theme_windowActionBar = 6198;
    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 6199;
    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 6200;
    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 6201;
    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 6202;
    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 6203;
    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 6204;
    /**
     * Toolbar spans 6208 to 6238, 31 entries, starting right after the ThemeEnforcement entries.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 6208;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 6209;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 6210;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 6211;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 6212;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 6213;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 6214;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 6215;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 6216;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 6217;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 6218;
    @StyleableRes
    public static final int Toolbar_logo = 6219;
    @StyleableRes
    public static final int Toolbar_logoDescription = 6220;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 6221;
    @StyleableRes
    public static final int Toolbar_menu = 6222;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 6223;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 6224;
    @StyleableRes
    public static final int Toolbar_popupTheme = 6225;
    @StyleableRes
    public static final int Toolbar_subtitle = 6226;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 6227;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 6228;
    @StyleableRes
    public static final int Toolbar_theme = 6229;
    @StyleableRes
    public static final int Toolbar_title = 6230;
    /**
     * titleMargin at 6231 precedes its four sides at 6232 to 6235, and titleMargins at 6236
     * follows them, because the capital T of Top sorts before the lower-case s.
     */
    @StyleableRes
    public static final int Toolbar_titleMargin = 6231;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 6232;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 6233;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 6234;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 6235;
    @StyleableRes
    public static final int Toolbar_titleMargins = 6236;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 6237;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 6238;
    /**
     * Tooltip takes 6239 to 6245, six android_ entries then backgroundTint.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 6239;
    @StyleableRes
    public static final int Tooltip_android_minHeight = 6240;
    @StyleableRes
    public static final int Tooltip_android_minWidth = 6241;
    @StyleableRes
    public static final int Tooltip_android_padding = 6242;
    @StyleableRes
    public static final int Tooltip_android_text = 6243;
    @StyleableRes
    public static final int Tooltip_android_textAppearance = 6244;
    @StyleableRes
    public static final int Tooltip_backgroundTint = 6245;
    /**
     * Transform spans 6246 to 6256, eleven android_ entries, the same set as KeyAttribute's
     * android_ entries without alpha.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 6246;
    @StyleableRes
    public static final int Transform_android_rotation = 6247;
    @StyleableRes
    public static final int Transform_android_rotationX = 6248;
    @StyleableRes
    public static final int Transform_android_rotationY = 6249;
    @StyleableRes
    public static final int Transform_android_scaleX = 6250;
    @StyleableRes
    public static final int Transform_android_scaleY = 6251;
    @StyleableRes
    public static final int Transform_android_transformPivotX = 6252;
    @StyleableRes
    public static final int Transform_android_transformPivotY = 6253;
    @StyleableRes
    public static final int Transform_android_translationX = 6254;
    @StyleableRes
    public static final int Transform_android_translationY = 6255;
    @StyleableRes
    public static final int Transform_android_translationZ = 6256;
    /**
     * Transition spans 6257 to 6267, eleven entries, from android_id to transitionFlags.
     */
    @StyleableRes
    public static final int Transition_android_id = 6257;
    @StyleableRes
    public static final int Transition_autoTransition = 6258;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 6259;
    @StyleableRes
    public static final int Transition_constraintSetStart = 6260;
    @StyleableRes
    public static final int Transition_duration = 6261;
    @StyleableRes
    public static final int Transition_layoutDuringTransition = 6262;
    @StyleableRes
    public static final int Transition_motionInterpolator = 6263;
    @StyleableRes
    public static final int Transition_pathMotionArc = 6264;
    @StyleableRes
    public static final int Transition_staggered = 6265;
    @StyleableRes
    public static final int Transition_transitionDisable = 6266;
    @StyleableRes
    public static final int Transition_transitionFlags = 6267;
    /**
     * UltraViewPager takes 6268 to 6275, eight entries, each with the upv_ infix.
     */
    @StyleableRes
    public static final int UltraViewPager_upv_automeasure = 6268;
    @StyleableRes
    public static final int UltraViewPager_upv_autoscroll = 6269;
    @StyleableRes
    public static final int UltraViewPager_upv_disablescroll = 6270;
    @StyleableRes
    public static final int UltraViewPager_upv_infiniteloop = 6271;
    /**
     * upv_itemratio at 6272 precedes upv_multiscreen at 6273 and upv_ratio at 6274, in letter
     * order i, m, r.
     */
    @StyleableRes
    public static final int UltraViewPager_upv_itemratio = 6272;
    @StyleableRes
    public static final int UltraViewPager_upv_multiscreen = 6273;
    @StyleableRes
    public static final int UltraViewPager_upv_ratio = 6274;
    @StyleableRes
    public static final int UltraViewPager_upv_scrollmode = 6275;
    /**
     * Variant takes 6276 to 6280: constraints, then four region entries.
     */
    @StyleableRes
    public static final int Variant_constraints = 6276;
    @StyleableRes
    public static final int Variant_region_heightLessThan = 6277;
    @StyleableRes
    public static final int Variant_region_heightMoreThan = 6278;
    @StyleableRes
    public static final int Variant_region_widthLessThan = 6279;
    @StyleableRes
    public static final int Variant_region_widthMoreThan = 6280;
    /**
     * View takes 6281 to 6285: android_focusable, android_theme, paddingEnd, paddingStart and a
     * plain theme entry separate from android_theme.
     */
    @StyleableRes
    public static final int View_android_focusable = 6281;
    @StyleableRes
    public static final int View_android_theme = 6282;
    @StyleableRes
    public static final int View_paddingEnd = 6283;
    @StyleableRes
    public static final int View_paddingStart = 6284;
    @StyleableRes
    public static final int View_theme = 6285;
    /**
     * ViewBackgroundHelper takes 6286 to 6288; ViewPager2 holds one entry at 6289.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 6286;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 6287;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 6288;
    @StyleableRes
    public static final int ViewPager2_android_orientation = 6289;
    /**
     * ViewStubCompat takes 6290 to 6292 and ends the groups whose names start with an upper-case
     * letter.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 6290;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 6291;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 6292;
    /**
     * Groups starting with a lower-case letter follow every capitalised one, since lower case
     * sorts after upper case; ViewStubCompat ends at 6292 and this entry takes 6293.
     */
    @StyleableRes
    public static final int main_MainSearchActionBar_main_searchHint = 6293;
    /**
     * main_PasswordInputView takes 6294 to 6296; main_PasswordView follows at 6297, since
     * "PasswordI" sorts before "PasswordV".
     */
    @StyleableRes
    public static final int main_PasswordInputView_main_codeEditHint = 6294;
    @StyleableRes
    public static final int main_PasswordInputView_main_isRememberMobile = 6295;
    @StyleableRes
    public static final int main_PasswordInputView_main_sendCodeBtnText = 6296;
    /**
     * main_PasswordView takes 6297 to 6299: passwordHint, passwordName and passwordVisibility.
     */
    @StyleableRes
    public static final int main_PasswordView_main_passwordHint = 6297;
    @StyleableRes
    public static final int main_PasswordView_main_passwordName = 6298;
    @StyleableRes
    public static final int main_PasswordView_main_passwordVisibility = 6299;
    /**
     * main_PhoneInputView holds one entry at 6300, after the Password groups because "Ph" sorts
     * after "Pa".
     */
    @StyleableRes
    public static final int main_PhoneInputView_main_hidePasswordInput = 6300;
    /**
     * pickerview_wheelview takes 6301 to 6306, six entries from dividerColor to textSize.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 6301;
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 6302;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 6303;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 6304;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 6305;
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 6306;
    /**
     * share_SelectLayout holds one entry at 6307, and tv_ModelItem takes 6308 to 6310.
     */
    @StyleableRes
    public static final int share_SelectLayout_share_typeName = 6307;
    @StyleableRes
    public static final int tv_ModelItem_tv_desc_text = 6308;
    @StyleableRes
    public static final int tv_ModelItem_tv_enable = 6309;
    @StyleableRes
    public static final int tv_ModelItem_tv_icon_image = 6310;
    /**
     * widget_CDTimerView takes 6311 to 6314 and opens the widget_ groups, which run to 6451.
     */
    @StyleableRes
    public static final int widget_CDTimerView_widget_prefix_text = 6311;
    @StyleableRes
    public static final int widget_CDTimerView_widget_suffix_text = 6312;
    @StyleableRes
    public static final int widget_CDTimerView_widget_text_color = 6313;
    @StyleableRes
    public static final int widget_CDTimerView_widget_text_size = 6314;
    /**
     * widget_CustomOypRoundLinearLayout takes 6315 to 6319, five entries; "CD" sorts before "Cu"
     * because the capital D sorts before the lower-case u.
     */
    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_backgroundColor = 6315;
    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_backgroundRadius = 6316;
    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleColor = 6317;
    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_bigCircleRadius = 6318;
    @StyleableRes
    public static final int widget_CustomOypRoundLinearLayout_widget_circleStartX = 6319;
    /**
     * widget_EmptyView takes 6320 to 6325, six entries; widget_image at 6322 precedes
     * widget_image_height at 6323 and widget_image_width at 6324.
     */
    @StyleableRes
    public static final int widget_EmptyView_widget_button_text = 6320;
    @StyleableRes
    public static final int widget_EmptyView_widget_empty_text_color = 6321;
    @StyleableRes
    public static final int widget_EmptyView_widget_image = 6322;
    @StyleableRes
    public static final int widget_EmptyView_widget_image_height = 6323;
    @StyleableRes
    public static final int widget_EmptyView_widget_image_width = 6324;
    @StyleableRes
    public static final int widget_EmptyView_widget_text = 6325;
    /**
     * widget_ExpandableTextView spans 6326 to 6339, fourteen entries, each with the etv_ infix.
     */
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_EllipsisHint = 6326;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_EnableToggle = 6327;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_GapToExpandHint = 6328;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_GapToShrinkHint = 6329;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_InitState = 6330;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_MaxLinesOnShrink = 6331;
    /**
     * widget_etv_ToExpandHint at 6332 precedes its Color, ColorBgPressed and Show variants, 6333
     * to 6335; the ToShrinkHint entries repeat the pattern at 6336 to 6339.
     */
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHint = 6332;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColor = 6333;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHintColorBgPressed = 6334;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToExpandHintShow = 6335;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHint = 6336;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColor = 6337;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintColorBgPressed = 6338;
    @StyleableRes
    public static final int widget_ExpandableTextView_widget_etv_ToShrinkHintShow = 6339;
    /**
     * widget_FlowLayout takes 6340 to 6345, six entries from childSpacing to rtl.
     */
    @StyleableRes
    public static final int widget_FlowLayout_widget_childSpacing = 6340;
    @StyleableRes
    public static final int widget_FlowLayout_widget_childSpacingForLastRow = 6341;
    @StyleableRes
    public static final int widget_FlowLayout_widget_flow = 6342;
    @StyleableRes
    public static final int widget_FlowLayout_widget_maxRows = 6343;
    @StyleableRes
    public static final int widget_FlowLayout_widget_rowSpacing = 6344;
    @StyleableRes
    public static final int widget_FlowLayout_widget_rtl = 6345;
    /**
     * widget_GradientTextView takes 6346 and 6347, endColor before startColor.
     */
    @StyleableRes
    public static final int widget_GradientTextView_widget_endColor = 6346;
    @StyleableRes
    public static final int widget_GradientTextView_widget_startColor = 6347;
    /**
     * widget_HomeFilterView takes 6348 and 6349; widget_IconButton follows at 6350 to 6352.
     */
    @StyleableRes
    public static final int widget_HomeFilterView_widget_background = 6348;
    @StyleableRes
    public static final int widget_HomeFilterView_widget_mode = 6349;
    @StyleableRes
    public static final int widget_IconButton_widget_iconSrc = 6350;
    @StyleableRes
    public static final int widget_IconButton_widget_text = 6351;
    @StyleableRes
    public static final int widget_IconButton_widget_text_color = 6352;
    /**
     * widget_ItemSingleEdit takes 6353 to 6358, six entries from bottom_line_show to title_text.
     */
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_bottom_line_show = 6353;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_hint = 6354;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_input_type = 6355;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_content_text = 6356;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_title_min_width = 6357;
    @StyleableRes
    public static final int widget_ItemSingleEdit_widget_title_text = 6358;
    /**
     * widget_ItemSingleField takes 6359 to 6363, five entries, the ItemSingleEdit names without
     * widget_content_input_type.
     */
    @StyleableRes
    public static final int widget_ItemSingleField_widget_bottom_line_show = 6359;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_content_hint = 6360;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_content_text = 6361;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_title_min_width = 6362;
    @StyleableRes
    public static final int widget_ItemSingleField_widget_title_text = 6363;
    /**
     * widget_ItemSingleVCodeField takes 6364 to 6366, three entries.
     */
    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_bottom_line_show = 6364;
    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_content_hint = 6365;
    @StyleableRes
    public static final int widget_ItemSingleVCodeField_widget_content_text = 6366;
    /**
     * widget_MaxScrollView holds one entry at 6367; widget_RangeSeekBar follows with max_value at
     * 6368 and min_value at 6369.
     */
    @StyleableRes
    public static final int widget_MaxScrollView_widget_max_height = 6367;
    @StyleableRes
    public static final int widget_RangeSeekBar_widget_max_value = 6368;
    @StyleableRes
    public static final int widget_RangeSeekBar_widget_min_value = 6369;
    /**
     * widget_RecCircleFrameLayout takes 6370 to 6372; shadow_raduis comes first because s sorts
     * before the w of the widget_ entries.
     */
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_shadow_raduis = 6370;
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_background = 6371;
    @StyleableRes
    public static final int widget_RecCircleFrameLayout_widget_layoutMode = 6372;
    /**
     * widget_RoundCornerButton spans 6373 to 6382, ten entries from widget_background to
     * widget_textColor.
     */
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_background = 6373;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_button_textSize = 6374;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_disableTextColor = 6375;
    /**
     * widget_padding at 6376 precedes its four side variants, Bottom, Left, Right and Top, at 6377
     * to 6380.
     */
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_padding = 6376;
  
    // Custom view attribute indices.
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingBottom = 6377;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingLeft = 6378;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingRight = 6379;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_paddingTop = 6380;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_text = 6381;
    @StyleableRes
    public static final int widget_RoundCornerButton_widget_textColor = 6382;
    /**
     * widget_RoundProgress takes 6383 to 6388, six entries from progressBarColor to radius.
     */
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressBarColor = 6383;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressBgColor = 6384;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressBgDrawable = 6385;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressDrawable = 6386;
    @StyleableRes
    public static final int widget_RoundProgress_widget_progressMax = 6387;
    @StyleableRes
    public static final int widget_RoundProgress_widget_radius = 6388;
    /**
     * widget_SearchTagView takes 6389 to 6392, four entries.
     */
    @StyleableRes
    public static final int widget_SearchTagView_widget_background = 6389;
    @StyleableRes
    public static final int widget_SearchTagView_widget_text = 6390;
    @StyleableRes
    public static final int widget_SearchTagView_widget_textColor = 6391;
    @StyleableRes
    public static final int widget_SearchTagView_widget_textSize = 6392;
    /**
     * widget_SearchView spans 6393 to 6402, ten entries; it is separate from the SearchView group
     * at 5872 to 5888.
     */
    @StyleableRes
    public static final int widget_SearchView_widget_background = 6393;
    @StyleableRes
    public static final int widget_SearchView_widget_backgroundSrc = 6394;
    @StyleableRes
    public static final int widget_SearchView_widget_deleteSrc = 6395;
    @StyleableRes
    public static final int widget_SearchView_widget_enable = 6396;
    @StyleableRes
    public static final int widget_SearchView_widget_filter_text = 6397;
    @StyleableRes
    public static final int widget_SearchView_widget_hint = 6398;
    @StyleableRes
    public static final int widget_SearchView_widget_hintColor = 6399;
    @StyleableRes
    public static final int widget_SearchView_widget_hintGravity = 6400;
    @StyleableRes
    public static final int widget_SearchView_widget_iconSrc = 6401;
    @StyleableRes
    public static final int widget_SearchView_widget_textColor = 6402;
    /**
     * widget_ShadowLayout takes 6403 to 6409, seven entries, each with the sl_ infix.
     */
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_cornerRadius = 6403;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_dx = 6404;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_dy = 6405;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_palette = 6406;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_shadow = 6407;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_shadowColor = 6408;
    @StyleableRes
    public static final int widget_ShadowLayout_widget_sl_side = 6409;
    /**
     * widget_SimpleSearchView takes 6410 and 6411; widget_SingleTextLogoView follows at 6412 to
     * 6415.
     */
    @StyleableRes
    public static final int widget_SimpleSearchView_widget_enable = 6410;
    @StyleableRes
    public static final int widget_SimpleSearchView_widget_hint = 6411;
    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoSize = 6412;
    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoText = 6413;
    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoTextColor = 6414;
    @StyleableRes
    public static final int widget_SingleTextLogoView_widget_logoTextSize = 6415;
    /**
     * widget_SmartRefreshLayout_Layout is declared before the main group but numbered after it,
     * 6448 and 6449, the same rule that places ThemeEnforcement after Theme.
     */
    @StyleableRes
    public static final int widget_SmartRefreshLayout_Layout_widget_layout_backgroundColor = 6448;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_Layout_widget_layout_spinnerStyle = 6449;
    /**
     * widget_SmartRefreshLayout spans 6416 to 6447, 32 entries from accentColor to
     * reboundDuration.
     */
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_accentColor = 6416;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_disableContentWhenLoading = 6417;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_disableContentWhenRefresh = 6418;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_dragRate = 6419;
    /**
     * widget_enableAutoLoadMore at 6420 opens sixteen enable entries that end with
     * widget_enableScrollContentWhenRefreshed at 6435.
     */
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableAutoLoadMore = 6420;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableClipFooterWhenFixedBehind = 6421;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableClipHeaderWhenFixedBehind = 6422;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableFooterFollowWhenLoadFinished = 6423;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableFooterTranslationContent = 6424;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableHeaderTranslationContent = 6425;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableLoadMore = 6426;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableLoadMoreWhenContentNotFull = 6427;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableNestedScrolling = 6428;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableOverScrollBounce = 6429;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableOverScrollDrag = 6430;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enablePreviewInEditMode = 6431;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enablePureScrollMode = 6432;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableRefresh = 6433;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenLoaded = 6434;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_enableScrollContentWhenRefreshed = 6435;
    /**
     * widget_fixedFooterViewId at 6436 precedes widget_fixedHeaderViewId at 6437, since F sorts
     * before H.
     */
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_fixedFooterViewId = 6436;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_fixedHeaderViewId = 6437;
    /**
     * The footer entries take 6438 to 6441 and the header entries 6442 to 6445, each in the order
     * Height, InsetStart, MaxDragRate, TriggerRate.
     */
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerHeight = 6438;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerInsetStart = 6439;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerMaxDragRate = 6440;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_footerTriggerRate = 6441;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerHeight = 6442;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerInsetStart = 6443;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerMaxDragRate = 6444;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_headerTriggerRate = 6445;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_primaryColor = 6446;
    @StyleableRes
    public static final int widget_SmartRefreshLayout_widget_reboundDuration = 6447;
    /**
     * widget_UHPHeaderNumberTextView takes 6450 and 6451, the last styleable values; the id
     * holder's final run starts at 6452.
     */
    @StyleableRes
    public static final int widget_UHPHeaderNumberTextView_widget_uhp_number_text = 6450;
    @StyleableRes
    public static final int widget_UHPHeaderNumberTextView_widget_uhp_title_text = 6451;
  
    }
  /**
   * Holds style constants from 3825 to 3965, 141 values in one run; dots in style names appear as
   * underscores in the field names.
   */
  public static final class style {

    // Theme, dialog, text appearance and widget styles.
    @StyleRes
    public static final int AlertDialog_AppCompat = 3825;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 3826;
    /**
     * AndroidThemeColorAccentYellow at 3827 lies between AlertDialog_AppCompat_Light and
     * Animation_AppCompat_Dialog: "Al" sorts before "An", and "And" sorts before "Ani".
     */
    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 3827;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 3828;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 3829;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 3830;
    /**
     * Animation_Design_BottomSheetDialog at 3831 precedes
     * Animation_MaterialComponents_BottomSheetDialog at 3832 because D sorts before M.
     */
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 3831;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 3832;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 3833;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 3834;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 3835;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 3836;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 3837;
    /**
     * Base_CardView at 3838 comes right after the Base_Animation entries and before
     * Base_DialogWindowTitle, in letter order A, C, D.
     */
    @StyleRes
    public static final int Base_CardView = 3838;
    /**
     * Base_DialogWindowTitleBackground_AppCompat at 3839 precedes Base_DialogWindowTitle_AppCompat
     * at 3840 because the capital B, 66, sorts before the underscore, 95.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3839;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 3840;
    /**
     * The three Base_MaterialAlertDialog_MaterialComponents_Title entries take 3841 to 3843, Icon,
     * Panel and Text.
     */
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3841;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3842;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3843;
    /**
     * Base_TextAppearance_AppCompat at 3844 precedes all its variants, since it is a prefix of
     * each.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 3844;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 3845;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 3846;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 3847;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 3848;
    /**
     * Display1 to Display4 take 3849 to 3852; single digits keep character order and numeric order
     * the same.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 3849;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 3850;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 3851;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 3852;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 3853;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 3854;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 3855;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3856;
    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large at 3857 follows Large_Inverse at
     * 3856 because "La" sorts before "Li".
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3857;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3858;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 3859;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3860;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 3861;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3862;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3863;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3864;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 3865;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3866;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 3867;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3868;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 3869;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3870;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3871;
    /**
     * Base_TextAppearance_AppCompat_Widget_ActionBar_Menu at 3872 opens the Widget variants, which
     * run to Widget_TextView_SpinnerItem at 3888.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3872;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3873;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3874;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3875;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3876;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3877;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3878;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3879;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3880;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3881;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3882;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3883;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3884;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3885;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3886;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3887;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3888;
    /**
     * Base_TextAppearance_MaterialComponents_Badge at 3889 starts four MaterialComponents text
     * styles, ending with Subtitle2 at 3892.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 3889;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 3890;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3891;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3892;
    /**
     * Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item at 3893 and the two Toolbar styles at
     * 3894 and 3895 close the text appearance run.
     */
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3893;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3894;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3895;
    /**
     * Base_ThemeOverlay_AppCompat at 3896 precedes Base_Theme_AppCompat at 3908 because, after
     * "Theme", the capital O, 79, sorts before the underscore, 95.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 3896;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3897;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3898;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3899;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3900;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3901;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 3902;
    /**
     * Base_ThemeOverlay_MaterialComponents_Dialog at 3903 opens five MaterialComponents overlays,
     * ending with MaterialAlertDialog at 3907.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3903;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3904;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3905;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3906;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3907;
    /**
     * Base_Theme_AppCompat at 3908 opens fourteen AppCompat themes that end with
     * Light_Dialog_MinWidth at 3921.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 3908;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 3909;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 3910;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge at 3911 precedes Dialog_Alert at 3912 because the
     * capital W sorts before the underscore.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3911;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3912;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3913;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3914;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 3915;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3916;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 3917;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3918;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3919;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3920;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3921;
    /**
     * Base_Theme_MaterialComponents at 3922 opens nineteen MaterialComponents themes that end with
     * Light_Dialog_MinWidth at 3940.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 3922;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 3923;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3924;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 3925;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3926;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3927;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3928;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3929;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3930;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 3931;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3932;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3933;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3934;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3935;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3936;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3937;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3938;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3939;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3940;
    /**
     * The versioned styles sort as text, so Base_V11 at 3941 to 3944 comes before Base_V14 at 3945
     * to 3960, and Base_V21 follows at 3961 to 3965.
     */
    @StyleRes
    public static final int Base_V11_Theme_AppCompat = 3941;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 3942;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light = 3943;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3944;
    /**
     * Base_V14_ThemeOverlay_MaterialComponents_Dialog at 3945 precedes Base_V14_Theme_AppCompat at
     * 3948, the same O-before-underscore order as in the unversioned styles.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3945;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3946;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3947;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat = 3948;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Dialog = 3949;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Light = 3950;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 3951;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 3952;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3953;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3954;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3955;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 3956;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3957;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3958;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3959;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3960;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3961;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 3962;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 3963;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 3964;
    /**
     * Base_V21_Theme_AppCompat_Light_Dialog at 3965 is the last style value.
     */
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3965;
  }
  /**
   * Holds view id constants in three runs: 2353 to 2700, 3070 to 3124, and 6452 to 6467; each run
   * rises by one per field.
   */
  public static final class id {
    /**
     * BOTTOM_END at 2353 is the first id; names in upper case sort before every lower-case name.
     */
    @IdRes
    public static final int BOTTOM_END = 2353;

    @IdRes
    public static final int BOTTOM_START = 2354;

    @IdRes
    public static final int FixedBehind = 2355;

    @IdRes
    public static final int FixedFront = 2356;

    @IdRes
    public static final int MatchLayout = 2357;

    @IdRes
    public static final int NORMAL = 2358;

    @IdRes
    public static final int NO_DEBUG = 2359;

    @IdRes
    public static final int SHOW_ALL = 2360;

    @IdRes
    public static final int SHOW_ONLY = 2361;

    @IdRes
    public static final int SHOW_PATH = 2362;

    @IdRes
    public static final int SHOW_PROGRESS = 2363;

    /**
     * Scale at 2364 follows SHOW_PROGRESS at 2363 because the capital H, 72, sorts before the
     * lower-case c, 99.
     */
    @IdRes
    public static final int Scale = 2364;

    @IdRes
    public static final int TOP_END = 2365;

    @IdRes
    public static final int TOP_START = 2366;

    /**
     * Translate at 2367 is the last capitalised id; accelerate follows at 2368.
     */
    @IdRes
    public static final int Translate = 2367;

    @IdRes
    public static final int accelerate = 2368;

    @IdRes
    public static final int accessibility_action_clickable_span = 2369;

    /**
     * accessibility_custom_action_0 to _31 take 2370 to 2401, 32 ids sorted as text, so an id
     * cannot be found as 2370 plus its index: _1 is 2371 but _2 is 2382.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2370;

    @IdRes
    public static final int accessibility_custom_action_1 = 2371;

    /**
     * accessibility_custom_action_10 is 2372, directly after _1 at 2371, because "10" sorts before
     * "2" as text.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 2372;

    @IdRes
    public static final int accessibility_custom_action_11 = 2373;

    @IdRes
    public static final int accessibility_custom_action_12 = 2374;

    @IdRes
    public static final int accessibility_custom_action_13 = 2375;

    @IdRes
    public static final int accessibility_custom_action_14 = 2376;

    @IdRes
    public static final int accessibility_custom_action_15 = 2377;

    @IdRes
    public static final int accessibility_custom_action_16 = 2378;

    @IdRes
    public static final int accessibility_custom_action_17 = 2379;

    @IdRes
    public static final int accessibility_custom_action_18 = 2380;

    @IdRes
    public static final int accessibility_custom_action_19 = 2381;

    /**
     * accessibility_custom_action_2 is 2382, after _1 through _19, and is followed by _20 at 2383.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2382;

    @IdRes
    public static final int accessibility_custom_action_20 = 2383;

    @IdRes
    public static final int accessibility_custom_action_21 = 2384;

    @IdRes
    public static final int accessibility_custom_action_22 = 2385;

    @IdRes
    public static final int accessibility_custom_action_23 = 2386;

    @IdRes
    public static final int accessibility_custom_action_24 = 2387;

    @IdRes
    public static final int accessibility_custom_action_25 = 2388;

    @IdRes
    public static final int accessibility_custom_action_26 = 2389;

    @IdRes
    public static final int accessibility_custom_action_27 = 2390;

    @IdRes
    public static final int accessibility_custom_action_28 = 2391;

    @IdRes
    public static final int accessibility_custom_action_29 = 2392;

    /**
     * accessibility_custom_action_3 is 2393, between _29 at 2392 and _30 at 2394.
     */
    @IdRes
    public static final int accessibility_custom_action_3 = 2393;

    @IdRes
    public static final int accessibility_custom_action_30 = 2394;

    @IdRes
    public static final int accessibility_custom_action_31 = 2395;

    @IdRes
    public static final int accessibility_custom_action_4 = 2396;

    @IdRes
    public static final int accessibility_custom_action_5 = 2397;

    @IdRes
    public static final int accessibility_custom_action_6 = 2398;

    @IdRes
    public static final int accessibility_custom_action_7 = 2399;

    @IdRes
    public static final int accessibility_custom_action_8 = 2400;

    /**
     * accessibility_custom_action_9 is 2401 and closes the run, since 9 sorts after every other
     * first digit.
     */
    @IdRes
    public static final int accessibility_custom_action_9 = 2401;

    /**
     * action at 2402 precedes action0 at 2403 and action_bar at 2404: the shorter name comes
     * first, and the digit 0, 48, sorts before the underscore, 95.
     */
    @IdRes
    public static final int action = 2402;

    @IdRes
    public static final int action0 = 2403;

    /**
     * action_bar at 2404 opens ten action_bar ids that end with action_bar_title at 2413.
     */
    @IdRes
    public static final int action_bar = 2404;

    @IdRes
    public static final int action_bar_activity_content = 2405;

    @IdRes
    public static final int action_bar_bottom_divider = 2406;

    @IdRes
    public static final int action_bar_container = 2407;

    @IdRes
    public static final int action_bar_left_view = 2408;

    @IdRes
    public static final int action_bar_right_view = 2409;

    @IdRes
    public static final int action_bar_root = 2410;

    @IdRes
    public static final int action_bar_spinner = 2411;

    @IdRes
    public static final int action_bar_subtitle = 2412;

    @IdRes
    public static final int action_bar_title = 2413;

    @IdRes
    public static final int action_container = 2414;

    @IdRes
    public static final int action_context_bar = 2415;

    @IdRes
    public static final int action_divider = 2416;

    @IdRes
    public static final int action_image = 2417;

    @IdRes
    public static final int action_menu_divider = 2418;

    @IdRes
    public static final int action_menu_presenter = 2419;

    /**
     * action_mode_bar at 2420 precedes action_mode_bar_stub at 2421, the shorter name first.
     */
    @IdRes
    public static final int action_mode_bar = 2420;

    @IdRes
    public static final int action_mode_bar_stub = 2421;

    @IdRes
    public static final int action_mode_close_button = 2422;

    @IdRes
    public static final int action_text = 2423;

    @IdRes
    public static final int actionbar_title = 2424;

    @IdRes
    public static final int actions = 2425;

    @IdRes
    public static final int activity_chooser_view_content = 2426;

    @IdRes
    public static final int activity_password_setting = 2427;

    @IdRes
    public static final int add = 2428;

    @IdRes
    public static final int agree_checkbox = 2429;

    @IdRes
    public static final int alertTitle = 2430;

    @IdRes
    public static final int ali_login_btn = 2431;

    @IdRes
    public static final int align = 2432;

    @IdRes
    public static final int aligned = 2433;

    @IdRes
    public static final int alipay_warrant = 2434;

    @IdRes
    public static final int allsize_textview = 2435;

    @IdRes
    public static final int always = 2436;

    @IdRes
    public static final int amap_view = 2437;

    @IdRes
    public static final int animateToEnd = 2438;

    @IdRes
    public static final int animateToStart = 2439;

    @IdRes
    public static final int appsize_textview = 2440;

    @IdRes
    public static final int asConfigured = 2441;

    @IdRes
    public static final int async = 2442;

    @IdRes
    public static final int auto = 2443;

    @IdRes
    public static final int autoComplete = 2444;

    @IdRes
    public static final int autoCompleteToEnd = 2445;

    @IdRes
    public static final int autoCompleteToStart = 2446;

    @IdRes
    public static final int backward = 2447;

    @IdRes
    public static final int baidu_view = 2448;

    @IdRes
    public static final int barrier = 2449;

    @IdRes
    public static final int baseline = 2450;

    @IdRes
    public static final int beginning = 2451;

    /**
     * The four binding ids take 2452 to 2455, area_code_text, code_edit, confirm_btn and
     * mobile_edit.
     */
    @IdRes
    public static final int binding_area_code_text = 2452;

    @IdRes
    public static final int binding_code_edit = 2453;

    @IdRes
    public static final int binding_confirm_btn = 2454;

    @IdRes
    public static final int binding_mobile_edit = 2455;

    @IdRes
    public static final int blocking = 2456;

    @IdRes
    public static final int both = 2457;

    @IdRes
    public static final int bottom = 2458;

    @IdRes
    public static final int bottom_layout = 2459;

    @IdRes
    public static final int bounce = 2460;

    /**
     * btn_action_rlt at 2461 opens fifteen btn_ ids that end with btn_update_button at 2475.
     */
    @IdRes
    public static final int btn_action_rlt = 2461;

    @IdRes
    public static final int btn_back = 2462;

    @IdRes
    public static final int btn_back_line = 2463;

    @IdRes
    public static final int btn_cancel = 2464;

    @IdRes
    public static final int btn_clear = 2465;

    @IdRes
    public static final int btn_close = 2466;

    @IdRes
    public static final int btn_confirm = 2467;

    @IdRes
    public static final int btn_extension = 2468;

    @IdRes
    public static final int btn_filter_delete = 2469;

    @IdRes
    public static final int btn_get_vcode = 2470;

    @IdRes
    public static final int btn_next_step = 2471;

    @IdRes
    public static final int btn_refresh = 2472;

    @IdRes
    public static final int btn_retry = 2473;

    @IdRes
    public static final int btn_search = 2474;

    @IdRes
    public static final int btn_update_button = 2475;

    /**
     * buttonPanel at 2476 follows btn_update_button because "bt" sorts before "bu".
     */
    @IdRes
    public static final int buttonPanel = 2476;

    /**
     * cancel_action at 2477 opens six cancel_ ids up to cancel_tv at 2482; cancle_btn at 2483
     * follows them, since "cance" sorts before "cancl".
     */
    @IdRes
    public static final int cancel_action = 2477;

    @IdRes
    public static final int cancel_bg = 2478;

    @IdRes
    public static final int cancel_button = 2479;

    @IdRes
    public static final int cancel_imageview = 2480;

    @IdRes
    public static final int cancel_login_tv = 2481;

    @IdRes
    public static final int cancel_tv = 2482;

    @IdRes
    public static final int cancle_btn = 2483;

    @IdRes
    public static final int card_balance_tv = 2484;

    @IdRes
    public static final int card_name = 2485;

    @IdRes
    public static final int card_name_tv = 2486;

    @IdRes
    public static final int cash_item = 2487;

    @IdRes
    public static final int cbLoopViewPager = 2488;

    @IdRes
    public static final int cb_item_tag = 2489;

    @IdRes
    public static final int cb_share_type = 2490;

    /**
     * cd_timer_frame, cd_timer_prefix and cd_timer_suffix take 2491 to 2493.
     */
    @IdRes
    public static final int cd_timer_frame = 2491;

    @IdRes
    public static final int cd_timer_prefix = 2492;

    @IdRes
    public static final int cd_timer_suffix = 2493;

    @IdRes
    public static final int center = 2494;

    @IdRes
    public static final int centerCrop = 2495;

    @IdRes
    public static final int centerInside = 2496;

    @IdRes
    public static final int chain = 2497;

    @IdRes
    public static final int checkbox = 2498;

    @IdRes
    public static final int checked = 2499;

    /**
     * chip at 2500 precedes chip1, chip2 and chip3 at 2501 to 2503, then chip_group at 2504,
     * because digits sort before the underscore.
     */
    @IdRes
    public static final int chip = 2500;

    @IdRes
    public static final int chip1 = 2501;

    @IdRes
    public static final int chip2 = 2502;

    @IdRes
    public static final int chip3 = 2503;

    @IdRes
    public static final int chip_group = 2504;

    @IdRes
    public static final int choose_text_tv = 2505;

    @IdRes
    public static final int chronometer = 2506;

    @IdRes
    public static final int circle_center = 2507;

    @IdRes
    public static final int clear_text = 2508;

    @IdRes
    public static final int clockwise = 2509;

    @IdRes
    public static final int close_btn = 2510;

    @IdRes
    public static final int collapseActionView = 2511;

    @IdRes
    public static final int confirm_button = 2512;

    @IdRes
    public static final int confirm_modify_btn = 2513;

    @IdRes
    public static final int confirm_tv = 2514;

    @IdRes
    public static final int container = 2515;

    @IdRes
    public static final int content = 2516;

    @IdRes
    public static final int contentPanel = 2517;

    @IdRes
    public static final int content_container = 2518;

    @IdRes
    public static final int content_layout = 2519;

    @IdRes
    public static final int content_textview = 2520;

    @IdRes
    public static final int contiguous = 2521;

    @IdRes
    public static final int controller_layout = 2522;

    @IdRes
    public static final int coordinator = 2523;

    @IdRes
    public static final int cos = 2524;

    @IdRes
    public static final int counterclockwise = 2525;

    @IdRes
    public static final int cover_view = 2526;

    @IdRes
    public static final int ctl_share_title = 2527;

    @IdRes
    public static final int custom = 2528;

    @IdRes
    public static final int customPanel = 2529;

    @IdRes
    public static final int cut = 2530;

    @IdRes
    public static final int date_picker_actions = 2531;

    @IdRes
    public static final int date_week_recyclerview = 2532;

    @IdRes
    public static final int decelerate = 2533;

    @IdRes
    public static final int decelerateAndComplete = 2534;

    @IdRes
    public static final int decor_content_parent = 2535;

    @IdRes
    public static final int default_activity_button = 2536;

    @IdRes
    public static final int deltaRelative = 2537;

    @IdRes
    public static final int desc_tv = 2538;

    @IdRes
    public static final int design_bottom_sheet = 2539;

    @IdRes
    public static final int design_menu_item_action_area = 2540;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2541;

    @IdRes
    public static final int design_menu_item_text = 2542;

    @IdRes
    public static final int design_navigation_view = 2543;

    @IdRes
    public static final int dialog = 2544;

    @IdRes
    public static final int dialog_button = 2545;

    @IdRes
    public static final int dialog_content = 2546;

    @IdRes
    public static final int dialog_progress_tv = 2547;

    @IdRes
    public static final int dialog_title = 2548;

    @IdRes
    public static final int disableHome = 2549;

    @IdRes
    public static final int discount = 2550;

    @IdRes
    public static final int disjoint = 2551;

    /**
     * divider at 2552 precedes divider1 at 2553, the shorter name first.
     */
    @IdRes
    public static final int divider = 2552;

    @IdRes
    public static final int divider1 = 2553;

    @IdRes
    public static final int download_info_progress = 2554;

    /**
     * dragDown at 2555 opens six drag ids, Down, End, Left, Right, Start and Up, ending at 2560.
     */
    @IdRes
    public static final int dragDown = 2555;

    @IdRes
    public static final int dragEnd = 2556;

    @IdRes
    public static final int dragLeft = 2557;

    @IdRes
    public static final int dragRight = 2558;

    @IdRes
    public static final int dragStart = 2559;

    @IdRes
    public static final int dragUp = 2560;

    @IdRes
    public static final int dropdown = 2561;

    @IdRes
    public static final int dropdown_menu = 2562;

    @IdRes
    public static final int easeIn = 2563;

    @IdRes
    public static final int easeInOut = 2564;

    @IdRes
    public static final int easeOut = 2565;

    @IdRes
    public static final int edit_query = 2566;

    @IdRes
    public static final int elastic = 2567;

    @IdRes
    public static final int empty_button = 2568;

    @IdRes
    public static final int empty_view = 2569;

    @IdRes
    public static final int enable_service_text = 2570;

    @IdRes
    public static final int end = 2571;

    @IdRes
    public static final int endToStart = 2572;

    @IdRes
    public static final int end_padder = 2573;

    @IdRes
    public static final int et_search_content = 2574;

    @IdRes
    public static final int expand = 2575;

    @IdRes
    public static final int expand_activities_button = 2576;

    @IdRes
    public static final int expanded_menu = 2577;

    @IdRes
    public static final int fade = 2578;

    @IdRes
    public static final int fill = 2579;

    @IdRes
    public static final int filled = 2580;

    @IdRes
    public static final int filter_chip = 2581;

    @IdRes
    public static final int filter_click_view = 2582;

    @IdRes
    public static final int filter_view = 2583;

    /**
     * The three fire_footer ids take 2584 to 2587 along with fire_footer_tv, and fire_header_iv
     * follows at 2588.
     */
    @IdRes
    public static final int fire_footer_end = 2584;

    @IdRes
    public static final int fire_footer_iv = 2585;

    @IdRes
    public static final int fire_footer_loading = 2586;

    @IdRes
    public static final int fire_footer_tv = 2587;

    @IdRes
    public static final int fire_header_iv = 2588;

    /**
     * first_code_edit is 2589 and fourth_code_edit is 2604; letter order puts fifteen other ids
     * between these two.
     */
    @IdRes
    public static final int first_code_edit = 2589;

    @IdRes
    public static final int fitBottomStart = 2590;

    @IdRes
    public static final int fitCenter = 2591;

    @IdRes
    public static final int fitEnd = 2592;

    @IdRes
    public static final int fitStart = 2593;

    @IdRes
    public static final int fitXY = 2594;

    @IdRes
    public static final int fixed = 2595;

    @IdRes
    public static final int fl_webview_container = 2596;

    @IdRes
    public static final int flip = 2597;

    @IdRes
    public static final int floating = 2598;

    @IdRes
    public static final int focusCrop = 2599;

    @IdRes
    public static final int follow_tv = 2600;

    @IdRes
    public static final int forever = 2601;

    @IdRes
    public static final int forget_password_tv = 2602;

    @IdRes
    public static final int forward = 2603;

    @IdRes
    public static final int fourth_code_edit = 2604;

    @IdRes
    public static final int fragment_container = 2605;

    @IdRes
    public static final int fragment_container_view_tag = 2606;

    @IdRes
    public static final int ghost_view = 2607;

    @IdRes
    public static final int ghost_view_holder = 2608;

    @IdRes
    public static final int glide_custom_view_target_tag = 2609;

    @IdRes
    public static final int gone = 2610;

    @IdRes
    public static final int google_view = 2611;

    @IdRes
    public static final int group_divider = 2612;

    @IdRes
    public static final int group_price_container = 2613;

    @IdRes
    public static final int guideline = 2614;

    @IdRes
    public static final int header_title = 2615;

    @IdRes
    public static final int hms_message_text = 2616;

    @IdRes
    public static final int hms_progress_bar = 2617;

    @IdRes
    public static final int hms_progress_text = 2618;

    @IdRes
    public static final int home = 2619;

    @IdRes
    public static final int homeAsUp = 2620;

    @IdRes
    public static final int honorRequest = 2621;

    @IdRes
    public static final int horizontal = 2622;

    @IdRes
    public static final int huopinpin_flag = 2623;

    @IdRes
    public static final int icon = 2624;

    @IdRes
    public static final int icon_group = 2625;

    @IdRes
    public static final int ifRoom = 2626;

    @IdRes
    public static final int ignore = 2627;

    @IdRes
    public static final int ignoreRequest = 2628;

    @IdRes
    public static final int image = 2629;

    /**
     * imageCountTv at 2630 precedes image_view_1 at 2631 because the capital C sorts before the
     * underscore; image_view_1 to image_view_5 then take 2631 to 2635.
     */
    @IdRes
    public static final int imageCountTv = 2630;

    @IdRes
    public static final int image_view_1 = 2631;

    @IdRes
    public static final int image_view_2 = 2632;

    @IdRes
    public static final int image_view_3 = 2633;

    @IdRes
    public static final int image_view_4 = 2634;

    @IdRes
    public static final int image_view_5 = 2635;

    @IdRes
    public static final int img = 2636;

    @IdRes
    public static final int imgFollow = 2637;

    @IdRes
    public static final int img_circle = 2638;

    @IdRes
    public static final int inOutside_shop_item = 2639;

    @IdRes
    public static final int index_user_avatar = 2640;

    @IdRes
    public static final int info = 2641;

    @IdRes
    public static final int invisible = 2642;

    @IdRes
    public static final int inward = 2643;

    @IdRes
    public static final int italic = 2644;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2645;

    /**
     * iv_big_img at 2646 opens the iv_ ids, which run to 2664.
     */
    @IdRes
    public static final int iv_big_img = 2646;

    @IdRes
    public static final int iv_empty = 2647;

    @IdRes
    public static final int iv_error = 2648;

    @IdRes
    public static final int iv_failed = 2649;

    @IdRes
    public static final int iv_icon = 2650;

    @IdRes
    public static final int iv_item = 2651;

    @IdRes
    public static final int iv_logo_text = 2652;

    @IdRes
    public static final int iv_moments = 2653;

    @IdRes
    public static final int iv_qr_code = 2654;

    @IdRes
    public static final int iv_red_packet_poster_image = 2655;

    @IdRes
    public static final int iv_save = 2656;

    @IdRes
    public static final int iv_screenshot = 2657;

    @IdRes
    public static final int iv_search_delete = 2658;

    @IdRes
    public static final int iv_search_icon = 2659;

    @IdRes
    public static final int iv_share_img = 2660;

    @IdRes
    public static final int iv_share_link_img = 2661;

    @IdRes
    public static final int iv_share_method = 2662;

    @IdRes
    public static final int iv_update_close = 2663;

    @IdRes
    public static final int iv_wechat = 2664;

    @IdRes
    public static final int jumpToEnd = 2665;

    @IdRes
    public static final int jumpToStart = 2666;

    @IdRes
    public static final int labelGroup = 2667;

    @IdRes
    public static final int labeled = 2668;

    @IdRes
    public static final int largeLabel = 2669;

    @IdRes
    public static final int layout = 2670;

    @IdRes
    public static final int layout_action_bar = 2671;

    @IdRes
    public static final int layout_pull_tip = 2672;

    @IdRes
    public static final int layout_update_btn = 2673;

    @IdRes
    public static final int layout_update_progress = 2674;

    @IdRes
    public static final int left = 2675;

    @IdRes
    public static final int leftToRight = 2676;

    /**
     * line at 2677 precedes line1 at 2678 and line3 at 2679.
     */
    @IdRes
    public static final int line = 2677;

    @IdRes
    public static final int line1 = 2678;

    @IdRes
    public static final int line3 = 2679;

    @IdRes
    public static final int line_item = 2680;

    @IdRes
    public static final int linear = 2681;

    @IdRes
    public static final int listMode = 2682;

    @IdRes
    public static final int list_item = 2683;

    /**
     * ll_empty_view at 2684 opens the ll_ ids, which end at 2689.
     */
    @IdRes
    public static final int ll_empty_view = 2684;

    @IdRes
    public static final int ll_layout = 2685;

    @IdRes
    public static final int ll_moments = 2686;

    @IdRes
    public static final int ll_save = 2687;

    @IdRes
    public static final int ll_share_type = 2688;

    @IdRes
    public static final int ll_wechat = 2689;

    @IdRes
    public static final int loPageTurningPoint = 2690;

    @IdRes
    public static final int loading_layout = 2691;

    @IdRes
    public static final int loading_root = 2692;

    /**
     * login_mobile_container at 2693 opens eight login_ ids that end with login_zone_text at 2700,
     * the end of the first id run.
     */
    @IdRes
    public static final int login_mobile_container = 2693;

    @IdRes
    public static final int login_mobile_edit = 2694;

    @IdRes
    public static final int login_moblie_del_btn = 2695;

    @IdRes
    public static final int login_password = 2696;

    @IdRes
    public static final int login_psw_container = 2697;

    @IdRes
    public static final int login_psw_del_btn = 2698;

    @IdRes
    public static final int login_tv = 2699;

    @IdRes
    public static final int login_zone_text = 2700;

    /**
     * The values jump from 2700 to 3070 here; from this field to zero_corner_chip, names keep
     * rising in letter order and values rise by one, ending at 3124.
     */
    @IdRes
    public static final int umeng_del=3070;
    @IdRes
    public static final int umeng_image_edge=3071;
    @IdRes
    public static final int umeng_share_btn=3072;
    @IdRes
    public static final int umeng_share_icon=3073;
    @IdRes
    public static final int umeng_socialize_follow=3074;
    @IdRes
    public static final int umeng_socialize_follow_check=3075;
    @IdRes
    public static final int umeng_socialize_share_bottom_area=3076;
    @IdRes
    public static final int umeng_socialize_share_edittext=3077;
    @IdRes
    public static final int umeng_socialize_share_titlebar=3078;
    @IdRes
    public static final int umeng_socialize_share_word_num=3079;
    @IdRes
    public static final int umeng_socialize_titlebar=3080;
    @IdRes
    public static final int umeng_title=3081;
    @IdRes
    public static final int umeng_web_title=3082;
    /**
     * unchecked at 3083 comes before uniform at 3084 and unlabeled at 3085 in letter order c, i, l
     * after "un".
     */
    @IdRes
    public static final int unchecked=3083;
    @IdRes
    public static final int uniform=3084;
    @IdRes
    public static final int unlabeled=3085;
    @IdRes
    public static final int up=3086;
    @IdRes
    public static final int useLogo=3087;
    @IdRes
    public static final int user_index_invite_indicator=3088;
    /**
     * verification_code_edit at 3089 precedes verification_code_input_view at 3090 because e sorts
     * before i.
     */
    @IdRes
    public static final int verification_code_edit=3089;
    @IdRes
    public static final int verification_code_input_view=3090;
    @IdRes
    public static final int verify_by_phone_layout=3091;
    @IdRes
    public static final int verify_container=3092;
    @IdRes
    public static final int verify_notice=3093;
    @IdRes
    public static final int version_layout=3094;
    @IdRes
    public static final int version_textview=3095;
    @IdRes
    public static final int vertical=3096;
    @IdRes
    public static final int video_back=3097;
    @IdRes
    public static final int video_container=3098;
    @IdRes
    public static final int video_default_img=3099;
    @IdRes
    public static final int video_seek_bar=3100;
    @IdRes
    public static final int video_view=3101;
    @IdRes
    public static final int viewBackground=3102;
    @IdRes
    public static final int view_offset_helper=3103;
    /**
     * The three view_tree ids take 3104 to 3106, lifecycle, saved state registry and view model
     * store owner.
     */
    @IdRes
    public static final int view_tree_lifecycle_owner=3104;
    @IdRes
    public static final int view_tree_saved_state_registry_owner=3105;
    @IdRes
    public static final int view_tree_view_model_store_owner=3106;
    @IdRes
    public static final int visible=3107;
    @IdRes
    public static final int visible_removing_fragment_view_tag=3108;
    @IdRes
    public static final int voice_code_modify_tv=3109;
    @IdRes
    public static final int webView=3110;
    @IdRes
    public static final int wechat_login_btn=3111;
    @IdRes
    public static final int wechat_warrant=3112;
    /**
     * wheelView at 3113 precedes wheel_double_line at 3114 because the capital V, 86, sorts before
     * the underscore, 95.
     */
    @IdRes
    public static final int wheelView=3113;
    @IdRes
    public static final int wheel_double_line=3114;
    @IdRes
    public static final int wheel_single_line=3115;
    @IdRes
    public static final int wheel_three_line=3116;
    /**
     * widget_empty_view, widget_error_view and widget_failed_view take 3117 to 3119 in letter
     * order e, er, f.
     */
    @IdRes
    public static final int widget_empty_view=3117;
    @IdRes
    public static final int widget_error_view=3118;
    @IdRes
    public static final int widget_failed_view=3119;
    @IdRes
    public static final int withText=3120;
    @IdRes
    public static final int withinBounds=3121;
    @IdRes
    public static final int wrap=3122;
    @IdRes
    public static final int wrap_content=3123;
    /**
     * zero_corner_chip at 3124 ends the second id run; the integer holder begins at 3125.
     */
    @IdRes
    public static final int zero_corner_chip=3124;

    /**
     * forget_pwd_text starts the third id run at 6452, one above the last styleable value 6451;
     * this run of sixteen ids is ordered by name only within itself, starting again from f.
     */
    @IdRes
    public static final int forget_pwd_text = 6452;

    @IdRes
    public static final int login_with_password_input_view = 6453;

    /**
     * new_password_layout at 6454 and old_password_layout at 6455 follow
     * login_with_password_input_view at 6453 in letter order l, n, o.
     */
    @IdRes
    public static final int new_password_layout = 6454;

    @IdRes
    public static final int old_password_layout = 6455;

    /**
     * password_container at 6456 opens six password ids that end with password_login_tv at 6461.
     */
    @IdRes
    public static final int password_container = 6456;

    @IdRes
    public static final int password_divider_view = 6457;

    @IdRes
    public static final int password_edit = 6458;

    @IdRes
    public static final int password_input_view = 6459;

    /**
     * password_login_button at 6460 precedes password_login_tv at 6461, since b sorts before t.
     */
    @IdRes
    public static final int password_login_button = 6460;

    @IdRes
    public static final int password_login_tv = 6461;

    /**
     * phone_input_view at 6462 and phone_login_btn at 6463 follow the password ids because "ph"
     * sorts after "pa".
     */
    @IdRes
    public static final int phone_input_view = 6462;

    @IdRes
    public static final int phone_login_btn = 6463;

    @IdRes
    public static final int policy_layout = 6464;

    /**
     * resend_verify at 6465 and save_verify_text at 6466 follow policy_layout at 6464 in letter
     * order p, r, s.
     */
    @IdRes
    public static final int resend_verify = 6465;

    @IdRes
    public static final int save_verify_text = 6466;

    /**
     * send_confirm_code_btn at 6467 is the last id value.
     */
    @IdRes
    public static final int send_confirm_code_btn = 6467;
  
  }
  /**
   * Holds integer resource constants from 3125 to 3146, 22 values, starting one above the id value
   * 3124.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 3125;

    @IntegerRes
    public static final int abc_config_activityShortDur = 3126;

    @IntegerRes
    public static final int abc_max_action_buttons = 3127;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 3128;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 3129;

    @IntegerRes
    public static final int cancel_button_image_alpha = 3130;

    @IntegerRes
    public static final int config_tooltipAnimTime = 3131;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 3132;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3133;

    /**
     * hide_password_duration at 3134 and show_password_duration at 3145 are the two password
     * durations, eleven values apart because ten mtrl entries sort between them.
     */
    @IntegerRes
    public static final int hide_password_duration = 3134;

    /**
     * mtrl_badge_max_character_count at 3135 opens ten mtrl ids that end with
     * mtrl_tab_indicator_anim_duration_ms at 3144.
     */
    @IntegerRes
    public static final int mtrl_badge_max_character_count = 3135;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 3136;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 3137;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 3138;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 3139;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 3140;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 3141;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 3142;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 3143;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 3144;

    @IntegerRes
    public static final int show_password_duration = 3145;

    /**
     * status_bar_notification_info_maxnum at 3146 is the last integer value.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 3146;
  }
  /**
   * Holds drawable constants from 1980 to 2203, 224 values, starting one above the last dimen
   * value 1979.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_holo_dark=1980;
    @DrawableRes
    public static final int abc_ab_share_pack_holo_light=1981;
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=1982;
    @DrawableRes
    public static final int abc_action_bar_item_background_material=1983;
    @DrawableRes
    public static final int abc_btn_borderless_material=1984;
    @DrawableRes
    public static final int abc_btn_check_material=1985;
    @DrawableRes
    public static final int abc_btn_check_material_anim=1986;
    /**
     * abc_btn_check_to_on_mtrl_000 at 1987 and _015 at 1988 carry zero-padded suffixes, so their
     * text order matches their numeric order.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=1987;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=1988;
    @DrawableRes
    public static final int abc_btn_colored_material=1989;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=1990;
    @DrawableRes
    public static final int abc_btn_radio_material=1991;
    @DrawableRes
    public static final int abc_btn_radio_material_anim=1992;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=1993;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=1994;
    /**
     * abc_btn_switch_to_on_mtrl_00001 at 1995 and _00012 at 1996 use five-digit suffixes, keeping
     * text order and numeric order the same.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=1995;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=1996;
    @DrawableRes
    public static final int abc_cab_background_internal_bg=1997;
    @DrawableRes
    public static final int abc_cab_background_top_material=1998;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=1999;
    @DrawableRes
    public static final int abc_control_background_material=2000;
    @DrawableRes
    public static final int abc_dialog_material_background=2001;
    @DrawableRes
    public static final int abc_edit_text_material=2002;
    @DrawableRes
    public static final int abc_ic_ab_back_material=2003;
    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha=2004;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=2005;
    @DrawableRes
    public static final int abc_ic_clear_material=2006;
    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha=2007;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=2008;
    @DrawableRes
    public static final int abc_ic_go_search_api_material=2009;
    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha=2010;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2011;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=2012;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2013;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material=2014;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2015;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=2016;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=2017;
    @DrawableRes
    public static final int abc_ic_search_api_material=2018;
    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=2019;
    /**
     * The star drawables take 2020 to 2025: three full stars at 16, 36 and 48, then three half
     * stars, since "star_b" sorts before "star_h".
     */
    @DrawableRes
    public static final int abc_ic_star_black_16dp=2020;
    @DrawableRes
    public static final int abc_ic_star_black_36dp=2021;
    @DrawableRes
    public static final int abc_ic_star_black_48dp=2022;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=2023;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=2024;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=2025;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material=2026;
    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha=2027;
    @DrawableRes
    public static final int abc_item_background_holo_dark=2028;
    @DrawableRes
    public static final int abc_item_background_holo_light=2029;
    @DrawableRes
    public static final int abc_list_divider_material=2030;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=2031;
    @DrawableRes
    public static final int abc_list_focused_holo=2032;
    @DrawableRes
    public static final int abc_list_longpressed_holo=2033;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark=2034;
    @DrawableRes
    public static final int abc_list_pressed_holo_light=2035;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=2036;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=2037;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=2038;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=2039;
    @DrawableRes
    public static final int abc_list_selector_holo_dark=2040;
    @DrawableRes
    public static final int abc_list_selector_holo_light=2041;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=2042;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=2043;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material=2044;
    @DrawableRes
    public static final int abc_ratingbar_material=2045;
    @DrawableRes
    public static final int abc_ratingbar_small_material=2046;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=2047;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2048;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2049;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=2050;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=2051;
    @DrawableRes
    public static final int abc_seekbar_thumb_material=2052;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=2053;
    @DrawableRes
    public static final int abc_seekbar_track_material=2054;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=2055;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material=2056;
    @DrawableRes
    public static final int abc_star_black_48dp=2057;
    @DrawableRes
    public static final int abc_star_half_black_48dp=2058;
    @DrawableRes
    public static final int abc_switch_thumb_material=2059;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=2060;
    @DrawableRes
    public static final int abc_tab_indicator_material=2061;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=2062;
    @DrawableRes
    public static final int abc_text_cursor_material=2063;
    /**
     * The nine text select handle drawables take 2064 to 2072 in the order left, middle, right,
     * each with a plain, dark and light variant.
     */
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl=2064;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=2065;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=2066;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl=2067;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=2068;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=2069;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl=2070;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=2071;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=2072;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=2073;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=2074;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=2075;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=2076;
    @DrawableRes
    public static final int abc_textfield_search_material=2077;
    @DrawableRes
    public static final int abc_vector_test=2078;
    /**
     * avd_hide_password at 2079 and avd_show_password at 2080 are the two password drawables;
     * design_password_eye sits at 2100.
     */
    @DrawableRes
    public static final int avd_hide_password=2079;
    @DrawableRes
    public static final int avd_show_password=2080;
    @DrawableRes
    public static final int base_bg_video_player=2081;
    @DrawableRes
    public static final int base_ic_update_top=2082;
    @DrawableRes
    public static final int base_ic_video_player=2083;
    @DrawableRes
    public static final int base_progress_download=2084;
    @DrawableRes
    public static final int base_progress_download_progress=2085;
    @DrawableRes
    public static final int base_update_bottom_bg=2086;
    @DrawableRes
    public static final int bg_fe441e_corner_up_20=2087;
    /**
     * btn_checkbox_checked_mtrl at 2088 opens eight checkbox and radio drawables that end at 2095.
     */
    @DrawableRes
    public static final int btn_checkbox_checked_mtrl=2088;
    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2089;
    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl=2090;
    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2091;
    @DrawableRes
    public static final int btn_radio_off_mtrl=2092;
    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation=2093;
    @DrawableRes
    public static final int btn_radio_on_mtrl=2094;
    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation=2095;
    @DrawableRes
    public static final int design_bottom_navigation_item_background=2096;
    @DrawableRes
    public static final int design_fab_background=2097;
    @DrawableRes
    public static final int design_ic_visibility=2098;
    @DrawableRes
    public static final int design_ic_visibility_off=2099;
    @DrawableRes
    public static final int design_password_eye=2100;
    @DrawableRes
    public static final int design_snackbar_background=2101;
    @DrawableRes
    public static final int dialo_bg=2102;
    @DrawableRes
    public static final int ic_calendar_black_24dp=2103;
    @DrawableRes
    public static final int ic_clear_black_24dp=2104;
    @DrawableRes
    public static final int ic_clock_black_24dp=2105;
    @DrawableRes
    public static final int ic_edit_black_24dp=2106;
    @DrawableRes
    public static final int ic_keyboard_arrow_left_black_24dp=2107;
    @DrawableRes
    public static final int ic_keyboard_arrow_right_black_24dp=2108;
    @DrawableRes
    public static final int ic_keyboard_black_24dp=2109;
    @DrawableRes
    public static final int ic_menu_arrow_down_black_24dp=2110;
    @DrawableRes
    public static final int ic_menu_arrow_up_black_24dp=2111;
    @DrawableRes
    public static final int ic_mtrl_checked_circle=2112;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_black=2113;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle=2114;
    @DrawableRes
    public static final int ic_mtrl_chip_close_circle=2115;
    @DrawableRes
    public static final int lib_hybrid_progress_bar_states=2116;
    /**
     * main_base_bg_shape at 2117 opens 61 main_ drawables that end with
     * main_white_rounded_feeds_bg at 2177.
     */
    @DrawableRes
    public static final int main_base_bg_shape=2117;
    @DrawableRes
    public static final int main_bg_choose_memorialday=2118;
    @DrawableRes
    public static final int main_bg_half_circle_white=2119;
    @DrawableRes
    public static final int main_bg_oval_common_bg_shape=2120;
    @DrawableRes
    public static final int main_bg_rounded_ffebe9=2121;
    @DrawableRes
    public static final int main_butn_bg=2122;
    @DrawableRes
    public static final int main_butn_bg_solid=2123;
    @DrawableRes
    public static final int main_circle_radiues_black70=2124;
    @DrawableRes
    public static final int main_ic_common_top_back=2125;
    @DrawableRes
    public static final int main_ic_launcher_background=2126;
    @DrawableRes
    public static final int main_ic_notifation=2127;
    @DrawableRes
    public static final int main_ic_underscore=2128;
    @DrawableRes
    public static final int main_ic_underscore_transparent=2129;
    @DrawableRes
    public static final int main_not_select=2130;
    @DrawableRes
    public static final int main_presell_red_line=2131;
    @DrawableRes
    public static final int main_primary_transparent_btn_red_selector=2132;
    @DrawableRes
    public static final int main_primary_transparent_btn_selector=2133;
    @DrawableRes
    public static final int main_progress_horizontal=2134;
    @DrawableRes
    public static final int main_rectangle_bottom_radiues6_white95cap=2135;
    /**
     * main_rectangle_radiues0_stroke_white at 2136 is followed by the radiues100 drawables at 2137
     * to 2145, and radiues10_ comes only at 2146, because the digit 0 sorts before the underscore.
     */
    @DrawableRes
    public static final int main_rectangle_radiues0_stroke_white=2136;
    @DrawableRes
    public static final int main_rectangle_radiues100_302e2a_cap70=2137;
    @DrawableRes
    public static final int main_rectangle_radiues100_signin_red=2138;
    @DrawableRes
    public static final int main_rectangle_radiues100_signin_red_20cap=2139;
    @DrawableRes
    public static final int main_rectangle_radiues100_signin_shadow=2140;
    @DrawableRes
    public static final int main_rectangle_radiues100_stroke_white10cap=2141;
    @DrawableRes
    public static final int main_rectangle_radiues100_stroke_white50cap=2142;
    @DrawableRes
    public static final int main_rectangle_radiues100_white=2143;
    @DrawableRes
    public static final int main_rectangle_radiues100_white10cap=2144;
    @DrawableRes
    public static final int main_rectangle_radiues100_white_stroke_e6e6e6=2145;
    /**
     * main_rectangle_radiues10_white10cap at 2146 follows the whole radiues100 run, then radiues12
     * at 2147 and 2148.
     */
    @DrawableRes
    public static final int main_rectangle_radiues10_white10cap=2146;
    @DrawableRes
    public static final int main_rectangle_radiues12_7f5e2d=2147;
    @DrawableRes
    public static final int main_rectangle_radiues12_d1ac52=2148;
    @DrawableRes
    public static final int main_rectangle_radiues16_white=2149;
    @DrawableRes
    public static final int main_rectangle_radiues20_white=2150;
    @DrawableRes
    public static final int main_rectangle_radiues4_478ef4=2151;
    @DrawableRes
    public static final int main_rectangle_radiues4_b3f03c27=2152;
    @DrawableRes
    public static final int main_rectangle_radiues4_d1ac52=2153;
    @DrawableRes
    public static final int main_rectangle_radiues4_d4c192=2154;
    @DrawableRes
    public static final int main_rectangle_radiues4_f2f2f2=2155;
    @DrawableRes
    public static final int main_rectangle_radiues4_f72737=2156;
    @DrawableRes
    public static final int main_rectangle_radiues4_stroke_f72737=2157;
    @DrawableRes
    public static final int main_rectangle_radiues4_white=2158;
    @DrawableRes
    public static final int main_rectangle_radiues4_white10cap=2159;
    @DrawableRes
    public static final int main_rectangle_radiues6_f2f2f2=2160;
    @DrawableRes
    public static final int main_rectangle_radiues6_solid_black_stroke_white30=2161;
    @DrawableRes
    public static final int main_rectangle_radiues8_black70=2162;
    @DrawableRes
    public static final int main_rectangle_radiues8_bottom_white=2163;
    @DrawableRes
    public static final int main_rectangle_radiues8_left_white=2164;
    @DrawableRes
    public static final int main_rectangle_radiues8_top_white=2165;
    @DrawableRes
    public static final int main_rectangle_radiues8_white=2166;
    @DrawableRes
    public static final int main_rectangle_radius4_b3503c30=2167;
    @DrawableRes
    public static final int main_red_gradient_button=2168;
    @DrawableRes
    public static final int main_search_btn_red=2169;
    @DrawableRes
    public static final int main_select_agree=2170;
    @DrawableRes
    public static final int main_selected=2171;
    @DrawableRes
    public static final int main_selector_history_delete=2172;
    @DrawableRes
    public static final int main_selector_password_see=2173;
    @DrawableRes
    public static final int main_selector_select_filter_item=2174;
    @DrawableRes
    public static final int main_selector_white8cap_radius30=2175;
    @DrawableRes
    public static final int main_toast_bg_shape=2176;
    @DrawableRes
    public static final int main_white_rounded_feeds_bg=2177;
    /**
     * material_cursor_drawable at 2178 opens ten material drawables that end at 2187.
     */
    @DrawableRes
    public static final int material_cursor_drawable=2178;
    @DrawableRes
    public static final int material_ic_calendar_black_24dp=2179;
    @DrawableRes
    public static final int material_ic_clear_black_24dp=2180;
    @DrawableRes
    public static final int material_ic_edit_black_24dp=2181;
    @DrawableRes
    public static final int material_ic_keyboard_arrow_left_black_24dp=2182;
    @DrawableRes
    public static final int material_ic_keyboard_arrow_next_black_24dp=2183;
    @DrawableRes
    public static final int material_ic_keyboard_arrow_previous_black_24dp=2184;
    @DrawableRes
    public static final int material_ic_keyboard_arrow_right_black_24dp=2185;
    @DrawableRes
    public static final int material_ic_menu_arrow_down_black_24dp=2186;
    @DrawableRes
    public static final int material_ic_menu_arrow_up_black_24dp=2187;
    /**
     * mtrl_dialog_background at 2188 opens ten mtrl drawables that end with
     * mtrl_tabs_default_indicator at 2197.
     */
    @DrawableRes
    public static final int mtrl_dialog_background=2188;
    @DrawableRes
    public static final int mtrl_dropdown_arrow=2189;
    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down=2190;
    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up=2191;
    @DrawableRes
    public static final int mtrl_ic_cancel=2192;
    @DrawableRes
    public static final int mtrl_ic_error=2193;
    @DrawableRes
    public static final int mtrl_popupmenu_background=2194;
    @DrawableRes
    public static final int mtrl_popupmenu_background_dark=2195;
    @DrawableRes
    public static final int mtrl_snackbar_background=2196;
    @DrawableRes
    public static final int mtrl_tabs_default_indicator=2197;
    @DrawableRes
    public static final int navigation_empty_icon=2198;
    /**
     * notification_action_background at 2199 opens five notification drawables; notification_bg at
     * 2200 precedes its low variants at 2201 to 2203.
     */
    @DrawableRes
    public static final int notification_action_background=2199;
    @DrawableRes
    public static final int notification_bg=2200;
    @DrawableRes
    public static final int notification_bg_low=2201;
    @DrawableRes
    public static final int notification_bg_low_normal=2202;
    @DrawableRes
    public static final int notification_bg_low_pressed=2203;
  }
  /**
   * Holds color constants from 1141 to 1561, 421 values, starting one above the last bool value
   * 1140.
   */
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=1141;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=1142;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=1143;

    @ColorRes
    public static final int abc_btn_colored_text_material=1144;

    @ColorRes
    public static final int abc_color_highlight_material=1145;

    @ColorRes
    public static final int abc_decor_view_status_guard=1146;

    @ColorRes
    public static final int abc_decor_view_status_guard_light=1147;

    /**
     * abc_hint_foreground_material_dark at 1148 and light at 1149 follow the pattern used across
     * this holder, where each dark variant sits one below its light twin.
     */
    @ColorRes
    public static final int abc_hint_foreground_material_dark=1148;

    @ColorRes
    public static final int abc_hint_foreground_material_light=1149;

    @ColorRes
    public static final int abc_input_method_navigation_guard=1150;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=1151;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=1152;

    @ColorRes
    public static final int abc_primary_text_material_dark=1153;

    @ColorRes
    public static final int abc_primary_text_material_light=1154;

    @ColorRes
    public static final int abc_search_url_text=1155;

    @ColorRes
    public static final int abc_search_url_text_normal=1156;

    @ColorRes
    public static final int abc_search_url_text_pressed=1157;

    @ColorRes
    public static final int abc_search_url_text_selected=1158;

    @ColorRes
    public static final int abc_secondary_text_material_dark=1159;

    @ColorRes
    public static final int abc_secondary_text_material_light=1160;

    @ColorRes
    public static final int abc_tint_btn_checkable=1161;

    @ColorRes
    public static final int abc_tint_default=1162;

    @ColorRes
    public static final int abc_tint_edittext=1163;

    @ColorRes
    public static final int abc_tint_seek_thumb=1164;

    @ColorRes
    public static final int abc_tint_spinner=1165;

    @ColorRes
    public static final int abc_tint_switch_track=1166;

    @ColorRes
    public static final int accent_material_dark=1167;

    @ColorRes
    public static final int accent_material_light=1168;

    @ColorRes
    public static final int androidx_core_ripple_material_light=1169;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light=1170;

    @ColorRes
    public static final int background_floating_material_dark=1171;

    @ColorRes
    public static final int background_floating_material_light=1172;

    @ColorRes
    public static final int background_material_dark=1173;

    @ColorRes
    public static final int background_material_light=1174;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark=1175;

    @ColorRes
    public static final int bright_foreground_disabled_material_light=1176;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark=1177;

    @ColorRes
    public static final int bright_foreground_inverse_material_light=1178;

    @ColorRes
    public static final int bright_foreground_material_dark=1179;

    @ColorRes
    public static final int bright_foreground_material_light=1180;

    @ColorRes
    public static final int button_material_dark=1181;

    @ColorRes
    public static final int button_material_light=1182;

    @ColorRes
    public static final int cardview_dark_background=1183;

    @ColorRes
    public static final int cardview_light_background=1184;

    @ColorRes
    public static final int cardview_shadow_end_color=1185;

    @ColorRes
    public static final int cardview_shadow_start_color=1186;

    @ColorRes
    public static final int checkbox_themeable_attribute_color=1187;

    /**
     * color_e6e6e6 at 1188 and widget_e6e6e6 at 1490 are separate constants in this holder despite
     * the shared suffix.
     */
    @ColorRes
    public static final int color_e6e6e6=1188;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color=1189;

    @ColorRes
    public static final int design_box_stroke_color=1190;

    /**
     * design_dark_default_color_background at 1191 opens thirteen dark defaults that end at 1203;
     * the light-free defaults repeat the same names at 1204 to 1216.
     */
    @ColorRes
    public static final int design_dark_default_color_background=1191;

    @ColorRes
    public static final int design_dark_default_color_error=1192;

    @ColorRes
    public static final int design_dark_default_color_on_background=1193;

    @ColorRes
    public static final int design_dark_default_color_on_error=1194;

    @ColorRes
    public static final int design_dark_default_color_on_primary=1195;

    @ColorRes
    public static final int design_dark_default_color_on_secondary=1196;

    @ColorRes
    public static final int design_dark_default_color_on_surface=1197;

    @ColorRes
    public static final int design_dark_default_color_primary=1198;

    @ColorRes
    public static final int design_dark_default_color_primary_dark=1199;

    @ColorRes
    public static final int design_dark_default_color_primary_variant=1200;

    @ColorRes
    public static final int design_dark_default_color_secondary=1201;

    @ColorRes
    public static final int design_dark_default_color_secondary_variant=1202;

    @ColorRes
    public static final int design_dark_default_color_surface=1203;

    @ColorRes
    public static final int design_default_color_background=1204;

    @ColorRes
    public static final int design_default_color_error=1205;

    @ColorRes
    public static final int design_default_color_on_background=1206;

    @ColorRes
    public static final int design_default_color_on_error=1207;

    @ColorRes
    public static final int design_default_color_on_primary=1208;

    @ColorRes
    public static final int design_default_color_on_secondary=1209;

    @ColorRes
    public static final int design_default_color_on_surface=1210;

    @ColorRes
    public static final int design_default_color_primary=1211;

    @ColorRes
    public static final int design_default_color_primary_dark=1212;

    @ColorRes
    public static final int design_default_color_primary_variant=1213;

    @ColorRes
    public static final int design_default_color_secondary=1214;

    @ColorRes
    public static final int design_default_color_secondary_variant=1215;

    @ColorRes
    public static final int design_default_color_surface=1216;

    @ColorRes
    public static final int design_error=1217;

    @ColorRes
    public static final int design_fab_shadow_end_color=1218;

    @ColorRes
    public static final int design_fab_shadow_mid_color=1219;

    @ColorRes
    public static final int design_fab_shadow_start_color=1220;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color=1221;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color=1222;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color=1223;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color=1224;

    @ColorRes
    public static final int design_icon_tint=1225;

    @ColorRes
    public static final int design_snackbar_background_color=1226;

    @ColorRes
    public static final int design_tint_password_toggle=1227;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark=1228;

    @ColorRes
    public static final int dim_foreground_disabled_material_light=1229;

    @ColorRes
    public static final int dim_foreground_material_dark=1230;

    @ColorRes
    public static final int dim_foreground_material_light=1231;

    @ColorRes
    public static final int emui_color_gray_1=1232;

    @ColorRes
    public static final int emui_color_gray_10=1233;

    @ColorRes
    public static final int emui_color_gray_7=1234;

    @ColorRes
    public static final int error_color_material_dark=1235;

    @ColorRes
    public static final int error_color_material_light=1236;

    @ColorRes
    public static final int foreground_material_dark=1237;

    @ColorRes
    public static final int foreground_material_light=1238;

    @ColorRes
    public static final int highlighted_text_material_dark=1239;

    @ColorRes
    public static final int highlighted_text_material_light=1240;

    @ColorRes
    public static final int hint_foreground_material_dark=1241;

    @ColorRes
    public static final int hint_foreground_material_light=1242;

    @ColorRes
    public static final int link_text_material_dark=1243;

    @ColorRes
    public static final int link_text_material_light=1244;

    /**
     * main_background at 1245 opens 54 main_ colors that end with main_white at 1298.
     */
    @ColorRes
    public static final int main_background=1245;

    /**
     * main_bg_503C30 at 1246 precedes main_bg_B3503C30 at 1247 because the digit 5 sorts before
     * the letter B.
     */
    @ColorRes
    public static final int main_bg_503C30=1246;

    @ColorRes
    public static final int main_bg_B3503C30=1247;

    @ColorRes
    public static final int main_bg_F27420=1248;

    @ColorRes
    public static final int main_bg_F2F2F2=1249;

    @ColorRes
    public static final int main_bg_F39B13=1250;

    @ColorRes
    public static final int main_bg_F6F6F6=1251;

    @ColorRes
    public static final int main_bg_F7C33D=1252;

    @ColorRes
    public static final int main_blue_265771=1253;

    @ColorRes
    public static final int main_blue_4EB0E3=1254;

    @ColorRes
    public static final int main_color_D0B87B=1255;

    @ColorRes
    public static final int main_color_EC313D=1256;

    @ColorRes
    public static final int main_color_F03C27=1257;

    @ColorRes
    public static final int main_color_progress_bar=1258;

    @ColorRes
    public static final int main_fire_score_color=1259;

    @ColorRes
    public static final int main_grey_20cap=1260;

    @ColorRes
    public static final int main_light_grey_aaa=1261;

    @ColorRes
    public static final int main_line_color=1262;

    @ColorRes
    public static final int main_module_base_action_bar_bg=1263;

    @ColorRes
    public static final int main_module_base_navigation_bg=1264;

    @ColorRes
    public static final int main_module_base_navigation_bg_00=1265;

    @ColorRes
    public static final int main_module_base_status_bar_bg=1266;

    @ColorRes
    public static final int main_red=1267;

    @ColorRes
    public static final int main_search_bar_bg=1268;

    @ColorRes
    public static final int main_shadow_line=1269;

    @ColorRes
    public static final int main_sign_calendar_title=1270;

    @ColorRes
    public static final int main_sign_red_bg=1271;

    @ColorRes
    public static final int main_sign_red_bg_20cap=1272;

    @ColorRes
    public static final int main_sign_shadow_bg=1273;

    /**
     * main_text_151515 at 1274 opens 22 main_text colors that end at 1295.
     */
    @ColorRes
    public static final int main_text_151515=1274;

    @ColorRes
    public static final int main_text_177DE2=1275;

    @ColorRes
    public static final int main_text_333333=1276;

    @ColorRes
    public static final int main_text_3F3F3F=1277;

    @ColorRes
    public static final int main_text_5491CA=1278;

    @ColorRes
    public static final int main_text_5DC3FF=1279;

    @ColorRes
    public static final int main_text_666666=1280;

    @ColorRes
    public static final int main_text_969696=1281;

    @ColorRes
    public static final int main_text_979797=1282;

    @ColorRes
    public static final int main_text_999999=1283;

    @ColorRes
    public static final int main_text_A79D97=1284;

    @ColorRes
    public static final int main_text_C8C8C8=1285;

    @ColorRes
    public static final int main_text_CF3B34=1286;

    @ColorRes
    public static final int main_text_D1AC52=1287;

    @ColorRes
    public static final int main_text_D7D7D7=1288;

    @ColorRes
    public static final int main_text_EC313D=1289;

    @ColorRes
    public static final int main_text_EC4D35=1290;

    @ColorRes
    public static final int main_text_EE5949=1291;

    @ColorRes
    public static final int main_text_F03C27=1292;

    @ColorRes
    public static final int main_text_F0D228=1293;

    @ColorRes
    public static final int main_text_F2F2F2=1294;

    @ColorRes
    public static final int main_text_FCD9DB=1295;

    @ColorRes
    public static final int main_text_cursor_color=1296;

    @ColorRes
    public static final int main_voice_verify_bg=1297;

    @ColorRes
    public static final int main_white=1298;

    /**
     * material_blue_grey_800 at 1299 opens 34 material colors that end with
     * material_timepicker_modebutton_tint at 1332.
     */
    @ColorRes
    public static final int material_blue_grey_800=1299;

    @ColorRes
    public static final int material_blue_grey_900=1300;

    @ColorRes
    public static final int material_blue_grey_950=1301;

    @ColorRes
    public static final int material_cursor_color=1302;

    @ColorRes
    public static final int material_deep_teal_200=1303;

    @ColorRes
    public static final int material_deep_teal_500=1304;

    /**
     * material_grey_100 at 1305 precedes material_grey_300 at 1306 and material_grey_50 at 1307,
     * since the names are compared as text.
     */
    @ColorRes
    public static final int material_grey_100=1305;

    @ColorRes
    public static final int material_grey_300=1306;

    @ColorRes
    public static final int material_grey_50=1307;

    @ColorRes
    public static final int material_grey_600=1308;

    @ColorRes
    public static final int material_grey_800=1309;

    @ColorRes
    public static final int material_grey_850=1310;

    @ColorRes
    public static final int material_grey_900=1311;

    @ColorRes
    public static final int material_on_background_disabled=1312;

    @ColorRes
    public static final int material_on_background_emphasis_high_type=1313;

    @ColorRes
    public static final int material_on_background_emphasis_medium=1314;

    @ColorRes
    public static final int material_on_primary_disabled=1315;

    @ColorRes
    public static final int material_on_primary_emphasis_high_type=1316;

    @ColorRes
    public static final int material_on_primary_emphasis_medium=1317;

    @ColorRes
    public static final int material_on_surface_disabled=1318;

    @ColorRes
    public static final int material_on_surface_emphasis_high_type=1319;

    @ColorRes
    public static final int material_on_surface_emphasis_medium=1320;

    @ColorRes
    public static final int material_on_surface_stroke=1321;

    @ColorRes
    public static final int material_slider_active_tick_marks_color=1322;

    @ColorRes
    public static final int material_slider_active_track_color=1323;

    @ColorRes
    public static final int material_slider_halo_color=1324;

    @ColorRes
    public static final int material_slider_inactive_tick_marks_color=1325;

    @ColorRes
    public static final int material_slider_inactive_track_color=1326;

    @ColorRes
    public static final int material_slider_thumb_color=1327;

    @ColorRes
    public static final int material_timepicker_button_background=1328;

    @ColorRes
    public static final int material_timepicker_button_stroke=1329;

    @ColorRes
    public static final int material_timepicker_clock_text_color=1330;

    @ColorRes
    public static final int material_timepicker_clockface=1331;

    @ColorRes
    public static final int material_timepicker_modebutton_tint=1332;

    /**
     * mtrl_bottom_nav_colored_item_tint at 1333 opens 56 mtrl colors that end with
     * mtrl_textinput_hovered_box_stroke_color at 1388.
     */
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint=1333;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color=1334;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint=1335;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color=1336;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled=1337;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector=1338;

    @ColorRes
    public static final int mtrl_btn_ripple_color=1339;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector=1340;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector=1341;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color=1342;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled=1343;

    @ColorRes
    public static final int mtrl_btn_text_color_selector=1344;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color=1345;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color=1346;

    @ColorRes
    public static final int mtrl_calendar_selected_range=1347;

    @ColorRes
    public static final int mtrl_card_view_foreground=1348;

    @ColorRes
    public static final int mtrl_card_view_ripple=1349;

    @ColorRes
    public static final int mtrl_chip_background_color=1350;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint=1351;

    @ColorRes
    public static final int mtrl_chip_ripple_color=1352;

    @ColorRes
    public static final int mtrl_chip_surface_color=1353;

    @ColorRes
    public static final int mtrl_chip_text_color=1354;

    @ColorRes
    public static final int mtrl_choice_chip_background_color=1355;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color=1356;

    @ColorRes
    public static final int mtrl_choice_chip_text_color=1357;

    @ColorRes
    public static final int mtrl_error=1358;

    @ColorRes
    public static final int mtrl_extended_fab_bg_color_selector=1359;

    @ColorRes
    public static final int mtrl_extended_fab_ripple_color=1360;

    @ColorRes
    public static final int mtrl_extended_fab_text_color_selector=1361;

    @ColorRes
    public static final int mtrl_fab_bg_color_selector=1362;

    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector=1363;

    @ColorRes
    public static final int mtrl_fab_ripple_color=1364;

    @ColorRes
    public static final int mtrl_filled_background_color=1365;

    @ColorRes
    public static final int mtrl_filled_icon_tint=1366;

    @ColorRes
    public static final int mtrl_filled_stroke_color=1367;

    @ColorRes
    public static final int mtrl_indicator_text_color=1368;

    @ColorRes
    public static final int mtrl_navigation_item_background_color=1369;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint=1370;

    @ColorRes
    public static final int mtrl_navigation_item_text_color=1371;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector=1372;

    @ColorRes
    public static final int mtrl_on_surface_ripple_color=1373;

    @ColorRes
    public static final int mtrl_outlined_icon_tint=1374;

    @ColorRes
    public static final int mtrl_outlined_stroke_color=1375;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color=1376;

    @ColorRes
    public static final int mtrl_scrim_color=1377;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color=1378;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector=1379;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored=1380;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector=1381;

    @ColorRes
    public static final int mtrl_tabs_ripple_color=1382;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector=1383;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color=1384;

    @ColorRes
    public static final int mtrl_textinput_disabled_color=1385;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color=1386;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color=1387;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color=1388;

    @ColorRes
    public static final int notification_action_color_filter=1389;

    @ColorRes
    public static final int notification_icon_bg_color=1390;

    @ColorRes
    public static final int notification_material_background_media_default_color=1391;

    /**
     * pickerview_bgColor_default at 1392 opens nine pickerview colors;
     * pickerview_wheelview_textcolor_center here is 1398, unrelated to the styleable
     * pickerview_wheelview_textColorCenter at 6304.
     */
    @ColorRes
    public static final int pickerview_bgColor_default=1392;

    @ColorRes
    public static final int pickerview_bgColor_overlay=1393;

    @ColorRes
    public static final int pickerview_bg_topbar=1394;

    @ColorRes
    public static final int pickerview_timebtn_nor=1395;

    @ColorRes
    public static final int pickerview_timebtn_pre=1396;

    @ColorRes
    public static final int pickerview_topbar_title=1397;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center=1398;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider=1399;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out=1400;

    @ColorRes
    public static final int primary_dark_material_dark=1401;

    @ColorRes
    public static final int primary_dark_material_light=1402;

    @ColorRes
    public static final int primary_material_dark=1403;

    @ColorRes
    public static final int primary_material_light=1404;

    @ColorRes
    public static final int primary_text_default_material_dark=1405;

    @ColorRes
    public static final int primary_text_default_material_light=1406;

    @ColorRes
    public static final int primary_text_disabled_material_dark=1407;

    @ColorRes
    public static final int primary_text_disabled_material_light=1408;

    @ColorRes
    public static final int radiobutton_themeable_attribute_color=1409;

    @ColorRes
    public static final int ripple_material_dark=1410;

    @ColorRes
    public static final int ripple_material_light=1411;

    /**
     * scan_module_white at 1412 precedes its 15cap and 25cap variants at 1413 and 1414.
     */
    @ColorRes
    public static final int scan_module_white=1412;

    @ColorRes
    public static final int scan_module_white15cap=1413;

    @ColorRes
    public static final int scan_module_white25cap=1414;

    @ColorRes
    public static final int secondary_text_default_material_dark=1415;

    @ColorRes
    public static final int secondary_text_default_material_light=1416;
    @ColorRes
    public static final int secondary_text_disabled_material_dark=1417;
    @ColorRes
    public static final int secondary_text_disabled_material_light=1418;
    @ColorRes
    public static final int share_press=1419;
    @ColorRes
    public static final int share_red_bg=1420;
    @ColorRes
    public static final int share_text_cccccc=1421;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark=1422;
    @ColorRes
    public static final int switch_thumb_disabled_material_light=1423;
    @ColorRes
    public static final int switch_thumb_material_dark=1424;
    @ColorRes
    public static final int switch_thumb_material_light=1425;
    @ColorRes
    public static final int switch_thumb_normal_material_dark=1426;
    @ColorRes
    public static final int switch_thumb_normal_material_light=1427;
    @ColorRes
    public static final int tdf_router_color_transparent_aa=1428;
    @ColorRes
    public static final int test_mtrl_calendar_day=1429;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected=1430;
    @ColorRes
    public static final int tooltip_background_dark=1431;
    @ColorRes
    public static final int tooltip_background_light=1432;
    @ColorRes
    public static final int upsdk_blue_text_007dff=1433;
    @ColorRes
    public static final int upsdk_category_button_select_pressed=1434;
    @ColorRes
    public static final int upsdk_color_gray_1=1435;
    @ColorRes
    public static final int upsdk_color_gray_10=1436;
    @ColorRes
    public static final int upsdk_color_gray_7=1437;
    @ColorRes
    public static final int upsdk_white=1438;
    /**
     * widget_007AFF at 1439 opens 123 widget colors that end with widget_white_shadow_line2 at
     * 1561.
     */
    @ColorRes
    public static final int widget_007AFF=1439;
    @ColorRes
    public static final int widget_0088FF=1440;
    @ColorRes
    public static final int widget_5194E2=1441;
    @ColorRes
    public static final int widget_F03C27=1442;
    @ColorRes
    public static final int widget_F2F2F2=1443;
    @ColorRes
    public static final int widget_F72737=1444;
    @ColorRes
    public static final int widget_FFEED4=1445;
    @ColorRes
    public static final int widget_bg_03051f=1446;
    @ColorRes
    public static final int widget_black=1447;
    /**
     * widget_black10cap at 1448 opens the black shades; widget_black5cap comes at 1455, after
     * widget_black50cap at 1454, because the digit 0 sorts before the letter c.
     */
    @ColorRes
    public static final int widget_black10cap=1448;
    @ColorRes
    public static final int widget_black15cap=1449;
    @ColorRes
    public static final int widget_black20cap=1450;
    @ColorRes
    public static final int widget_black25cap=1451;
    @ColorRes
    public static final int widget_black30cap=1452;
    @ColorRes
    public static final int widget_black40cap=1453;
    @ColorRes
    public static final int widget_black50cap=1454;
    @ColorRes
    public static final int widget_black5cap=1455;
    @ColorRes
    public static final int widget_black60cap=1456;
    @ColorRes
    public static final int widget_black70cap=1457;
    @ColorRes
    public static final int widget_black75cap=1458;
    @ColorRes
    public static final int widget_black80cap=1459;
    @ColorRes
    public static final int widget_black85cap=1460;
    @ColorRes
    public static final int widget_black90cap=1461;
    @ColorRes
    public static final int widget_btn_bg_red_disabled=1462;
    @ColorRes
    public static final int widget_btn_bg_red_normal=1463;
    @ColorRes
    public static final int widget_btn_bg_red_pressed=1464;
    @ColorRes
    public static final int widget_btn_bg_white_disabled=1465;
    @ColorRes
    public static final int widget_btn_bg_white_normal=1466;
    @ColorRes
    public static final int widget_btn_bg_white_pressed=1467;
    @ColorRes
    public static final int widget_btn_text_white_disabled=1468;
    @ColorRes
    public static final int widget_btn_text_white_normal=1469;
    @ColorRes
    public static final int widget_btn_text_white_pressed=1470;
    /**
     * The widget_color run takes 1471 to 1485; widget_color_ECDDB7 at 1478 precedes
     * widget_color_cccccc at 1479 because upper case sorts before lower case.
     */
    @ColorRes
    public static final int widget_color_0dffffff=1471;
    @ColorRes
    public static final int widget_color_1B1A1A=1472;
    @ColorRes
    public static final int widget_color_312520=1473;
    @ColorRes
    public static final int widget_color_319E65=1474;
    @ColorRes
    public static final int widget_color_33d1ac52=1475;
    @ColorRes
    public static final int widget_color_4dD1AC52=1476;
    @ColorRes
    public static final int widget_color_B3ECDDB7=1477;
    @ColorRes
    public static final int widget_color_ECDDB7=1478;
    @ColorRes
    public static final int widget_color_cccccc=1479;
    @ColorRes
    public static final int widget_color_d0b87b=1480;
    @ColorRes
    public static final int widget_color_f72837=1481;
    @ColorRes
    public static final int widget_color_ffebe9=1482;
    @ColorRes
    public static final int widget_color_ffefc7=1483;
    @ColorRes
    public static final int widget_color_ffffff=1484;
    @ColorRes
    public static final int widget_color_ffffff_70=1485;
    @ColorRes
    public static final int widget_color_progress_bar=1486;
    @ColorRes
    public static final int widget_comment_red=1487;
    @ColorRes
    public static final int widget_divider_bg_color=1488;
    @ColorRes
    public static final int widget_divider_bg_rectangle=1489;
    @ColorRes
    public static final int widget_e6e6e6=1490;
    @ColorRes
    public static final int widget_filter_confirm_bg_color=1491;
    @ColorRes
    public static final int widget_filter_default_bg_color=1492;
    @ColorRes
    public static final int widget_filter_divider_bg_color=1493;
    @ColorRes
    public static final int widget_grey_20cap=1494;
    @ColorRes
    public static final int widget_line_yellow=1495;
    @ColorRes
    public static final int widget_main_bg_color=1496;
    @ColorRes
    public static final int widget_page_bg_F6F6F6=1497;
    /**
     * widget_select_bg_e6e6e6_checked at 1498 opens nineteen widget_select colors that end at
     * 1516.
     */
    @ColorRes
    public static final int widget_select_bg_e6e6e6_checked=1498;
    @ColorRes
    public static final int widget_select_bg_e6e6e6_checked_new=1499;
    @ColorRes
    public static final int widget_select_bg_e6e6e6_normal=1500;
    @ColorRes
    public static final int widget_select_bg_e6e6e6_pressed=1501;
    @ColorRes
    public static final int widget_select_bg_white_checked=1502;
    @ColorRes
    public static final int widget_select_bg_white_normal=1503;
    @ColorRes
    public static final int widget_select_bg_white_pressed=1504;
    @ColorRes
    public static final int widget_select_border_e6e6e6_checked=1505;
    @ColorRes
    public static final int widget_select_border_e6e6e6_normal=1506;
    @ColorRes
    public static final int widget_select_border_e6e6e6_pressed=1507;
    @ColorRes
    public static final int widget_select_border_white_checked=1508;
    @ColorRes
    public static final int widget_select_border_white_normal=1509;
    @ColorRes
    public static final int widget_select_border_white_pressed=1510;
    @ColorRes
    public static final int widget_select_text_e6e6e6_checked=1511;
    @ColorRes
    public static final int widget_select_text_e6e6e6_normal=1512;
    @ColorRes
    public static final int widget_select_text_e6e6e6_pressed=1513;
    @ColorRes
    public static final int widget_select_text_white_checked=1514;
    @ColorRes
    public static final int widget_select_text_white_normal=1515;
    @ColorRes
    public static final int widget_select_text_white_pressed=1516;
    /**
     * widget_selector_btn_e6e6e6_text at 1517 opens seven widget_selector colors that end at 1523.
     */
    @ColorRes
    public static final int widget_selector_btn_e6e6e6_text=1517;
    @ColorRes
    public static final int widget_selector_btn_red_text=1518;
    @ColorRes
    public static final int widget_selector_btn_white_text=1519;
    @ColorRes
    public static final int widget_selector_select_333333_text=1520;
    @ColorRes
    public static final int widget_selector_select_333333_text_new=1521;
    @ColorRes
    public static final int widget_selector_select_white_text=1522;
    @ColorRes
    public static final int widget_selector_text_333333=1523;
    /**
     * widget_text_333333 at 1524 opens the widget_text colors, which end with widget_text_yellow
     * at 1541.
     */
    @ColorRes
    public static final int widget_text_333333=1524;
    @ColorRes
    public static final int widget_text_333333cap50=1525;
    @ColorRes
    public static final int widget_text_333333cap70=1526;
    @ColorRes
    public static final int widget_text_3F3F3F=1527;
    @ColorRes
    public static final int widget_text_478EF4=1528;
    @ColorRes
    public static final int widget_text_594207=1529;
    @ColorRes
    public static final int widget_text_666666=1530;
    @ColorRes
    public static final int widget_text_796C55=1531;
    @ColorRes
    public static final int widget_text_999999=1532;
    @ColorRes
    public static final int widget_text_B9B9B9=1533;
    @ColorRes
    public static final int widget_text_DF1C21=1534;
    @ColorRes
    public static final int widget_text_FDC60A=1535;
    @ColorRes
    public static final int widget_text_FFD269=1536;
    @ColorRes
    public static final int widget_text_d1ac52=1537;
    @ColorRes
    public static final int widget_text_f03c27=1538;
    @ColorRes
    public static final int widget_text_golden=1539;
    @ColorRes
    public static final int widget_text_golden_30cap=1540;
    @ColorRes
    public static final int widget_text_yellow=1541;
    @ColorRes
    public static final int widget_transparent=1542;
    /**
     * widget_white at 1543 opens the white shades; widget_white5cap at 1552 follows
     * widget_white50cap at 1551, and widget_white8cap at 1556 follows widget_white85cap at 1555.
     */
    @ColorRes
    public static final int widget_white=1543;
    @ColorRes
    public static final int widget_white10cap=1544;
    @ColorRes
    public static final int widget_white12cap=1545;
    @ColorRes
    public static final int widget_white15cap=1546;
    @ColorRes
    public static final int widget_white20cap=1547;
    @ColorRes
    public static final int widget_white25cap=1548;
    @ColorRes
    public static final int widget_white30cap=1549;
    @ColorRes
    public static final int widget_white40cap=1550;
    @ColorRes
    public static final int widget_white50cap=1551;
    @ColorRes
    public static final int widget_white5cap=1552;
    @ColorRes
    public static final int widget_white70cap=1553;
    @ColorRes
    public static final int widget_white80cap=1554;
    @ColorRes
    public static final int widget_white85cap=1555;
    @ColorRes
    public static final int widget_white8cap=1556;
    @ColorRes
    public static final int widget_white90cap=1557;
    @ColorRes
    public static final int widget_white95cap=1558;
    @ColorRes
    public static final int widget_white98cap=1559;
    /**
     * widget_white_shadow_line at 1560 precedes widget_white_shadow_line2 at 1561, the last color
     * value.
     */
    @ColorRes
    public static final int widget_white_shadow_line=1560;
    @ColorRes
    public static final int widget_white_shadow_line2=1561;
  
  }
  /**
   * Holds dimension constants from 1957 to 1979, 23 values; the last one, 1979, is one below the
   * first drawable value 1980.
   */
  public static final class dimen {
    @DimenRes
    public static final int pickerview_textsize=1957;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize=1958;

    @DimenRes
    public static final int pickerview_topbar_height=1959;

    @DimenRes
    public static final int pickerview_topbar_padding=1960;

    @DimenRes
    public static final int pickerview_topbar_title_textsize=1961;

    /**
     * subtitle_corner_radius at 1962 opens four subtitle dimensions that end with
     * subtitle_shadow_radius at 1965.
     */
    @DimenRes
    public static final int subtitle_corner_radius=1962;

    @DimenRes
    public static final int subtitle_outline_width=1963;

    @DimenRes
    public static final int subtitle_shadow_offset=1964;

    @DimenRes
    public static final int subtitle_shadow_radius=1965;

    @DimenRes
    public static final int test_mtrl_calendar_day_cornerSize=1966;

    /**
     * tooltip_corner_radius at 1967 opens eight tooltip dimensions that end with
     * tooltip_y_offset_touch at 1974.
     */
    @DimenRes
    public static final int tooltip_corner_radius=1967;

    @DimenRes
    public static final int tooltip_horizontal_padding=1968;

    @DimenRes
    public static final int tooltip_margin=1969;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=1970;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold=1971;

    @DimenRes
    public static final int tooltip_vertical_padding=1972;

    @DimenRes
    public static final int tooltip_y_offset_non_touch=1973;

    @DimenRes
    public static final int tooltip_y_offset_touch=1974;

    @DimenRes
    public static final int upsdk_margin_l=1975;

    @DimenRes
    public static final int upsdk_margin_m=1976;

    @DimenRes
    public static final int upsdk_margin_xs=1977;

    @DimenRes
    public static final int upsdk_master_body_2=1978;

    @DimenRes
    public static final int upsdk_master_subtitle=1979;

  }
  /**
   * Holds attribute constants from 56 to 222, 167 values. These are attribute resources, not
   * per-group entries: backgroundTint here is 130, while BottomAppBar_backgroundTint is 4871 and
   * MaterialButton_backgroundTint is 0x160f (5647), so an attribute constant and a styleable entry
   * are never interchangeable.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider=56;
    @AttrRes
    public static final int actionBarItemBackground=57;
    @AttrRes
    public static final int actionBarPopupTheme=58;
    @AttrRes
    public static final int actionBarSize=59;
    @AttrRes
    public static final int actionBarSplitStyle=60;
    @AttrRes
    public static final int actionBarStyle=61;
    @AttrRes
    public static final int actionBarTabBarStyle=62;
    @AttrRes
    public static final int actionBarTabStyle=63;
    @AttrRes
    public static final int actionBarTabTextStyle=64;
    @AttrRes
    public static final int actionBarTheme=65;
    @AttrRes
    public static final int actionBarWidgetTheme=66;
    @AttrRes
    public static final int actionButtonStyle=67;
    @AttrRes
    public static final int actionDropDownStyle=68;
    /**
     * actionLayout at 69 falls between actionDropDownStyle at 68 and actionMenuTextAppearance at
     * 70, in letter order D, L, M.
     */
    @AttrRes
    public static final int actionLayout=69;
    @AttrRes
    public static final int actionMenuTextAppearance=70;
    @AttrRes
    public static final int actionMenuTextColor=71;
    @AttrRes
    public static final int actionModeBackground=72;
    @AttrRes
    public static final int actionModeCloseButtonStyle=73;
    @AttrRes
    public static final int actionModeCloseContentDescription=74;
    @AttrRes
    public static final int actionModeCloseDrawable=75;
    @AttrRes
    public static final int actionModeCopyDrawable=76;
    @AttrRes
    public static final int actionModeCutDrawable=77;
    @AttrRes
    public static final int actionModeFindDrawable=78;
    @AttrRes
    public static final int actionModePasteDrawable=79;
    @AttrRes
    public static final int actionModePopupWindowStyle=80;
    @AttrRes
    public static final int actionModeSelectAllDrawable=81;
    @AttrRes
    public static final int actionModeShareDrawable=82;
    @AttrRes
    public static final int actionModeSplitBackground=83;
    @AttrRes
    public static final int actionModeStyle=84;
    /**
     * actionModeTheme at 85 falls between actionModeStyle at 84 and actionModeWebSearchDrawable at
     * 86, since "St" sorts before "Th" and "Th" before "We".
     */
    @AttrRes
    public static final int actionModeTheme=85;
    @AttrRes
    public static final int actionModeWebSearchDrawable=86;
    @AttrRes
    public static final int actionOverflowButtonStyle=87;
    @AttrRes
    public static final int actionOverflowMenuStyle=88;
    @AttrRes
    public static final int actionProviderClass=89;
    @AttrRes
    public static final int actionTextColorAlpha=90;
    @AttrRes
    public static final int actionViewClass=91;
    @AttrRes
    public static final int activityChooserViewStyle=92;
    @AttrRes
    public static final int actualImageResource=93;
    @AttrRes
    public static final int actualImageScaleType=94;
    @AttrRes
    public static final int actualImageUri=95;
    @AttrRes
    public static final int alertDialogButtonGroupStyle=96;
    @AttrRes
    public static final int alertDialogCenterButtons=97;
    @AttrRes
    public static final int alertDialogStyle=98;
    @AttrRes
    public static final int alertDialogTheme=99;
    @AttrRes
    public static final int allowStacking=100;
    /**
     * alpha at 101 is the attribute; ColorStateListItem_alpha at 4999 is the styleable entry that
     * refers to it in that group.
     */
    @AttrRes
    public static final int alpha=101;
    @AttrRes
    public static final int alphabeticModifiers=102;
    @AttrRes
    public static final int altSrc=103;
    @AttrRes
    public static final int animate_relativeTo=104;
    @AttrRes
    public static final int animationMode=105;
    @AttrRes
    public static final int appBarLayoutStyle=106;
    @AttrRes
    public static final int applyMotionScene=107;
    @AttrRes
    public static final int arcMode=108;
    @AttrRes
    public static final int arrowHeadLength=109;
    @AttrRes
    public static final int arrowShaftLength=110;
    @AttrRes
    public static final int attributeName=111;
    @AttrRes
    public static final int autoCompleteTextViewStyle=112;
    @AttrRes
    public static final int autoSizeMaxTextSize=113;
    @AttrRes
    public static final int autoSizeMinTextSize=114;
    @AttrRes
    public static final int autoSizePresetSizes=115;
    @AttrRes
    public static final int autoSizeStepGranularity=116;
    @AttrRes
    public static final int autoSizeTextType=117;
    @AttrRes
    public static final int autoTransition=118;
    @AttrRes
    public static final int autoTurningTime=119;
    /**
     * background at 120 precedes backgroundColor at 121 and the other background attributes, which
     * run to backgroundTintMode at 131.
     */
    @AttrRes
    public static final int background=120;
    @AttrRes
    public static final int backgroundColor=121;
    @AttrRes
    public static final int backgroundImage=122;
    @AttrRes
    public static final int backgroundInsetBottom=123;
    @AttrRes
    public static final int backgroundInsetEnd=124;
    @AttrRes
    public static final int backgroundInsetStart=125;
    @AttrRes
    public static final int backgroundInsetTop=126;
    @AttrRes
    public static final int backgroundOverlayColorAlpha=127;
    @AttrRes
    public static final int backgroundSplit=128;
    @AttrRes
    public static final int backgroundStacked=129;
    @AttrRes
    public static final int backgroundTint=130;
    @AttrRes
    public static final int backgroundTintMode=131;
    @AttrRes
    public static final int badgeGravity=132;
    @AttrRes
    public static final int badgeStyle=133;
    @AttrRes
    public static final int badgeTextColor=134;
    @AttrRes
    public static final int barLength=135;
    @AttrRes
    public static final int barSize=136;
    @AttrRes
    public static final int barrierAllowsGoneWidgets=137;
    @AttrRes
    public static final int barrierDirection=138;
    @AttrRes
    public static final int barrierMargin=139;
    /**
     * behavior_autoHide at 140 opens eleven behavior attributes that end with
     * behavior_skipCollapsed at 150.
     */
    @AttrRes
    public static final int behavior_autoHide=140;
    @AttrRes
    public static final int behavior_autoShrink=141;
    @AttrRes
    public static final int behavior_draggable=142;
    @AttrRes
    public static final int behavior_expandedOffset=143;
    @AttrRes
    public static final int behavior_fitToContents=144;
    @AttrRes
    public static final int behavior_halfExpandedRatio=145;
    @AttrRes
    public static final int behavior_hideable=146;
    @AttrRes
    public static final int behavior_overlapTop=147;
    @AttrRes
    public static final int behavior_peekHeight=148;
    @AttrRes
    public static final int behavior_saveFlags=149;
    @AttrRes
    public static final int behavior_skipCollapsed=150;
    @AttrRes
    public static final int borderWidth=151;
    @AttrRes
    public static final int borderlessButtonStyle=152;
    @AttrRes
    public static final int bottomAppBarStyle=153;
    @AttrRes
    public static final int bottomNavigationStyle=154;
    @AttrRes
    public static final int bottomSheetDialogTheme=155;
    @AttrRes
    public static final int bottomSheetStyle=156;
    /**
     * boxBackgroundColor at 157 opens eleven box attributes that end with boxStrokeWidthFocused at
     * 167.
     */
    @AttrRes
    public static final int boxBackgroundColor=157;
    @AttrRes
    public static final int boxBackgroundMode=158;
    @AttrRes
    public static final int boxCollapsedPaddingTop=159;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd=160;
    @AttrRes
    public static final int boxCornerRadiusBottomStart=161;
    @AttrRes
    public static final int boxCornerRadiusTopEnd=162;
    @AttrRes
    public static final int boxCornerRadiusTopStart=163;
    @AttrRes
    public static final int boxStrokeColor=164;
    @AttrRes
    public static final int boxStrokeErrorColor=165;
    @AttrRes
    public static final int boxStrokeWidth=166;
    @AttrRes
    public static final int boxStrokeWidthFocused=167;
    @AttrRes
    public static final int brightness=168;
    @AttrRes
    public static final int buttonBarButtonStyle=169;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle=170;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle=171;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle=172;
    @AttrRes
    public static final int buttonBarStyle=173;
    @AttrRes
    public static final int buttonCompat=174;
    @AttrRes
    public static final int buttonGravity=175;
    @AttrRes
    public static final int buttonIconDimen=176;
    @AttrRes
    public static final int buttonPanelSideLayout=177;
    @AttrRes
    public static final int buttonStyle=178;
    @AttrRes
    public static final int buttonStyleSmall=179;
    @AttrRes
    public static final int buttonTint=180;
    @AttrRes
    public static final int buttonTintMode=181;
    @AttrRes
    public static final int canLoop=182;
    /**
     * cardBackgroundColor at 183 opens eight card attributes that end with cardViewStyle at 190.
     */
    @AttrRes
    public static final int cardBackgroundColor=183;
    @AttrRes
    public static final int cardCornerRadius=184;
    @AttrRes
    public static final int cardElevation=185;
    @AttrRes
    public static final int cardForegroundColor=186;
    @AttrRes
    public static final int cardMaxElevation=187;
    @AttrRes
    public static final int cardPreventCornerOverlap=188;
    @AttrRes
    public static final int cardUseCompatPadding=189;
    @AttrRes
    public static final int cardViewStyle=190;
    @AttrRes
    public static final int chainUseRtl=191;
    @AttrRes
    public static final int checkboxStyle=192;
    @AttrRes
    public static final int checkedButton=193;
    @AttrRes
    public static final int checkedChip=194;
    @AttrRes
    public static final int checkedIcon=195;
    @AttrRes
    public static final int checkedIconEnabled=196;
    @AttrRes
    public static final int checkedIconMargin=197;
    @AttrRes
    public static final int checkedIconSize=198;
    @AttrRes
    public static final int checkedIconTint=199;
    @AttrRes
    public static final int checkedIconVisible=200;
    @AttrRes
    public static final int checkedTextViewStyle=201;
    /**
     * chipBackgroundColor at 202 opens twenty chip attributes that end with chipSurfaceColor at
     * 221.
     */
    @AttrRes
    public static final int chipBackgroundColor=202;
    @AttrRes
    public static final int chipCornerRadius=203;
    @AttrRes
    public static final int chipEndPadding=204;
    @AttrRes
    public static final int chipGroupStyle=205;
    @AttrRes
    public static final int chipIcon=206;
    @AttrRes
    public static final int chipIconEnabled=207;
    @AttrRes
    public static final int chipIconSize=208;
    @AttrRes
    public static final int chipIconTint=209;
    @AttrRes
    public static final int chipIconVisible=210;
    @AttrRes
    public static final int chipMinHeight=211;
    @AttrRes
    public static final int chipMinTouchTargetSize=212;
    @AttrRes
    public static final int chipSpacing=213;
    @AttrRes
    public static final int chipSpacingHorizontal=214;
    @AttrRes
    public static final int chipSpacingVertical=215;
    @AttrRes
    public static final int chipStandaloneStyle=216;
    @AttrRes
    public static final int chipStartPadding=217;
    @AttrRes
    public static final int chipStrokeColor=218;
    @AttrRes
    public static final int chipStrokeWidth=219;
    @AttrRes
    public static final int chipStyle=220;
    @AttrRes
    public static final int chipSurfaceColor=221;
    /**
     * circleRadius at 222 is the last attribute value.
     */
    @AttrRes
    public static final int circleRadius=222;
  }
  /**
   * Holds boolean resource constants from 1133 to 1140, eight values; the last one, 1140, is one
   * below the first color value 1141.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs=1133;
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb=1134;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive=1135;
    @BoolRes
    public static final int abc_allow_stacked_button_bar=1136;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=1137;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon=1138;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1139;
    /**
     * mtrl_btn_textappearance_all_caps at 1140 is the last bool value and the only one without the
     * abc_ prefix, sorting after them because m comes after a.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps=1140;
  }
}
