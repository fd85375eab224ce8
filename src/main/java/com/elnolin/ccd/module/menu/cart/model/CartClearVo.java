package com.elnolin.ccd.module.menu.cart.model;

import java.io.Serializable;

/**
 * 清空购物车的结果（没有成员被读取）。
 */
public class CartClearVo implements Serializable {
}
