package com.elnolin.ccd.lib.bean.shop;

import java.io.Serializable;

/**
 * A shop that the logged-in member is bound to, as the shop list answers it.
 */
public class Shop implements Serializable {
}
