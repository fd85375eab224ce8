/*
 * Holder for divider rows. Binding does nothing, so the row shows only what its inflated layout
 * contains.
 */
package com.elnolin.ccd.module.message.module.setting.viewholder

import android.content.Context
import android.view.View
import com.elnolin.ccd.lib.base.adapter.BaseHolder

class MsgSettingDivideViewHolder(
    context: Context,
    itemView: View
) : BaseHolder(context, itemView) {

    override fun bindView(source: MutableList<in Any>?, bean: Any?) {

    }
}
