/*
 * Shows a web questionnaire. The "shopKind" intent extra is read, the WebView is set up with
 * JavaScript, DOM storage and a "tdfire" bridge, and then operation modes are requested from the
 * gateway. The name of the mode whose code matches shopKind fills the URL template together with
 * the stored shop name, session and app values, and the result is loaded. The page closes the flow
 * by calling pop(), which opens the guide or the home page and finishes this activity. A failed
 * request records a reload tag that reConnect retries.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.R2;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;
import phone.rest.elnolin.tdfutilsmodule.ShareUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfcommonmodule.bridge.FlavorsUtil;
import elnolin.rest.phone.tdfcommonmodule.vo.OpenShopModeVo;
import elnolin.rest.phone.tdfcommonmodule.vo.OperationModeVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.HttpConfigUtils;

/**
 * description: 开店调研问卷页
 */
@Deprecated
@Route(path = "/openshopsdk/OpenShopQuestionnaireSurveyActivity")
public class OpenShopQuestionnaireSurveyActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    @BindView(R2.id.webView)
    public WebView myWebView;

    /**
     * The six %s placeholders are filled by position in handleJoinModeEvent, which then stores the
     * formatted result back into this field.
     */
    private String mUrl = "https://web.example/static-olympic-web/?shopName=%s&shopType=%s&session_id=%s&version=%s&app_key=%s&s_apv=%s";
    /**
     * This comes from the "shopKind" extra. If it is null or empty, handleJoinModeEvent returns
     * and no page is loaded.
     */
    private String mShopKind;
    private Bundle mBundle;

    private void getOpenModes() {
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.boss.center.shop.service.IActiveShopService.getOperationModeV2")
                .bossApiUrlValue("/activation/{version}/operation_mode")
                .isRecovery(true)
                .build()
                .postGateway(new HttpHandler<OperationModeVo>() {

                    @Override
                    public void fail(String ex) {
                        // reConnect uses this tag to call getOpenModes again.
                        setReLoadNetConnectLisener(OpenShopQuestionnaireSurveyActivity.this, "RELOAD_EVENT_TYPE_1", ex);
                    }

                    @Override
                    public void success(OperationModeVo result) {
                        setNetProcess(false, null);
                        handleJoinModeEvent(result, mShopKind);
                    }
                });
    }

    private void handleJoinModeEvent(OperationModeVo result, String shopKind) {
        // No URL is loaded when the result, its mode list or the shop kind is missing.
        if (result == null || result.getOperationModes() == null || StringUtils.isEmpty(shopKind)) {
            return;
        }

        int size = result.getOperationModes().size();
        String shopName = "";
        // The first mode whose code equals shopKind supplies the name. With no match the shopType
        // parameter stays "".
        for (int i = 0; i < size; i++) {
            OpenShopModeVo vo = result.getOperationModes().get(i);
            if (shopKind.equals(vo.getCode())) {
                shopName = vo.getName();
                break;
            }
        }

        // String.valueOf turns a missing "shopname" preference into the text "null" before it is
        // encoded.
        mUrl = String.format(mUrl, Uri.encode(String.valueOf(BaseActivity.mPlatform.preferences.get("shopname"))),
                Uri.encode(String.valueOf(shopName)), HttpConfigUtils.getNetwork().getSessionId(), "sso", FlavorsUtil.getServerAddress(), BaseActivity.mPlatform.getVersionName());
        myWebView.loadUrl(mUrl);
    }

    @Override
    protected void initEvent(Activity context) {
        setTitleViewShow(false);
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        // The extras are kept so pop() can forward them to the next page.
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mShopKind = mBundle.getString("shopKind");
        }
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.e("onPageFinished: " + url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // From API 21 the request URL is loaded directly. Returning true keeps every link
                // inside this WebView.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    myWebView.loadUrl(request.getUrl().toString());
                } else {
                    myWebView.loadUrl(request.toString());
                }
                return true;
            }
        });

        WebSettings webSettings = myWebView.getSettings();
        // Remote WebView debugging is switched on only in debuggable builds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webSettings.setJavaScriptEnabled(true);
        // 设置缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Page scripts reach WebAppInterface under the name "tdfire".
        myWebView.addJavascriptInterface(new WebAppInterface(), "tdfire");
        // 设置setWebChromeClient对象
        myWebView.setWebChromeClient(new WebChromeClient());
        // The request runs after the WebView is configured, so the formatted URL loads into a view
        // that is already set up.
        getOpenModes();
    }

    /**
     * Js调用App
     */
    class WebAppInterface {

        @JavascriptInterface
        public void pop() {
            // isFresh counts as true when it has never been stored.
            boolean isFresh = ShareUtils.getBooleanValue("share_params", "isFresh", true, OpenShopQuestionnaireSurveyActivity.this);
            // The guide is shown only to shops that are not international, whose isFresh flag is
            // set, and whose entity type is 0 or 2.
            boolean isShowGuide = !InternationalUtils.isInternationalShop(BaseActivity.mPlatform) && isFresh
                    && (OpenShopQuestionnaireSurveyActivity.this.platform.getEntityType() == 0
                    || OpenShopQuestionnaireSurveyActivity.this.platform.getEntityType() == 2);
            if (isShowGuide) {
                // The original intent extras are passed on to the next page.
                TDFRouter.navigation("/home/HomeGuideActivity", mBundle);
            } else {
                TDFRouter.navigation("/home/HomePageActivity", mBundle);
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity("", R.layout.op_activity_open_shop_questionnaire_survey, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onLeftClick() {

    }

    @Override
    public void onRightClick() {

    }

    /**
     * Only the tag recorded by getOpenModes triggers a retry.
     */
    @Override
    public void reConnect(String method, List failData) {
        if ("RELOAD_EVENT_TYPE_1".equals(method)) {
            getOpenModes();
        }
    }
}
