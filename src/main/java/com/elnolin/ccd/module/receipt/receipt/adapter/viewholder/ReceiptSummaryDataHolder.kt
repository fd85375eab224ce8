/*
 * Shows a summary figure and its label in a grid cell from a ReceiptCodeSummaryDataItem.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptCodeSummaryDataItem

/**
 * 电子单综合管理列表 -  数据占位holder
 */

class ReceiptSummaryDataHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

    /**
     * Views are looked up once per holder, so each bind only sets text.
     */
    private val textData: TextView = itemView.findViewById(R.id.text_data)

    private val textLabel: TextView = itemView.findViewById(R.id.text_label)

    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        // A bean of any other type leaves the previously bound text on screen.
        if (bean is ReceiptCodeSummaryDataItem) {

            textData.text = bean.data
            textLabel.text = bean.label
        }
    }
}
