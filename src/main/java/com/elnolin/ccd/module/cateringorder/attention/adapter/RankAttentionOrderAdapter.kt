/*
 * Adapter for the rank list, with one RankAttentionVO per row showing its attentionName. Each
 * holder sets its dividers by position: the top divider appears only on the first row, and the
 * bottom divider is inset on every row except the last, which spans the full width.
 */
package com.elnolin.ccd.module.cateringorder.attention.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.attention.vo.RankAttentionVO

class RankAttentionOrderAdapter(context: Context?) : BaseListAdapter(context, null) {

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        return RankHolder(context, inflateLayout(R.layout.module_catering_order_item_rank_attention, parent))
    }

    class RankHolder(context: Context?, itemView: View?) : BaseHolder(context, itemView) {
        private val mAttentionLabel: TextView = itemView?.findViewById<TextView>(R.id.text_attention_label) as TextView
        private val mDividerTop: View = itemView?.findViewById<View>(R.id.view_divider_top) as View
        private val mDividerBottom: View = itemView?.findViewById<View>(R.id.view_divider_bottom) as View

        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            // The cast is unconditional, so a bean of any other type throws ClassCastException.
            bean as RankAttentionVO
            mAttentionLabel.setText(bean.attentionName)
            mDividerTop.visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE
            (mDividerBottom.layoutParams as? RelativeLayout.LayoutParams)?.let {
                // Example: with 4 items, position 3 gets margin 0 and positions 0 to 2 get the
                // dimension offset. A null source never matches, so the inset is applied.
                it.leftMargin = if ((adapterPosition + 1) == source?.size) {
                    0
                } else {
                    context.resources.getDimensionPixelSize(R.dimen.module_catering_order_update_attention_margin)
                }
            }
        }
    }
}
