/*
 * Gathers the string keys, codes, step indices and step-name tables used by the shop certification
 * screens. Most members are compile-time constants, so callers compile their values in. Members
 * declared without final are ordinary mutable statics that are read at run time. The three
 * step-name arrays are filled when the class is initialized, by calling AppContextWrapper.b once
 * per listed string resource. Reading any member that is not a compile-time constant, such as an
 * array or an Integer, runs those calls first.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.constants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

/**
 * Several values overlap: "01" is held by BUSINESS_TYPE_CODE_01, SELECTED_BUSINESS_TYPE_01 and
 * MERCHANT_TYPE_PERSONAL. A match on that text therefore cannot tell which constant a caller used.
 */
public class ShopAuthenticationConstants {

    /**
     * 证件类型Key
     */
    public static final String CERTIFICATES_TYPE_KEY = "CERTIFICATES_TYPE";

    /**
     * 证件类型 - 1
     */
    public static final String CERTIFICATES_TYPE_ONE = "1";

    /**
     * 证件类型 - 2
     */
    public static final String CERTIFICATES_TYPE_TWO = "2";

    /**
     * 证件类型 - 3
     */
    public static final String CERTIFICATES_TYPE_THREE = "3";

    /**
     * 证件类型 - 4
     */
    public static final String CERTIFICATES_TYPE_FOUR = "4";

    /**
     * 业务类型Key
     */
    public static final String BUSINESS_TYPE_KEY = "BUSINESS_TYPE";

    /**
     * 业务类型Code - 01
     */
    public static final String BUSINESS_TYPE_CODE_01 = "01";
    /**
     * 业务类型Code - 02
     */
    public static final String BUSINESS_TYPE_CODE_02 = "02";
    /**
     * 业务类型Code - 03
     */
    public static final String BUSINESS_TYPE_CODE_03 = "03";

    /**
     * 主流程 认证流程第一步
     */
    public static final int STEP_INDEX_0 = 0;

    /**
     * 主流程 认证流程第二步
     */
    public static final int STEP_INDEX_1 = 1;

    /**
     * 主流程 认证流程第三步
     */
    public static final int STEP_INDEX_2 = 2;

    /**
     * 主流程 认证流程第四步
     */
    public static final int STEP_INDEX_3 = 3;

    /**
     * 是否去填写信息
     */
    public static final String EXTRA_IS_TO_FILL_INFO = "isToFillInfo";

    /**
     * 不需要请求状态
     */
    public static final String EXTRA_NOT_LOAD_STATUS = "notLoadStatus";

    /**
     * 是否有营业执照
     */
    public static final String EXTRA_HAVE_BUSINESS_LICENSE = "havaBusinessLicense";
    /**
     * 认证信息
     */
    public static final String EXTRA_SHOP_CERTIFICATION_V2_VO = "shopCertificationV2VO";

    /**
     * 正常结果信息的内容
     */
    public static final String EXTRA_RESULT_SUCCESS_INFO_LIST = "resultSuccessInfoList";

    /**
     * For every intent extra key here, only the quoted text has to match between sender and
     * reader, not the constant's name.
     */
    public static final String EXTRA_RESULT_STATUS = "resultStatus";

    public static final String EXTRA_RESULT_FAIL_REASON = "resultFailReason";

    /**
     * 结果页面Vo
     */
    public static final String EXTRA_RESULT_PAGE_VO = "resultPageVo";

    public static final String EXTRA_SHOW_BUTTON = "showButton";

    /**
     * 从商户认证进入
     */
    public static final String EXTRA_IS_FROM_SHOP_CERTIFICATION = "isFromShopCertification";

    /**
     * Holds the same text as BUSINESS_LICENSE_KEY, so the two compare equal, but they are separate
     * constants and changing one does not change the other.
     */
    public static final String BUSINESS_LICENSE_TYPE = "BUSINESS_LICENSE";

    public static final String ID_CARD_TYPE = "IDCARD";

    /**
     * 请求码
     */
    public static final int REQUEST_CODE = 0x3e9;

    /**
     * 注册信息导航Vo的Key
     */
    public static final String REGISTER_INFO_NAVIGATION_VO_KEY = "SHOP_CERTIFICATION_REGISTER_INFO_INTENT_NAVIGATION_VO_KEY";

    /**
     * 所选择的业务类型 - 01
     */
    public static String SELECTED_BUSINESS_TYPE_01 = "01";

    /**
     * 所选择的业务类型 - 02
     */
    public static String SELECTED_BUSINESS_TYPE_02 = "02";

    /**
     * 所选择的业务类型 - 03
     */
    public static String SELECTED_BUSINESS_TYPE_03 = "03";

    /**
     * 修改绑定银行卡认证类型
     */
    public static String CHANGE_BANK_ACCOUNT_TYPE = "AUTHENTICATION_TYPE_CHANGE_BANK_ACCOUNT";

    /**
     * 文件URL_KEY - 营业执照
     */
    public static final String LICENSE_URL_KEY = "LICENSE_URL";

    /**
     * 文件URL_KEY - 营业执照(企业营业执照)
     */
    public static final String BUSINESS_LICENSE_KEY = "BUSINESS_LICENSE";

    /**
     * 文件URL_KEY - 其他
     */
    public static final String OTHER_URL_KEY = "OTHER_URL";

    /**
     * 文件URL_KEY - 法人身份证正面
     */
    public static final String CORPORATION_FRONT_URL_KEY = "CORPORATION_FRONT_URL";

    /**
     * 文件URL_KEY - 护照(法人)
     */
    public static final String PASSPORT_CORPORATION_KEY = "PASSPORT_CORPORATION";

    /**
     * 文件URL_KEY - 法人身份证反面
     */
    public static final String CORPORATION_BACK_URL_KEY = "CORPORATION_BACK_URL";

    /**
     * 文件URL_KEY - 手持证件照
     */
    public static final String ID_HAND_IMG_KEY = "ID_HAND_IMG";

    /**
     * 身份证有效期
     */
    public static final String SELECT_IDCARD_EXPIRATION_DATE_KEY = "SELECT_IDCARD_EXPIRATION_DATE";

    /**
     * 文件URL_KEY - 开户许可证(银行)
     */
    public static final String OPENING_ACCOUNTS_LICENSE_KEY = "OPENING_ACCOUNTS_LICENSE";

    /**
     * 文件URL_KEY - 个人 - 身份证正面
     */
    public static final String ID_IMG_FRONT_URL_KEY = "ID_IMG_FRONT_URL";

    /**
     * 文件URL_KEY - 个人 - 身份证反面
     */
    public static final String ID_IMG_BACK_URL_KEY = "ID_IMG_BACK_URL";

    /**
     * 证件类型 证件有效期开始时间
     */
    public static final String CERTIFICATES_TYPE_SELECT_START_TIME_KEY = "CERTIFICATES_TYPE_SELECT_START_TIME";

    /**
     * 证件类型 证件有效期结束日期
     */
    public static final String CERTIFICATES_TYPE_SELECT_END_TIME_KEY = "CERTIFICATES_TYPE_SELECT_END_TIME";

    /**
     * 业务许可证 证件有效期开始时间
     */
    public static final String BUSINESS_TYPE_SELECT_START_TIME_KEY = "BUSINESS_TYPE_SELECT_START_TIME";

    /**
     * 业务许可证 证件有效期结束日期
     */
    public static final String BUSINESS_TYPE_SELECT_END_TIME_KEY = "BUSINESS_TYPE_SELECT_END_TIME";

    /**
     * Three entries, so STEP_INDEX_0 to STEP_INDEX_2 index into it, while STEP_INDEX_3 falls past
     * the end and would throw ArrayIndexOutOfBoundsException. It is not final, so both the
     * reference and its elements can be replaced at run time.
     */
    public static String[] REGISTRANT_STEP_NAMES = new String[]{
            AppContextWrapper.b(R.string.ws_shop_certification_step_registrant_infomation),
            AppContextWrapper.b(R.string.ws_shop_certification_step_identity_authentication),
            AppContextWrapper.b(R.string.ws_shop_certification_step_bank_account)};

    /**
     * Four entries, so STEP_INDEX_0 through STEP_INDEX_3 all fit. The second entry uses the same
     * identity authentication resource as the other two arrays.
     */
    public static String[] INDIVIDUAL_STEP_NAMES = new String[]{
            AppContextWrapper.b(R.string.ws_shop_certification_step_operators_infomation),
            AppContextWrapper.b(R.string.ws_shop_certification_step_identity_authentication),
            AppContextWrapper.b(R.string.ws_shop_certification_step_individual_certificates),
            AppContextWrapper.b(R.string.ws_shop_certification_step_bank_account)};

    /**
     * Four entries like INDIVIDUAL_STEP_NAMES, differing in the first and third resources. The
     * last entry uses the same bank account resource in all three arrays.
     */
    public static String[] ENTERPRISE_STEP_NAMES = new String[]{
            AppContextWrapper.b(R.string.ws_shop_certification_step_legal_person_infomation),
            AppContextWrapper.b(R.string.ws_shop_certification_step_identity_authentication),
            AppContextWrapper.b(R.string.ws_shop_certification_step_enterprise_authentication),
            AppContextWrapper.b(R.string.ws_shop_certification_step_bank_account)};

    /**
     * Holds the same text as IDENTITY_TYPE_PICKER_TAG, so either one matches the same tag. Because
     * this field is not final, reassigning it would end that equality.
     */
    public static String CHOOSE_IDENTITY_TYPE = "chooseIdentityType";

    /**
     * The identity types of the picker: "1" ID card, "2" passport.
     */
    public static final Integer ID_TYPE_ID_CARD = 1;

    /**
     * Boxed Integer fields are not compile-time constants, so reading one initializes this class.
     * Compare them with equals or unbox them; unboxing a null Integer throws NullPointerException.
     */
    public static final Integer ID_TYPE_PASSPORT = 2;

    /**
     * The personal merchant type (the first business type).
     */
    public static final String MERCHANT_TYPE_PERSONAL = "01";

    /**
     * The tag the identity-type picker answers under (the presenter passes CHOOSE_IDENTITY_TYPE).
     */
    public static final String IDENTITY_TYPE_PICKER_TAG = "chooseIdentityType";

    /**
     * Starts with the same number as ID_TYPE_ID_CARD. It is not final, so any code may reassign
     * it, and later readers see the new value.
     */
    public static Integer DEFAULT_VALUE = 1;

    /**
     * Starts with the same number as ID_TYPE_PASSPORT and, like DEFAULT_VALUE, can be reassigned
     * at run time.
     */
    public static Integer DEFAULT_VALUE_TWO = 2;
}
