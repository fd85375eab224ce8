/*
 * Binds a section header row of the seat list: when the bean is a BindSeatItem, it shows the name
 * of its seatArea in the group label.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.helper.findTextView
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item.BindSeatItem

class DragonFlyBindSeatGroupHolder(mContext: Context, val rootView: View) : BaseHolder(mContext, rootView) {
    private lateinit var textAreaName: TextView

    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        // The label is looked up again on every bind; a null seatArea sets the text to null, so
        // the label shows nothing.
        textAreaName = findTextView(R.id.text_group_name)

        if (bean is BindSeatItem) {
            val areaItem = bean.seatArea
            textAreaName.text = areaItem?.areaName
        }
    }
}
