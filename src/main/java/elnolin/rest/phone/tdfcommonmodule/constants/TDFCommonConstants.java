package elnolin.rest.phone.tdfcommonmodule.constants;

/**
 * Flags that the manager screens set for one another while a work shop is added, changed or logged
 * into, and that the home page and the shop lists read to know what to reload.
 */
public class TDFCommonConstants {
    public static boolean isWorkShopAdded = false;
    public static boolean isWorkShopChanged = false;
    public static boolean shopListNeedRefresh = false;
    public static boolean shopListChanged = false;
    public static boolean homeInitFlag = false;
    public static boolean homeRefreshFlag = false;
    public static boolean pendingRefresh = false;
    public static boolean pendingReload = false;
    /** set when a shop has just been opened */
    public static boolean b = false;
}
