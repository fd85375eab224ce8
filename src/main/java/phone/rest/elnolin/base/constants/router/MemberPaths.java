/*
 * Holds member, marketing, agent, points, company-card, Koubei and game path strings as public
 * static final String constants, with no methods or state. Each value is a slash-led group segment
 * such as /member, /memberTemp, /memberSystem, /agent, /crm, /integralModule, /shopTemp or
 * /kouBeiMogan, followed by a page name. Every field is a compile-time constant, so the compiler
 * copies its text into each class that reads it. A changed value therefore reaches a caller only
 * once that caller is rebuilt.
 */
package phone.rest.elnolin.base.constants.router;

public class MemberPaths {
    public static final String BALANCE_DEBIT_SETTING_ACTIVITY = "/member/BalanceDebitSettingActivity";//余额：充值送余额

    /**
     * The value keeps the constant's spelling Cousume, so a text search for this path must use
     * that spelling.
     */
    public static final String TODAY_COUSUME_RECORD_ACTIVITY = "/member/TodayCousumeRecordActivity";//今得会员消费：今日消费返积分
    public static final String MEMBER_CHARGE_LIST_ACTIVITY = "/member/MemberChargeListActivity";//充值：选择有积分的会员

    /**
     * The value drops the name's underscore, so its last segment reads Double12Activity.
     */
    public static final String MEMBER_DOUBLE1_2ACTIVITY = "/member/Double12Activity";


    public static final String MEMBER_MARKET_CENTER_ACTIVITY = "/member/MemberMarketCenterActivity";

    //入会有礼开始
    public static final String MEMBER_PRIVILEGE_ACTIVITY = "/memberTemp/privilegeSetting";//特权设置页面
    /**
     * This block mixes groups. The privilege, card-list and coupon paths sit under /memberTemp
     * with short lower-case names, while the add, edit, preview, picture and branch-list paths sit
     * under /member.
     */
    public static final String KIND_CARD_LIST_ACTIVITY = "/memberTemp/membershipCard";//开卡设置页面
    public static final String COUPON_LIST_ACTIVITY = "/memberTemp/coupon";//优惠券页面
    /**
     * The add and edit card paths differ only in their last segment, so a typo in either still
     * resolves to a well-formed string.
     */
    public static final String KIND_CARD_ADD_ACTIVITY = "/member/KindCardAddActivity";//添加会员卡

    public static final String KIND_CARD_EDIT_ACTIVITY = "/member/KindCardEditActivity";//编辑会员卡

    /**
     * These two values end in lower-camel words rather than an Activity name, unlike most entries
     * under /member.
     */
    public static final String COUPON_PREVIEW_ACTIVITY = "/member/couponPreview";//优惠券预览
    public static final String COUPON_PICTURE_ACTIVITY = "/member/couponPicture";//优惠券图片
    public static final String MEMBER_PRIVILEGE_BRANCH_LIST_ACTIVITY = "/member/MemberPrivilegeBranchListActivity"; //开卡有礼指定门店页面

    //直销活动开始//TODO 拼写问题
    public static final String DIRECT_SMSSELECT_MODULE_ACTICITY = "/memberTemp/DirectSmsSelectModuleActicity"; //直销活动模板选择
    /**
     * The value has no Direct prefix, so a search for this page must use TypeSetActivity.
     */
    public static final String DIRECT_TYPE_SET_ACTIVITY = "/member/TypeSetActivity"; //直销活动：普通转赠
    public static final String SHOPID_PICKER_ACTIVITY = "/member/ShopIdPickerActivity";
    /**
     * The value leaves out the Coupon word that the constant has, ending in
     * SelectMemberListActivity.
     */
    public static final String COUPON_SELECT_MEMBER_LIST_ACTIVITY = "/member/SelectMemberListActivity";

    public static final String MEMBER_SCHEDULE_ACTIVITY = "/member/MemberScheduleActivity";

    /**
     * This value and the card picker below both end in a lower-camel SelectList name rather than
     * an Activity name.
     */
    public static final String COUPONS_SELECT_LIST = "/member/couponsSelectList";//优惠券列表页
    public static final String MULTI_CHECK_ACTIVITY = "/member/MultiCheckActivity"; //  多选控件页
    public static final String MEMBER_CARD_PICKER = "/member/cardSelectList";//会员卡选择列表

    //会员体系设置
    public static final String MEMBER_SYSTEM_LIST_ACTIVITY = "/memberSystem/memberSystemList";
    /**
     * The member-system paths from here to the shop-rule settings share the /memberSystem group.
     */
    public static final String MEMBER_SYSTEM_EDIT_ACTIVITY = "/memberSystem/memberSystemEdit";
    public static final String MEMBER_SYSTEM_DATA_ANALYSE_ACTIVITY = "/memberSystem/memberSystemDataAnalyse";
    public static final String MALL_CONSUME_POINT = "/memberSystem/mallConsumePoint";
    /**
     * The long final segments here spell out business, shop consume-point and shop discount rules.
     * Their constant names are shortened, so match them by value.
     */
    public static final String MALL_DISTINGUISH_BUSINESS_POINT_SETTING = "/memberSystem/mallDistinguishBusinessConsumePointRuleSetting";
    public static final String MALL_DISTINGUISH_SHOP_CONSUME_POINT_RULE = "/memberSystem/mallDistinguishShopConsumePointRuleSetting";
    public static final String MALL_DISTINGUISH_SHOP_DISCOUNT_RULE = "/memberSystem/mallDistinguishShopDiscountRuleSetting";
    /**
     * The value sits under /member and ends in PointExchangeMoneyShopPickerActivity, unlike the
     * /memberSystem values around it.
     */
    public static final String MALL_SELECT_SHOP_LIST_ACTIVITY = "/member/PointExchangeMoneyShopPickerActivity";

    /**
     * This is the only value in the file under the /crm group.
     */
    public static final String CRM_INDEX_ACTIVITY = "/crm/CRMHomeActivity";


    /**
     * The game list sits under /memberTemp as weChatGames, while the report, coupon-type and
     * success paths below use /member.
     */
    public static final String WXGAMES_LIST_ACTIVITY = "/memberTemp/weChatGames";
    /**
     * The value spells the full word Update, although the constant name is shortened.
     */
    public static final String UPDAT_SEARCH_SHOP_ACTIVITY = "/member/UpdateSearchShopActivity"; //门店搜索页
    public static final String WXGAMES_REPORT_ACTIVITY = "/member/WxGamesReportActivity";
    public static final String WXGAMES_COUPON_TYPES_ACTIVITY = "/member/WxGamesCouponTypesActivity"; //优惠券
    public static final String WXGAMES_SUCCESS_ACTIVITY = "/member/WxGamesSuccessActivity";


    /**
     * The guide path here and the list path below are separate values, so each must be changed on
     * its own.
     */
    public static final String WXPAY_MERCHANT_ACTIVITY = "/member/WxPayMerchantActivity";//微信支付商户绑定的引导页面

    public static final String WX_MERCHANT_MAIN_ACTIVITY = "/member/WxMerchantMainActivity";//微信支付商户绑定列表页面


    /**
     * The agent paths from here through the function switches share the /agent group. This first
     * one ends in the plain name agentActivity.
     */
    public static final String MICRO_AGENT = "/agent/agentActivity";//微代理
    public static final String AGENT_GOODS_LIST = "/agent/agentGoodsList";
    public static final String AGENT_LIST = "/agent/agentList";
    /**
     * The value spells Promate, so a search must use the value's spelling, not the constant's.
     */
    public static final String AGENT_PROMOTION_CARD_SETTING = "/agent/agentPromateCardSetting";
    public static final String AGENT_RECRUIT = "/agent/agentRecruit";
    public static final String AGENT_RECRUIT_DESIGN = "/agent/agentRecruitDesign";
    public static final String AGENT_SETTING = "/agent/agentSetting";
    public static final String AUDIT_AGENT = "/agent/auditAgent";
    public static final String FUNCTION_SWITCHES = "/agent/functionSwitches";
    /**
     * The parking, plate-list and non-mall shop-select values all use lower-camel names under
     * /member.
     */
    public static final String PARKING_PAYMENT = "/member/parkingPayment";//停车缴费页面
    public static final String PLATE_LIST_ACTIVITY = "/member/plateList";//车牌列表页面
    public static final String NOT_MALL_MULTI_SHOP_SELECT = "/member/notMallMultiShopSelect";//非超市多商户生成门店选择页面
    /**
     * This value is marketActivityEdit. The separate precise-marketing edit path near the end of
     * the file is accurateMarketingActivityEdit, so the two do not collide.
     */
    public static final String ACT_EDIT_ACTIVITY = "/member/marketActivityEdit";//营销活动发布编辑
    public static final String WECHAT_MARKETING_MANUAL_PAGE = "/member/wechatMarketingManualPage";
    public static final String WX_QRCODE_STICKER = "/member/wechatMarketingSticker";
    public static final String WX_AUTH_GUIDE_ACTIVITY = "/member/wxAuthGuide";
    public static final String WX_TINY_APP_AUTH_GUIDE_ACTIVITY = "/member/WxTinyAppAuthGuideActivity";
    /**
     * These wait-gift values share the giftForWaiting prefix. The spread path further down is
     * waitGiftSpread and does not follow that prefix.
     */
    public static final String WAIT_GIFT = "/member/giftForWaitingList";
    public static final String WAIT_GIFT_PAGE_SET = "/member/giftForWaitingPageSet";
    public static final String WAIT_GIFT_SHARE_SET = "/member/giftForWaitingShareSet";
    public static final String WAIT_GIFT_SHARE_DESC = "/member/giftForWaitingShareDesc";
    public static final String WAIT_GIFT_WX_CONTENT = "/member/giftForWaitingWXContentSet";
    public static final String WAIT_GIFT_ORDER_CONTENT = "/member/giftForWaitingOrderContentSet";
    public static final String WAIT_GIFT_PREFERENTIAL_DETAIL = "/member/giftForWaitingPreferentialDetail";
    public static final String WX_MARKETING_MAIN_LIST_ACTIVITY = "/member/publicNumberMarketing";
    /**
     * Unlike most values here, this one has three segments, with wxMarketing between /member and
     * the page name.
     */
    public static final String WX_CUSTOM_MENU_ACTIVITY = "/member/wxMarketing/WxCustomMenuActivity";

    //微信公众号营销
    public static final String PUBLIC_ACCOUNT_AUTH_ACTIVITY = "/member/PublicAccountAuthorizeActivity";

    /**
     * The constant starts with PUBLISH, but the value starts with PublicAccount, matching the
     * authorize path above.
     */
    public static final String PUBLISH_ACCOUNT_AUTH_STATUS_ACTIVITY = "/member/PublicAccountAuthorizeStatusActivity";

    /**
     * This tag-list path and the tag-member path below have near-mirrored constant names. Their
     * values, MemberTagListActivity and customerList, are distinct.
     */
    public static final String MEMBER_TAG_LIST_ACTIVITY = "/member/MemberTagListActivity";
    //用户筛选
    public static final String TAG_MEMBER_LIST_ACTIVITY = "/member/customerList";


    //exchange
    public static final String INTEGRAL_MARKET_ACTIVITY = "/integralModule/integralMarket";
    /**
     * The points pages from here to the reset rule share the /integralModule group. Each final
     * segment is an integral-prefixed lower-camel name.
     */
    public static final String DISPLAY_SETTING_ACTIVITY = "/integralModule/integralDisplaySetting";
    public static final String RELEASE_RULE_ACTIVITY = "/integralModule/integralReleaseRule";
    public static final String COLUMN_SETTING_ACTIVITY = "/integralModule/integralColumnSetting";
    public static final String BASIC_SETTING_ACTIVITY = "/integralModule/integralBasicSetting";
    public static final String EXCHANGE_THING_ACTIVITY = "/integralModule/integralExchangeThing";
    public static final String EXCHANGE_RECORD_ACTIVITY = "/integralModule/integralExchangeRecord";
    public static final String RESET_RULE_ACTIVITY = "/integralModule/integralResetRule";
    /**
     * The promotion, scope and transform values go back to /memberSystem, even though they sit in
     * the exchange block.
     */
    public static final String MEMBER_PROMOTION_DESIGN_SETTING = "/memberSystem/promotionPageDesignSetting";
    public static final String SCOPE_OF_APPLICATION = "/memberSystem/selectUseRangeTypes";
    public static final String MEMBER_PROMOTION_NEW_CUSTOMER = "/memberSystem/promotionNewCustomer";
    public static final String MEMBER_PROMOTION_SEND_EMAIL = "/memberSystem/sendByEmail";
    /**
     * The value spells transformMembers in full, while the constant name is shortened.
     */
    public static final String MEMBER_TRASFORM_ACTIVITY = "/memberSystem/transformMembers";


    public static final String SMS_EDIT_ACTIVITY = "/member/SmsEditActivity";
    public static final String MODULE_SMS_ACTIVITY = "/member/smsMarketing";
    /**
     * The value ends in SmsCustomerConfirActivity, so a search must use that exact spelling.
     */
    public static final String MODULE_SMS_CONFIRM_ACTIVITY = "/member/SmsCustomerConfirActivity";

    /**
     * The value keeps the trailing 2 in ModuleMemberActivity2, so it stays apart from any
     * unnumbered module path.
     */
    public static final String MODULE_MEMBER_ACTIVITY2 = "/member/ModuleMemberActivity2";

    public static final String MEMBER_LIST_ACTIVITY = "/member/MemberListActivity";//会员列表

    /**
     * This is the only value in the file under /shopTemp.
     */
    public static final String SHOP_MEMBER_MANAGE_ACTIVITY = "/shopTemp/shopMemberManage";


    /**
     * The company-card paths through the single-shop setting share /memberTemp. Most of them end
     * in Activity names.
     */
    public static final String COMPANY_CARD_PART_IN_SHOPS_ACTIVITY = "/memberTemp/CompanyCardPartInShopsActivity";//参与门店设置
    public static final String COMPANY_CARD_SERVICE_FEE_ACTIVITY = "/memberTemp/CompanyCardServiceFeeListActivity"; //启用联锁服务费设置页面
    public static final String COMPANY_CARD_BRAND_DETAIL_ACTIVITY = "/memberTemp/CompanyCardBrandDetailActivity"; //连锁品牌提交详情页面
    public static final String COMPANY_CARD_RECEIPT_SHOW_ACTIVITY = "/memberTemp/CompanyCardReceiptShowActivity"; //收据真实姓名显示设置
    public static final String COMPANY_CARD_DISCOUNT_SET_ACTIVITY = "/memberTemp/DiscountSetActivity";   //会员卡折扣率设置页面
    public static final String COMPANY_CARD_OPEN_TICKET_ACTIVITY = "/memberTemp/CompanyCardTicketListActivity";//开票明细设置
    public static final String COMPANY_CARD_SETTING_SUCCESS_ACTIVITY = "/memberTemp/CompanyCardSettingSuccessActivity";//成功页面
    public static final String COMPANY_CARD_DETAIL_ACTIVITY = "/memberTemp/CompanyCardDetailActivity";//会员提交申请材料的详情和申请进度页面
    public static final String COMPANY_CARD_DISCOUNT_SET_LIST_ACTIVITY = "/memberTemp/DiscountSetListActivity"; //会员卡折扣率设置页面列表
    /**
     * This apply path ends in the lower-camel corporateApplicationPage rather than an Activity
     * name.
     */
    public static final String COMPANY_CARD_APPLY_ACTIVITY = "/memberTemp/corporateApplicationPage"; //会员卡申请页面
    public static final String COMPANY_CARD_LIANSUO_SET_ACTIVITY = "/memberTemp/CompanyCardApplyLianSuoActivity";//开通联锁付款设置
    public static final String COMPANY_CARD_SINGLE_SHOP_SET_ACTIVITY = "/memberTemp/CompanyCardApplySingleShopActivity";// 自定义等级给指定门店设置

    /**
     * The menu picker list and detail paths differ only by Detail in the last segment.
     */
    public static final String MENU_PICKER_LIST_ACTIVITY = "/memberTemp/MenuPickerActivity";// Menu选择页面
    public static final String MENU_PICKER_DETAIL_ACTIVITY = "/memberTemp/MenuPickerDetailActivity"; // Menu选择详情

    public static final String CARD_OPERATION_ACTIVITY = "/member/CardOperationActivity"; // CardOperationActivity 选择礼品卡和员工卡页面

    /**
     * The value spells Acticity, like the constant, so searches must match that spelling.
     */
    public static final String PUBLIC_NUMBER_SMS_ACTICITY = "/memberTemp/PublicNumberSmsActicity"; // 微信服务号短信页面

    public static final String GAME_CENTER_ACTIVITY = "/member/GameCenterActivity";

    /**
     * The Koubei paths from here through the type picker share /kouBeiMogan, with both lower-camel
     * and Activity-style names.
     */
    public static final String KOUBEI_PROMOTION_LIST = "/kouBeiMogan/promoList"; //口碑优惠活动列表
    public static final String KOUBEI_PROMOTION_SUCCESS_ACTIVITY = "/kouBeiMogan/planConfirmed"; //口碑优惠成功页面
    public static final String KOUBEI_SELECTS_SHOP_ACTIVITY = "/kouBeiMogan/SelectKoubeiShop"; //口碑获取门店列表用
    public static final String KOUBEI_DISCOUNT_EDIT_ACTIVITY = "/kouBeiMogan/KoubeiDiscountEdit"; //打折券编辑
    /**
     * The constant spells TYPY, but the value spells KoubeiSelectTypeActivity.
     */
    public static final String KOUBEI_SELECT_TYPY_ACTIVITY = "/kouBeiMogan/KoubeiSelectTypeActivity"; //口碑活动选择界面

    public static final String FLOP_GAME_LIST_ACTIVITY = "/member/FlopGameListActivity";//翻牌子主界面

    public static final String SHARE_COUPONS = "/member/shareCoupons";

    public static final String REUSE_PREFERENTIAL = "/member/reusePreferential";

    /**
     * The value is nosPlateChooser, which a search by the constant name will not find.
     */
    public static final String NOS_ENTRY = "/member/nosPlateChooser";

    public static final String GUA_GUA_HAPPY = "/member/guaGuaHappyActivity";

    public static final String WAIT_GIFT_SPREAD = "/member/waitGiftSpread";

    /**
     * The value is integralManagement under /memberTemp, not under /integralModule like the points
     * pages above.
     */
    public static final String GIFT_MANAGE_ACTIVITY = "/memberTemp/integralManagement";//积分兑换

    public static final String SALE_PROMOTION_LIST_ACTIVITY = "/member/salePromotion";//代金券活动

    /**
     * This config path and the reuse path above differ only by the Config suffix.
     */
    public static final String REUSE_PREFERENTIAL_CONFIG = "/member/reusePreferentialConfig";//优惠券重复使用

    public static final String MEMBER_GET_POSTER = "/memberSystem/getPosterView";//分享保存海报

    public static final String ACTLIST_ACTIVITY = "/memberTemp/activityList"; //会员/活动/活动界面

    /**
     * The offset and exchange setting values both sit under /memberTemp with integral-prefixed
     * names.
     */
    public static final String GRADE_CONVERT_SETTING_ACTIVITY = "/memberTemp/integralOffsetSetting";
    public static final String GIFT_EXCHANGE_LIST_ACTIVITY = "/memberTemp/integralExchangeSetting";
    public static final String MEMBER_MCAPP_DETAILS_ACTIVITY = "/member/MemberMCAppDetailsActivity";//功能开通_详情
    /**
     * The value is the short hotActivity, which a search for the constant name will not find.
     */
    public static final String MEMBER_HOT_GOODS_EDIT_ACTIVITY = "/member/hotActivity";    //会员日热销活动
    public static final String DIRECT_MARKETING_EDIT = "/member/accurateMarketingActivityEdit";//精准营销活动发布编辑
    /**
     * The value is marketingPlanList, so a search by the constant name will not find it.
     */
    public static final String PROGRAM_LIST = "/member/marketingPlanList";//精准营销活动列表

}
