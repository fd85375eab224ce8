/*
 * Chooses a handler from the hundreds digit of a message type: 0 gives a notification and 1 gives
 * an in-app handler. For example, 101 gives digit 1; 1205 gives 12 % 10 = 2, which returns null.
 */
package com.galvara.messagecomponet.pushdispatch;

import com.galvara.messagecomponet.pushdispatch.message.MessageMsg;
import com.galvara.messagecomponet.pushdispatch.notify.NotifyMsg;

/**
 * @Description: 推送消息分发管理类
 * 消息的类型至少3位，百位如果是0则是通知，百位是1则是应用内消息。除了百位，其他位暂未被途径使用
 */
public class PushDispatchManager {

    public static IPushMessage getHandler(int msgType){
        switch ((msgType /100)%10){
            //通知
            case 0:
                return NotifyMsg.getInstance();
            //消息
            case 1:
                return MessageMsg.getInstance();
            //未知
            default:
                return null;
        }
    }

}
