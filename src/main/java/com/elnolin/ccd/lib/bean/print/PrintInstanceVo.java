/*
 * Mutable bean for one print record: a file path with its MD5, the order, seat and pantry it
 * relates to, the operating and owning users, a memo, and numeric status and type codes. It
 * extends Base and adds only plain getters and setters, with no validation or derived values.
 */
package com.elnolin.ccd.lib.bean.print;

import com.elnolin.ccd.lib.bean.Base;

public class PrintInstanceVo extends Base {

    /**
     * Holds whatever text is set; nothing in this class hashes filePath, so keeping the two in
     * step is up to the caller.
     */
    private String fileMd5;
    private String filePath;
    private String memo;
    private String opUser;
    private String orderId;
    private String pantryId;
    private String seatCode;
    /**
     * Status and type use the Short wrapper, so they start as null rather than 0, and unboxing a
     * null into a short throws NullPointerException.
     */
    private Short status;
    private Short type;
    private String userId;

    public String getFileMd5() {
        return fileMd5;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getMemo() {
        return memo;
    }

    public String getOpUser() {
        return opUser;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPantryId() {
        return pantryId;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public Short getStatus() {
        return status;
    }

    public Short getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOpUser(String opUser) {
        this.opUser = opUser;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPantryId(String pantryId) {
        this.pantryId = pantryId;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setType(Short type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
