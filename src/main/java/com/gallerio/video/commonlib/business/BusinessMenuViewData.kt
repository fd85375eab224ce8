/*
 * Menu data with a title, a subtitle, a jump URL and menu info; isViewVisible is fixed at false
 * whatever these fields hold.
 */
package com.gallerio.video.commonlib.business

import com.gallerio.video.commonlib.beans.MenuInfoVO

//饭店营业菜单数据信息Vo
class BusinessMenuViewData : IBusinessViewData {
    var title //标题
            : String? = null
    var subTitle //副标题
            : String? = null
    var jumpUrl //跳转地址
            : String? = null
    var menuInfo: MenuInfoVO? = null

    override fun isViewVisible(): Boolean =
        false
}
