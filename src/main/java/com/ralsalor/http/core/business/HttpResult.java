/*
 * Holder for a server reply: the typed payload plus status, message, detail and code, each read
 * and written through its own accessor.
 */
package com.ralsalor.http.core.business;

public class HttpResult<T> {

    public static final int SUCCESS = 1;

    public static final String MESSAGE_KEY = "message";

    //****************网络状态*************

    /**
     * 泛型圆 对象
     */
    private T data;

    /**
     * 网络状态
     */
    private int status;


    /**
     * http 服务器状态 message
     */
    private String message;


    /**
     * 网络请求的详细描述
     */
    private String detail;


    /**
     * 网络状态码
     */
    private int code;

    /**
     * getters
     */

    public int getStatus() {
        return status;
    }


    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }


    public String getDetail() {
        return detail;
    }

    public int getCode() {
        return code;
    }

    /**
     * Success depends only on status equalling SUCCESS (1); code and message are not consulted. A
     * new object has status 0, so it reports failure until setStatus(1).
     */
    public boolean isSuccess() {
        return status == SUCCESS;
    }

    /**
     * setters of HttpResult
     */


    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
