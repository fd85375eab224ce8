/*
 * Opens the customer-service chat screen through the router whenever this broadcast arrives with a
 * non-null intent. The intent's action and extras are never read.
 */
package com.galvara.usercentercomponentlib.personal.sobot.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galvara.navigationmodule.router.CardRouter;

/**
 * Content : 客服消息推送点击所启动的receiver
 */
public class SobotNotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // The route name must match the @Route value declared on the chat activity.
        CardRouter.build("FHYSobotChatActivity").start(context);
    }
}
