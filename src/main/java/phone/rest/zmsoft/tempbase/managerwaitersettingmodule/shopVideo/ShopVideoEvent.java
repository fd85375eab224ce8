package phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo;

/**
 * Posted on the event bus when a shop-video order changed, so the lists reload; also holds the
 * constants the shop-video screens share: the batch types handed on as "BATCH_TYPE", the business
 * types of ShopVideoRender's requests, the order types and statuses, and the H5 pages of the
 * video customization service with the query they are opened with.
 */
public class ShopVideoEvent {

    /** Business type of a request: dish (menu) videos or shop advertising videos. */
    public static final short BIZ_TYPE_MENU = 1;
    public static final short BIZ_TYPE_SHOP = 2;

    /** Menu batch types: renew or buy fields, for several shops, a brand, or one shop. */
    public static final String MENU_BATCH_TYPE_RENEW = "menu_batch_type_renew";
    public static final String MENU_BATCH_TYPE_FIELD = "menu_batch_type_field";
    public static final String MENU_BATCH_BRAND_TYPE_RENEW = "menu_batch_brand_type_renew";
    public static final String MENU_BATCH_BRAND_TYPE_FIELD = "menu_batch_brand_type_field";
    public static final String MENU_SINGLE_TYPE_RENEW = "menu_single_type_renew";
    public static final String MENU_SINGLE_TYPE_FIELD = "menu_single_type_field";
    public static final String MENU_BRAND_SINGLE_TYPE_FIELD = "menu_brand_single_type_field";

    /** Shop batch types. */
    public static final String SHOP_BATCH_TYPE_RENEW = "shop_batch_type_renew";
    public static final String SHOP_BATCH_TYPE_FIELD = "shop_batch_type_field";
    public static final String SHOP_BATCH_SINGLE_TYPE_RENEW = "shop_batch_single_type_renew";
    public static final String SHOP_SINGLE_TYPE_RENEW = "shop_single_type_renew";
    public static final String SHOP_SINGLE_TYPE_FIELD = "shop_single_type_field";

    /** The order confirmation opened from the video customization page. */
    public static final String YINGLU_ORDER_CONFIRM = "yinglu_order_confirm";

    /** Choosing a video for a new or an existing field. */
    public static final String VIDEO_TYPE_CHOOSE_ADD = "video_type_choose_add";
    public static final String VIDEO_TYPE_CHOOSE_EDIT = "video_type_choose_edit";

    /** Order lists: all orders of a category, or the video customization orders. */
    public static final String ORDER_TYPE_ALL = "order_type_all";
    public static final String ORDER_TYPE_YINGLU = "order_type_yinglu";

    /** Order status answered by the server. */
    public static final int STAUTS_UN_PAY = 0;
    public static final int STAUTS_DONE_PAY = 1;
    public static final int STAUTS_DONE_ORDER = 2;

    /** How a page is opened: url + "?" + value, or value posted to url. */
    public static final String H5_QUERY_TYPE_GET = "get";
    public static final String H5_QUERY_TYPE_POST = "post";

    /** Secret that ShopVideoRender.getSign appends to the signed pairs. */
    public static final String SHOP_VIDEO_TOKEN = "shop_video_token";

    /** The video customization pages and the signed query of the home page (five values, then the sign). */
    public static final String YINGLU_INDEX_HOME_URL = "https://video.example/yinglu/index.html";
    public static final String YINGLU_ORDERINFO_URL = "https://video.example/yinglu/orderInfo.html";
    public static final String YINGLU_INDEX_HOME_VALUE = "userId=%s&userName=%s&telephone=%s&address=%s&entityId=%s&sign=%s";
}
