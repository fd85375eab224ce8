/*
 * Gets a report ticket for this device and then shows an HTML report page in a WebView, with that
 * ticket in the page's URL. onCreate calls loadinit, which sends a "grant_report_ticket" request
 * keyed by the ANDROID_ID. On success it passes the returned data string to goReportWebView. On
 * failure it shows the response text in a toast and closes. goReportWebView builds mUrl and
 * installs two clients that share the needDismess flag. The chrome client shows a loading dialog
 * while mUrl loads, and the view client copies the page title into the title bar. Back presses
 * walk the web history before leaving, and EventBus events close or restart the screen.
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
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.datas.R;
import phone.rest.elnolin.datas.databinding.DataActivityBrainBusinessSecondBinding;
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
@Route(path = "/datas/BrainBusinessSecondActivity")
public class BrainBusinessSecondActivity extends BaseActivity implements View.OnClickListener {

    private DataActivityBrainBusinessSecondBinding mBinding;

    String mUrl = "";

    /**
     * Three placeholders, in order: the configured base URL, the page name (suffix), and the
     * ticket.
     */
    String urlFormat = "%s/ic/%s.html?st=%s";

    private String suffix;
    @Autowired
    WebReRunUtilsInterface webRun;

    /**
     * True while this screen's loading dialog is showing, so the progress callback neither stacks
     * a second dialog nor dismisses one it did not open.
     */
    private boolean needDismess = false;
    private QuickApplication restApplication = QuickApplication.getInstance();

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The title bar's left button walks back through the web history first and leaves the
        // activity only when there is no page to return to.
        if (i == R.id.left_layout) {
            if (mBinding.webview.canGoBack()) {
                mBinding.webview.goBack();
            } else {
                super.onBackPressed();
            }

        }
    }

    @Override
    protected boolean movePicFlag() {
        return false;
    }

    @Override
    protected ViewGroup getMaincontent() {
        // Used by onCreate for the background, so it must not be called before the binding has
        // been set.
        return mBinding.activityMain;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.data_activity_brain_business_second);
        // The content view must be bound before getMaincontent is called, because mBinding is null
        // until then.
        ButterKnife.bind(mBinding.getRoot());
        //设置背景
        BackGroundUtils.setBackground(restApplication.getPlatform(), this, getMaincontent());
        loadinit();
    }

    private void loadinit() {
        mBinding.leftLayout.setOnClickListener(this);
        // The request body holds a single entry whose key is "device_id" and whose value is the
        // device's ANDROID_ID.
        Map<String, String> request_params = new LinkedHashMap<String, String>();
        request_params.put("device_id",
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

        RequstModel<Map<String, String>> model = new RequstModel<Map<String, String>>(
                "grant_report_ticket", request_params);
        ProcessDialogUtils.creatAndShow(this,
                getString(R.string.source_process_loading));
        mServiceUtils.sendRequest(model,
                new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String json) {
                        ProcessDialogUtils.dismessDialog();
                        Toast.makeText(BrainBusinessSecondActivity.this,
                                json, Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void success(String json) {
                        ProcessDialogUtils.dismessDialog();
                        // The "data" field of the response is the ticket that ends up as the st
                        // parameter of the report URL.
                        String st = mJsonUtils.parseField("data", json, String.class);
                        goReportWebView(st);
                    }
                });
    }

    private void goReportWebView(String st) {
        Bundle bundle = getIntent().getExtras();
        String actionCode = "";
        if(bundle!=null){
            actionCode = bundle.getString("actionCode","");
        }

        // The actionCode extra picks the page name. For example, with base URL B,
        // "PHONE_MARKET_ANALYSIS" and ticket T, the URL is B/ic/analyze.html?st=T. If actionCode
        // matches neither code, suffix keeps its current value.
        if("PHONE_ONEKEY_MARKET".equals(actionCode)){
            suffix = "member";
        }else if("PHONE_MARKET_ANALYSIS".equals(actionCode)){
            suffix = "analyze";
        }
        mUrl = String.format(urlFormat, ServiceUrlUtils.getConfigValue(ServiceUrlUtils.baseUrlKey), suffix, st);

        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // When loading completes, the dialog is closed and the view shown, but only if
                // this callback opened the dialog.
                if (newProgress == 100) {
                    if (needDismess) {
                        needDismess = false;
                        ProcessDialogUtils.dismessDialog();
                        mBinding.webview.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (100 != newProgress) {
                        // The dialog is shown only before any URL is set or while the view is on
                        // mUrl. Navigation to other pages inside the report loads without hiding
                        // the view.
                        if ((view.getUrl() == null || mUrl.equals(view.getUrl()))
                                && !needDismess) {
                                ProcessDialogUtils.creatAndShow(
                                        BrainBusinessSecondActivity.this,
                                        getString(R.string.source_process_loading));
                            needDismess = true;
                            mBinding.webview.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (Build.VERSION.SDK_INT >= 19) {
                    // The script returns the text of the single title element, or an empty string
                    // when there are none or several. The value arrives JSON-encoded, so the
                    // quotes are stripped and escape sequences are turned back into characters
                    // before the text is shown.
                    mBinding.webview.evaluateJavascript(
                            "(function() { var titles = document.getElementsByTagName(\"title\");"
                                    + "if (titles == null || titles.length != 1) return \"\";"
                                    + "return titles[0].textContent; })();",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {

                                    String result = value.replace("\"", "");
                                    if (result != null
                                            && result.length() > 0) {
                                        mBinding.tTitle.setText(StringUtils.unicodeToString(result));
                                    }
                                }
                            });
                } else {
                    // Below API 19 there is no evaluateJavascript, so the title the WebView has
                    // parsed is used directly.
                    String title = view.getTitle();
                    if (title != null && title.length() > 0) {
                        mBinding.tTitle.setText(title);
                    }
                }
            }
        });

        // 设置WebView的属性
        WebSettings ws = mBinding.webview.getSettings();
        // Remote inspection of the WebView is switched on only for debuggable builds on KitKat or
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        ws.setJavaScriptEnabled(true);
        ws.setAppCacheEnabled(true);
        // 开启 DOM storage API 功能
        ws.setDomStorageEnabled(true);

        mBinding.webview.loadUrl(mUrl);

    }


    /**
     * Runs on the main thread, because finishing an activity must happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallBackAndroidEvent callBackAndroidEvent) {
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key also uses the web history first, and the key is consumed when it
        // does.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * POSTING runs on the thread that posted the event. The runnable opens BrainBusinessActivity
     * and closes this screen, and it is handed to webRun.rerunWebTask rather than run here.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(SessionTimeOutEvent sessionTimeOutEvent) {

        webRun.rerunWebTask(new Runnable() {
            @Override
            public void run() {
                goNextActivity(BrainBusinessActivity.class);
                finish();
            }
        });
    }
}
