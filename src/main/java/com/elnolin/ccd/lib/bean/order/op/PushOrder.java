package com.elnolin.ccd.lib.bean.order.op;

import java.io.Serializable;

/**
 * The answer to a reminder (push) sent for an order.
 */
public class PushOrder implements Serializable {
}
