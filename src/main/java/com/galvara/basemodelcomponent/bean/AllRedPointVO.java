/*
 * Plain holder of three red-dot status ints, for the message center, group-buy orders and the mine
 * page. It has getters and setters and does no validation.
 */
package com.galvara.basemodelcomponent.bean;

public class AllRedPointVO {

    // 消息中心红点状态
    private int myMessageRedPointStatus;
    // 团购订单（报名）红点状态
    private int groupbuyOrderRedPointStatus;
    // 我的页红点状态
    private int mineRedPointStatus;


    /**
     * A status that is never set reads as the int default 0. No mapping from numbers to meanings
     * is defined in this class.
     */
    public int getGroupbuyOrderRedPointStatus() {
        return groupbuyOrderRedPointStatus;
    }

    public int getMineRedPointStatus() {
        return mineRedPointStatus;
    }

    public int getMyMessageRedPointStatus() {
        return myMessageRedPointStatus;
    }

    public void setGroupbuyOrderRedPointStatus(int groupbuyOrderRedPointStatus) {
        this.groupbuyOrderRedPointStatus = groupbuyOrderRedPointStatus;
    }

    public void setMineRedPointStatus(int mineRedPointStatus) {
        this.mineRedPointStatus = mineRedPointStatus;
    }

    public void setMyMessageRedPointStatus(int myMessageRedPointStatus) {
        this.myMessageRedPointStatus = myMessageRedPointStatus;
    }
}
