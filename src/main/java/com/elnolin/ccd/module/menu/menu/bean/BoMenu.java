package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 按条码查到的零售商品（没有成员被读取）。
 */
public class BoMenu implements Serializable {
}
