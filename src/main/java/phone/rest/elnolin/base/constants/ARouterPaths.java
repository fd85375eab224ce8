/*
 * Holds the route strings, and a few key names, by which the app's screens are addressed, as
 * public static final String constants so that every caller shares one spelling. Most values take
 * the form "/group/Name": a leading slash, a group segment such as goods, member, chain, temp or
 * finance, then a page segment. The page segment often differs from the constant's name, so the
 * string value, not the identifier, is what to search for when tracing a screen. BASE, HOME,
 * KEY_TITLE and KEY_URL have no leading slash and are not full routes. The class has no state and
 * no methods, so no call order applies.
 */
package phone.rest.elnolin.base.constants;

/**
 * No constructor is declared, so Java supplies a public no-argument one; every member is static
 * and is read as ARouterPaths.NAME without an instance.
 */
public class ARouterPaths {
    /**
     * BASE equals the group segment shared by MAIN_ACTIVITY, CUSTOMER_SERVICE_ACTIVITY and the
     * other "/home/..." routes, minus the slashes, so it names a group rather than a page.
     */
    public static final String BASE = "home";
    public static final String MAIN_ACTIVITY = "/home/HomePageActivity";
    public static final String CUSTOMER_SERVICE_ACTIVITY = "/home/CustomerServiceActivity";
    /**
     * HOME is only the page segment of MAIN_ACTIVITY, with no slash or group, so it is a different
     * string from MAIN_ACTIVITY and cannot be swapped for it where a full route string is
     * compared.
     */
    public static final String HOME = "HomePageActivity";

    /**
     * KEY_TITLE and KEY_URL are bare key names with no slash, kept beside the routes but of a
     * different kind; KEY_URL's value is "h5url", not the constant's own name.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "h5url";

    /**
     * This web view route has its own "webview" group, while WEB_VIEW_ACTIVITY further down uses
     * "/tempbase", so the two constants hold different strings.
     */
    public static final String COMMON_WEBVIEW_ACTIVITY = "/webview/CommonWebViewActivity";
    public static final String HOME_CUSTOMER_SERVICE_NATIVE_ACTIVITY = "/home/CustomerServiceNativeActivity";
    public static final String HOME_SEARCH_ACTIVITY = "/home/HomeSearchActivity";

    /**
     * Several member routes end in a lower-camel action name, such as scanQrcodeToFollowWxAccount,
     * rather than a name ending in Activity, so the page segment cannot be worked out from the
     * constant name.
     */
    public static final String PUBLIC_ACCOUNT_QRCODE_ACTIVITY = "/member/scanQrcodeToFollowWxAccount";// 微信公众号二维码扫描
    public static final String MESSAGE_DETAIL_ACTIVITY = "/message/MessageDetailActivity";// 信息详细
    public static final String SYSTEM_MESSAGE_ACTIVITY = "/message/SystemMessageActivity";// 信息列表
    public static final String SHOP_INCOME_ACTIVITY = "/business/ShopIncomeActivity";
    /**
     * Like the member routes above, this "/business" value ends in a lower-camel name,
     * shopTurnoverComparison, despite the _ACTIVITY suffix on the constant.
     */
    public static final String SHOP_TURNOVER_COMPARISON_ACTIVITY = "/business/shopTurnoverComparison";
    public static final String ENOUGH_DEDUCT_ADD_ACTIVITY = "/goods/EnoughDeductAddActivity";// 中餐满就减
    public static final String MEMBER_DETAIL_ACTIVITY = "/member/MemberDetailActivity";// 会员详情
    public static final String MEMBER_PRIVILEGE_BRANCH_LIST_ACTIVITY = "/member/MemberPrivilegeBranchListActivity";// 会员折扣列表 品牌选择
    public static final String WX_COUPON_ACTIVITY = "/member/syncCouponToWxAccount";// 微信会员优惠券
    public static final String MEMBER_SHIP_CARD_ACTIVITY = "/member/syncMemberCardToWxAccount";// 微信会员卡
    public static final String MEMBER_PRIVILEGE_ACTIVITY = "/member/MemberPrivilegeActivity";// 会员折扣
    public static final String REPORT_DATA_OPTIMIZE_ACTIVITY = "/data/ReportDataOptimizeActivity";// 报表优化
    public static final String HEAD_TOTAL_SHOP_BUSINESS_ACTIVITY = "/data/HeadTotalShopBusinessActivity";// 品牌概况
    public static final String BUSINESS_REP_ACTIVITY = "/data/BusinessRepActivity";// 分店概况
    /**
     * Spec, kind-taste and kind-addition routes come as add, edit and check sets, all in the
     * "/goods" group.
     */
    public static final String SPEC_ADD_ACTIVITY = "/goods/SpecAddActivity";// 新增规格
    public static final String SPEC_EDIT_ACTIVITY = "/goods/SpecEditActivity";// 编辑规格
    public static final String SPEC_CHECK_ACTIVITY = "/goods/SpecCheckActivity";// 规格
    public static final String KIND_TASTE_ADD_ACTIVITY = "/goods/KindTasteAddActivity";// 新增口味做法类别
    /**
     * The page segment here is KindTasteEidtActivity; when tracing this route, search for that
     * exact spelling rather than one built from the constant name.
     */
    public static final String KIND_TASTE_EDIT_ACTIVITY = "/goods/KindTasteEidtActivity";// 编辑口味做法类别
    public static final String KIND_TASTE_CHECK_ACTIVITY = "/goods/KindTasteCheckActivity";// 口味做法选择
    public static final String MENU_BATCH_ACTIVITY = "/goods/MenuBatchActivity";// 菜品批操作
    public static final String MENU_QRCODE_ACTIVITY = "/goods/MenuQrCodeActivity";// 菜品二维码
    public static final String QRCODE_TO_EMAIL_ACTIVITY = "/goods/QrCodeToEmailActivity";// 二维码下载
    public static final String KIND_ADDITION_ADD_ACTIVITY = "/goods/KindAdditionAddActivity";// 菜品加料类别新增
    /**
     * As with the kind-taste edit route, the page segment KindAdditionEidtActivity is spelled
     * differently from the constant name, so search by the exact value.
     */
    public static final String KIND_ADDITION_EDIT_ACTIVITY = "/goods/KindAdditionEidtActivity";// 菜品加料类别编辑
    public static final String KIND_ADDITION_CHECK_ACTIVITY = "/goods/KindAdditionCheckActivity";// 菜品加料类别选择
    /**
     * The trailing comment runs onto the next line; this value sits in the "/managerBase" group
     * with the generic check and edit pages further down.
     */
    public static final String SPLASH_SHECME_FILTER_ACTIVITY = "/managerBase/SplashSchemeFilterActivity"; // splahs
    // scheme过滤

    public static final String SHOP_CASH_VERSION_LIST_ACTIVITY = "/shopCashVersion/ShopCashVersionListActivity";// 版本列表
    /**
     * The three make routes share the "/goods" group and pair an add page with a check page,
     * following the same add and check pattern as the spec and taste routes.
     */
    public static final String MENU_MAKE_EDIT_ACTIVITY = "/goods/MenuMakeEditActivity";// 做单
    public static final String MAKE_ADD_ACTIVITY = "/goods/MakeAddActivity";// 家常做单新增
    public static final String MAKE_CHECK_ACTIVITY = "/goods/MakeCheckActivity";// 家常做单选择

    /**
     * MULTI_CHECK_ACTIVITY and SINGLE_CHECK_ACTIVITY are general-purpose pickers in
     * "/managerBase", separate from the goods-specific check pages above.
     */
    public static final String MULTI_CHECK_ACTIVITY = "/managerBase/MultiCheckActivity";// 多选
    public static final String SINGLE_CHECK_ACTIVITY = "/managerBase/SingleCheckActivity";// 单选

    public static final String SECONDARY_PAGE_ACTIVITY = "/managerBase/SecondaryPageActivity"; // 所有二级页面基类
    /**
     * The value ends in ShowExpandActivity, a page segment unrelated to the constant name, and it
     * shares its trailing comment with the line above.
     */
    public static final String SECONDARY_PAGE_COMMON_HEAD_ACTIVITY = "/managerBase/ShowExpandActivity"; // 所有二级页面基类
    public static final String WORK_SHOP_SELECT_SEARCH_ACTIVITY = "/managerBase/WorkShopSelectSearchActivity";// 工作门店选择
    public static final String MULTI_MENU_DISH_CHECK_ACTIVITY = "/goods/MultiMenuDishCheckActivity";// 菜品列表选择
    public static final String COMMON_EDIT_ACTIVITY = "/managerBase/CommonEditActivity";// 通用编辑页
    public static final String AREA_RESERVATION_SETTING_ACTIVITY = "/goods/AreaReservationSettingActivity";// 预定人数选择
    public static final String RESERVATION_SETTING_ACTIVITY = "/goods/ReservationSettingActivity";
    public static final String PURCHASE_HISTORY_ACTIVITY = "/rankSetting/PurchaseHistoryActivity";// 购买记录
    public static final String KIND_MENU_EDIT_ACTIVITY = "/goods/KindMenuEditActivity";// 菜品类别编辑页
    /**
     * The sign-bill person add and edit routes use the "counterranksettingtemp" group, while
     * SIGN_BILL_PERSON_MANAGER_ACTIVITY further down uses "/temp", so related routes can sit in
     * different groups.
     */
    public static final String SIGN_BILL_PERSON_ADD_ACTIVITY = "/counterranksettingtemp/SignBillPersonAddActivity";// 签单新增
    public static final String SIGN_BILL_PERSON_EDIT_ACTIVITY = "/counterranksettingtemp/SignBillPersonEditActivity";// 签单编辑
    /**
     * This printer route uses "counterranksetting", without the "temp" suffix of the two routes
     * just above.
     */
    public static final String PRINTER_ADD_RECIPT_IPADDRESS_ACTIVITY = "/counterranksetting/PrinterAddReciptIPaddressActivity";// 打印机新增
    public static final String MODULE_TAKE_MEAL_ACTIVITY = "/rankSetting/ModuleTakeMealActivity";
    public static final String MODULE_QUEUE_ACTIVITY = "/rankSetting/ModuleQueueActivity";

    public static final String KOUBEI_ACTIVITY = "/rankSetting/KoubeiActivity";// 口碑设置
    public static final String DISH_TAG_SET_ACTIVITY = "/goods/DishTagSetActivity";
    public static final String AUTH_TINY_APP_STATUS_ACTIVITY = "/tinyApp/TinyAppStatusActivity";
    public static final String AUTH_TINY_APP_ACTIVITY = "/tinyApp/AuthTinyAppActivity";
    /**
     * The three numbered tiny app pages differ only in the digit 1, 2 or 3 inside the page
     * segment; all tiny app routes share the "/tinyApp" group.
     */
    public static final String AUTH_TINY_APP_1_ACTIVITY = "/tinyApp/AuthTinyApp1Activity";// 第1页
    public static final String AUTH_TINY_APP_2_ACTIVITY = "/tinyApp/AuthTinyApp2Activity";// 第2页
    public static final String AUTH_TINY_APP_3_ACTIVITY = "/tinyApp/AuthTinyApp3Activity";// 第3页
    /**
     * The last four tiny app values end in lower-camel names such as shopSelect or
     * tinyAppMainList, not in class-style names.
     */
    public static final String AUTH_TINY_APP_SHOP_SELECT_ACTIVITY = "/tinyApp/shopSelect";// 选择门店
    public static final String TINY_APP_AUTH_REGIS_ACTIVITY = "/tinyApp/tinyAppAuthRegisActivity";// tinyApp授权后的注册页面
    public static final String TINY_APP_MAIN_ACTIVITY = "/tinyApp/tinyAppMainActivity";// tinyApp 小程序主页
    public static final String TINY_APP_MAIN_LIST_ACTIVITY = "/tinyApp/tinyAppMainList";// tinyApp 小程序主页列表
    public static final String ATTACH_ACCOUNT_ACTIVITY = "/tinyApp/AttachAccountActivity";// tinyApp
    // 选择授权的点餐账号

    public static final String MULTI_MENU_EDIT_ACTIVITY = "/goods/MultiMenuList";// 多菜单管理
    /**
     * Every multi-menu route, including MULTI_MENU_EDIT_ACTIVITY just above (value
     * "/goods/MultiMenuList"), lives in "/goods".
     */
    public static final String MULTI_MENU_PLATE_CHECK_ACTIVITY = "/goods/MultiMenuPlateCheckActivity";// 多菜单引用板块选择
    public static final String MULTI_MENU_ITEM_EDIT_ACTIVITY = "/goods/MultiMenuItemEditActivity";// 多菜单项（新增、编辑）
    public static final String MULTI_MENU_DISH_LIST_ACTIVITY = "/goods/MultiMenuDishListActivity";// 多菜单菜品列表
    public static final String MULTI_MENU_DISH_BATCH_ACTIVITY = "/goods/MultiMenuDishBatchActivity";// 多菜单批量操作
    public static final String MULTI_MENU_TIME_LIST_ACTIVITY = "/goods/MultiMenuTimeListActivity";// 多菜单时间列表
    public static final String MULTI_MENU_TIME_EDIT_ACTIVITY = "/goods/MultiMenuTimeEditActivity";// 多菜单时间编辑
    public static final String MULTI_MENU_CHECK_ACTIVITY = "/goods/MultiMenuCheckActivity"; // 多菜单够选菜单

    /**
     * The "/temp" group holds many unrelated pages, such as kind pay, open-shop success and refund
     * lists, so the group segment does not mark a single feature.
     */
    public static final String KIND_PAY_ACTIVITY = "/temp/KindPayActivity";// 类别支付方式
    public static final String LUNCH_BOX_LIST_ACTIVITY = "/goods/LunchBoxListActivity";
    public static final String SUIT_KIND_MENU_ACTIVITY = "/goods/SuitKindMenuActivity";// 套餐类别
    public static final String SUIT_KIND_MENU_ADD_ACTIVITY = "/goods/SuitKindMenuAddActivity";// 套餐类别新增
    public static final String SUIT_KIND_MENU_EDIT_ACTIVITY = "/goods/SuitKindMenuEditActivity";// 套餐类别编辑
    /**
     * The three Ali retail routes share "/managerBase" and differ only by nothing, Temp or Web in
     * the page segment.
     */
    public static final String ALI_RETAIL_ACTIVITY = "/managerBase/AliRetailActivity";
    public static final String ALI_RETAIL_TEMP_ACTIVITY = "/managerBase/AliRetailTempActivity";
    public static final String ALI_RETAIL_WEB_ACTIVITY = "/managerBase/AliRetailWebActivity";

    //多品牌 菜单发布详情页面
    public static final String MENU_SNAP_SHOT_ACTIVITY = "/chain/MenuSnapShotActivity";

    //餐饮店创建
    public static final String INDUSTRY_SELECT_ACTIVITY = "/mall/IndustrySelectActivity";
    /**
     * The shop-creation routes span three groups, "/mall", "/temp" and "/retailformat", though
     * they are listed together.
     */
    public static final String OPEN_SHOP_SUCCESS_ACTIVITY = "/temp/OpenShopSuccessActivity";
    public static final String MALL_FLOOR_SELECT_ACTIVITY = "/mall/MallFloorSelectActivity";
    public static final String MALL_GOODS_LABEL_INDEX_ACTIVITY = "/retailformat/GoodsLabelIndex";

    public static final String MODULE_MENU_ACTIVITY = "/goods/ModuleMenuActivity";// 电子菜单设置

    public static final String IGNORE_SALE_AMOUNT_ACTIVITY = "/goods/IgnoreSaleAmountActivity";// 不参与销售金额统计
    /**
     * The chain module menu route sits beside MODULE_MENU_ACTIVITY in "/goods"; the two values
     * differ only by the Chain prefix of the page segment.
     */
    public static final String CHAIN_MODULE_MENU_ACTIVITY = "/goods/ChainModuleMenuActivity";// 连锁电子菜单
    public static final String CHAIN_MENU_EDIT_ACTIVITY = "/goods/ChainMenuEditActivity";// 连锁菜单
    public static final String CHAIN_PLATE_RELATION_MENU_ACTIVITY = "/goods/ChainPlateRelationMenuActivity";// 板块选择
    /**
     * This value is the only one in the "/menu" group and ends in a lower-camel name,
     * goodsHeaderFooterImgSetting.
     */
    public static final String GOODS_HEADER_FOOTER_IMG_SETTING_ACTIVITY = "/menu/goodsHeaderFooterImgSetting";// 页眉页脚设置

    /**
     * WEB_VIEW_ACTIVITY and COMMON_WEBVIEW_ACTIVITY hold different strings in different groups, so
     * the constant chosen decides which route string is used.
     */
    public static final String WEB_VIEW_ACTIVITY = "/tempbase/WebViewActivity";
    /**
     * The page segment ends in "_New", with an underscore, unlike the other values.
     */
    public static final String SAMPLE_SORT_LISTVIEW = "/tempbase/SampleSortListView_New";
    public static final String LOGIN_ACTIVITY = "/login/LoginActivity";// 登录
    public static final String SHOP_DIRECT_ACTIVITY = "/home/ShopDirectActivity";
    public static final String HOME_GUIDE_ACTIVITY = "/home/HomeGuideActivity";

    public static final String MENU_EDIT_ACTIVITY = "/goods/MenuEditActivity";
    public static final String MENU_SELECT_ACTIVITY = "/goods/MenuSelectActivity";
    public static final String MENU_HIT_SELECT_ACTIVITY = "/goods/MenuHitSelectActivity";
    /**
     * MENU_EDIT_PREVIEW_ACTIVITY holds GoodsDetailPreviewActivity, not a name built from the
     * constant, so search by that value.
     */
    public static final String MENU_EDIT_PREVIEW_ACTIVITY = "/goods/GoodsDetailPreviewActivity";
    /**
     * The retail variant of menu edit keeps the suffix at the end of the constant name but puts
     * Retail at the front of the page segment.
     */
    public static final String MENU_EDIT_ACTIVITY_RETAIL = "/goods/RetailMenuEditActivity";
    public static final String TAG_LIBRARY_ACTIVITY = "/goods/TagLibraryActivity";
    /**
     * The page segment is SuitMenuHitActivity, and the one below is SuitMenuIntraduceActivity;
     * both must be searched by their exact values.
     */
    public static final String SUIT_MENU_HINT_ACTIVITY = "/goods/SuitMenuHitActivity";
    public static final String SUIT_MENU_INTRADUCE_ACTIVITY = "/goods/SuitMenuIntraduceActivity";
    public static final String SUIT_MENU_GROUP_ADD_ACTIVITY = "/goods/SuitMenuGroupAddActivity";
    public static final String SUIT_MENU_GROUP_EDIT_ACTIVITY = "/goods/SuitMenuGroupEditActivity";
    public static final String SUIT_MENU_CHANGE_ADD_ACTIVITY = "/goods/SuitMenuChangeAddActivity";
    public static final String SHOULD_PAY_DISCOUNT_ADD_ACTIVITY = "/goods/ShouldPayDiscountAddActivity";
    public static final String DISCOUNT_KIND_MENU_LIST_ACTIVITY = "/goods/DiscountKindMenuListActivity";// 中餐满就减类别选择
    public static final String DISCOUNT_MENU_LIST_ACTIVITY = "/goods/DiscountMenuListActivity";// 中餐满就减菜品选择
    public static final String SUIT_MENU_LIST_ACTIVITY = "/goods/SuitMenuListActivity";// 整体套餐
    public static final String SUIT_MENU_EDIT_ACTIVITY = "/goods/SuitMenuEditActivity";// 整体套餐编辑
    public static final String CHAIN_MENU_PRICE_PLANLIST_ACTIVITY = "/goods/ChainMenuPricePlanListActivity";

    public static final String SPECIAL_TAG_LIST_ACTIVITY = "/goods/SpecialTagListActivity";// 特殊标签列表
    public static final String SPECIAL_TAG_EDIT_ACTIVITY = "/goods/SpecialTagEditActivity";// 特殊标签编辑
    public static final String SPECIAL_TAG_ADD_ACTIVITY = "/goods/SpecialTagAddActivity";// 特殊标签新增


    /**
     * Routes for "/waiterSetting", "/smart" and "/counterranksetting" are listed together here,
     * but each keeps its own group segment.
     */
    public static final String SCREEN_ADVERTISEMENT_LIST_ACTIVITY = "/waiterSetting/ScreenAdvertisementListActivity";// 屏保图片
    public static final String QUEUING_VOICE_PROJECT_LIST_ACTIVITY = "/waiterSetting/QueuingVoiceProjectListActivity";
    public static final String TEMPLATE_SETTING_ACTIVITY = "/smart/TemplateSettingActivity";// 超级模板设置
    public static final String SCREEN_ADVERTISEMENT_EDIT_ACTIVITY = "/waiterSetting/ScreenAdvertisementEditActivity";
    public static final String TEMPLATE_HELP_ACTIVITY = "/smart/TemplateHelpActivity";// 超级模板规则
    /**
     * The edit constant's value ends in QueuingVoiceProjectActivity with no Edit in it, beside the
     * list route two lines earlier.
     */
    public static final String QUEUING_VOICE_PROJECT_EDIT_ACTIVITY = "/waiterSetting/QueuingVoiceProjectActivity";// 语音播报
    public static final String SHOP_TEMPLATE_EDIT_ACTIVITY = "/counterranksetting/ShopTemplateEditActivity";// 数据打印模板编辑页面
    public static final String SYSTEM_PARA_EDIT_ACTIVITY = "/counterranksetting/SystemParaEditActivity";// 参数编辑
    public static final String BRAND_KIND_PAY_ACTIVITY = "/counterranksetting/BrandKindPayActivity";// 品牌按类别支付方式

    public static final String SIGN_BILL_PERSON_MANAGER_ACTIVITY = "/temp/SignBillPersonManagerActivity";// 代客点签单人员管理
    public static final String SIGN_BILL_EDIT_ACTIVITY = "/counterranksettingtemp/SignBillEditActivity";// 代客点签单
    /**
     * Wallet pages use "/financeTemp", apart from the "/finance" group of the bill routes at the
     * end.
     */
    public static final String BRANCH_WALLET_ACTIVITY = "/financeTemp/BranchWalletActivity";// 门店钱包
    public static final String HOME_TRANSFER_ACTIVITY = "/home/HomeTransferActivity";// 数据互通

    public static final String ADDITION_EDIT_ACTIVITY = "/goods/AdditionEditActivity";
    public static final String ADDITION_LIST_ACTIVITY = "/goods/AdditionListActivity";

    public static final String SHOP_SALE_RIGHT_ACTIVITY = "/temp/ShopSaleRightActivity";

    public static final String PULL_FROM_CHAIN_ACTIVITY = "/temp/PullFromChainActivity";
    public static final String SELECT_PRINTER_RECIPT_RECIPT_TYPE_ACTIVITY = "/temp/SelectPrintReciptTypeActivity";
    public static final String MENU_SPEC_DETAIL_EDIT_ACTIVITY = "/goods/MenuSpecDetailEditActivity";
    public static final String MENU_UNIT_MANAGER_ACTIVITY = "/goods/MenuUnitManagerActivity";
    public static final String MENU_UNIT_ADD_ACTIVITY = "/goods/MenuUnitAddActivity";
    /**
     * The page segment carries a trailing 2, FunctionListActivity2, which the constant name does
     * not show.
     */
    public static final String FUNCTION_LIST_ACTIVITY = "/temp/FunctionListActivity2";

    public static final String CHOOSE_GOODS_TEMPLATE_LIST_ACTIVITY = "/chain/ChooseGoodsTemplateListActivity";

    /**
     * The value "/smsMarketing/buySms" names an action, not a class-style page.
     */
    public static final String SMS_CUSTOMER_ACTIVITY = "/smsMarketing/buySms";//短信营销定制页

    public static final String RETAIL_SHOP_INFO_ACTIVITY = "/managerBase/RetailShopInfoActivity";
    public static final String EMPLOYEE_PASSWORD_ACTIVITY = "/managerBase/EmployeePasswordActivity";
    public static final String SETTING_PHONE_ACTIVITY = "/login/SettingPhoneActivity";
    public static final String MENU_CHOOSE_ACTIVITY = "/chain/MenuChooseActivity";
    public static final String PAY_CHOOSE_ACTIVITY = "/chain/PayChooseActivity";
    public static final String SYNC_MODULE_CHOOSE_ACTIVITY = "/chain/SyncModuleChooseActivity";
    /**
     * The page segment is HeadShopTypeAddAcitvity; search by that exact spelling when tracing it.
     */
    public static final String HEAD_SHOP_TYPE_ADD_ACTIVITY = "/chain/HeadShopTypeAddAcitvity";
    public static final String MULTI_SHOP_CHOOSE_ACTIVITY = "/chain/MultiShopChooseActivity";
    public static final String UPDATE_SHOP_ACTIVITY = "/chain/UpdateShopActivity";
    public static final String SYNC_TASK_ACTIVITY = "/chain/SyncTaskActivity";
    /**
     * SYNC_TASK_2_ACTIVITY differs from SYNC_TASK_ACTIVITY only by the 2 in the page segment.
     */
    public static final String SYNC_TASK_2_ACTIVITY = "/chain/SyncTask2Activity";
    /**
     * The group here is "chainsysnc3", not "chain", even though the chain sync routes just above
     * use "/chain".
     */
    public static final String MENU_ITEM_LIST_ACTIVITY = "/chainsysnc3/MenuItemListActivity";
    public static final String PANTRY_LIST_MANAGE_ACTIVITY = "/temp/PantryListManageActivity";
    public static final String REFUND_LIST_ACTIVITY = "/temp/RefundListActivity";
    public static final String KABAW_LIST_ACTIVITY = "/temp/KaBawListActivity";
    public static final String SHOP_DETAIL_ACTIVITY = "/temp/ShopDetailActivity";
    public static final String VIDEO_LIST_ACTIVITY = "/temp/VideoListActivity";
    public static final String SALE_PROMOTION_LIST_ACTIVITY = "/temp/SalepromotionListActivity";
    /**
     * VIDEO_MANAGE_ACTIVITY uses "/videoTemp", while VIDEO_LIST_ACTIVITY two lines up uses
     * "/temp".
     */
    public static final String VIDEO_MANAGE_ACTIVITY = "/videoTemp/videoManage";

    /**
     * The three WxGames routes share "/temp" and differ only in the page segment.
     */
    public static final String WXGAMES_COUPON_TYPES_ACTIVITY = "/temp/WxGamesCouponTypesActivity";
    public static final String WXGAMES_SUCCESS_ACTIVITY = "/temp/WxGamesSuccessActivity";
    public static final String WXGAMES_REPORT_ACTIVITY = "/temp/WxGamesReportActivity";

    public static final String KIND_CARD_LIST_PICK_ACTIVITY = "/member/KindCardListPickActivity";
    public static final String SALE_PROMOTION_LIST_PICK_ACTIVITY = "/member/SalepromotionListPickActivity";
    public static final String SMART_ORDER_ACTIVITY = "/orderMeal/SmartOrderActivity";

    //抽奖
    public static final String RAFFLE_CHOOSE_SHOP_ACTIVITY = "/chain/RaffleChooseShopActivity";
    /**
     * The raffle entry uses "/firewaiter" with a lower-camel page name, while the raffle shop
     * chooser above uses "/chain".
     */
    public static final String RAFFLE_ENTRY_ACTIVITY = "/firewaiter/guaGuaHappy";

    /**
     * The page segment here is "index", so the group "billAccount" alone tells this route apart.
     */
    public static final String MODULE_EPAY_ACTIVITY = "/billAccount/index";//客户电子账单

    //----------------------------电子账单----------------
    public static final String EPAY_LIST_ACTIVITY = "/finance/EPayListActivity";// 电子账单列表
    public static final String EPAY_ORDER_LIST_ACTIVITY = "/finance/EPayOrderListActivity";// 电子订单列表
    public static final String EPAY_SUPPORT_ACTIVITY = "/finance/EPaySupportActivity";// 电子账单支持的银行列表
    public static final String EPAY_ALIPAY_ACTIVITY = "/finance/EPayAliPayActivity";// 支付宝账号
    public static final String EPAY_COMPANY_CARD_ACTIVITY = "/finance/EPayCompanyCardActivity";// 公司账号
    public static final String EPAY_BANK_BRANCH_ACTIVITY = "/finance/EPayBankBranchActivity";//银行信息
    public static final String LOAN_DETAIL_ACTIVITY = "/finance/LoanDetailActivity";// 借款详情
    public static final String LOAN_FAILURE_ACTIVITY = "/finance/LoanFailureActivity";// 贷款失败
    /**
     * EPAYCOMPANYEDIT2_ACTIVITY sits under "/epayAccount", outside the "/finance" group of the
     * bill routes above it.
     */
    public static final String EPAYCOMPANYEDIT2_ACTIVITY = "/epayAccount/EPayCompanyEdit2";
}
