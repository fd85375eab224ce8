/*
 * Open base view holder for takeout list items; bindView does nothing, and the type argument is
 * never stored or read.
 */
package com.elnolin.ccd.module.takeout.adapter

import android.content.Context
import android.view.View
import com.elnolin.ccd.lib.base.adapter.BaseHolder

open class MallTakeoutBaseViewHolder(context: Context, itemView: View, type: Int?) : BaseHolder(context, itemView) {

    override fun bindView(source: MutableList<Any>?, bean: Any?) {
    }

}
