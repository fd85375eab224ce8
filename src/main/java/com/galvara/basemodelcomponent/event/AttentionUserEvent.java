/*
 * Event carrying an author's id and an int status, both set at construction and exposed only
 * through getters.
 */
package com.galvara.basemodelcomponent.event;

/**
 * @Explain 关注作者列表
 */
public class AttentionUserEvent {

    //作者id
    private String userId;

    private int status;

    public AttentionUserEvent(int status,String userId) {
        this.status = status;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public int getStatus() {
        return status;
    }
}
