package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.utils.DeviceUtil;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;
import com.google.gson.Gson;
import com.galvara.presell.jsplugincomponentlib.bean.NetworkTypeObject;

/**
 * 获取网络类型：wifi、mobile、none 或 unknown
 */
public class JSGetNetworkTypePlugin extends BaseJSPlugin {

    @Override
    public void jsCallNative(String callbackId, String params) {
        NetworkTypeObject networkTypeObject = new NetworkTypeObject(DeviceUtil.getNetworkType2(getContext()));
        reportSuccess(callbackId, new Gson().toJson(networkTypeObject));
    }
}
