package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 按条码查零售商品的条件（没有成员被设置）。
 */
public class MenuRetailQuery implements Serializable {
}
