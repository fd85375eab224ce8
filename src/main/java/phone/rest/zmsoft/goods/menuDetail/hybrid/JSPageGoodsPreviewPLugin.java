package phone.rest.zmsoft.goods.menuDetail.hybrid;

import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

/**
 * "getMenuPreview": answers the preview page with the menu detail of the edit screen.
 */
public class JSPageGoodsPreviewPLugin extends BaseJSPlugin {

    @Override
    public void jsCallNative(String callbackId, String params) {
        if (HybridRender.MENU_DETAIL_PREVIEW_JSON == null) {
            reportFail(callbackId);
        } else {
            reportSuccess(callbackId, HybridRender.MENU_DETAIL_PREVIEW_JSON);
        }
    }
}
