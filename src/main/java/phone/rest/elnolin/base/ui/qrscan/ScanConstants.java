/*
 * String constants that tag where a QR scan was started, plus the name of the key such a tag is
 * stored under. Each tag value is a distinct string, so code that compares against these constants
 * can tell the scanning screens and features apart.
 */
package phone.rest.elnolin.base.ui.qrscan;

public class ScanConstants {
    /**
     * dispatch key
     */
    public static final String DISPATCH_KEY = "DISPATCH_KEY";

    /**
     * from batchBindQRcode activity
     */
    public static final String BATCHBINDQRCODE_ACTIVITY = "FROM_BATCHBINDQRCODE_ACTIVITY";
    /**
     * Tag with the same FROM_..._ACTIVITY pattern as the batch-bind tag, but a separate value so
     * the two callers stay distinguishable.
     */
    public static final String KABAWQRCODE_ACTIVITY = "FROM_KABAWQRCODE_ACTIVITY";

    /**
     * 餐位码编辑扫码
     */
    public static final String SEATEDIT_ACTIVITY = "FROM_SEATEDIT_ACTIVITY";

    /**
     * 餐位码列表扫码
     */
    public static final String SEATLIST_ACTIVITY = "FROM_SEATLIST_ACTIVITY";

    /**
     * 零售进销存商品编辑扫码
     */
    public static final String RETAIL_STOCK_SCAN_CODE = "FROM_RETAIL_STOCK_SCAN";
    /**
     * Retail chain tag, sharing the FROM_RETAIL_ prefix with the stock-edit tag but kept as its
     * own value.
     */
    public static final String RETAIL_CHAIN_SCAN_CODE = "FROM_RETAIL_CHAIN_SCAN";

    /**
     * pantry device qrcode
     */
    public static final String PANTRY_DEVICE_QRCODE = "PANTRY_DEVICE_QRCODE";
    /**
     * collection qrcode
     */
    public static final String COLLCETION_QRCODE = "COLLCETION_QRCODE";

    /**
     * 零售-设备管理扫码
     */
    public static final String RETAIL_EQUIPMENT_QRCODE = "RETAIL_EQUIPMENT_QRCODE";
    /**
     * 零售-扫码点单
     */
    public static final String RETAIL_MENU_QRCODE = "RETAIL_MENU_QRCODE";

}
