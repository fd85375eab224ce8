/*
 * Shows one kitchen area's video page inside a WebView. Callers start it with actionStart, which
 * packs the area name and URL into the intent; onCreate reads them back, closes the screen with a
 * toast when the URL is null or blank, and otherwise titles the screen with the area name and
 * loads the URL. initWebView, run from initEvent, enables JavaScript, fits the page to the screen
 * with zoom off, keeps every navigation inside the same WebView and toggles an error text view.
 * The WebView is destroyed in onDestroy.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.kitchen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;

public class KitchenVideoActivity extends AbstractTemplateMainActivity {
    private static final String AREA_EXTRA = "area";
    private static final String URL_EXTRA = "url";

    @BindView(R2.id.webview)
    WebView mWebView;
    @BindView(R2.id.error_page)
    TextView mTextView;


    /**
     * Both values travel as intent extras under the AREA_EXTRA and URL_EXTRA keys that onCreate
     * reads.
     */
    public static void actionStart(Context context, String areaName, String url) {
        Intent intent = new Intent(context, KitchenVideoActivity.class);
        intent.putExtra(AREA_EXTRA, areaName);
        intent.putExtra(URL_EXTRA, url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title text and layout are handed to the template base before super.onCreate runs.
        super.initActivity(true, getString(R.string.ws_kitchen_watch_video), R.layout.ws_activity_kitchen_video, -1);

        super.onCreate(savedInstanceState);
        findViewById(R.id.help).setVisibility(View.GONE);

        String areaName = getIntent().getStringExtra(AREA_EXTRA);
        String url = getIntent().getStringExtra(URL_EXTRA);

        // A null, empty or whitespace-only URL, e.g. "  ", shows a toast and finishes; the return
        // skips setTitleName and loadUrl.
        if (url == null || "".equals(url.trim())) {
            Toast.makeText(this, R.string.ws_kitchen_video_url_empty, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        setTitleName(areaName);
        mWebView.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();

        webSettings.setJavaScriptEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);//是否需要支持缩放

        webSettings.setBuiltInZoomControls(false);//是否支持缩放手势
        webSettings.setDisplayZoomControls(false);//是否显示缩放按钮

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                //隐藏错误页面
                mTextView.setVisibility(View.GONE);
            }

            // The error text stays visible until the next page load starts, since only
            // onPageStarted hides it again.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                //显示错误页面
                mTextView.setVisibility(View.VISIBLE);
            }

            // Loading the URL here and returning true keeps followed links inside this WebView
            // rather than handing them to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initEvent(Activity activity) {
        // The WebView settings and client are installed here, from initEvent, not from onCreate.
        initWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy when the WebView field was never bound.
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected void loadInitdata() {
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
