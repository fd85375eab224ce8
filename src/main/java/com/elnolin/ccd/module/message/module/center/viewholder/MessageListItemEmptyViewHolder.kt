/*
 * Shows MessageListItemEmptyVo.info in the empty-content label; other bean types are ignored, and
 * the row keeps whatever text it last had.
 */
package com.elnolin.ccd.module.message.module.center.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.message.R
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemEmptyVo

/**
 * Description: 底部空信息
 */
class MessageListItemEmptyViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

    private val emptyContentView: TextView = itemView.findViewById(R.id.tv_empty_content)

    override fun bindView(source: List<Any>?, bean: Any?) {
        if (bean !is MessageListItemEmptyVo) {
            return
        }

        emptyContentView.text = bean.info
    }
}
