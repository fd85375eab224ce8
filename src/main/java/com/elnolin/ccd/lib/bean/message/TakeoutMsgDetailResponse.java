package com.elnolin.ccd.lib.bean.message;

import java.io.Serializable;

/**
 * 外卖消息详情（getTakeoutMessageDetail 返回，消息列表中为 takeOutMessageDetailVo）
 */
public class TakeoutMsgDetailResponse implements Serializable {

    /** 外卖订单 */
    private TakeoutOrderVo takeoutOrderVo;
    /** 消息处理状态 0未处理 */
    private int msgState;

    public TakeoutOrderVo getTakeoutOrderVo() {
        return takeoutOrderVo;
    }

    public void setTakeoutOrderVo(TakeoutOrderVo takeoutOrderVo) {
        this.takeoutOrderVo = takeoutOrderVo;
    }

    public int getMsgState() {
        return msgState;
    }

    public void setMsgState(int msgState) {
        this.msgState = msgState;
    }
}
