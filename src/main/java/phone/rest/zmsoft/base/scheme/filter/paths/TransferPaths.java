package phone.rest.zmsoft.base.scheme.filter.paths;

/**
 * 路径转换使用的接口地址
 */
public class TransferPaths {

    /**
     * 获取需要跳转的页面地址
     */
    public static final String QUERY_TRANSFER_URL = "/homepage/{version}/check_page_click_url";
    /**
     * 获取真实的页面地址
     */
    public static final String GET_REAL_CLICK = "/real/{version}/get_real_click";
}
