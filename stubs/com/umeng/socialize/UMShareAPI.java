// Stand-in for the UMeng share SDK 6.x (com.umeng.socialize, not served): the SDK entry. Sign-in to the
// share platforms is not available here, so no platform is authorized.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Whether the platform's app is installed on the device.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg;
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                pkg = "com.tencent.mm";
                break;
            case QQ:
            case QZONE:
                pkg = "com.tencent.mobileqq";
                break;
            default:
                pkg = "com.sina.weibo";
                break;
        }
        return activity.getPackageManager().getLaunchIntentForPackage(pkg) != null;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /**
     * Removes the platform's sign-in. No platform is signed in here, so there is nothing to remove
     * and the listener hears of it as done.
     */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onComplete(platform, 1, new java.util.HashMap<String, String>());
        }
    }

    /**
     * Hands a platform app's reply to the pending share. No platform is signed in here, so no share
     * is pending and the reply is dropped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
