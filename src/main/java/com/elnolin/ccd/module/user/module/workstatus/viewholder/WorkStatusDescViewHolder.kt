/*
 * Binds a description row by copying the model's description into its single text view.
 */
package com.elnolin.ccd.module.user.module.workstatus.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.user.R
import com.elnolin.ccd.module.user.module.workstatus.vo.WorkStatusItemDescVo

/**
 * Description：工作状态设置Desc ViewHolder
 */
class WorkStatusDescViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

    private val descText = itemView.findViewById<View>(R.id.text_desc) as TextView

    private fun bindDesc(data: WorkStatusItemDescVo) {
        descText.text = data.description
    }

    override fun bindView(source: List<Any>?, bean: Any?) {
        // A bean of the wrong type leaves the text unchanged.
        if (bean !is WorkStatusItemDescVo) {
            return
        }
        bindDesc(bean)
    }
}
