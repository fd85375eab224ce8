/*
 * Reuses the explain-goods layout and the whole ExplainGoodsViewHolder binding, then hides the
 * explain switch, so these rows show the index, sold count and link-video control without it.
 */
package com.gallerio.live.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gallerio.live.R
import com.gallerio.video.commonlib.beans.BaseItemType

class ExplainBeforeGoodsViewHolder(itemView: View) : ExplainGoodsViewHolder(itemView) {


    companion object {
        const val TYPE2 = 11
        fun create(context: Context?, parent: ViewGroup?): ExplainBeforeGoodsViewHolder {
            val view = LayoutInflater
                .from(context)
                .inflate(R.layout.live_explain_goods_item_view, parent, false)
            return ExplainBeforeGoodsViewHolder(view)
        }
    }

    override fun bindData(position: Int, t: BaseItemType, method: (f: BaseItemType) -> Unit) {
        super.bindData(position, t, method)
        // Has to run after super, which looks up explainView and sets its listener; hiding the
        // view also leaves that click callback unreachable.
        explainView?.visibility = View.GONE
    }
}
