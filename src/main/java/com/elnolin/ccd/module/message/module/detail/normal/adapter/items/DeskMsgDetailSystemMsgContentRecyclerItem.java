package com.elnolin.ccd.module.message.module.detail.normal.adapter.items;

import java.io.Serializable;

/**
 * Description：系统消息内容
 */
public class DeskMsgDetailSystemMsgContentRecyclerItem implements Serializable {

    /** 内容 */
    private String msgContent;

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}
