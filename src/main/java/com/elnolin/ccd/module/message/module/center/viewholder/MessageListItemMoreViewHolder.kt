/*
 * Shows MessageListItemMoreVo.info in the more-message label; other bean types return early, and
 * the recycled row's previous text stays.
 */
package com.elnolin.ccd.module.message.module.center.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.message.R
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemMoreVo

/**
 * Description: 更多信息
 */
class MessageListItemMoreViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

    private val moreMessageView: TextView = itemView.findViewById(R.id.tv_more_message)

    override fun bindView(source: List<Any>?, bean: Any?) {
        if (bean !is MessageListItemMoreVo) {
            return
        }

        moreMessageView.text = bean.info
    }
}
