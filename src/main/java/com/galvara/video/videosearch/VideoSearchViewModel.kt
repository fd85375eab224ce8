/*
 * Runs a paged keyword video search against a remote service and publishes the outcome through two
 * LiveData streams. playData gets the videos and end flag for every response, including empty and
 * failed ones. listInfoLiveData gets the total count and stop flag only when a page has videos.
 * pageCount links successive calls and is reset by a first-page response.
 */
package com.galvara.video.videosearch

import androidx.lifecycle.MutableLiveData
import com.gallerio.video.commonlib.beans.VideoSearchResultVo
import com.galvara.GlobalEnv
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.LocationCacheManager
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.CollectionsUtil
import com.galvara.video.broadcast.ui.view.videolistview.AbsVideoListViewModel
import com.galvara.video.broadcast.ui.view.videolistview.VideoListPlayViewData
import com.galvara.widgetmodule.library.toaster.Toaster
import kotlin.jvm.JvmField

class VideoSearchViewModel : AbsVideoListViewModel() {
    /**
     * Counts items across the successful calls since the last first page, not pages.
     */
    private var pageCount = 0
    private val pageSize = 5
    @JvmField
    val listInfoLiveData = MutableLiveData<ListInfoData>()

    fun searchVideos(page: Int? = 1, listType: Int?, keyWords: String?) {
        val viewData = VideoListPlayViewData().also {
            // Only page 1 counts as the first page; a null page is treated as a later page.
            it.isFirstPage = page != null && page == 1
        }
        val params = hashMapOf<String, Any?>(
                "page" to page,
                "pageSize" to pageSize,
                "appVersion" to "" + GlobalEnv.getVersionCode(),
                "latitude" to LocationCacheManager.getInstance().latitude,
                "longitude" to LocationCacheManager.getInstance().longitude)
        if (UserCacheManager.getInstance().isLoggedInUser) {
            params["customerId"] = UserCacheManager.getInstance().userId
        }
        params["listType"] = listType
        params["keyWords"] = keyWords
        ApiConnectorNew.getInstance().post("com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.searchVideo", params, object : HttpRequestCallback<VideoSearchResultVo>() {
            override fun onSuccess(resultVo: VideoSearchResultVo?) {
                // With pageSize 5, a page of 3 marks the end and a full page of 5 does not. A null
                // list leaves isEnd false.
                viewData.isEnd = resultVo?.videoVOS != null && resultVo.videoVOS.size < pageSize
                if (viewData.isFirstPage) {
                    pageCount = 0
                }

                if (resultVo != null && !CollectionsUtil.isCollectionEmpty(resultVo.videoVOS)) {
                    pageCount += resultVo.videoVOS.size

                    viewData.videos = resultVo.videoVOS
                    playData.postValue(viewData)
                    // A totalCount of 0 or less never stops loading. Otherwise, with a total of
                    // 12, pages of 5, 5 and 2 bring pageCount to 12 and stop loading.
                    val stoplLoadMore = if (resultVo.totalCount > 0) pageCount >= resultVo.totalCount else false
                    val listInfoData = ListInfoData(resultVo.totalCount, stoplLoadMore)
                    listInfoLiveData.postValue(listInfoData)
                } else {
                    playData.postValue(viewData)
                }

            }

            // The view data is still posted, with no videos, before the error message is toasted.
            override fun onError(httpError: HttpError) {
                playData.postValue(viewData)
                Toaster.showShort(httpError.message)
            }
        })
    }


}
