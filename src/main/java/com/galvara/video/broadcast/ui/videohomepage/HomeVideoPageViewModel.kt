/*
 * Fetches pages of the home video list from a remote service and publishes each result on the
 * inherited playData. Every request posts exactly one VideoListPlayViewData: the fetched list on
 * success, or an object with no videos on error. This lets an observer show a guide view for a
 * failed first page. After a successful non-empty response, queryServerTime is called with the
 * first video's entityId.
 */
package com.galvara.video.broadcast.ui.videohomepage

import com.gallerio.video.commonlib.beans.ShortVideoSourceVo
import com.galvara.GlobalEnv
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.LocationCacheManager
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.video.broadcast.ui.view.videolistview.AbsVideoListViewModel
import com.galvara.video.broadcast.ui.view.videolistview.VideoListPlayViewData
import com.galvara.widgetmodule.library.toaster.Toaster

class HomeVideoPageViewModel : AbsVideoListViewModel() {

    /**
     * Also decides isEnd: with 5 per page, a response of 3 items marks the end, while exactly 5
     * does not.
     */
    private val pageSize = 5

    /**
     * Sends entityId as its only parameter. Both callbacks do nothing with the outcome.
     */
    private fun queryServerTime(entityId: String?) {
        val params = HashMap<String, String?>()
        params["entityId"] = entityId
        ApiConnectorNew.getInstance().getFullResponse("com.ralsalor.soa.hpp.platform.overlord.service"
                + ".IOverlordActivityFacade" + ".queryActivityInfo", params, object :
                HttpRequestCallback<Any>() {
            override
            fun onSuccess(data: Any?) {
            }

            override
            fun onError(httpError: HttpError?) {
            }

        })
    }

    /**
     * Pages are 1-based, because only page 1 is flagged isFirstPage.
     */
    fun loadVideoPage(page: Int) {
        val playViewData = VideoListPlayViewData()
        playViewData.isFirstPage = page == 1
        val params = HashMap<String, Any>()
        params["page"] = page
        params["pageSize"] = pageSize
        params["appVersion"] = GlobalEnv.getVersionCode()
        params["latitude"] = LocationCacheManager.getInstance().latitude
        params["longitude"] = LocationCacheManager.getInstance().longitude
        // customerId is sent only for a logged-in user and is otherwise omitted.
        if (UserCacheManager.getInstance().isLoggedInUser) {
            params["customerId"] = UserCacheManager.getInstance().userId
        }
        params["listType"] = 0
        ApiConnectorNew.getInstance().post("com.ralsalor.soa.hpp.platform.video.service" +
                ".IHppVideoFacade.selectVideoList_v2", params, object :
                HttpRequestCallback<List<ShortVideoSourceVo>>() {
            override
            fun onSuccess(data: List<ShortVideoSourceVo>?) {
                playViewData.videos = data
                // A null response leaves isEnd false even though no videos arrived.
                playViewData.isEnd = data != null && data.size < pageSize
                // postValue works from any thread. If several posts happen before the main thread
                // dispatches, observers receive only the last one.
                playData.postValue(playViewData)

                data?.let {
                    if (it.isNotEmpty()) {
                        queryServerTime(data[0].entityId)
                    }
                }
            }

            override
            fun onError(httpError: HttpError) {
                // Only first-page failures show a toast. Every failure still posts data with no
                // videos, so an observer sees an empty result.
                if (page == 1) {
                    Toaster.showShort(httpError.message)
                }
                playData.postValue(playViewData)
            }
        })
    }
}
