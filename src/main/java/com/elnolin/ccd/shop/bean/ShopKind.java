/*
 * Holds a single int shop-kind code, 17, as an interface constant.
 */
package com.elnolin.ccd.shop.bean;

public interface ShopKind {
	/**
	 * 候车
	 */
	int SHOP_KIND_HIGH_SPEED_TRAIN = 17;
}
