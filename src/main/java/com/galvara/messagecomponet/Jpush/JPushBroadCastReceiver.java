/*
 * Handles the broadcast sent when a user taps a push notification. It reads the parcelled message,
 * records the click for the signed-in user and posts a RefreshEvent, then passes the message's url
 * and id to PushLinkRouter for navigation. JPushReceiver builds this intent with PUSH_CLICK_ACTION
 * and EXTRA_MESSAGE.
 */
package com.galvara.messagecomponet.Jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galvara.basemodelcomponent.event.RefreshEvent;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserSession;
import com.galvara.messagecomponet.store.PushMessageStore;
import com.galvara.messagecomponet.bean.JPushMessageBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:极光推送点击跳转
 */
public class JPushBroadCastReceiver extends BroadcastReceiver {

    public static final String PUSH_CLICK_ACTION = "PushClickBroadcast";
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        JPushMessageBean message = intent.getParcelableExtra(EXTRA_MESSAGE);

        // The extra is null when the push's JSON could not be parsed into a message; then nothing
        // at all happens.
        if (message != null) {
            UserBean user = UserSession.getInstance().getUser();

            // Routing still happens with no signed-in user; only the store update and the refresh
            // event are skipped.
            if (user != null) {
                PushMessageStore.getInstance().onPushClicked(user.getId());
                EventBus.getDefault().post(new RefreshEvent());
            }

            PushLinkRouter.route(message.getUrl(), message.getId(), null, context);
        }
    }
}
