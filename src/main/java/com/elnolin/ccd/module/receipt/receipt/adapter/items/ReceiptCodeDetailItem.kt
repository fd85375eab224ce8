package com.elnolin.ccd.module.receipt.receipt.adapter.items

/**
 * 电子单综合管理列表 - 电子单流水详情 -item
 */

class ReceiptCodeDetailItem : ReceiptCodeBaseItem(COLUMN_COUNT)
