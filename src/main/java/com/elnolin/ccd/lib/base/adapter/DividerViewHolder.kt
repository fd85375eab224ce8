/*
 * Binds a DividerViewVo to a LinearLayout divider row. It sets the row's height from a dp value
 * converted to pixels and its background from a resource id; any other bean leaves the view as it
 * was.
 */
package com.elnolin.ccd.lib.base.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.elnolin.ccd.lib.base.R
import com.elnolin.ccd.lib.base.vo.DividerViewVo
import com.elnolin.ccd.lib.utils.string.ConvertUtils

/**
 * 表格分隔线 holder
 */
class DividerViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {
    private val mDividerView:LinearLayout=itemView.findViewById(R.id.view_divider)
    override fun bindView(source: List<Any>?, bean: Any?) {
        if( bean !is DividerViewVo) {
            return
        }
        val dividerViewVo:DividerViewVo=bean
        val linearParams=mDividerView.layoutParams
        linearParams.height=ConvertUtils.dp2px(context, dividerViewVo.height)
        // Assigning the params object back, rather than only changing its height field, is what
        // makes the view request a new layout so the height takes effect.
        mDividerView.layoutParams=linearParams
        mDividerView.setBackgroundResource(dividerViewVo.bgRes)
    }
}
