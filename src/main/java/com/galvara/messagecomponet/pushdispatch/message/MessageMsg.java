/*
 * Routes in-app messages to the handler registered for their exact type, ignoring title and
 * content. Only the upload-log handler, keyed 101, is registered. Any other type, such as 102,
 * reaches this class and is dropped.
 */
package com.galvara.messagecomponet.pushdispatch.message;

import android.content.Context;
import android.util.SparseArray;

import com.galvara.messagecomponet.bean.PushMessageBean;
import com.galvara.messagecomponet.pushdispatch.IPushMessage;

/**
 * @Description: 应用内消息管理类
 */
public class MessageMsg implements IPushMessage{

    /**
     * Keyed by getType(); a second entity with the same type would replace the first.
     */
    private SparseArray<IMessageEntity> entities=new SparseArray<>();

    private static MessageMsg instance;

    private MessageMsg() {
        IMessageEntity uploadLogMessage = new UploadLogMessage();
        entities.put(uploadLogMessage.getType(),uploadLogMessage);
    }

    /**
     * Created on first use; synchronized so concurrent first calls share one instance.
     */
    public static synchronized MessageMsg getInstance() {
        if (instance==null){
            instance=new MessageMsg();
        }
        return instance;
    }

    @Override
    public void dispatch(Context context, String title, String content, PushMessageBean pushMessageBean) {
        if (pushMessageBean ==null){
            return;
        }
        IMessageEntity iMessageEntity = entities.get(pushMessageBean.getType());
        if (iMessageEntity!=null){
            iMessageEntity.handle(context,pushMessageBean);
        }
    }
}
