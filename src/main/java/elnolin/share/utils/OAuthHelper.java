package elnolin.share.utils;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Sign-ins made through the share platforms (WeChat and the like).
 */
public class OAuthHelper {

    /**
     * Drops the platform's sign-in, if there is one, so the next login asks again.
     */
    public static void deleteOauth(Activity activity, SHARE_MEDIA media) {
        UMShareAPI api = UMShareAPI.get(activity);
        if (api.isAuthorize(activity, media)) {
            api.deleteOauth(activity, media, null);
        }
    }
}
