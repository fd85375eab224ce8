/*
 * Shows a web page in a WrapperWebView from the hybrid library rather than in a fragment. It reads
 * the same intent extras as FWWeb2Activity and closes itself when no URL was given. Otherwise it
 * sets the user agent and web clients, registers the getPageImageDetailList JavaScript API and
 * loads the URL. Back presses walk the web view's history before leaving the screen.
 */
package phone.rest.zmsoft.webviewmodule;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.lanvitec.hybridlib.bridge.JSBridge;
import com.github.lanvitec.hybridlib.webview.WrapperWebView;
import com.github.lanvitec.hybridlib.webview.X5WebChromeClient;
import com.github.lanvitec.hybridlib.webview.X5WebViewClient;

import phone.rest.zmsoft.webviewmodule.hybrid.HybridDataCenter;
import com.elnolin.firewaiter.module.hybrid.jsapi.JSPageImagePlugin;

@Route(path = "/webview/FWWebActivity")
public class FWWebActivity extends FragmentActivity {
    private String mWebUrl;
    private boolean mIsWhiteList;
    private int mVersionCode;
    private WrapperWebView mWebView;

    private void initArgs() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle arguments = intent.getExtras();
            if (arguments != null) {
                mWebUrl = arguments.getString("INTENT_KEY_URL");
                mIsWhiteList = arguments.getBoolean("INTENT_KEY_OUR_ADDRESS_FLAG", false);
                mVersionCode = arguments.getInt("INTENT_KEY_VERSION_CODE", 50570);
                // Written to a static field, so the value is shared across screens and replaced on
                // each launch.
                HybridDataCenter.sPageImageDetailListJson = arguments.getString("INTENT_KEY_IMGS");
            }
        }
    }

    private void initView() {
        mWebView = (WrapperWebView) findViewById(R.id.webview);
        mWebView.setUserAgent(mIsWhiteList, "restapp.client.android", mVersionCode, "zh_CN");
        mWebView.setWebChromeClient(new X5WebChromeClient(mWebView));
        mWebView.setWebViewClient(new X5WebViewClient(mWebView, true));
        JSBridge webViewJsBridge = new JSBridge(mWebView);
        // The API is registered before loadUrl so it is already in place when the page starts
        // loading.
        webViewJsBridge.registerJSApi("getPageImageDetailList", JSPageImagePlugin.class);

        mWebView.loadUrl(mWebUrl);
    }

    @Override
    public void onBackPressed() {
        // mWebView is null when onCreate returned early for an empty URL, so the null check is
        // needed.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mvb_activity_webview);
        initArgs();
        if (TextUtils.isEmpty(mWebUrl)) {
            finish();
            return;
        }
        initView();


    }

}
