/*
 * A screen that hosts a WebView for business-report pages, lets those pages pick or take photos
 * for upload, and hands custom-scheme links to in-app navigation. onCreate reads the target URL
 * from the intent. A tdf-http URL is first exchanged for a report ticket through loadinit, and any
 * other URL is loaded as is; either way goReportWebView builds mUrl, configures the WebView and
 * loads it. The two client classes show a loading dialog for the start page and copy the page
 * title into the header. A page's file request is stored as a pending callback, and selectImage,
 * the camera or gallery flow and onActivityResult later complete it. Back navigation walks web
 * history before leaving, and event-bus events can close or restart the screen.
 */
package phone.rest.zmsoft.datas.brainBusiness;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.datas.R;
import phone.rest.zmsoft.datas.R2;
import phone.rest.elnolin.datas.business.utils.FileUtils;
import phone.rest.zmsoft.datas.event.CallBackAndroidEvent;
import phone.rest.zmsoft.datas.event.SessionTimeOutEvent;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.utils.BackGroundUtils;
import phone.rest.elnolin.template.utils.ProcessDialogUtils;

import elnolin.rest.phone.tdfcommonmodule.service.WebReRunUtilsInterface;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.HttpConfigUtils;

/**
 * 大脑经营的webview
 */
@Deprecated
public class DataBusinessActivity extends BaseActivity {
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int REQ_CAMERA = 1;
    private static final int REQ_CHOOSE = 2;
    private static final int REQ_FILE_UPLOAD_5 = 3;
    /**
     * Replaced by goReportWebView before the page is loaded. It is also compared with the
     * WebView's current URL to decide on the loading dialog, and with the router's auto-jump
     * parameter in isHomePage.
     */
    String mUrl = "http://d.shop-daily.example/ic/ic_index.html?shop_code=12315&username=admin&password=YOUR_PASSWORD&request_url=http://10.1.6.185/rerp4&dev=debug";
    String paramUrl;

    String mCameraPhotoPath;
    Uri cameraUri;
    String urlFormat = "%s?appType=%s&appVer=%s&deviceType=%s&&st=%s&hideBar=1";
    /**
     * Pending callback for the single-Uri file chooser. At most one such request is held at a
     * time, because openFileChooser ignores new requests while this is set.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mFilePathCallback;
    @BindView(R2.id.webview)
    WebView myWebView;
    @BindView(R2.id.activity_main)
    LinearLayout activityMain;
    /**
     * True while the loading dialog opened by onProgressChanged is showing. It keeps the dialog
     * from being created twice and makes sure it is dismissed only once, at 100%.
     */
    private boolean needDismess = false;
    /**
     * Target file for the compressed gallery image. selectImage sets it when an option is chosen,
     * and afterChosePic writes to it.
     */
    String compressPath = "";


    /**
     * Root layout that onCreate passes to BackGroundUtils.setBackground.
     */
    @Override
    protected ViewGroup getMaincontent() {
        return activityMain;
    }

    /**
     * Hides the WebView behind a progress dialog while the start page loads, and routes page
     * file-input requests into selectImage.
     */
    class TdfWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            String https2 = "cy ===== newProgress =" + newProgress + "+view = " + view.getUrl() + "    view.getOriginalUrl() = "
                    + view.getOriginalUrl() + "      view.canGoBack()" + view.canGoBack();
            // At 100% the dialog is removed and the WebView shown again, but only if this client
            // opened the dialog.
            if (newProgress == 100) {
                if (needDismess) {
                    needDismess = false;
                    ProcessDialogUtils.dismessDialog();
                    myWebView.setVisibility(View.VISIBLE);
                }
            } else {
                String url1 = "cy == url1 = " + mUrl;
                String url2 = "cy == url2 = " + view.getUrl();
                String https = "cy ===== newProgress =" + newProgress + "+mUrl.equals(view.getUrl()) = " + mUrl.equals(view.getUrl()) + "    view.getOriginalUrl() == null  = " + (view.getOriginalUrl() == null) + "     needDismess = " + needDismess;
                // Only the start page (URL still null or equal to mUrl) gets the dialog, so
                // in-page navigation to other URLs loads without it.
                if ((view.getUrl() == null || mUrl.equals(view.getUrl())) && !needDismess) {
                    ProcessDialogUtils.creatAndShow(DataBusinessActivity.this, getString(R.string.source_process_loading));
                    needDismess = true;
                    myWebView.setVisibility(View.GONE);
                }

            }


        }

        /**
         * Returning true tells the WebView the app will answer mFilePathCallback later, from
         * onActivityResult or a cancel path.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            mFilePathCallback = filePathCallback;
            selectImage();
            return true;
        }

        // Android < 3.0
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            openFileChooser(uploadMsg, "");
        }

        // Android >= 3.0
        @SuppressWarnings("all")
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            // A second request while one is pending is dropped and its callback is never answered.
            if (mUploadMessage != null) {
                return;
            }
            mUploadMessage = uploadMsg;
            selectImage();
        }

        // Android >= 4.1
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooser(uploadMsg, acceptType);
        }

    }

    /**
     * Copies the loaded page's title into the header and intercepts links.
     */
    class TdfWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // On API 19 and later, the title is read through JavaScript. The script returns an
            // empty string unless the page has exactly one title element, and in that case the
            // header is left unchanged.
            if (android.os.Build.VERSION.SDK_INT >= 19) {
                DataBusinessActivity.this.myWebView.evaluateJavascript("(function() { var titles = document.getElementsByTagName(\"title\");if (titles == null || titles.length != 1) return \"\";return titles[0].textContent; })();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // evaluateJavascript returns the string JSON-quoted, so the quotes are
                        // stripped and any unicode escapes are decoded before display.
                        value = value.replace("\"", "");
                        if (value != null && value.length() > 0) {
                            mTitle.setText(StringUtils.unicodeToString(value));
                        }
                    }
                });
            } else {
                String title = view.getTitle();
                if (title != null && title.length() > 0) {
                    mTitle.setText(title);
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url2) {

            // tdf-manager links go to native navigation. If there is history, the WebView first
            // steps back and reloads mUrl so the start page is what remains behind.
            if (url2.startsWith("tdf-manager")) {
                if (view.canGoBack()) {
                    view.goBack();
                    view.loadUrl(mUrl);
                }
                PageNavHelper.getInstance().force(null, Uri.parse(url2), DataBusinessActivity.this);
                return true;
            }
            // Any other link loads inside this WebView with the Accept-Language header from
            // getLanguage.
            view.loadUrl(url2, getLanguage());
            //根据传入的参数再去加载新的网页
            return true;//表示当前WebView可以处理打开新网页的请求，不用借助系统浏览器
        }
    }

    /**
     * Builds the Accept-Language header from the default Locale's toString form, for example
     * "zh_CN". A bare "en" is expanded to "en_US".
     */
    private Map<String, String> getLanguage() {
        Map<String, String> map = new HashMap<>();
        Locale locale = Locale.getDefault();
        String language = locale.toString();
        if ("en".equals(language)) {
            language = "en_US";
        }

        map.put("Accept-Language", language);
        return map;
    }

    @BindView(R2.id.left_layout)
    LinearLayout mLeftLayout;
    @BindView(R2.id.title)
    TextView mTitle;

    @Autowired
    WebReRunUtilsInterface webRun;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_activity_data_businesses);
        ButterKnife.bind(this);
        BackGroundUtils.setBackground(mPlatform, this, getMaincontent());
        Bundle bundle = getIntent().getExtras();

        // With no extras nothing is loaded and mUrl keeps its initial value.
        if (bundle != null) {
            paramUrl = bundle.getString("url");
            if (StringUtils.isEmpty(paramUrl)) {
                paramUrl = "";
            }

            // tdf-http marks a URL that needs a report ticket. The scheme becomes http, the host
            // may be switched for environment 3, and then a ticket is requested.
            if (paramUrl.startsWith("tdf-http")) {
                paramUrl = paramUrl.replace("tdf-http", "http");
                // 3 为预发环境
                if (HttpConfigUtils.getEnvironment() == 3) {
                    paramUrl = paramUrl.replace("shop.example", "shop-pre.example");
                }
                loadinit();
            } else {
                // A null ticket makes goReportWebView load paramUrl unchanged.
                goReportWebView(null);
            }
        }

    }

    private void goReportWebView(String report_ticket) {
        String appType;
        // Without a ticket the URL is used exactly as passed in. With one, the query string from
        // urlFormat is appended.
        if (report_ticket == null) {
            mUrl = paramUrl;
        } else {

            // Mall entities take precedence over the retail check. Every entity that is neither
            // mall nor retail gets the third code.
            if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_MALL) {
                appType = "AT-SM-004";
            } else {
                if (mPlatform.isRetail()) {
                    appType = "AT-RS-003";
                } else {
                    appType = "AT-SK-001";
                }
            }

            mUrl = String.format(urlFormat, paramUrl, appType, mPlatform.getVersionName(), "3", report_ticket);
        }
        String url1 = "cy === mUrl ==" + mUrl;
        myWebView.setWebChromeClient(new TdfWebChromeClient());
        myWebView.setWebViewClient(new TdfWebViewClient());
        WebSettings settings = myWebView.getSettings();
        // Remote WebView debugging is turned on only on API 19 and later, and only for debuggable
        // builds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        //允许JavaScript执行
        settings.setJavaScriptEnabled(true);
        //允许SessionStorage/LocalStorage存储
        settings.setDomStorageEnabled(true);
        //禁用网页缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置排版为正常的比例
        settings.setTextZoom(100);
        settings.setAllowFileAccess(true);
        // The clients are set before this load so the very first progress callback already shows
        // the loading dialog.
        myWebView.loadUrl(mUrl);
    }

    /**
     * Any CallBackAndroidEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallBackAndroidEvent event) {
        finish();
    }

    private void loadinit() {
        Map<String, String> params = new LinkedHashMap<>();
        // Sends the device's ANDROID_ID as device_id with the grant_report_ticket request.
        params.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        RequstModel model = new RequstModel("grant_report_ticket", params);
        ProcessDialogUtils.creatAndShow(DataBusinessActivity.this, getString(R.string.source_process_loading));
        mServiceUtils.startRequest(model, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String errormsg) {
                ProcessDialogUtils.dismessDialog();
                Toast.makeText(DataBusinessActivity.this, errormsg, Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void success(String result) {
                ProcessDialogUtils.dismessDialog();
                // The ticket is the "data" field of the response. If the request fails, the error
                // is shown and the screen closes without loading anything.
                String report_ticket = mJsonUtils.parseField("data", result, String.class);
                goReportWebView(report_ticket);
            }
        });

    }

    @OnClick(R2.id.left_layout)
    public void leftBack() {
        // Web history is consumed first. Only when there is none does the header button act as a
        // normal back press.
        if (myWebView.canGoBack()) {
            myWebView.goBack();
        } else {
            // Runs before super.onBackPressed so a screen opened by auto-jump can send the user
            // home instead.
            isHomePage();
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key consumption mirrors leftBack: web history first, then the home check, then
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView.canGoBack()) {
            myWebView.goBack();
            return true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                isHomePage();
            }
            return super.onKeyDown(keyCode, event);
        }
    }

    private void isHomePage() {
        // Applies only when this page was opened as the router's auto-jump target. The parameter
        // is cleared so the redirect to home happens once.
        if (mUrl.equals(TDFRouter.getAutoJumpParam())) {
            TDFRouter.navigation("/home/HomePageActivity");
            TDFRouter.setAutoJumpParam(null);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // The result code is not checked here. Success is decided by whether the photo file
            // saved under "sobot_imagePaths" exists.
            case REQ_CAMERA:
                SharedPreferences spf = getSharedPreferences("sobotConfig", 0);
                String paths = spf.getString("sobot_imagePaths", "");
                File imageFile = new File(paths);
                if (imageFile.exists()) {
                    // The photo is re-decoded at screen-sized sampling and written back over the
                    // same file as JPEG quality 100, so cameraUri now points to the smaller image.
                    Bitmap bitmap = compressBitmap(imageFile.getAbsolutePath(), getApplicationContext());
                    try {
                        FileOutputStream fos;
                        fos = new FileOutputStream(imageFile.getAbsolutePath());
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        if (mUploadMessage != null)
                            mUploadMessage.onReceiveValue(cameraUri);
                        if (mFilePathCallback != null)
                            mFilePathCallback.onReceiveValue(new Uri[]{cameraUri});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast t = Toast.makeText(this, "请重新选择或拍摄", Toast.LENGTH_LONG);
                    t.setGravity(Gravity.CENTER_VERTICAL, 0, 10);
                    t.show();
                    cancelCallback();
                }
                break;

            // A missing Intent or an unreadable image cancels both callbacks, so the page is not
            // left waiting.
            case REQ_CHOOSE:
                if (data != null) {
                    Uri chosenUri = afterChosePic(data);
                    if (chosenUri == null) {
                        cancelCallback();
                        break;
                    }
                    if (mUploadMessage != null)
                        mUploadMessage.onReceiveValue(chosenUri);
                    if (mFilePathCallback != null)
                        mFilePathCallback.onReceiveValue(new Uri[]{chosenUri});
                    // Only the single-Uri callback is cleared afterwards.
                    mUploadMessage = null;
                } else
                    cancelCallback();
                break;

            // If there is no pending array callback, the result is passed to the superclass.
            case REQ_FILE_UPLOAD_5:
                if (mFilePathCallback == null) {
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }
                Uri[] resultsfiles = null;
                if (resultCode == Activity.RESULT_OK) {
                    // A successful result without data falls back to mCameraPhotoPath. Otherwise
                    // the Intent's data string is used, and a null result is delivered when
                    // neither exists.
                    if (data == null) {
                        if (mCameraPhotoPath != null) {
                            resultsfiles = new Uri[]{Uri.parse(mCameraPhotoPath)};
                        }
                    } else {
                        String dataString = data.getDataString();
                        if (dataString != null) {
                            resultsfiles = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                }
                mFilePathCallback.onReceiveValue(resultsfiles);
                mFilePathCallback = null;

                break;

            default:
                break;
        }
    }

    /**
     * 取消回调
     */
    private void cancelCallback() {
        // Legacy callbacks receive Uri.EMPTY and array callbacks an empty array, which tells the
        // page nothing was chosen.
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(Uri.EMPTY);
        }
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(new Uri[]{});
        }

        mUploadMessage = null;
    }

    /**
     * 相册选取完图片后，压缩并返回图片Uri
     *
     * @param data
     */
    private Uri afterChosePic(Intent data) {
        Uri uri;
        // Resolves the picked content URI to a file path through the DATA column.
        String[] proj = {MediaStore.Images.Media.DATA};
        // 获取游标
        CursorLoader loader = new CursorLoader(getApplicationContext(), data.getData(), proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        if (cursor == null) {
            return null;
        }
        try {
            // 根据游标获取数据
            // 获取列表第一项
            int column_index = cursor.getColumnIndexOrThrow(proj[0]);
            // Only the first row is read.
            cursor.moveToFirst();
            String imagePath = cursor.getString(column_index);
            if (imagePath != null) {
                // The picked image is compressed into compressPath, and a file Uri to that copy is
                // returned instead of the original. A missing path or any exception returns null,
                // and the cursor is closed on every path.
                uri = Uri.fromFile(FileUtils.compressFile(imagePath, compressPath));
            } else {
                Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // 关闭游标
            if (cursor != null)
                cursor.close();
        }
        return uri;
    }

    /**
     * 拍照
     */
    private void jumpImgLibrary() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A timestamped name gives each capture its own file under the temp folder.
        String imagePaths = FileUtils.SD_PATH + "temp/" + System.currentTimeMillis() + ".jpg";
        SharedPreferences sp = getSharedPreferences("sobotConfig",
                0);
        // commit writes the path synchronously, so onActivityResult can read it back from
        // "sobotConfig".
        sp.edit().putString("sobot_imagePaths", imagePaths).commit();
        File imageFile = new File(imagePaths);
        // The camera app writes to EXTRA_OUTPUT, so the parent folder must exist first.
        imageFile.getParentFile().mkdirs();
        Uri imageFileUri = Uri.fromFile(imageFile);
        cameraUri = imageFileUri;
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri);// 将拍取的照片保存到指定URI
        startActivityForResult(intent, REQ_CAMERA);
    }


    private void chosePic() {
        // Removes the previous compressed copy before a new gallery pick.
        FileUtils.deleteFile(compressPath);
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, REQ_CHOOSE);
    }

    private Bitmap compressBitmap(String srcPath, Context context) {
        // Bounds-only decode: outWidth and outHeight are filled without allocating pixels.
        BitmapFactory.Options newOpts = new BitmapFactory.Options();    //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, newOpts);//此时返回bm为空
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // Screen width serves as the minimum side length, and screen width times height as the
        // pixel budget.
        int minSideLength = windowManager.getDefaultDisplay().getWidth();     //设置缩放比例
        int maxNumOfPixels = minSideLength * windowManager.getDefaultDisplay().getHeight();
        newOpts.inSampleSize = computeSampleSize(newOpts, minSideLength, maxNumOfPixels);
        newOpts.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(srcPath, newOpts);
    }

    private int computeInitialSampleSize(BitmapFactory.Options options,
                                         int minSideLength, int maxNumOfPixels) {
        double w = options.outWidth;
        double h = options.outHeight;

        // lowerBound is the smallest factor that fits the pixel budget. For a 4000x3000 photo on a
        // 1080x1920 screen it is ceil(sqrt(12,000,000/2,073,600)) = 3.
        int lowerBound = (maxNumOfPixels == -1) ? 1 :
                (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
        // upperBound is the largest factor that keeps both sides at least minSideLength. For the
        // same photo it is min(floor(4000/1080), floor(3000/1080)) = 2.
        int upperBound = (minSideLength == -1) ? 128 :
                (int) Math.min(Math.floor(w / minSideLength),
                        Math.floor(h / minSideLength));

        // In that example 2 < 3, so 3 is returned. A value of -1 for either limit disables it.
        if (upperBound < lowerBound) {
            // return the larger one when there is no overlapping zone.
            return lowerBound;
        }
        if ((maxNumOfPixels == -1) &&
                (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

    private int computeSampleSize(BitmapFactory.Options options,
                                  int minSideLength, int maxNumOfPixels) {
        int initialSize = computeInitialSampleSize(options, minSideLength,
                maxNumOfPixels);

        int roundedSize;
        // Factors up to 8 are rounded up to a power of two, so 3 becomes 4. Larger factors are
        // rounded up to a multiple of 8, so 10 becomes 16.
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }

        return roundedSize;
    }


    /**
     * Registers the file in MediaStore as an image/jpeg entry.
     */
    private void addImageGallery(File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Permission request code. Kept separate from the activity-result codes above.
     */
    private static final int REQ_CODE_PERMISSION_1 = 1001;

    /**
     * Both storage write and camera permissions are required before the camera is opened.
     */
    private boolean hasPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                )
            return true;
        else
            return false;
    }

    private void requestSdcardPermission(int requestCode) {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                requestCode);
    }

    @SuppressLint("CommitPrefEdits")
    private void openCarcme() {
        if (hasPermission()) {
            jumpImgLibrary();
        } else {
            requestSdcardPermission(REQ_CODE_PERMISSION_1);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // A denied permission closes the whole screen rather than cancelling only the upload.
        if (requestCode == REQ_CODE_PERMISSION_1) {
            if (hasPermission()) {
                jumpImgLibrary();
            } else {
                finish();
            }
        }
    }

    /**
     * 选择图片
     */
    protected final void selectImage() {
        // Without an SD card no dialog is shown and the pending callbacks are not answered here.
        if (!FileUtils.existSDCard()) {
            return;
        }
        final String[] items = new String[]{"拍照", "相册"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Option 0 is the camera and option 1 is the gallery.
                switch (which) {
                    case 0:
                        openCarcme();
                        break;
                    case 1:
                        chosePic();
                        break;
                }
                // Runs after the pick or capture Intent has started but before its result arrives,
                // so afterChosePic sees the new path.
                compressPath = FileUtils.IMAGE_CACHE_DIR;
                new File(compressPath).mkdirs();
                compressPath += "compress.jpg";
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @SuppressLint("MissingPermission")
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // Delivers the same empty results as cancelCallback.
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(Uri.EMPTY);
                }

                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(new Uri[]{});
                }
                mUploadMessage = null;
            }
        });
        AlertDialog alertDialog = builder.create();
        // Outside taps do not close the dialog. A back-key cancel still reaches cancelCallback
        // through the cancel listener.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                cancelCallback();
            }
        });
        alertDialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SessionTimeOutEvent sessionTimeOutEvent) {
        // On session timeout, the runnable given to webRun opens BrainBusinessActivity and closes
        // this screen.
        webRun.rerunWebTask(new Runnable() {
            @Override
            public void run() {
                goNextActivity(BrainBusinessActivity.class);
                finish();
            }
        });
    }

    @Override
    protected boolean movePicFlag() {
        return false;
    }
}
