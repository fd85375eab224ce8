/*
 * Maps each list row to a layout by its model class, so head, server item and tips rows each get
 * their own view type and holder. getMyItemViewType and onMyCreateViewHolder must agree, because
 * both compare against the ordinals of WebServerType.
 */
package com.elnolin.ccd.module.user.module.selectwebserver.adapter

import android.content.Context
import android.view.ViewGroup

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.user.R
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.viewholder.WebServerHeadViewHolder
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.viewholder.WebServerItemViewHolder
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.viewholder.WebServerTipsViewHolder
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.vo.WebServerHeadVo
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.vo.WebServerItemVo
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.vo.WebServerTipsVo

internal class WebServerAdapter(context: Context?) : BaseListAdapter(context, null) {

  /**
   * Row kinds. Reordering these changes the view type numbers, which both methods below read from
   * the ordinal.
   */
  internal enum class WebServerType {
    HEAD,
    ITEM,
    TIPS
  }

  /**
   * Returns -1 for any model that is none of the three row classes, and onMyCreateViewHolder then
   * falls back to getUnKnowViewHolder.
   */
  override fun getMyItemViewType(position: Int): Int {
    val obj = getModel(position)
    if (obj is WebServerHeadVo) {
      return WebServerType.HEAD.ordinal
    }
    if (obj is WebServerItemVo) {
      return WebServerType.ITEM.ordinal
    }
    if (obj is WebServerTipsVo) {
      return WebServerType.TIPS.ordinal
    }
    return -1
  }

  /**
   * Equals the number of view types the adapter can produce: three, one per WebServerType value.
   */
  fun getWebServerTypeCount(): Int {
    return WebServerType.values().size
  }

  override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
    return when {
      viewType == WebServerType.HEAD.ordinal -> WebServerHeadViewHolder(context, inflateLayout(R.layout.module_user_item_web_server_head, parent))
      viewType == WebServerType.ITEM.ordinal -> WebServerItemViewHolder(context, inflateLayout(R.layout.module_user_item_web_server_item, parent))
      viewType == WebServerType.TIPS.ordinal -> WebServerTipsViewHolder(context, inflateLayout(R.layout.module_user_item_web_server_tips, parent))
      else -> getUnKnowViewHolder(parent)
    }
  }
}
