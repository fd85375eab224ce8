package com.elnolin.ccd.common;

/**
 * Description: 常量Interface
 */
public interface CommonConstants {
    /**
     * 默认数量
     */
    int DEFAULT_VALUE = 1;
}
