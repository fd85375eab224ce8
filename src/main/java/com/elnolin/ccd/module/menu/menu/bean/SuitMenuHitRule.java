package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 套餐的点菜规则（服务端的 JSON，没有成员被读取）。
 */
public class SuitMenuHitRule implements Serializable {
}
