/*
 * Keeps a network result error code as a shared constant.
 */
package com.elnolin.firewaiter.constant;

public class NetResultCode {

    /**
     * 默认的服务器错误的错误码
     */
    public static final String DEFAULT_RESULT_CODE = "IGI133";
}
