/*
 * Builds a Umeng ShareAction that posts a web link to one chosen channel, with title, summary and
 * thumbnail applied through a small fluent wrapper around the media object. The other helpers
 * fetch the UMShareAPI instance for a context and ask it whether a platform is authorized.
 */
package elnolin.share.utils;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UmengShareUtils {
    public static ShareAction buildShareAction(Activity activity, SHARE_MEDIA channel, String url, String title, String summary, UMImage icon) {
        // 初始化友盟Api
        UMShareAPI.get(activity);

        // 初始化分享操作
        ShareAction action = new ShareAction(activity);

        // 设置分享渠道和分享内容
        action.setPlatform(channel);
        // The summary is used twice: as the share text and as the web object's description.
        return action.withText(summary)
                .withMedia(new UMMediaWrapper<>(new UMWeb(url))
                        .setTitle(title)
                        .setText(summary)
                        .setThumbnail(icon)
                        .build());
    }

    /**
     * Stores the object under its base type and returns itself from each setter so calls chain;
     * build hands it back as T.
     */
    public static class UMMediaWrapper<T extends BaseMediaObject> {
        BaseMediaObject mediaObject;

        public UMMediaWrapper(T mediaObject) {
            this.mediaObject = mediaObject;
        }

        public T build() {
            // Unchecked cast back to the type passed to the constructor.
            return (T) mediaObject;
        }

        public UMMediaWrapper<T> setText(String text) {
            mediaObject.setDescription(text);
            return this;
        }

        public UMMediaWrapper<T> setThumbnail(UMImage thumbnail) {
            mediaObject.setThumb(thumbnail);

            return this;
        }

        public UMMediaWrapper<T> setTitle(String title) {
            mediaObject.setTitle(title);

            return this;
        }
    }

    public static UMShareAPI getShareApi(Context context) {
        return UMShareAPI.get(context);
    }

    public static boolean isAuthorized(Activity activity, SHARE_MEDIA platform) {
        return UMShareAPI.get(activity).isAuthorize(activity, platform);
    }
}
