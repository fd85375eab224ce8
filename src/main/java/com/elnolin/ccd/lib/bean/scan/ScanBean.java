package com.elnolin.ccd.lib.bean.scan;

import java.io.Serializable;

/**
 * 扫码内容解析的结果：码的类型与其中的座位码。
 */
public class ScanBean implements Serializable {

    private int type;
    private String seatCode;
    private String code;
    private String entityId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }
}
