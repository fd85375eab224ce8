/*
 * Fetches a report ticket from the backend, builds the report page URL from it and shows that page
 * in a WebView with three JavaScript objects attached. onCreate normalizes the launch extras into
 * paramUrl, reportCode and mFullUrl, then loadinit requests the ticket. On success,
 * goReportWebView picks a URL form and setWebView configures and loads the page. During loading,
 * progress callbacks toggle a loading dialog and inject the observe plugin once. The page can then
 * set the title bar, close the screen or post events, while the title-bar buttons and the back key
 * go through the plugin or WebView history before finishing.
 */
package phone.rest.zmsoft.datas.report;

import android.content.SharedPreferences;
import android.net.Uri;
import android.net.http.SslError;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.datas.R;
import phone.rest.zmsoft.datas.R2;
import phone.rest.zmsoft.datas.event.CallBackAndroidEvent;
import phone.rest.zmsoft.datas.event.SessionTimeOutEvent;
import phone.rest.elnolin.datas.vo.NavigationBar;
import phone.rest.zmsoft.base.browser.defaultConfig.WebViewHelper;
import phone.rest.zmsoft.easyjsbridge.internal.JsBridge;
import phone.rest.zmsoft.easyjsbridge.internal.Plugin;
import phone.rest.zmsoft.easyjsbridge.plugin.ObservePlugin;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.ShareUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.utils.BackGroundUtils;
import phone.rest.elnolin.template.utils.ProcessDialogUtils;

import elnolin.rest.phone.tdfcommonmodule.service.WebReRunUtilsInterface;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.ServiceUrlUtils;

/**
 * 战报web
 */
@Route(path = "/datas/ReportManageActivity")
public class ReportManageActivity extends BaseActivity implements INavigationBarView {
    /**
     * Application singleton, used here for the platform's version name and for the background
     * setup in onCreate.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();
    @BindView(R2.id.webview)
    WebView myWebView;
    @BindView(R2.id.activity_main)
    LinearLayout activityMain;

    @BindView(R2.id.right_tv)
    TextView mRightTv;
    @BindView(R2.id.image_left)
    ImageView mLeftImg;
    @BindView(R2.id.t_title)
    TextView mTitle;
    /**
     * Only an initial value: every branch of goReportWebView overwrites it before setWebView loads
     * it.
     */
    String mUrl = "http://d.report-host-daily.example/report/index.html?shop_code=12315&username=admin&password=1" +
            "&request_url=http://10.1.6.185/rerp4&dev=debug";
    /**
     * Six placeholders in order: base URL, appType, app version, deviceType, ticket st and lang;
     * the page path is appended to the configured base URL.
     */
    String oldUrlFormat = "%s/rq/reports.html?appType=%s&appVer=%s&deviceType=%s&&st=%s&lang=%s&hideBar=1";
    /**
     * Same six placeholders as oldUrlFormat, but the first is the caller's paramUrl, and the query
     * string is appended to it directly with '?'.
     */
    String urlFormat = "%s?appType=%s&appVer=%s&deviceType=%s&&st=%s&lang=%s&hideBar=1";
    String urlFormatHasReportCode = "%s&reportCode=%s";
    /**
     * Taken from the "url" extra; onCreate turns null into "" whenever an extras bundle exists.
     */
    String paramUrl;
    JsBridge mJsBridge;
    /**
     * Stays null until addJsBridge runs, and the title-bar handlers read null as "plugin not
     * injected yet".
     */
    ObservePlugin mObservePlugin;
    /**
     * Becomes "" when the extras lack "reportCode", and stays null when there are no extras at
     * all.
     */
    String reportCode = null;

    /**
     * Marked for ARouter field injection; handleSessionTimeOutEvent calls it.
     */
    @Autowired
    WebReRunUtilsInterface webRun;

    /**
     * Extra key for a complete URL template with {appType}, {appVer}, {deviceType} and {st}
     * placeholders; when non-empty it takes priority over "url".
     */
    public static final String KEY_FULL_URL = "full_url";
    String mFullUrl;

    /**
     * Header map sent with every loadUrl. Locale.toString gives values such as "zh_CN"; only a
     * bare "en" becomes "en_US", and "fr_FR" passes through unchanged.
     */
    private Map<String, String> getLanguage() {
        Map<String, String> map = new HashMap<>();
        String language = Locale.getDefault().toString();
        map.put("Accept-Language", "en".equals(language) ? "en_US" : language);
        return map;
    }

    /**
     * Source of the lang query parameter, separate from the Accept-Language header built from the
     * system locale; a missing or empty preference gives "zh_CN".
     */
    private String getLanguageConfig() {
        SharedPreferences sp = ShareUtils.getSP("huozhanggui", this);
        String languageSetting = sp.getString("app_language_setting", "");
        if (StringUtils.isEmpty(languageSetting)
        ) {
            return "zh_CN";
        }
        return languageSetting;
    }

    /**
     * Picks appType with mall checked before retail, then the URL form: mFullUrl template first,
     * else oldUrlFormat when paramUrl is empty, else urlFormat. Example: with paramUrl "P" and st
     * "T1" the result is
     * "P?appType=AT-SK-001&appVer=<version>&deviceType=3&&st=T1&lang=zh_CN&hideBar=1".
     */
    private void goReportWebView(String st) {
        String appType = "AT-SK-001";
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_MALL) {//商场
            appType = "AT-SM-004";
        } else if (mPlatform.isRetail()) {//新零售
            appType = "AT-RS-003";
        }

        // mFullUrl is null when the activity had no extras, and TextUtils.isEmpty covers that case
        // too.
        if (!TextUtils.isEmpty(mFullUrl)) {
            // The template branch fills only these four placeholders and adds no lang parameter.
            mUrl = mFullUrl.replace("{appType}", appType)
                    .replace("{appVer}", mPlatform.getVersionName())
                    .replace("{deviceType}", "3")
                    .replace("{st}", st);
        } else if (StringUtils.isEmpty(paramUrl)) {
            mUrl = String.format(oldUrlFormat, ServiceUrlUtils.getConfigValue(ServiceUrlUtils.baseUrlKey), appType, restApplication.getPlatform().getVersionName(), "3", st, getLanguageConfig());
        } else {
            mUrl = String.format(urlFormat, paramUrl, appType, restApplication.getPlatform().getVersionName(), "3", st, getLanguageConfig());
        }
        if (!StringUtils.isEmpty(reportCode)) {
            // The report code is added as one more parameter after whichever URL form was chosen.
            mUrl = String.format(urlFormatHasReportCode, mUrl, reportCode);
        }
        // The WebView is set up and loaded only after a ticket has arrived.
        setWebView();
    }

    /**
     * Sends "grant_report_ticket" with the device's ANDROID_ID while a loading dialog shows. Both
     * callbacks dismiss the dialog. Failure shows the error code and closes the screen, and
     * success passes the "data" field on as the ticket.
     */
    private void loadinit() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        map.put("device_id", androidId);
        RequstModel model = new RequstModel("grant_report_ticket", map);
        ProcessDialogUtils.creatAndShow(this, getString(R.string.source_process_loading));
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String erroCode) {
                ProcessDialogUtils.dismessDialog();
                Toast.makeText(ReportManageActivity.this, erroCode, Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void success(String data) {
                ProcessDialogUtils.dismessDialog();
                String st = mJsonUtils.parseField("data", data, String.class);
                goReportWebView(st);
            }

        });
    }

    /**
     * Never reset, so the bridge script is injected only on the first load that reaches 25%
     * progress.
     */
    boolean mIsCreate = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_report_manage);
        ButterKnife.bind(this);
        BackGroundUtils.setBackground(restApplication.getPlatform(), this, getMaincontent());
        // Without extras, paramUrl, reportCode and mFullUrl all stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            paramUrl = bundle.getString("url");
            reportCode = bundle.getString("reportCode", "");
            if (StringUtils.isEmpty(paramUrl)) {
                // The empty fallback keeps the startsWith call below from running on null.
                paramUrl = "";
            }
            if (paramUrl.startsWith("tdf-http")) {
                paramUrl = paramUrl.replace("tdf-http", "http");
            }
            //线上预发环境兼容
            if (HttpConfigUtils.getEnvironment() == 3) {
                paramUrl = paramUrl.replace("report-host.example", "report-host-pre.example");
            }


            mFullUrl = bundle.getString(KEY_FULL_URL);
            if (TextUtils.isEmpty(mFullUrl)) {
                mFullUrl = "";
            }
            // Only "tdf-https" is rewritten for the full URL; a "tdf-http" prefix is left as is.
            if (mFullUrl.startsWith("tdf-https")) {
                mFullUrl = mFullUrl.replace("tdf-https", "https");
            }

        }
        // The ticket is requested on every onCreate, including recreation of the activity.
        loadinit();
    }

    /**
     * needDismess pairs each dialog show with exactly one dismiss. Example: progress 10 on mUrl
     * shows the dialog and hides the WebView, progress 60 changes nothing, and progress 100
     * dismisses the dialog and reveals the page. Loads of other URLs never show the dialog.
     */
    private void setProgressChanged(WebView view, int progress) {
        if (progress == 100) {
            if (needDismess) {
                needDismess = false;
                ProcessDialogUtils.dismessDialog();
                myWebView.setVisibility(View.VISIBLE);
            }
        } else if (progress != 100 && (view.getUrl() == null || mUrl.equals(view.getUrl())) && !needDismess) {
            ProcessDialogUtils.creatAndShow(this, getString(R.string.source_process_loading));
            needDismess = true;
            myWebView.setVisibility(View.GONE);
        }
    }

    private void setWebView() {
        WebSettings webSettings = myWebView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        // Appended with no separating space, so pages can detect the app from the user agent.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "tdfire-Android");
        // Remote debugging is switched on only for debuggable builds, and only on API levels that
        // have the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webSettings.setPluginState(WebSettings.PluginState.ON);//开启对Flash的支持
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDomStorageEnabled(true); //开启DOM storage功能
        // Every load goes to the network instead of using the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A fixed 100% zoom keeps the system font-size setting from rescaling the report.
        webSettings.setTextZoom(100);
        mJsBridge = new JsBridge(myWebView, "tdfire");
        // The page sees three objects: "bridge" for the JsBridge, "tdfire" for WebAppInterface2
        // and "manager" for WebAppInterface.
        myWebView.addJavascriptInterface(mJsBridge, "bridge");
        myWebView.addJavascriptInterface(new WebAppInterface2(this), "tdfire");
        myWebView.addJavascriptInterface(new WebAppInterface(this), "manager");
        myWebView.setWebChromeClient(new WebChromeClient() {
            //this can get the progress by page
            @Override
            public void onProgressChanged(WebView view, int progress) {
                ReportManageActivity.this.setProgressChanged(view, progress);
                // Runs after the dialog handling so that injection can also happen on loads that
                // do not touch the dialog.
                addJsBridge(view, progress);

            }
        });

        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Only primary error code 5 is reported to analytics, along with the device maker;
                // in every case handler.cancel() aborts the failing load.
                if (error.getPrimaryError() == 5) {
                    Map<String, String> map = new HashMap<>();
                    SafeUtils.safelyMapPut(map, "ssl_error_mobile", Build.MANUFACTURER);
                    MobclickAgent.onEvent(ReportManageActivity.this, "click_reportcenter_count_error", map);
                }
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The tdf-manager scheme goes to native page navigation. Every other URL reloads
                // in this same WebView with the language header, and both branches return true.
                if (url.startsWith("tdf-manager")) {
                    PageNavHelper.getInstance().force(null, Uri.parse(url), ReportManageActivity.this);
                    return true;
                } else {
                    view.loadUrl(url, getLanguage());
                    return true;
                }
            }
        });
        // Posted with a 200 ms delay on the WebView's queue, after both clients above are
        // installed.
        myWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                myWebView.loadUrl(mUrl, getLanguage());
            }
        }, 200);

    }

    /**
     * Skips any call below 25% progress or after the first injection. It registers the plugin
     * under its class name, then runs one combined script in the page and ignores its result.
     */
    public void addJsBridge(WebView view, int progress) {
        if ((progress < 25) || mIsCreate) {
            return;
        }

        mObservePlugin = new ObservePlugin(mJsBridge);
        mJsBridge.registerPlugin(ObservePlugin.class.getName(), mObservePlugin);
        String js = mJsBridge.defineCallbackObj() + mJsBridge.defineInvokeFunc() + mObservePlugin.create();
        WebViewHelper.execJs(view, js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
        mIsCreate = true;
    }

    @Override
    public void configNavigationBar(final NavigationBar navigationBar) {
        if (navigationBar == null) {
            return;
        }
        myWebView.post(new java.lang.Runnable() {
            @Override
            public void run() {
                mTitle.setText(navigationBar.getTitle());
                if(navigationBar.getLeft() != null) {
                    if ("back".equals(navigationBar.getLeft().getIconType())) {
                        mLeftImg.setImageDrawable(ReportManageActivity.this.getResources().getDrawable(R.drawable.ttm_icon_back_white));
                    } else {
                        mLeftImg.setImageDrawable(ReportManageActivity.this.getResources().getDrawable(R.drawable.source_ico_cancel));
                    }
                }
                if(navigationBar.getRight() != null){
                    mRightTv.setText(navigationBar.getRight().getTitle());
                }else{
                    mRightTv.setText("");
                }
            }
        });

    }

    @Override
    protected ViewGroup getMaincontent() {
        return activityMain;
    }

    @Override
    protected boolean movePicFlag() {
        return false;
    }

    /**
     * Exposed to the page as "tdfire". If the configuration JSON cannot be parsed, the error is
     * printed and the call is ignored.
     */
    class WebAppInterface2 {
        INavigationBarView mBarView;

        WebAppInterface2(INavigationBarView barView) {
            mBarView = barView;
            mObjectMapper = objectMapper;
        }

        /**
         * 配置导航栏
         */
        @JavascriptInterface
        public void configNavigationBar(String conf) {
            NavigationBar navigationBar = null;
            try {
                navigationBar = mObjectMapper.readValue(conf, NavigationBar.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (navigationBar == null) {
                return;
            }
            mBarView.configNavigationBar(navigationBar);
        }

        /**
         * 弹出当前 WebView 容器
         */
        @JavascriptInterface
        public void pop() {
            mBarView.pop();
        }


        @JavascriptInterface
        public void navigationToNative(String url) {
            TDFRouter.navigation(url);
        }

        @JavascriptInterface
        public String getObservePluginSignature() {
            return ObservePlugin.SIGNATURE;
        }
    }


    @Override
    public void pop() {
        finish();
    }

    /**
     * Does nothing until the plugin is injected; otherwise it sends {type:'right'} to the page's
     * observer and ignores failure.
     */
    @OnClick(R2.id.right_tv)
    public void rightClick() {
        if (mObservePlugin == null) {
            return;
        }
        mObservePlugin.setArgs("{type:'right'}");
        mObservePlugin.execPlugin(new Plugin.ExecCallback() {
            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Asks the page to handle the left button first. If no plugin is injected or the page call
     * fails, it falls back to WebView history and then to closing the screen.
     */
    @OnClick(R2.id.image_left)
    public void leftBack() {
        if (mObservePlugin == null) {
            finish();
            return;
        }
        mObservePlugin.setArgs("{type:'left'}");
        mObservePlugin.execPlugin(new Plugin.ExecCallback() {
            @Override
            public void onFailure() {
                if (myWebView.canGoBack()) {
                    myWebView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Walks back through WebView history before letting the back key leave the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView.canGoBack()) {
            myWebView.goBack(); //返回上一个页面
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Receives the CallBackAndroidEvent that WebAppInterface.callBackAndroid posts, and closes the
     * screen.
     */
    public void onEvent(CallBackAndroidEvent mEvent) {
        finish();

    }

    //handle session time out
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleSessionTimeOutEvent(SessionTimeOutEvent mevent) {
        webRun.rerunWebTask(new java.lang.Runnable() {
            @Override
            public void run() {
                goNextActivity(ReportManageActivity.class);
                finish();
            }
        });

    }

    /**
     * True from the moment setProgressChanged shows the loading dialog until it dismisses it.
     */
    private boolean needDismess = false;
}
