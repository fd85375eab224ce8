package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 座位状态（没有成员被读取）。
 */
public class ResponseSeatStatus implements Serializable {
}
