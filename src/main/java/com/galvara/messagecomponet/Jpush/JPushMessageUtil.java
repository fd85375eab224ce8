package com.galvara.messagecomponet.Jpush;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galvara.messagecomponet.bean.MessageBean;
import com.galvara.routercomponent.library.RouterActivity;

/**
 * Opens the page a message's twofire:// uri names, through the router screen, as a push click
 * does.
 */
public class JPushMessageUtil {

    public final static String EXTRA_CONSUMER_MESSAGE_ID = "consumerMessageId";
    public final static String EXTRA_MESSAGE_BEAN = "messageBean";

    public static void routeMessageUri(String url, String consumerMessageId, MessageBean messageBean, Context context) {
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(context, RouterActivity.class);
        intent.setData(Uri.parse(url));
        intent.putExtra(EXTRA_CONSUMER_MESSAGE_ID, consumerMessageId);
        intent.putExtra(EXTRA_MESSAGE_BEAN, messageBean);
        context.startActivity(intent);
    }
}
