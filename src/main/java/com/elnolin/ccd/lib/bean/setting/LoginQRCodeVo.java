/*
 * Carries the fields of a login QR code record: its code id and creation time, an app key, device,
 * session, user and member ids, an entity id, a shop name and a name. Every field is a plain value
 * set and read through its own accessor pair, with no logic between them.
 */
package com.elnolin.ccd.lib.bean.setting;

public class LoginQRCodeVo {
    /**
     * The capitalized name is kept as it stands. Its accessors are getAppKey and setAppKey, and
     * the setter can assign without this because the parameter differs in case.
     */
    private String AppKey;
    private String codeId;
    /**
     * Primitive long, so it reads 0 until set; this class fixes no unit for it.
     */
    private long createTime;
    private String deviceId;
    private String entityId;
    private String memberId;
    private String name;
    private String sessionId;
    private String shopName;
    private String userId;

    public String getAppKey() {
        return AppKey;
    }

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

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppKey(String appKey) {
        AppKey = appKey;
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

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
