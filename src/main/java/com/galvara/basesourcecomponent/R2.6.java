package com.galvara.basesourcecomponent;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants. Each field is static final with a constant initializer,
 * so javac copies its value into every class that reads it. A changed number therefore reaches a
 * caller only after that caller is recompiled too.
 */
public final class R2 {

  /**
   * Every field here is a constant expression, so it may appear where Java demands one, such as
   * annotation arguments and switch case labels. Two fields with the same value cannot both label
   * cases in one switch, because that would not compile. Values must stay distinct, and in this
   * block all 262 are, running from 5513 to 5774.
   */
  public static final class styleable {

    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 5513;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 5514;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 5515;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 5516;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5517;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5518;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5519;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5520;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 5521;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 5522;

    @StyleableRes
    public static final int RecyclerView_spanCount = 5523;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 5524;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 5525;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5526;

    /**
     * An android_ part in a name marks an attribute from the platform's android: namespace, as in
     * SearchView_android_maxWidth here. Within a group these sort among the other attributes by
     * that spelled-out name. In SearchView, for instance, the four android_ entries (5527–5530)
     * come before closeIcon (5531).
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 5527;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 5528;

    @StyleableRes
    public static final int SearchView_android_inputType = 5529;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 5530;

    @StyleableRes
    public static final int SearchView_closeIcon = 5531;

    @StyleableRes
    public static final int SearchView_commitIcon = 5532;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 5533;

    @StyleableRes
    public static final int SearchView_goIcon = 5534;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 5535;

    @StyleableRes
    public static final int SearchView_layout = 5536;

    @StyleableRes
    public static final int SearchView_queryBackground = 5537;

    @StyleableRes
    public static final int SearchView_queryHint = 5538;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 5539;

    @StyleableRes
    public static final int SearchView_searchIcon = 5540;

    @StyleableRes
    public static final int SearchView_submitBackground = 5541;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 5542;

    @StyleableRes
    public static final int SearchView_voiceIcon = 5543;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 5544;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5545;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 5546;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 5547;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 5548;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 5549;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 5550;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 5551;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 5552;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 5553;

    @StyleableRes
    public static final int ShapeableImageView_contentPadding = 5554;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingBottom = 5555;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingEnd = 5556;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingLeft = 5557;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingRight = 5558;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingStart = 5559;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingTop = 5560;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 5561;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 5562;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 5563;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 5564;

    /**
     * Entries sort by exact spelling, case included, so uppercase letters come before lowercase.
     * This is why SimpleDraweeView_roundWithOverlayColor (5590) comes before
     * SimpleDraweeView_roundedCornerRadius (5591). A new attribute must be slotted in by the same
     * rule if the one-step run is to keep matching name order.
     */
    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 5565;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageScaleType = 5566;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 5567;

    @StyleableRes
    public static final int SimpleDraweeView_backgroundImage = 5568;

    @StyleableRes
    public static final int SimpleDraweeView_fadeDuration = 5569;

    @StyleableRes
    public static final int SimpleDraweeView_failureImage = 5570;

    @StyleableRes
    public static final int SimpleDraweeView_failureImageScaleType = 5571;

    @StyleableRes
    public static final int SimpleDraweeView_overlayImage = 5572;

    @StyleableRes
    public static final int SimpleDraweeView_placeholderImage = 5573;

    @StyleableRes
    public static final int SimpleDraweeView_placeholderImageScaleType = 5574;

    @StyleableRes
    public static final int SimpleDraweeView_pressedStateOverlayImage = 5575;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 5576;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarImage = 5577;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarImageScaleType = 5578;

    @StyleableRes
    public static final int SimpleDraweeView_retryImage = 5579;

    @StyleableRes
    public static final int SimpleDraweeView_retryImageScaleType = 5580;

    @StyleableRes
    public static final int SimpleDraweeView_roundAsCircle = 5581;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomEnd = 5582;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomLeft = 5583;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomRight = 5584;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomStart = 5585;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopEnd = 5586;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopLeft = 5587;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopRight = 5588;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopStart = 5589;

    @StyleableRes
    public static final int SimpleDraweeView_roundWithOverlayColor = 5590;

    @StyleableRes
    public static final int SimpleDraweeView_roundedCornerRadius = 5591;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderColor = 5592;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderPadding = 5593;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 5594;

    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 5595;

    @StyleableRes
    public static final int Slider_android_enabled = 5596;

    @StyleableRes
    public static final int Slider_android_stepSize = 5597;

    @StyleableRes
    public static final int Slider_android_value = 5598;

    @StyleableRes
    public static final int Slider_android_valueFrom = 5599;

    @StyleableRes
    public static final int Slider_android_valueTo = 5600;

    @StyleableRes
    public static final int Slider_haloColor = 5601;

    @StyleableRes
    public static final int Slider_haloRadius = 5602;

    @StyleableRes
    public static final int Slider_labelBehavior = 5603;

    @StyleableRes
    public static final int Slider_labelStyle = 5604;

    @StyleableRes
    public static final int Slider_thumbColor = 5605;

    @StyleableRes
    public static final int Slider_thumbElevation = 5606;

    @StyleableRes
    public static final int Slider_thumbRadius = 5607;

    @StyleableRes
    public static final int Slider_thumbStrokeColor = 5608;

    @StyleableRes
    public static final int Slider_thumbStrokeWidth = 5609;

    @StyleableRes
    public static final int Slider_tickColor = 5610;

    @StyleableRes
    public static final int Slider_tickColorActive = 5611;

    @StyleableRes
    public static final int Slider_tickColorInactive = 5612;

    @StyleableRes
    public static final int Slider_tickVisible = 5613;

    @StyleableRes
    public static final int Slider_trackColor = 5614;

    @StyleableRes
    public static final int Slider_trackColorActive = 5615;

    @StyleableRes
    public static final int Slider_trackColorInactive = 5616;

    @StyleableRes
    public static final int Slider_trackHeight = 5617;

    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 5618;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 5619;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 5620;

    /**
     * Grouping is by the styleable name first and the attribute name second, not by the full
     * string. The three Snackbar_ entries (5618–5620) therefore come before every SnackbarLayout_
     * entry (5621–5628), although a plain character sort of the full names would interleave them.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 5621;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 5622;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 5623;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5624;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 5625;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 5626;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 5627;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 5628;

    @StyleableRes
    public static final int Spinner_android_background = 5629;

    @StyleableRes
    public static final int Spinner_android_dropDownHorizontalOffset = 5630;

    @StyleableRes
    public static final int Spinner_android_dropDownSelector = 5631;

    @StyleableRes
    public static final int Spinner_android_dropDownVerticalOffset = 5632;

    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 5633;

    @StyleableRes
    public static final int Spinner_android_entries = 5634;

    @StyleableRes
    public static final int Spinner_android_gravity = 5635;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 5636;

    @StyleableRes
    public static final int Spinner_android_prompt = 5637;

    @StyleableRes
    public static final int Spinner_disableChildrenWhenDisabled = 5638;

    @StyleableRes
    public static final int Spinner_popupPromptView = 5639;

    @StyleableRes
    public static final int Spinner_popupTheme = 5640;

    @StyleableRes
    public static final int Spinner_prompt = 5641;

    @StyleableRes
    public static final int Spinner_spinnerMode = 5642;

    @StyleableRes
    public static final int State_android_id = 5643;

    @StyleableRes
    public static final int State_constraints = 5644;

    /**
     * The same grouping places StateListDrawable after State. State_android_id and
     * State_constraints hold 5643 and 5644, and the StateListDrawable block starts at 5645.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 5645;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 5646;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 5647;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 5648;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 5649;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 5650;

    /**
     * StateListDrawableItem is a separate group from StateListDrawable and holds one value, 5651.
     * Its value follows the last StateListDrawable value, 5650, directly.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 5651;

    @StyleableRes
    public static final int StateSet_defaultState = 5652;

    @StyleableRes
    public static final int SwitchCompat_android_textOff = 5653;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 5654;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 5655;

    @StyleableRes
    public static final int SwitchCompat_showText = 5656;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 5657;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 5658;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 5659;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 5660;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 5661;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 5662;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 5663;

    @StyleableRes
    public static final int SwitchCompat_track = 5664;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 5665;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 5666;

    /**
     * SwitchMaterial holds a single entry, 5667, between the SwitchCompat block (5653–5666) and
     * TabItem (5668). Adding to any single-entry group shifts every later value by one unless the
     * new field takes a number outside the range.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 5667;

    @StyleableRes
    public static final int TabItem_android_icon = 5668;

    @StyleableRes
    public static final int TabItem_android_layout = 5669;

    @StyleableRes
    public static final int TabItem_android_text = 5670;

    @StyleableRes
    public static final int TabLayout_tabBackground = 5671;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 5672;

    @StyleableRes
    public static final int TabLayout_tabGravity = 5673;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 5674;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 5675;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 5676;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 5677;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 5678;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 5679;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 5680;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 5681;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 5682;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 5683;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 5684;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 5685;

    @StyleableRes
    public static final int TabLayout_tabMode = 5686;

    @StyleableRes
    public static final int TabLayout_tabPadding = 5687;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 5688;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 5689;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 5690;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 5691;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 5692;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 5693;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 5694;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 5695;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 5696;

    /**
     * TextAppearance_fontFamily (5709) and TextAppearance_android_fontFamily (5697) are distinct
     * fields with distinct values. One must not stand in for the other, because each indexes its
     * own position.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 5697;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 5698;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 5699;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 5700;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 5701;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 5702;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 5703;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 5704;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 5705;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 5706;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 5707;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 5708;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 5709;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 5710;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 5711;

    @StyleableRes
    public static final int TextAppearance_textLocale = 5712;

    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5713;

    /**
     * The TextInputLayout block spans 5714–5774 and ends the class. An attribute that sorts after
     * suffixText could take 5775 without moving any earlier value. One that sorts inside the block
     * would push every value after it up by one.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 5714;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 5715;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 5716;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 5717;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 5718;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5719;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5720;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5721;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5722;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5723;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 5724;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 5725;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 5726;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 5727;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 5728;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 5729;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 5730;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 5731;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 5732;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 5733;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 5734;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 5735;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 5736;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 5737;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 5738;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 5739;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 5740;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 5741;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 5742;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 5743;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 5744;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 5745;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 5746;

    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 5747;

    @StyleableRes
    public static final int TextInputLayout_helperText = 5748;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 5749;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 5750;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 5751;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 5752;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 5753;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 5754;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 5755;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 5756;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 5757;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 5758;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 5759;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 5760;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 5761;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 5762;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 5763;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 5764;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 5765;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 5766;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 5767;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 5768;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 5769;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 5770;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 5771;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 5772;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 5773;

    /**
     * Last field and highest value, 5774. Counting from 5513 with a step of one gives 262 fields,
     * which matches the number declared in this class.
     */
    @StyleableRes
    public static final int TextInputLayout_suffixText = 5774;
  }
}
