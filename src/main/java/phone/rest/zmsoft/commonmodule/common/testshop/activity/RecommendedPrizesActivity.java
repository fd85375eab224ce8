/*
 * Shows a web page whose address the server returns for the "member_into_H5" request, with a share
 * panel that can be laid over the page. loadInitdata first sets up the WebView (JavaScript, page
 * title in the title bar, a loading indicator tied to page start and finish, and the "tdfire"
 * script bridge), and only then requests the URL, so every hook is in place before the first page
 * loads. showShareView reveals the cover frame and creates the share fragment once, then reuses it
 * with new values on later calls; hideShareView hides both again. The back button closes an open
 * share panel before it leaves the activity.
 */
package phone.rest.zmsoft.commonmodule.common.testshop.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.business.R2;
import phone.rest.zmsoft.commonmodule.common.testshop.fragment.TestShopShareFragment;
import phone.rest.elnolin.commonmodule.common.testshop.webViewJsApi.TestShopJsInteration;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/commonBusiness/RecommendedPrizesActivity")

public class RecommendedPrizesActivity extends AbstractTemplateMainActivity {

    /**
     * Container for the share fragment; it is VISIBLE while the panel is up and GONE after
     * hideShareView.
     */
    @BindView(R2.id.fl_test_shop_cover)
    FrameLayout fl_test_shop_cover;
    @BindView(R2.id.recommended_prizes_web_view)
    WebView recommended_prizes_web_view;
    /**
     * Address taken from the "data" field of the server reply; null or empty means no page is
     * loaded.
     */
    private String mUrl;

    /**
     * Created with the thread that builds the activity, so runnables posted here run on the main
     * thread.
     */
    private Handler mHandler = new Handler();
    TestShopShareFragment mTestShopShareFragment;

    /**
     * Sends the request with an empty parameter map and shows the loading indicator until either
     * callback clears it.
     */
    private void getUrl() {
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        RequstModel request = new RequstModel("member_into_H5", paramsMap);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.sendRequest(request, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String resultCode) {
                setNetProcess(false, null);
                // On failure the result code is shown in a dialog and the WebView stays blank.
                DialogUtils.showDefaultTitleInfoDialog(RecommendedPrizesActivity.this, resultCode);
            }

            @Override
            public void success(String result) {
                setNetProcess(false, null);
                // An empty or missing "data" field just leaves the page unloaded, with no message
                // to the user.
                mUrl = mJsonUtils.parseField("data", result, String.class);
                if (!TextUtils.isEmpty(mUrl)) {
                    recommended_prizes_web_view.loadUrl(mUrl);
                }
            }
        });
    }

    private void initData() {
        WebSettings ws = recommended_prizes_web_view.getSettings();
        ws.setJavaScriptEnabled(true);
        // Each time the page reports a title, the activity title bar is replaced with it.
        recommended_prizes_web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setTitleName(view.getTitle());
            }
        });

        //设置Web视图
        recommended_prizes_web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Pairs with onPageStarted: the indicator shown for each page load is cleared when
                // that page finishes.
                setNetProcess(false, null);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setNetProcess(true, PROCESS_LOADING);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        //注入交互实现
        recommended_prizes_web_view.addJavascriptInterface(new TestShopJsInteration(this), "tdfire");
    }

    /**
     * Posts to mHandler, so callers on any thread can use it; the view and fragment changes always
     * run on the main thread.
     */
    public void showShareView(final String url, final String title, final String iconUrl, final String content) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (fl_test_shop_cover.getVisibility() != View.VISIBLE) {
                    fl_test_shop_cover.setVisibility(View.VISIBLE);
                }

                // First call creates and adds the fragment to the cover frame; later calls push
                // the new values through setArgs and show the hidden fragment again.
                if (mTestShopShareFragment == null) {
                    mTestShopShareFragment = TestShopShareFragment.newInstance(title, url, iconUrl, content);
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_test_shop_cover, mTestShopShareFragment).commit();
                } else {
                    mTestShopShareFragment.setArgs(title, url, iconUrl, content);
                    getSupportFragmentManager().beginTransaction().show(mTestShopShareFragment).commit();
                }
            }
        });
    }

    /**
     * False before the first showShareView, because the fragment does not exist yet.
     */
    public boolean isShowShareView() {
        return mTestShopShareFragment != null && !mTestShopShareFragment.isHidden();
    }

    /**
     * Unlike showShareView this runs on the calling thread directly, so it must be called from the
     * main thread.
     */
    public void hideShareView() {
        if (mTestShopShareFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(mTestShopShareFragment).commit();
        }
        if (fl_test_shop_cover.getVisibility() == View.VISIBLE) {
            fl_test_shop_cover.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white);
    }

    @Override
    protected void loadInitdata() {
        // initData must come before getUrl, or the first page could load without the title,
        // progress and bridge hooks.
        initData();
        getUrl();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the title string and layout to the template before the base onCreate runs.
        super.initActivity(true, R.string.base_recommended_prizes, R.layout.mcom_activity_recommended_prizes, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void onLeftClick() {
        // The analytics event is sent on every back press, whether it closes the share panel or
        // leaves the screen.
        MobclickAgent.onEventValue(this, "recommend_click_return", null, 1);
        if (isShowShareView()) {
            hideShareView();
        } else {
            super.onLeftClick();
        }

    }
}
