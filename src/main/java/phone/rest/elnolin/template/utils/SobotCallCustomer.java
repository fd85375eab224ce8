/*
 * Gathers shop, account and device details into an ordered map for customer service, then resets
 * the platform's customer tag count to 0. Shop name, code, entity id and account are added only
 * when non-empty. The phone number is added only when present. The app version and the system line
 * are always added.
 */
package phone.rest.elnolin.template.utils;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

/**
 * 收集客服所需的店铺及设备信息
 */
public class SobotCallCustomer {

    public void call_customer(Context context) {
        if (context == null) {
            return;
        }
        // LinkedHashMap keeps insertion order: name, code, entityId, account, phone, version,
        // system.
        Map<String, String> customerInfo = new LinkedHashMap<>();
        // The platform is dereferenced without a null test, so callers must ensure it exists.
        Platform platform = SingletonCenter.getmPlatform();
        if (!StringUtils.isEmpty(platform.preferences.get("shopname"))) {
            customerInfo.put(context.getString(R.string.ttm_dianpumingzi), platform.preferences.get("shopname"));
        }
        if (!StringUtils.isEmpty(platform.preferences.get("shopcode"))) {
            customerInfo.put(context.getString(R.string.ttm_dianpubianhao), platform.preferences.get("shopcode"));
        }
        if (!StringUtils.isEmpty(platform.getEntityId())) {
            customerInfo.put("entityId：", platform.getEntityId());
        }
        if (!StringUtils.isEmpty(platform.preferences.get("username"))) {
            customerInfo.put(context.getString(R.string.ttm_dengluzhanghao), platform.preferences.get("username"));
        }
        // The phone number is checked only for null, so an empty string is still added.
        if (platform.getMemberExtendVo() != null && platform.getMemberExtendVo().getPhone() != null) {
            customerInfo.put("手机号：", platform.getMemberExtendVo().getPhone());
        }
        customerInfo.put("应用版本：", platform.getVersionName());
        new Build();
        // The value is the device model followed by the OS release, formatted through a string
        // resource.
        customerInfo.put("用户系统：", android.os.Build.MODEL + " " + String.format(context.getString(R.string.ttm_response_mail_os_format), android.os.Build.VERSION.RELEASE));
        platform.setCustomerTagNum(0);
    }
}
