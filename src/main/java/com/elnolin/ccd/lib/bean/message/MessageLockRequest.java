/*
 * Request body built on BaseRequest that carries an entity id, message id and user id, plus a mac
 * string.
 */
package com.elnolin.ccd.lib.bean.message;

import com.elnolin.ccd.takeout.bean.BaseRequest;

public class MessageLockRequest extends BaseRequest {

    private String mac;

    private String messageId;

    private String userId;


    /**
     * Fills entityId, messageId and userId only; mac stays null until setMac is called.
     */
    public static MessageLockRequest create(String entityId, String messageId,String userId){
        MessageLockRequest messageLockRequest = new MessageLockRequest();
        messageLockRequest.setEntityId(entityId);
        messageLockRequest.setMessageId(messageId);
        messageLockRequest.setUserId(userId);
        return messageLockRequest;
    }

    public String getMac() {
        return mac;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getUserId() {
        return userId;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
