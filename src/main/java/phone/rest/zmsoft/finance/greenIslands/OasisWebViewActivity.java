/*
 * Loads a URL passed in the intent extras into a WebView, keeps the toolbar title in step with the
 * page title, and sends links that do not start with "http" to in-app navigation instead of
 * loading them. A page script calls control.uploadImage(), which shows a two-option picker on the
 * UI thread. The chosen option starts gallery selection or camera capture, and the selected file
 * is uploaded. The string returned by the server is passed back to the page by calling
 * window.getImageUrl. The left toolbar button steps back through page history and only closes the
 * activity when there is nothing to go back to.
 */
package phone.rest.zmsoft.finance.greenIslands;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.R2;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * Hosts a web page that can ask the app to pick and upload an image.
 */
@Deprecated
public class OasisWebViewActivity extends AbstractTemplateMainActivity implements IWidgetCallBack {

    /**
     * Extra keys written by actionStart and read by loadIntentData; callers building their own
     * intent must use the same keys.
     */
    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "title";

    protected QuickApplication restApplication = QuickApplication.getInstance();

    /**
     * Stays empty when the intent has no URL extra, and loadInitdata then loads the empty string
     * as is.
     */
    String mUrl = "";
    private String mTitle;
    @BindView(R2.id.webView)
    WebView mWebView;

    /**
     * Name under which JsInteration is exposed to page scripts, so a page calls
     * control.uploadImage().
     */
    private static final String JS_INTERATION_KEY = "control";
    private ProgressDialog progressDialog;
    /**
     * Category tag passed to the picker and checked in onItemCallBack, so only this picker's
     * choice starts image selection.
     */
    private static final String OASIS_SELECT_IMG = "OASIS_SELECT_IMG";
    /**
     * Picker item ids: IMAGE_DIR makes setFromImageMode open gallery selection, and any other id,
     * including IMAGE_CAMERA, takes a photo instead.
     */
    private static final String IMAGE_DIR = "0";
    private static final String IMAGE_CAMERA = "1";

    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, OasisWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_TITLE, title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras must be read before initActivity because mTitle is passed in as the initial
        // toolbar title.
        loadIntentData();
        super.initActivity(mTitle, R.layout.base_web_view_layout, -1, true);
        super.onCreate(savedInstanceState);
    }

    private void loadIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mUrl = bundle.getString(KEY_URL, "");
                mTitle = bundle.getString(KEY_TITLE, "");
            }
        }

    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void loadInitdata() {
        // The selector must exist before any page script can call uploadImage, so it is created
        // before the bridge is added and the URL is loaded.
        initImageSelector();

        mWebView.addJavascriptInterface(new JsInteration(this), JS_INTERATION_KEY);
        mWebView.setWebChromeClient(mChrome);
        mWebView.setWebViewClient(mWebViewClient);
        WebSettings webSettings = mWebView.getSettings();
        // Appends " restapp" to the default user agent so that the page can tell it is running
        // inside the app.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " restapp");
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        mWebView.loadUrl(mUrl);
    }

    private WebChromeClient mChrome = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Fallback order is the callback's title, then the view's current title, then the
            // intent title; a page with an empty title and no view title shows the title the
            // caller passed in.
            if (!TextUtils.isEmpty(title)) {
                setTitleName(title);
            } else {
                if (view != null && !TextUtils.isEmpty(view.getTitle())) {
                    setTitleName(view.getTitle());
                } else {
                    setTitleName(mTitle);
                }
            }
        }
    };

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Web links load in this view; other schemes go to in-app navigation.
            if (url.startsWith("http") || url.startsWith("https")) {
                webView.loadUrl(url);
            } else {
                Uri uri = Uri.parse(url);
                PageNavHelper.getInstance().withMap(null, false, uri, OasisWebViewActivity.this, null);
            }
            // Returning true tells the WebView the URL has been handled, so it never loads it
            // itself; web links are reloaded here with loadUrl.
            return true;
        }


        // On API 21 and above the WebView calls this request-based overload, which uses the same
        // http check and routing as the string version.
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest req) {
            // Web links load in this view; other schemes go to in-app navigation.
            if (req.getUrl().toString().startsWith("http") || req.getUrl().toString().startsWith("https")) {
                webView.loadUrl(req.getUrl().toString());
            } else {
                PageNavHelper.getInstance().withMap(null, false, req.getUrl(), OasisWebViewActivity.this, null);
            }
            return true;
        }
    };

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onLeftClick() {
        if (mWebView != null && mWebView.canGoBack()) {
            // Goes back through the page's own script history instead of closing the screen, so
            // single-page navigation inside the site also steps back.
            mWebView.loadUrl("javascript:window.history.go(-1)");
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {

    }

    class JsInteration {
        private Context mContext;

        public JsInteration() {
        }

        public JsInteration(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void uploadImage() {
            showImageSelector();
        }
    }

    /* ************************************************************************************************************************* */
    /* ******************************************** 获取图片相关start ******************************************** */
    /* ************************************************************************************************************************* */

    private void initImageSelector() {
        // A selected file goes straight to upload; the failure callback does nothing, so the page
        // gets no reply when selection is cancelled or fails.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                uploadPhotoNew(file);
            }

            @Override
            public void onFileSelectFailure() {
            }
        });
    }

    public void setFromImageMode(String ImageMode) {
        // ImageMode must not be null; onItemCallBack only calls this with a non-empty item id.
        if (ImageMode.equals(IMAGE_DIR)) {
            hsImageSelector.selectImage(this);
        } else {
            hsImageSelector.takePhoto(this);
        }
    }

    public void uploadPhotoNew(File photoFile) {
        // The uploading indicator is turned off in both the success and the failure callback, so
        // it never stays on after a reply.
        setNetProcess(true, PROCESS_UPLOADING);
        uploadPhoto(photoFile, new OnFinishListener<String>() {
            @Override
            public void onFailure(String msg) {
                setNetProcess(false, PROCESS_UPLOADING);
                DialogUtils.showInfoDialogWithResId(OasisWebViewActivity.this, R.string.tb_tip_upload_file_failure);
            }

            @Override
            public void onSuccess(String entityId) {
                setNetProcess(false, PROCESS_UPLOADING);

                // JSONObject.quote turns the server reply into an escaped string literal, so a
                // reply of abc becomes window.getImageUrl("abc") and embedded quotes cannot break
                // the script.
                String url = "javascript:window.getImageUrl(" + JSONObject.quote(entityId) + ")";
                mWebView.loadUrl(url);
            }
        });
    }

    private void uploadPhoto(File _file, final OnFinishListener<String> listener) {
        // Sends the file to /boss/v1/image_upload with domain=payment; with errorDialog(false),
        // failures reach uploadPhotoNew, which shows its own upload-failure dialog.
        HttpUtils.startBuilder()
                .file(_file)
                .params("domain", "payment")
                .version("v1")
                .urlValue("/boss/v1/image_upload")
                .isMock(false)
                .errorDialog(false)
                .build()
                .uploadFile(new HttpHandler<String>() {
                    @Override
                    public void success(String data) {
                        listener.onSuccess(data);
                    }

                    @Override
                    public void fail(String error) {
                        listener.onFailure(error);
                    }
                });
    }

    private void showImageSelector() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity is passed as the widget callback, so the user's choice comes back
                // through onItemCallBack tagged OASIS_SELECT_IMG.
                final WidgetCheckBox checkBox = new WidgetCheckBox(OasisWebViewActivity.this, getMaincontent(), OasisWebViewActivity.this);
                List<NameItemVO> list = listImageOrigin(OasisWebViewActivity.this);
                String title = getString(R.string.tb_lbl_shop_img_select);
                checkBox.showItems(title, trans(list), OASIS_SELECT_IMG);
            }
        });
    }

    /**
     * Gallery comes first and camera second, and each item id decides the mode in
     * setFromImageMode.
     */
    private List<NameItemVO> listImageOrigin(Context context) {
        List<NameItemVO> list = new ArrayList<NameItemVO>();
        list.add(new NameItemVO(IMAGE_DIR, context.getString(R.string.tb_lbl_shop_img_origin1)));
        list.add(new NameItemVO(IMAGE_CAMERA, context.getString(R.string.tb_lbl_shop_img_origin2)));
        return list;
    }

    /**
     * Widens the list to List<INameItem> for showItems; null or empty input gives an empty list.
     */
    private List<INameItem> trans(List<? extends INameItem> list) {
        List<INameItem> result = new ArrayList<INameItem>();
        if (list != null && !list.isEmpty()) {
            for (INameItem vo : list) {
                result.add(vo);
            }
        }
        return result;
    }

    @Override
    public void onItemCallBack(INameItem selectItem, String category) {
        // Ignores other categories, a null selection and an empty id, so only a real choice from
        // this picker starts selection.
        if (OASIS_SELECT_IMG.equals(category)) {
            if (selectItem != null) {
                String id = selectItem.getItemId();
                if (!StringUtils.isEmpty(id)) {
                    setFromImageMode(id);
                }
            }
        }
    }
    /* ******************************************* 获取图片相关end ********************************************** */
}
