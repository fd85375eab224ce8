package phone.rest.zmsoft.webviewmodule.browser.defaultConfig;

import android.webkit.WebView;

public interface IDefaultPresenter {
    void initWebView(WebView mWeb);

    void initJsCode(WebView mWeb);

    /**
     * Title-bar taps; the icon type that the screen shows is handed on (null when it shows none).
     */
    void onLeftClick(Integer leftType);

    void onRightClick(Integer rightType);

    default void onLeftClick() {
        onLeftClick(null);
    }

    default void onRightClick() {
        onRightClick(null);
    }

    void setProgress(boolean visible);

    String requirePlugins(String[] plugins);
}
