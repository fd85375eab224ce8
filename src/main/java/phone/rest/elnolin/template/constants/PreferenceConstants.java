/*
 * Defines the string keys for the app's saved settings, plus a few flag values and one shared
 * mutable field. The settings cover push-notification switches, login and shop details, printer
 * setup, the warehouses, goods categories and units last picked in stock flows, and version
 * markers. The class has no methods. Other code looks settings up by the text of each constant,
 * not by the constant's name. Many strings differ from their constant names in case or spelling,
 * for example AREA_CODE_EMAIL holds "CODEEMAIL" and CLUSTER_ROOT holds "culsterRoot".
 */
package phone.rest.elnolin.template.constants;

/**
 * 配置常量
 */

public class PreferenceConstants {
    /*
    推送设置相关
     */
    /**
     *    1.推送开关
     */
    public static final String NOTIFICATION_UP = "NOTIFICATION_UP";

    /**
     *    2.营业状况提醒
     */
    public static final String BUSINESS_TYPE_REMIND = "BUSINESS_TYPE_REMIND";

    /**
     *    3.是否开启交班提醒
     */
    public static final String CHECK_SWITCH_REMIND = "CHECK_SWITCH_REMIND";

    /**
     *    4.收银小票&厨打打印提醒
     */
    public static final String CHECK_OUT_PRINT_REMIND = "SHOP_TEMPLATE_REMIND";

    /**
     *    5.订单评论提醒
     */
    public static final String ORDER_COMMENT_REMIND = "ORDER_COMMENT_REMIND";

    /**
     *    6.零点结账提醒
     */
    public static final String ZERO_DEAL_REMIND = "ZERO_DEAL_REMIND";

    /**
     *    7.系统消息
     */
    public static final String SYSTEM_NOTIFICATION = "SYSTEM_NOTIFICATION";

    /**
     *    8.语言提醒
     */
    public static final String LANG_REMIND = "LANG_REMIND";
    /**
     *    9.特殊原因推送
     */
    public static final String SPECIAL_REASON_REMIND = "SPECIAL_REASON_REMIND";
    /**
     *    10.支付方式推送
     */
    public static final String PAY_KIND_REMIND = "PAY_KIND_REMIND";

    /**
     * 门店模板提醒
     */
    public static final String SHOP_TEMPLATE_REMIND = "SHOP_TEMPLATE_REMIND";



    /**
     * Flags are kept as the strings "1" and "0", not as booleans, so compare stored text against
     * these with equals. Boolean.parseBoolean("1") returns false, so parsing the stored text would
     * never read as on.
     */
    public static final String TRUE = "1";
    public static final String FLASE = "0";

    /**
     * 背景图修改
     */
    @Deprecated
    public static final String BACK_GROUND = "THEME_NAME";
    /**
     * Deprecated like BACK_GROUND above, so any code that reads these keys gets deprecation
     * warnings when it compiles.
     */
    @Deprecated
    public static final String BACK_DAY = "BACK_DAY";
    @Deprecated
    public static final String BACK_NIGHT = "BACK_NIGHT";
    /**
     * 菜单编码长短标记
     */
    public static final String MENU_CODE_EMAIL = "MENU_CODE_EMAIL";
    /**
     * 区号编码长短标记
     */
    public static final String AREA_CODE_EMAIL = "CODEEMAIL";
    /**
     * 菜单单位
     */
    public static final String MENU_UNIT = "MENUUNIT";
    /**
     * 打印模式
     */
    public static final String PRINT_MODE = "printmode";

    /**
     * 支付模式
     */
    public static final String PAY_MODE = "pay_mode";

    /**
     * 消息中心
     */
    public static final String MESSAGE_CENTER = "MESSAGE_CENTER";
    /**
     * 财务系统状态
     */
    public static final String FINANCE_SYSTEM_STATUS = "FINANCE_SYSTEM_STATUS";

    /**
     * 第一次安装app，第一次为true
     */
    public static final String IS_FIRST_LOGIN = "IS_FIRST_LOGIN";

    /**
     * Login keys are matched by their exact, case-sensitive text: ROLE_NAME is "rolename" and
     * LOGIN_PHONE is "login_phone". Always use the constant, because typing its name as a string
     * would name a different key.
     */
    public static final String ROLE_NAME = "rolename";
    public static final String USER_NAME = "username";
    public static final String USER_PASS = "userpass";
    public static final String LOGIN_PHONE = "login_phone";
    public static final String NEED_LOGIN = "NEED_LOGIN";
    public static final String NEED_LOGIN_YES = "NEED_LOGIN_YES";
    public static final String NEED_LOGIN_NO = "NEED_LOGIN_NO";
    public static final String CANCEL_AUTO_LOGIN = "CANCEL_AUTO_LOGIN";
    public static final String NAME = "name";
    public static final String IS_FIRST = "IS_FIRST";
    public static final String NOT_FIRST = "NOT_FIRST";
    public static final String IS_FIRST_Function = "IS_FIRST_Function";

    /**
     * 楼ID
     */
    public static final String CLUSTER_ROOT = "culsterRoot";


    /**
     * 门店设置
     */
    public static final String SHOP_SETTING = "shop_setting";
    /**
     * CODE_VERSION and PRE_VERSION are two separate keys, so each version value is stored and read
     * on its own.
     */
    public static final String CODE_VERSION="CODE_VERSION";
    public static final String PRE_VERSION="PRE_VERSION";

    /**
     * 门店信息
     */
    public static final String SHOP_CODE = "shopcode";
    /**
     * Shop details, the refresh token and the server path all sit in one group, but each is an
     * independent key. Changing one string means a lookup no longer finds a value that was written
     * under the old text.
     */
    public static final String SHOP_NAME = "shopname";
    public static final String SHOP_ID = "shopId";
    public static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    public static final String SERVER_PATH = "serverpath";
    public static final String SHOP_PHONE = "SHOP_PHONE";
    public static final String SHOP_CITY_ID = "SHOP_CITY_ID";
    public static final String SHOP_ADDRESS = "SHOP_ADDRESS";
    public static final String COM_EPAY_AGREEMENT = "COM_EPAY_AGREEMENT";
    public static final String PER_EPAY_AGREEMENT = "PER_EPAY_AGREEMENT";
    public static final String HOME_VIDEO_KEY = "HOME_VIDEO_KEY";
    public static final String WALL_POS_KEY = "WALL_POS_KEY";
    public static final String WALL_TYPE_KEY = "WALL_TYPE_KEY";

    /**
     * Kept apart from WALL_POS_KEY and WALL_TYPE_KEY above, so the wallpaper version can change
     * without touching the position or type entries.
     */
    public static final String WALLPAPER_VERSION_KEY = "WALLPAPER_VERSION_KEY";

    /**
     * 用户当前支付订单类型
     */
    public static final int USER_NOW_PAY_ORDER_TYPE_MARGIN = 0;

    /**
     * Pay-order type codes: margin is 0 and order is 1.
     */
    public static final int USER_NOW_PAY_ORDER_TYPE_ORDER = 1;

    /**
     * This field is not final, so it is one mutable value shared across the whole process. It
     * starts at -1, which matches neither USER_NOW_PAY_ORDER_TYPE_MARGIN (0) nor
     * USER_NOW_PAY_ORDER_TYPE_ORDER (1). Until code assigns one of them, a check against either
     * constant is false. Any write changes the value for every reader.
     */
    public static int USER_NOW_PAY_ORDER_TYPE = -1;


    // 从仓库发起入库，上次选择的仓库ID
    public static final String INSTOCK_LAST_IN_WAREHOUSE = "INSTOCK_LAST_IN_WAREHOUSE";

    // 生产加工发起入库，上次选择的仓库ID
    public static final String PROCESS_LAST_IN_WAREHOUSE = "PROCESS_LAST_IN_WAREHOUSE";

    // 直营门店发起入库，上次选择的仓库ID
    public static final String SHOP_REFUND_LAST_IN_WAREHOUSE = "SHOP_REFUND_LAST_IN_WAREHOUSE";

    // 直营门店退货，上次选择的出库仓库ID
    public static final String REFUND_LAST_OUT_WAREHOUSE = "REFUND_LAST_OUT_WAREHOUSE";

    // 仓库发起调拨，上次选择的出库仓库ID
    public static final String TRANSFER_LAST_OUT_WAREHOUSE = "TRANSFER_LAST_OUT_WAREHOUSE";

    // 生产加工发起耗损，上次选择的出库仓库ID
    public static final String PROCESS_LAST_OUT_WAREHOUSE = "PROCESS_LAST_OUT_WAREHOUSE";

    // 基准采购价开始日期
    public static final String PURCHASE_PRICE_START_DATE = "PURCHASE_PRICE_START_DATE";

    // 基准采购价结束日期
    public static final String PURCHASE_PRICE_END_DATE = "PURCHASE_PRICE_END_DATE";

    // 预警采购价开始日期
    public static final String SUPPLY_PRICE_START_DATE = "SUPPLY_PRICE_START_DATE";

    // 预警采购价结束日期
    public static final String SUPPLY_PRICE_END_DATE = "SUPPLY_PRICE_END_DATE";

    // 备货成本价开始日期
    public static final String SUPPLY_COST_PRICE_START_DATE = "SUPPLY_COST_PRICE_START_DATE";

    // 备货成本价结束日期
    public static final String SUPPLY_COST_PRICE_END_DATE = "SUPPLY_COST_PRICE_END_DATE";

    // 打印机
    public static final String SUPPLY_LAST_PRINTER = "SUPPLY_LAST_PRINTER";

    // 打印机IP
    public static final String PRINTER_IP = "PRINTER_IP";

    // 打印字符数
    public static final String PRINTER_CHAR_COUNT = "PRINTER_CHAR_COUNT";

    // 纸张宽度
    public static final String PRINTER_PAPER_WIDTH = "PRINTER_PAPER_WIDTH";

    // 生产加工，选择出品时记忆类型
    public static final String LAST_SUIT_KIND_MENU = "LAST_SUIT_KIND_MENU";
    /**
     * LAST_SUIT_KIND_MENU and this key are separate, so the last suit kind and the last menu kind
     * are remembered independently.
     */
    public static final String LAST_MENU_KIND_MENU = "LAST_MENU_KIND_MENU";
    // 上次选择的商品分类及单位
    public static final String LAST_GOODS_CATEGORY_ID = "LAST_GOODS_CATEGORY_ID";
    /**
     * Each category and each unit (main, count, weight) is kept as an ID key plus a name key.
     * Write both keys of a pair together, or a later read can match an ID with the name of a
     * different item.
     */
    public static final String LAST_GOODS_CATEGORY_NAME = "LAST_GOODS_CATEGORY_NAME";
    public static final String LAST_GOODS_MAIN_UNIT_ID = "LAST_GOODS_MAIN_UNIT_ID";
    public static final String LAST_GOODS_MAIN_UNIT_NAME = "LAST_GOODS_MAIN_UNIT_NAME";
    public static final String LAST_GOODS_NUM_UNIT_ID = "LAST_GOODS_NUM_UNIT_ID";
    public static final String LAST_GOODS_NUM_UNIT_NAME = "LAST_GOODS_NUM_UNIT_NAME";
    public static final String LAST_GOODS_WEIGHT_UNIT_ID = "LAST_GOODS_WEIGHT_UNIT_ID";
    public static final String LAST_GOODS_WEIGHT_UNIT_NAME = "LAST_GOODS_WEIGHT_UNIT_NAME";

    //货架上次选择的通道
    public static final String LAST_SHELF_ELECT_AISLE_ID = "LAST_SHELF_ELECT_AISLE_ID";

    //采购上次选择的仓库
    public static final String PURCHASE_LAST_OUT_WAREHOUSE = "PURCHASE_LAST_OUT_WAREHOUSE";
    //上次账户变更时间
    public static final String LAST_ACCOUNT_CHANGE_TIME = "LAST_ACCOUNT_CHANGE_TIME";
    public static final String LAST_ACCOUNT_CHANGE_ERROR_TIME = "LAST_ACCOUNT_CHANGE_ERROR_TIME ";
    //通道同步强制标记
    public static final String UPDATE_STATUS = "UPDATE_STATUS";
    //欢迎页图片版本
    public static final String PRE_WELCOME_IMAGE_VERSION = "PRE_WELCOME_IMAGE_VERSION";
    /**
     * Two distinct patch-version keys, each holding its own value, so updating one leaves the
     * other unchanged.
     */
    public static final String PATCH_VERSION = "PATCH_VERSION";
    public static final String PATCH_VERSION_TINKER = "PATCH_VERSION_TINKER";

}
