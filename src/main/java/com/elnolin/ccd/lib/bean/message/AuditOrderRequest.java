/*
 * Carries the outcome of an audit (pass flag, operator and entity) for one of two targets: a
 * message identified by messageId, optionally with a modified order and its instances, or a
 * waiting order identified by waitingOrderId. The public constructors and createForMessage build
 * the message form and leave waitingOrderId null. createForOrder builds the order form and leaves
 * messageId and both modification fields null. Every field stays mutable through setters, so which
 * form an object is in depends only on how it was built and later set.
 */
package com.elnolin.ccd.lib.bean.message;

import java.util.List;

/**
 * 消息及加菜审核结果提交
 */

public class AuditOrderRequest {

    private String entityId;
    private boolean pass;
    private String messageId;
    private String opUserId;
    private ModifyOrder modifyOrder;
    private List<ModifyInstance> modifyInstances;
    /**
     * Set only by createForOrder, the private constructor or its setter; it is null in every
     * message-form request.
     */
    private String waitingOrderId;

    public AuditOrderRequest(String entityId, boolean pass, String messageId, String opUserId) {
        // Delegates with null modifyOrder and modifyInstances; waitingOrderId is never assigned on
        // this path and stays null.
        this(entityId, pass, messageId, opUserId, null, null);
    }

    public AuditOrderRequest(String entityId, boolean pass, String messageId, String opUserId, ModifyOrder modifyOrder, List<ModifyInstance> modifyInstances) {
        this.entityId = entityId;
        this.pass = pass;
        this.messageId = messageId;
        this.opUserId = opUserId;
        this.modifyOrder = modifyOrder;
        this.modifyInstances = modifyInstances;
    }

    public static AuditOrderRequest createForMessage(String entityId, boolean pass, String messageId , String opUserId , ModifyOrder modifyOrder, List<ModifyInstance> modifyInstances) {
        // This null fills the waitingOrderId slot, because the private constructor takes
        // waitingOrderId before modifyOrder.
        return new AuditOrderRequest(entityId, pass, messageId, opUserId, null , modifyOrder, modifyInstances);
    }

    public static AuditOrderRequest createForOrder(String entityId, boolean pass, String waitingOrderId , String opUserId) {
        return new AuditOrderRequest(entityId, pass, null, opUserId , waitingOrderId , null, null);
    }

    /**
     * Its seven parameters keep it apart from the public six-argument constructor; waitingOrderId
     * comes fifth here.
     */
    private AuditOrderRequest(String entityId, boolean pass, String messageId , String opUserId , String waitingOrderId, ModifyOrder modifyOrder, List<ModifyInstance> modifyInstances) {
        this.entityId = entityId;
        this.pass = pass;
        this.messageId = messageId;
        this.opUserId = opUserId;
        this.modifyOrder = modifyOrder;
        this.modifyInstances = modifyInstances;
        this.waitingOrderId = waitingOrderId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getMessageId() {
        return messageId;
    }

    public List<ModifyInstance> getModifyInstances() {
        return modifyInstances;
    }

    public ModifyOrder getModifyOrder() {
        return modifyOrder;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public String getWaitingOrderId() {
        return waitingOrderId;
    }

    public boolean isPass() {
        return pass;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setModifyInstances(List<ModifyInstance> modifyInstances) {
        this.modifyInstances = modifyInstances;
    }

    public void setModifyOrder(ModifyOrder modifyOrder) {
        this.modifyOrder = modifyOrder;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }

    public void setWaitingOrderId(String waitingOrderId) {
        this.waitingOrderId = waitingOrderId;
    }
}
