/*
 * Returns DeviceUtil's device id, read with the global application, as the synchronous result.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.GlobalEnv;
import com.galvara.utils.DeviceUtil;
import com.github.lanvitec.hybridlib.bridge.BaseJSPluginSync;

public class JSEquipmentIdPlugin extends BaseJSPluginSync {

    @Override
    public String jsCallNative(String params) {
        return DeviceUtil.getDeviceId(GlobalEnv.getGlobalApp());
    }
}
