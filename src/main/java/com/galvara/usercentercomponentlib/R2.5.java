package com.galvara.usercentercomponentlib;

import androidx.annotation.StyleableRes;

/**
 * Holds resource IDs as public static final int constants. Each one is a compile-time constant, so
 * it can be used where Java requires a constant expression, such as a switch case label or an
 * annotation argument. The compiler also copies the value into every class that uses it. If a
 * number here changes, all code that reads it must be recompiled, or it will keep the old value.
 */
public final class R2 {
    /**
     * Each name joins a styleable group and one of its attributes with an underscore, for example
     * SearchView and queryHint. An android_ part after the group name marks an attribute from the
     * android namespace, not one declared by the app or a library. Code that reads attributes
     * refers to these names, so renaming a field breaks every caller that uses it.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Module_Menu_EditFoodNumberView_module_menu_middle_text_size = 34330;
        @StyleableRes
        public static final int Module_Menu_EditFoodNumberView_module_menu_middle_text_style = 34331;
        @StyleableRes
        public static final int Module_Menu_EditFoodNumberView_module_menu_point_length = 34332;
        @StyleableRes
        public static final int Module_Menu_EditFoodNumberView_module_menu_prefix_image = 34333;
        @StyleableRes
        public static final int Module_Menu_EditFoodNumberView_module_menu_right_image = 34334;
        @StyleableRes
        public static final int Module_Menu_EditFoodNumberView_module_menu_show_zero = 34335;
        @StyleableRes
        public static final int Module_Menu_EditFoodNumberView_module_menu_unit = 34336;
        @StyleableRes
        public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_chili_image = 34337;
        @StyleableRes
        public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_chili_rate = 34338;
        @StyleableRes
        public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_recommendation_image = 34339;
        @StyleableRes
        public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_recommendation_rate = 34340;
        @StyleableRes
        public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_text = 34341;
        @StyleableRes
        public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_text_color = 34342;
        @StyleableRes
        public static final int Module_Menu_ShopSpecialityView_module_menu_shop_speciality_text_size = 34343;
        /**
         * The Motion group starts at 34344, one after the last ShopSpecialityView value, 34343.
         * The numbers keep running across group boundaries and do not restart for each group.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 34344;
        @StyleableRes
        public static final int Motion_drawPath = 34345;
        @StyleableRes
        public static final int Motion_motionPathRotate = 34346;
        @StyleableRes
        public static final int Motion_motionStagger = 34347;
        @StyleableRes
        public static final int Motion_pathMotionArc = 34348;
        @StyleableRes
        public static final int Motion_transitionEasing = 34349;
        /**
         * The MotionHelper fields are listed after the Motion fields, and their values continue
         * upward from them. A name prefix that overlaps another group's name does not change how
         * values are assigned.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 34350;
        @StyleableRes
        public static final int MotionHelper_onShow = 34351;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 34352;
        @StyleableRes
        public static final int MotionLayout_currentState = 34353;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 34354;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 34355;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 34356;
        @StyleableRes
        public static final int MotionLayout_showPaths = 34357;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 34358;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 34359;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 34360;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 34361;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 34362;
        /**
         * In this group, the android_ fields come before the app-level ones, with background,
         * fitsSystemWindows and maxWidth at 34363 to 34365. The relative order of fields within a
         * group is reflected in their numbers.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 34363;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 34364;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 34365;
        @StyleableRes
        public static final int NavigationView_elevation = 34366;
        @StyleableRes
        public static final int NavigationView_headerLayout = 34367;
        @StyleableRes
        public static final int NavigationView_itemBackground = 34368;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 34369;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 34370;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 34371;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 34372;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 34373;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 34374;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 34375;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 34376;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 34377;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 34378;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 34379;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 34380;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 34381;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 34382;
        @StyleableRes
        public static final int NavigationView_menu = 34383;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 34384;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 34385;
        @StyleableRes
        public static final int OnClick_clickAction = 34386;
        @StyleableRes
        public static final int OnClick_targetId = 34387;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 34388;
        @StyleableRes
        public static final int OnSwipe_dragScale = 34389;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 34390;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 34391;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 34392;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 34393;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 34394;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 34395;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 34396;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 34397;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 34398;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 34399;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 34400;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 34401;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 34402;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 34403;
        @StyleableRes
        public static final int ProgressWheel_pwBarColor = 34404;
        @StyleableRes
        public static final int ProgressWheel_pwBarLength = 34405;
        @StyleableRes
        public static final int ProgressWheel_pwBarWidth = 34406;
        @StyleableRes
        public static final int ProgressWheel_pwCircleColor = 34407;
        @StyleableRes
        public static final int ProgressWheel_pwContourColor = 34408;
        @StyleableRes
        public static final int ProgressWheel_pwContourSize = 34409;
        @StyleableRes
        public static final int ProgressWheel_pwDelayMillis = 34410;
        @StyleableRes
        public static final int ProgressWheel_pwRadius = 34411;
        @StyleableRes
        public static final int ProgressWheel_pwRimColor = 34412;
        @StyleableRes
        public static final int ProgressWheel_pwRimWidth = 34413;
        @StyleableRes
        public static final int ProgressWheel_pwSpinSpeed = 34414;
        @StyleableRes
        public static final int ProgressWheel_pwText = 34415;
        @StyleableRes
        public static final int ProgressWheel_pwTextColor = 34416;
        @StyleableRes
        public static final int ProgressWheel_pwTextSize = 34417;
        @StyleableRes
        public static final int PropertySet_android_alpha = 34418;
        @StyleableRes
        public static final int PropertySet_android_visibility = 34419;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 34420;
        @StyleableRes
        public static final int PropertySet_motionProgress = 34421;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 34422;
        @StyleableRes
        public static final int PullToRefresh_ptrAdapterViewBackground = 34423;
        @StyleableRes
        public static final int PullToRefresh_ptrAnimationStyle = 34424;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawable = 34425;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawableBottom = 34426;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawableEnd = 34427;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawableStart = 34428;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawableTop = 34429;
        @StyleableRes
        public static final int PullToRefresh_ptrHeaderBackground = 34430;
        @StyleableRes
        public static final int PullToRefresh_ptrHeaderSubTextColor = 34431;
        @StyleableRes
        public static final int PullToRefresh_ptrHeaderTextAppearance = 34432;
        @StyleableRes
        public static final int PullToRefresh_ptrHeaderTextColor = 34433;
        /**
         * This field name must be used exactly as spelled, because callers bind to the identifier
         * and not to the attribute text.
         */
        @StyleableRes
        public static final int PullToRefresh_ptrHearderNeedShow = 34434;
        @StyleableRes
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 34435;
        @StyleableRes
        public static final int PullToRefresh_ptrMode = 34436;
        @StyleableRes
        public static final int PullToRefresh_ptrOverScroll = 34437;
        @StyleableRes
        public static final int PullToRefresh_ptrRefreshableViewBackground = 34438;
        @StyleableRes
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 34439;
        @StyleableRes
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 34440;
        @StyleableRes
        public static final int PullToRefresh_ptrShowIndicator = 34441;
        @StyleableRes
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 34442;
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 34443;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 34444;
        @StyleableRes
        public static final int RangeSlider_values = 34445;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 34446;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 34447;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 34448;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 34449;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 34450;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 34451;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 34452;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 34453;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 34454;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 34455;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 34456;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 34457;
        @StyleableRes
        public static final int RecyclerView_spanCount = 34458;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 34459;
        @StyleableRes
        public static final int ReportWheelHorizontalView_selectionDividerWidth = 34460;
        @StyleableRes
        public static final int ReportWheelView_isAllVisible = 34461;
        @StyleableRes
        public static final int ReportWheelView_isCyclic = 34462;
        @StyleableRes
        public static final int ReportWheelView_itemOffsetPercent = 34463;
        @StyleableRes
        public static final int ReportWheelView_itemsDimmedAlpha = 34464;
        @StyleableRes
        public static final int ReportWheelView_itemsPadding = 34465;
        @StyleableRes
        public static final int ReportWheelView_selectionDivider = 34466;
        @StyleableRes
        public static final int ReportWheelView_selectionDividerActiveAlpha = 34467;
        @StyleableRes
        public static final int ReportWheelView_selectionDividerDimmedAlpha = 34468;
        @StyleableRes
        public static final int ReportWheelView_visibleItems = 34469;
        @StyleableRes
        public static final int RetryCheck_ball_type = 34470;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 34471;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 34472;
        @StyleableRes
        public static final int SearchBarHeader_hint_text = 34473;
        @StyleableRes
        public static final int SearchInputWidget_search_hint = 34474;
        @StyleableRes
        public static final int SearchView_android_focusable = 34475;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 34476;
        @StyleableRes
        public static final int SearchView_android_inputType = 34477;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 34478;
        @StyleableRes
        public static final int SearchView_closeIcon = 34479;
        @StyleableRes
        public static final int SearchView_commitIcon = 34480;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 34481;
        @StyleableRes
        public static final int SearchView_goIcon = 34482;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 34483;
        @StyleableRes
        public static final int SearchView_layout = 34484;
        @StyleableRes
        public static final int SearchView_queryBackground = 34485;
        @StyleableRes
        public static final int SearchView_queryHint = 34486;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 34487;
        @StyleableRes
        public static final int SearchView_searchIcon = 34488;
        @StyleableRes
        public static final int SearchView_submitBackground = 34489;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 34490;
        @StyleableRes
        public static final int SearchView_voiceIcon = 34491;
        @StyleableRes
        public static final int Section_indexPrefixes = 34492;
        @StyleableRes
        public static final int Section_noIndex = 34493;
        @StyleableRes
        public static final int Section_schemaOrgProperty = 34494;
        @StyleableRes
        public static final int Section_sectionFormat = 34495;
        @StyleableRes
        public static final int Section_sectionId = 34496;
        @StyleableRes
        public static final int Section_sectionWeight = 34497;
        @StyleableRes
        public static final int Section_subsectionSeparator = 34498;
        @StyleableRes
        public static final int SectionFeature_featureType = 34499;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 34500;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 34501;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 34502;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 34503;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 34504;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 34505;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 34506;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 34507;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 34508;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 34509;
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 34510;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 34511;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 34512;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 34513;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 34514;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 34515;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 34516;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 34517;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 34518;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 34519;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 34520;
        @StyleableRes
        public static final int SignInButton_buttonSize = 34521;
        @StyleableRes
        public static final int SignInButton_colorScheme = 34522;
        @StyleableRes
        public static final int SignInButton_scopeUris = 34523;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 34524;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType = 34525;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 34526;
        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage = 34527;
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 34528;
        @StyleableRes
        public static final int SimpleDraweeView_failureImage = 34529;
        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType = 34530;
        @StyleableRes
        public static final int SimpleDraweeView_overlayImage = 34531;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage = 34532;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType = 34533;
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 34534;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 34535;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage = 34536;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType = 34537;
        @StyleableRes
        public static final int SimpleDraweeView_retryImage = 34538;
        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType = 34539;
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 34540;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomEnd = 34541;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft = 34542;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight = 34543;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomStart = 34544;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopEnd = 34545;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft = 34546;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight = 34547;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopStart = 34548;
        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor = 34549;
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 34550;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor = 34551;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding = 34552;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth = 34553;
        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio = 34554;
        /**
         * The Slider group mixes android_ fields, from enabled to valueTo at 34555 to 34559, with
         * app-level fields that run on to trackHeight at 34576. That is the highest value before
         * the SmartRefreshLayout entries.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 34555;
        @StyleableRes
        public static final int Slider_android_stepSize = 34556;
        @StyleableRes
        public static final int Slider_android_value = 34557;
        @StyleableRes
        public static final int Slider_android_valueFrom = 34558;
        @StyleableRes
        public static final int Slider_android_valueTo = 34559;
        @StyleableRes
        public static final int Slider_haloColor = 34560;
        @StyleableRes
        public static final int Slider_haloRadius = 34561;
        @StyleableRes
        public static final int Slider_labelBehavior = 34562;
        @StyleableRes
        public static final int Slider_labelStyle = 34563;
        @StyleableRes
        public static final int Slider_thumbColor = 34564;
        @StyleableRes
        public static final int Slider_thumbElevation = 34565;
        @StyleableRes
        public static final int Slider_thumbRadius = 34566;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 34567;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 34568;
        @StyleableRes
        public static final int Slider_tickColor = 34569;
        @StyleableRes
        public static final int Slider_tickColorActive = 34570;
        @StyleableRes
        public static final int Slider_tickColorInactive = 34571;
        @StyleableRes
        public static final int Slider_tickVisible = 34572;
        @StyleableRes
        public static final int Slider_trackColor = 34573;
        @StyleableRes
        public static final int Slider_trackColorActive = 34574;
        @StyleableRes
        public static final int Slider_trackColorInactive = 34575;
        @StyleableRes
        public static final int Slider_trackHeight = 34576;
        /**
         * This field and the next one are declared before the other SmartRefreshLayout fields, but
         * their values are higher, 34611 and 34612, while the srl fields below start at 34577.
         * Declaration order therefore does not match numeric order. Code must look up each value
         * by field name and must never compute it from a neighbour's position or by adding an
         * offset.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 34611;
        /**
         * This value is one more than the layout_srlBackgroundColor value just above it, 34612
         * against 34611. Both stay above every srl value in this class.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 34612;
        /**
         * The srl fields start at 34577, directly after Slider_trackHeight at 34576. From here to
         * the end of the class they rise by one per field, reaching 34587 at srlEnableLoadMore.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 34577;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 34578;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 34579;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 34580;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 34581;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 34582;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 34583;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 34584;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 34585;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 34586;
        /**
         * This is the last field in the class. Its value, 34587, is still lower than the two
         * SmartRefreshLayout_Layout values declared above it. So the largest value in this class
         * is 34612, not the value of the last field.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 34587;
    }
}
