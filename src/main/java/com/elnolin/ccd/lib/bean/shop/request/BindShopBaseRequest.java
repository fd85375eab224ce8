package com.elnolin.ccd.lib.bean.shop.request;

import java.io.Serializable;

/**
 * The common part of the shop-binding requests that BindShopRequest extends. No code reads a
 * field of it yet.
 */
public class BindShopBaseRequest implements Serializable {
}
