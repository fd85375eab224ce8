/*
 * Lists route path strings for the cashier-settings pages, every one under the
 * "counterranksetting" first segment. They cover templates, payment methods, printing, seats,
 * signed bills, logs and third-party take-out setup. Each value is a compile-time String constant,
 * so classes that read these fields get the literal inlined at build time and must be recompiled
 * when a value changes. The string behind a field can differ from its name:
 * SELECT_PRINTER_RECIPT_RECIPT_TYPE_ACTIVITY holds
 * "/counterranksetting/SelectPrintReciptTypeActivity", and THIRD_PART_TAKE_OUT_SETTING_ACTIVITY
 * ends in "ThirdPartyTakeOutSettingActivity". When tracing a route, search by the value rather
 * than by the field name.
 */
package phone.rest.elnolin.base.constants.router;

/**
 * @Description 收银设置模块的路径
 */

public class CounterRankSettingPaths {

    /**
     * 模板编辑
     */
    public static final  String CASH_MENU_TEMPLATE_EDIT_ACTIVITY = "/counterranksetting/CashMenuTemplateEditActivity";


    /**营业日切*/
    public static final String SHOPEND_TIME_ACTIVITY ="/counterranksetting/ShopEndTimeActivity";
    /**扫码点餐/自助缴款*/
    public static final String SCAN_QRCODE_TO_MEMBER_ACTIVITY ="/counterranksetting/ScanQrcodeToMemberActivity";
    /**模板预览*/
    public static final String SHOP_TEMPLATE_ACTIVITY = "/counterranksetting/ShopTemplateActivity";
    /**支付方式*/
    public static final String SHOP_KIND_PAY_ACTIVITY ="/counterranksetting/ShopKindPayActivity";
    /**特殊事由*/
    public static final String SPECIAL_REASON_MANAGE_ACTIVITY = "/counterranksetting/SpecialReasonManageActivity";
    /**全单备注*/
    public static final String CUSTOMER_MEMO_LIST_ACTIVITY = "/counterranksetting/CustomerMemoListActivity";
    /**
     * Route to the zero-deal list management page. The doc comment just above describes
     * CUSTOMER_MEMO_LIST_ACTIVITY only; this field has no note of its own.
     */
    public static final String ZERODEAL_LIST_MANAGE_ACTIVITY = "/counterranksetting/ZeroDealListManageActivity";
    /**服务费计划*/
    public static final String FEE_PLAN_ACTIVITY = "/counterranksetting/FeePlanActivity";
    /**业务类型设置页入口*/
    public static final String CHECKOUT_BUSINESSTYPE_ACTIVITY ="/counterranksetting/CheckOutBusinessTypeActivity";
    /**打印设置*/
    public static final String PRINTER_PARAS_EDIT_ACTIVITY ="/counterranksetting/PrinterParasEditActivity";
    /**选择打印机类别*/
    public static final String SELECT_PRINTER_RECIPT_RECIPT_TYPE_ACTIVITY ="/counterranksetting/SelectPrintReciptTypeActivity";
    /**餐桌二维码*/
    public static final String SEAT_QRCODE_ACTIVITY = "/counterranksetting/SeatQrcodeActivity";
    /**设置*/
    public static final String  CHECKOUT_SETTING_LANG_SET_ACTIVITY = "/counterranksetting/CheckoutSettingLangSetActivity";
    /**菜类风格*/
    public static final String KIND_MENU_STYLE_MANAGE_ACTIVITY = "/counterranksetting/KindMenuStyleManageActivity";
    /**座位列表*/
    public static final String SEAT_LIST_ACTIVITY ="/counterranksetting/SeatListActivity";
    /**Pantry配置重定向*/
    public static final String PANTRY_REDIRECT_ACTIVITY = "/counterranksetting/PantryRedirectActivity";
    /**
     * Route to the queue settings page. The Pantry note above covers only
     * PANTRY_REDIRECT_ACTIVITY, not this field.
     */
    public static final String QUEUE_SETTINGS_ACTIVITY = "/counterranksetting/QueueSettingsActivity";
    /**单据标注*/
    public static final String MODULE_SIGN_BILL_ACTIVITY = "/counterranksetting/ModuleSignBillActivity";
    /**标注人员管理*/
    public static final String SIGN_BILL_PERSON_MANAGER_ACTIVITY = "/counterranksetting/SignBillPersonManagerActivity";
    /**标注账单  支付查看*/
    public static final String  SIGN_BILL_PAY_LIST_ACTIVITY = "/counterranksetting/SignBillPayListActivity";
    /**标注账单支付明细*/
    public static final String SIGN_BILL_PAY_DETAIL_LIST_ACTIVITY = "/counterranksetting/SignBillPayDetailListActivity";
    /**标注账单会员卡支付*/
    public static final String SIGN_BILL_MEMBER_CARD_PAY_ACTIVITY = "/counterranksetting/SignBillMemberCardPayActivity";
    /**数据清除*/
    public static final String DATA_CLEAR_ACTIVITY = "/counterranksetting/DataClearActivity";
    /**发送餐桌信息*/
    public static final String SEND_SEAT_QRCODE_ACTIVITY = "/counterranksetting/SendSeatQrCodeActivity";
    /**订单工具*/
    public static final String ORDER_TOOLS_ACTIVITY ="/counterranksetting/OrderToolsActivity";
    /**操作日志*/
    public static final String OP_LOG_ACTIVITY="/counterranksetting/OpLogActivity";
    /**操作日志选择门店*/
    public static final String OP_LOG_CHOOSE_SHOP_ACTIVITY = "/counterranksetting/OpLogChooseShopActivity";
    /**时间设置*/
    public static final String TIME_ARRANGE_ACTIVITY = "/counterranksetting/TimeArrangeActivity";
    /**第三方外卖配置*/
    public static final String THIRD_PART_TAKE_OUT_SETTING_ACTIVITY ="/counterranksetting/ThirdPartyTakeOutSettingActivity";
    /**结账收银台选择*/
    public static final String CHECKOUT_COUNTER_SWITCH_ACTIVITY = "/counterranksetting/CheckOutCounterSwitchActivity";
}
