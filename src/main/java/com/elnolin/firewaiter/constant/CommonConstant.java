package com.elnolin.firewaiter.constant;

/**
 * 常用的常量
 */

public abstract class CommonConstant {

    /**
     * 打开
     */
    public static final String FLAG_ON = "1";
    /**
     * 关闭
     */
    public static final String FLAG_OFF = "0";
}
