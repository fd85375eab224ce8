/*
 * Holds the result of a scan: a status number, a message and the scan source. The two is-methods
 * compare status with exact values, so any other status, including the default 0, makes both
 * return false.
 */
package com.quadenor.qrcode.payment.qrcode.vo;

/**
 *  扫码 Vo
 */
public class DataCenterQrCodeVO {


    /**
     * status : 2
     * message : 登陆成功
     */

    private int status;  // 1,扫码成功  2,登录成功
    private String message;

    /**
     * This field has a getter but no setter in this class.
     */
    private String scanApp;  //扫描来源

    public String getMessage() {
        return message;
    }

    public String getScanApp() {
        return scanApp;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 是否登陆扫码成功
     */
    public boolean isLoginScanSucess() {
        return status == 2;
    }


    /**
     * 是否扫码成功
     */
    public boolean isScanSuccess() {
        return status == 1;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Only message and status are printed; scanApp is left out of the text.
        return "DataCenterQrCodeVO{" +
                "message='" + message + '\'' +
                ", status=" + status +
                '}';
    }
}
