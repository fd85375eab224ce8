/*
 * Holds secondary page paths as public static final String constants, each a literal
 * "/group/page"; the class has no methods or state. The fields are compile-time constants, so Java
 * inlines their values into using classes and a changed value reaches callers only when they are
 * recompiled. Several groups pair a plain page with a retail or chain page that differs in one
 * segment, such as "/cash/dataClear" and "/cash/retailDataClear" or "/queue/callVoice" and
 * "/takeMeal/callVoice". COUNTERRANKSETTING_PANTRY_CHECK and TRANS_CHECK_PANTRY hold the same
 * value, as do some fields shared with OtherPageUrlForPathConstants, so a value alone cannot tell
 * them apart.
 */
package phone.rest.elnolin.base.constants.outUrl;

/**
 * 以 /路径 形式定义的二级页面路由
 */
@SuppressWarnings("unused")
public class SecondaryPageUrlForPathConstants {
    /*---------------------------------连锁品牌-基础资料---------------------------------*/
    //品牌信息
    public static final String BRAND_INDEX = "/brand/index";
    //门店信息
    public static final String BRANCH_INDEX = "/branch/index";

    /*---------------------------------会员---------------------------------*/
    //活动列表
    public static final String ACTIVITY_LIST_CARD_SETTING = "/memberTemp/activityList";
    //积分兑换设置
    public static final String INTEGRAL_EXCHANGE_SETTING = "/memberTemp/integralExchangeSetting";
    //积分商城
    public static final String INTEGRAL_MAL = "/integralMall/index";
    //等级权益
    public static final String PRIVILEGE_SETTING = "/memberTemp/privilegeSetting";
    //积分管理
    public static final String INTEGRAL_MANAGEMENT = "/memberTemp/integralManagement";
    //积分抵现设置
    public static final String INTEGRAL_OFFSET_SETTING = "/memberTemp/integralOffsetSetting";
    //优惠券
    public static final String COUPON = "/memberTemp/coupon";
    //微信游戏
    public static final String WE_CHAT_GAMES = "/memberTemp/weChatGames";
    //会员卡
    public static final String MEMBER_SHIP_CARD = "/memberTemp/membershipCard";
    //黑名单
    public static final String BLACK_NAME = "/customerManager/blackName";
    //必选商品
    public static final String REQUIRED_GOODS = "/goods/requiredGoods";

    /*---------------------------------基础设置---------------------------------*/
    //服务费设置
    public static final String FEE_PLAN = "/cash/feePlan";
    //电子发票
    public static final String ELECTRIC_INVOICE = "/rankSetting/electricInvoice";
    //折扣方案
    public static final String DISCOUNT_PLAN = "/cash/discountPlan";
    //支付方式
    public static final String KIND_PAY_TYPE = "/cash/kindPayType";
    //特殊操作原因
    public static final String SPECIAL_REASON_MANAGE = "/cash/specialReasonManage";
    //门店模板
    public static final String SHOP_TEMPLATE = "/cash/shopTempLate";
    //数据清理
    public static final String DATA_CLEAR = "/cash/dataClear";
    //备用打印机
    public static final String BACKUP_PRINTER = "/trans/backupPrinter";
    //检查传菜
    public static final String COUNTERRANKSETTING_PANTRY_CHECK = "/trans/checkPantry";
    //营业结束时间
    public static final String SHOP_END_TIME = "/cash/shopEndTime";
    //零售特殊操作原因
    public static final String RETAIL_SPECIAL_REASON_MANAGE = "/cash/retailSpecialReasonManage";
    //零售支付方式
    public static final String RETAIL_KIND_PAY_TYPE = "/cash/retailKindPayType";
    //分组设置
    public static final String GROUP_SETTING_INDEX = "/groupSetting/index";
    //二维码注册
    public static final String QRCODE_REGISTER = "/tinyApp/qrcodeRegister";
    //界面语言设置
    public static final String INTERFACE_LANGUAGE_SET = "/cash/interfaceLanguageSet";
    //员工等级
    public static final String SHOP_EMPLOYEE_LEVEL = "/employee/shopEmployeeLevel";

    //门店CRM
    public static final String CRM_INDEX = "/crm/index";

    //第三方网页
    public static final String THIRD_PARTY_WEBVIEW = "/thirdParty/webView";
    //口碑菜单
    public static final String KOUBEI_MENU = "/goods/koubeiMenu";
    //扫码
    public static final String QR_CODE_SCAN = "/commonBusiness/buildScanQR";

    /*-------------------------------------------连锁品牌-设备管理---top*/
    //设备管理首页
    public static final String EQIPMENT_MANAGE_INDEX = "/equipmentManage/index";
    //区域列表
    public static final String SEAT_INDEX = "/seat/index";
    //动态菜单页
    public static final String COMMON_SECOND_PAGE = "/dynamicMenuPage/index";
    /*-------------------------------------------连锁品牌-人员管理---top*/
    //员工角色管理
    public static final String EMPLOYEE_RANK_AUTHORITY = "/employee/rankAuthority";
    //员工列表
    public static final String EMPLOYEE_INDEX = "/employee/index";
    //员工操作记录
    public static final String EMPLOYEE_OPERATION_LOGGER = "/employee/operationLogger";
    //积分管理首页
    public static final String INTEGRAL_MANAGEMENT_INDEX = "/integralManagement/index";
    //营销中心
    public static final String MARKETCENTER_INDEX = "/marketCenter/index";

    //网页管理
    public static final String WEB_VIEW_MANAGE_INDEX = "/webViewManage/index";
    //物流模板
    public static final String LOGISTICS_TEMPLATE_INDEX = "/logisticsTemplate/index";

    //分组发布
    public static final String GROUP_PUBLISH_INDEX = "/hppPublish/index";

    //品牌业态
    public static final String BRAND_FORMAT_INDEX = "/brandFormat/index";
    /**
     * Shares the "/brandFormat" group with BRAND_FORMAT_INDEX, but its last segment starts with a
     * capital letter, and Java string comparison keeps that difference.
     */
    public static final String GOODS_LABEL_INDEX = "/brandFormat/GoodsLabelIndex";
    //小程序
    public static final String TINY_APP_INDEX = "/tinyApp/index";
    /**
     * The constant name spells DETIAL while the value spells "tinyAppDetail"; code refers to the
     * name, so both spellings stay as they are.
     */
    public static final String TINY_APP_DETIAL = "/tinyApp/tinyAppDetail";
    //阿里零售通
    public static final String ALIRETAILER_INDEX = "/aliRetailer/index";
    //门店评价
    public static final String CUSTOMER_SHOP = "/shopEvaluation/index";
    //促销
    public static final String SALES_PROMOTION_INDEX = "/member/salePromotion";
    /**-------------------模块充值-------------*/
    public static final String MODULE_RECHARGE_INDEX = "/moduleRecharge/index";
    /**
     * Same "/moduleRecharge" group as MODULE_RECHARGE_INDEX above and CHARGE_MODULE_TRANSFER and
     * MODULE_RECHARGE_PROMPT further down.
     */
    public static final String MODULE_DETAIL = "/moduleRecharge/moduleDetail";
    /**
     * Despite the _NEW suffix, the value ends in "purchaseDetail", not a variant of
     * "moduleDetail", so searching for the older segment will not find it.
     */
    public static final String MODULE_DETAIL_NEW = "/moduleRecharge/purchaseDetail";
    //零售库存
    public static final String RETAIL_INVENTORY_INDEX = "/retailInventory/index";

    //外卖二维码
    public static final String TAKEOUT_QRCODE = "/qrCode/takeoutQrcode";
    //点单工具
    public static final String ORDER_TOOLS = "/customerOrder/orderTool";
    //门店
    public static final String STORE_INDEX = "/store/index";

    //公众号二维码授权
    public static final String WECHAT_QRCODE_AUTH = "/WechatMarketing/qrcodeAuth";
    //小程序二维码
    public static final String TAKEOUT_TINY_QRCODE = "/qrCode/littleAppQrcode";
    //收款二维码
    public static final String COLLECTION_QRCODE = "/qrCode/collectionQrcode";
    //桌位二维码
    public static final String SEAT_QRCODE = "/qrCode/seatQrcode";

    //超级社群
    public static final String SUPER_GROUP_INDEX = "/superGroup/index";
    //口碑连锁
    public static final String KOUBEI_CHAIN_SHOP_LINK = "/koubeiOrder/chainShopConenct";
    /**
     * Shares the "/koubeiOrder" group with KOUBEI_ORDER and KOUBEI_ORDER_SETTING in the section
     * below; it is the chain form of the latter, with "chain" put in front of its last segment.
     */
    public static final String KOUBEI_CHAIN_ORDER_SETTING = "/koubeiOrder/chainOrderSetting";

    /*-------------------------------------排队、取餐 ---------------------------------*/
    public static final String CALL_VOICE = "/queue/callVoice";
    /**
     * Same last segment as CALL_VOICE, but under "/takeMeal" instead of "/queue"; the CHAIN_
     * prefix in these names maps to that group.
     */
    public static final String CHAIN_CALL_VOICE = "/takeMeal/callVoice";
    public static final String SCREEN_ADVERTISEMENT = "/queue/screenAdvertisement";
    /**
     * Chain form of SCREEN_ADVERTISEMENT, built the same way: "/queue" replaced by "/takeMeal",
     * last segment kept.
     */
    public static final String CHAIN_SCREEN_ADVERTISEMENT = "/takeMeal/screenAdvertisement";
    /**
     * The remaining queue pages; like the others in this block they share the "/queue" first
     * segment.
     */
    public static final String CHANGE_QUEUE = "/queue/changeQueue";
    public static final String QUEUE_BILL_MEMO = "/queue/queueBillMemo";
    public static final String QUEUE_SEAT_TYPE = "/queue/queueSeatType";
    /**
     * The name says RESERVATION but the value sits in the "/appointment" group with the last
     * segment "list".
     */
    public static final String RESERVATION_SET = "/appointment/list";
    /**
     * Retail form of RESERVATION_SET; its last segment uses an underscore, "set_retail", unlike
     * the camel case in the rest of this class.
     */
    public static final String RESERVATION_SET_RETAIL = "/appointment/set_retail";

    /*-------------------------------------会员营销 ---------------------------------*/
    public static final String MEMBER_INDEX = "/member/index";//会员列表
    public static final String PUBLIC_NUMBER_MARKETING = "/member/publicNumberMarketing";//公众号营销
    public static final String WAIT_GIFT = "/member/giftForWaitingList";//排队赠菜
    public static final String PROGRAM_LIST = "/member/marketingPlanList";//营销方案列表
    public static final String REUSE_PREFERENTIAL = "/member/reusePreferential";//复用惠
    /**
     * Listed in the member section, but its value has its own "/course" group rather than
     * "/member".
     */
    public static final String COURSE_INDEX = "/course/index"; //课程专区
    public static final String MEMBER_SPECIAL_BUSINESS = "/member/specialBusiness";//特殊业务

    /**
     * These three constants join the large "/cash" group that is spread over several sections of
     * this class.
     */
    public static final String SHOULD_PAY_DISCOUNT = "/cash/shouldPayDiscount";//应付折扣
    public static final String MENU_TIME = "/cash/menuTime";//时段菜品
    public static final String ENOUGH_DEDUCT = "/cash/enoughDeduct";//满减设置

    //商场信息
    public static final String MALL_INFO_INDEX = "/mallinfo/index";

    /*-------------------零售--------------------*/
    public static final String RETAIL_SHOP_TEMPLATE = "/cash/retailShopTempLate";
    /**
     * Retail twin of DATA_CLEAR: same "/cash" group, with "retail" added before the capitalised
     * last segment; RETAIL_SHOP_TEMPLATE above pairs with SHOP_TEMPLATE the same way and keeps its
     * "TempLate" casing.
     */
    public static final String RETAIL_DATA_CLEAR = "/cash/retailDataClear";
    //门店会员管理
    public static final String SHOP_MEMBER_MANAGE = "/shopTemp/shopMemberManage";
    /**
     * Retail twins of ZERO_MANAGE and TIME_ARRANGE just below; each keeps the "/cash" group and
     * puts "retail" in front of the last segment, so "/cash/zeroManage" becomes
     * "/cash/retailZeroManage".
     */
    public static final String RETAIL_ZERO_MANAGE = "/cash/retailZeroManage";
    public static final String RETAIL_TIME_ARRANGE = "/cash/retailTimeArrange";

    //抹零设置
    public static final String ZERO_MANAGE = "/cash/zeroManage";
    //时间安排
    public static final String TIME_ARRANGE = "/cash/timeArrange";

    /*---------------------------------菜品管理---------------------------------*/
    //备注库
    public static final String REMARK_LIBRARY = "/goods/remarkLibrary";
    //做法库
    public static final String MAKE_LIBRARY = "/goods/makeLibrary";
    //规格库
    public static final String SPEC_LIBRARY = "/goods/specLibrary";
    //加料库
    public static final String ADDITION_LIBRARY = "/goods/additionLibrary";
    //多规格操作
    public static final String GOODS_MULTI_MENU = "/goods/goodsMultiMenu";
    //分类批量操作
    public static final String GOODS_KIND_MENU_MANAGE = "/goods/goodsKindMenuManage";
    //套餐关联菜品
    public static final String MENU_AND_SUIT = "/goods/menuAndSuit";
    //菜品头尾图设置
    public static final String GOODS_HEADER_FOOTER_IMG_SETTING = "/menu/goodsHeaderFooterImgSetting";
    //关联申请
    public static final String CHAIN_PLATE_RELATION_MENU = "/goods/chainPlateRelationMenu";
    //微商城菜品头尾图设置
    public static final String MICRO_MENU_HEADER_FOOTER = "/menu/microGoodsHeaderFooterImgSetting";
    /**
     * The MICRO_ form of GOODS_KIND_MENU_MANAGE: "/goods/goodsKindMenuManage" with "micro" put in
     * front of the last segment.
     */
    public static final String MICRO_KIND_MENU_MANAGE = "/goods/microGoodsKindMenuManage";
    /**
     * Retail form of the same page, with "retail" in front of "goodsKindMenuManage".
     */
    public static final String RETAIL_GOODS_KIND_MENU_MANAGE = "/goods/retailGoodsKindMenuManage";
    public static final String RETAIL_COMBINATION_GOODS_ACTIVITY = "/goods/retailCombinationGoods";
    /**
     * Tag and unit libraries stay in the "/goods" group next to REMARK_LIBRARY and the other
     * library pages above.
     */
    public static final String TAG_SETTING = "/goods/tagSetting";
    public static final String UNIT_LIBRARY = "/goods/unitLibrary";
    /**
     * Four pages, each in its own group ending in "/index"; the MENU_ constants use "menuPlate"
     * and "menuTransfer", the PANTRY_ constants use "biographyPlate" and "biographyTransfer", so
     * the words in the values differ from the words in the names.
     */
    public static final String MENU_PLATE_LIST = "/menuPlate/index";
    public static final String MENU_REDIRECT = "/menuTransfer/index";
    public static final String PANTRY_PLATE_LIST = "/biographyPlate/index";
    public static final String PANTRY_REDIRECT = "/biographyTransfer/index";

    /*---------------------------------收银设置---------------------------------*/
    public static final String BILL_OPTIMIZATION = "/cash/billOptimization";
    /**
     * RETAIL_CASHIER_PRINTER below adds "retail" to this same last segment.
     */
    public static final String CASHIER_PRINTER = "/cash/cashierPrinter";
    public static final String CASH_BUSINESS_TYPE = "/cash/cashBusinessType";
    public static final String CHECKOUT_COUNTER_SWITCH = "/cash/checkoutCounterSwitch";
    public static final String CHOOSE_BRAND = "/cash/chooseBrand";
    /**
     * Paired with RETAIL_CUSTOMER_MEMO two lines down in the same way.
     */
    public static final String CUSTOMER_MEMO = "/cash/customerMemo";
    public static final String RETAIL_CASHIER_PRINTER = "/cash/retailCashierPrinter";
    public static final String RETAIL_CUSTOMER_MEMO = "/cash/retailCustomerMemo";
    public static final String SIGN_BILL = "/cash/signBill";
    /**
     * The name says SIGN_THIRD_PART but the value ends in "thirdPart" with no sign wording.
     */
    public static final String SIGN_THIRD_PART = "/cash/thirdPart";
    public static final String TAX_FEE_SET = "/cash/taxesAndFeesSet";
    /**
     * The group segment is written "baseSeting" with one t; it is kept exactly, since the value is
     * compared as a whole string.
     */
    public static final String BASESETTING_INDEX = "/baseSeting/index";
    /**
     * Unlike the retail pages above, this one is not under "/cash" but in its own
     * "/retailCashierSetting" group.
     */
    public static final String RETAIL_CUSTOMER_DISPLAY_AD_ACTIVITY = "/retailCashierSetting/customerDisplayAd";

    /*---------------------------------传菜、打印---------------------------------*/
    public static final String MENU_AREA_PRINT = "/trans/menuAreaPrint";
    /**
     * NEW_TRANSMIT_MENU and TRANSMIT_MENU differ only by the "new" prefix and the capital T it
     * brings into the last segment.
     */
    public static final String NEW_TRANSMIT_MENU = "/trans/newTransmitMenu";
    public static final String NO_PRINT_MENU = "/trans/noPrintMenu";
    public static final String PLAN_AND_PRINTER = "/trans/planAndPrinter";
    public static final String SUIT_MENU_PRINT_SETTING = "/trans/suitMenuPrintSetting";
    public static final String TRANSMIT_MENU = "/trans/transmitMenu";
    /**
     * Holds the same "/trans/checkPantry" value as COUNTERRANKSETTING_PANTRY_CHECK in the basic
     * settings section, so either name yields an equal string.
     */
    public static final String TRANS_CHECK_PANTRY = "/trans/checkPantry";
    public static final String TRANS_PLATE = "/trans/transPlate";
    /**
     * Three pages in a separate "/transKDS" group, whose segment keeps its upper-case letters.
     */
    public static final String KDS_DIVIDE_PLAN = "/transKDS/dividePlan";
    public static final String KDS_GARNISH_PLAN = "/transKDS/garnishPlan";
    public static final String KDS_MAKE_PLAN = "/transKDS/makePlan";

    /*---------------------------------辅助点餐---------------------------------*/
    public static final String CASUAL = "/auxiliaryOrdering/casual";
    public static final String REMIND_AND_RECOMMEND = "/auxiliaryOrdering/remindAndRecommend";
    public static final String REPEAT_REMIND = "/auxiliaryOrdering/repeatRemind";
    public static final String SALES_RANKING = "/auxiliaryOrdering/salesRanking";

    /*---------------------------------店铺装修---------------------------------*/
    public static final String DECORATION_AD = "/exchangeskin/exchangeskinadmanagecenter";
    /**
     * This group writes every segment in lower case, for example "exchangeskinannouncementmanage";
     * RENOVATION_INDEX below uses camel case in a separate group.
     */
    public static final String DECORATION_AFFICHE = "/exchangeskin/exchangeskinannouncementmanage";
    public static final String DECORATION_MENU = "/exchangeskin/exchangeskinmenudesign";
    public static final String DECORATION_PLAN = "/exchangeskin/exchangeskinshopdesign";
    public static final String RENOVATION_INDEX = "/renovation/index";

    /*---------------------------------配送、外卖---------------------------------*/
    public static final String DADA_DELIVERY = "/thirdDistribution/DadaDelivery";
    /**
     * Same "/thirdDistribution" group as DADA_DELIVERY, which starts its last segment with a
     * capital letter while this one does not.
     */
    public static final String SF_DELIVERY = "/thirdDistribution/sfDelivery";
    /**
     * DELIVERY_INDEX lives in "/thirdDistribution", whereas DELIVERY_ENTERLOGIC below uses the
     * "/delivery" group that OtherPageUrlForPathConstants also uses for its delivery pages.
     */
    public static final String DELIVERY_INDEX = "/thirdDistribution/index";
    public static final String DELIVERY_ENTERLOGIC = "/delivery/deliveryEnterLogic";
    /**
     * Retail form of DELIVERY_INDEX, with its own "/retailThirdDistribution" group instead of a
     * retail last segment.
     */
    public static final String RETAIL_DELIVERY_INDEX = "/retailThirdDistribution/index";
    /**
     * "/takeOut" with a capital O and "/takeout" on the next line are different first segments
     * under case-sensitive comparison.
     */
    public static final String TAKEOUT_INDEX = "/takeOut/index";
    public static final String TAKEOUT_MARKETING = "/takeout/marketing";
    public static final String THIRD_TAKEOUT_INDEX = "/thirdPartyTakeout/index";
    /**
     * The retail takeout index is reached through the "/retailMicroShop" group, not a takeout
     * group.
     */
    public static final String RETAIL_TAKEOUT_INDEX = "/retailMicroShop/index";

    /*---------------------------------口碑---------------------------------*/
    public static final String KOUBEI_GUIDE = "/koubeiGuide/index";
    public static final String KOUBEI_ORDER = "/koubeiOrder/index";
    public static final String KOUBEI_ORDER_SETTING = "/koubeiOrder/orderSetting";
    /**
     * Three pages under "/kouBei" with a capital B, a different group from "/koubeiOrder" above.
     */
    public static final String KOU_BEI_AUTHORIZE = "/kouBei/kouBeiAuthorize";
    public static final String KOU_BEI_OPENED = "/kouBei/kouBeiOpened";
    public static final String KOU_BEI_SERVICE = "/kouBei/kouBeiService";
    /**
     * Group "/memberKoubei" with the capitalised last segment "Coupon"; MEMBER_KOUBEI_MOGAN below
     * uses yet another spelling, "/kouBeiMogan".
     */
    public static final String MEMBER_KOUBEI_COUPON = "/memberKoubei/Coupon";
    public static final String MEMBER_KOUBEI_MOGAN = "/kouBeiMogan/promoList";

    /*---------------------------------营销---------------------------------*/
    public static final String GAME_CENTER_FLOP_GAME_LIST = "/gameCenter/flopGameList";
    public static final String GAME_CENTER_INDEX = "/gameCenter/index";
    public static final String GUA_GUA_HAPPY = "/firewaiter/guaGuaHappy";
    public static final String HOT_GOODS_ENTRY = "/firewaiter/hotGoodsEntry";
    /**
     * Group "/integralModule" is distinct from "/integralMall" used by INTEGRAL_MAL and from
     * "/integralManagement" used by INTEGRAL_MANAGEMENT_INDEX.
     */
    public static final String INTEGRAL_MARKET_INDEX = "/integralModule/integralMarket";
    public static final String MEMBER_DOUBLE12_INDEX = "/double12/index";
    /**
     * Sits in the "/member" group with SALES_PROMOTION_INDEX and the member section constants.
     */
    public static final String SHARE_COUPONS = "/member/shareCoupons";
    /**
     * Same value, "/member/smsMarketing", as OtherPageUrlForPathConstants.MODULE_SMS, while
     * SMS_MARKETING_INDEX below uses a separate "/smsMarketing" group that MEMBER_BUYSMS there
     * also uses.
     */
    public static final String SMS_MARKETING = "/member/smsMarketing";
    public static final String SMS_MARKETING_INDEX = "/smsMarketing/index";
    public static final String CUSTOMER_EVALUATION = "/customerManager/customerEvaluation";
    public static final String VIDEO_MANAGE = "/videoTemp/videoManage";
    /**
     * The name spells DETIAL while the value spells "officialAccountDetail"; the
     * "/WechatMarketing" group, with its capital W, is shared with WECHAT_QRCODE_AUTH and the next
     * line.
     */
    public static final String WX_OFFICIAL_ACCOUNT_DETIAL = "/WechatMarketing/officialAccountDetail";
    public static final String WX_TINY_APP_AUTH_GUIDE = "/WechatMarketing/tinyAppFastRegisterGuide";
    /**
     * Two more pages in the "/qrCode" group, next to TAKEOUT_QRCODE, TAKEOUT_TINY_QRCODE,
     * COLLECTION_QRCODE and SEAT_QRCODE.
     */
    public static final String KABAW_QRCODE = "/qrCode/kabawQrcode";
    public static final String MICRO_MALL_QRCODE = "/qrCode/microMallQrcode";
    public static final String CHAIN_QRCODE_INDEX = "/chainQrcode/index";

    /*---------------------------------商场、微商城---------------------------------*/
    public static final String APPROVAL_INDEX = "/mallApproval/index";
    /**
     * MALL_SHOP_FRONT_INDEX and MALL_SHOP_FRONT_NEW_INDEX share "/mallShop" and differ only in
     * "index" against "newIndex".
     */
    public static final String MALL_SHOP_FRONT_INDEX = "/mallShop/index";
    public static final String MALL_SHOP_FRONT_NEW_INDEX = "/mallShop/newIndex";
    /**
     * "/mallShopInfo" is a separate group from "/mallShop" and from "/mallinfo" used by
     * MALL_INFO_INDEX.
     */
    public static final String SHOP_TO_MALL_INDEX = "/mallShopInfo/index";
    public static final String MICRO_MALL_INDEX = "/microMall/index";

    /*---------------------------------资金、模块充值---------------------------------*/
    public static final String BUSINESS_LOAN = "/ticket/index";
    /**
     * BUSINESS_LOAN above points to "/ticket/index", while this index lives under "/loan";
     * TICKET_REPLACE at the end of the section shares the "/ticket" group.
     */
    public static final String BUSINESS_LOAN_INDEX = "/loan/index";
    public static final String FINANCE_LOAN_COMPANY = "/finance/loanCompany";
    /**
     * Both belong to the "/moduleRecharge" group together with MODULE_RECHARGE_INDEX,
     * MODULE_DETAIL and MODULE_DETAIL_NEW.
     */
    public static final String CHARGE_MODULE_TRANSFER = "/moduleRecharge/transitPage";
    public static final String MODULE_RECHARGE_PROMPT = "/moduleRecharge/prompt";
    /**
     * OtherPageUrlForPathConstants declares a field with this same name and value; where both
     * classes are brought in by static imports, the simple name is ambiguous and must be qualified
     * with the class name.
     */
    public static final String PAYMENT_DETAIL = "/payment/detail";
    public static final String PAYMENT_INDEX = "/payment/index";
    public static final String PARKING_PAYMENT = "/parkingPayment/index";
    public static final String CORPORATECARD_INDEX = "/corporateCard/index";
    /**
     * Separate from ELECTRIC_INVOICE, which uses "/rankSetting/electricInvoice"; only this one is
     * under "/electricInvoice".
     */
    public static final String ELECTRIC_INVOICE_REDIRECT = "/electricInvoice/redirectPage";
    public static final String TICKET_REPLACE = "/ticket/replace";

    /*---------------------------------其他---------------------------------*/
    public static final String AGENT_ACTIVITY = "/agent/agentActivity";
    public static final String CHAIN_HEAD_QUARTERS_INDEX = "/chainHeadquarters/index";
    /**
     * Uses the "/chain" group that most chain pages in OtherPageUrlForPathConstants also use.
     */
    public static final String CHAIN_SYNCRECORD = "/chain/syncRecord";
    /**
     * Equal in value to OtherPageUrlForPathConstants.FUNCTION_GROUP_INDEX; the two names differ
     * only by the underscore between FUNCTION and GROUP.
     */
    public static final String FUNCTIONGROUP_INDEX = "/functionGroup/index";
    /**
     * The name says HOME_TRANSFER but the value is "/checkPageClickUrl/index", so it is found by
     * value, not by name.
     */
    public static final String HOME_TRANSFER_ACTIVITY = "/checkPageClickUrl/index";
    public static final String OFFLINE_SERVICE = "/order/offlineService";
    public static final String ONE_KEY_OPEN_GROUP = "/oneKeyOpenGroup/index";
    public static final String RESERVE_INDEX = "/reserve/index";
    /**
     * The retail sales and supply-chain strategy pages share the "/businessStrategy" group, even
     * though their names start with RETAIL_.
     */
    public static final String RETAIL_SALES_STRATEGY_ACTIVITY = "/businessStrategy/salesStrategy";
    public static final String RETAIL_SUPPLY_CHAIN_STRATEGY_ACTIVITY = "/businessStrategy/supplyChainStrategy";
    public static final String SCAN_ORDER_INSTRUCTIONS_INDEX = "/scanOrderInstructions/index";
    public static final String SHOP_CERTIFICATION = "/shop/certification";
    /**
     * Named SHOP_DIRECT_INDEX, but its value is in the "/noviceGuide" group.
     */
    public static final String SHOP_DIRECT_INDEX = "/noviceGuide/index";
    public static final String SHOP_KEEPER_DATA_INDEX = "/shopKeeperData/index";
    /**
     * Last constant; like every value in this class it starts with "/" and has exactly two
     * segments.
     */
    public static final String SUNNY_KITCHEN_INDEX = "/sunnyKitchen/index";

}
