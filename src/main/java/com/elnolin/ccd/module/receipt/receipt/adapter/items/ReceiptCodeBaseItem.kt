/*
 * Base model for grid rows, carrying how many columns the row spans, default one.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items

/**
 * 电子单综合管理列表item
 */

open class ReceiptCodeBaseItem {

    companion object {
        const val COLUMN_COUNT = 3// 每行显示3个占位
    }

    /*item占位宽度*/
    var placeholderSpan = 1

    constructor(placeholderSpan: Int) {
        this.placeholderSpan = placeholderSpan
    }

    constructor()
}
