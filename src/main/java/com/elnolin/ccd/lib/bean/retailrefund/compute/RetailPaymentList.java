package com.elnolin.ccd.lib.bean.retailrefund.compute;

import java.io.Serializable;

/**
 * 零售退款计算中的一笔支付（服务端的 JSON，没有成员被读取）。
 */
public class RetailPaymentList implements Serializable {
}
