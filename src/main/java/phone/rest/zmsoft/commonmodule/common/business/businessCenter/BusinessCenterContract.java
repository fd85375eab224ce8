package phone.rest.zmsoft.commonmodule.common.business.businessCenter;

import android.webkit.WebView;

import phone.rest.zmsoft.base.browser.defaultConfig.IWebJsCallback;

/**
 * The business centre page: a web page whose script talks to the screen through the tdfire
 * bridge (IWebJsCallback); the presenter sets the web view up and answers the title-bar buttons.
 */
public interface BusinessCenterContract {

    interface IBusinessCenterView extends IWebJsCallback {
    }

    interface IBusinessCenterPresenter {

        void initJsCode(WebView webView);

        void initWebView(WebView webView);

        String requirePlugins(String[] ids);

        void onLeftClick(Integer leftType);

        void onRightClick(Integer rightType);

        void setProgress(boolean isShow);
    }
}
