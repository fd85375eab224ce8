/*
 * String keys and codes shared by the shop-info screens, used as event names, photo-selection
 * identifiers and business-date type values.
 */
package phone.rest.zmsoft.shopinfo.constans;

public class KabawShopConstants {
    public static final String BUSINESS_CATEGORY_EVENT = "BUSINESS_CATEGORY_EVENT";
    public static final String BUSINESS_DATE_EVENT = "BUSINESS_DATE_EVENT";
    /**
     * The business-date types are stored as the strings "2" and "1", so they must be compared with
     * equals and not as numbers.
     */
    public static final String BUSINESS_DATE_CUSTOM = "2";
    public static final String BUSINESS_DATE_ALL_DAY = "1";
    public static final String DOOR_PHOTO_SELECT = "DOOR_PHOTO_SELECT";
    public static final String INNER_PHOTO_SELECT = "INNER_PHOTO_SELECT";
    public static final String LOGO_PHOTO_SELECT = "LOGO_PHOTO_SELECT";
    public static final String SELECT_START_TIME = "SELECT_START_TIME";
    public static final String SELECT_END_TIME = "SELECT_END_TIME";
}
