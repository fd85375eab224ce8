/*
 * Shows a product detail preview by loading a fixed web page into a WrapperWebView and exposing a
 * "getMenuPreview" bridge plugin to it. The JSON to preview arrives as an intent extra and is
 * stored in a static field of HybridRender, which outlives this activity. Back presses walk the
 * page history before leaving the screen.
 */
package phone.rest.zmsoft.goods.menuDetail.hybrid;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.lanvitec.hybridlib.bridge.JSBridge;
import com.github.lanvitec.hybridlib.webview.WrapperWebView;
import com.github.lanvitec.hybridlib.webview.FWWebChromeClient;
import com.github.lanvitec.hybridlib.webview.FWWebViewClient;

import phone.rest.zmsoft.goods.R;

/**
 * 商品详情预览
 */
@Route(path = "/goods/GoodsDetailPreviewActivity")
public class GoodsDetailPreviewActivity extends FragmentActivity {
    private String mWebUrl = "https://d.shop.example/om/page/preview_detail.html";
    private boolean mIsWhiteList;
    WrapperWebView mWebView;
    private int mVersionCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_activity_goods_detail_preview_layout);
        // initArgs must run first, because initView reads the whitelist flag and version code that
        // it sets.
        initArgs();
        initView();
    }

    private void initArgs() {
        mVersionCode = getIntent().getIntExtra("INTENT_KEY_VERSION_CODE",0);
        mIsWhiteList=getIntent().getBooleanExtra("INTENT_KEY_OUR_ADDRESS_FLAG",false);
        // Nothing here clears this static value, so it stays set until it is next overwritten; a
        // missing extra writes null.
        HybridRender.MENU_DETAIL_PREVIEW_JSON = getIntent().getStringExtra("INTENT_KEY_JSON_DATA");

    }

    private void initView() {
        mWebView = (WrapperWebView) findViewById(R.id.webview);
        mWebView.setIsWhiteList(mIsWhiteList);
        mWebView.setUserAgent("restapp.client.android", mVersionCode, "zh_CN");
        mWebView.setWebChromeClient(new FWWebChromeClient(mWebView));
        mWebView.setWebViewClient(new FWWebViewClient(mWebView));
        JSBridge mJsBridge = new JSBridge(mWebView);
        // Registered before loadUrl so the bridge already holds the plugin when the page starts
        // loading.
        mJsBridge.registerJSPlugin("getMenuPreview", new JSPageGoodsPreviewPLugin());

        mWebView.loadUrl(mWebUrl);
    }


    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mWebView.destroy();
    }
}
