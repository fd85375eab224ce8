/*
 * Holds take-out path strings as compile-time constants, all under the /takeOutModule group. A
 * caller picks up a changed value only once it is rebuilt.
 */
package phone.rest.elnolin.base.constants.router;

public class TakeOutPaths {
    public static final String TAKE_OUT_ACTIVITY = "/takeOutModule/TakeOutActivity";

    /**
     * This value sits under /takeOutModule, separate from the /qrcode take-out values, so the two
     * groups must be kept apart.
     */
    public static final String EXPRESS_QRCODE_ACTIVITY = "/takeOutModule/ExpressQrcodeActivity";

    public static final String SET_RANGE_ACTIVITY = "/takeOutModule/SetRangeActivity";

    public static final String TAKE_OUT_SENDER_LIST_ACTIVITY = "/takeOutModule/TakeOutSenderListActivity";

    public static final String TAKE_OUT_PRICE_LIST_ACTIVITY = "/takeOutModule/TakeOutPriceListActivity";
}
