package com.elnolin.ccd.receipt.bean;

/**
 * Reply to CashPromotionBillRequest: the bill after the promotions were applied, each promotion
 * with its status.
 */
public class CashPromotionBillResponse extends GetCloudCashBillResponse {
}
