/*
 * Mutable bundle that describes a data change through a numeric change type, a refresh flag and a
 * data name, plus the two review fields below.
 */
package com.elnolin.ccd.event.message;

/**
 * Description：数据变化通知
 */
public class NotifyDataChangeEvent {
    /**
     * Integer code with no range check, left at 0 when never set.
     */
    private int changeType;
    /**
     * Left false unless setRefresh(true) is called.
     */
    private boolean refresh;
    private String dataName;
    /** 审核消息时：是否同意 */
    private boolean agree;
    /** 审核消息时：消息 id */
    private String messageId;

    public String getDataName() {
        return dataName;
    }

    public int getChangeType() {
        return changeType;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
