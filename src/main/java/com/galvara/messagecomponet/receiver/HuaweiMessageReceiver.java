/*
 * Handles Huawei push callbacks: stores a new registration token, opens the screen a tapped
 * notification points to, and passes pass-through messages to a handler chosen by message type.
 * Notification taps and pass-through messages both become PushMessageBean values, parsed with Gson
 * or JsonUtils; taps go to PushNavigator, pass-through messages to a PushMessageHandler from the
 * factory. Empty or unparsed payloads end a path early.
 */
package com.galvara.messagecomponet.receiver;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.galvara.messagecomponet.settings.PushSettings;
import com.galvara.messagecomponet.bean.PushCustomMessageBean;
import com.galvara.messagecomponet.bean.PushMessageBean;
import com.galvara.messagecomponet.router.PushNavigator;
import com.galvara.messagecomponet.token.RegIdStore;
import com.galvara.messagecomponet.handler.PushMessageHandler;
import com.galvara.messagecomponet.handler.PushMessageHandlerFactory;
import com.galvara.utils.JsonUtils;
import com.google.gson.Gson;
import com.huawei.hms.support.api.push.PushReceiver;
import com.orhanobut.logger.Logger;

/**
 * 功能描述：华为推送receiver
 */
public class HuaweiMessageReceiver extends PushReceiver {


    @Override
    public void onToken(Context context, String token, Bundle extras) {
        Logger.d("获取到华为推送token：" + token);
        // A token is saved only when non-null, longer than one character and different from the
        // stored one, so repeat callbacks with the same token write nothing.
        if (token!=null&&(token.length()>1)&&!token.equals(PushSettings.getInstance().getHuaweiToken())){
            RegIdStore.save(token);
            PushSettings.getInstance().setHuaweiToken(token);
        }
    }

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        super.onEvent(context, event, extras);
        // Any exception here, including one from a null extras, is logged and swallowed instead of
        // reaching the receiver.
        try {
            Log.d("华为推送extras", extras.toString());
            if (Event.NOTIFICATION_OPENED.equals(event) || Event.NOTIFICATION_CLICK_BTN.equals(event)) {
                String s = extras.getString("pushMsg");
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // Drops the first and last characters before parsing; a 12-character value keeps
                // characters 1 to 10.
                s = s.substring(1, s.length() - 1);

                PushMessageBean message = new Gson().fromJson(s, PushMessageBean.class);
                if (message != null)
                    PushNavigator.navigate(message.getType(), message.getJumpAction(), message.getExtend(), message.getTemplateCode(), context);
            }
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
    }


    /**
     * 透传消息回调
     *
     * @param context context
     * @param msg     透传消息 格式为 PushCustomMessageBean
     * @param extras  额外参数
     */
    @Override
    public void onPushMsg(Context context, byte[] msg, String extras) {
        // new String(msg) decodes the bytes with the platform default charset.
        PushCustomMessageBean customMessageBean = JsonUtils.fromJson(new String(msg), PushCustomMessageBean.class);

        if (customMessageBean == null) {
            return;
        }

        PushMessageBean pushMessageBean = JsonUtils.fromJson(customMessageBean.getCustom(), PushMessageBean.class);

        if (pushMessageBean == null) {
            return;
        }

        PushMessageHandler listener = PushMessageHandlerFactory.getHandler(pushMessageBean.getType());

        if (listener == null) {
            return;
        }

        // The two text arguments are empty strings; only the parsed bean carries data.
        listener.handleMessage(context, "", "", pushMessageBean);
    }

    @Override
    public void onPushState(Context context, boolean pushState) {
        Log.d("华为推送：", pushState ? "连接推送成功" : "连接推送失败");
    }
}
