/*
 * Handles in-app message type 101. It reads the message's extend data into an upload-log request
 * and hands that request to a background service. If JsonHelper yields null, nothing is started.
 */
package com.galvara.messagecomponet.pushdispatch.message;

import android.content.Context;

import com.galvara.messagecomponet.bean.PushMessageBean;
import com.galvara.messagecomponet.bean.UploadLogMessageBean;
import com.galvara.messagecomponet.service.BackgroundAsyncService;
import com.galvara.utils.JsonHelper;

/**
 * @Description: 上传日志的消息类型
 */
public class UploadLogMessage implements IMessageEntity{

    @Override
    public void handle(Context context, PushMessageBean pushMessageBean) {
        UploadLogMessageBean uploadLogMessageBean = JsonHelper.toObject(pushMessageBean.getExtend(), UploadLogMessageBean.class);
        if (uploadLogMessageBean==null){
            return;
        }
        BackgroundAsyncService.startUploadLogMessage(context,uploadLogMessageBean);
    }

    @Override
    public int getType() {
        return 101;
    }

}
