/*
 * Serializable holder for a sign-in reply: the app name, a result code and message, a transaction
 * id, and a nested TransData with merchant and terminal details. It only stores and returns values
 * through getters and setters, and nothing here interprets the result code.
 */
package com.elnolin.lib.pos.common.bean;

import java.io.Serializable;

public class PosSignInResponse implements Serializable {
    private String appName;
    private String resultCode;
    private String resultMsg;
    private TransData transData;
    private String transId;

    public String getAppName() {
        return appName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public TransData getTransData() {
        return transData;
    }

    public String getTransId() {
        return transId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTransData(TransData transData) {
        this.transData = transData;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
