/*
 * Constants shared by the chain queue voice and screen advertisement settings: gender ids, status
 * label texts, setting type codes, and the string keys used to store or pass settings data. The
 * gender ids are reused as the item ids of the gender picker list, so the two must stay in step.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.config;

/**
 * @description 连锁叫号语音、广告按钮文本配置类
 */
public class ChainManageVoiceADConfig {

    /**
     * 性别-女
     */
    public static final String GENDER_FEMALE_VALUE = "0";
    /**
     * 性别-男
     */
    public static final String GENDER_MALE_VALUE = "1";

    /**
     * 未设置
     */
    public static final String UNSET_TEXT = "未设置";

    /**
     * 默认设置
     */
    public static final String DEFAULT_SETTING_TEXT = "默认设置";

    /**
     * 自定义设置
     */
    public static final String CUSTOM_SETTING_TEXT = "自定义设置";

    /**
     * 已设置
     */
    public static final String SET_TEXT = "已设置";

    /**
     * 整型0
     */
    public static final int INT_ZERO = 0;

    /**
     * 整型1
     */
    public static final int INT_ONE = 1;

    /**
     * 整型2
     */
    public static final int INT_TWO = 2;

    /**
     * 排队叫号语音
     */
    public static final String QUEUING_VOICE_TYPE = "QUEUINGVOICE";

    /**
     * 屏幕广告
     */
    public static final String SCREEN_ADVERTISE_TYPE = "SCREENADVERTISE";

    /**
     * 广告PlanId
     */
    public static final String PLAN_ID_KEY = "PlanId";

    /**
     * 选择门店key
     */
    public static final String SELECTED_SHOP_IDS_KEY = "selected_shop_entity_ids";

    /**
     * 状态key
     */
    public static final String STATUS_KEY = "status";

    /**
     * Same values as INT_ZERO through INT_TWO, with INT_THREE and INT_FOUR extending the run to 4.
     * As compile-time constants they are inlined into callers, so changing a value needs the
     * callers recompiled.
     */
    public static final int INT_ZERO_2 = 0;

    public static final int INT_ONE_2 = 1;

    public static final int INT_TWO_2 = 2;

    public static final int INT_THREE = 3;

    public static final int INT_FOUR = 4;

    /**
     * Key names for the selected and full payment method lists; any lookup must use these exact,
     * case-sensitive strings.
     */
    public static final String SELECT_PAYMENT_METHOD_LIST_KEY = "selectPaymentMethodList";

    public static final String ALL_PAYMENT_METHOD_LIST_KEY = "allPaymentMethodList";

    /**
     * 文本框提示语句
     */
    public static final String EDIT_TEXT_TIPS_KEY = "editTextTips";

    /**
     * These two keys are all lowercase, unlike the camel-case keys above, so a reader must match
     * the spelling exactly.
     */
    public static final String TRANS_KEY_KEY = "transkey";

    public static final String TRANS_DATA_KEY = "transdata";
}
