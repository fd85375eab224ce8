/*
 * Holds collection, take-out, scan and sign-in path strings as compile-time constants under
 * /qrcode.
 */
package phone.rest.elnolin.base.constants.router;

public class QRCodePaths {
    public static final String COLLECTION_QRCODE_ACTIVITY = "/qrcode/CollectionQrcodeActivity";//收款码
    public static final String TAKE_OUT_TINY_QRCODE_ACTIVITY = "/qrcode/TakeOutTinyQrcodeActivity";
    /**
     * The two take-out values differ in case, TakeOutTiny against Takeout, and Java string
     * equality is case-sensitive.
     */
    public static final String TAKE_OUT_QRCODE_ACTIVITY = "/qrcode/TakeoutQrcodeActivity";
    public static final String KABAW_QRCODE_ACTIVITY = "/qrcode/KabawQrCodeActivity";
    /*扫一扫*/
    public static final String SCAN_ACTIVITY = "/qrcode/ScanActivity";
    public static final String API_SCAN_ACTIVITY = "/qrcode/ApiScanActivity";
    public static final String QR_SIGNIN_ACTIVITY = "/qrcode/QRSignInActivity";
}
