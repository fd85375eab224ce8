package com.galvara.messagecomponet.pushdispatch;

import android.content.Context;

import com.galvara.messagecomponet.bean.PushMessageBean;

/**
 * @Description: 推送消息处理接口
 */
public interface IPushMessage {

    /**
     * 处理消息
     * @param context Context
     * @param title 消息标题
     * @param content 消息显示内容
     * @param pushMessageBean 解析自定义内容获得的实体
     */
    void dispatch(Context context, String title, String content,PushMessageBean pushMessageBean);

}
