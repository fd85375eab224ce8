/*
 * Hosts a WebView that loads the page address passed in the launching intent and lets that page
 * ask for an image through an HsImageSelector. loadInitdata reads the extras and installs a
 * WebChromeClient. That client shows or hides a loading dialog as the start page loads. It also
 * takes the page's file chooser requests. Each request stores the WebView's callback in
 * mUploadCallbackAboveL or mUploadMessage, and isSDKOverLolipop records which form is pending. The
 * selector callback built in initEvent, or a cancelled result in onActivityResult, then answers
 * that stored callback and clears it.
 */
package phone.rest.zmsoft.finance.loan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

import butterknife.BindView;

import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.template.utils.BackGroundUtils;
import phone.rest.elnolin.template.utils.ProcessDialogUtils;

/**
 * 信火页面
 */
public class LoanManageActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.activity_main)
    LinearLayout activityMain;
    @BindView(R2.id.webview)
    WebView myWebView;
    protected QuickApplication restApplication;
    /**
     * Company code from the intent extras, sent with the analytics event when the left button is
     * pressed.
     */
    String companyCode;
    /**
     * 上传文件回调函数 >5.0
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * 上传文件回调函数 < 5.0
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Start page address. It is also compared with the WebView's current URL to tell when the
     * start page is loading again.
     */
    String mUrl;
    /**
     * True while the loading dialog is expected to be up. It is cleared when progress reaches 100
     * so the dialog is dismissed once, and set again when the start page reloads.
     */
    private boolean needDismess;

    /**
     * Picks which stored callback gets the selector result: true for the Uri[] form, false for the
     * single-Uri form. It starts true and is rewritten by each chooser entry point.
     */
    private boolean isSDKOverLolipop;

    /**
     * Defaults keep mUrl and companyCode non-null even when the intent has no extras.
     */
    public LoanManageActivity() {
        isSDKOverLolipop = true;
        restApplication = QuickApplication.getInstance();
        mUrl = "";
        companyCode = "";
        needDismess = true;
    }

    /**
     * 打开图片选择
     */
    private void selectImage() {
        hsImageSelector.selectImage(this);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected ViewGroup getMaincontent() {
        return activityMain;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // On success the file becomes a file URI for whichever callback is pending. On failure
        // that callback gets null. Either way the callback field is set back to null, so the next
        // chooser request starts from an empty slot.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectFailure() {
                //选择失败
                if (isSDKOverLolipop && null != mUploadCallbackAboveL) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
                if (!isSDKOverLolipop && null != mUploadMessage) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
            }

            @Override
            public void onFileSelectSucess(File file) {
                Uri uri = Uri.fromFile(file);
                //选择成功
                // >=5.0 回调
                if (isSDKOverLolipop) {
                    if (null != mUploadCallbackAboveL) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{uri});
                        mUploadCallbackAboveL = null;
                    }
                } else {
                    //< 5.0 回调
                    if (null != mUploadMessage) {
                        mUploadMessage.onReceiveValue(uri);
                        mUploadMessage = null;
                    }
                }
            }
        });
    }

    @Override
    protected void loadInitdata() {
        // Without extras, mUrl and companyCode keep their empty defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mUrl = extras.getString("url", "");
            companyCode = extras.getString("company_code", "");
        }
        myWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the dialog is dismissed and the WebView shown, but only when needDismess
                // is set. Later loads that finish while the dialog is already down leave it alone.
                if (newProgress == 100) {
                    if (needDismess) {
                        needDismess = false;
                        ProcessDialogUtils.dismessDialog();
                        if (null != myWebView) {
                            myWebView.setVisibility(View.VISIBLE);
                        }
                    }

                } else if (newProgress != 100) {
                    String url1 = "cy == url1 = " + mUrl;
                    String url2 = "cy == url2 = " + view.getUrl();

                    // 重新加载初始页面时再次显示加载框并隐藏 WebView
                    if (view.getUrl() == null || mUrl.equals(view.getUrl())) {
                        if (!needDismess) {
                            ProcessDialogUtils.creatAndShow(LoanManageActivity.this, getString(R.string.source_process_loading));
                            needDismess = true;
                            if (null != myWebView) {
                                myWebView.setVisibility(View.GONE);
                            }
                        }
                    }

                }
            }

            // Android 5.0+ 文件选择
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Stores the Uri[] callback for the selector result. Returning true tells the
                // WebView this app handles the chooser and will answer the callback.
                mUploadCallbackAboveL = filePathCallback;
                selectImage();
                isSDKOverLolipop = true;
                return true;
            }

            // 旧版 WebView 文件选择回调
            public void openFileChooser(ValueCallback<Uri> filePathCallback) {
                openFileChooser(filePathCallback, "");
                isSDKOverLolipop = false;
            }

            // 旧版 WebView 文件选择回调
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType) {
                // While a single-Uri callback is still pending, a new request returns without
                // storing its callback or opening the selector.
                if (mUploadMessage != null) {
                    return;
                }
                mUploadMessage = filePathCallback;
                selectImage();
                isSDKOverLolipop = false;
            }

            // 旧版 WebView 文件选择回调
            public void openFileChooser(ValueCallback<Uri> filePathCallback,
                                        String acceptType, String capture) {
                openFileChooser(filePathCallback, acceptType);
                isSDKOverLolipop = false;
            }

        });


        myWebView.loadUrl(mUrl);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        myWebView.setWebViewClient(new WebViewClient());
        WebSettings settings = myWebView.getSettings();
        // LOAD_NO_CACHE makes every page load come from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        // This later call decides the setting, so built-in zoom is on;
        // setDisplayZoomControls(false) then hides the on-screen zoom buttons.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        BackGroundUtils.setBackground(SingletonCenter.getmPlatform(), this, getMaincontent());

    }

    @Override
    protected boolean movePicFlag() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing to do unless a chooser callback is pending. A result other than RESULT_CANCELED
        // changes nothing here.
        if (mUploadMessage == null && mUploadCallbackAboveL == null) {
            return;
        }

        //cancel
        if (resultCode == RESULT_CANCELED) {
            if (isSDKOverLolipop && null != mUploadCallbackAboveL) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
            if (!isSDKOverLolipop && null != mUploadMessage) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title text and layout go to the base class through initActivity before super.onCreate
        // runs.
        super.initActivity(true, QuickApplication.getStringFromR(R.string.finance_woyaodaikuan), R.layout.finance_activity_loan_manage, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history first. Only when there is no history does the key
        // fall through to the base handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && myWebView.canGoBack()) {
            myWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLeftClick() {  //设置左侧按钮点击事件
        // Logs the back click with the company code, then finishes through the base class with the
        // DEFAULT_RETURN result.
        MobclickAgent.onEvent(LoanManageActivity.this, "click_xinhuo_detail_back", companyCode);
        loadResultEventAndFinishActivity("DEFAULT_RETURN");
    }

    @Override
    public void onRightClick() { //设置右侧按钮点击事件

    }
}
