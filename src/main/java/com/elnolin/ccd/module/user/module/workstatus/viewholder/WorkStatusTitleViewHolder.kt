/*
 * Binds a title row by copying the model's title into its single text view.
 */
package com.elnolin.ccd.module.user.module.workstatus.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.user.R
import com.elnolin.ccd.module.user.module.workstatus.vo.WorkStatusItemTitleVo

/**
 * Description：工作状态设置Title ViewHolder
 */
class WorkStatusTitleViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

    private val titleText = itemView.findViewById<View>(R.id.text_title) as TextView

    private fun bindTitle(data: WorkStatusItemTitleVo) {
        titleText.text = data.title
    }

    override fun bindView(source: List<Any>?, bean: Any?) {
        // A bean of the wrong type leaves the text unchanged.
        if (bean !is WorkStatusItemTitleVo) {
            return
        }
        bindTitle(bean)
    }

}
