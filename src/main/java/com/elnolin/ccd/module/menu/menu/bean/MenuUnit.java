package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 菜品单位（没有成员被读取）。
 */
public class MenuUnit implements Serializable {
}
