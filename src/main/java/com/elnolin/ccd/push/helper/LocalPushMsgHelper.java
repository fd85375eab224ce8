package com.elnolin.ccd.push.helper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.push.bean.PushMessage;

import org.litepal.LitePal;

/**
 * Push messages kept on this device: a message (by its id, for its user) is handed to the
 * dispatcher once, however many times and by whichever channel it arrives.
 */
public final class LocalPushMsgHelper {

    private LocalPushMsgHelper() {
    }

    /**
     * Records the message and dispatches it, unless a message of the same id was recorded for the
     * same user before. A message with no id is always dispatched.
     */
    public static void handleLocalPushMessage(Context context, PushMessage pushMessage, int type, String title,
                                              String content) {
        String msgId = pushMessage.getPushMsgId();
        if (!TextUtils.isEmpty(msgId)) {
            String userId = pushMessage.getUserId() == null ? "" : pushMessage.getUserId();
            if (LitePal.where("pushMsgId = ? and userId = ?", msgId, userId).findFirst(PushMessage.class) != null) {
                return;
            }
            pushMessage.setUserId(userId);
            pushMessage.save();
        }
        PushMsgDispatcher.dispatchMessage(context, type, title, content);
    }

    /** Local messages need no setting up: each is recorded as it arrives (handleLocalPushMessage). */
    public static void initLocalPushMsg() {
    }

    /** Forgets the recorded messages, so that each is dispatched again when it next arrives. */
    public static void clearLocalPushMsg() {
        LitePal.deleteAll(PushMessage.class);
    }

    /** A bind-card message while the main screen is not on top: the main screen opens with it. */
    public static void handleBindCardContent(String configContent) {
        Bundle bundle = new Bundle();
        bundle.putString(PushMsgDispatcher.CONFIG_CONTENT_KEY, configContent);
        PushMsgDispatcher.openMainActivity(GlobalVars.context, bundle);
    }
}
