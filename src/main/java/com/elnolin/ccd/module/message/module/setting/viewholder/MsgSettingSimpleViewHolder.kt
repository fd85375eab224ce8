/*
 * Binds a settings row with a title, an explanation and a switch. The switch starts from the
 * bean's isOpen, and user toggles are reported to the adapter's click callback. A bean of any
 * other type leaves the views unchanged.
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
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingSimpleItemVo

class MsgSettingSimpleViewHolder(
    context: Context,
    itemView: View,
    private var adapter: MsgSettingAdapter?
) : BaseHolder(context, itemView) {

    private var titleView: TextView = itemView.findViewById(R.id.text_simple_title) as TextView
    private var explainView: TextView = itemView.findViewById(R.id.text_simple_explain) as TextView
    private var switchView: SwitchCompat = itemView.findViewById(R.id.switch_compat_simple) as SwitchCompat

    override fun bindView(source: MutableList<in Any>?, bean: Any?) {
        if (bean is MsgSettingSimpleItemVo) {
            // Checked only when isOpen is exactly 1. Because this runs before the new listener is
            // set, the listener left from the previous bind may fire here.
            switchView.isChecked = bean.isOpen == 1
            titleView.text = bean.title
            explainView.text = bean.explain
            // A fresh listener captures this bean, so a recycled holder never reports a stale row.
            switchView.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
                    // This isPressed guard filters out the programmatic isChecked change above.
                    // Only a touch sends 1 for on or 0 for off, and nothing is sent if the adapter
                    // or its callback is null.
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
