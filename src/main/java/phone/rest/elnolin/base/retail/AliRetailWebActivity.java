/*
 * Hosts a single web page inside a WebView, opened by route with a "url" extra, and mirrors the
 * page title into the header bar. onCreate binds the views, applies the platform background and
 * hands the URL to goReportWebView, which installs a progress client, a page client and the
 * settings before loading. The needDismess flag is shared between progress callbacks so the
 * loading dialog is shown once while the start URL loads and dismissed at completion. Back
 * presses, from the header or the hardware key, walk the WebView history first and leave the
 * screen only when it is empty.
 */
package phone.rest.elnolin.base.retail;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.base.R2;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.utils.BackGroundUtils;
import phone.rest.elnolin.template.utils.ProcessDialogUtils;

@Route(path = "/managerBase/AliRetailWebActivity")
public class AliRetailWebActivity extends BaseActivity {

    @BindView(R2.id.webview)
    WebView myWebView;

    @BindView(R2.id.activity_main)
    LinearLayout activityMain;

    @BindView(R2.id.left_layout)
    LinearLayout mLeftLayout;

    @BindView(R2.id.t_title)
    TextView mTitle;

    /**
     * True while the loading dialog is up and the WebView hidden; set when loading of the start
     * URL begins and cleared at 100 percent, so repeated progress ticks neither stack dialogs nor
     * dismiss one that was never shown.
     */
    private boolean needDismess = false;

    @Override
    protected ViewGroup getMaincontent() {
        return activityMain;
    }

    @OnClick({R2.id.left_layout})
    public void leftBack() {
        // Mirrors onKeyDown so the on-screen back arrow and the hardware key behave the same: step
        // back one page if history exists, otherwise use the normal back handling.
        if (myWebView.canGoBack()) {
            myWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the key so the activity stays open; any other key, or back with
        // no history left, falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && myWebView.canGoBack()) {
            myWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_ali_retail_web);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, since getMaincontent returns the bound activityMain field,
        // which is null before binding.
        BackGroundUtils.setBackground(mPlatform, this, getMaincontent());
        // The launching intent must carry extras with a "url" string, because getExtras is
        // dereferenced directly.
        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString("url");
        goReportWebView(url);

    }

    private void goReportWebView(final String mUrl) {

        myWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                String progressInfo = "cy ===== newProgress =" + newProgress + "+view = " + view.getUrl()
                + "    view.getOriginalUrl() = " + view.getOriginalUrl() + "      view.canGoBack()" + view.canGoBack();

                // At 100 percent the page is revealed only if this activity showed the dialog, so
                // loads that never triggered it change nothing here.
                if (newProgress == 100) {
                    if (needDismess) {
                        needDismess = false;
                        ProcessDialogUtils.dismessDialog();
                        myWebView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (newProgress != 100) {
                        String url1Info = "cy == url1 = " + mUrl;
                        String url2Info = "cy == url2 = " + view.getUrl();
                        String stateInfo = "cy ===== newProgress =" + newProgress + "+mUrl.equals(view.getUrl()) = "
                        + mUrl.equals(view.getUrl()) + "    view.getOriginalUrl() == null  = " + (view.getOriginalUrl() == null)
                        + "     needDismess = " + needDismess;

                        // The dialog is shown only for the initial load, when the view has no URL
                        // yet or still reports the URL passed in, so later navigation loads
                        // without a blocking dialog; hiding the WebView keeps a half-drawn page
                        // out of sight until progress reaches 100.
                        if ((view.getUrl() == null || mUrl.equals(view.getUrl()))
                                && !needDismess) {
                            ProcessDialogUtils.creatAndShow(AliRetailWebActivity.this, getString(R.string.source_process_loading));
                            needDismess = true;
                            myWebView.setVisibility(View.GONE);
                        }
                    }
                }
            }

        });

        myWebView.setWebViewClient(new WebViewClient() {

            // 网页加载完成执行
            public void onPageFinished(final WebView view, String url) {

                super.onPageFinished(view, url);
                // API 19 added evaluateJavascript; older devices fall back to the title WebView
                // has already parsed.
                if (Build.VERSION.SDK_INT >= 19) {
                    // The script returns the text of the page's only title element, or an empty
                    // string when there are none or several.
                    String javascript = "(function() { var titles = document.getElementsByTagName(\"title\");" +
                            "if (titles == null || titles.length != 1) return \"\";" +
                            "return titles[0].textContent; })();";
                    myWebView.evaluateJavascript(javascript, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            // The callback value is JSON-encoded, so a title Orders arrives
                            // wrapped in quotes; stripping them leaves Orders, while an empty
                            // result has length zero and the header keeps its old text.
                            String newTitle = value.replace("\"", "");
                            if (newTitle != null && newTitle.length() > 0) {
                                mTitle.setText(StringUtils.unicodeToString(newTitle));
                            }
                        }
                    });
                } else {
                    String newTitle = view.getTitle();
                    if (newTitle != null && newTitle.length() > 0) {
                        mTitle.setText(newTitle);
                    }
                }
            }
        });

        WebSettings ws = myWebView.getSettings();
        // Remote inspection of the page is switched on only in debuggable builds on KitKat or
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // JavaScript is needed for the title script above; all settings are applied before loadUrl
        // so the first load already uses them.
        ws.setJavaScriptEnabled(true);
        ws.setAppCacheEnabled(true);
        ws.setDomStorageEnabled(true);
        myWebView.loadUrl(mUrl);
    }

}
