/*
 * Abstract RelativeLayout base for message views: each subclass must implement bind, which
 * receives a MessageContent and a nickname string.
 */
package com.gallerio.video.commonlib.im.util.message;

import android.content.Context;
import android.widget.RelativeLayout;

import io.rong.imlib.model.MessageContent;

public abstract class BaseMsgView extends RelativeLayout {

    public BaseMsgView(Context context) {
        super(context);
    }

    public abstract void bind(MessageContent messageContent, String nickname);

}
