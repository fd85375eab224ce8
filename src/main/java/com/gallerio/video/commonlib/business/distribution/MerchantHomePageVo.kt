package com.gallerio.video.commonlib.business.distribution

import java.io.Serializable

/**
 * 商家信息
 */
class MerchantHomePageVo :Serializable{
    /**
     * @param userFansNum  粉丝数
     * @param followingCount  关注数
     * @param likeCount  点赞数
     * */
    var userFansNum :Int?=0
    /**
     * All three counts start at 0 but are nullable, so readers must handle null.
     */
    var followingCount :Int?=0
    var likeCount :Int?=0
}
