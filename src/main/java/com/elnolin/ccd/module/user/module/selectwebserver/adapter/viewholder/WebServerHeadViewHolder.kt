/*
 * Holds the head row. Binding only checks the model's type and sets nothing, so the row shows
 * whatever its layout defines.
 */
package com.elnolin.ccd.module.user.module.selectwebserver.adapter.viewholder

import android.content.Context
import android.view.View

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.vo.WebServerHeadVo

internal class WebServerHeadViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

  override fun bindView(source: MutableList<Any>?, bean: Any?) {
    if (bean !is WebServerHeadVo) {
      return
    }
  }
}
