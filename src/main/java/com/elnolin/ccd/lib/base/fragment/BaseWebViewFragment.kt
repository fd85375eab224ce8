/*
 * Abstract base fragment that hosts the WebView with id base_web_view and drives the fragment's
 * loading, content and error views from page events. onViewCreated calls initWebView, which
 * applies settings from the subclass's abstract values and then attaches the page client, the
 * chrome client and a download listener. Navigation goes through filterCustomSchemaUrl, which
 * sends non-http(s) schemes to other activities and lets http(s) URLs load in place. For file
 * uploads, the chrome client stores the page's callback. On API 23+ it then checks permissions.
 * Next, gotoChooseFile opens a chooser, and onActivityResult answers the stored callback and
 * clears it.
 */
package com.elnolin.ccd.lib.base.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.elnolin.ccd.app.AppFlavorUtils
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.lib.base.R
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback

import java.io.File
import java.io.IOException
import java.net.URISyntaxException
import java.util.Date

/**
 * Description：WebViewFragment基类
 */

abstract class BaseWebViewFragment : BaseFragment() {
    /**
     * Called only from filterCustomSchemaUrl for the upgrade URL; when null, that URL is still
     * intercepted but nobody is told.
     */
    private var mOverrideUrlListener: OverrideUrlListener? = null
    /**
     * Receives titles from onReceivedTitle, except titles starting with "http".
     */
    private var mWebViewListener: WebChangeTitleListener? = null
    /**
     * Set by loadError and cleared by onPageStarted; while true, onPageFinished returns early, so
     * the error view is not replaced by content for the failed page.
     */
    private var mWebViewLoadError = false
    /**
     * Holds the URL of the last page that finished without an error, or "" when that URL was null
     * or empty; it starts empty.
     */
    private var mUrl = ""
    /**
     * Set to true by loadUrl and by onReceivedError, and to false when a page finishes without
     * error.
     */
    private var mIsUserNativeBack = true

    /**
     * Returns mUrl, which is a non-null String, so this never actually yields null.
     */
    val url: String?
        get() = mUrl

    /**
     * Read-only view of mIsUserNativeBack; the setter below lets callers override the value that
     * page events would otherwise set.
     */
    val userNativeBack: Boolean get() = mIsUserNativeBack

    fun setUserNativeBack(isNativeBack: Boolean) {
        mIsUserNativeBack = isNativeBack
    }

    /**
     * Looks the view up on every read; the !! throws if the fragment has no view, such as before
     * onCreateView or after onDestroyView.
     */
    val webView: WebView? get() = view!!.findViewById<View>(R.id.base_web_view) as WebView?

    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Holds the single-Uri callback from openFileChooser; it is answered under
     * REQSEST_CODE_ICE_CREAM.
     */
    private var mFilePathValueCallback: ValueCallback<Uri>? = null
    /**
     * Holds "file:" plus the absolute path of the temp image made by the latest gotoChooseFile
     * call. onActivityResult returns it when the result intent has no data string, as when a
     * camera app wrote to EXTRA_OUTPUT.
     */
    private var mCameraPhotoPath: String? = ""
    /**
     * The first two codes route onActivityResult to the array or the single-Uri callback. The next
     * three tell onRequestPermissionsResult which permissions were requested.
     */
    private val REQUEST_CODE_LOLIPOP = 1//onShowFileChooser的选择图片请求码
    private val REQSEST_CODE_ICE_CREAM = 2//openFileChooser的选择图片请求码
    private val RC_CAMERA_PERM = 123//拍照权限申请请求码
    private val RC_WRITE_EXTERNAL_STORAGE = 456//读写权限申请请求码
    private val RC_BOTH_PERMISSION = 789//拍照和读写权限申请请求码
    /**
     * Written by checkPermission and onRequestPermissionsResult; only onRequestPermissionsResult
     * reads it.
     */
    private var mIsPermission = true

    /**
     * Every read of this getter builds a new client object; initWebView reads it once.
     */
    private val webChromeClient: WebChromeClient
        get() = object : WebChromeClient() {
            override fun onGeolocationPermissionsHidePrompt() {
                super.onGeolocationPermissionsHidePrompt()
            }

            // The WebView request stays pending until the user answers the dialog. Positive grants
            // access and retains the choice for this origin; negative denies without retaining it.
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                //提示是否允许获取当前位置
                dialogUtil.showDialog(R.string.webview_geolocation_alert_title
                        , String.format(getString(R.string.webview_geolocation_alert_content),
                        origin)
                        , R.string.webview_geolocation_alert_accept
                        , R.string.webview_geolocation_alert_reject, true
                        , SingleButtonCallback { action ->
                    if (action == DialogUtilAction.POSITIVE) {
                        callback?.invoke(origin, true, true)
                    } else if (action == DialogUtilAction.NEGATIVE) {
                        callback?.invoke(origin, false, false)
                    }
                })
            }

            // Returning true tells the WebView the app shows the alert itself. The page's script
            // stays blocked until the dialog's positive button releases the result.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                dialogUtil.showNoticeDialog(R.string.prompt
                        , message
                        , R.string.dialog_hint_know, false
                        , SingleButtonCallback { action ->
                    if (action == DialogUtilAction.POSITIVE) {
                        if (result != null) {
                            result.cancel()
                        }
                    }
                })
                return true
            }

            // The title is forwarded only while isHostActive() reports true.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (!isHostActive()) {
                    return
                }

                // Titles starting with "http" are skipped, so a URL shown in place of a title does
                // not reach the listener.
                if (title != null && !title.startsWith("http")) {
                    if (mWebViewListener != null) {
                        mWebViewListener!!.onChangeTitle(title)
                    }
                }

                // Below API 23 the title is scanned case-insensitively for "error", "404" or
                // "500"; for example, "404 Not Found" leads to loadError and the error view.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    if (!TextUtils.isEmpty(title) && title != null && title.toLowerCase().contains("error")
                            || title != null && title.toLowerCase().contains("404")
                            || title != null && title.toLowerCase().contains("500")) {
                        loadError(requireView().findViewById<WebView>(R.id.base_web_view))
                    }
                }
            }

            // Any earlier unanswered callback is given null before the new one replaces it.
            // Returning true promises the page that the callback will be answered later.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                if (mFilePathCallback != null) {
                    mFilePathCallback!!.onReceiveValue(null)
                }
                mFilePathCallback = filePathCallback
                // On API 23+, checkPermission either opens the chooser at once or requests
                // permissions; in the second case onRequestPermissionsResult opens the chooser.
                if (Build.VERSION.SDK_INT >= 23) {
                    checkPermission()
                } else {
                    val intent = gotoChooseFile()
                    startActivityForResult(intent, REQUEST_CODE_LOLIPOP)
                }
                return true
            }

            // This is not an override of WebChromeClient's public API. It keeps the single-Uri
            // callback and opens the same chooser under its own request code.
            fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                mFilePathValueCallback = uploadFile
                val intent = gotoChooseFile()
                startActivityForResult(intent, REQSEST_CODE_ICE_CREAM)
            }
        }

    private val webViewClient: WebViewClient
        get() = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // A failed load still fires onPageFinished; returning here keeps the error view
                // and the hidden WebView.
                if (mWebViewLoadError) {
                    return
                }
                mUrl = if (url != null && !url.isEmpty()) url else ""
                showContentView()
                mIsUserNativeBack = false
                // Restores the visibility that loadError set to GONE.
                if (requireView().findViewById<View>(R.id.base_web_view) != null) {
                    requireView().findViewById<View>(R.id.base_web_view).setVisibility(View.VISIBLE)
                }
            }

            // Clearing the flag lets this new load finish normally even after an earlier failure.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                mWebViewLoadError = false
                showLoadingView()
            }

            // Any reported load error flags a native back and switches to the error view through
            // loadError.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                mIsUserNativeBack = true
                loadError(requireView().findViewById<WebView>(R.id.base_web_view))
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                super.onReceivedHttpError(view, request, errorResponse)
                errorResponse.statusCode
                if (!request.getUrl().toString().endsWith("favicon.ico", true) && !request.getUrl().toString().endsWith(".jpg", true) && !request.getUrl().toString().endsWith(".png", true)
                        && !request.getUrl().toString().endsWith(".jpeg", true) && !request.getUrl().toString().endsWith(".gif", true)) {
                }
            }

            // A null URL is blocked; otherwise the filter's answer applies, where true blocks
            // loading in the WebView and false lets it load.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return url?.let { filterCustomSchemaUrl(it, view) } ?: true
            }

            // A missing or empty request URL is blocked, just as in the String overload.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return if (request?.getUrl()?.toString().isNullOrEmpty()) true else filterCustomSchemaUrl(request?.getUrl().toString(), view)
            }
        }

    /**
     * Runs only on API 23+ (called from onShowFileChooser). It chooses a request code from which
     * of the camera and storage permissions are still missing.
     */
    @TargetApi(23)
    private fun checkPermission() {
        // Slot 0 stands for the camera and slot 1 for storage. An empty string marks a permission
        // that is already granted.
        val perms = arrayOfNulls<String>(2)
        for (i in perms.indices) {
            perms[i] = ""
        }
        if (context == null) {
            return
        }
        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            perms[0] = Manifest.permission.CAMERA
        }

        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            perms[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE
        }

        // For example, a granted camera but missing storage gives ["", WRITE_EXTERNAL_STORAGE] and
        // RC_WRITE_EXTERNAL_STORAGE. When both are granted, the else branch opens the chooser
        // directly.
        if (perms[0]!!.length > 0 && perms[1]!!.length > 0) {
            mIsPermission = false
            requestPermissions(perms, RC_BOTH_PERMISSION)
        } else if (perms[0]!!.length > 0 && perms[1]!!.length == 0) {
            mIsPermission = false
            requestPermissions(perms, RC_CAMERA_PERM)
        } else if (perms[0]!!.length == 0 && perms[1]!!.length > 0) {
            mIsPermission = false
            requestPermissions(perms, RC_WRITE_EXTERNAL_STORAGE)
        } else {
            mIsPermission = true
            val intent = gotoChooseFile()
            startActivityForResult(intent, REQUEST_CODE_LOLIPOP)
        }
    }

    /**
     * The name prefix is "JPEG_" plus the current time as yyyyMMdd_HHmmss. createTempFile adds
     * random characters before ".jpg" and creates the empty file in the public Pictures directory.
     * It throws IOException if the file cannot be created there.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = TimeUtils.date2String(Date(), "yyyyMMdd_HHmmss")
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        )
        return imageFile
    }

    /**
     * 使用手机自带浏览器下载
     *
     * @param url 下载地址
     */

    private fun downloadByBrowser(url: String) {
        // Hands the URL to an external app able to view browsable links, instead of downloading
        // inside the WebView.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * The subclass supplies four values. The user agent text is appended to the default agent. A
     * null overview flag is treated as false. The JavaScript object and name are registered only
     * when both are present and the name is non-empty.
     */
    abstract val userAgentString: String?

    abstract val loadWithOverviewModeStatue: Boolean?

    abstract val interfaceObject: Any?

    abstract val interfaceName: String?

    override val layoutId: Int
        get() = R.layout.fragment_base_webview

    /**
     * This base class registers no extra listeners; its WebView listeners are attached in
     * initWebView.
     */
    override fun initListener() {}

    /**
     * URL过滤
     *
     * @param view WebView
     * @param url  URL
     * @return 是否拦截Url
     */
    private fun filterCustomSchemaUrl(url: String, view: WebView?): Boolean {
        try {
            if (url.startsWith("intent://")) {//intent协议
                try {
                    // Parsing uses the intent-URI scheme, so the URL can name an action, data and
                    // extras.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing the component and selector, plus adding the browsable category,
                    // means only activities matched by action, data and category can receive the
                    // intent.
                    intent.component = null
                    intent.selector = null
                    if (GlobalApp.getInstance().packageManager.queryIntentActivities(intent, 0).size > 0) {
                        startActivity(intent)
                    }
                    return true
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                    return true
                }
            } else if (url == "app-manager://shop.example/shop/upgrade") {//升级
                // Only an exact string match reaches this branch; the page itself is never loaded.
                if (mOverrideUrlListener != null) {
                    mOverrideUrlListener!!.onReload(url)
                }
                return true
            } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                // Other schemes, for example tel: or mailto:, are opened as ACTION_VIEW in a new
                // task.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                return true
            }
        } catch (e: Exception) {
            // Any failure here, such as no matching activity, still blocks the URL from the
            // WebView.
            return true
        }

        // A case-insensitive substring match logs an event for the current user, and the page
        // still loads, because false follows.
        if (url.contains("https://wx.dingtalk.com/invite-page/weixin.html?bizSource=NativeRedPacketInvite_wechat&corpId=YOUR_CORP_ID&inviterUid=YOUR_INVITER_UID&encodeDeptId=YOUR_DEPT_ID", true)) {
            val user = UserHelper.getUser()
            AnswerEventLogger.getInstance().logChannelInfo(7, user, AppFlavorUtils.getFullVersionName())
        }
        return false
    }

    /**
     * The result is a chooser whose main intent picks any image via ACTION_GET_CONTENT. A camera
     * capture intent is offered as an extra option only when a camera activity resolves and the
     * temp file exists.
     */
    private fun gotoChooseFile(): Intent {
        // Declared nullable so it can be dropped when no output file could be made.
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val activity = activity
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activity?.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // This is overwritten on each call. onActivityResult prefers the returned data
                // string, so a gallery pick is not replaced by this path.
                mCameraPhotoPath = "file:" + photoFile.absolutePath
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile))
            } else {
                // Without a target file the camera option is left out, and the chooser offers only
                // content selection.
                takePictureIntent = null
            }
        }
        // EXTRA_INITIAL_INTENTS gets an array of zero or one camera intent.
        val takePictureIntents: Array<Intent?>
        if (takePictureIntent == null) {
            takePictureIntents = arrayOfNulls(0)
        } else {
            takePictureIntents = arrayOfNulls<Intent>(1)
            takePictureIntents[0] = takePictureIntent
        }
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "image/*"

        val chooser = Intent(Intent.ACTION_CHOOSER)
        chooser.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooser.putExtra(Intent.EXTRA_TITLE, getString(R.string.add_image))

        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, takePictureIntents)
        return chooser
    }


    /**
     * 初始化WebView
     */
    private fun initWebView() {
        // Settings are applied before the clients and the download listener are attached.
        // Downloads go to downloadByBrowser with only the URL; the other listener arguments are
        // ignored.
        initWebViewSettings()
        requireView().findViewById<WebView>(R.id.base_web_view)?.setWebViewClient(webViewClient)
        requireView().findViewById<WebView>(R.id.base_web_view)?.setWebChromeClient(webChromeClient)
        requireView().findViewById<WebView>(R.id.base_web_view)?.setDownloadListener { url, _, _, _, _ ->
            if (url != null) {
                downloadByBrowser(url)
            }
        }
    }

    /**
     * 初始化WebView设置
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface")
    private fun initWebViewSettings() {
        // This is null when the layout has no base_web_view, in which case every guarded setting
        // below is skipped.
        val mSettings = requireView().findViewById<WebView>(R.id.base_web_view)?.settings

        val currentapiVersion = Build.VERSION.SDK_INT
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {

            // 允许同时加载http:和https:资源
            if (null != mSettings) {
                // Lets an https page load http subresources.
                mSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }

        //UA值
        if (null != mSettings) {
            // The subclass text is joined with no separator, so it must carry its own leading
            // space. A null value appends the text "null".
            mSettings.userAgentString = mSettings.userAgentString + userAgentString
        }
        // 自适应屏幕
        if (null != mSettings) {
            mSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }

        //启用js功能
        if (null != mSettings) {
            mSettings.javaScriptEnabled = true
        }

        //禁止缓存
        if (null != mSettings) {
            // Pages are always fetched from the network rather than the cache.
            mSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
        if (null != mSettings) {
            mSettings.domStorageEnabled = true
        }
        if (null != mSettings) {
            mSettings.javaScriptCanOpenWindowsAutomatically = true
        }
        if (null != mSettings) {
            mSettings.allowFileAccess = true
        }

        //设置webview加载的页面的模式，也设置成可缩放
        val loadWithOverviewMode: Boolean
        // Missing or false both give false, which turns off overview mode and zoom together.
        if (null == loadWithOverviewModeStatue) {
            loadWithOverviewMode = false
        } else {
            loadWithOverviewMode = loadWithOverviewModeStatue!!
        }

        if (null != mSettings) {
            // The wide viewport is always on. Overview mode and zoom follow the flag: true fits
            // the page to the screen width and allows pinch zoom, while the on-screen zoom buttons
            // stay hidden.
            mSettings.useWideViewPort = true
        }
        if (null != mSettings) {
            mSettings.loadWithOverviewMode = loadWithOverviewMode
        }

        //设置WebView是否支持多点触摸缩放
        if (null != mSettings) {
            mSettings.setSupportZoom(loadWithOverviewMode)
        }
        if (null != mSettings) {
            mSettings.builtInZoomControls = loadWithOverviewMode
        }
        if (null != mSettings) {
            mSettings.displayZoomControls = false
        }

        if (null != mSettings) {
            mSettings.loadsImagesAutomatically = true
        }
        if (null != mSettings) {
            mSettings.defaultTextEncodingName = "utf-8"
        }

        //启用地理定位
        if (null != mSettings) {
            mSettings.setGeolocationEnabled(true)
        }
        //隐藏横向和纵向滚动条
        requireView().findViewById<WebView>(R.id.base_web_view)?.setHorizontalScrollBarEnabled(false)
        requireView().findViewById<WebView>(R.id.base_web_view)?.isVerticalScrollBarEnabled = false

        // API level must be above JELLY_BEAN, and both the object and a non-empty name are
        // required. Pages loaded after this call see the object under that name.
        if (currentapiVersion  > Build.VERSION_CODES.JELLY_BEAN && null != interfaceObject && null != interfaceName && !interfaceName!!.isEmpty()) {
            requireView().findViewById<WebView>(R.id.base_web_view)?.addJavascriptInterface(interfaceObject!!, interfaceName!!)
        }
    }

    /**
     * 加载错误
     *
     * @param mWebView WebView
     */
    private fun loadError(mWebView: WebView?) {
        // The flag makes onPageFinished skip this page. The WebView stays GONE until a later load
        // finishes without error.
        mWebViewLoadError = true
        showErrorView("")
        mWebView?.visibility = View.GONE
    }

    /**
     * 加载指定URL
     *
     * @param url 地址
     */
    fun loadUrl(url: String) {
        // Marks native back as true until the requested page finishes.
        mIsUserNativeBack = true
        requireView().findViewById<WebView>(R.id.base_web_view)?.loadUrl(url)
    }

    /**
     * 返回
     *
     * @return 状态
     */
    fun goBack(): Boolean {
        // History navigation happens only while the WebView is visible. On the error view, or with
        // no history, the host activity is finished and false is returned.
        val webView: WebView? = requireView().findViewById(R.id.base_web_view)
        if (webView?.visibility == View.VISIBLE) {
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
        }
        if (activity != null) {
            activity!!.finish()
        }
        return false
    }

    //拍照或选择图片后回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The callback is answered even on cancel, with null, so the page's file input can be used
        // again.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LOLIPOP) {
            var results: Array<Uri>? = null
            if (Activity.RESULT_OK == resultCode) {
                // With no data string, as after a camera capture with EXTRA_OUTPUT, the stored
                // temp-file path becomes the result.
                if (data == null || data.dataString == null) {
                    if (null != mCameraPhotoPath) {
                        results = arrayOf(Uri.parse(mCameraPhotoPath as String))
                    }
                } else {
                    results = arrayOf(Uri.parse(data.dataString))
                }
            }
            // Cleared after answering, so the next chooser request starts fresh.
            mFilePathCallback?.onReceiveValue(results)
            mFilePathCallback = null
        } else if (requestCode == REQSEST_CODE_ICE_CREAM) {
            // Same resolution as above, but it yields a single Uri for the openFileChooser
            // callback.
            var result: Uri? = null
            if (Activity.RESULT_OK == resultCode) {
                if (data == null || data.dataString == null) {
                    if (null != mCameraPhotoPath) {
                        result = Uri.parse(mCameraPhotoPath)
                    }
                } else {
                    result = Uri.parse(data.dataString)
                }
            }
            mFilePathValueCallback?.onReceiveValue(result)
            mFilePathValueCallback = null
        }
    }

    override fun onDestroyView() {
        // The WebView is cleared and destroyed before super, while the view can still be found;
        // view? covers a fragment whose view is already gone.
        view?.findViewById<WebView>(R.id.base_web_view)?.removeAllViews()
        view?.findViewById<WebView>(R.id.base_web_view)?.destroy()
        super.onDestroyView()
    }

    /**
     * An empty grantResults, as from an interrupted request, counts as denied. The positions
     * checked follow checkPermission's two slots: 0 for camera, 1 for storage.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RC_BOTH_PERMISSION || requestCode == RC_WRITE_EXTERNAL_STORAGE || requestCode == RC_CAMERA_PERM) {
            mIsPermission = (grantResults.size != 0
                    && (requestCode == RC_BOTH_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    || requestCode == RC_CAMERA_PERM && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || requestCode == RC_WRITE_EXTERNAL_STORAGE && grantResults[1] == PackageManager.PERMISSION_GRANTED))

            if (mIsPermission) {//可拍照和可选择图片
                val intent = gotoChooseFile()
                startActivityForResult(intent, REQUEST_CODE_LOLIPOP)
            } else {
                // On denial the user is prompted to enable permissions, and the stored callback is
                // answered with null, which releases the page's file input.
                toastMsg(getString(R.string.open_related_permission))
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null
            }

        }
    }

    /**
     * onReload receives the intercepted upgrade URL.
     */
    interface OverrideUrlListener {
        fun onReload(url: String)
    }

    /**
     * Receives page titles that do not start with "http".
     */
    interface WebChangeTitleListener {
        fun onChangeTitle(title: String?)
    }

    /**
     * Shows content right away; onPageStarted switches to the loading view once a URL is loaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        showContentView()
    }

    /**
     * Each setter holds one listener and replaces any earlier one.
     */
    fun setOverrideUrlListener(listener: OverrideUrlListener) {
        mOverrideUrlListener = listener
    }

    fun setWebViewListener(listener: WebChangeTitleListener) {
        mWebViewListener = listener
    }
}
