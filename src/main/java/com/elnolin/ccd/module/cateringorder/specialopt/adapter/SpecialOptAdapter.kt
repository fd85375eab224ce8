/*
 * Maps each row's type code to a layout and a holder. getItemViewType reads the SpecialOptItem
 * type and returns -1 for positions beyond the data list. onMyCreateViewHolder treats 2/5/8 as
 * headers, 3/6/9 as reasons and 4/7/10 as no-reason rows. Any other code gets an empty holder.
 */
package com.elnolin.ccd.module.cateringorder.specialopt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.specialopt.item.SpecialOptItem
import com.elnolin.ccd.module.cateringorder.specialopt.viewholder.SpecialOptNoReasonViewHolder
import com.elnolin.ccd.module.cateringorder.specialopt.viewholder.SpecialOptReasonViewHolder
import com.elnolin.ccd.module.cateringorder.specialopt.viewholder.SpecialOptTopViewHolder

/**
 * description：特殊操作页列表的 Adapter
 */

class SpecialOptAdapter(
    context: Context?,
    footerClick: FooterClick?,
    adapterClick: AdapterClick
) : BaseListAdapter(context, footerClick) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Stores the click callback in the adapterClick property inherited from BaseListAdapter.
        this.adapterClick = adapterClick
    }

    override fun getItemViewType(position: Int): Int {
        if (position > getList().size - 1) {
            // 超出数据列表范围
            return -1
        }
        // Every list element must be a SpecialOptItem, or this cast throws.
        return (getList()[position] as SpecialOptItem).type
    }

    override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {

        val holder: BaseHolder
        when (viewType) {

            2, 5, 8 -> { //顶部项

                val view = inflater.inflate(
                    R.layout.module_catering_order_item_opt_top, parent, false
                )
                // Header and reason holders receive the adapter itself; the no-reason holder does
                // not.
                holder = SpecialOptTopViewHolder(context, view, this)
            }

            3, 6, 9 -> { //原因项

                val view = inflater.inflate(
                    R.layout.module_catering_order_item_opt_reason, parent, false
                )
                holder = SpecialOptReasonViewHolder(context, view, this)
            }

            4, 7, 10 -> { //无原因项

                val view = inflater.inflate(
                    R.layout.module_catering_order_item_opt_no_reason, parent, false
                )
                holder = SpecialOptNoReasonViewHolder(context, view)
            }

            else -> {
                // Unknown codes, including the -1 returned past the data, get a bare LinearLayout
                // whose holder binds nothing.
                val view = LinearLayout(context)
                holder = object : BaseHolder(context, view) {
                    override fun bindView(source: List<*>, bean: Any) {
                        // 未知类型不绑定数据
                    }
                }
            }
        }

        return holder
    }
}
