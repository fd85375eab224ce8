package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 传菜方案（出品方案；没有成员被读取）。
 */
public class PassThrough implements Serializable {
}
