package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 电子秤重量单位换算结果（没有成员被读取）。
 */
public class UnitConversionVo implements Serializable {
}
