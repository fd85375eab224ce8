package com.elnolin.ccd.lib.bean.order.checkoutendpay;

import java.io.Serializable;

/**
 * The answer to closing a bill after its last payment.
 */
public class AfterEndPay implements Serializable {
}
