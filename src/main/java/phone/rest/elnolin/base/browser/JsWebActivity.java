/*
 * Hosts a web page in a WebView and acts as the native side that the page's script bridge calls
 * back into. It builds a JsWebPresenter from the launching Intent in loadInitdata; the presenter
 * sets up the WebView, its JavaScript interfaces and its link handling, then loads the URL.
 * Title-bar clicks are handed back to the presenter, which calls the activity's callbacks:
 * goSetting, nativeBack, showShareView and hideShareView. Title and share updates coming from the
 * page are posted through mHandler. Results from activities opened by page links are returned to
 * the page as JavaScript.
 */
package phone.rest.elnolin.base.browser;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.base.R2;
import phone.rest.zmsoft.webviewmodule.browser.defaultConfig.IDefaultPresenter;
import phone.rest.zmsoft.base.browser.defaultConfig.IWebJsCallback;
import phone.rest.zmsoft.base.browser.defaultConfig.SocialShareFragment;
import phone.rest.zmsoft.base.browser.defaultConfig.WebViewHelper;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.base.vo.browser.NavigationBar;
import phone.rest.elnolin.tdfutilsmodule.reflex.BuildConfigUtil;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.utils.JsonUtils;

@Route(path = "/managerBase/webBrowser")
public class JsWebActivity extends AbstractTemplateMainActivity implements IWebJsCallback, IBaseView {
    @BindView(R2.id.webView)
    WebView mWebView;
    @BindView(R2.id.cover_fl)
    FrameLayout mCoverFl;

    /**
     * Created during activity construction, so it is bound to the main looper. Runnables posted
     * here touch views on that thread, whatever thread the caller is on.
     */
    Handler mHandler = new Handler();

    IDefaultPresenter mJsWebPresenter;

    /**
     * Created lazily on the first showShareView call, then reused by hiding and showing it.
     */
    SocialShareFragment mShareFragment;


    private WebChromeClient mChrome = new WebChromeClient() {


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Treats the first half of loading as busy. For example, 30 shows the indicator and 80
            // hides it, so it clears before the page fully finishes.
            if (newProgress < 50) {
                showProgress();
            } else {
                hideProgress();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A null title, or a title equal to the current URL, becomes empty. This keeps a raw
            // address out of the title bar.
            title = title == null ? "" : title;
            title = title.equals(view.getUrl()) ? "" : title;
            onReceivedPageTitle(title);
        }
    };

    protected void onReceivedPageTitle(String title) {
        setTitleName(title);
    }

    @Override
    protected void onLeftClick() {
        // The presenter decides between closing the share panel and navigating back; the icon type
        // is passed along but is not what it checks.
        mJsWebPresenter.onLeftClick(getIconType());
    }

    @Override
    public void onRightClick() {
        mJsWebPresenter.onRightClick(getIconType());
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void loadInitdata() {
        // The presenter reads the title and URL from the Intent extras here. initWebView then
        // installs the settings, the JS interfaces and the link client, and loads that URL.
        mJsWebPresenter = new JsWebPresenter(this, getIntent());
        mJsWebPresenter.initWebView(mWebView);

        // Set after initWebView, so progress and title events from the page reach mChrome.
        mWebView.setWebChromeClient(mChrome);
    }

    @Override
    protected void initEvent(Activity activity) {
        // Remote debugging of page contents is turned on only on KitKat or later, and only when
        // the debug flag is set.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) && BuildConfigUtil.isEnableDebug()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white);
        setIconType(TemplateConstants.STATE_RIGHT_SHARE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with a non-empty "callback" extra runs script in the page. This
        // is the string returned by a screen opened through a tdf-manager link that carried a
        // callback parameter.
        if (resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                String callback = data.getStringExtra("callback");
                if (!TextUtils.isEmpty(callback)) {
                    WebViewHelper.execJs(mWebView, callback, null);
                }
            }
        }
        // Always forwarded, whatever the result code, so the share SDK can finish its own flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    protected String getCurrentUrl() {
        return mWebView.getUrl();
    }

    protected void setCurrentUrl(String url) {
        mWebView.loadUrl(url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and flags are given to the base class through initActivity before the
        // base onCreate runs.
        super.initActivity("", R.layout.base_activity_js_web, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mWebView.destroy();
    }

    @Override
    public JsonUtils getJsonUtils() {
        return mJsonUtils;
    }

    @Override
    public String getToken() {
        return mPlatform.getToken();
    }

    @Override
    public String getAppVersion() {
        return mPlatform.getVersionName();
    }

    @Override
    public boolean goSetting(Uri url) {
        if (url != null) {
            String scheme = url.getScheme();
            if ("tdf-manager".equals(scheme)) {
                // If the link has a callback query parameter, the target opens for a result with
                // the default request code. onActivityResult later runs the returned callback in
                // the page.
                if (url.getQueryParameterNames().contains("callback")) {
                    PageNavHelper.getInstance().toForResult(url, BaseActivityNew.REQUESTCODE_DEFALUT, this);
                } else {
                    PageNavHelper.getInstance().to(url, this);
                }
                return true;
            } else if ("tel".equals(scheme)) {
                startActivity(new Intent(Intent.ACTION_DIAL, url));
                return true;
            }
        }
        return false;
    }

    @Override
    public void mobclick(String key) {
        MobclickAgent.onEventValue(this, key, null, 1);
    }

    @Override
    public void configNavigationBar(final NavigationBar navigationBar) {
        // Nothing changes when no bar description is given.
        if (navigationBar == null)
            return;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                setTitleName(navigationBar.getTitle());
                if (navigationBar.getLeft() != null) {
                    // An icon type of "back" gives the default left icon, and any other value
                    // gives the close icon. With no left item, the left icon is also the default.
                    if ("back".equals(navigationBar.getLeft().getIconType())) {
                        setLeftIconType(TemplateConstants.STATE_DEFAULT);
                    } else {
                        setLeftIconType(TemplateConstants.STATE_CLOSE);
                    }
                } else {
                    setLeftIconType(TemplateConstants.STATE_DEFAULT);
                }
                if (navigationBar.getRight() != null) {
                    NavigationBar.CornerStyle cornerStyle = navigationBar.getRight();
                    // An icon type of "share" shows the share icon. Any other type shows the
                    // corner's title as text, and with no right item the right side is reset to
                    // the default.
                    if ("share".equals(cornerStyle.getIconType())) {
                        setRightIconType(TemplateConstants.STATE_RIGHT_SHARE);
                    } else {
                        setRightIconType(TemplateConstants.STATE_UNSAVE);
                        setRightTitle(cornerStyle.getTitle());
                    }
                } else {
                    setRightIconType(TemplateConstants.STATE_DEFAULT);
                }
            }
        });
    }

    @Override
    public boolean isShowShareView() {
        // The panel counts as open only once it exists and is not hidden.
        return mShareFragment != null && !mShareFragment.isHidden();
    }

    @Override
    public void hideShareView() {
        if (mShareFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(mShareFragment).commit();
        }
        if (mCoverFl.getVisibility() == View.VISIBLE) {
            mCoverFl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showShareView(final String url, final String title, final String thumb) {
        // Posted to the main thread because this adds or shows a fragment and changes view
        // visibility.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCoverFl.getVisibility() != View.VISIBLE) {
                    mCoverFl.setVisibility(View.VISIBLE);
                }
                if (mShareFragment == null) {
                    // The title is passed for both of the first two arguments. Later calls update
                    // the same fragment instead of adding another one to cover_fl.
                    mShareFragment = SocialShareFragment.newInstance(title, title, url, thumb);
                    getSupportFragmentManager().beginTransaction().add(R.id.cover_fl, mShareFragment).commit();
                } else {
                    mShareFragment.setArgs(title, title, url, thumb);
                    getSupportFragmentManager().beginTransaction().show(mShareFragment).commit();
                }
            }
        });
    }


    @Override
    public void nativeBack() {
        // Moves back through the page's own history first, and only when there is none does it
        // fall back to the base left-click handling.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public void hideProgress() {
        setNetProcess(false, null);
    }

    @Override
    public void showProgress() {
        setNetProcess(true, null);
    }

    @Override
    public void showProgressDialog(boolean show) {
        setNetProcess(show, null);
    }

    @Override
    public String requirePlugins(String[] plugins) {
        return mJsWebPresenter.requirePlugins(plugins);
    }

    @Override
    public void callCustomerService() {
        // Asks for write-storage permission with request code 1. If it is granted, call_customer
        // runs; if it is denied, a toast explains the missing file permission.
        performRequestPermissions(null, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1, new BaseActivity.PermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                call_customer();
            }

            @Override
            public void onPermissionDenied() {
                Toast.makeText(JsWebActivity.this, getResources().getString(R.string.base_no_file_permission), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void showMainView() {

    }

    @Override
    public void showEmptyView(String message) {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showReconnect(INetReConnectLisener lisener, String documentGuide, String tips, Object... obj) {

    }

}
