/*
 * Renders the operation history of a presell order, one row per entry with an operation name and
 * time. bindView passes PresellOrderDetailItemVo items to bindItem, which hands opOrderDescs to
 * bindOpOrderDescs, and that method rebuilds the LinearLayout found in init by inflating one row
 * layout per entry.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailItemVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailOpOrderDescVos

/**
 * module：下单时间holder
 */
class PresellOrderDetailItemByOpOrderDescViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

    private val opOrderTimeLayout: LinearLayout

    init {
        opOrderTimeLayout = itemView.findViewById(R.id.linear_op_order_time) as LinearLayout
    }

    private fun bindItem(item: PresellOrderDetailItemVo) {
        val opOrderDesc = item.opOrderDesc
        bindOpOrderDescs(opOrderDesc?.opOrderDescs)
    }

    /**
     * 绑定下单时间
     */
    private fun bindOpOrderDescs(list: List<PresellOrderDetailOpOrderDescVos>?) {
        // A null list returns before clearing, so rows from an earlier bind stay on screen.
        if (list == null) {
            return
        }
        // Clearing first keeps rows from piling up when the same holder is bound again, and an
        // empty list leaves the layout blank.
        opOrderTimeLayout.removeAllViews()
        for (opOrderDescvos in list) {
            val contentView = LayoutInflater.from(context)
                    .inflate(R.layout.module_presell_order_detail_item_op_order_desc_content, null)
            val desNameText = contentView.findViewById(R.id.tv_des_name) as TextView
            val desTimeText = contentView.findViewById(R.id.tv_des_time) as TextView
            desNameText.text = StringUtils.notNull(opOrderDescvos.opName)
            desTimeText.text = StringUtils.notNull(opOrderDescvos.opTime)
            opOrderTimeLayout.addView(contentView)
        }
    }

    /**
     * Beans of any other type are ignored, leaving the layout as it was.
     */
    override fun bindView(source: List<Any>?, bean: Any?) {
        if (bean is PresellOrderDetailItemVo) {
            bindItem(bean)
        }
    }
}
