package com.gallerio.video.commonlib.business.distribution

import androidx.annotation.Keep

import com.gallerio.video.commonlib.base.IBusinessViewData

/**
 * @ Description: 分销商首页短视频数据
 *
 */
@Keep
data class VideoRecyclerViewData(var shopLogoUrl:String? = null,
                                                var shopName: String? = null,
                                                var entityId: String? = null
):IBusinessViewData
