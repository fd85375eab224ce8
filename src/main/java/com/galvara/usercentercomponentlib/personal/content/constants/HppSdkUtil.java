/*
 * Logs the cached user in through a direct-login request and, on success, initialises the Hpp SDK
 * with base parameters and the returned temporary user info, then notifies an optional callback.
 * The request parameters come from UserCacheManager, a fixed country code and an MD5 hash of the
 * device id. The callback fires only after HppSdkConfig and TDFUserInfoPlugin have both received
 * the user info. On error the callback is not called, and a toast shows the message when an error
 * object is present.
 */
package com.galvara.usercentercomponentlib.personal.content.constants;

import android.content.Context;

import com.gallerio.flutterwrapper.library.plugins.GetBaseInfoPlugin;
import com.gallerio.flutterwrapper.library.tdf.plugin.TDFUserInfoPlugin;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.encode.MD5;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.JsonHelper;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.elnolin.hppsdk.HppSdkConfig;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.SDKTemporaryUserInfo;

import java.util.Map;

import org.apache.commons.collections.map.HashedMap;

public class HppSdkUtil {
    public static void initHppSdk(Context context, IHppSdkInitCallBack callBack) {
        // Raw commons-collections HashedMap; the four entries below are the request parameters.
        Map map = new HashedMap();
        map.put("entityId", UserCacheManager.getInstance().getEntityId());
        map.put("mobile", UserCacheManager.getInstance().getMobile());
        map.put("countryCode", "+86");
        // The device id is sent as its MD5 hash, not in raw form.
        map.put("deviceId", MD5.md5(DeviceUtil.getDeviceId(context)));
        // get2 sends the map to the named directLogin service; the callback is typed to
        // SDKTemporaryUserInfo, which becomes the user info handed to the SDK.
        ApiConnectorNew.getInstance().get2("com.ralsalor.boss.center.soa.login.service.ILoginService.directLogin", map, new HttpRequestCallback<SDKTemporaryUserInfo>() {
            @Override
            public void onSuccess(SDKTemporaryUserInfo o) {
                //获取基础数据
                SDKConfigParameter sdkConfigParameter = JsonHelper.toObject(GetBaseInfoPlugin.buildBaseParams(), SDKConfigParameter.class);
                HppSdkConfig.initAndVerify(GlobalEnv.getGlobalApp(), sdkConfigParameter, o);
                TDFUserInfoPlugin.setHppUserInfo(o);
                // A null callback is allowed and simply skipped.
                if (callBack != null) {
                    callBack.onInitFinished();
                }
            }

            @Override
            public void onError(HttpError httpError) {
                // Only a non-null error is shown; nothing else reacts to the failure.
                if (httpError != null) {
                    Toaster.showShort(httpError.getMessage());
                }
            }
        });
    }

    public interface IHppSdkInitCallBack {
        void onInitFinished();
    }
}
