/*
 * Lets the page put an icon on the right of the title bar: the JSON params name the icon, the web
 * view container shows it, and each tap reports success on the call's message so the page can run
 * its own handler.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.view.View;

import com.galvara.presell.jsplugincomponentlib.R;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import org.json.JSONObject;

public class JSRightNavigationPlugin extends BaseJSPlugin {

    @Override
    public void jsCallNative(String message, String params) {
        try {
            JSONObject object = new JSONObject(params);
            String type = object.optString("img");
            // Only "share" and "reload" set an action. A missing "img" key reads as an empty
            // string, and like any other value it falls to default and changes nothing.
            switch (type) {
                case IconType.SHARE:
                    getWebView().setRltAction(
                            R.mipmap.jsplugin_ic_share,
                            new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reportSuccess(message);

                        }
                    });
                    break;
                case IconType.REFRESH:
                    getWebView().setRltAction(R.mipmap.jsplugin_ic_refresh, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reportSuccess(message);
                        }
                    });
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    interface IconType {

        /**
         * 分享
         */
        String SHARE = "share";
        /**
         * 刷新
         */
        String REFRESH = "reload";

    }
}
