/*
 * Holds a description row whose bindView does nothing, so the row shows only what its layout
 * already contains.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.viewholder

import android.content.Context
import android.view.View

import com.elnolin.ccd.lib.base.adapter.BaseHolder

class DragonFlyDescViewholder(context: Context, val itemView: View) : BaseHolder(context, itemView) {


    override fun bindView(source: MutableList<out Any>?, bean: Any?) {

    }

}
