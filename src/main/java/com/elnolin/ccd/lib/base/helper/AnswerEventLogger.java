package com.elnolin.ccd.lib.base.helper;

import android.util.Log;

import com.elnolin.ccd.data.repository.CommonRemoteSource;
import com.elnolin.ccd.lib.bean.user.ChannelInfoRequest;
import com.elnolin.ccd.lib.bean.user.User;

/**
 * 埋点: logs the user's actions as named events, and tells the server through which channel
 * (login way) a user came in.
 */
public class AnswerEventLogger {

    private static final String TAG = "AnswerEvent";

    private static AnswerEventLogger instance;

    public static synchronized AnswerEventLogger getInstance() {
        if (instance == null) {
            instance = new AnswerEventLogger();
        }
        return instance;
    }

    public static void log(String event) {
        Log.i(TAG, event);
    }

    public static void log(String type, String event) {
        Log.i(TAG, type + ": " + event);
    }

    public void logActiveByClick() {
        log("ACTIVE_BY_CLICK");
    }

    /**
     * channel: 3 code or password login, 4 a second login, 7 after opening a shop.
     */
    public void logChannelInfo(int channel, User user, String versionName) {
        log("CHANNEL_INFO", channel + " " + versionName);
        ChannelInfoRequest request = new ChannelInfoRequest();
        request.setEntityId(user.getEntityId());
        request.setUserId(user.getUserId());
        request.setChannel(String.valueOf(channel));
        new CommonRemoteSource().uploadChannelInfo(request);
    }
}
