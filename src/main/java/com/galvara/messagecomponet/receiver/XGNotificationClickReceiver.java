/*
 * Handles taps on notifications built by NotifyMsg, whose PendingIntent broadcasts
 * ACTION_NOTIFICATION_CLICK with the message bean under EXTRA_MESSAGE_BEAN. It lowers the
 * logged-in user's message-center count and runs PushMessageUtil.dispatchClick. Unlike the SDK
 * click path, it leaves the launcher badge unchanged.
 */
package com.galvara.messagecomponet.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.messagecomponet.bean.PushMessageBean;
import com.galvara.messagecomponet.manager.MessageCacheManager;
import com.galvara.messagecomponet.message.PushMessageUtil;

public class XGNotificationClickReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION_CLICK = "notificationClickReceiver";
    public static final String EXTRA_MESSAGE_BEAN = "notificationMessageExtras";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushMessageBean pushMessageBean = (PushMessageBean) intent.getSerializableExtra(EXTRA_MESSAGE_BEAN);
        // A null bean, which NotifyMsg sends when the payload could not be parsed, ends here
        // without changing the count.
        if (pushMessageBean == null) {
            return;
        }
        UserBean userBean = UserCacheManager.getInstance().getUserBean();
        if (null != userBean) {
            MessageCacheManager.getInstance().decreaseCenterNum(userBean.getId());
        }
        try {
            PushMessageUtil.dispatchClick(pushMessageBean.getType(), pushMessageBean.getJumpAction(), pushMessageBean.getExtend(), pushMessageBean.getTemplateCode(), context);
        } catch (Exception e) {
            // Navigation failures are only printed; the user sees no message.
            e.printStackTrace();
        }
    }
}
