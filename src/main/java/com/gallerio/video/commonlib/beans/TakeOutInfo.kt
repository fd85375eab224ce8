package com.gallerio.video.commonlib.beans

import com.gallerio.video.commonlib.business.IBusinessViewData

import java.io.Serializable

/**
 * 外卖饭店信息
 */
class TakeOutInfo : IBusinessViewData, Serializable {
    var shopId //商铺id
            : String? = null
    var shopName //商铺名称
            : String? = null
    var shopType //饭店类型  0：天猫饭店
            //1：天猫外卖饭店
            //2：淘宝饭店
            //3：淘宝外卖饭店
            : Int = 0
    var ratio //平台分销比率
            : Int = 0
    var isTakeOut //0：不显示外卖提示。（淘宝视频列表跳转到视频详情时，直接取传递参数显示视频清单和外卖提示信息）
            //1：显示外卖提示
            : Int = 0
    var roomId //直播间号
            : String? = null

    //外卖相关信息
    var businessTime //外卖营业时间 如(0:00-8:30/9:30-10:00/11:00-13:30/17:30-19:00/22:00-次0:30)
            : String? = null
    /**
     * Stays -1, the not-takeout value, until it is set.
     */
    var businessType //外卖业务类型，不是外卖则为-1  0-免费配送 1-收费配送 2-平台配送 11-品牌专送免费配送  12-品牌专送收费配送
            = -1
    var isGroupPay //是否集单支付
            : Boolean? = false

    /**
     * Visible only when isTakeOut is exactly 1. The default 0, or any other value, hides it.
     */
    override fun isViewVisible(): Boolean =
        isTakeOut == 1
}
