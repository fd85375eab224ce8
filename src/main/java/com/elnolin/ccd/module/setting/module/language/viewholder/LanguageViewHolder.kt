/*
 * Binds one language row. The message becomes the label, the check icon shows only when the row is
 * checked, and the divider shows only when the row is enabled. bindView ignores any model that is
 * not a SingleCheckVo, so the row's views keep whatever they showed before.
 */
package com.elnolin.ccd.module.setting.module.language.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elnolin.ccd.SingleCheckVo
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.setting.R

class LanguageViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

  private val textContent: TextView = itemView.findViewById(R.id.text_content) as TextView
  private val checkImage: ImageView = itemView.findViewById(R.id.image_check) as ImageView
  private val divider: View = itemView.findViewById(R.id.view_line) as View

  private fun bindItem(data: SingleCheckVo) {
    textContent.text = data.message
    // Divider visibility follows the enabled flag, not the row's position in the list.
    divider.visibility = if (data.enabled) View.VISIBLE else View.GONE
    checkImage.visibility = if (!data.checked) View.GONE else View.VISIBLE
  }

  override fun bindView(source: MutableList<Any>?, any: Any?) {
    when (any) {
      is SingleCheckVo -> bindItem(any)
    }
  }
}
