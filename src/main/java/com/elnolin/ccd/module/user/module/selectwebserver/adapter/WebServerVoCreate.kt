/*
 * Builds the rows of the server picker: one item per region, with the stored server choice marked
 * as selected. It then frames them with a head row before and a tips row after. The list from
 * wrapWithHeadAndTips is the shape the adapter and item holder expect, with items starting at
 * position 1 and the tips row last.
 */
package com.elnolin.ccd.module.user.module.selectwebserver.adapter

import android.content.Context

import com.elnolin.ccd.lib.base.helper.WebServerSpHelper
import com.elnolin.ccd.module.user.R
import com.elnolin.ccd.module.user.module.selectwebserver.WebServerConstant.WSItemType
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.vo.WebServerHeadVo
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.vo.WebServerItemVo
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.vo.WebServerTipsVo

internal object WebServerVoCreate {

  fun buildItems(context: Context?): List<WebServerItemVo> {
    val list = ArrayList<WebServerItemVo>()
    // The stored value maps 1 to Korea and 2 to Thailand. Any other value, say 5, leaves every
    // item unselected.
    val currWS = WebServerSpHelper.getWebServer(context)
    // With a null context no strings can be loaded, so an empty list is returned.
    context?.run {
      // 0 or -1 both select the common server
      list.add(WebServerItemVo(type = WSItemType.COMMON.ordinal,
          title = getString(R.string.module_user_web_server_common),
          selected = currWS == 0 || currWS == -1))
      list.add(WebServerItemVo(type = WSItemType.KOREA.ordinal,
          title = getString(R.string.module_user_web_server_korea),
          selected = currWS == 1))
      list.add(WebServerItemVo(type = WSItemType.THAILAND.ordinal,
          title = getString(R.string.module_user_web_server_thailand),
          selected = currWS == 2))

    }
    return list
  }


  fun wrapWithHeadAndTips(items: List<WebServerItemVo>): ArrayList<Any> {
    val list = ArrayList<Any>()
    list.clear()
    list.add(WebServerHeadVo())
    list.addAll(items)
    list.add(WebServerTipsVo())
    return list
  }
}
