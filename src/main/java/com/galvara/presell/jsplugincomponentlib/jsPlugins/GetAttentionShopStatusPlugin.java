/*
 * Parses the page's JSON parameters into a map and posts an AttentionShopEvent with the follow
 * flag, shop id and customer id. Nothing is reported back to the page, and a null map posts
 * nothing.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.basemodelcomponent.event.AttentionShopEvent;
import com.galvara.utils.GsonProvider;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 接收H5传来的店铺关注状态，并通过EventBus通知
 */
public class GetAttentionShopStatusPlugin extends BaseJSPlugin {
    @Override
    public void jsCallNative(String callbackId, String params) {
        Map map = GsonProvider.getInstance().fromJson(params, Map.class);
        if(map!=null){
            String isAttention = (String) map.get("isAttention");
            String shopId = (String) map.get("shopId");
            String customerId = (String) map.get("customerId");
            // Only the exact string "1" gives 1. Any other value, or a missing key, gives 0.
            EventBus.getDefault().post(new AttentionShopEvent("1".equals(isAttention) ? 1 : 0, shopId, customerId));
        }
    }
}
