package phone.rest.zmsoft.webviewmodule.hybrid;

/**
 * Data that a native page hands to the hybrid page it opens, read back by the page's JS API.
 */
public class HybridDataCenter {

    /**
     * JSON of the image details that getPageImageDetailList answers with.
     */
    public static String sPageImageDetailListJson;
}
