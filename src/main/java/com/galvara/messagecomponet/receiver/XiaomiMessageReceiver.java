/*
 * Handles Xiaomi push callbacks. Pass-through messages and arrived notifications share one path:
 * the extra entry custom is parsed into a PushMessageBean and sent through the shared
 * PushMessageDispatcher. Clicked notifications are only logged. Command results become a log line,
 * and a successful registration also stores the new regId when it differs from the saved one.
 */
package com.galvara.messagecomponet.receiver;

import android.content.Context;
import android.text.TextUtils;

import com.galvara.messagecomponet.settings.PushSettings;
import com.galvara.messagecomponet.bean.PushMessageBean;
import com.galvara.messagecomponet.token.RegIdStore;
import com.galvara.messagecomponet.handler.dispatch.PushMessageDispatcher;
import com.galvara.utils.JsonUtils;
import com.orhanobut.logger.Logger;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

/**
 * 功能描述：小米推送receiver
 */
public class XiaomiMessageReceiver extends PushMessageReceiver {

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Logger.d("小米推送 透传消息到达" + message.toString());
        handleMessageMsg(context, message);
    }

    /**
     * Returns without dispatching when context, message or its extra map is null; a missing custom
     * entry is still passed to JsonUtils.fromJson, and its result is dispatched as is.
     */
    private void handleMessageMsg(Context context, MiPushMessage message) {
        if (context == null||message == null||message.getExtra() == null) {
            return;
        }
        PushMessageDispatcher.getInstance().dispatch(context, "", "", JsonUtils.fromJson(message.getExtra().get("custom"), PushMessageBean.class));//处理消息
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        // Same guard as handleMessageMsg, so incomplete messages are not logged.
        if (context == null||message == null||message.getExtra() == null) {
            return;
        }
        Logger.d("小米推送 点击通知栏消息" + message.toString());
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Logger.d("小米推送 消息到达" + message.toString());
        handleMessageMsg(context, message);
    }

    /**
     * Each known command maps to a success text when the result code is 0 and to a fail text
     * otherwise; only a successful register changes stored state.
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Only the first argument is used; it is null when arguments are absent or empty, and then
        // shows as null in the success text.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String content;
        if ("register".equals(command)) {//注册回调
            if (message.getResultCode() == 0L) {
                content = "register_success regId=" + cmdArg1;
                // Skipping an empty or unchanged regId keeps repeated registrations from rewriting
                // RegIdStore and PushSettings.
                if (!TextUtils.isEmpty(cmdArg1)&&!cmdArg1.equals(PushSettings.getInstance().getXiaomiRegId())){//已得到regid，并且新token不为原来保存的token
                    RegIdStore.save(cmdArg1);
                    PushSettings.getInstance().setXiaomiRegId(cmdArg1);
                }
            } else {
                content = "register_fail";
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                content = "set_alias_success alias=" + cmdArg1;
            } else {
                content = "set_alias_fail";
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                content = "unset_alias_success alias=" + cmdArg1;
            } else {
                content = "unset_alias_fail";
            }
        } else if ("set-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                content = "set_account_success account=" + cmdArg1;
            } else {
                content = "set_account_fail";
            }
        } else if ("unset-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                content = "unset_account_success account=" + cmdArg1;
            } else {
                content = "unset_account_fail";
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                content = "subscribe_topic_success topic=" + cmdArg1;
            } else {
                content = "subscribe_topic_fail";
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                content = "unsubscribe_topic_success topic=" + cmdArg1;
            } else {
                content = "unsubscribe_topic_fail";
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                content = "set_accept_time_success";
            } else {
                content = "set_accept_time_fail";
            }
        } else {
            // Commands not listed above log the reason text from the message instead of a status.
            content = message.getReason();
        }
        Logger.d("小米推送" + content);
    }

}
