/*
 * Starts a WeChat mini program payment by showing a WXMiniPayDialog built from the page's JSON.
 * The dialog's outcome is relayed to the page through one shared callback object. The payment path
 * gets an app_location query parameter appended before the dialog sees it. A private helper can
 * also show a web dialog whose URL comes from the display config's mini pay ad map.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.encode.UrlHelper;
import com.galvara.presell.jsplugincomponentlib.bean.SelectedLocationVo;
import com.galvara.presell.jsplugincomponentlib.pay.wxmini.callback.WxMiniPayCallback;
import com.galvara.presell.jsplugincomponentlib.pay.wxmini.view.WXMiniPayDialog;
import com.galvara.presell.jsplugincomponentlib.view.FWWebDialog;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.GsonProvider;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import org.json.JSONException;
import org.json.JSONObject;

public class JSPayByWechatMiniPlugin extends BaseJSPlugin {

    @SuppressWarnings("JsonOptionalUse")
    @Override
    public void jsCallNative(String callbackId, String param) {
        try {
            JSONObject object = new JSONObject(param);
            if (!(getContext() instanceof AppCompatActivity)) {
                return;
            }
            AppCompatActivity activity = (AppCompatActivity) getContext();
            String appId = object.optString("appId");
            // Appends "&app_location=" plus the URL-encoded Gson JSON of a freshly created
            // SelectedLocationVo. For example, "pages/pay?id=1" becomes
            // "pages/pay?id=1&app_location=" followed by that encoded text.
            String path = object.optString("path")
                    .concat("&app_location=").concat(UrlHelper.encode(GsonProvider.getGson().toJson(new SelectedLocationVo())));
            String entityId = object.optString("entityId");
            String orderId = object.optString("orderId");
            String seatCode = object.optString("seatCode");

            WXMiniPayDialog dialog = WXMiniPayDialog.newInstance(ApiConstant.getMiniProgramSourceId(appId), path, entityId, orderId, seatCode);
            dialog.setWxMiniPayListener(listener);
            dialog.showAllowingStateLoss(activity.getSupportFragmentManager(), WXMiniPayDialog.class.getSimpleName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set as the listener on every dialog this plugin shows. Each method forwards to the page
     * unchanged, passing the success result string or the failure message through as reply data.
     */
    private WxMiniPayCallback listener = new WxMiniPayCallback() {
        @Override
        public void paySuccess(String res) {
            reportSuccess(getCallbackId(), res);
        }

        @Override
        public void payFailed(String msg) {
            reportFail(getCallbackId(), msg);
        }

        @Override
        public void payCancel() {
            reportCancel(getCallbackId());
        }
    };

    /**
     * 微信小程序支付广告弹窗
     */
    private void showMiniPayAd(FragmentManager fragmentManager, String key) {
        // Nothing is shown when the display config is missing, its mini pay ad map is empty, or
        // the key has no non-empty value. Otherwise the value is loaded as the URL of an
        // FWWebDialog, together with the current language.
        DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getServerConfInfo().getDisplayConfig();
        if (displayConfig == null || CollectionsUtil.isMapEmpty(displayConfig.getMiniPayAd()))
            return;
        String value = displayConfig.getMiniPayAd().get(key);

        if (TextUtils.isEmpty(value))
            return;

        Bundle bundle = new Bundle();
        bundle.putString("language", InternationalUtils.getCurrentLanguage());
        bundle.putString("url", value);
        FWWebDialog dialog = new FWWebDialog();
        dialog.setArguments(bundle);
        dialog.showAllowingStateLoss(fragmentManager, FWWebDialog.class.getSimpleName());
    }
}
