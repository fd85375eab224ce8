/*
 * Opens a web page in a WebView after getting a ticket from the service for this device's Android
 * ID. When the ticket arrives, the page URL is built from urlFormat using the configured base URL,
 * the app version, device type "3" and the ticket. A progress dialog covers the main page while it
 * loads, and when a page finishes, its title is copied into the title bar. Both the bar's back
 * button and the hardware back key step back through the web history before leaving the activity.
 * A CallBackAndroidEvent closes the screen, and a SessionTimeOutEvent restarts it through webRun.
 */
package phone.rest.zmsoft.datas.brainBusiness;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.datas.R;
import phone.rest.zmsoft.datas.R2;
import phone.rest.zmsoft.datas.event.CallBackAndroidEvent;
import phone.rest.zmsoft.datas.event.SessionTimeOutEvent;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.utils.BackGroundUtils;
import phone.rest.elnolin.template.utils.ProcessDialogUtils;

import elnolin.rest.phone.tdfcommonmodule.service.WebReRunUtilsInterface;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.ServiceUrlUtils;

@Deprecated
@Route(path = "/datas/BrainBusinessActivity")
public class BrainBusinessActivity extends BaseActivity {

    @Autowired
    WebReRunUtilsInterface webRun;

    @BindView(R2.id.webview)
    WebView myWebView;

    @BindView(R2.id.activity_main)
    LinearLayout activityMain;

    /**
     * Only an initial value; goReportWebView overwrites it before anything loads. After that,
     * onProgressChanged compares it with the WebView's current URL.
     */
    String mUrl = "http://daily.example/ic/ic_index.html?shop_code=12315&username=admin&password=PASSWORD_PLACEHOLDER&request_url=http://10.1.6.185/rerp4&dev=debug";

    /**
     * The four %s are filled in this order: base URL, app version, device type and ticket.
     */
    String urlFormat = "%s/ic/ic_index.html?appType=AT-SK-001&appVer=%s&deviceType=%s&&st=%s&hideBar=1";

    @BindView(R2.id.left_layout)
    LinearLayout mLeftLayout;

    @BindView(R2.id.t_title)
    TextView mTitle;

    /**
     * True only while a dialog opened by the chrome client is showing, so each main-page load
     * opens one dialog and closes it once.
     */
    private boolean needDismess = false;
    private QuickApplication restApplication = QuickApplication.getInstance();

    @Override
    protected boolean movePicFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_activity_brain_business);
        // Views must be bound before getMaincontent is used in the next line, because it returns
        // the bound activityMain.
        ButterKnife.bind(this);
        BackGroundUtils.setBackground(restApplication.getPlatform(), this, getMaincontent());
        loadinit();
    }

    @OnClick(R2.id.left_layout)
    public void leftBack() {
        // Steps back through the page history first; the activity closes only when the WebView has
        // nowhere left to go back.
        if (myWebView.canGoBack()) {
            myWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void loadinit() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The Android ID is sent as device_id with the grant_report_ticket request.
        params.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        RequstModel dataRequestModel = new RequstModel<>("grant_report_ticket", params);

        // Both callbacks close this dialog before they do anything else.
        ProcessDialogUtils.creatAndShow(this, getString(R.string.source_process_loading));

        mServiceUtils.sendRequest(dataRequestModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void success(String responseString) {
                ProcessDialogUtils.dismessDialog();
                // The response's data field is the ticket that goReportWebView puts into the URL's
                // st parameter.
                String resultString = mJsonUtils.parseField("data", responseString, String.class);
                goReportWebView(resultString);
            }

            @Override
            public void failure(String errorReason) {
                ProcessDialogUtils.dismessDialog();
                Toast.makeText(BrainBusinessActivity.this, errorReason, Toast.LENGTH_LONG).show();
                // Without a ticket no page is loaded; the error is shown and the screen closes.
                BrainBusinessActivity.this.finish();
            }
        });
    }

    private void goReportWebView(String resultString) {

        // For example, a base URL B and version V produce
        // B/ic/ic_index.html?appType=AT-SK-001&appVer=V&deviceType=3&&st=<ticket>&hideBar=1.
        mUrl = String.format(urlFormat, ServiceUrlUtils.getConfigValue(ServiceUrlUtils.baseUrlKey), restApplication.getPlatform().getVersionName(), "3", resultString);
        myWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100, the dialog is closed and the WebView shown again only if this client
                // opened the dialog, so finishing other pages does nothing here.
                if (newProgress == 100) {
                    if (BrainBusinessActivity.this.needDismess) {
                        BrainBusinessActivity.this.needDismess = false;
                        ProcessDialogUtils.dismessDialog();
                        myWebView.setVisibility(View.VISIBLE);
                    }
                } else if (newProgress != 100) {
                    // The dialog opens only while the built main URL is loading, or before the
                    // WebView reports any URL, and only when it is not already open. The WebView
                    // stays hidden until the load reaches 100.
                    if (((view.getUrl() == null || BrainBusinessActivity.this.mUrl.equals(view.getUrl())) && !BrainBusinessActivity.this.needDismess)) {
                        ProcessDialogUtils.creatAndShow(BrainBusinessActivity.this, getString(R.string.source_process_loading));
                        BrainBusinessActivity.this.needDismess = true;
                        myWebView.setVisibility(View.GONE);
                    }
                }
            }
        });

        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Returns the text of the page's title element, or an empty string when the page
                // has no title element or more than one.
                String js = "(function() { " +
                        "var titles = document.getElementsByTagName(\"title\");" +
                        "if (titles == null || titles.length != 1) return \"\";" +
                        "return titles[0].textContent; " +
                        "})();";
                // evaluateJavascript needs API 19 or higher; older devices read the title that the
                // WebView has already parsed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // This method must be called on the UI thread.
                    myWebView.evaluateJavascript(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            // evaluateJavascript passes back the result JSON-encoded, so the
                            // quotes are removed and unicodeToString turns escaped characters back
                            // into text. An empty result leaves the current title in place.
                            value = value.replace("\"", "");
                            if (value != null && value.length() > 0)
                                mTitle.setText(StringUtils.unicodeToString(value));
                        }
                    });
                } else {
                    String title = view.getTitle();
                    if (title != null && title.length() > 0) {
                        mTitle.setText(title);
                    }
                }
            }
        });
        WebSettings webSettings = myWebView.getSettings();
        // Remote debugging of web contents is turned on only for debuggable builds on API 19 or
        // higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // These settings are applied before loadUrl, so the first page load already runs with
        // JavaScript and DOM storage enabled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        myWebView.loadUrl(mUrl);
    }


    @Override
    protected ViewGroup getMaincontent() {
        // Returns the root layout that onCreate passes to BackGroundUtils for the background.
        return activityMain;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final CallBackAndroidEvent calackResult) {
        // Receiving this event closes the screen.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same rule as leftBack: the back key is used up by web history while there is history to
        // go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && myWebView.canGoBack()) {
            myWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final SessionTimeOutEvent resetEvent) {
        // The runnable given to webRun opens this activity class again and finishes this instance,
        // so the new instance runs loadinit again and asks for a new ticket.
        webRun.rerunWebTask(new Runnable() {
            @Override
            public void run() {
                goNextActivity(BrainBusinessActivity.class);
                finish();
            }
        });
    }
}
