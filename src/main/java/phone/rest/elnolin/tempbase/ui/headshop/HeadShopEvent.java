/*
 * Defines public string constants whose values equal their own names, so each can be matched by
 * plain string comparison. They cover map region levels, shop type, operating status and model
 * choices, select type, branch sorting, employee shop selection, door image selection, shop update
 * steps, company selection and brand creation.
 */
package phone.rest.elnolin.tempbase.ui.headshop;

public class HeadShopEvent {

    /**
     * 省
     */
    public static final String MAP_PROVINCE = "MAP_PROVINCE";
    /**
     * 市
     */
    public static final String MAP_CITY = "MAP_CITY";
    /**
     * 区
     */
    public static final String MAP_CONTRY = "MAP_CONTRY";
    /**
     * 镇
     */
    public static final String MAP_TOWN = "MAP_TOWN";

    /**
     * These constants have no doc comment; the code fixes only their text, which is identical to
     * the constant name.
     */
    public static final String SHOP_TYPE_EVENT = "SHOP_TYPE_EVENT";

    public static final String SHOP_OPERATING_STATUS_EVENT = "SHOP_OPERATING_STATUS_EVENT";

    public static final String SHOP_MODEL_TYPE_EVENT = "SHOP_MODEL_TYPE_EVENT";

    public static final String SELECT_TYPE_EVENT = "SELECT_TYPE_EVENT";

    public static final String BRANCH_BRANCH_SORT = "BRANCH_BRANCH_SORT";

    /**
     * 员工管理获取更新选中店铺数据
     */
    public static final String EMPOLYEE_LIST_SELECT_SHOP = "EMPOLYEE_LIST_SELECT_SHOP";

    public static final String KABAW_SHOP_IMG_SELECT_DOOR = "KABAW_SHOP_IMG_SELECT_DOOR";
    public static final String UPDATE_SHOP_OPEN_SHOP = "UPDATE_SHOP_OPEN_SHOP";
    public static final String UPDATE_SHOP_CHOOSE_SHOP = "UPDATE_SHOP_CHOOSE_SHOP";
    /**
     * The value is exactly the name; the extra spaces in the declaration do not reach the string.
     */
    public static final String    SELECT_UP_COMPANY_EVENT =    "SELECT_UP_COMPANY_EVENT";

    public static final String ADD_BRAND_SUCCESS = "ADD_BRAND_SUCCESS";
}
