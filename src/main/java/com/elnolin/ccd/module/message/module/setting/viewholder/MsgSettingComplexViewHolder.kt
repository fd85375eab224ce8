/*
 * Binds a complex settings row, filling its title, explanation and number text. A click on the
 * number text is forwarded to the adapter's shared click callback.
 */
package com.elnolin.ccd.module.message.module.setting.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.message.R
import com.elnolin.ccd.module.message.module.setting.adapter.MsgSettingAdapter
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingComplexItemVo

class MsgSettingComplexViewHolder(context:Context,itemView: View,private var adapter:MsgSettingAdapter?) : BaseHolder(context,itemView) {
    private var titleView: TextView = itemView.findViewById(R.id.text_complex_title) as TextView
    private var explainView: TextView = itemView.findViewById(R.id.text_complex_explain) as TextView
    private var contentView: TextView = itemView.findViewById(R.id.text_complex_content) as TextView

    override fun bindView(source: MutableList<in Any>?, bean: Any?) {
        // A bean of any other type leaves the views as they were.
        if (bean is MsgSettingComplexItemVo){
            titleView.text = bean.title
            explainView.text = bean.explain
            contentView.text = bean.numberContent
            // Each bind replaces the previous listener, so a recycled holder reports the bean it
            // was last bound to. The bean's status is sent as the first argument. Nothing is sent
            // if the adapter or its callback is null.
            contentView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    adapter?.adapterClick?.onAdapterClick(bean.status, contentView,
                         bean)
                }

            })
        }
    }

}
