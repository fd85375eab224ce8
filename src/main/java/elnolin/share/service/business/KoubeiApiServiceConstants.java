/*
 * Pairs coupon method names with server paths under "/promotion/{version}/", where the name is
 * also the last path segment, e.g. DELETE_COUPON_PROMOTION gives
 * "/promotion/{version}/delete_koubei_coupon_promotion".
 */
package elnolin.share.service.business;

public class KoubeiApiServiceConstants {
    // 查询优惠券列表
    public static final String LIST_COUPON_PROMOTION = "list_koubei_coupon_promotions";
    /**
     * The paths are protected and not final, so package or subclass code can reassign them.
     */
    protected static String LIST_COUPON_PROMOTION_PATH = "/promotion/{version}/" + LIST_COUPON_PROMOTION;
    // 删除优惠券
    public static final String DELETE_COUPON_PROMOTION = "delete_koubei_coupon_promotion";
    protected static String DELETE_COUPON_PROMOTION_PATH = "/promotion/{version}/" + DELETE_COUPON_PROMOTION;
    // 保存优惠券
    public static final String SAVE_COUPON_PROMOTION = "save_koubei_coupon_promotion";
    protected static String SAVE_COUPON_PROMOTION_PATH = "/promotion/{version}/" + SAVE_COUPON_PROMOTION;
}
