/*
 * Holds string identifiers for pages, most equal to the simple name of an activity, fragment or
 * dialog, plus a few page-parameter keys at the end. Every field is a static final String set from
 * a literal, so it is a compile-time constant that javac copies into each class using it. Changing
 * a value therefore needs those classes rebuilt. The string value, not the constant's name, is the
 * identifier, and the two differ in several places noted below.
 */
package com.galvara.routercomponent.library;

public class RouterPath {

    //MainActivity
    public static final String MAIN_ACTIVITY = "MainActivity";
    //SettingActivity
    public static final String SETTING_ACTIVITY = "SettingActivity";
    //AboutActivity
    public static final String ABOUT_ACTIVITY = "AboutActivity";
    //路由接口配置页面
    public static final String API_CONFIG_ACTIVITY = "ApiConfigActivity";
    //扫一扫页面
    public static final String SCAN_ACTIVITY = "ScanActivity";
    //引导页
    public static final String GUIDE_ACTIVITY = "GUIDE_ACTIVITY";

    /**
     * This value keeps its class-style spelling even though it sits among constants whose names
     * carry other prefixes.
     */
    public static final String DISCOVERY_RESULT_ACTIVITY = "DiscoveryResultActivity";
    //修改密码
    public static final String URL_MODIFY_PWD_BY_PASSWORD = "ModifyPwdFragment";
    //通过短信验证码修改密码
    public static final String URL_MODIFY_PWD_BY_MOBILE = "VerificationCodeFragment";

    //WebViewActivity
    public static final String URI_WEB_ACTIVITY = "HybridWebActivity";
    /**
     * Same URI_WEB_ prefix as the activity above, but a separate identifier, "HybridWebDialog".
     */
    public static final String URI_WEB_DIALOG = "HybridWebDialog";

    public static final String USER_PROFILE_ACTIVITY = "UserProfileActivity";
    public static final String HOME_MESSAGES_FRAGMENT = "HomeMessagesFragment";
    public static final String HOME_SHOP_FRAGMENT = "HomeShopFragment";
    /**
     * HOME_FEEDS_FRAGMENT and HOME_FOLLOW_FRAGMENT hold "FeedsFragment" and "FollowFragment",
     * without the HOME prefix of their names.
     */
    public static final String HOME_FEEDS_FRAGMENT = "FeedsFragment";
    public static final String HOME_FOLLOW_FRAGMENT = "FollowFragment";
    public static final String PERSONAL_FRAGMENT = "PersonalFragment";
    public static final String MESSAGE_CENTER_ACTIVITY = "MessageCenterActivity";
    //选择用户头像
    public static final String EDIT_USER_AVATAR_ACTIVITY = "EditUserAvatarActivity";
    public static final String MERCHANT_NAMW_ACTIVITY = "MerchantNameActivity";
    //性别设置
    public static final String SELECT_SEX_ACTIVITY = "SelectSexActivity";
    //修改用户名
    public static final String EDIT_USER_NAME_ACTIVITY = "EditUserNameActivity";
    //修改用户地址
    public static final String LOCATION_ACTIVITY = "LocationActivity";
    //修改用户地址搜索
    public static final String LOCATION_SEARCH_ACTIVITY = "LocationSearchActivity";
    //Fans分页页面
    public static final String FOLLOW_AND_FANS_ACTIVITY = "FollowAndFansActivity";

    /**
     * This is a different string from the deprecated SHOP_INDEX_ACTIVITY below.
     */
    public static final String SHOP_INDEX_VIDEO_ACTIVITY = "ShopIndexVideoActivity";
    //统一绑定手机号页面
    public static final String BIND_MOBILE_ACTIVITY = "BindMobileActivity";

    //提现
    public static final String WITHDRAWAL_ACTIVITY = "WithdrawalActivity";

    public static final String FEEDBACK_ACTIVITY = "FeedbackActivity";

    public static final String FHYSobotChatActivity = "FHYSobotChatActivity";
    public static final String QUICK_CERTIFY_ACTIVITY = "QuickCertifyActivity";
    public static final String STAY_BOOKED_DETAILS_ACTIVITY = "StayBookedDetailListActivity";
    //预订详情
    public static final String BOOKED_DETAILS_ACTIVITY = "BookedDetailListActivity";
    //提现记录
    public static final String WITHDRAWAL_RECORDS_ACTIVITY = "WithdrawalRecordActivity";

    /**
     * The value "VideoPosterDialogActivity" is worded differently from the constant's name; the
     * red-packet variant on the next line follows the same pattern.
     */
    public static final String VIDEO_SHARE_POSTER_ACTIVITY = "VideoPosterDialogActivity";
    public static final String VIDEO_SHARE_RED_PACK_POSTER_ACTIVITY = "VideoRedPacketPosterDialogActivity";
    //创建草稿箱小视频预览页
    public static final String VIDEO_PREVIEW_FRAGMENT = "VideoPreviewFragment";
    //创建草稿箱小视频预览页 for 发布
    public static final String VIDEO_PREVIEW_PUBLISH_FRAGMENT = "VideoPreviewPublishFragment";
    public static final String VIDEO_SHARE_ACTIVITY = "VideoShareActivity";
    public static final String MY_VIDEO_INFO_ACTIVITY = "MyVideoInfoActivity";
    /**
     * "Home" appears in the constant's name but not in its value, "ChooseVideoActivity".
     */
    public static final String VIDEO_CHOOSE_HOME_ACTIVITY = "ChooseVideoActivity";
    public static final String VIDEO_SINGLE_FRAGMENT = "VideoSingleFragment";
    //直播前，选择视频
    public static final String VIDEO_CHOOSE_LIVE_ACTIVITY = "ChooseLiveVideoActivity";
    //支持identifier为V4的Fragment
    public static final String SUPPORT_V4_FLUTTER_FRAGMENT_CONTAINER = "TDFFlutterFragmentContainerActivity";
    public static final String LIVE_POSTER_DIALOG_ACTIVITY = "LivePosterDialogActivity";
    //用户主页
    public static final String USER_HOME_PAGE_H5_ACTIVITY = "UserHomePageWebActivity";
    public static final String COMMISSION_HOME_ACTIVITY = "CommissionHomeActivity";
    public static final String SHOPPING_BAG_PRE_SETTING_ACTIVITY = "ShoppingBagPreSettingActivity";

    //店铺搜索
    public static final String SEARCH_SHOP_ACTIVITY = "SearchShopActivity";
    //联网失败弹框页面
    public static final String URL_ERROR_DIALOG_ACTIVITY = "ErrorDialogActivity";

    public static final String SHOP_BOOK_ORDER_ACTIVITY = "ShopBookOrderActivity";

    public static final String VIDEO_SEARCH_ACTIVITY = "VideoSearchActivity";
    //系统权限
    public static final String SYSTEM_AUTHORITY_ACTIVITY = "SystemAuthorityActivity";
    /**
     * Unlike most entries, this value has no Activity or Fragment suffix.
     */
    public static final String LIVE_VIDEO_MANAGER_PAGE = "LiveVideoManager";
    //直播管理页
    public static final String VIDEO_AV_LIVE_ADMIN_ACTIVITY = "LiveAdminActivity";
    //直播页
    public static final String VIDEO_AV_LIVE_PULL_ACTIVITY = "LiveBroadCastActivity";
    //AVLiveStreamActivity
    public static final String VIDEO_AV_LIVE_STREAM_ACTIVITY = "AVLiveStreamActivity";

    /**
     * Deprecated constants still compile and hold valid strings; using them only raises a
     * deprecation warning.
     */
    @Deprecated
    public static final String SHOP_INDEX_ACTIVITY = "ShopIndexActivity";
    /**
     * The value ends in "New", which the constant's name does not show.
     */
    @Deprecated
    public static final String RECOMMEND_SHOP_FRAGMENT = "RecommendShopFragmentNew";

    @Deprecated
    public static final String SHOP_ALBUM_ACTIVITY = "ShopAlbumActivity";

    @Deprecated
    public static final String GOOD_DISH_FRAGMENT = "GoodDishFragment";
    @Deprecated
    public static final String CART_LIST_FRAGMENT = "CartListFragment";

    @Deprecated
    public static final String CHANGE_SKIN_ACTIVITY = "ChangeSkinActivity";
    public static final String PASSWORD_SETTING_ACTIVITY = "PasswordSettingActivity";
    public static final String CHOOSE_SHOP_ACTIVITY = "ChooseShopActivity";
    public static final String CHOOSE_ADMIN_SHOP_ACTIVITY = "ChooseAdminShopActivity";

    public static final String DISTRIBUTION_ACTIVITY = "DistributionActivity";
    @Deprecated
    public static final String SIGN_IN_ACTIVITY = "SignInActivity";
    @Deprecated
    public static final String SIGN_IN_MONTH_RECORD_ACTIVITY = "SignInMonthRecordActivity";
    public static final String SEARCH_FILTER_ACTIVITY = "SearchFilterActivity";


    /**
     * Constants with a URL_ prefix hold plain class-style names just like the rest; there is no
     * URL in the value.
     */
    public static final String URL_MY_ADDRESS_ACTIVITY = "MyAddressActivity";
    public static final String URL_EDIT_ADDRESS_ACTIVITY = "EditAddressActivity";

    //我的卡券
    public static final String URL_MY_CARD_ACTIVITY = "MyCardActivity";
    /**
     * Deprecated like the entries above; its value is still the plain name "MyStoreActivity".
     */
    @Deprecated
    public static final String URL_MY_STORE_ACTIVITY = "MyStoreActivity";

    //分销：邀请详情
    public static final String DISTRIBUTION_INVITE_DETAIL_ACTIVITY = "InviteDetailActivity";

    //自己页面的登录
    public static final String LOGIN_ACTIVITY = "LoginActivity";
    //语音验证码登录
    public static final String URL_VOICE_CODE_LOGIN_ACTIVITY = "VoiceCodeLoginActivity";
    //自己页面的密码登录
    public static final String URL_PASSWORD_LOGIN_ACTIVITY = "PasswordLoginActivity";

    public static final String VIDEO_EDIT_SAVE_ACTIVITY = "VideoEditSaveActivity";
    public static final String VIDEO_CROP_ACTIVITY = "VideoCropActivity";

    /**
     * "TakeoutShopListActivity" is an ordinary page identifier with no parameters attached.
     */
    public static final String TAKEOUT_SHOP_LIST_ACTIVITY = "TakeoutShopListActivity";
    //小视频片断
    public static final String VIDEO_SINGLE_FRAGMENT_FOR_RESULT = "VideoSingleFragmentForResult";

    /**
     * VIDEO_FRAGMENT, VIDEO_SINGLE_FRAGMENT and VIDEO_SINGLE_FRAGMENT_FOR_RESULT are three
     * distinct strings, so each one selects its own target.
     */
    public static final String VIDEO_FRAGMENT = "VideoFragment";

    /**
     * Like GUIDE_ACTIVITY, this value is the constant's own upper-case name rather than a
     * class-style name.
     */
    public static final String AD_ACTIVITY = "AD_ACTIVITY";
    public static final String DISTRIBUTION_MAIN_ACTIVITY = "DistributionMainActivity";

    public static final String DISTRIBUTION_CHECK_OPTION_DIALOG = "DistributionCheckOptionDialog";
    public static final String CERTIFY_SUCCESS_ACTIVITY = "CertifySuccessActivity";

    /**
     * The value keeps "TV" in upper case, as in "TVLoginActivity".
     */
    public static final String TV_LOGIN_ACTIVITY = "TVLoginActivity";
    public static final String MARKER_ACTIVITY = "MarkerActivity";
    @Deprecated
    public static final String BARGAIN_ACTIVITY = "BargainActivity";
    public static final String ROUTER_UPDATE_ACTIVITY = "RouterUpdateActivity";
    /**
     * The value is "OrderListActivity", without the DISTRIBUTION prefix that appears in the
     * constant's name.
     */
    public static final String DISTRIBUTION_MY_ORDER_LIST = "OrderListActivity";

    /**
     * This deprecated value differs from USER_HOME_PAGE_H5_ACTIVITY, which holds
     * "UserHomePageWebActivity".
     */
    @Deprecated
    public static final String USER_HOME_PAGE_ACTIVITY = "UserHomePageActivity";
    public static final String RELATION_SHOP_CERTIFY_ACTIVITY = "RelationShopCertifyActivity";
    public static final String BANK_CARD_LIST_ACTIVITY = "BankCardListActivity";

    // 页面参数key
    public static final String KEY_VIDEO_DURATION_MIN = "video_duration_min";
    /**
     * Unlike the page identifiers above, these values are lower snake_case parameter keys; the
     * minimum and maximum duration keys are separate, so both can be set at once.
     */
    public static final String KEY_VIDEO_DURATION_MAX = "video_duration_max";
    public static final String KEY_VIDEO_SIZE_MAX = "video_size_max";
    /**
     * "show_capture" is a key in the same style as the video keys above.
     */
    public static final String KEY_SHOW_CAPTURE = "show_capture";
}
