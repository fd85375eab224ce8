/*
 * Opens a WeChat mini program for payment straight from the page's JSON, with no dialog in
 * between. Each launch callback is mapped onto success, failure or cancel for the page. The mini
 * program type follows the build: 0 in release builds, 2 otherwise.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.presell.jsplugincomponentlib.R;
import com.galvara.sharecomponent.library.core.ShareHelper;
import com.galvara.sharecomponent.library.core.callback.SocialLaunchCallback;
import com.galvara.sharecomponent.library.core.entities.WXLaunchEntity;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import org.json.JSONException;
import org.json.JSONObject;

public class JSPayByWechatMiniDirectPlugin extends BaseJSPlugin {

    @Override
    public void jsCallNative(String callbackId, String param) {
        try {
            JSONObject object = new JSONObject(param);
            // Parsing happens first, so malformed JSON is printed and nothing is reported. A
            // context that is not an AppCompatActivity also returns with no reply.
            if (!(getContext() instanceof AppCompatActivity)) {
                return;
            }
            String appId = object.optString("appId");
            String path = object.optString("path");

            WXLaunchEntity entity = new WXLaunchEntity();
            entity.setUserName(ApiConstant.getMiniProgramSourceId(appId));
            entity.setPath(path);
            entity.setMiniprogramType(GlobalEnv.isRelease() ? 0 : 2);
            ShareHelper.getInstance()
                    .launchWX((AppCompatActivity) getContext(), entity, new SocialLaunchCallback() {
                        @Override
                        public void launchSuccess(String pResult) {
                            try {
                                // The launch result is read as an integer: "1" reports success,
                                // "0" failure and "-1" cancel, and any other integer reports
                                // nothing. Text that is not a number, such as "ok" or null,
                                // reports cancel.
                                int status = Integer.valueOf(pResult);
                                if (status == 1) {
                                    reportSuccess(getCallbackId());
                                } else if (status == 0) {
                                    reportFail(getCallbackId());
                                } else if (status == -1) {
                                    reportCancel(getCallbackId());
                                }
                            } catch (NumberFormatException e) {
                                reportCancel(getCallbackId());
                            }
                        }
                        @Override
                        public void launchFail(int errCode) {
                            // Error code 100 also shows the jsplugin_pay_uninstall_wechat toast;
                            // every error code then reports failure.
                            if (errCode == 100) {
                                Toaster.showShort(getContext().getString(R.string.jsplugin_pay_uninstall_wechat));
                            }
                            reportFail(getCallbackId());
                        }
                        @Override
                        public void launchCancel() {
                            // Shows the social_social_cancel toast, then reports cancel to the
                            // page.
                            Toaster.showShort(getContext().getString(R.string.social_social_cancel));
                            reportCancel(getCallbackId());
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
