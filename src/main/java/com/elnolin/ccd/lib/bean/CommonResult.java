package com.elnolin.ccd.lib.bean;

/**
 * 通用响应体
 */
public class CommonResult extends Base {
}
