/*
 * Maps list entries to rows for the language list. SingleCheckVo models get the single content
 * view type and are inflated into a LanguageViewHolder. Any other model gets -1 and falls through
 * to the base adapter's unknown holder.
 */
package com.elnolin.ccd.module.setting.module.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elnolin.ccd.SingleCheckVo
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.language.viewholder.LanguageViewHolder

class LanguageAdapter(context: Context?) : BaseListAdapter(context, null) {

  private val inflater: LayoutInflater = LayoutInflater.from(context)

  override fun getMyItemViewType(position: Int): Int {
    return when (getModel(position)) {
      is SingleCheckVo -> Type.ITEM_CONTENT.ordinal
      else -> -1
    }
  }

  override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
    return when (viewType) {
      // Inflating with attachToRoot false lets the list attach the row itself while the row still
      // uses the parent's layout params.
      Type.ITEM_CONTENT.ordinal -> LanguageViewHolder(context, inflater.inflate(R.layout.module_setting_item_language, parent, false))
      else -> getUnKnowViewHolder(parent)
    }
  }

  enum class Type {
    ITEM_CONTENT
  }

}
