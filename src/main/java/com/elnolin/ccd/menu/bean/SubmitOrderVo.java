package com.elnolin.ccd.menu.bean;

import java.io.Serializable;

/**
 * 下单结果（没有成员被读取）。
 */
public class SubmitOrderVo implements Serializable {
}
