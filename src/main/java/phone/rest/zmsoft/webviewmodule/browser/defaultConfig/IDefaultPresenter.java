package phone.rest.zmsoft.webviewmodule.browser.defaultConfig;

import android.webkit.WebView;

public interface IDefaultPresenter {
    void initWebView(WebView mWeb);

    void initJsCode(WebView mWeb);

    void onLeftClick();

    void onRightClick();

    String requirePlugins(String[] plugins);
}
