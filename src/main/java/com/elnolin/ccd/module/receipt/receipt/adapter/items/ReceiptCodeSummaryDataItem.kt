package com.elnolin.ccd.module.receipt.receipt.adapter.items

/**
 * 电子单综合管理列表 - 汇总数据 - item
 */

class ReceiptCodeSummaryDataItem(var data: String? = null, var label: String? = null) : ReceiptCodeBaseItem()
