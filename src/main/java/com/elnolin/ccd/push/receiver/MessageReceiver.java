/*
 * Receives callbacks from the XG push SDK and passes on only text (pass-through) messages: each
 * message's custom content goes to PushMsgDispatcher.handlePushMessage along with the receiving
 * context. The registration, unregistration, tag and notification callbacks have empty bodies, so
 * their results are ignored here.
 */
package com.elnolin.ccd.push.receiver;

import android.content.Context;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.elnolin.ccd.push.helper.PushMsgDispatcher;

public class MessageReceiver extends XGPushBaseReceiver {

    public void onNotifactionShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {

    }

    public void onNotifactionClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
    }

    @Override
    public void onUnregisterResult(Context context, int i) {

    }

    @Override
    public void onSetTagResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteTagResult(Context context, int i, String s) {

    }

    /**
     * Only getCustomContent() is forwarded, so anything the dispatcher needs must travel in that
     * field; a null from it is passed on as is.
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        String logMessage = "XGPushTextMessage: " + message.toString();
        PushMsgDispatcher.handlePushMessage(context, message.getCustomContent());
    }

    @Override
    public void onRegisterResult(Context context, int i, XGPushRegisterResult xgPushRegisterResult) {

    }
}
