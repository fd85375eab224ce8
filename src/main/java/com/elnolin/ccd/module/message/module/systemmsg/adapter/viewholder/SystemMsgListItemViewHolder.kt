/*
 * Binds one system message row from a SystemMessageListItemVo. It fills the title, description and
 * date, shows the dot only for unread messages, and hides a missing description. The top divider
 * appears only on the first row.
 */
package com.elnolin.ccd.module.message.module.systemmsg.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.message.R
import com.elnolin.ccd.module.message.module.systemmsg.adapter.vo.SystemMessageListItemVo

class SystemMsgListItemViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {
    private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    private val tvDescription: TextView = itemView.findViewById(R.id.tv_description)
    private val tvDate: TextView = itemView.findViewById(R.id.tv_date)
    private val dividerTop: View = itemView.findViewById(R.id.divider_top)
    private val ivDotAlert: ImageView = itemView.findViewById(R.id.iv_dot_alert)

    override fun bindView(source: List<Any>?, bean: Any?) {
        // Any other bean type leaves the row's views exactly as they were.
        if (bean !is SystemMessageListItemVo) {
            return
        }
        ivDotAlert.visibility = if (bean.isRead) View.GONE else View.VISIBLE
        tvTitle.text = bean.title
        // "--" is a placeholder for a missing description
        if (bean.description.isNullOrEmpty() || bean.description == "--") {
            tvDescription.visibility = View.GONE
        } else {
            tvDescription.visibility = View.VISIBLE
        }
        tvDescription.text = bean.description
        tvDate.text = bean.date
        // The position is read at bind time. Position 0 shows the divider and every other position
        // hides it, which also resets recycled rows.
        dividerTop.visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE
    }
}
