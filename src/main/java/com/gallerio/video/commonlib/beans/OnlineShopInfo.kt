/*
 * Shop data for the business-view contract; isViewVisible returns false whatever shopId or
 * openOnlineShop hold.
 */
package com.gallerio.video.commonlib.beans

import com.gallerio.video.commonlib.business.IBusinessViewData

import kotlin.jvm.JvmField

class OnlineShopInfo : IBusinessViewData {
    @JvmField
    var shopId: String? = null
    @JvmField
    var openOnlineShop = false

    override fun isViewVisible(): Boolean =
        false
}
