/*
 * Feeds a grid list with two row kinds, detail entries and summary figures, chosen by the model
 * class at each position. getMyItemViewType turns the model into a type code, and
 * onMyCreateViewHolder turns that code into a holder with its layout. Unknown models get -1 and
 * fall through to the base unknown holder. When attached to a GridLayoutManager, it installs a
 * span lookup that reads each item's own placeholderSpan, so the data decides row width.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptCodeBaseItem
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptCodeDetailItem
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptCodeSummaryDataItem
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptCodeDetailHolder
import com.elnolin.ccd.module.receipt.receipt.adapter.viewholder.ReceiptSummaryDataHolder

/**
 * 电子单综合管理Adapter
 */

class ReceiptCodeSummaryAdapter(context: Context?) : BaseListAdapter(context, null) {

    companion object {

        /**
         * item类型：电子单流水详情
         */
        const val TYPE_RECEIPT_DETAIL = 1

        /**
         * item类型：汇总数据
         */
        const val TYPE_SUMMARY_DATA = 2
    }

    override fun getMyItemViewType(position: Int): Int {
        return when (getModel(position)) {
            is ReceiptCodeDetailItem -> TYPE_RECEIPT_DETAIL
            is ReceiptCodeSummaryDataItem -> TYPE_SUMMARY_DATA
            else -> -1
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
        // Spans are only set for grid layouts; any other layout manager is left as it is.
        if (layoutManager is GridLayoutManager) {
            /*为item样式设置不同的Span*/
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val model = getModel(position)
                    // For example, in a grid of 3 columns a ReceiptCodeDetailItem reports
                    // COLUMN_COUNT and fills a whole row. A summary item keeps the default 1, so
                    // three of them share a row. Non-item models also take 1.
                    return if (model is ReceiptCodeBaseItem) {
                        /*根据item bean中的占列数配置决定占列数*/
                        model.placeholderSpan

                    } else {
                        1
                    }
                }
            }
        }
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {

        return when (viewType) {
            /*电子单流水详情holder*/
            TYPE_RECEIPT_DETAIL -> ReceiptCodeDetailHolder(context, inflateLayout(R.layout.module_receipt_item_receipt_code_receipt_detail, parent))
            /*汇总数据holder*/
            TYPE_SUMMARY_DATA -> ReceiptSummaryDataHolder(context, inflateLayout(R.layout.module_receipt_item_receipt_code_summary_data, parent))
            else -> getUnKnowViewHolder(parent)
        }
    }

}
