/*
 * Serializable record of a sign-in code: code id, creation time, device, entity, name, session and
 * an int type. It has plain getters and setters and does no checks.
 */
package com.quadenor.qrcode.payment.qrcode.vo;

import java.io.Serializable;

public class SigninQRCodeVo implements Serializable {

    /**
     * Fixed version number for Java serialization. Serialized instances stay readable while the
     * fields stay compatible, and changing this value makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String codeId;
    /**
     * Stored as a long with no unit stated here; it reads as 0 if never set.
     */
    private long createTime;
    private String deviceId;
    private String entityId;
    private String name;
    private String sessionId;
    private int type;

    public String getCodeId() {
        return codeId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getName() {
        return name;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getType() {
        return type;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
