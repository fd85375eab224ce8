/*
 * Holds an origin and a target table id as a mutable pair. The constructor sets both ids together,
 * and the setters can replace either one later.
 */
package com.elnolin.ccd.event;

/**
 * Description：合并台消息事件
 */

public class JoinTableEvent {
    private String originTableId;
    private String targetTableId;

    /**
     * Stores both ids as given, with no null or equality check, so origin and target may be the
     * same id.
     */
    public JoinTableEvent(String originTableId, String targetTableId) {
        this.originTableId = originTableId;
        this.targetTableId = targetTableId;
    }

    public String getTargetTableId() {
        return targetTableId;
    }

    public String getOriginTableId() {
        return originTableId;
    }

    public void setTargetTableId(String targetTableId) {
        this.targetTableId = targetTableId;
    }

    public void setOriginTableId(String originTableId) {
        this.originTableId = originTableId;
    }
}
