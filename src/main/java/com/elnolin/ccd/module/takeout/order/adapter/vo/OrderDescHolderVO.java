package com.elnolin.ccd.module.takeout.order.adapter.vo;

import com.elnolin.ccd.takeout.bean.Takeout;

/**
 * 外卖单的人数与备注行。
 */
public class OrderDescHolderVO extends TakeoutHolderVO {

    private CharSequence peopleNum;
    private CharSequence memo;

    public OrderDescHolderVO(Takeout takeout) {
        super(takeout);
    }

    public CharSequence getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(CharSequence peopleNum) {
        this.peopleNum = peopleNum;
    }

    public CharSequence getMemo() {
        return memo;
    }

    public void setMemo(CharSequence memo) {
        this.memo = memo;
    }
}
