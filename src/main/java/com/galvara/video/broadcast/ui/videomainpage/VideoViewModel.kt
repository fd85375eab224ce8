/*
 * Fetches one page of a merchant's videos from a single list service and hands the result, or the
 * error text, to a RequestCallBack. Both query methods build the same parameter map and differ
 * only in sourceType, so they stay interchangeable apart from which column they load.
 */
package com.galvara.video.broadcast.ui.videomainpage

import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.video.bean.LeagueMerchantVideoShopVO
import com.galvara.video.broadcast.model.RequestCallBack
import com.galvara.video.broadcast.ui.view.videolistview.AbsVideoListViewModel

class VideoViewModel : AbsVideoListViewModel() {
    /**
     * A fixed page size of 100 is sent with every query from both methods.
     */
    val pageSize = 100

    //官方栏目
    fun queryOfficialVideos(
        pageIndex: Int?,
        entityId: String?,
        listener: RequestCallBack<LeagueMerchantVideoShopVO>
    ) {
        val map = hashMapOf<String, String?>()
        // A null pageIndex is stored as a null value rather than being left out of the map.
        map["page"] = pageIndex?.toString()
        map["pageSize"] = pageSize.toString()
        map["entityId"] = entityId
        // The feedStatus and status filters are fixed and identical in both queries.
        map["feedStatus"] = "2"
        map["sourceType"] = "1"//1 官方 2 vlog
        map["status"] = "2"
        ApiConnectorNew.getInstance().get2(
            "com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.selectVideoAndOtherListByMerchantId",
            map,
            object : HttpRequestCallback<LeagueMerchantVideoShopVO>() {
                override fun onSuccess(data: LeagueMerchantVideoShopVO?) {
                    // The data is forwarded as received, possibly null, so callers must handle an
                    // empty response.
                    listener.onSuccess(data)
                }

                override fun onError(httpError: HttpError) {
                    // Only the message text is forwarded; the rest of the HttpError is dropped.
                    listener.onError(httpError.message)
                }
            })
    }

    //vlog
    fun queryVlogVideos(
        pageIndex: Int?,
        entityId: String?,
        listener: RequestCallBack<LeagueMerchantVideoShopVO>
    ) {
        val map = hashMapOf<String, String?>()
        // This is the same page handling as queryOfficialVideos, and a null pageIndex is likewise
        // stored as a null value.
        map["page"] = pageIndex?.toString()
        map["pageSize"] = pageSize.toString()
        map["entityId"] = entityId
        map["feedStatus"] = "2"
        map["sourceType"] = "2"//1 官方 2 vlog
        map["status"] = "2"
        ApiConnectorNew.getInstance().get2(
            "com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.selectVideoAndOtherListByMerchantId",
            map,
            object : HttpRequestCallback<LeagueMerchantVideoShopVO>() {
                override fun onSuccess(data: LeagueMerchantVideoShopVO?) {
                    // A possibly null response is forwarded unchanged to the caller.
                    listener.onSuccess(data)
                }

                override fun onError(httpError: HttpError) {
                    listener.onError(httpError.message)
                }
            })
    }
}
