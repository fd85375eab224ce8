package com.elnolin.ccd.lib.bean.retailrefund.refunddetail;

import java.io.Serializable;

/**
 * 零售退款的一个状态节点（服务端的 JSON，没有成员被读取）。
 */
public class RetailRefundStatusProcess implements Serializable {
}
