/*
 * Same reply holder as HttpResult, except that the payload sits one level deeper, inside a Wrap
 * whose single value field carries it. Status, message, detail and code behave identically.
 */
package com.ralsalor.http.core.business;

@SuppressWarnings("all")
public class HttpWrapResult<T> {


    public static final int SUCCESS = 1;

    public static final String MESSAGE_KEY = "message";

    //****************网络状态*************

    /**
     * 泛型圆 对象
     */
    private Wrap<T> data;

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


    public Wrap<T> getData() {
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
     * True only when status equals SUCCESS (1). A fresh object has status 0 and so reads as
     * failure.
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

    public void setData(Wrap<T> data) {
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


    /**
     * Holds one value. The value is reached through getData().getValue(), and getData is null
     * until setData is called.
     */
    public static class Wrap<T> {
        T value;

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }
    }

}
