/*
 * Binds a content row, showing its text, a divider whose visibility follows the visible flag, and
 * a check icon whose visibility follows the selected flag.
 */
package com.elnolin.ccd.module.user.module.workstatus.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.user.R
import com.elnolin.ccd.module.user.module.workstatus.vo.WorkStatusItemContentVo

/**
 * Description：工作状态设置Content ViewHolder
 */
class WorkStatusContentViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

    /**
     * The views are looked up once per holder. A cast throws if the layout lacks these ids or uses
     * different view types.
     */
    private val contentText = itemView.findViewById<View>(R.id.text_content) as TextView
    private val checkIcon = itemView.findViewById<View>(R.id.image_check) as ImageView
    private val lineView = itemView.findViewById<View>(R.id.view_line) as View

    private fun bindContent(data: WorkStatusItemContentVo) {
        contentText.text = data.content
        // GONE removes the divider's space as well as hiding it.
        lineView.visibility = if (data.visible) View.VISIBLE else View.GONE
        checkIcon.visibility = if (data.selected) View.VISIBLE else View.GONE
    }

    override fun bindView(source: List<Any>?, bean: Any?) {
        // Beans of any other type are skipped, leaving the row's previous content in place.
        if (bean !is WorkStatusItemContentVo) {
            return
        }
        bindContent(bean)
    }
}
