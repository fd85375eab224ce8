/*
 * Hosts a WebView in a fragment and routes page loads, link clicks, file chooser requests and
 * ticket fetches through overridable hooks. onCreateView inflates the layout, and init applies
 * settings, clients and the download listener, then fetches a ticket if both a ticket listener and
 * a third-app key are supplied. The load methods rewrite the host for one environment, fill token,
 * ticket and version placeholders, and record the final URL in mUrl. setProgressChanged compares
 * the WebView's URL against mUrl to decide when to show a progress dialog and hide the WebView.
 * File chooser requests store a pending ValueCallback and open an image picker; that callback is
 * later answered with the chosen file URI or null by the selector callback, cancelSelect or
 * onActivityResult.
 */
package phone.rest.zmsoft.webviewmodule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.sina.weibo.sdk.utils.LogUtil;

import java.io.File;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Set;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tdfutilsmodule.reflex.BuildConfigUtil;
import phone.rest.zmsoft.webviewmodule.iInterface.IActivityListener;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCancelListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.HttpConfigUtils;

public abstract class BaseWebViewFragment extends Fragment {

    /**
     * Set in onAttach only when the host context implements IActivityListener; otherwise it stays
     * null and page titles are dropped.
     */
    protected IActivityListener activityListener;
    /**
     * Rebuilt by initImageSelected before each picker is shown; permission and activity results
     * are forwarded to it, and selectImage's item callback uses it.
     */
    public HsImageSelector hsImageSelector;

    /**
     * Parent view handed to WidgetCheckBox for the image-source picker.
     */
    FrameLayout mainView;
    private WebView mWebView;
    /**
     * Picks which pending callback a picked file answers: true for the Uri[] callback from
     * onShowFileChooser, false for the single-Uri callback from openFileChooser. It is assigned
     * after the picker starts, and results arrive later through the selector callback.
     */
    private boolean isSDKOverLolipop = true;
    /**
     * Pending callback from openFileChooser; while it is non-null, further openFileChooser
     * requests are ignored. It is cleared once a value or null is delivered.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser, replaced on each call and cleared once answered.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * True while the dialog shown by setProgressChanged is up and the WebView is hidden. It keeps
     * the dialog from being shown twice and from being hidden when it was never shown.
     */
    private boolean needDismess = false;
    /**
     * Progress value the WebChromeClient reports when a page has finished loading.
     */
    private final int PROGRESS_MAX = 100;
    /**
     * Last URL handed to the WebView by a load method. setProgressChanged shows the loading dialog
     * only while the WebView's current URL equals it or is null.
     */
    private String mUrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mvb_common_webview, container, false);
        init(view);
        return view;
    }

    public static String addParamsForUrl(String url, String key, String value) {
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter(key, value)
                .build();
        return uri.toString();
    }

    /**
     * 加载带票据的地址，票据通过 String.format 填入
     */
    protected void loadUrlWithTicket(String url,String ticket){

        if(mWebView == null){
            return;
        }

        // The version is joined with "&", so url is expected to already carry a query. Formatting
        // happens after the version is added, so a "%s" in url receives the ticket: "h/p?t=%s"
        // with version 1.2 becomes "h/p?t=%s&app_ver=1.2", then "h/p?t=TK&app_ver=1.2".
        if(!url.contains("app_ver")){
            url=url+"&app_ver="+getVersion();
        }
        mUrl=url;
        mWebView.loadUrl(String.format(url,ticket));
    }

    protected void loadUrl(String url) {

        if(mWebView == null){
            return;
        }

        // A null or empty url becomes "", so the later contains and replace calls cannot throw.
        url = StringUtils.isEmpty(url) ? "" : url;
        url = changeUrlForPre(url);
        // The "{{token}}" placeholder is replaced with the network token before app_ver is added.
        if(url.contains("{{token}}")){
            String token = HttpConfigUtils.getNetwork().getToken();
            url = url.replace("{{token}}", token);
        }

        url = UrlUtils.addQueryParams(url, "app_ver", getVersion());

        // mUrl is recorded before the load starts, so the first progress callback for this page
        // can match it.
        mUrl=url;
        mWebView.loadUrl(url);
    }

    private String changeUrlForPre(String url) {
        // Only environment value 3 rewrites the URL, replacing the host text with its "-pre"
        // variant; any other value returns url unchanged.
        int environment = HttpConfigUtils.getEnvironment();
        if (environment == 3) {
            url = url.replace("2dfire.com", "2dfire-pre.com");
        }

        return url;
    }

    /**
     * Passes the string straight to the WebView without any host, token or version rewriting and
     * without updating mUrl.
     */
    protected void loadJavaScript(String url){
        if(mWebView == null){
            return;
        }

        mWebView.loadUrl(url);
    }

    protected WebView getWebview(){
        return mWebView;
    }

    private void init(View view) {
        mainView = (FrameLayout) view.findViewById(R.id.main_view);

        mWebView = (WebView) view.findViewById(R.id.my_webview);
        // Settings, including the JavaScript interface, are applied before the clients are set and
        // before any page loads.
        initWebviewSettings();
        mWebView.setWebViewClient(getWebViewClient());
        mWebView.setWebChromeClient(getWebChromeClient());
        mWebView.setDownloadListener(getDownloadListener());
        // The start-up ticket uses an empty appKey, which makes getTicket hand the result to the
        // ticket listener instead of loading a URL.
        if (getTicketListener() != null && !StringUtils.isEmpty(getThirdAppKey())) {
            getTicket();
        }
    }

    private void getTicket() {
        getTicket("", "");
    }

    /**
     * 获取当前app 的 版本名称
     *
     * @return 版本名称
     */
    public String getVersion() {
        // Returns "" when the fragment is detached or the package lookup throws, so callers get an
        // empty app_ver instead of an exception.
        if (getContext() == null) {
            return "";
        }
        try {
            PackageManager manager = getContext().getPackageManager();
            PackageInfo info = null;
            info = manager.getPackageInfo(getContext().getPackageName(), 0);
            String version = info.versionName;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * 初始化Webview的设置项
     */
    @SuppressLint("JavascriptInterface")
    private void initWebviewSettings() {
        // Subclasses can override setWebSettings. Content debugging is turned on only when
        // BuildConfigUtil reports debug. The bridge is added only when both the object and the
        // name are non-null, and the name defaults to a fixed string.
        setWebSettings(mWebView.getSettings());
        if (BuildConfigUtil.isEnableDebug()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (getJsInterfaceObject() != null && getJsInterfaceName() != null) {
            mWebView.addJavascriptInterface(getJsInterfaceObject(), getJsInterfaceName());
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
    protected void setWebSettings(WebSettings webSettings) {
        WebSettings webSettings2 = webSettings;
        webSettings2.setSupportZoom(true);
        webSettings2.setDisplayZoomControls(false);
        webSettings2.setTextZoom(100);
        webSettings2.setJavaScriptEnabled(true);
        webSettings2.setDefaultTextEncodingName("UTF-8");
        webSettings2.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings2.setGeolocationEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // 支持内容重新布局
        webSettings.setUseWideViewPort(true);
        // 设置webView可以访问文件
        webSettings.setAllowFileAccess(true);

        // Mixed-content mode exists from API 21 on; compatibility mode lets some http content load
        // inside https pages.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings2.setDomStorageEnabled(true);

        // The app cache path is the application's cache directory and is skipped while the
        // fragment is detached.
        if (getActivity() != null) {
            webSettings2.setAppCachePath(getActivity().getApplicationContext().getCacheDir().getAbsolutePath());
        }
        webSettings2.setAppCacheEnabled(true);
        webSettings2.setDatabaseEnabled(true);
        webSettings2.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Runs after the settings above, so any setting WBH5FaceVerifySDK changes overrides them.
        if (getActivity() != null && getActivity().getApplicationContext() != null) {
            WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView, getActivity().getApplicationContext());
        }
    }

    protected DownloadListener getDownloadListener() {
        return new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not saved in-app; a non-empty URL is handed to an external
                // browsable activity with ACTION_VIEW.
                if (StringUtils.isEmpty(url)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        };
    }

    protected WebViewClient getWebViewClient() {
        // Both overloads delegate to shouldOverrideUrlLoadingListener, so subclasses override one
        // method for old and new API levels alike.
        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldOverrideUrlLoadingListener(view, url);
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoadingListener(view, request.getUrl().toString());
            }

        };
    }

    /**
     * Returns true when the link was handled here and the WebView must not load it, and false to
     * let the WebView load it itself.
     */
    protected boolean shouldOverrideUrlLoadingListener(WebView view, String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        try {
            Uri uri = Uri.parse(url);
            Set<String> argNames = uri.getQueryParameterNames();
            // A link is intercepted when it carries appKey and its s_tk value is literally
            // "{{ticket}}". A ticket is requested for that appKey, and on success loadUrl(url,
            // ticket) fills it in: "h/p?appKey=k&s_tk={{ticket}}" becomes
            // "h/p?appKey=k&s_tk=TK&app_ver=V".
            if(!argNames.isEmpty() && argNames.contains("appKey") && argNames.contains("s_tk") && "{{ticket}}".equals(uri.getQueryParameter("s_tk"))) {
                getTicket(uri.getQueryParameter("appKey"), url);
                return true;
            }
        } catch (Exception e) {
            // A parse failure falls through to the scheme checks below.
            e.printStackTrace();
        }

        // Dial, message and mail links are opened through startIfHandled and are always consumed,
        // whether or not an app handles them.
        if (url.startsWith("tel:")) {
            startIfHandled(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
            return true;
        } else if (url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
            startIfHandled(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } else if (url.startsWith("mailto:")) {
            startIfHandled(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
            return true;
        } else if (url.contains("alipays://platformapi/startapp")) {
            if (checkAppInstalled(getActivity(), "alipays://platformapi/startapp")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
            return true;
        } else if (url.startsWith("taobao://")) {
            if (checkAppInstalled(getActivity(), "taobao://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
            return true;
        } else if (url.startsWith("bdnetdisk://")) {
            if (checkAppInstalled(getActivity(), "bdnetdisk://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
            return true;
        } else if (url.startsWith("android-app://") || url.startsWith("intent://")) {
            Intent intent = null;
            try {
                // android-app links are parsed only on API 22 and above; below that, intent stays
                // null and the method returns false. Malformed URIs also return false.
                if (url.startsWith("android-app://")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        intent = Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME);
                    }
                } else {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                }
            } catch (URISyntaxException ex) {
                LogUtil.w("Browser", "Bad URI " + url + ": " + ex.getMessage());
                return false;
            }
            if (getActivity() == null || intent == null) {
                return false;
            }
            // Clearing the component and selector drops any explicit target named in the parsed
            // URI, so only implicit resolution applies.
            intent.setComponent(null);
            intent.setSelector(null);
            // When no activity resolves the intent, the link is consumed without opening anything,
            // so the WebView does not try to load the scheme.
            if (getActivity().getPackageManager().resolveActivity(intent, 0) == null) {
                return true;
            }
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            try {
                // A request code of -1 asks for no result. If the start returns false or throws
                // ActivityNotFoundException or SecurityException, the method returns false and the
                // WebView loads the URL itself.
                boolean ret = getActivity().startActivityIfNeeded(intent, -1);
                if (ret) {
                    LogUtil.d("tag", "sucess use the intent ");
                    return true;
                }
            } catch (ActivityNotFoundException e) {
                LogUtil.d("tag", "error message is --> " + e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            return false;
        }
        return false;
    }

    /**
     * Starts a dial, message or mail link. A device with no app for it leaves the link unopened
     * instead of crashing.
     */
    private void startIfHandled(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    protected WebChromeClient getWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is ignored when the fragment is detached or not visible, so a
                // background fragment shows no dialog.
                if (getActivity() == null || !isVisible()) {
                    return;
                }

                setProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Page titles reach the host activity only when it implements IActivityListener.
                if (activityListener != null) {
                    activityListener.setTitleName(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                if (getActivity() == null) {
                    return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
                }
                // A true return means WBH5FaceVerifySDK took the callback, so no picker is opened
                // here.
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(view, filePathCallback, BaseWebViewFragment.this, fileChooserParams)) {
                    return true;
                }

                mUploadCallbackAboveL = filePathCallback;
                // Only image requests reach the custom picker. Missing or empty accept types, or a
                // first type that is non-empty and lacks "image", fall back to the default
                // handling; a first type of "" counts as an image request.
                String[] accessTypes=fileChooserParams.getAcceptTypes();
                if(accessTypes==null||accessTypes.length==0){
                    return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
                }
                if(!StringUtils.isEmpty(accessTypes[0])&&!accessTypes[0].contains("image")){
                    return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
                }

                // A capture request goes straight to the camera; otherwise a source picker offers
                // gallery or camera.
                if(fileChooserParams.isCaptureEnabled()){
                    selectImageForInputTag(true);
                }else{
                    selectImageForInputTag(false);
                }

                isSDKOverLolipop = true;
                return true;
            }

            // The one-argument and three-argument forms both funnel into the two-argument form,
            // which handles the single-Uri callback path.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                openFileChooser(uploadMsg, "");
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {

                if (getActivity() == null) {
                    return;
                }
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, BaseWebViewFragment.this)) {
                    return;
                }
                // Only one single-Uri request can be pending; a new request while one is waiting
                // is ignored.
                if (mUploadMessage != null) {
                    return;
                }
                mUploadMessage = uploadMsg;
                // This path always shows the source picker, with no direct capture. acceptType is
                // used only when passed to WBH5FaceVerifySDK.
                selectImageForInputTag(false);

                isSDKOverLolipop = false;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg, acceptType);
            }
        };
    }

    /**
     * 检测本地是否安装能打开该地址的app
     */
    public boolean checkAppInstalled(Context context, String uriStr) {
        // Resolves an ACTION_VIEW intent for uriStr and returns true when any activity can handle
        // it; a null context returns false.
        if (context == null) {
            return false;
        }
        boolean bRet = false;
        Uri uri = Uri.parse(uriStr);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            bRet = true;
        }
        return bRet;
    }

    private void getTicket(final String appKey, final String url) {

        // Shows the progress dialog and posts to grantTicketUrl with to_app_key (the given appKey,
        // or getThirdAppKey() when it is empty) and the device ANDROID_ID, which stays "" when the
        // fragment is detached.
        if (getActivity() != null) {
            CircleProgressDialog.showProgress(getActivity());
        }

        String device_id = "";
        if (getActivity() != null && getActivity().getContentResolver() != null) {
            device_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        HttpUtils.startBuilder()
                .params("to_app_key", StringUtils.isEmpty(appKey) ? getThirdAppKey() : appKey)
                .urlValue(ApiServiceConstants.grantTicketUrl)
                .params("device_id", device_id)
                .build().post(new HttpHandler<String>() {
            @Override
            public void fail(String errorInfo) {
                // A failure only hides the dialog; neither the listener nor the page is told.
                CircleProgressDialog.hideProgress();
            }

            @Override
            public void success(String ticket) {
                CircleProgressDialog.hideProgress();
                // An empty appKey marks the start-up request from init, so the ticket goes to the
                // listener. Otherwise it came from an intercepted link, and that link is loaded
                // with the ticket.
                if (StringUtils.isEmpty(appKey)) {
                    getTicketListener().getTicketCallback(ticket);
                } else {
                    loadUrl(url, ticket);
                }
            }
        });
    }

    protected void loadUrl(String url, String ticket) {
        if(mWebView == null){
            return;
        }

        url = StringUtils.isEmpty(url) ? "" : url;
        url = changeUrlForPre(url);
        // An empty url stops here, so nothing loads and mUrl keeps its previous value.
        if (StringUtils.isEmpty(url)) {
            return;
        }

        String replaceStr = "";
        // The ticket is placed by the first rule that matches: the "{{ticket}}" placeholder, then
        // after an existing "&st=", then as s_tk joined by "&" or "?". For example,
        // "h/p?a=1&st=&b=2" with TK gives "h/p?a=1&st=TK&b=2", and "h/p" gives "h/p?s_tk=TK".
        if (url.contains("{{ticket}}")) {
            replaceStr = url.replace("{{ticket}}", ticket);
        } else if (url.contains("&st=")) {
            replaceStr = url.replace("&st=", "&st=" + ticket);
        } else if(url.contains("?")){
            replaceStr = url + "&s_tk=" + ticket;
        }else {
            replaceStr = url + "?s_tk=" + ticket;
        }

        if (replaceStr.contains("{{token}}")) {
            String token = HttpConfigUtils.getNetwork().getToken();
            replaceStr = replaceStr.replace("{{token}}", token);
        }
        // A "{{appVer}}" placeholder takes priority; otherwise app_ver is appended only when
        // "app_ver" appears nowhere in the URL, so "h/p?s_tk=TK" becomes "h/p?s_tk=TK&app_ver=V".
        if (replaceStr.contains("{{appVer}}")) {
            replaceStr = replaceStr.replace("{{appVer}}", getVersion());
        } else if (!replaceStr.contains("app_ver")) {
            replaceStr = replaceStr + "&app_ver=" + getVersion();
        }

        mUrl=replaceStr;
        mWebView.loadUrl(replaceStr);
    }

    /**
     * Object exposed to page JavaScript; when it is null, no bridge is added.
     */
    protected abstract Object getJsInterfaceObject();

    protected String getJsInterfaceName() {
        return "tdfire";
    }

    /**
     * When this returns null, init skips the start-up ticket request.
     */
    protected abstract IWbTicketListener getTicketListener();

    /**
     * Key used for the start-up ticket; an empty value skips that request.
     */
    protected abstract String getThirdAppKey();

    private void setProgressChanged(WebView view, int newProgress) {
        // At progress 100, the dialog is hidden and the WebView shown, but only if this method hid
        // them. For example, loading "h/p" reports 10, the view URL equals mUrl, so the dialog
        // appears and needDismess becomes true; 50 is then ignored, and 100 reverses it once.
        if (newProgress == PROGRESS_MAX) {
            if (needDismess) {
                needDismess = false;
                CircleProgressDialog.hideProgress();
                mWebView.setVisibility(View.VISIBLE);
            }
        } else {
            // Pages reached by clicked links do not change mUrl, so they load without the dialog.
            if (mUrl != null && (view.getUrl() == null || mUrl.equals(view.getUrl())) && !needDismess) {
                if (getActivity() != null) {
                    CircleProgressDialog.showProgress(getActivity());
                }
                needDismess = true;
                mWebView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is captured only from a context that implements IActivityListener.
        if (context instanceof IActivityListener) {
            activityListener = (IActivityListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void selectImageForInputTag(boolean isCapture){

        // A fresh HsImageSelector is built for each request. Capture skips the source dialog and
        // calls takePhoto directly.
        initImageSelected();
        if(isCapture){
            hsImageSelector.takePhoto(this);
        }else{
            selectImage();
        }
    }

    protected void initImageSelected() {
        if(getActivity() == null){
            return;
        }
        hsImageSelector = new HsImageSelector(getActivity(), new HsImageSelectCallback() {

            @Override
            public void onFileSelectSucess(File file) {
                // The picked file becomes a file URI sent to the callback chosen by
                // isSDKOverLolipop. The field is then nulled, so a later result cannot answer it
                // twice.
                Uri imageUri = Uri.fromFile(file);

                if (isSDKOverLolipop) {
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
                        mUploadCallbackAboveL = null;
                    }
                } else {

                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(imageUri);
                        mUploadMessage = null;
                    }
                }
            }

            @Override
            public void onFileSelectFailure() {
                // Failure answers with null, which tells the WebView no file was chosen, so the
                // page can open the chooser again.
                if (isSDKOverLolipop) {
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                        mUploadCallbackAboveL = null;
                    }
                }
                if(!isSDKOverLolipop) {
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                }
            }
        });
    }

    public void selectImage() {
        if (getActivity() == null) {
            return;
        }
        // Item id "0" opens gallery selection and any other id opens the camera, both through the
        // hsImageSelector built just before. Cancelling answers the pending callback with null.
        WidgetCheckBox widgetTextCheckBox = new WidgetCheckBox(getActivity(), mainView, new IWidgetCallBack() {


            @Override
            public void onItemCallBack(INameItem nameItem, String selectIds) {
                if (nameItem.getItemId().equals("0")) {
                    hsImageSelector.selectImage(BaseWebViewFragment.this);
                } else {
                    hsImageSelector.takePhoto(BaseWebViewFragment.this);
                }
            }
        }, new IWidgetCancelListener() {
            @Override
            public void cancel() {
                cancelSelect();
            }
        });
        List<NameItemVO> tempList = GlobalRender.getPicSourceItems(getActivity());
        widgetTextCheckBox.showItems(getString(R.string.lbl_shop_img_select), GlobalRender.copyNameItems(tempList), "");
    }

    private void cancelSelect() {
        // Answers only the callback matching isSDKOverLolipop with null and clears it, leaving the
        // other field unchanged.
        if (isSDKOverLolipop) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        }
        if(!isSDKOverLolipop) {
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
        }
    }

    public void webViewGoBack() {
        // Back first moves through the WebView's own history; with no history left, the hosting
        // activity is finished.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        }
    }

    public void webViewReload() {
        mWebView.reload();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to the current selector, if there is one.
        if (hsImageSelector != null) {
            hsImageSelector.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Child views are removed before destroy so the WebView releases them first.
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector sees the result first, then WBH5FaceVerifySDK may claim it and end
        // processing. If no file request is pending, nothing else happens; a cancelled result
        // answers the pending callback with null so the page is not left waiting.
        if (hsImageSelector != null) {
            hsImageSelector.onActivityResult(requestCode, resultCode, data);
        }
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            return;
        }

        if (mUploadMessage == null && mUploadCallbackAboveL == null) {
            return;
        }

        if (resultCode == Activity.RESULT_CANCELED) {
            cancelSelect();
        }
    }
}
