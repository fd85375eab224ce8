/*
 * Binds a header row from MessageListHeadBlackVo: it sets the title and toggles the ll_read_all
 * area by showRight. A click on that area is passed to the adapter's click listener as (bean.type,
 * itemView, bean), so the adapter side decides what happens.
 */
package com.elnolin.ccd.module.message.module.center.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.message.R
import com.elnolin.ccd.module.message.module.center.adapter.MessageListAdapter
import com.elnolin.ccd.module.message.module.center.vo.MessageListHeadBlackVo

/**
 * Description: 头部
 */
class MessageListHeadBlackViewHolder(context: Context, itemView: View, adapter: MessageListAdapter?) : BaseHolder(context, itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.tv_title)
    private val readAllLayout: LinearLayout = itemView.findViewById(R.id.ll_read_all)

    /**
     * Nullable: with no adapter, or an adapter without a click listener, the click does nothing.
     */
    private var adapter: MessageListAdapter? = adapter

    override fun bindView(source: List<Any>?, bean: Any?) {
        if (bean !is MessageListHeadBlackVo) {
            return
        }

        titleView.text = bean.title

        if (bean.showRight) {
            readAllLayout.visibility = android.view.View.VISIBLE

            // The listener is set again on each bind so it holds the current bean, not the one
            // from an earlier binding of this recycled row.
            readAllLayout.setOnClickListener { adapter?.getAdapterClick()?.onAdapterClick(bean.type, itemView, bean) }
        } else {
            // Only visibility changes here; a listener left from an earlier bind stays attached
            // but cannot be clicked while the area is GONE.
            readAllLayout.visibility = android.view.View.GONE
        }
    }

}
