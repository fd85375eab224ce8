/*
 * Spacer row between menu groups; it binds no data, so its look comes only from its layout.
 */
package com.elnolin.ccd.module.setting.module.personal.viewholder

import android.content.Context
import android.view.View
import com.elnolin.ccd.lib.base.adapter.BaseHolder

/**
 * Description：划分中间
 */

class PersonalCenterDivideViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {


    override fun bindView(source: List<Any>?, bean: Any?) {
    }
}
