// Stand-in for Tencent XG/TPNS push's receiver base (not served). The push service's broadcasts
// reach the app's subclass here: ACTION_PUSH_MESSAGE carries an in-app message (title, content,
// custom_content); ACTION_FEEDBACK carries a result by "feedback_type": register (token, account),
// show, click or delete (title, content, custom_content), with "error_code".
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";

    public static final String FEEDBACK_REGISTER = "register";
    public static final String FEEDBACK_SHOW = "show";
    public static final String FEEDBACK_CLICK = "click";
    public static final String FEEDBACK_DELETE = "delete";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        String custom = intent.getStringExtra("custom_content");
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            onTextMessage(context, new XGPushTextMessage(title, content, custom));
            return;
        }
        if (!ACTION_FEEDBACK.equals(intent.getAction())) {
            return;
        }
        int errorCode = intent.getIntExtra("error_code", 0);
        String type = intent.getStringExtra("feedback_type");
        if (FEEDBACK_REGISTER.equals(type)) {
            onRegisterResult(context, errorCode,
                    new XGPushRegisterResult(intent.getStringExtra("token"), intent.getStringExtra("account")));
        } else if (FEEDBACK_SHOW.equals(type)) {
            onNotificationShowedResult(context, new XGPushShowedResult(title, content, custom));
        } else if (FEEDBACK_CLICK.equals(type) || FEEDBACK_DELETE.equals(type)) {
            onNotificationClickedResult(context, new XGPushClickedResult(title, content, custom,
                    FEEDBACK_CLICK.equals(type) ? XGPushClickedResult.NOTIFACTION_CLICKED_TYPE
                            : XGPushClickedResult.NOTIFACTION_DELETED_TYPE));
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public void onSetAccountResult(Context context, int errorCode, String account) {
    }

    public void onDeleteAccountResult(Context context, int errorCode, String account) {
    }

    public void onQueryTagsResult(Context context, int errorCode, String data, String operateName) {
    }

    public void onSetAttributeResult(Context context, int errorCode, String attributeName) {
    }

    public void onDeleteAttributeResult(Context context, int errorCode, String attributeName) {
    }

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    // The older XG API (3.x) names the two notification callbacks onNotifaction...; a receiver
    // written for it gets them from these.
    public void onNotificationClickedResult(Context context, XGPushClickedResult result) {
        onNotifactionClickedResult(context, result);
    }

    public void onNotificationShowedResult(Context context, XGPushShowedResult result) {
        onNotifactionShowedResult(context, result);
    }

    public void onNotifactionClickedResult(Context context, XGPushClickedResult result) {
    }

    public void onNotifactionShowedResult(Context context, XGPushShowedResult result) {
    }
}
