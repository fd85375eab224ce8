/*
 * Holds page paths as public static final String constants, each a literal of the form
 * "/group/page"; the class has no methods, instances or state, so there is no call order to keep.
 * Every field is a compile-time constant, so Java copies its value into each class that uses it,
 * and a changed value reaches those classes only when they are recompiled.
 * @SuppressWarnings("unused") hides warnings for constants that nothing in this class reads. Some
 * values repeat ones in SecondaryPageUrlForPathConstants, such as "/payment/detail",
 * "/functionGroup/index" and "/member/smsMarketing".
 */
package phone.rest.elnolin.base.constants.outUrl;

/**
 * 以 /路径 形式定义的页面路由
 */
@SuppressWarnings("unused")
public class OtherPageUrlForPathConstants {
    /*---------------------------------总店资料---------------------------------*/
    /**---------------总店-品牌信息---------------*/
    //品牌列表
    public static final String BRAND_LIST = "/brand/brandList";
    /**---------------总店-经营报表---------------*/
    //门店营业汇总
    public static final String HEAD_TOTAL_SHOP_BUSINESS = "/business/summary";

    /*---------------------------------业务设置---------------------------------*/
    //店铺信息
    public static final String SHOP_INFORMATION = "/shop/information";
    /*--------------------------------------------------------------------------*/

    /*---------------------------------总店设置---------------------------------*/
    //老板中心
    public static final String BUSINESS_CENTER = "/bossCenter/index";
    //商家钱包
    public static final String WALLET_INDEX = "/wallet/index";
    //支付明细
    public static final String PAYMENT_DETAIL = "/payment/detail";
    //消息中心
    public static final String MESSAGE_CENTER = "/messageCenter/index";
    //功能组
    public static final String FUNCTION_GROUP_INDEX = "/functionGroup/index";
    //预售
    public static final String PRE_SELL_INDEX = "/presell/index";
    //预售外卖
    public static final String PRE_SELL_TAKEOUT = "/presellTakeout/index";
    //企业外卖
    public static final String COMPANY_TAKEOUT = "/companyTakeout/index";
    //客服
    public static final String CUSTOMER_SERVIECE_INDEX = "/customerService/index";
    /**
     * Shares the "/customerService" group with CUSTOMER_SERVIECE_INDEX just above and differs from
     * it only in the last segment, "local" against "index".
     */
    public static final String CUSTOMER_SERVIECE_LOCAL = "/customerService/local";
    //自营外卖菜单
    public static final String SELF_TAKEOUT_MENU_INDEX = "/selfTakeOutMenu/index";
    /*--------------------------------------------------------------------------*/

    /*---------------------------------连锁品牌---------------------------------*/
    /**---------------连锁品牌-连锁总部---------------*/
    //连锁总部编辑页面
    public static final String HEAD_SHOP_EDIT_ACTIVITY = "/chain/ChainInfoWebView";
    //门店列表
    public static final String CHAIN_SHOP_LIST = "/chain/shopList";
    //连锁结构说明
    public static final String CHAIN_STRUCTURE_DESC = "/chain/chainStructureDescription";
    //店铺升级
    public static final String SHOP_UPGRADE = "/shop/upgrade";
    /**---------------连锁品牌-连锁菜品---------------*/
    //菜单模板
    public static final String MENU_TEMPLATE_SHOT = "/chain/menuTemplate";
    //同步任务
    public static final String CHAIN_SYNC_TASK = "/chain/syncTask";
    //菜单快照
    public static final String MENU_SNAP_SHOT = "/chain/menuSnapshot";
    //下发菜单
    public static final String CHAIN_ISSUE_MENU_LIST = "/chain/issueMenu";
    //模板详情列表
    public static final String TEMPLATE_DETAIL_LIST = "/chain/templateDetailList";
    //微商城菜品列表
    public static final String MICRO_MALL_MENU_LIST = "/goods/microMallMenuList";
    /**---------------连锁品牌-终端管理---------------*/
    //下发子菜单
    public static final String CHAIN_PANTRY_MODULES_LIST = "/chain/issueSubMenu";
    //收银模块
    public static final String CHAIN_MODULES_LIST = "/chain/cashModules";
    /**---------------连锁品牌-资金管理---------------*/
    //支付方式
    public static final String CHAIN_KIND_PAY_LIST = "/chain/kindPay";
    /**---------------连锁品牌-质量检查---------------*/
    //健康检查
    public static final String HEALTH_CHECK_INDEX = "/healthCheck/index";
    //健康检查设置
    public static final String HEALTH_CHECK_SETTING_INDEX = "/healthCheck/setting";
    /*--------------------------------------------------------------------------*/

    //零售同步任务
    public static final String CHAIN_RETAIL_SYNC_TASK = "/chain/retailSyncTask";
    /*---------------------------------会员营销---------------------------------*/
    /**---------------会员营销--会员---------------*/
    //会员支付信息
    public static final String MEMEBER_INFO = "/member/payInfo";
    /**---------------会员营销--优惠---------------*/
    //收款平台
    public static final String COLLECTION_PLATFORM_LIST = "/mallmember/collectionPlatform";
	/*--------------------------------------------------------------------------*/
	/*---------------------------------创建营销---------------------------------*/
    /**---------------创建营销--短信营销---------------*/
    //购买短信
    public static final String MEMBER_BUYSMS = "/smsMarketing/buySms";
	/*--------------------------------------------------------------------------*/

    /*---------------------------------经营分析 ---------------------------------*/
    /**---------------经营分析-报表---------------*/
    //营业报表
    public static final String BUSINESS_STATEMENT = "/business/dayReportFlow";
    //数据分析-经营数据
    public static final String DATA_BUSINESS_ACTIVITY = "/datas/DataBusinessActivity";
    //会员体系数据分析
    public static final String MEMBER_SYSTEM_DATA_ANALYSE = "/memberSystem/memberSystemDataAnalyse";
    //会员体系列表
    public static final String MEMBER_SYSTEM_LIST_ACTIVITY = "/memberSystem/memberSystemList";
    /*---------------------------------商场--------------------------------*/
    //商场审批
    public static final String MALL_APPROVAL_DETAIL = "/mallApproval/detail";
    /**
     * Second page in the "/mallApproval" group after MALL_APPROVAL_DETAIL;
     * SecondaryPageUrlForPathConstants.APPROVAL_INDEX uses the same group with "index", so the
     * three values differ only in their last segment.
     */
    public static final String MALL_APPROVAL_LOOK_UP = "/mallApproval/lookUp";
    //商场绑定门店详情
    public static final String MALL_FRONT_DETAIL = "/mallBindShop/detail";
    //商场门店对比
    public static final String MALL_BUSINESS_DATA = "/mall/shopCompare";
    /**
     * 新增工作间
     */
    public static final String WORKSHOP_WORKSHOP_ADD = "/workshop/workShopAdd";
    //爆款发布结果
    public static final String HOTGOODS_PUBLISH_RESULT_ACTIVITY = "/ExplosionModule/explosionEditSucc";
    //短信营销
    public static final String MODULE_SMS = "/member/smsMarketing";
    /**
     * The first segment starts with a capital letter, unlike most values here; Java string
     * comparison is case-sensitive, so "/signBillModule/signBillMemberCard" would be a different
     * value.
     */
    public static final String SIGN_BILL_MEMBER_CARD = "/SignBillModule/signBillMemberCard";
    /**
     * Sits in the same "/member" group as MODULE_SMS above; its last segment is written in a
     * class-name style and must be kept character for character, since nothing here normalises
     * spelling or case.
     */
    public static final String MODULE_SMS_CONFIRM = "/member/SmsCustomerConfirActivity";
    /**
     * Starts the "/purchase_buy" group, whose segments use underscores rather than the camel case
     * seen in most other groups; this constant and the seven after it all begin with
     * "/purchase_buy/".
     */
    public static final String SUPPLY_COMMODITY_DETAIL = "/purchase_buy/purchase_commodity_detail";
    //采购首页
    public static final String SUPPLY_PURCHARSE_HOME = "/purchase_buy/purchase_main";
    //采购服务市场
    public static final String SUPPLY_PURCHARSE_SERVICE = "/purchase_buy/purchase_service_market";
    public static final String SUPPLY_PURCHASE_ALL_COMMODITY_LIST = "/purchase_buy/all_commodity_list";
    public static final String SUPPLY_PURCHASE_CAMPAIGN_LIST = "/purchase_buy/campaign_list";
    /**
     * Differs from SUPPLY_PURCHASE_CAMPAIGN_LIST just above only by "_img" inside the last
     * segment.
     */
    public static final String SUPPLY_PURCHASE_CAMPAIGN_IMG_LIST = "/purchase_buy/campaign_img_list";
    public static final String SUPPLY_PURCHASE_FAVORITE_COMMODITY = "/purchase_buy/favorite_commodity";
    public static final String SUPPLY_PURCHASE_QUALITY_SHOP = "/purchase_buy/quality_shop";
    //收银版本
    public static final String CASH_VERSION_SHOP_CASHVERSION_LIST = "/cashVersion/shopCashVersionList";
    //推荐菜奖品
    public static final String RIGHT_MENU_RECOMMENDED_PRIZES = "/rightMenu/recommendedPrizes";
    /*----------------配送----------------*/
    public static final String DELIVERY_CAPACITYLIST = "/delivery/capacityList";
    /**
     * Delivery group: every constant from DELIVERY_CAPACITYLIST above to the end of the class
     * begins with "/delivery/", and SecondaryPageUrlForPathConstants.DELIVERY_ENTERLOGIC uses the
     * same group.
     */
    public static final String DELIVERY_DETAIL = "/delivery/deliveryDetail";
    public static final String DELIVERY_FEE_CASE_LIST = "/delivery/deliveryFeeCaseList";
    /**
     * The value ends in "fee" rather than in a segment built from the whole constant name, as
     * DELIVERY_SETTINGS just below does with "settings".
     */
    public static final String DELIVERY_FEE_SETTINGS = "/delivery/fee";
    public static final String DELIVERY_SETTINGS = "/delivery/settings";
    /**
     * DELIVERY_STATIONLIST ends in "deliveryStationList" while DELIVERY_STATION_DETAIL below ends
     * in "stationDetail", so the two station pages do not share a segment prefix.
     */
    public static final String DELIVERY_STATIONLIST = "/delivery/deliveryStationList";
    public static final String DELIVERY_STATION_DETAIL = "/delivery/stationDetail";
}
