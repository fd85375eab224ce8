/*
 * Binds a sub-setting row with a title, an explanation and a switch. The checked state is read
 * from the bean, and toggles made by the user are passed to the adapter's shared click callback
 * along with the switch and the bean.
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
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingSonItemVo

class MsgSettingSonViewHolder(
    context: Context,
    itemView: View,
    private var adapter: MsgSettingAdapter?
) : BaseHolder(context, itemView) {
    private var titleView: TextView = itemView.findViewById(R.id.text_son_title) as TextView
    private var explainView: TextView = itemView.findViewById(R.id.text_son_explain) as TextView
    private var switchView: SwitchCompat = itemView.findViewById(R.id.switch_compat_son) as SwitchCompat

    override fun bindView(source: MutableList<in Any>?, bean: Any?) {
        if (bean is MsgSettingSonItemVo) {
            // An isOpen of 1 means on. Any other value shows off, for example an isOpen of 0
            // leaves the switch unchecked.
            switchView.isChecked = bean.isOpen == 1
            titleView.text = bean.title
            explainView.text = bean.explain
            // The listener is replaced on every bind, so it always holds the bean shown now.
            switchView.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
                    // A bind that changes isChecked can fire the listener without a press, and
                    // this check drops that call. A user toggle to on sends 1 and a toggle to off
                    // sends 0. Nothing is sent when the adapter or its callback is null.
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
