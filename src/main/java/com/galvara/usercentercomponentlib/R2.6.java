package com.galvara.usercentercomponentlib;

import androidx.annotation.StyleableRes;

/**
 * Holds resource indices as static final int fields so they are compile-time constants. Code that
 * reads them gets the number copied in when it compiles, so a changed value only takes effect once
 * every user is recompiled.
 */
public final class R2 {
    /**
     * Each field is named Group_attribute. In this class the values ascend by group name and then
     * by attribute name. No two fields share a value, so a new entry must take a number not
     * already used here.
     */
    public static final class styleable {

        /**
         * The Theme fields are declared out of value order, so the source order says nothing about
         * position. Going by the numbers, the group runs from actionBarDivider at 34786 to
         * imageButtonStyle at 34853 with no number skipped.
         */
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 34803;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 34804;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 34805;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 34806;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 34807;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 34808;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 34809;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 34810;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 34811;
        @StyleableRes
        public static final int Theme_actionModeStyle = 34812;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 34813;
        /**
         * Attributes with the android_ prefix sort among the others by that prefix. Here
         * android_windowAnimationStyle at 34821 comes right after alertDialogTheme at 34820,
         * because "an" sorts after "al".
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 34821;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 34822;

        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle =34823;

        /**
         * This block alternates between two alphabetical runs. actionOverflowMenuStyle through
         * alertDialogTheme run 34815 to 34820, and autoCompleteTextViewStyle onward continues at
         * 34823.
         */
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle =34815;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle =34824;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle =34816;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle =34825;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle =34817;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle =34826;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons =34818;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle =34827;
        @StyleableRes
        public static final int Theme_alertDialogStyle =34819;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle =34828;
        @StyleableRes
        public static final int Theme_alertDialogTheme =34820;
        @StyleableRes
        public static final int Theme_buttonBarStyle =34829;
        @StyleableRes
        public static final int Theme_buttonStyle =34830;
        @StyleableRes
        public static final int Theme_buttonStyleSmall =34831;
        @StyleableRes
        public static final int Theme_checkboxStyle =34832;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle =34833;
        @StyleableRes
        public static final int Theme_colorAccent =34834;
        @StyleableRes
        public static final int Theme_controlBackground =34842;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding =34843;
        @StyleableRes
        public static final int Theme_colorButtonNormal =34835;
        @StyleableRes
        public static final int Theme_colorControlActivated =34836;
        @StyleableRes
        public static final int Theme_dialogTheme =34844;
        @StyleableRes
        public static final int Theme_colorControlHighlight =34837;
        @StyleableRes
        public static final int Theme_dividerHorizontal =34845;
        @StyleableRes
        public static final int Theme_colorControlNormal =34838;
        @StyleableRes
        public static final int Theme_dividerVertical =34846;
        @StyleableRes
        public static final int Theme_colorPrimary =34839;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle =34847;
        @StyleableRes
        public static final int Theme_colorPrimaryDark =34840;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight =34848;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal =34841;
        @StyleableRes
        public static final int Theme_editTextBackground =34849;
        @StyleableRes
        public static final int Theme_editTextColor =34850;
        @StyleableRes
        public static final int Theme_editTextStyle =34851;
        /**
         * This is the lowest Theme value. Every other Theme field equals 34786 plus its
         * alphabetical position in the group, for example actionBarSize at position 3 gives 34789.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider =34786;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator =34852;
        @StyleableRes
        public static final int Theme_actionBarItemBackground =34787;
        @StyleableRes
        public static final int Theme_imageButtonStyle =34853;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme =34788;
        @StyleableRes
        public static final int Theme_actionBarSize =34789;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle =34790;
        @StyleableRes
        public static final int Theme_actionBarStyle =34791;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle =34792;
        @StyleableRes
        public static final int Theme_actionBarTabStyle =34793;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle =34794;
        @StyleableRes
        public static final int Theme_actionBarTheme =34795;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme =34796;
        @StyleableRes
        public static final int Theme_actionButtonStyle =34797;
        @StyleableRes
        public static final int Theme_actionDropDownStyle =34798;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance =34799;
        @StyleableRes
        public static final int Theme_actionMenuTextColor =34800;
        @StyleableRes
        public static final int Theme_actionModeBackground =34801;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle =34802;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle =34814;

        /**
         * SmartRefreshLayout has the lowest values in the class, from
         * srlEnableLoadMoreWhenContentNotFull at 34588 to srlReboundDuration at 34610. Its fields
         * are scattered through this block, so keep to the numbers rather than the layout when
         * adding one.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 34588;
        /**
         * Snackbar (34613 to 34615) is numbered before SnackbarLayout (34616 to 34623). The whole
         * group name decides the order, not a plain character comparison of the full field name.
         */
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle= 34615;
        @StyleableRes
        public static final int State_constraints= 34644;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor= 34707;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx= 34708;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth= 34617;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius= 34710;
        @StyleableRes
        public static final int TextInputLayout_android_enabled= 34723;
        /**
         * StateView sits after StateSet (34652) and before StatusChangeView (34656), taking 34653
         * to 34655 as emptyResource, loadingResource, retryResource.
         */
        @StyleableRes
        public static final int StateView_emptyResource= 34653;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink= 34713;
        @StyleableRes
        public static final int SnackbarLayout_animationMode= 34618;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration= 34648;
        @StyleableRes
        public static final int StampView_sv_color= 34640;
        @StyleableRes
        public static final int StateSet_defaultState= 34652;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 34593;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded= 34595;

        @StyleableRes
        public static final int StateListDrawable_android_visible= 34650;

        /**
         * StateListDrawableItem has a single field and follows the StateListDrawable group (34645
         * to 34650), because a name sorts after any group name it is a prefix of.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable= 34651;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed= 34596;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize= 34645;

        @StyleableRes
        public static final int StampView_sv_sub_text= 34642;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate= 34601;
        @StyleableRes
        public static final int StateView_retryResource= 34655;
        @StyleableRes
        public static final int TextInputLayout_android_hint= 34724;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding= 34649;
        /**
         * The SuspendView group takes 34657 to 34661 in attribute order: image_height, image_res,
         * image_width, suspend_text, text_size.
         */
        @StyleableRes
        public static final int SuspendView_tdf_widget_text_size= 34661;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode= 34592;

        @StyleableRes
        public static final int SuspendView_tdf_widget_suspend_text= 34660;
        @StyleableRes
        public static final int SuspendView_tdf_widget_image_width= 34659;

        @StyleableRes
        public static final int SuspendView_tdf_widget_image_res= 34658;
        @StyleableRes
        public static final int SuspendView_tdf_widget_image_height= 34657;
        @StyleableRes
        public static final int StateView_loadingResource= 34654;

        /**
         * SwitchCompat starts at android_textOff 34662 and ends at trackTintMode 34675. track at
         * 34673 therefore sorts before trackTint at 34674, a shorter name ahead of a longer one
         * that shares its start.
         */
        @StyleableRes
        public static final int SwitchCompat_track= 34673;

        @StyleableRes
        public static final int SwitchCompat_trackTint= 34674;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth= 34667;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode= 34675;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance= 34669;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode= 34672;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding= 34670;

        @StyleableRes
        public static final int SwitchCompat_showText= 34665;
        @StyleableRes
        public static final int StatusChangeView_rest_widget_color= 34656;

        @StyleableRes
        public static final int SwitchCompat_switchPadding= 34668;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag= 34591;

        @StyleableRes
        public static final int  SmartRefreshLayout_srlHeaderTranslationViewId = 34607;
        @StyleableRes
        public static final int  SmartRefreshLayout_srlHeaderTriggerRate = 34608;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 34589;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 34590;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 34594;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 34597;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 34598;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 34599;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 34600;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 34602;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 34603;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 34604;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 34605;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 34606;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 34609;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 34610;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 34616;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 34619;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 34620;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 34621;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 34622;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 34623;
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 34613;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 34614;
        /**
         * Upper case letters sort before lower case here, so SpinKitView at 34624 precedes Spinner
         * at 34626.
         */
        @StyleableRes
        public static final int SpinKitView_SpinKit_Color = 34624;
        @StyleableRes
        public static final int SpinKitView_SpinKit_Style = 34625;
        @StyleableRes
        public static final int StampView_sv_content_text = 34641;
        @StyleableRes
        public static final int State_android_id = 34643;


        /**
         * Spinner covers 34626 to 34639. Worked example: prompt is the thirteenth attribute, so
         * 34626 + 12 = 34638.
         */
        @StyleableRes
        public static final int Spinner_android_background = 34626;
        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 34627;
        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 34628;
        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 34629;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 34630;
        @StyleableRes
        public static final int Spinner_android_entries = 34631;
        @StyleableRes
        public static final int Spinner_android_gravity = 34632;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 34633;
        @StyleableRes
        public static final int Spinner_android_prompt = 34634;
        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 34635;
        @StyleableRes
        public static final int Spinner_popupPromptView = 34636;
        @StyleableRes
        public static final int Spinner_popupTheme = 34637;
        @StyleableRes
        public static final int Spinner_prompt = 34638;
        @StyleableRes
        public static final int Spinner_spinnerMode = 34639;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 34646;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 34647;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 34662;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 34663;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 34664;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 34666;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 34671;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 34676;
        @StyleableRes
        public static final int TabItem_android_icon = 34677;
        @StyleableRes
        public static final int TabItem_android_layout = 34678;
        @StyleableRes
        public static final int TabItem_android_text = 34679;
        @StyleableRes
        public static final int TabLayout_tabBackground = 34680;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 34681;
        @StyleableRes
        public static final int TabLayout_tabGravity = 34682;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 34683;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 34684;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 34685;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 34686;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 34687;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 34688;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 34689;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 34690;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 34691;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 34692;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 34693;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 34694;
        @StyleableRes
        public static final int TabLayout_tabMode = 34695;
        @StyleableRes
        public static final int TabLayout_tabPadding = 34696;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 34697;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 34698;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 34699;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 34700;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 34701;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 34702;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 34703;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 34704;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 34705;
        /**
         * In TextAppearance the android_ attributes (34706 to 34717) come before the unprefixed
         * fontFamily at 34718. Both names share the same last word, but the two fields keep
         * separate values.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 34706;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 34709;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 34711;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 34712;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 34714;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 34715;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 34716;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 34717;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 34718;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 34719;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 34720;
        @StyleableRes
        public static final int TextAppearance_textLocale = 34721;
        /**
         * TextInputEditText has only this one field, between TextAppearance ending at 34721 and
         * TextInputLayout starting at 34723.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 34722;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 34725;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 34726;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 34727;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 34728;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 34729;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 34730;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 34731;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 34732;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 34733;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 34734;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 34735;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 34736;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 34737;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 34738;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 34739;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 34740;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 34741;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 34742;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 34743;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 34744;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 34745;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 34746;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 34747;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 34748;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 34749;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 34750;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 34751;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 34752;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 34753;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 34754;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 34755;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 34756;
        @StyleableRes
        public static final int TextInputLayout_helperText = 34757;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 34758;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 34759;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 34760;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 34761;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 34762;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 34763;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 34764;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 34765;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 34766;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 34767;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 34768;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 34769;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 34770;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 34771;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 34772;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 34773;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 34774;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 34775;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 34776;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 34777;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 34778;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 34779;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 34780;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 34781;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 34782;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 34783;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 34784;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 34785;
        /**
         * ThemeEnforcement has the highest values shown, 34896 to 34898. Its
         * android_textAppearance comes first, as the android_ prefix sorts before the other
         * attribute names.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 34896;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 34897;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 34898;
    }

}
