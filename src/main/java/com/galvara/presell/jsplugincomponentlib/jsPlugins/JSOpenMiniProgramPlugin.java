/*
 * Launches a WeChat mini program whose app id, path and type come from the page's JSON, and
 * reports the outcome on the page's callback. mFlag tracks a launch still awaiting an answer, and
 * it starts from the result of launchWX. A launch that launchWX does not accept is reported as
 * failure at once. A success callback sends status 1 with the returned data and clears the flag,
 * while report() sends status 2 if the flag is still set, then clears it.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.sharecomponent.library.core.ShareHelper;
import com.galvara.sharecomponent.library.core.callback.SocialLaunchCallback;
import com.galvara.sharecomponent.library.core.entities.WXLaunchEntity;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class JSOpenMiniProgramPlugin extends BaseJSPlugin {
    private static final int STATUS_WEIXIN = 1;
    private static final int STATUS_PAGE_SHOW = 2;
    /**
     * Set from launchWX's result, and cleared once a status 1 or status 2 success has been sent
     * for that launch.
     */
    boolean mFlag;
    @Override
    public void jsCallNative(String callbackId, String param) {

        try {
            JSONObject object = new JSONObject(param);
            // Checked after parsing, so a context that is not an AppCompatActivity returns with
            // nothing reported.
            if (!(getContext()instanceof AppCompatActivity))return;
            AppCompatActivity activity  = (AppCompatActivity) getContext();
            String appId = object.optString("appId");
            String path = object.optString("path");
            int type = object.optInt("type");
            WXLaunchEntity entity = new WXLaunchEntity();
            // The page's appId is mapped through ApiConstant before becoming the launch user name.
            entity.setUserName(ApiConstant.getMiniProgramSourceId(appId));
            entity.setPath(path);
            entity.setMiniprogramType(type);
            mFlag = ShareHelper.getInstance().launchWX(activity, entity,new SocialLaunchCallback() {
                @Override
                public void launchSuccess(String pResult) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("status",STATUS_WEIXIN);
                        object.put("data",parseParam(pResult));
                    } catch (JSONException e) {
                        Logger.e(e.getMessage());
                    }
                    reportSuccess(getCallbackId(),object.toString());
                    mFlag = false;
                }

                @Override
                public void launchFail(int pCode) {
                    reportFail(getCallbackId());
                }

                @Override
                public void launchCancel() {
                    reportCancel(getCallbackId());
                }
            });
            if (!mFlag) {
                reportFail(getCallbackId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private Object parseParam(String pResult) {
        // Empty or null input gives "". Text that parses as a JSON object is returned as a
        // JSONObject so it nests in the reply, and anything else stays the raw string: "{"k":1}"
        // nests as an object while "ok" stays "ok".
        if (TextUtils.isEmpty(pResult)) return "";
        Object object = pResult;
        try {
            object  = new JSONObject(pResult);
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }
        return object;
    }

    /**
     * Sends the status 2 reply at most once per accepted launch, and only if no status 1 reply has
     * already cleared the flag.
     */
    public void report() {
        if (mFlag) {
            JSONObject object = new JSONObject();
            try {
                object.put("status",STATUS_PAGE_SHOW);
            } catch (JSONException e) {
                Logger.e(e.getMessage());
            }
            reportSuccess(getCallbackId(),object.toString());
            mFlag = false;
        }
    }
}
