package com.galvara.sharecomponent.library.core.entities;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * One share to a platform: the platform's type (4 WeChat friend, 8 WeChat timeline, 16 QQ,
 * 32 QZone, 64 Weibo, 128 DingTalk), what is shared (text, image, web page or mini program) and its
 * parameters.
 */
public class ShareEntity {

    public static final int KIND_TEXT = 1;
    public static final int KIND_IMAGE = 2;
    public static final int KIND_WEB = 3;
    public static final int KIND_MINI_APP = 4;

    public static final String KEY_TITLE = "title";
    public static final String KEY_DESC = "desc";
    public static final String KEY_TEXT = "text";
    public static final String KEY_URL = "url";
    public static final String KEY_MINI_ID = "mini_id";
    public static final String KEY_MINI_PATH = "mini_path";
    public static final String KEY_MINI_RELEASE = "mini_release";

    private final int type;
    private int kind;
    private final Bundle params = new Bundle();
    private Bitmap bitmap;

    protected ShareEntity(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getKind() {
        return kind;
    }

    public Bundle getParams() {
        return params;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static ShareEntity createImageInfo(int type, Bitmap bitmap) {
        ShareEntity entity = new ShareEntity(type);
        entity.kind = KIND_IMAGE;
        entity.bitmap = bitmap;
        return entity;
    }

    public static ShareEntity createTextInfo(int type, String text) {
        ShareEntity entity = new ShareEntity(type);
        entity.kind = KIND_TEXT;
        entity.params.putString(KEY_TEXT, text);
        return entity;
    }

    public static ShareEntity createWebInfo(int type, String title, String desc, String url, Bitmap thumb) {
        ShareEntity entity = new ShareEntity(type);
        entity.kind = KIND_WEB;
        entity.params.putString(KEY_TITLE, title);
        entity.params.putString(KEY_DESC, desc);
        entity.params.putString(KEY_URL, url);
        entity.bitmap = thumb;
        return entity;
    }

    static ShareEntity createMiniAppInfo(int type, boolean release, String miniId, String miniPath, String title,
                                         String desc, String webUrl, Bitmap thumb) {
        ShareEntity entity = createWebInfo(type, title, desc, webUrl, thumb);
        entity.kind = KIND_MINI_APP;
        entity.params.putBoolean(KEY_MINI_RELEASE, release);
        entity.params.putString(KEY_MINI_ID, miniId);
        entity.params.putString(KEY_MINI_PATH, miniPath);
        return entity;
    }
}
