package phone.rest.zmsoft.webviewmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebChromeClient.FileChooserParams;

import androidx.fragment.app.Fragment;

/**
 * H5 face verification: when the verifying page asks for a video (accept type "video/webank"),
 * the camera records one and its Uri goes back to the page; other file requests are left to the
 * page's own chooser.
 */
public class WBH5FaceVerifySDK {

    public static final int VIDEO_REQUEST = 0x11;
    private static final String ACCEPT_TYPE_FACE_VERIFY = "video/webank";

    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();

    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    /**
     * The verifying page plays its own media and keeps state in the DOM storage.
     */
    public void setWebViewSettings(WebView webView, Context context) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(true);
    }

    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Fragment fragment,
            FileChooserParams fileChooserParams) {
        String[] acceptTypes = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
        if (acceptTypes == null || acceptTypes.length == 0 || !ACCEPT_TYPE_FACE_VERIFY.equals(acceptTypes[0])) {
            return false;
        }
        mUploadCallbackAboveL = filePathCallback;
        recordVideo(fragment);
        return true;
    }

    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Fragment fragment) {
        if (!ACCEPT_TYPE_FACE_VERIFY.equals(acceptType)) {
            return false;
        }
        mUploadMessage = uploadMsg;
        recordVideo(fragment);
        return true;
    }

    /**
     * True when the result was the recorded video, which then goes to the page (null when the
     * recording was cancelled).
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) {
            return false;
        }
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadCallbackAboveL = null;
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        return true;
    }

    private void recordVideo(Fragment fragment) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        fragment.startActivityForResult(intent, VIDEO_REQUEST);
    }
}
