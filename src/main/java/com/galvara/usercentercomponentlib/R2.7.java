package com.galvara.usercentercomponentlib;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets it appear as an annotation argument or a switch case label, where a
 * non-final int field would be rejected. Java copies such constants into each class that reads
 * them. A changed value therefore reaches callers only after they are recompiled, and a stale
 * class keeps the old number.
 */
public final class R2
{
    /**
     * The lowercase nested name keeps references in the form R2.styleable.X, the same shape as the
     * platform's R class, so a use site can move between the two by changing only the outer class
     * name.
     */
    public final static class styleable
    {
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 34854;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 34855;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 34856;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 34857;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 34858;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 34859;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 34860;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 34861;
        @StyleableRes
        public static final int Theme_panelBackground = 34862;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 34863;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 34864;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 34865;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 34866;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 34867;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 34868;
        @StyleableRes
        public static final int Theme_searchViewStyle = 34869;
        @StyleableRes
        public static final int Theme_seekBarStyle = 34870;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 34871;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 34872;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 34873;
        @StyleableRes
        public static final int Theme_spinnerStyle = 34874;
        @StyleableRes
        public static final int Theme_switchStyle = 34875;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 34876;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 34877;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 34878;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 34879;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 34880;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 34881;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 34882;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 34883;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 34884;
        @StyleableRes
        public static final int Theme_toolbarStyle = 34885;
        @StyleableRes
        public static final int Theme_windowActionBar = 34886;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 34887;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 34888;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 34889;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 34890;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 34891;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 34892;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 34893;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 34894;
        @StyleableRes
        public static final int Theme_windowNoTitle = 34895;
        /**
         * Numbering jumps from 34895 to 34899 here, so 34896 to 34898 belong to no field in this
         * class. Lookups go by field name, so the jump changes nothing for callers. A name with
         * android_ after the group part, as here, follows the platform R convention for an
         * attribute in the android namespace, in this case android:gravity.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 34899;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 34900;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 34901;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 34902;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 34903;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 34904;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 34905;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 34906;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 34907;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 34908;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 34909;
        @StyleableRes
        public static final int Toolbar_logo = 34910;
        @StyleableRes
        public static final int Toolbar_logoDescription = 34911;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 34912;
        @StyleableRes
        public static final int Toolbar_menu = 34913;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 34914;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 34915;
        @StyleableRes
        public static final int Toolbar_popupTheme = 34916;
        @StyleableRes
        public static final int Toolbar_subtitle = 34917;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 34918;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 34919;
        @StyleableRes
        public static final int Toolbar_theme = 34920;
        @StyleableRes
        public static final int Toolbar_title = 34921;
        @StyleableRes
        public static final int Toolbar_titleMargin = 34922;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 34923;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 34924;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 34925;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 34926;
        @StyleableRes
        public static final int Toolbar_titleMargins = 34927;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 34928;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 34929;
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 34930;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 34931;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 34932;
        @StyleableRes
        public static final int Tooltip_android_padding = 34933;
        @StyleableRes
        public static final int Tooltip_android_text = 34934;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 34935;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 34936;
        @StyleableRes
        public static final int Transform_android_elevation = 34937;
        @StyleableRes
        public static final int Transform_android_rotation = 34938;
        @StyleableRes
        public static final int Transform_android_rotationX = 34939;
        @StyleableRes
        public static final int Transform_android_rotationY = 34940;
        @StyleableRes
        public static final int Transform_android_scaleX = 34941;
        @StyleableRes
        public static final int Transform_android_scaleY = 34942;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 34943;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 34944;
        @StyleableRes
        public static final int Transform_android_translationX = 34945;
        @StyleableRes
        public static final int Transform_android_translationY = 34946;
        @StyleableRes
        public static final int Transform_android_translationZ = 34947;
        @StyleableRes
        public static final int Transition_android_id = 34948;
        @StyleableRes
        public static final int Transition_autoTransition = 34949;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 34950;
        @StyleableRes
        public static final int Transition_constraintSetStart = 34951;
        @StyleableRes
        public static final int Transition_duration = 34952;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 34953;
        @StyleableRes
        public static final int Transition_motionInterpolator = 34954;
        @StyleableRes
        public static final int Transition_pathMotionArc = 34955;
        @StyleableRes
        public static final int Transition_staggered = 34956;
        @StyleableRes
        public static final int Transition_transitionDisable = 34957;
        @StyleableRes
        public static final int Transition_transitionFlags = 34958;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 34959;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 34960;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 34961;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 34962;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 34963;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 34964;
        @StyleableRes
        public static final int UltraViewPager_upv_automeasure = 34965;
        @StyleableRes
        public static final int UltraViewPager_upv_autoscroll = 34966;
        @StyleableRes
        public static final int UltraViewPager_upv_disablescroll = 34967;
        @StyleableRes
        public static final int UltraViewPager_upv_infiniteloop = 34968;
        @StyleableRes
        public static final int UltraViewPager_upv_itemratio = 34969;
        @StyleableRes
        public static final int UltraViewPager_upv_multiscreen = 34970;
        @StyleableRes
        public static final int UltraViewPager_upv_ratio = 34971;
        @StyleableRes
        public static final int UltraViewPager_upv_scrollmode = 34972;
        @StyleableRes
        public static final int UnitTextView_unit_fraction = 34973;
        @StyleableRes
        public static final int UnitTextView_unit_number = 34974;
        @StyleableRes
        public static final int UnitTextView_unit_numberColor = 34975;
        @StyleableRes
        public static final int UnitTextView_unit_prefixText = 34976;
        @StyleableRes
        public static final int UnitTextView_unit_textColor = 34977;
        @StyleableRes
        public static final int UnitTextView_unit_unit = 34978;
        @StyleableRes
        public static final int UnitTextView_unit_unitText = 34979;
        @StyleableRes
        public static final int Variant_constraints = 34980;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 34981;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 34982;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 34983;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 34984;
        @StyleableRes
        public static final int View_android_focusable = 34985;
        @StyleableRes
        public static final int View_android_theme = 34986;
        @StyleableRes
        public static final int View_paddingEnd = 34987;
        @StyleableRes
        public static final int View_paddingStart = 34988;
        @StyleableRes
        public static final int View_theme = 34989;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 34990;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 34991;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 34992;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 34993;
        @StyleableRes
        public static final int ViewPagerIndicator_indicator_color = 34994;
        @StyleableRes
        public static final int ViewPagerIndicator_indicator_style = 34995;
        @StyleableRes
        public static final int ViewPagerIndicator_tab_count = 34996;
        @StyleableRes
        public static final int ViewPagerIndicator_text_color_normal = 34997;
        @StyleableRes
        public static final int ViewPagerIndicator_text_color_selected = 34998;
        @StyleableRes
        public static final int ViewPagerIndicator_text_size_v = 34999;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 35000;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 35001;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 35002;
        @StyleableRes
        public static final int WalletFragmentOptions_appTheme = 35003;
        @StyleableRes
        public static final int WalletFragmentOptions_environment = 35004;
        @StyleableRes
        public static final int WalletFragmentOptions_fragmentMode = 35005;
        @StyleableRes
        public static final int WalletFragmentOptions_fragmentStyle = 35006;
        @StyleableRes
        public static final int WalletFragmentStyle_buyButtonAppearance = 35007;
        @StyleableRes
        public static final int WalletFragmentStyle_buyButtonHeight = 35008;
        @StyleableRes
        public static final int WalletFragmentStyle_buyButtonText = 35009;
        @StyleableRes
        public static final int WalletFragmentStyle_buyButtonWidth = 35010;
        @StyleableRes
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 35011;
        @StyleableRes
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 35012;
        @StyleableRes
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 35013;
        @StyleableRes
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 35014;
        @StyleableRes
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 35015;
        @StyleableRes
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 35016;
        @StyleableRes
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 35017;
        @StyleableRes
        public static final int WheelVerticalView_selectionDividerHeight = 35018;
        @StyleableRes
        public static final int WheelView_wheel_isAllVisible = 35019;
        @StyleableRes
        public static final int WheelView_wheel_isCyclic = 35020;
        @StyleableRes
        public static final int WheelView_wheel_itemOffsetPercent = 35021;
        @StyleableRes
        public static final int WheelView_wheel_itemsPadding = 35022;
        @StyleableRes
        public static final int WheelView_wheel_selectionDivider = 35023;
        @StyleableRes
        public static final int WheelView_wheel_visibleItems = 35024;
        @StyleableRes
        public static final int WidgetLine_centerColor = 35025;
        @StyleableRes
        public static final int WidgetLine_leftColor = 35026;
        @StyleableRes
        public static final int WidgetLine_leftWidth = 35027;
        @StyleableRes
        public static final int WidgetLine_rightColor = 35028;
        @StyleableRes
        public static final int WidgetLine_rightWidth = 35029;
        /**
         * From here on, names start with a lowercase letter. They sort after every
         * uppercase-initial name, as in ASCII order, and their numbers carry on the same ascending
         * run from 35030. Numeric order and name order therefore agree across the whole class,
         * which makes a misplaced entry easy to spot.
         */
        @StyleableRes
        public static final int base_CommonSecondaryPageHeadView_base_imgSrc = 35030;
        @StyleableRes
        public static final int base_CommonSecondaryPageHeadView_base_textContent = 35031;
        @StyleableRes
        public static final int base_CommonSecondaryPageHeadView_base_textTitle = 35032;
        @StyleableRes
        public static final int base_MarqueeViewStyle_base_mvAnimDuration = 35033;
        @StyleableRes
        public static final int base_MarqueeViewStyle_base_mvGravity = 35034;
        @StyleableRes
        public static final int base_MarqueeViewStyle_base_mvInterval = 35035;
        @StyleableRes
        public static final int base_MarqueeViewStyle_base_mvSingleLine = 35036;
        @StyleableRes
        public static final int base_MarqueeViewStyle_base_mvTextColor = 35037;
        @StyleableRes
        public static final int base_MarqueeViewStyle_base_mvTextSize = 35038;
        @StyleableRes
        public static final int data_BusinessCheckProgressBar_data_leftMargin = 35039;
        @StyleableRes
        public static final int data_BusinessCheckProgressBar_data_progressCurColor = 35040;
        @StyleableRes
        public static final int data_BusinessCheckProgressBar_data_progressLineColor = 35041;
        @StyleableRes
        public static final int data_BusinessCheckProgressBar_data_progressValue = 35042;
        @StyleableRes
        public static final int data_BusinessCheckProgressBar_data_progressValueColor = 35043;
        @StyleableRes
        public static final int data_BusinessCheckProgressBar_data_rightMargin = 35044;
        @StyleableRes
        public static final int firewaiter_ADManagerItemView_firewaiter_adTag = 35045;
        @StyleableRes
        public static final int firewaiter_ADManagerItemView_firewaiter_title = 35046;
        @StyleableRes
        public static final int firewaiter_DecorationItemView_firewaiter_bottomLine = 35047;
        @StyleableRes
        public static final int firewaiter_DecorationItemView_firewaiter_desc = 35048;
        @StyleableRes
        public static final int firewaiter_DecorationItemView_firewaiter_ico = 35049;
        @StyleableRes
        public static final int firewaiter_DecorationItemView_firewaiter_showRemind = 35050;
        @StyleableRes
        public static final int firewaiter_DecorationItemView_firewaiter_subTitle = 35051;
        @StyleableRes
        public static final int firewaiter_DecorationItemView_firewaiter_tag = 35052;
        @StyleableRes
        public static final int firewaiter_DecorationItemView_firewaiter_title = 35053;
        @StyleableRes
        public static final int firewaiter_MenuItemBigPicView_firewaiter_smallImage = 35054;
        @StyleableRes
        public static final int firewaiter_MenuItemBigPicView_firewaiter_vertical = 35055;
        @StyleableRes
        public static final int firewaiter_MenuStyleView_firewaiter_title = 35056;
        @StyleableRes
        public static final int firewaiter_RemindView_firewaiter_src = 35057;
        @StyleableRes
        public static final int firewaiter_RemindView_firewaiter_text = 35058;
        @StyleableRes
        public static final int firewaiter_SwipeLayout_firewaiter_preview = 35059;
        @StyleableRes
        public static final int firewaiter_WidgetImagePickView_firewaiter_checkDrawable = 35060;
        @StyleableRes
        public static final int firewaiter_WidgetImagePickView_firewaiter_unCheckDrawable = 35061;
        @StyleableRes
        public static final int lib_image_picker_CropImageView_lib_image_picker_cropBorderColor = 35062;
        @StyleableRes
        public static final int lib_image_picker_CropImageView_lib_image_picker_cropBorderWidth = 35063;
        @StyleableRes
        public static final int lib_image_picker_CropImageView_lib_image_picker_cropFocusHeight = 35064;
        @StyleableRes
        public static final int lib_image_picker_CropImageView_lib_image_picker_cropFocusWidth = 35065;
        @StyleableRes
        public static final int lib_image_picker_CropImageView_lib_image_picker_cropMaskColor = 35066;
        @StyleableRes
        public static final int lib_image_picker_CropImageView_lib_image_picker_cropStyle = 35067;
        @StyleableRes
        public static final int main_MainSearchActionBar_main_searchHint = 35068;
        @StyleableRes
        public static final int main_PasswordInputView_main_codeEditHint = 35069;
        @StyleableRes
        public static final int main_PasswordInputView_main_isRememberMobile = 35070;
        @StyleableRes
        public static final int main_PasswordInputView_main_sendCodeBtnText = 35071;
        @StyleableRes
        public static final int main_PasswordView_main_passwordHint = 35072;
        @StyleableRes
        public static final int main_PasswordView_main_passwordName = 35073;
        @StyleableRes
        public static final int main_PasswordView_main_passwordVisibility = 35074;
        @StyleableRes
        public static final int main_PhoneInputView_main_hidePasswordInput = 35075;
        @StyleableRes
        public static final int module_retail_menu_bottom_widget_module_retail_menu_bottom_widget_allow_zero = 35076;
        @StyleableRes
        public static final int module_retail_menu_bottom_widget_module_retail_menu_bottom_widget_submit_text = 35077;
        @StyleableRes
        public static final int owv_BtnControl_owv_btn_key = 35078;
        @StyleableRes
        public static final int owv_BtnControl_owv_btn_name = 35079;
        @StyleableRes
        public static final int owv_BtnControl_owv_icon_default = 35080;
        @StyleableRes
        public static final int owv_BusinessShowItem_owv_business_arrow_ico = 35081;
        @StyleableRes
        public static final int owv_BusinessShowItem_owv_business_color = 35082;
        @StyleableRes
        public static final int owv_BusinessShowItem_owv_business_defalut = 35083;
        @StyleableRes
        public static final int owv_BusinessShowItem_owv_business_line_color = 35084;
        @StyleableRes
        public static final int owv_BusinessShowItem_owv_business_name = 35085;
        @StyleableRes
        public static final int owv_BusinessShowItem_owv_business_name_text_size = 35086;
        @StyleableRes
        public static final int owv_BusinessShowItem_owv_business_right_line = 35087;
        @StyleableRes
        public static final int owv_BusinessShowItem_owv_business_value = 35088;
        @StyleableRes
        public static final int owv_BusinessShowItem_owv_business_value_text_size = 35089;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_bottomText = 35090;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_bottomTextColor = 35091;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_bottomTextSize = 35092;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_fColor = 35093;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_fScore = 35094;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_fText = 35095;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_sColor = 35096;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_sScore = 35097;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_sText = 35098;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_startAngel = 35099;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_tColor = 35100;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_tScore = 35101;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_tText = 35102;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_textColor = 35103;
        @StyleableRes
        public static final int owv_CircleChart_owv_circle_textSize = 35104;
        @StyleableRes
        public static final int owv_CircleImageView_owv_circle_imageview_color = 35105;
        @StyleableRes
        public static final int owv_FloatHeaderScrollView_owv_canFloat = 35106;
        @StyleableRes
        public static final int owv_FullSinkingView_owv_full_sinking_distance = 35107;
        @StyleableRes
        public static final int owv_FullSinkingView_owv_full_sinking_flag = 35108;
        @StyleableRes
        public static final int owv_FullSinkingView_owv_full_sinking_frontImage = 35109;
        @StyleableRes
        public static final int owv_FullSinkingView_owv_full_sinking_numSize = 35110;
        @StyleableRes
        public static final int owv_FullSinkingView_owv_full_sinking_score = 35111;
        /**
         * This is the last and highest value. The run from 34854 to 35112 spans 259 numbers: 35112
         * - 34854 + 1 = 259. Three of them are the unassigned 34896 to 34898, which leaves 256
         * fields in this class.
         */
        @StyleableRes
        public static final int owv_FullSinkingView_owv_full_sinking_textColor = 35112;
    }
}
