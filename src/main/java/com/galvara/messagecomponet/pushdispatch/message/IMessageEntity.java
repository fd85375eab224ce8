/*
 * One handler for an exact in-app message type, which getType reports as its lookup key.
 */
package com.galvara.messagecomponet.pushdispatch.message;

import android.content.Context;

import com.galvara.messagecomponet.bean.PushMessageBean;

public interface IMessageEntity {

    void handle(Context context, PushMessageBean pushMessageBean);

    int getType();

}
