/*
 * Holds shared constants for the group-buy activity screens, such as integer type codes, string
 * keys named for bundles, keyboards and dialogs, request and result codes, preview page addresses
 * and the request parameter names that the presenter passes to its HTTP builders. The only
 * behaviour is getTipDiscount, which adds two discount values in decimal arithmetic and returns
 * the sum as text.
 */
package phone.rest.elnolin.firegroup.constants;

import java.math.BigDecimal;

public class MFGMConstants {
    public static final int ACTIVITY_TYPE_8 = 8;
    public static final int ACTIVITY_TYPE_9 = 9;
    public static final int CARD_TYPE_FIRE_GROUP = 1;
    /**
     * Kept as a String, not a number, so it can be used directly as text and compared against
     * text.
     */
    public static final String DEFAULT_MONEY_200 = "200";
    public static final int DEFAULT_INVITATION_RATIO_3 = 3;
    public static final String ERROR_CODE_5005 = "5005";
    public static final int GROUPBUY_TYPE_1 = 1;

    /**
     * TYPE_ADD and TYPE_EDIT are two distinct string values, so callers can tell the two modes
     * apart with equals.
     */
    public static final String TYPE_ADD = "TYPE_ADD";
    public static final String TYPE_EDIT = "TYPE_EDIT";
    public static final String BUNDLE_CARD_TITLE = "BUNDLE_CARD_TITLE";
    public static final String BUNDLE_TYPE = "BUNDLE_TYPE";
    public static final String BUNDLE_CARD_TYPE = "BUNDLE_CARD_TYPE";
    public static final String BUNDLE_STATUS = "BUNDLE_STATUS";
    public static final String BUNDLE_KIND_CARDID = "BUNDLE_KIND_CARDID";
    public static final String BUNDLE_SHOW_BOTTOM_INFO = "BUNDLE_SHOW_BOTTOM_INFO";
    public static final String BUNDLE_SHOP_LIST = "shop_list";
    public static final String BUNDLE_ID = "BUNDLE_ID";
    public static final String CARD_MONEY_KEYBORD = "CARD_MONEY_KEYBORD";
    public static final String INVITATION_REWARD_KEYBORD = "INVITATION_REWARD_KEYBORD";
    public static final String GROUP_TIME_DIALOG = "GROUP_TIME_DIALOG";
    public static final String LEVEL_1_DIALOG = "LEVEL_1_DIALOG";
    /**
     * REQUEST_CODE_CARD and RESULT_CODE_CARD differ (1000 and 999), so a request code cannot be
     * mistaken for the matching result code.
     */
    public static final int REQUEST_CODE_CARD = 1000;
    public static final int RESULT_CODE_CARD = 999;

    public static final String SHOW_SHARE_TYPE = "SHOW_SHARE_TYPE";
    /**
     * The two share-type values 1 and 2 are meant to be read from the SHOW_SHARE_TYPE key just
     * above.
     */
    public static final int SHOW_SHARE_TYPE_2 = 2;
    public static final int SHOW_SHARE_TYPE_1 = 1;
    public static final String ADD_DISCOUNT_DIALOG = "ADD_DISCOUNT_DIALOG";

    public static final String PREVIEW_MEMBER_DISCOUNT = "http://assets.shop.example/boss/html/huopinpin-pintuanhuodong/1.html";
    public static final String PREVIEW_LEADER_DISCOUNT = "http://assets.shop.example/boss/html/huopinpin-pintuanhuodong/3.html";
    public static final String PREVIEW_ACTIVITY_SETTING = "http://assets.shop.example/boss/html/huopinpin-pintuanhuodong/2.html";
    public static final String PREVIEW_ACCOUNT_DISCOUNT = "http://assets.shop.example/boss/html/huopinpin-pintuanhuodong/4.html";

    /**
     * Each double goes through Double.toString before BigDecimal, so the addition works on the
     * short decimal text and not on the exact binary value; for example 0.1 and 0.2 give 0.3
     * rather than 0.30000000000000004. Whole inputs still print with a fraction, so 8 and 1 return
     * "9.0".
     */
    public static String getTipDiscount(double activiteDiscount, double leaderDiscount) {
        BigDecimal discount = new BigDecimal(Double.toString(activiteDiscount));
        BigDecimal nDiscount = new BigDecimal(Double.toString(leaderDiscount));
        double result = discount.add(nDiscount).doubleValue();
        return String.valueOf(result);
    }

    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "h5url";

    //请求参数
    public static final String PARAMS_STATUS = "status";
    public static final String PARAMS_PAGESIZE = "pageSize";
    public static final String PARAMS_PAGE = "page";
    public static final String PARAMS_ENTITYIDS = "entityIds";
    public static final String PARAMS_ENTITY_TYPE = "entityType";
    public static final String PARAMS_ENTITYID = "entityId";
    public static final String PARAMS_CHAINID = "chainId";
    public static final String PARAMS_LEAGUEID = "leagueId";
    public static final String PARAMS_BUSINESSTYPES = "businessTypes";
    public static final String PARAMS_ACTIVITYID = "activityId";
    public static final String PARAMS_SOURCE = "source";
    /**
     * Unlike its neighbours this is a parameter value, not a key; batchOnShelves sends it under
     * PARAMS_SOURCE.
     */
    public static final String PARAMS_VALUE_BOSS = "boss";
    public static final String PARAMS_CREATEDTO = "createDTO";
    public static final String PARAMS_CODE= "code";
}
