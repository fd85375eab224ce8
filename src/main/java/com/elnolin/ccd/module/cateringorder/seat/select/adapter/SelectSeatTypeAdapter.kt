/*
 * Shows seat-type rows, each with a name and a check indicator, and forwards taps to one
 * registered listener. onMyCreateViewHolder inflates the row layout into an inner holder, and
 * bindView fills it from a SelectSeatTypeVo and attaches the click handler. Because the holder is
 * inner, a tap reads the adapter's listener at that moment, so setListener may be called before or
 * after rows are bound.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.bean.desk.SelectSeatTypeVo
import com.elnolin.ccd.module.cateringorder.R

/**
 *
 * Describe：选择座位的分类Adapter
 */

class SelectSeatTypeAdapter(context: Context) : BaseListAdapter(context, null) {


    /**
     * Stays null until setListener is called; taps are ignored while it is null.
     */
    private var listener: OnItemClickTypeListener? = null

    fun setListener(listener: OnItemClickTypeListener) {
        this.listener = listener
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        val mContext = context
        return SelectSeatTypeViewHolder(
                mContext,
                inflateLayout(R.layout.module_order_item_select_seat_type, parent))
    }

    interface OnItemClickTypeListener {
        fun onItemClick(view: View, data: Any?)
    }

    inner class SelectSeatTypeViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

        private val textSeatType: TextView
        private val imageIndicator: ImageView

        init {
            textSeatType = itemView.findViewById(R.id.text_seat_type)
            imageIndicator = itemView.findViewById(R.id.image_indicator)
        }

        override fun bindView(sources: List<Any>?, data: Any?) {
            // Items of any other type return here, so the row's text, indicator and click handler
            // are left untouched.
            if (data !is SelectSeatTypeVo) {
                return
            }
            textSeatType.text = data.itemName
            if (data.isChecked) {
                imageIndicator.visibility = View.VISIBLE
            } else {
                // GONE removes the indicator from layout instead of only hiding it.
                imageIndicator.visibility = View.GONE
            }
            // The listener receives itemView rather than v; both are the same view, because the
            // handler is set on itemView.
            itemView.setOnClickListener { v ->
                listener?.onItemClick(itemView, data)
            }
        }

    }

}
