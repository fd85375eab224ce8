// Stand-in for the UMeng share SDK 6.x (com.umeng.socialize, not served): one share. share() hands the
// text and the web page's title and URL to the system share sheet (ACTION_SEND), whatever the
// platform.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    /**
     * Told onStart, then onResult once the share is handed to the system, or onError when no app
     * can take it.
     */
    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        StringBuilder body = new StringBuilder();
        if (text != null) {
            body.append(text);
        }
        if (web != null) {
            if (body.length() > 0) {
                body.append('\n');
            }
            body.append(web.toUrl());
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, body.toString());
        if (web != null && web.getTitle() != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        }
        if (callback != null) {
            callback.onStart(platform);
        }
        try {
            activity.startActivity(Intent.createChooser(send, null));
        } catch (android.content.ActivityNotFoundException e) {
            if (callback != null) {
                callback.onError(platform, e);
            }
            return;
        }
        if (callback != null) {
            callback.onResult(platform);
        }
    }
}
