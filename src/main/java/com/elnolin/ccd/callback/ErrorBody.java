/*
 * Carries an error as a code and a message, built through two constructors or two static
 * factories. ofMessage wraps any message, and noData supplies a fixed message. Both factories use
 * the one-argument constructor, so code keeps its field initializer. The two-argument constructor
 * overwrites code, even with null.
 */
package com.elnolin.ccd.callback;

/**
 * @功能说明：请求返回的错误信息
 */

public class ErrorBody {
    public ErrorBody(String message) {
        this.message = message;
    }

    public static ErrorBody ofMessage(String message) {
        return new ErrorBody(message);
    }

    public static ErrorBody noData(){
        return new ErrorBody("暂无数据");
    }

    private String code = "";
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ErrorBody(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
