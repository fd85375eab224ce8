package com.elnolin.ccd.lib.bean.user;

import java.io.Serializable;

/**
 * Answer to a verification code request: whether it was sent (status 1, else the server's
 * message) and whether the mobile already has an account.
 */
public class SmsCode implements Serializable {

    private int status;
    private String message;

    /**
     * 1 when the mobile is registered.
     */
    private int isRegister;

    public int getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
