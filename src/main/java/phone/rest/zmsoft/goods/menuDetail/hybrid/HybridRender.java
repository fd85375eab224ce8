package phone.rest.zmsoft.goods.menuDetail.hybrid;

/**
 * What the goods pages hand to their web pages: the menu detail (JSON) that the preview page shows.
 */
public class HybridRender {

    /**
     * The menu detail the edit screen sends to GoodsDetailPreviewActivity; the preview page reads it
     * through the "getMenuPreview" bridge call.
     */
    public static String MENU_DETAIL_PREVIEW_JSON;
}
