/*
 * Sends two requests for the right-side business panel: a like-count increment for a live room and
 * a follow of a customer. Results go straight to the caller's listener.
 */
package com.galvara.video.broadcast.ui.view.videobusinessright

import com.galvara.basemodelcomponent.bean.FollowResultVO
import com.galvara.basemodelcomponent.config.ApiConnectorForHpp
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback

class VideoBusinessRightModel {

    fun addLiveLikeNum(chatRoomId: String, likeNum: Int, listener: HttpRequestCallback<Any>?) {
        val map = mutableMapOf<String, String>()
        map["chatRoomId"] = chatRoomId
        // Every form value in this map is a string, so the count is sent as text; for example, 3
        // becomes "3".
        map["likeNum"] = likeNum.toString()
        ApiConnectorForHpp.getHppInstance().doPost("hpp/live/v1/live_room_like_num_incr", null, map, false, object : HttpRequestCallback<Any>() {
            override fun onSuccess(data: Any?) {
                listener?.onSuccess(data)
            }

            // Errors are dropped here, so the listener only ever hears of success.
            override fun onError(httpError: HttpError) {

            }

        })
    }

    /**
     * 关注用户
     */
    fun followUser(customerId: String?, listener: HttpRequestCallback<FollowResultVO>?) {
        val map = mutableMapOf<String, String?>()
        map["customerId"] = customerId
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.followCustomer",
                map, object : HttpRequestCallback<FollowResultVO>() {
            override fun onSuccess(resultVO: FollowResultVO) {
                listener?.onSuccess(resultVO)
            }

            override fun onError(httpError: HttpError) {
                // Unlike the like call, failures of a follow reach the listener.
                listener!!.onError(httpError)
            }
        })
    }
}
