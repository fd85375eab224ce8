/*
 * Binds one server row: sets its title, shows the check mark only when the row is selected, and
 * indents the divider on every item but the last.
 */
package com.elnolin.ccd.module.user.module.selectwebserver.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.utils.display.DisplayUtil
import com.elnolin.ccd.module.user.R
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.vo.WebServerItemVo

internal class WebServerItemViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

  private val titleView: TextView = itemView.findViewById(R.id.tvTitle)
  private val selectView: ImageView = itemView.findViewById(R.id.ivSelect)
  private val dividerView: View = itemView.findViewById(R.id.view_divider)

  override fun bindView(source: MutableList<Any>?, bean: Any?) {
    if (bean !is WebServerItemVo) {
      return
    }
    val webServerItemVo: WebServerItemVo = bean
    titleView.text = webServerItemVo.title
    selectView.visibility = if (webServerItemVo.selected)View.VISIBLE else View.GONE

    // The list is head, items, tips, so the last item sits at size minus 2. With five rows (head,
    // three items, tips), position 3 gets a zero margin while positions 1 and 2 get 15dp. With a
    // null source, the margin keeps its earlier value.
    if (source != null) {
      val layoutParams = dividerView.layoutParams
      if (layoutParams is RelativeLayout.LayoutParams) {
        // the last item, just before the tips row, gets a full-width divider
        layoutParams.leftMargin = if (adapterPosition + 2 != source.size) DisplayUtil.dip2px(context, 15f) else 0
      }
    }
  }

}
