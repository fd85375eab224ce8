package phone.rest.zmsoft.retail.base;

/**
 * Keys and request/result codes that the retail screens pass between each other.
 */
public class RetailContanst {
    public static final int REQUEST_CODE = 100;
    public static final int DEFAULT_RETURN = 101;
    public static final int SCAN_RETURN_CODE = 102;
    public static final int SELECT_MALL_SHOP_RETURN_CODE = 103;

    public static final String SNCODE_KEY = "SNCODE_KEY";
    public static final String MALL_SHOP_INFO_RETURN_KEY = "MALL_SHOP_INFO_RETURN_KEY";
    public static final String SELECT_MODE_KEY = "SELECT_MODE_KEY";
    public static final String FORMAT_ID_KEY = "FORMAT_ID_KEY";
    public static final String BRAND_NAME_KEY = "BRAND_NAME_KEY";
    public static final String LOGO_PATH = "LOGO_PATH";

    public static final String CHAIN_PLAN_ID = "CHAIN_PLAN_ID";
    public static final String CHAIN_PLAN_NAME = "CHAIN_PLAN_NAME";
    public static final String CHAIN_PLAN_MODE = "CHAIN_PLAN_MODE";
    public static final int CHAIN_PLAN_MODE_ADD = 1;
}
