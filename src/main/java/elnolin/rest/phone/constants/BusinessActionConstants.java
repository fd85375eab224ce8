/*
 * Defines a flat set of public static final String constants, each an upper-case,
 * underscore-separated key, with no methods, state or logic of its own. Most values repeat the
 * field name in upper snake case. Families are marked by value prefixes such as PHONE_BRAND_,
 * BRAND_, SUPPLY_, WECHAT_, MALL_, PAD_, PHONE_BRANCH_ and PHONE_, though these runs are not
 * strictly contiguous. Each field is initialised from a string literal, so it is a compile-time
 * constant. The Java compiler copies the value into every class that reads it, so a changed value
 * takes effect elsewhere only after those classes are recompiled.
 */
package elnolin.rest.phone.constants;

/**
 * super 绑定的key值
 *
 */

public class BusinessActionConstants {
    /**
     * Opens the PHONE_BRAND_ keys. The field name is only a Java handle, while the string value is
     * what any comparison, lookup or stored record sees. Renaming a field is therefore a source
     * refactoring, but editing a value creates a different key. String literals are interned by
     * the JVM, so two fields holding the same text are the same String object and compare equal
     * with both == and equals.
     */
    public static final String phoneBrandPlate = "PHONE_BRAND_PLATE";

    public static final String phoneBrandShop = "PHONE_BRAND_SHOP";

    /**
     * PHONE_BRAND_PRIVILEGE is a prefix of PHONE_BRAND_PRIVILEGE_SET on the next field, yet they
     * are two distinct keys. Only an exact equals comparison keeps them apart; a startsWith test
     * on the shorter value would match both.
     */
    public static final String phoneBrandPrivilege = "PHONE_BRAND_PRIVILEGE";

    public static final String phoneBrandPrivilegeSet = "PHONE_BRAND_PRIVILEGE_SET";

    public static final String phoneBrandNoteMarketing = "PHONE_BRAND_NOTE_MARKETING";

    public static final String phoneBrandMemberMarketing = "PHONE_BRAND_MEMBER_MARKETING";

    public static final String phoneBrandFans = "PHONE_BRAND_FANS";

    public static final String phoneBrandData = "PHONE_BRAND_DATA";

    public static final String phoneBrandSalesPromotion = "PHONE_BRAND_SALES_PROMOTION";

    public static final String phoneBrandMember = "PHONE_BRAND_MEMBER";

    public static final String phoneBrandMemberManage = "PHONE_BRAND_MEMBER_MANAGE";

    public static final String phoneBrandGroup = "PHONE_BRAND_GROUP";

    /**
     * phoneBrandMakeCard through phoneBrandCardChargeReturn form a run of card keys. Several of
     * their suffixes recur under other prefixes: CARD_CHARGE, CARD_RETURN, CARD_PASSWORD and
     * CARD_DEGREE also appear under PHONE_ and MALL_, and CARD_CHANGE appears under PHONE_. Each
     * of these is a separate key with its own value.
     */
    public static final String phoneBrandMakeCard = "PHONE_BRAND_MAKE_CARD";

    public static final String phoneBrandCardPassword = "PHONE_BRAND_CARD_PASSWORD";

    public static final String phoneBrandCardDegree = "PHONE_BRAND_CARD_DEGREE";

    public static final String phoneBrandCardReturn = "PHONE_BRAND_CARD_RETURN";

    public static final String phoneBrandCardCharge = "PHONE_BRAND_CARD_CHARGE";

    public static final String phoneBrandCardChange = "PHONE_BRAND_CARD_CHANGE";

    public static final String phoneBrandCardSet = "PHONE_BRAND_CARD_SET";

    public static final String phoneBrandCardChargeReturn = "PHONE_BRAND_CARD_CHARGE_RETURN";

    public static final String phoneBrandCompanyCard = "PHONE_BRAND_COMPANY_CARD";

    public static final String phoneBrandProceedsDetal = "PHONE_BRAND_PROCEEDS_DETAL";

    public static final String phoneBrandInVogue = "PHONE_BRAND_IN_VOGUE";

    public static final String phoneBrandBusinessModel = "PHONE_BRAND_BUSINESS_MODEL";

    public static final String phoneBrandDiscountRule = "PHONE_BRAND_DISCOUNT_RULE";

    public static final String phoneBrandDiscountPlan = "PHONE_BRAND_DISCOUNT_PLAN";

    public static final String phoneBrandDiscountCoupon = "PHONE_BRAND_DISCOUNT_COUPON";

    public static final String phoneBrandMonthEarn = "PHONE_BRAND_MONTH_EARN";

    public static final String phoneBrandOneSale = "PHONE_BRAND_ONE_SALE";

    public static final String phoneBrandTakeMenu = "PHONE_BRAND_TAKE_MENU";

    public static final String phoneBrandMultiMarketing = "PHONE_BRAND_MULTI_MARKETING";

    public static final String phoneBrandFestivalMarketing = "PHONE_BRAND_FESTIVAL_MARKETING";

    public static final String phoneBrandZeroPara = "PHONE_BRAND_ZERO_PARA";

    public static final String phoneBrandSpecialOperate = "PHONE_BRAND_SPECIAL_OPERATE";

    public static final String phoneBrandXcxOrder = "PHONE_BRAND_XCX_ORDER";

    public static final String phoneBrandBranch = "PHONE_BRAND_BRANCH";

    public static final String phoneBrandLoginShop = "PHONE_BRAND_LOGIN_SHOP";

    public static final String phoneBrandUser = "PHONE_BRAND_USER";

    public static final String phoneBrandCashSwitch = "PHONE_BRAND_CASH_SWITCH";

    public static final String phoneBrandSyncShop = "PHONE_BRAND_SYNC_SHOP";

    /**
     * The value ends PRESENT_CONSUME without the FOR_ that appears in PHONE_PRESENT_FOR_CONSUME
     * and MALL_PRESENT_FOR_CONSUME. These keys therefore cannot be derived from one another by
     * swapping the prefix alone.
     */
    public static final String phoneBrandPresentConsume = "PHONE_BRAND_PRESENT_CONSUME";

    public static final String phoneBrandPresentForNew = "PHONE_BRAND_PRESENT_FOR_NEW";

    public static final String phoneBrandWeixinConnectShop = "PHONE_BRAND_WEIXIN_CONNECT_SHOP";

    public static final String phoneBrandShopManage = "PHONE_BRAND_SHOP_MANAGE";

    public static final String phoneBrandChangeSkin = "PHONE_BRAND_CHANGE_SKIN";

    public static final String phoneBrandPreciseMarketing = "PHONE_BRADN_PRECISE_MARKETING";

    /**
     * This is the first BRAND_WECHAT_ key, placed among the PHONE_BRAND_ ones. Because families
     * are interleaved, finding every key with one prefix means scanning the whole class rather
     * than one block. Each BRAND_WECHAT_ suffix is repeated under the bare WECHAT_ prefix further
     * down.
     */
    public static final String brandWechatMerchantGrant = "BRAND_WECHAT_MERCHANT_GRANT";

    public static final String brandWechatArticlePush = "BRAND_WECHAT_ARTICLE_PUSH";

    public static final String phoneBrandWeixinMarketing = "PHONE_BRAND_WEIXIN_MARKETING";

    public static final String phoneBrandSpeciallyEngagedMerchant = "PHONE_BRAND_SPECIALLY_ENGAGED_MERCHANT";

    public static final String phoneBrandOfficialAccountsOperation = "PHONE_BRAND_OFFICIAL_ACCOUNTS_OPERATION";

    /**
     * BRAND_WECHAT_PAY_AND_ATTENTION and the next value, BRAND_WECHAT_PAY_ATTENTION, differ only
     * by the word AND. They are two separate keys, and neither is a prefix of the other.
     */
    public static final String brandWechatPayAndAttention = "BRAND_WECHAT_PAY_AND_ATTENTION";

    public static final String brandWechatPayAttention = "BRAND_WECHAT_PAY_ATTENTION";

    public static final String phoneBrandThirdPaySum = "PHONE_BRAND_THIRD_PAY_SUM";

    public static final String phoneBrandThirdPayDetal = "PHONE_BRAND_THIRD_PAY_DETAL";

    public static final String brandWechatFansDataAnalysis = "BRAND_WECHAT_FANS_DATA_ANALYSIS";

    /**
     * Starts a BRAND_ run. Many of its suffixes reappear under SUPPLY_, for example SUPPLY_PRICE,
     * PURCHASE_PRICE, STORE_INFO, TO_BUY and DISTRIBUTION_LIST. The two sets are not one-to-one,
     * though; BRAND_COST_PRICE has no SUPPLY_ twin.
     */
    public static final String brandSupplyPrice = "BRAND_SUPPLY_PRICE";

    public static final String brandReceivablesDetails = "BRAND_RECEIVABLES_DETAILS";

    public static final String brandPurchasePrice = "BRAND_PURCHASE_PRICE";

    public static final String brandCostPrice = "BRAND_COST_PRICE";

    public static final String brandStoreInfo = "BRAND_STORE_INFO";

    public static final String brandToBuy = "BRAND_TO_BUY";

    public static final String brandGoodsManagement = "BRAND_GOODS_MANAGEMENT";

    public static final String brandSuppliers = "BRAND_SUPPLIERS";

    public static final String brandPurchaseOrder = "BRAND_PURCHASE_ORDER";

    public static final String brandReturnOrder = "BRAND_RETURN_ORDER";

    public static final String brandConfirmPurchaseOrderOfStore = "BRAND_CONFIRM_PURCHASE_ORDER_OF_STORE";

    public static final String brandPurchaseOrderOfStore = "BRAND_PURCHASE_ORDER_OF_STORE";

    public static final String brandReturnOrderrOfStore = "BRAND_RETURN_ORDERR_OF_STORE";

    public static final String brandConfirmReturnOrderrOfStore = "BRAND_CONFIRM_RETURN_ORDERR_OF_STORE";

    /**
     * Return orders of store come in plain, CONFIRM_ and RECONFIRM_ forms. Plain and RECONFIRM_
     * pairs also appear for distribution lists, godown entries and process sheets. Each form is
     * its own key and shares no value with the others.
     */
    public static final String brandReconfirmReturnOrderrOfStore = "BRAND_RECONFIRM_RETURN_ORDERR_OF_STORE";

    public static final String brandConfirmDeliverGoods = "BRAND_CONFIRM_DELIVER_GOODS";

    public static final String brandConfirmReceipt = "BRAND_CONFIRM_RECEIPT";

    public static final String brandDistributionList = "BRAND_DISTRIBUTION_LIST";

    public static final String brandReconfirmDistributionList = "BRAND_RECONFIRM_DISTRIBUTION_LIST";

    public static final String brandGodownEntry = "BRAND_GODOWN_ENTRY";

    public static final String brandInventoryQuery = "BRAND_INVENTORY_QUERY";

    public static final String brandReconfirmGodownEntry = "BRAND_RECONFIRM_GODOWN_ENTRY";

    /**
     * Holds exactly the value of brandInventoryQuery. Both fields refer to one interned String, so
     * they are interchangeable in equals, ==, map keys and sets. Using both as case labels in one
     * switch is a compile error, because the labels would be duplicates.
     */
    public static final String brandInventoryQueryAlt = "BRAND_INVENTORY_QUERY";

    public static final String brandAllocationBetweenStoreroom = "BRAND_ALLOCATION_BETWEEN_STOREROOM";

    public static final String brandAdjustStockOrder = "BRAND_ADJUST_STOCK_ORDER";

    /**
     * This is the only value in the class that contains a hyphen; every other value uses only
     * capitals, digits and underscores. Code that splits keys on hyphens, or accepts only that
     * narrower character set, must allow for it.
     */
    public static final String brandConfirmSemiFinishedProducts = "BRAND_CONFIRM_SEMI-FINISHED_PRODUCTS";

    public static final String brandProcessSheet = "BRAND_PROCESS_SHEET";

    public static final String brandReconfirmProcessSheet = "BRAND_RECONFIRM_PROCESS_SHEET";

    public static final String brandConfirmMaterialsOut = "BRAND_CONFIRM_MATERIALS_OUT";

    public static final String brandWarehouseCheckList = "BRAND_WAREHOUSE_CHECK_LIST";

    public static final String brandStoreroom = "BRAND_STOREROOM";

    public static final String brandFinanceManage = "BRAND_FINANCE_MANAGE";

    public static final String phoneBrandMenu = "PHONE_BRAND_MENU";

    public static final String brandMaterials = "BRAND_MATERIALS";

    public static final String brandParameterSetting = "BRAND_PARAMETER_SETTING";

    public static final String phoneBrandVideo = "PHONE_BRAND_VIDEO";

    /**
     * BRAND_MENU_SEND and PHONE_BRAND_MENU_SEND on the next line differ only by the leading
     * PHONE_. Matching is on the full string, so they are two separate keys.
     */
    public static final String brandMenuSend = "BRAND_MENU_SEND";

    public static final String phoneBrandMenuSend = "PHONE_BRAND_MENU_SEND";

    public static final String brandPrintManage = "BRAND_PRINT_MANAGE";

    public static final String brandWechatMessagePush = "BRAND_WECHAT_MESSAGE_PUSH";

    /**
     * BRAND_COUPONS_ACCOUNT has the same suffix as the unprefixed COUPONS_ACCOUNT further down,
     * but the two values are different keys.
     */
    public static final String brandCouponsAccount = "BRAND_COUPONS_ACCOUNT";

    public static final String brandWechatMerchantMenuCustom = "BRAND_WECHAT_MERCHANT_MENU_CUSTOM";

    public static final String brandWechatKeywordReply = "BRAND_WECHAT_KEYWORD_REPLY";

    public static final String brandWechatMerchantFansTool = "BRAND_WECHAT_MERCHANT_FANS_TOOL";

    public static final String brandWechatMerchantQrCode = "BRAND_WECHAT_MERCHANT_QR_CODE";

    public static final String brandWechatSyncCoupon = "BRAND_WECHAT_SYNC_COUPON";

    public static final String brandWechatSyncMemberCard = "BRAND_WECHAT_SYNC_MEMBER_CARD";

    public static final String brandWechatPaySpecialMerchant = "BRAND_WECHAT_PAY_SPECIAL_MERCHANT";

    public static final String brandWechatSpecialMerchantRefund = "BRAND_WECHAT_SPECIAL_MERCHANT_REFUND";

    public static final String brandWechatMerchantNewsDocking = "BRAND_WECHAT_MERCHANT_NEWS_DOCKING";

    public static final String brandWechatMerchantMessagePush = "BRAND_WECHAT_MERCHANT_MESSAGE_PUSH";

    /**
     * The PHONE_BRAND_ keys resume here after the BRAND_ block above.
     */
    public static final String phoneBrandTableItem = "PHONE_BRAND_TABLE_ITEM";

    public static final String phoneBrandPledgeSet = "PHONE_BRAND_PLEDGE_SET";

    public static final String phoneBrandKindCard = "PHONE_BRAND_KIND_CARD";

    public static final String phoneBrandShareCoupons = "PHONE_BRAND_SHARE_COUPONS";

    public static final String phoneBrandPresentForKaika = "PHONE_BRAND_PRESENT_FOR_KAIKA";

    /**
     * This key uses the BRAND_ prefix, while the neighbouring present keys use PHONE_BRAND_.
     * PHONE_PRESENT_FOR_LINE further down is a separate key with the same suffix.
     */
    public static final String brandPresentForLine = "BRAND_PRESENT_FOR_LINE";

    public static final String phoneBrandIntegralShop = "PHONE_BRAND_INTEGRAL_SHOP";

    public static final String phoneBrandNotprint = "PHONE_BRAND_NOTPRINT";

    public static final String phoneBrandSuitMenuPrint = "PHONE_BRAND_SUIT_MENU_PRINT";

    public static final String phoneBrandWeixinGame = "PHONE_BRAND_WEIXIN_GAME";

    public static final String phoneBrandGame = "PHONE_BRAND_GAME";

    public static final String phoneBrandGameCenter = "PHONE_BRAND_GAME_CENTER";

    public static final String phoneBrandCashRrint = "PHONE_BRAND_CASH_RRINT";

    public static final String phoneBrandBillTemplate = "PHONE_BRAND_BILL_TEMPLATE";

    public static final String phoneBrandLanguage = "PHONE_BRAND_LANGUAGE";

    public static final String phoneBrandLogs = "PHONE_BRAND_LOGS";

    public static final String phoneBrandRechargeSet = "PHONE_BRAND_RECHARGE_SET";

    public static final String phoneBrandExchangeSet = "PHONE_BRAND_EXCHANGE_SET";

    /**
     * SALE_MINUS, SALE_DISCOUNT, GIVE_DEGREE and GIVE_DEGREE_RETURN also exist under the bare
     * PHONE_ prefix, and the two GIVE_DEGREE forms exist under MALL_ too. GIVE_DEGREE is a prefix
     * of GIVE_DEGREE_RETURN, so only whole-string comparison separates them.
     */
    public static final String phoneBrandSaleMinus = "PHONE_BRAND_SALE_MINUS";

    public static final String phoneBrandSaleDiscount = "PHONE_BRAND_SALE_DISCOUNT";

    public static final String phoneBrandGiveDegree = "PHONE_BRAND_GIVE_DEGREE";

    public static final String phoneBrandChargeDiscount = "PHONE_BRAND_CHARGE_DISCOUNT";

    public static final String phoneBrandGiveDegreeReturn = "PHONE_BRAND_GIVE_DEGREE_RETURN";

    public static final String phoneBrandMemberIntegral = "PHONE_BRAND_MEMBER_INTEGRAL";

    public static final String phoneBrandCloudCash = "PHONE_BRAND_CLOUD_CASH";

    public static final String phoneBrandMenuTime = "PHONE_BRAND_MENU_TIME";

    public static final String phoneBrandTrays = "PHONE_BRAND_TRAYS";

    public static final String phoneBrandEInvoice = "PHONE_BRAND_E_INVOICE";

    public static final String phoneBrandGuaguale = "PHONE_BRAND_GUAGUALE";

    public static final String phoneBrandRank = "PHONE_BRAND_RANK";

    /**
     * OPEN, UNSUBSCRIBE, CANCEL_UNSUBSCRIBE and TRYOUT, the four module keys starting here, each
     * have a PHONE_MODULE_ twin further down. CANCEL_UNSUBSCRIBE contains UNSUBSCRIBE as a
     * substring, so contains or endsWith checks would confuse them where equals does not.
     */
    public static final String phoneBrandModuleOpen = "PHONE_BRAND_MODULE_OPEN";

    public static final String phoneBrandModuleUnsubscribe = "PHONE_BRAND_MODULE_UNSUBSCRIBE";

    public static final String phoneBrandModuleCancelUnsubscribe = "PHONE_BRAND_MODULE_CANCEL_UNSUBSCRIBE";

    public static final String phoneBrandModuleTryout = "PHONE_BRAND_MODULE_TRYOUT";

    public static final String phoneBrandSupplyManage = "PHONE_BRAND_SUPPLY_MANAGE";

    /**
     * TO_SUPPLY_MANAGE carries neither a PHONE_ nor a SUPPLY_ prefix. It is distinct from
     * PHONE_BRAND_SUPPLY_MANAGE above and PHONE_SUPPLY_MANAGE below, which share the same
     * SUPPLY_MANAGE ending.
     */
    public static final String toSupplyManage = "TO_SUPPLY_MANAGE";

    /**
     * The SUPPLY_ run begins here and continues down to supplyFinanceManage. The unprefixed
     * confirmIn and backConfirmIn sit inside it.
     */
    public static final String supplySupplySetting = "SUPPLY_SUPPLY_SETTING";

    public static final String supplyShopSetting = "SUPPLY_SHOP_SETTING";

    public static final String supplyGoodsManagement = "SUPPLY_GOODS_MANAGEMENT";

    public static final String supplyTo2dfireManage = "SUPPLY_TO_2RALSALOR_MANAGE";

    public static final String supplyBaseSetting = "SUPPLY_BASE_SETTING";

    public static final String supplySupplier = "SUPPLY_SUPPLIER";

    public static final String supplyPlatformSales = "SUPPLY_PLATFORM_SALES";

    public static final String supplyToBuy = "SUPPLY_TO_BUY";

    public static final String supplyChange = "SUPPLY_CHANGE";

    public static final String supplyGet = "SUPPLY_GET";

    public static final String supplyPurchaseManage = "SUPPLY_PURCHASE_MANAGE";

    public static final String supplyPurchaseOrderOfStore = "SUPPLY_PURCHASE_ORDER_OF_STORE";

    public static final String supplyPurchaseSetting = "SUPPLY_PURCHASE_SETTING";

    public static final String supplyReturnManager = "SUPPLY_RETURN_MANAGER";

    public static final String supplyConfirmReturnOrderrOfStore = "SUPPLY_CONFIRM_RETURN_ORDERR_OF_STORE";

    public static final String supplyReturnOrderrOfStore = "SUPPLY_RETURN_ORDERR_OF_STORE";

    public static final String supplyConfirmDeliverGoods = "SUPPLY_CONFIRM_DELIVER_GOODS";

    public static final String supplySeePrice = "SUPPLY_SEE_PRICE";

    public static final String supplyStock = "SUPPLY_STOCK";

    /**
     * supplyStockAlt holds the same text as supplyStock, so both names yield one interned String
     * and one key. At runtime, nothing distinguishes which of the two fields a value came from.
     */
    public static final String supplyStockAlt = "SUPPLY_STOCK";

    public static final String supplyFinanceVoucherManage = "SUPPLY_FINANCE_VOUCHER_MANAGE";

    public static final String supplyFinanceSubjectSetting = "SUPPLY_FINANCE_SUBJECT_SETTING";

    public static final String supplyFinanceOrderAudit = "SUPPLY_FINANCE_ORDER_AUDIT";

    public static final String supplyOutInWarehouse = "SUPPLY_OUT_IN_WAREHOUSE";

    public static final String supplyReportManage = "SUPPLY_REPORT_MANAGE";

    public static final String supplyReceivablesDetails = "SUPPLY_RECEIVABLES_DETAILS";

    public static final String supplyRaw = "SUPPLY_RAW";

    public static final String supplySupplyPrice = "SUPPLY_SUPPLY_PRICE";

    public static final String supplySemiGoodsProcessing = "SUPPLY_SEMI_GOODS_PROCESSING";

    public static final String supplyMenuRaw = "SUPPLY_MENU_RAW";

    public static final String supplyPrintManage = "SUPPLY_PRINT_MANAGE";

    public static final String supplyStockManage = "SUPPLY_STOCK_MANAGE";

    public static final String supplyDistributionList = "SUPPLY_DISTRIBUTION_LIST";

    public static final String supplyStore = "SUPPLY_STORE";

    public static final String supplyStoreInfo = "SUPPLY_STORE_INFO";

    public static final String supplyWarehouse = "SUPPLY_WAREHOUSE";

    public static final String supplyPurchasePrice = "SUPPLY_PURCHASE_PRICE";

    public static final String supplyRevisePrice = "SUPPLY_REVISE_PRICE";

    public static final String supplyBuy = "SUPPLY_BUY";

    public static final String supplyIn = "SUPPLY_IN";

    /**
     * confirmIn and backConfirmIn sit in the SUPPLY_ run but lack its prefix, so a SUPPLY_ prefix
     * test misses them. BACK_CONFIRM_IN also ends with CONFIRM_IN, so a suffix test on the shorter
     * value would match both.
     */
    public static final String confirmIn = "CONFIRM_IN";

    public static final String backConfirmIn = "BACK_CONFIRM_IN";

    public static final String supplyOut = "SUPPLY_OUT";

    public static final String supplyFinanceSystemSetting = "SUPPLY_FINANCE_SYSTEM_SETTING";

    public static final String supplyFinanceManage = "SUPPLY_FINANCE_MANAGE";

    /**
     * PHONE_SUPPLY_MANAGE is the third key ending in SUPPLY_MANAGE, alongside
     * PHONE_BRAND_SUPPLY_MANAGE and TO_SUPPLY_MANAGE. All three are separate strings.
     */
    public static final String phoneSupplyManage = "PHONE_SUPPLY_MANAGE";

    /**
     * Bare WECHAT_ keys start here. Each of the sixteen in this run has a BRAND_WECHAT_
     * counterpart with the same suffix earlier in the class. MALL_WECHAT_MERCHANT_GRANT adds a
     * third form of the merchant grant key, and all of these are separate strings.
     */
    public static final String wechatKeywordReply = "WECHAT_KEYWORD_REPLY";

    public static final String wechatMerchantGrant = "WECHAT_MERCHANT_GRANT";

    public static final String wechatMerchantMenuCustom = "WECHAT_MERCHANT_MENU_CUSTOM";

    public static final String wechatMerchantFansTool = "WECHAT_MERCHANT_FANS_TOOL";

    public static final String wechatMerchantNewsDocking = "WECHAT_MERCHANT_NEWS_DOCKING";

    public static final String wechatMerchantQrCode = "WECHAT_MERCHANT_QR_CODE";

    public static final String wechatMessagePush = "WECHAT_MESSAGE_PUSH";

    public static final String wechatSpecialMerchantRefund = "WECHAT_SPECIAL_MERCHANT_REFUND";

    public static final String wechatSyncMemberCard = "WECHAT_SYNC_MEMBER_CARD";

    public static final String wechatPaySpecialMerchant = "WECHAT_PAY_SPECIAL_MERCHANT";

    public static final String wechatMerchantMessagePush = "WECHAT_MERCHANT_MESSAGE_PUSH";

    public static final String wechatSyncCoupon = "WECHAT_SYNC_COUPON";

    public static final String wechatFansDataAnalysis = "WECHAT_FANS_DATA_ANALYSIS";

    public static final String wechatPayAndAttention = "WECHAT_PAY_AND_ATTENTION";

    public static final String wechatArticlePush = "WECHAT_ARTICLE_PUSH";

    public static final String wechatPayAttention = "WECHAT_PAY_ATTENTION";

    /**
     * The MALL_ run starts here and ends with mallWechatMerchantGrant. Several of its suffixes,
     * such as CARD_CHARGE, DISCOUNT_RULE, GIVE_DEGREE and RANK, also exist under both PHONE_BRAND_
     * and PHONE_.
     */
    public static final String mallBindingLogin = "MALL_BINDING_LOGIN";

    public static final String mallCadrChargeReturn = "MALL_CADR_CHARGE_RETURN";

    public static final String mallCardCharge = "MALL_CARD_CHARGE";

    public static final String mallCardDegree = "MALL_CARD_DEGREE";

    public static final String mallCardPassword = "MALL_CARD_PASSWORD";

    public static final String mallCardReturn = "MALL_CARD_RETURN";

    public static final String mallCoupon = "MALL_COUPON";

    public static final String mallDeviceManage = "MALL_DEVICE_MANAGE";

    public static final String mallDiscountRule = "MALL_DISCOUNT_RULE";

    public static final String mallFansTool = "MALL_FANS_TOOL";

    public static final String mallGiveDegree = "MALL_GIVE_DEGREE";

    public static final String mallGiveDegreeReturn = "MALL_GIVE_DEGREE_RETURN";

    public static final String mallInstanceIndustry = "MALL_INSTANCE_INDUSTRY";

    public static final String mallParkingCoupon = "MALL_PARKING_COUPON";

    public static final String mallPresentForConsume = "MALL_PRESENT_FOR_CONSUME";

    public static final String mallPresentForNew = "MALL_PRESENT_FOR_NEW";

    public static final String mallRank = "MALL_RANK";

    public static final String mallWeixinAnalysis = "MALL_WEIXIN_ANALYSIS";

    public static final String mallWeixinApi = "MALL_WEIXIN_API";

    public static final String mallWeixinCard = "MALL_WEIXIN_CARD";

    public static final String mallWeixinList = "MALL_WEIXIN_LIST";

    public static final String mallWeixinPushMsg = "MALL_WEIXIN_PUSH_MSG";

    public static final String mallWechatMerchantGrant = "MALL_WECHAT_MERCHANT_GRANT";

    /**
     * From here to foodSend, the keys share no family prefix. CUSTOMER_, SHOP_, MEMBER_, CARD_,
     * COUPONS_, WEIXIN_, E_PAY_ and others each appear once or in short runs, so no single prefix
     * selects this group.
     */
    public static final String customerEvaluation = "CUSTOMER_EVALUATION";

    public static final String shopWaiterReview = "SHOP_WAITER_REVIEW";

    public static final String memberReport = "MEMBER_REPORT";

    /**
     * Five of the six CARD_ report keys starting here end in DETAIL_REPORT; cardChangeCountReport
     * ends in COUNT_REPORT instead. CARD_CHANGE_COUNT_REPORT and CARD_CHANGE_DETAIL_REPORT share
     * the CARD_CHANGE_ stem.
     */
    public static final String cardChargeDetailReport = "CARD_CHARGE_DETAIL_REPORT";

    public static final String cardDegreeDetailReport = "CARD_DEGREE_DETAIL_REPORT";

    public static final String cardDiscountDetailReport = "CARD_DISCOUNT_DETAIL_REPORT";

    public static final String cardChangeCountReport = "CARD_CHANGE_COUNT_REPORT";

    public static final String cardConsumeDetailReport = "CARD_CONSUME_DETAIL_REPORT";

    public static final String cardChangeDetailReport = "CARD_CHANGE_DETAIL_REPORT";

    public static final String couponsAccount = "COUPONS_ACCOUNT";

    public static final String weixinPay = "WEIXIN_PAY";

    /**
     * The three E_PAY_ keys share that prefix and differ in their last words. E_PAY_PAYMENT is a
     * suffix of E_PAY_BILL_PAYMENT only after the BILL_ word is removed, so neither contains the
     * other as a prefix.
     */
    public static final String ePayOpen = "E_PAY_OPEN";

    public static final String ePayPayment = "E_PAY_PAYMENT";

    public static final String ePayBillPayment = "E_PAY_BILL_PAYMENT";

    public static final String labelSet = "LABEL_SET";

    public static final String leagueRank = "LEAGUE_RANK";

    public static final String marketEmenuStyle = "MARKET_EMENU_STYLE";

    public static final String foodSend = "FOOD_SEND";

    /**
     * Starts a contiguous run of PAD_ keys that lasts to padInstanceAdd, with no other prefix in
     * between.
     */
    public static final String padGoodsPackage = "PAD_GOODS_PACKAGE";

    public static final String padCashPara = "PAD_CASH_PARA";

    public static final String padCancelBind = "PAD_CANCEL_BIND";

    public static final String padCardActivateReport = "PAD_CARD_ACTIVATE_REPORT";

    public static final String padCashOutput = "PAD_CASH_OUTPUT";

    public static final String padChangeQueue = "PAD_CHANGE_QUEUE";

    public static final String padDetailCardReport = "PAD_DETAIL_CARD_REPORT";

    public static final String padDataClear = "PAD_DATA_CLEAR";

    public static final String padFinanceBill = "PAD_FINANCE_BILL";

    public static final String padShopinfo = "PAD_SHOPINFO";

    public static final String padBlackList = "PAD_BLACK_LIST";

    public static final String padConsumeDetail = "PAD_CONSUME_DETAIL";

    public static final String padLoanSet = "PAD_LOAN_SET";

    public static final String padWholeReview = "PAD_WHOLE_REVIEW";

    public static final String padChargeDiscount = "PAD_CHARGE_DISCOUNT";

    public static final String padAccountOperation = "PAD_ACCOUNT_OPERATION";

    public static final String padTimeArrange = "PAD_TIME_ARRANGE";

    public static final String padDegreeExchange = "PAD_DEGREE_EXCHANGE";

    public static final String padShopReview = "PAD_SHOP_REVIEW";

    public static final String padNotprint = "PAD_NOTPRINT";

    public static final String padSignPerson = "PAD_SIGN_PERSON";

    public static final String padShopQrcode = "PAD_SHOP_QRCODE";

    public static final String padCardService = "PAD_CARD_SERVICE";

    public static final String padReplacePrint = "PAD_REPLACE_PRINT";

    public static final String padSelfTest = "PAD_SELF_TEST";

    public static final String padMenuHit = "PAD_MENU_HIT";

    public static final String padReserverMenu = "PAD_RESERVER_MENU";

    public static final String padQueueSeat = "PAD_QUEUE_SEAT";

    public static final String padRedPackets = "PAD_RED_PACKETS";

    /**
     * PAD_SETTING, PAD_BASE_SETTING, PAD_SET and PAD_QUEUE_SETTINGS are four separate keys.
     * PAD_SET is a prefix of PAD_SETTING, so only whole-string matching keeps them apart.
     */
    public static final String padSetting = "PAD_SETTING";

    /**
     * PAD_FUNCTION here and PAD_ALL_FUNCTION on the next line are distinct. PAD_ALL_FUNCTION ends
     * with FUNCTION, so suffix matching would catch both.
     */
    public static final String padFunction = "PAD_FUNCTION";

    public static final String padAllFunction = "PAD_ALL_FUNCTION";

    public static final String padBaseSetting = "PAD_BASE_SETTING";

    public static final String padIssueInfo = "PAD_ISSUE_INFO";

    public static final String padWeixinSum = "PAD_WEIXIN_SUM";

    public static final String padKabaw = "PAD_KABAW";

    public static final String padKindCard = "PAD_KIND_CARD";

    public static final String padMakeCard = "PAD_MAKE_CARD";

    public static final String padWeixinDetal = "PAD_WEIXIN_DETAL";

    public static final String padSpecialOperate = "PAD_SPECIAL_OPERATE";

    public static final String padCustomerBill = "PAD_CUSTOMER_BILL";

    public static final String padThirdPartyTakeout = "PAD_THIRD_PARTY_TAKEOUT";

    public static final String padReserveSetting = "PAD_RESERVE_SETTING";

    public static final String padBillTemplate = "PAD_BILL_TEMPLATE";

    public static final String padOrderDitail = "PAD_ORDER_DITAIL";

    public static final String padCardShopinfo = "PAD_CARD_SHOPINFO";

    public static final String padSeat = "PAD_SEAT";

    /**
     * PAD_KIND_PAY and PAD_BRAND_KIND_PAY on the next line differ only by the BRAND_ word.
     * PAD_KIND_CARD above shares the PAD_KIND_ stem with PAD_KIND_PAY.
     */
    public static final String padKindPay = "PAD_KIND_PAY";

    public static final String padBrandKindPay = "PAD_BRAND_KIND_PAY";

    public static final String padFeePlan = "PAD_FEE_PLAN";

    public static final String padQueueSettings = "PAD_QUEUE_SETTINGS";

    public static final String padSet = "PAD_SET";

    public static final String padZeroPara = "PAD_ZERO_PARA";

    public static final String padZmSms = "PAD_ZM_SMS";

    public static final String padTakeoutSetting = "PAD_TAKEOUT_SETTING";

    public static final String padOpenTime = "PAD_OPEN_TIME";

    public static final String padSuitMenu = "PAD_SUIT_MENU";

    public static final String padSignBill = "PAD_SIGN_BILL";

    public static final String padMenu = "PAD_MENU";

    public static final String padDiscountPlan = "PAD_DISCOUNT_PLAN";

    public static final String padTableItem = "PAD_TABLE_ITEM";

    public static final String padWeidian = "PAD_WEIDIAN";

    public static final String padEmployee = "PAD_EMPLOYEE";

    public static final String padWeixin = "PAD_WEIXIN";

    public static final String padMenuTime = "PAD_MENU_TIME";

    public static final String padSmsMarket = "PAD_SMS_MARKET";

    public static final String padProducePlan = "PAD_PRODUCE_PLAN";

    public static final String padInstanceAdd = "PAD_INSTANCE_ADD";

    /**
     * The PHONE_BRANCH_ keys start here. Every one after phoneBranchManage has a PHONE_BRAND_
     * counterpart with the same suffix. BRANCH and BRAND share their first four letters, so a
     * prefix test on PHONE_BRAN would catch both families.
     */
    public static final String phoneBranchManage = "PHONE_BRANCH_MANAGE";

    public static final String phoneBranchShop = "PHONE_BRANCH_SHOP";

    public static final String phoneBranchPlate = "PHONE_BRANCH_PLATE";

    public static final String phoneBranchLoginShop = "PHONE_BRANCH_LOGIN_SHOP";

    public static final String phoneBranchUser = "PHONE_BRANCH_USER";

    public static final String phoneBranchData = "PHONE_BRANCH_DATA";

    public static final String phoneBranchRank = "PHONE_BRANCH_RANK";

    public static final String phoneBranchGuaguale = "PHONE_BRANCH_GUAGUALE";

    public static final String phoneBranchEInvoice = "PHONE_BRANCH_E_INVOICE";

    /**
     * PHONE_E_INVOICE begins the plain PHONE_ keys that fill the rest of the class. Together with
     * PHONE_BRAND_E_INVOICE and PHONE_BRANCH_E_INVOICE, it makes three forms of the same suffix.
     */
    public static final String phoneEInvoice = "PHONE_E_INVOICE";

    public static final String phoneMarket = "PHONE_MARKET";

    public static final String phoneOnekeyMarket = "PHONE_ONEKEY_MARKET";

    public static final String phoneWeixinMarketing = "PHONE_WEIXIN_MARKETING";

    public static final String phoneMallSmsMarket = "PHONE_MALL_SMS_MARKET";

    public static final String phonePreciseMarketing = "PHONE_PRECISE_MARKETING";

    public static final String phoneFestivalMarketing = "PHONE_FESTIVAL_MARKETING";

    public static final String phoneShareCoupons = "PHONE_SHARE_COUPONS";

    public static final String phoneMultiMarketing = "PHONE_MULTI_MARKETING";

    public static final String phonePresentForNew = "PHONE_PRESENT_FOR_NEW";

    public static final String phonePresentForLine = "PHONE_PRESENT_FOR_LINE";

    public static final String phonePresentForKaika = "PHONE_PRESENT_FOR_KAIKA";

    public static final String phonePresentForConsume = "PHONE_PRESENT_FOR_CONSUME";

    /**
     * This is the fifth PHONE_PRESENT_FOR_ key. NEW, LINE, KAIKA and CONSUME each have a twin
     * under PHONE_BRAND_, BRAND_ or MALL_, but this WX_GAMES suffix has none.
     */
    public static final String phonePresentForWxGames = "PHONE_PRESENT_FOR_WX_GAMES";

    public static final String phoneSuitMenuPrint = "PHONE_SUIT_MENU_PRINT";

    public static final String phoneScreenAdvertisement = "PHONE_SCREEN_ADVERTISEMENT";

    public static final String phoneSpeciallyEngagedMerchant = "PHONE_SPECIALLY_ENGAGED_MERCHANT";

    public static final String phoneOfficialAccountsOperation = "PHONE_OFFICIAL_ACCOUNTS_OPERATION";

    public static final String phoneWeixinGame = "PHONE_WEIXIN_GAME";

    public static final String phoneMenuRemind = "PHONE_MENU_REMIND";

    public static final String phoneAreaPrint = "PHONE_AREA_PRINT";

    /**
     * LOGIN_SHOP, CASH_SWITCH and CLOUD_CASH, on this line and the next two, repeat suffixes found
     * under PHONE_BRAND_. LOGIN_SHOP also appears under PHONE_BRANCH_.
     */
    public static final String phoneLoginShop = "PHONE_LOGIN_SHOP";

    public static final String phoneCashSwitch = "PHONE_CASH_SWITCH";

    public static final String phoneCloudCash = "PHONE_CLOUD_CASH";

    public static final String phoneSunKitchen = "PHONE_SUN_KITCHEN";

    public static final String phonePledgeSet = "PHONE_PLEDGE_SET";

    public static final String phoneVoiceSet = "PHONE_VOICE_SET";

    public static final String phoneTrays = "PHONE_TRAYS";

    public static final String phoneHealthExamination = "PHONE_HEALTH_EXAMINATION";

    /**
     * This is the PHONE_MODULE_ quartet matching the PHONE_BRAND_MODULE_ keys earlier. Again,
     * CANCEL_UNSUBSCRIBE contains UNSUBSCRIBE, so exact comparison is needed to tell the two
     * apart.
     */
    public static final String phoneModuleTryout = "PHONE_MODULE_TRYOUT";

    public static final String phoneModuleOpen = "PHONE_MODULE_OPEN";

    public static final String phoneModuleUnsubscribe = "PHONE_MODULE_UNSUBSCRIBE";

    public static final String phoneModuleCancelUnsubscribe = "PHONE_MODULE_CANCEL_UNSUBSCRIBE";

    public static final String phoneLogs = "PHONE_LOGS";

    public static final String phoneVideo = "PHONE_VIDEO";

    public static final String phoneRank = "PHONE_RANK";

    public static final String phoneBill = "PHONE_BILL";

    public static final String phoneKoubeiShop = "PHONE_KOUBEI_SHOP";

    public static final String phoneGetHq = "PHONE_GET_HQ";

    public static final String phoneXcxOrder = "PHONE_XCX_ORDER";

    public static final String phoneInVogue = "PHONE_IN_VOGUE";

    public static final String phoneMonthEarn = "PHONE_MONTH_EARN";

    public static final String phoneBusinessModel = "PHONE_BUSINESS_MODEL";

    public static final String phoneThirdTakeout = "PHONE_THIRD_TAKEOUT";

    public static final String phoneMemberMarketing = "PHONE_MEMBER_MARKETING";

    public static final String phoneWeixinOperation = "PHONE_WEIXIN_OPERATION";

    public static final String phoneGameCenter = "PHONE_GAME_CENTER";

    public static final String phoneGame = "PHONE_GAME";

    public static final String phoneFans = "PHONE_FANS";

    public static final String phoneMarketAnalysis = "PHONE_MARKET_ANALYSIS";

    /**
     * PHONE_MEMBER is a prefix of PHONE_MEMBER_MANAGE, PHONE_MEMBER_LIST, PHONE_MEMBER_INTEGRAL
     * and PHONE_MEMBER_MARKETING. A startsWith test on it matches five keys, while equals matches
     * one.
     */
    public static final String phoneMember = "PHONE_MEMBER";

    public static final String phoneMemberManage = "PHONE_MEMBER_MANAGE";

    public static final String phoneOpenChain = "PHONE_OPEN_CHAIN";

    public static final String phoneOpenFengniao = "PHONE_OPEN_FENGNIAO";

    public static final String phoneOpenDada = "PHONE_OPEN_DADA";

    public static final String phoneOpenShunfeng = "PHONE_OPEN_SHUNFENG";

    public static final String phoneOpenOutDelivery = "PHONE_OPEN_OUT_DELIVERY";

    public static final String phoneMemberList = "PHONE_MEMBER_LIST";

    public static final String phoneMemberIntegral = "PHONE_MEMBER_INTEGRAL";

    public static final String phoneSaleDiscount = "PHONE_SALE_DISCOUNT";

    public static final String phoneSaleMinus = "PHONE_SALE_MINUS";

    public static final String phoneGiveDegreeReturn = "PHONE_GIVE_DEGREE_RETURN";

    public static final String phoneCadrChargeReturn = "PHONE_CADR_CHARGE_RETURN";

    public static final String phoneShopLogo = "PHONE_SHOP_LOGO";

    public static final String phoneKoubeiDiscount = "PHONE_KOUBEI_DISCOUNT";

    public static final String phoneDiscountRule = "PHONE_DISCOUNT_RULE";

    public static final String phoneGiveDegree = "PHONE_GIVE_DEGREE";

    /**
     * The PHONE_MALL_ keys begin with PHONE_, not MALL_, so they fall outside any MALL_ prefix
     * match. These are MALL_MEMBER and MALL_MEMBER_INTEGRAL here, and MALL_SMS_MARKET and
     * MALL_WEIXIN_MARKET elsewhere.
     */
    public static final String phoneMallMember = "PHONE_MALL_MEMBER";

    public static final String phonePrivilege = "PHONE_PRIVILEGE";

    public static final String phoneMallMemberIntegral = "PHONE_MALL_MEMBER_INTEGRAL";

    public static final String phoneChangeSkin = "PHONE_CHANGE_SKIN";

    public static final String phoneGuaguale = "PHONE_GUAGUALE";

    public static final String phoneCardCharge = "PHONE_CARD_CHARGE";

    public static final String phoneCompanyCard = "PHONE_COMPANY_CARD";

    public static final String phoneCardReturn = "PHONE_CARD_RETURN";

    public static final String phoneCardPassword = "PHONE_CARD_PASSWORD";

    public static final String phoneCardDegree = "PHONE_CARD_DEGREE";

    public static final String phoneCardChange = "PHONE_CARD_CHANGE";

    public static final String phoneSalesRanking = "PHONE_SALES_RANKING";

    public static final String phoneCoupon = "PHONE_COUPON";

    public static final String phoneSale = "PHONE_SALE";

    public static final String phoneHourReport = "PHONE_HOUR_REPORT";

    public static final String phoneBusinessReport = "PHONE_BUSINESS_REPORT";

    public static final String phoneMenuLabel = "PHONE_MENU_LABEL";

    /**
     * Four of the code keys that follow end in QRCODE, while PHONE_WEIXIN_CODE ends in CODE alone.
     * Suffix matching on QRCODE therefore finds only those four.
     */
    public static final String phoneWeixinCode = "PHONE_WEIXIN_CODE";

    public static final String phoneQueueQrcode = "PHONE_QUEUE_QRCODE";

    public static final String phoneTakeoutQrcode = "PHONE_TAKEOUT_QRCODE";

    public static final String phoneSeatQrcode = "PHONE_SEAT_QRCODE";

    public static final String phonePayQrcode = "PHONE_PAY_QRCODE";

    public static final String phoneScanCodeMember = "PHONE_SCAN_CODE_MEMBER";

    public static final String phoneRalsalorCoupon = "PHONE_RALSALOR_COUPON";

    public static final String phoneScanSetupWizard = "PHONE_SCAN_SETUP_WIZARD";

    public static final String phoneMallWeixinMarket = "PHONE_MALL_WEIXIN_MARKET";

    public static final String phoneWeiAgent = "PHONE_WEI_AGENT";

    /**
     * This PHONE_BRAND_ key sits among the PHONE_ ones, directly after its PHONE_WEI_AGENT twin,
     * rather than in the PHONE_BRAND_ runs above.
     */
    public static final String phoneBrandWeiAgent = "PHONE_BRAND_WEI_AGENT";

    public static final String phoneSelectMenu = "PHONE_SELECT_MENU";

    public static final String phoneTakeMenu = "PHONE_TAKE_MENU";

    public static final String phoneOrderRepetition = "PHONE_ORDER_REPETITION";

    public static final String phoneMenuPicturePage = "PHONE_MENU_PICTURE_PAGE";

    /**
     * PHONE_SMART_MENU is a prefix of PHONE_SMART_MENU_TEMPLATE on the next line. They are two
     * keys that only exact comparison separates.
     */
    public static final String phoneSmartMenu = "PHONE_SMART_MENU";

    public static final String phoneSmartMenuTemplate = "PHONE_SMART_MENU_TEMPLATE";

    public static final String phoneLanguage = "PHONE_LANGUAGE";

    /**
     * PHONE_ONE_SALE pairs with PHONE_BRAND_ONE_SALE near the top of the class. It is one more
     * matching pair split across the file.
     */
    public static final String phoneOneSale = "PHONE_ONE_SALE";


}
