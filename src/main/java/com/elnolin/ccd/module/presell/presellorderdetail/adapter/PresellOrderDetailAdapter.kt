/*
 * Turns the mixed rows of a presell order detail screen into views. getItemViewType maps each list
 * entry to a PresellOrderDetailItemVo.Type constant, and onMyCreateViewHolder inflates the
 * matching layout and wraps it in that row's holder. Both methods share those constants, so a new
 * row kind needs a branch in each. Rows come from the list held by BaseListAdapter. An entry class
 * or type that neither method knows ends up in the base class's unknown-view holder.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.adapter.DividerViewHolder
import com.elnolin.ccd.lib.base.vo.DividerViewVo
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorderdetail.viewholder.PresellOrderDetailItemByDishesTotalViewHolder
import com.elnolin.ccd.module.presell.presellorderdetail.viewholder.PresellOrderDetailItemByOpOrderDescViewHolder
import com.elnolin.ccd.module.presell.presellorderdetail.viewholder.PresellOrderDetailItemByOrderBillViewHolder
import com.elnolin.ccd.module.presell.presellorderdetail.viewholder.PresellOrderDetailItemByOrderInfoViewHolder
import com.elnolin.ccd.module.presell.presellorderdetail.viewholder.PresellOrderDetailItemByUserAndDishesViewHolder
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailBillVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailItemVo

class PresellOrderDetailAdapter(context: Context?) : BaseListAdapter(context, null) {

    /**
     * Built once from the constructor's context and reused for every row inflated below.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // Item rows carry their own type, while divider and bill objects get a fixed type. For
        // example, a DividerViewVo at position 3 yields Type.DIVIDER, and an entry of any other
        // class yields -1.
        return when (item) {
            is PresellOrderDetailItemVo -> item.type
            is DividerViewVo -> PresellOrderDetailItemVo.Type.DIVIDER
            is PresellOrderDetailBillVo -> PresellOrderDetailItemVo.Type.ORDER_BILL
            else -> -1
        }
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        var holder: BaseHolder
        val type = PresellOrderDetailItemVo.Type
        // Each branch inflates with attachToRoot false because the RecyclerView attaches the row
        // itself, then passes the adapter's context and the view to the holder.
        when (viewType) {
            type.ORDER_INFO -> {
                val view = layoutInflater.inflate(R.layout.module_presell_order_detail_by_order_info, parent, false)
                holder = PresellOrderDetailItemByOrderInfoViewHolder(context, view)
            }
            type.USER_AND_DISHES -> {
                val view = layoutInflater.inflate(R.layout.module_presell_order_detail_by_user_and_dishes, parent, false)
                holder = PresellOrderDetailItemByUserAndDishesViewHolder(context, view)
            }
            type.DISHES_TOTAL -> {
                val view = layoutInflater.inflate(R.layout.module_presell_order_detail_by_dishes_total, parent, false)
                holder = PresellOrderDetailItemByDishesTotalViewHolder(context, view)
            }
            type.ORDER_BILL -> {
                val view = layoutInflater.inflate(R.layout.module_presell_order_detail_by_order_bill, parent, false)
                holder = PresellOrderDetailItemByOrderBillViewHolder(context, view)
            }
            type.OP_ORDER_DESC -> {
                val view = layoutInflater.inflate(R.layout.module_presell_order_detail_by_op_order_desc, parent, false)
                holder = PresellOrderDetailItemByOpOrderDescViewHolder(context, view)
            }
            type.DIVIDER -> {
                val view = layoutInflater.inflate(R.layout.module_base_item_divider_view, parent, false)
                holder = DividerViewHolder(context, view)
            }
            else -> {
                // Reached by the -1 from getItemViewType, or by an item whose own type matches
                // none of the constants above.
                holder = getUnKnowViewHolder(parent)
            }
        }
        return holder
    }
}
