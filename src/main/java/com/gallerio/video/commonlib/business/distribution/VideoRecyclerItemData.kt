package com.gallerio.video.commonlib.business.distribution

import androidx.annotation.Keep

import com.gallerio.video.commonlib.base.IBusinessViewData
import com.galvara.basemodelcomponent.bean.video.ShortVideoVo

/**
 * @ Description: 分销商首页 短视频数据
 *
 */
@Keep
data class VideoRecyclerItemData(
        var shopLogoUrl:String?,                   //分销商店铺Logo URL
        var shopName: String?,                 //分销商店铺名称
        var video:ShortVideoVo
):IBusinessViewData
