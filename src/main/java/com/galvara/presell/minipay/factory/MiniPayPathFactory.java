/*
 * Builds the path of the mini-program bill page, with its query string, for an order status card
 * or a cart item. The two public getters take the entity id and order id from their bean, wrap the
 * bean in a BillUrlParamVo and pass all three to buildBillUrl. buildBillUrl fills a map of five
 * parameters and hands it to buildQueryString, which appends them to the fixed bill path.
 */
package com.galvara.presell.minipay.factory;

import com.galvara.basemodelcomponent.bean.OrderStatusCardVo;
import com.galvara.basemodelcomponent.bean.bill.BillUrlParamVo;
import com.galvara.basemodelcomponent.bean.cart.CartItemVo;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.encode.UrlHelper;
import com.galvara.presell.jsplugincomponentlib.bean.SelectedLocationVo;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.GsonProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MiniPayPathFactory {

    private static final String BILL_PATH = "/pages/appBridge/bill";

    /**
     * Starts from BILL_PATH and adds '?' only when the map has entries. '&' is written only while
     * the iterator has more entries, so there is no trailing separator: {a=1, b=2} gives
     * "/pages/appBridge/bill?a=1&b=2". Keys and values are appended as given, with no encoding
     * here.
     */
    private static String buildQueryString(Map<String, String> params) {
        StringBuilder stringBuilder = new StringBuilder(BILL_PATH);
        if (!CollectionsUtil.isMapEmpty(params)) {
            stringBuilder.append('?');
            for (Iterator<Map.Entry<String, String>> it = params.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> entry = it.next();
                stringBuilder.append(entry.getKey()).append("=").append(entry.getValue()).append(it.hasNext() ? "&" : "");
            }
        }
        return stringBuilder.toString();
    }

    public static String getOrderStatusBillUrl(OrderStatusCardVo statusCardVo) {
        return buildBillUrl(statusCardVo.getEntityId(), statusCardVo.getOrderId(), new BillUrlParamVo(statusCardVo));
    }

    public static String getCartItemBillUrl(CartItemVo cartItemVo) {
        return buildBillUrl(cartItemVo.getEntityId(), cartItemVo.getOrderId(), new BillUrlParamVo(cartItemVo));
    }

    /**
     * A HashMap is used, so the order of the parameters in the result is not fixed. Only query and
     * app_location are URL-encoded, as JSON text. The token and the two ids go in as they are.
     */
    public static String buildBillUrl(String entityId, String orderId, BillUrlParamVo queryVo) {
        Map<String, String> params = new HashMap<>();
        params.put("app_token", UserCacheManager.getInstance().getTokenString());
        params.put("entity_id", entityId);
        params.put("order_id", orderId);
        params.put("query", UrlHelper.encode(GsonProvider.getGson().toJson(queryVo)));
        params.put("app_location", UrlHelper.encode(GsonProvider.getGson().toJson(new SelectedLocationVo())));
        return buildQueryString(params);
    }

}
