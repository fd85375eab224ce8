/*
 * Local record of a received push, stored through LitePal because it extends LitePalSupport. It
 * keeps the push message id, the user id and a creation time, so the inherited ORM calls can save
 * and query it.
 */
package com.elnolin.ccd.push.bean;

import org.litepal.crud.LitePalSupport;

public class PushMessage extends LitePalSupport {
    private int id;
    private long createTime;
    private String pushMsgId;
    private String userId;

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getPushMsgId() {
        return pushMsgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPushMsgId(String pushMsgId) {
        this.pushMsgId = pushMsgId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
