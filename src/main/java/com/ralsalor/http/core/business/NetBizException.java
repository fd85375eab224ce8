/*
 * Unchecked exception carrying a user-facing message, plus an optional fuller message and an
 * optional error code.
 */
package com.ralsalor.http.core.business;

/**
 * 业务异常，对用户显示
 *
 */
public class NetBizException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * No constructor sets this; only setErrorCode fills it, so it is null otherwise.
     */
    private String errorCode;
    /**
     * 全面显示的信息
     */
    private String allMessage;

    public NetBizException() {
        super();
    }

    /**
     * Null unless one of the two constructors that take allMessage was used.
     */
    public String getAllMessage() {
        return allMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public NetBizException(String message, Throwable cause, String allMessage) {
        super(message, cause);
        this.allMessage = allMessage;
    }

    public NetBizException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public NetBizException(String detailMessage, String allMessage) {
        super(detailMessage);
        this.allMessage = allMessage;
    }

    public NetBizException(String detailMessage) {
        super(detailMessage);
    }

    public NetBizException(Throwable throwable) {
        super(throwable);
    }

}
