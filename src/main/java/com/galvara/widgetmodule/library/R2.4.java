package com.galvara.widgetmodule.library;

import androidx.annotation.StyleableRes;

/**
 * Styleable index constants for the shape appearance, drawee image view,
 * snackbar, spinner, state, switch, tab, text, theme enforcement and theme
 * attributes.
 */
public final class R2 {
    /**
     * Every field in this class is a static final int set from a literal, so each is a
     * compile-time constant. That lets it appear in annotation arguments and switch case labels.
     * It also means javac copies the value into every class that reads it. After a value here
     * changes, those classes keep the old number until they are recompiled.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4653;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 4654;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 4655;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4656;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 4657;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 4658;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 4659;
        /**
         * The SimpleDraweeView entries take the next 31 values, 4660 to 4690. Each name is one
         * more than the name above it. So an entry inserted mid-block without renumbering the rest
         * collides with its neighbour.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 4660;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType = 4661;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 4662;
        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage = 4663;
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 4664;
        @StyleableRes
        public static final int SimpleDraweeView_failureImage = 4665;
        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType = 4666;
        @StyleableRes
        public static final int SimpleDraweeView_overlayImage = 4667;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage = 4668;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType = 4669;
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 4670;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 4671;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage = 4672;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType = 4673;
        @StyleableRes
        public static final int SimpleDraweeView_retryImage = 4674;
        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType = 4675;
        /**
         * The rounding entries come in pairs that name the same corner in two ways: Start and End
         * beside Left and Right. For example, roundBottomStart is 4680 and roundBottomLeft is
         * 4678. They are separate constants with separate values, and neither is derived from the
         * other.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 4676;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomEnd = 4677;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft = 4678;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight = 4679;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomStart = 4680;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopEnd = 4681;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft = 4682;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight = 4683;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopStart = 4684;
        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor = 4685;
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 4686;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor = 4687;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding = 4688;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth = 4689;
        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio = 4690;
        /**
         * Snackbar (4691 to 4692) and SnackbarLayout (4693 to 4698) are distinct prefixes with
         * distinct values. A name from one block does not stand in for a name from the other.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 4691;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 4692;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 4693;
        /**
         * A prefix followed by android_ names an attribute from the platform android namespace
         * rather than one declared under the plain name. So Spinner_android_prompt (4707) and
         * Spinner_prompt (4711) are two different indices.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 4694;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 4695;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4696;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 4697;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 4698;
        /**
         * The Spinner block runs 4699 to 4712, fourteen entries. The nine android_ entries sort
         * ahead of the plain ones, and the numbers follow that listing order.
         */
        @StyleableRes
        public static final int Spinner_android_background = 4699;
        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 4700;
        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 4701;
        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 4702;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 4703;
        @StyleableRes
        public static final int Spinner_android_entries = 4704;
        @StyleableRes
        public static final int Spinner_android_gravity = 4705;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 4706;
        @StyleableRes
        public static final int Spinner_android_prompt = 4707;
        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 4708;
        @StyleableRes
        public static final int Spinner_popupPromptView = 4709;
        @StyleableRes
        public static final int Spinner_popupTheme = 4710;
        @StyleableRes
        public static final int Spinner_prompt = 4711;
        @StyleableRes
        public static final int Spinner_spinnerMode = 4712;
        /**
         * State (4713 to 4714), StateListDrawable (4715 to 4720), StateListDrawableItem (4721) and
         * StateSet (4722) share the State spelling. They are still four prefixes, each with its
         * own run of values.
         */
        @StyleableRes
        public static final int State_android_id = 4713;
        @StyleableRes
        public static final int State_constraints = 4714;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 4715;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 4716;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 4717;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 4718;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 4719;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 4720;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 4721;
        @StyleableRes
        public static final int StateSet_defaultState = 4722;
        /**
         * The SwitchCompat entries run 4723 to 4736, fourteen values. Each tint has a matching
         * tint mode right after it, such as thumbTint at 4732 and thumbTintMode at 4733.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 4723;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 4724;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 4725;
        @StyleableRes
        public static final int SwitchCompat_showText = 4726;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 4727;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 4728;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 4729;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 4730;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 4731;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 4732;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 4733;
        @StyleableRes
        public static final int SwitchCompat_track = 4734;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 4735;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 4736;
        /**
         * SwitchMaterial has a single entry here, at 4737.
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 4737;
        /**
         * TabItem takes 4738 to 4740. The TabLayout block that follows takes 4741 to 4765,
         * twenty-five values.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 4738;
        @StyleableRes
        public static final int TabItem_android_layout = 4739;
        @StyleableRes
        public static final int TabItem_android_text = 4740;
        @StyleableRes
        public static final int TabLayout_tabBackground = 4741;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 4742;
        @StyleableRes
        public static final int TabLayout_tabGravity = 4743;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 4744;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 4745;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 4746;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 4747;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 4748;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 4749;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 4750;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 4751;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 4752;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 4753;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 4754;
        @StyleableRes
        public static final int TabLayout_tabMode = 4755;
        @StyleableRes
        public static final int TabLayout_tabPadding = 4756;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 4757;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 4758;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 4759;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 4760;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 4761;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 4762;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 4763;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 4764;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 4765;
        /**
         * The TextAppearance entries run 4766 to 4781, sixteen values. Here both the platform
         * fontFamily (4766) and the plain fontFamily (4778) are present, with different indices.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 4766;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 4767;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 4768;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 4769;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 4770;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 4771;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 4772;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 4773;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 4774;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 4775;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 4776;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 4777;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 4778;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 4779;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 4780;
        @StyleableRes
        public static final int TextAppearance_textLocale = 4781;
        /**
         * TextInputLayout is the largest block before Theme: 4782 to 4831, fifty values. Its last
         * value is one below the first Theme value, 4832.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 4782;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 4783;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 4784;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 4785;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4786;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4787;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4788;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4789;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4790;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 4791;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 4792;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 4793;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 4794;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 4795;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 4796;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 4797;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 4798;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 4799;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 4800;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 4801;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 4802;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 4803;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 4804;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 4805;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4806;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 4807;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 4808;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 4809;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 4810;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 4811;
        @StyleableRes
        public static final int TextInputLayout_helperText = 4812;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 4813;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 4814;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 4815;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 4816;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 4817;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 4818;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 4819;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 4820;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 4821;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 4822;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 4823;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 4824;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 4825;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 4826;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 4827;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 4828;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 4829;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 4830;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 4831;
        /**
         * Declaration order and numeric order part ways here. ThemeEnforcement is listed before
         * Theme because of how the names sort, yet its values, 4915 to 4917, are above every Theme
         * value. So code that assumes a later field always holds a larger number breaks at this
         * point.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4915;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4916;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4917;
        /**
         * The Theme entries continue the count from TextInputLayout: 4832 up to 4896, sixty-five
         * values in listing order. The first, actionBarDivider, is 4832, and
         * spinnerDropDownItemStyle ends the block at 4896.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 4832;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 4833;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 4834;
        @StyleableRes
        public static final int Theme_actionBarSize = 4835;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 4836;
        @StyleableRes
        public static final int Theme_actionBarStyle = 4837;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 4838;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 4839;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 4840;
        @StyleableRes
        public static final int Theme_actionBarTheme = 4841;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 4842;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 4843;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 4844;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 4845;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 4846;
        @StyleableRes
        public static final int Theme_actionModeBackground = 4847;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 4848;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 4849;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 4850;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 4851;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 4852;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 4853;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 4854;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 4855;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 4856;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 4857;
        @StyleableRes
        public static final int Theme_actionModeStyle = 4858;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 4859;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 4860;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 4861;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 4862;
        /**
         * Theme_android_windowIsFloating sits between the activity and button entries rather than
         * at the head of the block. Unlike Spinner and TextAppearance, this block does not put its
         * android_ entries first.
         */
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 4863;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 4864;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 4865;
        /**
         * The color entries occupy eight consecutive values, 4866 to 4873. The value order follows
         * the sorted names, not any grouping by role.
         */
        @StyleableRes
        public static final int Theme_colorAccent = 4866;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 4867;
        @StyleableRes
        public static final int Theme_colorControlActivated = 4868;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 4869;
        @StyleableRes
        public static final int Theme_colorControlNormal = 4870;
        @StyleableRes
        public static final int Theme_colorPrimary = 4871;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 4872;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 4873;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 4874;
        @StyleableRes
        public static final int Theme_dividerVertical = 4875;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 4876;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 4877;
        @StyleableRes
        public static final int Theme_editTextBackground = 4878;
        @StyleableRes
        public static final int Theme_editTextColor = 4879;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 4880;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 4881;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 4882;
        /**
         * The three listPreferredItemHeight variants are 4883, 4884 and 4885. The plain name comes
         * first, then Large, then Small, because that is how the names sort.
         */
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 4883;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 4884;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 4885;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 4886;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 4887;
        @StyleableRes
        public static final int Theme_panelBackground = 4888;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 4889;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 4890;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 4891;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 4892;
        @StyleableRes
        public static final int Theme_searchViewStyle = 4893;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 4894;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 4895;
        /**
         * No two constants in this class share a value. Reusing one when adding an entry would
         * make duplicate case labels in any switch over these names fail to compile. It would also
         * make the two names indistinguishable wherever they are compared.
         */
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 4896;
    }
}
