package com.galvara.logincomponentlib;

import androidx.annotation.StyleableRes;

// Styleable attribute index constants for view styleables, from RecycleListView through TextInputLayout.
public final class R2 {
  /**
   * Every field here is static final with a literal initializer, so each is a compile-time
   * constant. The number is copied into every class that reads it, and a class compiled against an
   * older number keeps that number until it is recompiled. Because they are constants, these
   * fields can be used as annotation arguments and as switch case labels.
   */
  public static final class styleable {

    /**
     * The annotation marks the int as a styleable attribute index for lint checks only; it does
     * not change the stored number. The numbers form one unbroken run, one per field, from 5857
     * here to 6117 at the last field (6117 - 5857 + 1 = 261 fields). A number used twice would put
     * two equal case labels in one switch, which does not compile. Inserting a field mid-run means
     * shifting every later number to keep the run unbroken.
     */
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 5857;

    /**
     * Fields are ordered by styleable name, then by attribute name. RecycleListView (5857) sorts
     * before RecyclerView (5858 on) because uppercase 'L' sorts before lowercase 'r'. Within a
     * styleable, the android_-prefixed attributes from the platform namespace come first, each
     * group in alphabetical order. Here that is clipToPadding through orientation at 5858 to 5860,
     * then fastScrollEnabled at 5861.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 5858;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 5859;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 5860;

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

    @StyleableRes
    public static final int RecyclerView_layoutManager = 5866;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 5867;

    @StyleableRes
    public static final int RecyclerView_spanCount = 5868;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 5869;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 5870;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5871;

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

    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 5889;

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

    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 5910;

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

    @StyleableRes
    public static final int SimpleDraweeView_roundedCornerRadius = 5936;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderColor = 5937;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderPadding = 5938;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 5939;

    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 5940;

    /**
     * Slider shows the same split: the platform attributes enabled through valueTo take 5941 to
     * 5945, and the library attributes start at haloColor, 5946.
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

    @StyleableRes
    public static final int Slider_haloColor = 5946;

    @StyleableRes
    public static final int Slider_haloRadius = 5947;

    @StyleableRes
    public static final int Slider_labelBehavior = 5948;

    @StyleableRes
    public static final int Slider_labelStyle = 5949;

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

    @StyleableRes
    public static final int Slider_tickColor = 5955;

    @StyleableRes
    public static final int Slider_tickColorActive = 5956;

    @StyleableRes
    public static final int Slider_tickColorInactive = 5957;

    @StyleableRes
    public static final int Slider_tickVisible = 5958;

    @StyleableRes
    public static final int Slider_trackColor = 5959;

    @StyleableRes
    public static final int Slider_trackColorActive = 5960;

    @StyleableRes
    public static final int Slider_trackColorInactive = 5961;

    @StyleableRes
    public static final int Slider_trackHeight = 5962;

    /**
     * Snackbar (5963 to 5965) and SnackbarLayout (5966 to 5973) are separate styleables. A shorter
     * name that is a prefix of a longer one sorts first.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 5963;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 5964;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 5965;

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

    /**
     * Spinner_android_prompt (5982) and Spinner_prompt (5986) are distinct fields for the same
     * attribute name in two namespaces. Reading one where the other is meant gives a different
     * index, not an error.
     */
    @StyleableRes
    public static final int Spinner_android_prompt = 5982;

    @StyleableRes
    public static final int Spinner_disableChildrenWhenDisabled = 5983;

    @StyleableRes
    public static final int Spinner_popupPromptView = 5984;

    @StyleableRes
    public static final int Spinner_popupTheme = 5985;

    @StyleableRes
    public static final int Spinner_prompt = 5986;

    @StyleableRes
    public static final int Spinner_spinnerMode = 5987;

    /**
     * State, StateListDrawable, StateListDrawableItem and StateSet are four separate styleables
     * that sort by prefix. A one-attribute styleable such as StateListDrawableItem still takes
     * exactly one number in the run.
     */
    @StyleableRes
    public static final int State_android_id = 5988;

    @StyleableRes
    public static final int State_constraints = 5989;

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

    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 6012;

    @StyleableRes
    public static final int TabItem_android_icon = 6013;

    @StyleableRes
    public static final int TabItem_android_layout = 6014;

    @StyleableRes
    public static final int TabItem_android_text = 6015;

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
     * TextAppearance has twelve platform attributes (6042 to 6053) followed by four library
     * attributes (6054 to 6057). android_fontFamily and fontFamily are two different fields, 6042
     * and 6054.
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

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 6056;

    @StyleableRes
    public static final int TextAppearance_textLocale = 6057;

    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6058;

    /**
     * TextInputLayout follows the same order: android_enabled, android_hint and
     * android_textColorHint at 6059 to 6061, then boxBackgroundColor from 6062 on.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 6059;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 6060;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 6061;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 6062;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 6063;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6064;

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

    @StyleableRes
    public static final int TextInputLayout_helperText = 6093;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 6094;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 6095;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 6096;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 6097;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 6098;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 6099;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 6100;

    /**
     * The passwordToggle fields sit between hintTextColor and placeholderText only because of
     * alphabetical order. Their position says nothing about how they relate to the endIcon fields
     * at 6079 to 6084.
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

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 6114;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 6115;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 6116;

    /**
     * This is the highest number in the class, 6117. A field added after it in name order would
     * take 6118 and leave every earlier number unchanged.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 6117;
  }
}
