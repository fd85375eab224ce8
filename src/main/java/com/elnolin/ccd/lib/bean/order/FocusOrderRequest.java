package com.elnolin.ccd.lib.bean.order;

import java.io.Serializable;

/**
 * The query of the watched (focus) orders, sent whole as the "param" of the call.
 */
public class FocusOrderRequest implements Serializable {
}
