/*
 * Builds banner request objects holding a channel id, a position id and an app version. The two
 * factories each fill the ids from their own fixed private constant pair and pass the app version
 * through unchanged, even when it is null.
 */
package com.elnolin.ccd.home.bean.request

class BannerRequest{
    var channelId: String? = null
    var positionId: String? = null
    var appVersion: String? = null

    /**
     * The constants are private, so each id pair can be reached only through its factory.
     */
    companion object {
        //餐饮
        private const val CATERING_POSITION_ID = "401060871834533888"
        private const val CATERING_CHANNEL_ID = "401025489734585394"
        //零售
        private const val RETAIL_POSITION_ID = "401058867557040222"
        private const val RETAIL_CHANNEL_ID = "401022851454485222"

        fun createForCatering(appVersion: String?):BannerRequest{
            val request = BannerRequest()
            request.channelId = CATERING_CHANNEL_ID
            request.positionId = CATERING_POSITION_ID
            request.appVersion = appVersion
            return request
        }

        fun createForRetail(appVersion: String?):BannerRequest{
            val request = BannerRequest()
            request.channelId = RETAIL_CHANNEL_ID
            request.positionId = RETAIL_POSITION_ID
            request.appVersion = appVersion
            return request
        }
    }
}
