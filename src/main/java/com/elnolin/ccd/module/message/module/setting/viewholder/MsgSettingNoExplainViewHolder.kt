/*
 * Binds a settings row that has a title and a switch but no explanation. User toggles go to the
 * adapter's click callback as 1 for on and 0 for off, together with the switch and the bound bean.
 */
package com.elnolin.ccd.module.message.module.setting.viewholder

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.message.R
import com.elnolin.ccd.module.message.module.setting.adapter.MsgSettingAdapter
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingNoExplainItemVo

class MsgSettingNoExplainViewHolder(
    context: Context,
    itemView: View,
    private var adapter: MsgSettingAdapter?
) : BaseHolder(context, itemView) {
    private var titleView: TextView = itemView.findViewById(R.id.text_no_explain_title) as TextView
    private var switchView: SwitchCompat = itemView.findViewById(R.id.switch_compat_no_explain) as SwitchCompat

    override fun bindView(source: MutableList<in Any>?, bean: Any?) {
        if (bean is MsgSettingNoExplainItemVo) {
            // An isOpen of 1 shows the switch on. Any other value, for example 0 or 2, shows it
            // off.
            switchView.isChecked = bean.isOpen == 1
            titleView.text = bean.title
            // The listener is replaced on every bind, so the bean reported is always the one
            // currently bound.
            switchView.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
                    // Only user presses count. Setting isChecked during binding also fires a
                    // listener, including the old one still attached to a recycled holder, but
                    // isPressed is false then, so the callback is not called.
                    if (compoundButton.isPressed) {
                        adapter?.adapterClick?.onAdapterClick(
                            if (checked) 1 else 0,
                            switchView, bean
                        )
                    }
                }

            })

        }
    }

}
