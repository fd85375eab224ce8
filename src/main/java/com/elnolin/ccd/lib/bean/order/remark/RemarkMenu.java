package com.elnolin.ccd.lib.bean.order.remark;

import java.io.Serializable;

/**
 * A remark that may be put on an order's dishes, as the shop set it up.
 */
public class RemarkMenu implements Serializable {
}
