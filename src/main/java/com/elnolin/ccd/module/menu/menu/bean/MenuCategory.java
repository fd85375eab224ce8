package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 菜类（没有成员被读取）。
 */
public class MenuCategory implements Serializable {
}
