/*
 * Builds one shared lookup from route keys, which look like web URL paths, to router path strings,
 * plus a second lookup from a fixed id to a path. Both are filled once, in the static initializer,
 * when the class is first used. The steps run in this order: two seed entries, then entries from
 * each IPathRegisterService that JlServiceProvider.b("commonPath") returns, then secondMaps,
 * otherMaps, distributionMaps, dynamicMaps and mallMaps. Map.put replaces an earlier value, so a
 * later step wins for any shared key. Both maps are public, static and mutable, and
 * getUrlToPathMap returns that same object, so every reader sees every change.
 */
package phone.rest.elnolin.base.constants;

import androidx.collection.ArrayMap;

import com.lorvaza.serviceprovider.JlServiceProvider;

import java.util.List;
import java.util.Map;

/**
 * All state and all filler methods are static. An instance adds only getUrlToPathMap, which still
 * returns the shared static map, so creating objects never creates separate tables.
 */
public class PageNavigationMapUtils {

    /**
     * 保存页面跳转的map集合
     */
    public static Map<String, String> urlToPathMap = new ArrayMap<>();

    /**
     * Keyed by an opaque id rather than a route path and kept apart from urlToPathMap, so an id
     * lookup can never collide with a route key. dynamicMaps adds its one entry. Like urlToPathMap
     * it is an androidx ArrayMap, which is not synchronized. Class initialization fills it under
     * the JVM's init lock, but writes made later from several threads need outside coordination.
     */
    public static Map<String, String> dynamicIdMap = new ArrayMap<>();

    static {
        // The seed entries go in before the providers run, so an IPathRegisterService can read or
        // replace them. Neither seed key is written again by the grouped methods below, so a
        // provider's value for either key survives. For example, a provider that puts
        // "/goods/menuAndSuit" with its own path keeps that value after initialization ends.
        urlToPathMap.put("/dynamicMenuPage/index", "/managerBase/SecondaryPageActivity");
        //经营商品-》菜品与套餐
        urlToPathMap.put("/goods/menuAndSuit", "/goods/MenuListView");

        // Provider entries are written before every hard-coded group except the two seeds. Any key
        // that secondMaps, otherMaps, distributionMaps or mallMaps also writes therefore ends up
        // with the hard-coded value, whatever the provider put.
        loadOtherPath();


        //二级页面的路由配置
        secondMaps();
        // otherMaps runs after secondMaps. Keys the two share, "/payment/detail" and
        // "/trans/checkPantry", therefore end with otherMaps' value. Both methods write identical
        // paths for them, so the order shows no effect now, but it decides the outcome if either
        // value is edited.
        otherMaps();
        // None of distributionMaps' keys is written by secondMaps, otherMaps or mallMaps, so
        // moving this call within the sequence changes no value in urlToPathMap.
        distributionMaps();
        // dynamicMaps writes only dynamicIdMap, so its position has no effect on urlToPathMap and
        // it may run before or after the route groups.
        dynamicMaps();
        //mall
        mallMaps();
    }

    /**
     * Fills delivery routes, mostly under "/delivery/". "/delivery/fee" is put twice with the same
     * path; the second put replaces the first with an equal value and the map size does not
     * change. The last entry maps "/check/HealthCheckSettingActivity" to the identical string, so
     * a lookup of that key returns the key itself. That same path is also reached from
     * "/healthCheck/setting" in otherMaps and from the id in dynamicIdMap, which makes three
     * routes to one page.
     */
    private static void distributionMaps() {
        //本地配送
        urlToPathMap.put("/delivery/settings", "/waiterSetting/DistributionSettingsActivity");
        //配送费设置
        urlToPathMap.put("/delivery/fee", "/waiterSetting/DistributionFeeSettingsActivity");
        //运力列表
        urlToPathMap.put("/delivery/capacityList", "/delivery/ExpressCapacityActivity");
        //订单详情
        urlToPathMap.put("/delivery/deliveryDetail", "/delivery/ExpressDetailActivity");
        //配送站列表
        urlToPathMap.put("/delivery/deliveryStationList", "/waiterSetting/DistributionStationActivity");
        //配送方案列表
        urlToPathMap.put("/delivery/deliveryFeeCaseList", "/waiterSetting/DistributionFeePlanActivity");
        //配送费设置
        urlToPathMap.put("/delivery/fee", "/waiterSetting/DistributionFeeSettingsActivity");
        //新建(编辑)配送站
        urlToPathMap.put("/delivery/stationDetail", "/waiterSetting/DistributionStationDetailActivity");

        //自营配送-下单提醒设置
        urlToPathMap.put("/check/HealthCheckSettingActivity", "/check/HealthCheckSettingActivity");
    }

    /**
     * Puts one id-to-path entry. Its target is the same path that urlToPathMap reaches from
     * "/healthCheck/setting" and "/check/HealthCheckSettingActivity", so resolving by id and
     * resolving by route arrive at the same page path.
     */
    private static void dynamicMaps() {
        //动态菜单下的特殊跳转
        //自营配送-下单提醒设置
        dynamicIdMap.put("a85cd214d45644f3a9b5a57998b13f8c", "/check/HealthCheckSettingActivity");
    }

    /**
     * Gets IPathRegisterService implementations registered under the name "commonPath" and lets
     * each write straight into urlToPathMap. This lets providers extend the table without this
     * class naming their routes.
     */
    private static void loadOtherPath() {
        //加载其他添加到路由的路径
        List<IPathRegisterService> commonPath = JlServiceProvider.b("commonPath");
        // The loop needs a non-null list. A null would throw NullPointerException inside the
        // static initializer; that surfaces as ExceptionInInitializerError and leaves the class
        // unusable for the rest of the process. An empty list adds nothing. Providers run in list
        // order, so when two put the same key, the one later in the list wins.
        for (IPathRegisterService pathInterface : commonPath) {
            // Each provider receives the live shared map, not a copy. It can add, overwrite or
            // remove entries, including the two seed entries already present, and its changes are
            // what the later groups build on.
            pathInterface.registerPath(urlToPathMap);
        }
    }

    /**
     * Public, unlike the other fillers, so callers may run it again after initialization. It only
     * re-puts four fixed pairs, so a repeat call restores those four entries if they were changed
     * or removed and otherwise leaves the map as it was. It runs last in the initializer, so these
     * four keys override any earlier value a provider gave them.
     */
    public static void mallMaps() {
        //审批
        urlToPathMap.put("/mallApproval/detail", "/mall/MallApprovalDetailActivity");
        // "/mallApproval/lookUp" and "/mallApproval/detail" sit beside "/mallApproval/index" from
        // secondMaps. All three keys are distinct and lead to different activities, so they
        // coexist.
        urlToPathMap.put("/mallApproval/lookUp", "/mall/MallApprovalLookUpActivity");
        //商城门店绑定
        urlToPathMap.put("/mallBindShop/detail", "/mall/MallFrontDetailActivity");
        //获取所有的绑定门店的营业数据
        urlToPathMap.put("/mall/shopCompare", "/mall/MallBusinessDataActivity");
    }

    /**
     * Holds the largest group of routes. Several keys map to themselves, for example
     * "/memberTemp/coupon", so the key is already the router path. Some targets repeat under
     * different keys: "/chain/HeadShopTypeActivity" is reached from "/brand/brandList" here and
     * from "/brand/index" in secondMaps. Lookups are therefore many-to-one, and the map cannot be
     * inverted into path-to-key without losing keys.
     */
    private static void otherMaps() {
        //经营中心页面跳转路径
        urlToPathMap.put("/bossCenter/index", "/commonBusiness/BusinessCenterActivity");
        //日结营收
        urlToPathMap.put("/business/dayReportFlow", "/datas/BusinessStatementActivity");
        //消息中心
        urlToPathMap.put("/messageCenter/index", "/message/SystemMessageActivity");
        //品牌列表
        urlToPathMap.put("/brand/brandList", "/chain/HeadShopTypeActivity");
        //爆菜推荐后有奖活动
        urlToPathMap.put("/rightMenu/recommendedPrizes", "/commonBusiness/RecommendedPrizesActivity");
        //自营配送下单提醒
        urlToPathMap.put("/healthCheck/setting", "/check/HealthCheckSettingActivity");
        //钱包
        urlToPathMap.put("/wallet/index", "/financeTemp/BranchWalletActivity");
        //店铺资料
        urlToPathMap.put("/shop/information", "/shopInformation/KabawShopActivity");
        urlToPathMap.put("/workshop/workShopAdd", "/commonBusiness/WorkShopAddActivity");
        // ArrayMap compares String keys with equals, so lookups are case-sensitive. Values are
        // stored exactly as written, so this upper-case target is returned unchanged and must
        // match the router's spelling exactly.
        urlToPathMap.put("/ExplosionModule/explosionEditSucc", "/firewaiter/HOT_GOODS_PUBLISH_RESULT_ACTIVITY");
        //动态菜单-会员系统跳转路劲
        urlToPathMap.put("/memberSystem/memberSystemDataAnalyse", "/memberSystem/memberSystemDataAnalyse");
        //动态菜单-会员系统列表跳转路劲
        urlToPathMap.put("/memberSystem/memberSystemList", "/memberSystem/memberSystemList");
        //会员优惠券
        urlToPathMap.put("/memberTemp/coupon", "/memberTemp/coupon");
        //连锁结构说明
        urlToPathMap.put("/chain/chainStructureDescription", "/chain/ChainInfoWebView");
        //预售
        urlToPathMap.put("/presell/index", "/firewaiter/PreSellActivity");
        // Pre-sale has two keys that lead to different activities under "/firewaiter/"; the caller
        // picks the screen by choosing the key.
        urlToPathMap.put("/presellTakeout/index", "/firewaiter/TakeoutActivity");
        // Maps to itself, and secondMaps also maps "/smsMarketing/index" to
        // "/member/smsMarketing", so two keys reach this path.
        urlToPathMap.put("/member/smsMarketing", "/member/smsMarketing");
        // The key is itself an activity-style name. It maps to itself and passes through the
        // lookup unchanged.
        urlToPathMap.put("/member/SmsCustomerConfirActivity", "/member/SmsCustomerConfirActivity");
        //支付主体
        urlToPathMap.put("/payment/detail", "/epayAccount/EPayCompanyEdit2");
        //换肤
        urlToPathMap.put("/exchangeskin/exchangeskinshopdesign", "/firewaiter/DecorationPlanActivity");
        // The four "/exchangeskin/" keys each point to a different path under "/firewaiter/". None
        // is written elsewhere, so each resolves to its own target.
        urlToPathMap.put("/exchangeskin/exchangeskinmenudesign", "/firewaiter/DecorationMenuListActivity");
        urlToPathMap.put("/exchangeskin/exchangeskinadmanagecenter", "/firewaiter/ADManagerActivity");
        urlToPathMap.put("/exchangeskin/exchangeskinannouncementmanage", "/firewaiter/ManagerNoticeActivity");
        //用户问答
        urlToPathMap.put("/customerService/local", "/home/CustomerServiceNativeActivity");
        // "/customerService/index" and "/customerService/local" lead to two different activities
        // under "/home/", so the key alone decides which screen opens.
        urlToPathMap.put("/customerService/index", "/home/CustomerServiceActivity");

        //数据分析
        urlToPathMap.put("/datas/DataBusinessActivity", "/datas/DataBusinessActivity");
        //健康检查
        urlToPathMap.put("/healthCheck/index", "/check/HealthCheckResultActivity");

        //添加扫码下单逻辑
        urlToPathMap.put("/koubeiGuide/index", "/koubeiShop/KoubeiGuideActivity");
        // Each "/koubeiOrder/" key has its own target. "/koubeiOrder/index" resolves to
        // "/rankSetting/KoubeiServiceActivity", which "/kouBei/kouBeiService" in secondMaps also
        // reaches.
        urlToPathMap.put("/koubeiOrder/orderSetting", "/openkoubeishop/KouBeiSetActivity");
        //扫码下单多门店多品牌扫码的设置
        urlToPathMap.put("/koubeiOrder/index", "/rankSetting/KoubeiServiceActivity");

        //口碑魔赶活动
        urlToPathMap.put("/kouBeiMogan/promoList", "/kouBeiMogan/promoList");
        //口碑会员优惠券
        urlToPathMap.put("/memberKoubei/Coupon", "/memberKoubei/Coupon");
        //菜品学堂
        urlToPathMap.put("/course/index", "/course/index");
        //模板消息:网页授权登录链接地址
        urlToPathMap.put("/WechatMarketing/qrcodeAuth", "/member/PublicAccountAuthorizeActivity");
        //扫码授权快速注册小程序
        urlToPathMap.put("/tinyApp/qrcodeRegister", "/tinyApp/tinyAppAuthRegisActivity");
        //小程序快速入驻引导页
        urlToPathMap.put("/WechatMarketing/tinyAppFastRegisterGuide", "/member/WxTinyAppAuthGuideActivity");
        //公众号信息
        urlToPathMap.put("/WechatMarketing/officialAccountDetail", "/member/PublicAccountAuthorizeStatusActivity");
        //授权小程序列表
        urlToPathMap.put("/tinyApp/tinyAppDetail", "/tinyApp/tinyAppMainList");

        //动态菜单 --群组管理
        urlToPathMap.put("/groupSetting/index", "/firegroup/FireGroupSettingActivity");
        // The group-management keys use different prefixes ("/superGroup/", "/oneKeyOpenGroup/",
        // "/hppPublish/"), yet three of the four targets share "/firegroup/". The key prefix is no
        // guide to the target prefix.
        urlToPathMap.put("/superGroup/index", "/firegroup/SuperGroupListActivity");
        urlToPathMap.put("/oneKeyOpenGroup/index", "/firegroup/OneKeyOpenGroupActivity");
        urlToPathMap.put("/hppPublish/index", "/groupdynamic/GroupDynamicListActivity");
        //外卖功能
        urlToPathMap.put("/companyTakeout/index", "/waiterSetting/CompanyTakeoutActivity");
        //checkPantry
        urlToPathMap.put("/trans/checkPantry", "/passdish/PantryCheckActivity");

        // Maps to itself, so the route key is used directly as the router path.
        urlToPathMap.put("/takeout/marketing", "/takeout/marketing");
        // The key is under "/member/" but the target is under "/datas/", another case where key
        // and path prefixes differ.
        urlToPathMap.put("/member/payInfo", "/datas/MemberChargeDetailActivity");
        //独立菜单
        urlToPathMap.put("/selfTakeOutMenu/index", "/goods/SelfTakeOutMenuActivity");
        //签单
        urlToPathMap.put("/SignBillModule/signBillMemberCard", "/counterranksetting/SignBillMemberCardPayActivity");

        //连锁总部相关动态链接
        //店铺选择
        urlToPathMap.put("/chain/shopList", "/chain/MultiShopChooseActivity");
        //下发菜谱
        urlToPathMap.put("/chain/issueMenu", "/chainsysnc3/MenuItemListActivity");
        //支付方式
        urlToPathMap.put("/chain/kindPay", "/chain/PayChooseActivity");
        //同步基础数据
        urlToPathMap.put("/chain/cashModules", "/chain/SyncModuleChooseActivity");
        //向分店下发基础数据
        urlToPathMap.put("/chain/issueSubMenu", "/chain/SyncCashChooseActivity");
        //菜品快照
        urlToPathMap.put("/chain/menuSnapshot", "/chain/MenuSnapShotActivity");
        //选择模板
        urlToPathMap.put("/chain/menuTemplate", "/chain/ChooseGoodsTemplateListActivity");
        //模板详情列表
        urlToPathMap.put("/chain/templateDetailList", "/retailChain/distribution/RetailDistItemListActivity");
        //数据同步
        urlToPathMap.put("/chain/syncTask", "/chain/SyncTask2Activity");
        // Separate from "/chain/syncTask" just above. The two keys lead to different activities,
        // so callers must pick the retail key explicitly.
        urlToPathMap.put("/chain/retailSyncTask", "/retailexpress/RetailSyncTaskActivity");
        //短信营销
        urlToPathMap.put("/smsMarketing/buySms", "/smsMarketing/buySms");
        //自助点餐独立菜单：goods/MicroMenuListActivity
        urlToPathMap.put("/goods/microMallMenuList", "/goods/MicroMenuListActivity");

    }

    /**
     * Runs first among the hard-coded groups, so otherMaps rewrites the keys they share
     * ("/payment/detail", "/trans/checkPantry"). Within this method, "/equipmentManage/index" is
     * put twice, and the later put decides its value. Every target is a plain string, and nothing
     * here checks that a route exists.
     */
    private static void secondMaps() {
        //商品管理
        urlToPathMap.put("/goods/goodsKindMenuManage", "/goods/KindMenuManageActivity");
        //商品管理
        urlToPathMap.put("/goods/goodsMultiMenu", "/goods/MultiMenuListActivity");
        //必点商品
        urlToPathMap.put("/goods/requiredGoods", "/goods/RequiredGoodsActivity");
        //商品标签设置
        urlToPathMap.put("/goods/tagSetting", "/goods/TagSettingActivity");
        //自定义关联商品
        urlToPathMap.put("/goods/chainPlateRelationMenu", "/goods/ChainPlateRelationMenuActivity");
        //规格管理
        urlToPathMap.put("/goods/specLibrary", "/goods/SpecManagActivity");
        //做法管理
        urlToPathMap.put("/goods/makeLibrary", "/goods/MakeManagActivity");
        //加料管理
        urlToPathMap.put("/goods/additionLibrary", "/goods/KindAdditionManageActivity");
        //口味管理
        urlToPathMap.put("/goods/remarkLibrary", "/goods/KindTasteManageActivity");
        //单位管理
        urlToPathMap.put("/goods/unitLibrary", "/goods/MenuUnitManagerActivity");

        //员工列表
        urlToPathMap.put("/employee/index", "/chain/HeadEmployeeListActivity2");
        //权限列表
        urlToPathMap.put("/employee/shopEmployeeLevel", "/chain/BRShopRankListActivity");

        //收银席位
        urlToPathMap.put("/seat/index", "/counterranksetting/SeatListActivity");
        //卡霸二维码
        urlToPathMap.put("/qrCode/kabawQrcode", "/qrcode/KabawQrCodeActivity");
        //席位二维码
        urlToPathMap.put("/qrCode/seatQrcode", "/counterranksetting/SeatQrcodeActivity");
        //收银二维码
        urlToPathMap.put("/qrCode/collectionQrcode", "/qrcode/CollectionQrcodeActivity");

        //下单设置
        //菜品出单
        urlToPathMap.put("/trans/transmitMenu", "/passdish/PantryListActivity");

        // Sits beside "/trans/transmitMenu" but has a different target, written in upper snake
        // case. The two keys open different screens, and matching is exact and case-sensitive.
        urlToPathMap.put("/trans/newTransmitMenu", "/passdish/NEW_PANTRY_LIST_ACTIVITY");
        //出单机与出品方案设置
        urlToPathMap.put("/trans/planAndPrinter", "/passdish/PlanAndPrinterActivity");
        //出品沽清
        urlToPathMap.put("/trans/transPlate", "/chain/TransPlateListActivity");
        //出品设置 -> 未设置此台的菜
        urlToPathMap.put("/trans/noPrintMenu", "/passdish/NoPrintMenuListActivity");
        //备用出单机
        urlToPathMap.put("/trans/backupPrinter", "/passdish/StandbyPrintActivity");
        //区域出单
        urlToPathMap.put("/trans/menuAreaPrint", "/passdish/AreaPrintListActivity");
        //出单设置 ==》套餐出单设置
        urlToPathMap.put("/trans/suitMenuPrintSetting", "/passdish/SuitMenuPrintSettingActivity");


        //收银业务类型
        urlToPathMap.put("/cash/cashBusinessType", "/counterranksetting/CheckOutBusinessTypeActivity");
        //支付方式
        urlToPathMap.put("/cash/kindPayType", "/counterranksetting/ShopKindPayActivity");
        //打印模板
        urlToPathMap.put("/cash/shopTempLate", "/counterranksetting/ShopTemplateActivity");
        //界面语言设置
        urlToPathMap.put("/cash/interfaceLanguageSet", "/counterranksetting/CheckoutSettingLangSetActivity");
        //小票打印机
        urlToPathMap.put("/cash/cashierPrinter", "/counterranksetting/PrinterParasEditActivity");
        //收银台开关
        urlToPathMap.put("/cash/checkoutCounterSwitch", "/counterranksetting/CheckOutCounterSwitchActivity");
        //抹零管理
        urlToPathMap.put("/cash/zeroManage", "/counterranksetting/ZeroDealListManageActivity");
        //收费方案
        urlToPathMap.put("/cash/feePlan", "/counterranksetting/FeePlanActivity");
        //专项原因管理
        urlToPathMap.put("/cash/specialReasonManage", "/counterranksetting/SpecialReasonManageActivity");
        //顾客备注模板
        urlToPathMap.put("/cash/customerMemo", "/counterranksetting/CustomerMemoListActivity");
        //签单服务设置
        urlToPathMap.put("/cash/signBill", "/counterranksetting/ModuleSignBillActivity");
        //第三方外卖对接
        urlToPathMap.put("/cash/thirdPart", "/counterranksetting/ThirdPartyTakeOutSettingActivity");
        //商品时间
        urlToPathMap.put("/cash/menuTime", "/goods/ModuleMenuTimeActivity");
        //优惠方案
        urlToPathMap.put("/cash/discountPlan", "/goods/DiscountPlanListActivity");
        //满减
        urlToPathMap.put("/cash/enoughDeduct", "/goods/EnoughDeductActivity");
        //整单折扣
        urlToPathMap.put("/cash/shouldPayDiscount", "/goods/ShouldPayDiscountActivity");
        //品牌选择
        urlToPathMap.put("/cash/chooseBrand", "/member/plateList");
        //数据清空
        urlToPathMap.put("/cash/dataClear", "/counterranksetting/DataClearActivity");
        //账单优化
        urlToPathMap.put("/cash/billOptimization", "/datas/ModuleBillHideActivity");
        //营业时间设置
        urlToPathMap.put("/cash/shopEndTime", "/counterranksetting/ShopEndTimeActivity");
        //时间安排设置
        urlToPathMap.put("/cash/timeArrange", "/counterranksetting/TimeArrangeActivity");


        //扫码下单说明
        urlToPathMap.put("/scanOrderInstructions/index", "/firewaiter/IntroductionActivity");
        //商户信息
        urlToPathMap.put("/shopKeeperData/index", "/shopInformation/KabawShopActivity");
        //外卖平台设置
        urlToPathMap.put("/thirdPartyTakeout/index", "/rankSetting/ThirdPartyTakeoutActivity");
        //按钮设置
        urlToPathMap.put("/baseSeting/index", "/rankSetting/BaseSettingActivity");
        //预点单设置
        urlToPathMap.put("/auxiliaryOrdering/casual", "/smart/TemplateSettingActivity");
        //开台提醒与推荐菜配置
        urlToPathMap.put("/auxiliaryOrdering/remindAndRecommend", "/orderMeal/RemindAndRecommendActivity");
        // Unlike the other "/auxiliaryOrdering/" keys, this one points under "/waiterSetting/", so
        // keys in one group can target different modules.
        urlToPathMap.put("/auxiliaryOrdering/repeatRemind", "/waiterSetting/RepeatRemindActivity");
        //语音播报
        urlToPathMap.put("/takeMeal/callVoice", "/waiterSetting/QueuingVoiceProjectListActivity");
        //广播设置
        urlToPathMap.put("/takeMeal/screenAdvertisement", "/waiterSetting/ScreenAdvertisementListActivity");
        //销量排行设置
        urlToPathMap.put("/auxiliaryOrdering/salesRanking", "/rankSetting/SalesRankingActivity");
        //店铺装修
        urlToPathMap.put("/renovation/index", "/firewaiter/decoration");
        //外卖订单设置
        urlToPathMap.put("/takeOut/index", "/takeOutModule/TakeOutActivity");

        //微商城
        urlToPathMap.put("/retailMicroShop/index", "/retailmanagemicroshop/RetailMicroShopActivity");
        //进销存
        urlToPathMap.put("/retailInventory/index", "/retail/inventory/RetailInventoryBridgeActivity");

        //排队号设置
        urlToPathMap.put("/queue/queueSeatType", "/rankSetting/SeatTypeDetailActivity");
        //排队小票备注
        urlToPathMap.put("/queue/queueBillMemo", "/rankSetting/QueueBillMemoActivity");
        //排队语音设置
        urlToPathMap.put("/queue/callVoice", "/rankSetting/QueuingVoiceSettingActivity");
        //排队广播设置
        urlToPathMap.put("/queue/screenAdvertisement", "/rankSetting/ScreenAdvertisementActivity");
        //换号设置
        urlToPathMap.put("/queue/changeQueue", "/rankSetting/ChangeQueueActivity");
        //线上预约
        urlToPathMap.put("/reserve/index", "/rankSetting/ReserveActivity");

        //会员功能
        //卡霸会员营销跳转链接
        urlToPathMap.put("/marketCenter/index", "/member/MemberMarketCenterActivity");
        //会员游戏中心
        urlToPathMap.put("/gameCenter/index", "/member/GameCenterActivity");
        //翻牌游戏
        urlToPathMap.put("/gameCenter/flopGameList", "/member/FlopGameListActivity");
        //微信游戏
        urlToPathMap.put("/memberTemp/weChatGames", "/memberTemp/weChatGames");
        //刮刮乐
        urlToPathMap.put("/firewaiter/guaGuaHappy", "/member/guaGuaHappyActivity");
        //特权设置
        urlToPathMap.put("/memberTemp/privilegeSetting", "/memberTemp/privilegeSetting");
        //会员卡
        urlToPathMap.put("/memberTemp/membershipCard", "/memberTemp/membershipCard");
        //会员活动
        urlToPathMap.put("/memberTemp/activityList", "/memberTemp/activityList");
        //门店会员任务注册
        urlToPathMap.put("/shopTemp/shopMemberManage", "/shopTemp/shopMemberManage");

        //顾客评价设置
        urlToPathMap.put("/customerManager/customerEvaluation", "/rankSetting/ModuleCommentActivity");
        //门店评价
        urlToPathMap.put("/shopEvaluation/index", "/rankSetting/ShopCommentActivity");
        //黑名单
        urlToPathMap.put("/customerManager/blackName", "/rankSetting/BlackNameActivity");

        //口碑核销
        urlToPathMap.put("/kouBei/kouBeiAuthorize", "/rankSetting/KoubeiAuthActivity");

        //口碑服务
        urlToPathMap.put("/kouBei/kouBeiService", "/rankSetting/KoubeiServiceActivity");

        //金融相关:放贷公司
        urlToPathMap.put("/finance/loanCompany", "/finance/loanCompany");

        //阳光厨房
        urlToPathMap.put("/sunnyKitchen/index", "/rankSetting/SunnyKitchenActivity");
        //电子发票
        urlToPathMap.put("/rankSetting/electricInvoice", "/rankSetting/electricInvoice");
        // Maps to itself, like "/rankSetting/electricInvoice" just above. Two distinct keys each
        // resolve to their own string.
        urlToPathMap.put("/electricInvoice/redirectPage", "/electricInvoice/redirectPage");

        //三方配送
        urlToPathMap.put("/thirdDistribution/index", "/delivery/BindCodeBlinkActivity");
        //顺丰配送绑定页面
        urlToPathMap.put("/thirdDistribution/sfDelivery", "/delivery/BindCodeActivity");
        //达达配送绑定页面
        urlToPathMap.put("/thirdDistribution/DadaDelivery", "/delivery/OpenDaDaDistributionActivity");

        //功能组
        urlToPathMap.put("/functionGroup/index", "/commonBusiness/FunctionGroupActivity");

        //小程序
        urlToPathMap.put("/tinyApp/index", "/tinyApp/tinyAppMainActivity");

        //总部总店
        urlToPathMap.put("/chainHeadquarters/index", "/chain/HeadShopEditActivity");
        //总部分店
        urlToPathMap.put("/branch/index", "/chain/BranchViewListActivity");
        //总部门店
        urlToPathMap.put("/store/index", "/chain/HeadShopFrontActivity");
        //总部品牌
        urlToPathMap.put("/brand/index", "/chain/HeadShopTypeActivity");
        //连锁同步
        urlToPathMap.put("/chain/syncRecord", "/chain/syncRecord");


        //公众号营销
        urlToPathMap.put("/member/publicNumberMarketing", "/member/publicNumberMarketing");
        //动态菜单-会员跳转路劲
        urlToPathMap.put("/member/index", "/member/ModuleMemberActivity2");
        //动态菜单-营销方案跳转路劲
        urlToPathMap.put("/member/salePromotion", "/member/salePromotion");

        //动态菜单-视频管理跳转路劲
        urlToPathMap.put("/videoTemp/videoManage", "/videoTemp/videoManage");

        //动态菜单-图片设置跳转路劲
        urlToPathMap.put("/menu/goodsHeaderFooterImgSetting", "/menu/goodsHeaderFooterImgSetting");

        //短信营销
        urlToPathMap.put("/smsMarketing/index", "/member/smsMarketing");

        //积分管理
        urlToPathMap.put("/integralManagement/index", "/memberTemp/integralManagement");

        // Maps to itself, while "/integralManagement/index" just above resolves under
        // "/memberTemp/"; the two are unrelated entries.
        urlToPathMap.put("/integralModule/integralMarket", "/integralModule/integralMarket");

        //优惠再利用
        urlToPathMap.put("/member/reusePreferential", "/member/reusePreferential");
        //双12
        urlToPathMap.put("/double12/index", "/member/Double12Activity");
        //crm
        urlToPathMap.put("/crm/index", "/crm/CRMHomeActivity");

        //会员营销计划
        urlToPathMap.put("/member/marketingPlanList", "/member/marketingPlanList");

        //分阶段顾客分享有礼
        urlToPathMap.put("/member/shareCoupons", "/member/shareCoupons");

        //等位有礼
        urlToPathMap.put("/member/giftForWaitingList", "/member/giftForWaitingList");


        //聚客小程序
        urlToPathMap.put("/agent/agentActivity", "/agent/agentActivity");

        //阿里版本设置
        urlToPathMap.put("/aliRetailer/index", "/managerBase/AliRetailTempActivity");

        //经营商品-口碑商品管理
        urlToPathMap.put("/goods/koubeiMenu", "/koubeiMenu/MenuListKoubeiActivity");


        //热销商品入口
        urlToPathMap.put("/firewaiter/hotGoodsEntry", "/firewaiter/hotGoodsEntry");

        //引导页配置路由,和动态菜单
        urlToPathMap.put("/checkPageClickUrl/index", "/home/HomeTransferActivity");

        // Has no label comment. It is an ordinary route into "/waiterSetting/", written only here,
        // so its value is final after initialization.
        urlToPathMap.put("/shop/certification", "/waiterSetting/ShopCertificationListActivity");

        //贷款平台信托
        urlToPathMap.put("/ticket/index", "/finance/BusinessLoanActivity");
        //融资
        urlToPathMap.put("/ticket/replace", "/finance/BusinessLoanActivity");
        //融资
        urlToPathMap.put("/loan/index", "/finance/LoanUriDefaultActivity");

        //商城自制壳的路由
        urlToPathMap.put("/mallinfo/index", "/mall/MallDetailActivity");
        //商城自制壳的路由
        urlToPathMap.put("/mallShop/newIndex", "/mall/MallFrontNewActivity");
        //连锁壳的路由
        urlToPathMap.put("/mallShop/index", "/mall/MallFrontActivity");
        //商城绑定的路由
        urlToPathMap.put("/mallShopInfo/index", "/mall/MallGrantedInfoActivity");
        //商城审批的路由
        urlToPathMap.put("/mallApproval/index", "/mall/MallApprovalActivity");

        //店铺设置（关于新人指引的路由）
        urlToPathMap.put("/noviceGuide/index", "/home/ShopDirectActivity");

        //支付主体
        urlToPathMap.put("/payment/detail", "/epayAccount/EPayCompanyEdit2");

        //营销设置=>特殊营业
        urlToPathMap.put("/member/specialBusiness", "/member/WxMerchantMainActivity");

        //收银设置=》员工编辑=》操作日志
        urlToPathMap.put("/employee/operationLogger", "/counterranksetting/OpLogActivity");

        //收银设置=》员工设置=》权限列表
        urlToPathMap.put("/employee/rankAuthority", "/chain/HeadEmployeeRankListActivity");

        //点单工具
        urlToPathMap.put("/customerOrder/orderTool", "/counterranksetting/OrderToolsActivity");

        //经营商品-》菜品中转页
        urlToPathMap.put("/menuTransfer/index", "/goods/MenuRedirectActivity");
        //出品常用功能
        urlToPathMap.put("/biographyTransfer/index", "/counterranksetting/PantryRedirectActivity");
        //经营商品-》菜品沽清=》独立菜单
        urlToPathMap.put("/menuPlate/index", "/goods/MenuPlateListActivity");
        //独立出品
        urlToPathMap.put("/biographyPlate/index", "/passdish/PantryPlateListActivity");
        //trans/checkPantry
        urlToPathMap.put("/trans/checkPantry", "/passdish/PantryCheckActivity");

        //收银==》通用设置项里面的税率设置
        urlToPathMap.put("/cash/taxesAndFeesSet", "/goods/TaxFeeSetActivity");

        //零售供应链==》经营商品==》物流模板设置
        urlToPathMap.put("/logisticsTemplate/index", "/retailexpresslist/RetailExpressTemplateActivity");
        //零售供应链==》经营商品==》设备管理=》
        urlToPathMap.put("/equipmentManage/index", "/retailequipment/EquipmentManageActivity");
        // Same key as the line above. put replaces the earlier value, so after initialization
        // "/equipmentManage/index" resolves to "/devicemanager/DeviceManagerActivity", and
        // "/retailequipment/EquipmentManageActivity" cannot be reached through this key.
        urlToPathMap.put("/equipmentManage/index", "/devicemanager/DeviceManagerActivity");

        //零售供应链=》经营商品=》品牌列表
        urlToPathMap.put("/brandFormat/index", "/retailformat/BrandListActivity");

        // Maps to itself, with capitals in its last segment. Callers must use this exact spelling,
        // because lookups are case-sensitive.
        urlToPathMap.put("/brandFormat/GoodsLabelIndex", "/retailformat/GoodsLabelIndex");

        //零售供应链=》经营商品=》微商城二维码
        urlToPathMap.put("/chainQrcode/index", "/retailchain/RetailChainMicroShopActivity");

        //零售供应链=》经营商品=》第三方配送
        urlToPathMap.put("/retailThirdDistribution/index", "/delivery/RetailThirdPartyDistributionActivity");

        //收银设置=》通用设置项=》停车缴费
        urlToPathMap.put("/parkingPayment/index", "/member/parkingPayment");

        //经营商品=》第三方配送=》本地配送 justEscape => "/waiterSetting/DistributionOpenedActivity"
        urlToPathMap.put("/delivery/deliveryEnterLogic", "/waiterSetting/DistributionOpenedActivity");
        //三方外部链接

        urlToPathMap.put("/thirdParty/webView", "/webview/CommonWebViewActivity");

        //积分商城
        urlToPathMap.put("/integralMall/index", "/integralMall/index");

        //扫码
        urlToPathMap.put("/commonBusiness/buildScanQR", "/qrcode/ScanActivity");

        //预约预订
        urlToPathMap.put("/appointment/list", "/goods/AreaReservationSettingActivity");
        //口碑预约门店管理
        urlToPathMap.put("/appointment/set_retail", "/goods/ReservationSettingActivity");

        //商业策略
        //销售策略
        urlToPathMap.put("/businessStrategy/salesStrategy", "/businessStrategy/salesStrategy");
        //供应链策略
        urlToPathMap.put("/businessStrategy/supplyChainStrategy", "/businessStrategy/supplyChainStrategy");
        //scanOrderSetting
        urlToPathMap.put("/koubeiOrder/chainOrderSetting", "/koubeiShop/ShopOrderSettingActivity");
        //链接状态设置koubeiLinkStatusSetting
        urlToPathMap.put("/koubeiOrder/chainShopConenct", "/koubeiShop/KoubeiBrandShopLinkSettingActivity");
        //retailCashierSetting/customerDisplayAd
        urlToPathMap.put("/retailCashierSetting/customerDisplayAd", "/retailCustomerDisplayAd/RetailCustomerDisplayAdActivity");
        //零售供应链》经营商品》自制组合商品
        urlToPathMap.put("/goods/retailCombinationGoods", "/retailgoods/combinationGoodsActivity");
        //微商城设置
        urlToPathMap.put("/microMall/index", "/micro/MicroMallSettingActivity");
    }

    /**
     * Returns the static field itself, not a copy. Edits made through the returned map show up for
     * every other reader. Creating the instance first forces class initialization, so the map is
     * already filled before this method can be called.
     */
    public Map<String, String> getUrlToPathMap() {
        return urlToPathMap;
    }

}
