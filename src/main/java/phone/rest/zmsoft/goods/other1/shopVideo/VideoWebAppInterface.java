/*
 * Exposes a goAlipay method to page JavaScript that opens the order confirmation screen for an
 * order passed in as JSON. It reads the order object and a sign field from the JSON, recomputes a
 * signature over the order fields with ShopVideoEvent.SHOP_VIDEO_TOKEN, and starts
 * OrderConfirmActivity only when both signatures are non-empty and equal and a context is
 * available; otherwise it does nothing.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.tempbase.vo.shopvideo.OrderInfoVo;
import phone.rest.elnolin.template.InjectHolder;

/**
 * js交互
 */
public class VideoWebAppInterface extends InjectHolder {

    private Context context;

    /**
     * Instantiate the interface and set the context
     */
    public VideoWebAppInterface(Context c) {
        context = c;
    }

    @JavascriptInterface
    public void goAlipay(String json) {
        // The orderJson field is read twice, once as the typed order to pass on and once as a
        // plain map to sign.
        OrderInfoVo orderInfoVo = mJsonUtils.getFieldValue("orderJson", json, OrderInfoVo.class);
        String sign = mJsonUtils.getFieldValue("sign", json, String.class);
        Map signMap = mJsonUtils.getFieldValue("orderJson", json, HashedMap.class);
        String urlSign = ShopVideoRender.getSign(ShopVideoEvent.SHOP_VIDEO_TOKEN, signMap);
        // An empty received sign or an empty computed signature never matches, so no screen opens
        // in those cases.
        if (context != null && !StringUtils.isEmpty(sign) && !StringUtils.isEmpty(urlSign) && sign.equals(urlSign)) {
            Bundle bundle = new Bundle();
            // The order is flattened to bytes and sent with a BATCH_TYPE naming this entry path,
            // so the confirmation screen can tell this source from the shop-field orders.
            bundle.putSerializable("orderInfoVo", SerializeToFlatByte.serializeToByte(orderInfoVo));
            bundle.putString("BATCH_TYPE", ShopVideoEvent.YINGLU_ORDER_CONFIRM);
            Intent intent = new Intent(context, OrderConfirmActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }


}
