/*
 * Lists the filter options of the dish statistics screen, one row per PresellDishesFilterVo.
 * getMyItemViewType gives those models the ITEM ordinal and any other model -1.
 * onMyCreateViewHolder inflates the filter item layout for ITEM and falls back to
 * getUnKnowViewHolder otherwise. Each row shows its keyword, shows a check mark when checked, and
 * shows a divider unless the option is disabled.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.statisticsdishes.adapter.vo.PresellDishesFilterVo

/**
 * description: 筛选条件列表的适配器
 */
class PresellDishesFilterAdapter(context: Context) : BaseListAdapter(context, null) {
    override fun getMyItemViewType(position: Int): Int {
        return when (getModel(position)) {
            is PresellDishesFilterVo -> Type.ITEM.ordinal
            else -> -1
        }
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        return when (viewType) {
            Type.ITEM.ordinal -> {
                PresellDishesFilterViewHolder(context, inflateLayout(R.layout.module_presell_dishes_filter_item, parent))
            }
            else -> getUnKnowViewHolder(parent)
        }
    }

    /**
     * The ordinal is the view type id, so ITEM is 0. Adding entries before it would change that
     * id.
     */
    enum class Type {
        ITEM
    }

    class PresellDishesFilterViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {
        /**
         * These lookups are nullable, and the ?. calls in bindData skip any view missing from the
         * layout.
         */
        private val textDesc = itemView.findViewById<TextView>(R.id.text_desc)
        private val imageSelect = itemView.findViewById<ImageView>(R.id.image_select)
        private val viewDivider = itemView.findViewById<View>(R.id.view_divider)
        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            // For any other model the row keeps whatever it showed before.
            if (bean !is PresellDishesFilterVo) {
                return
            }
            bindData(bean)
        }

        private fun bindData(data: PresellDishesFilterVo) {
            textDesc?.text = data.keyword
            imageSelect?.visibility = if (data.checked) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // In this holder, enabled affects only the divider; text and the check mark ignore it.
            viewDivider?.visibility = if (!data.enabled) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
