/*
 * Connects a video business view to its network calls: it fetches blessing messages for an entity
 * and shows them, reports a feed flow as scanned, and records an upload of a feed flow for the
 * cached user. Scan and upload go through VideoBusinessViewModel, while blessings use the shared
 * connector directly. Only uploads keep state, a pending flag that stops overlapping uploads.
 */
package com.galvara.video.broadcast.ui.view.videobusinessview

import android.content.Context
import android.text.TextUtils
import com.gallerio.video.commonlib.sendblessings.CmdMsgBlessing
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback

class VideoBusinessViewController(
    var context: Context,
    var view: VideoBusinessView
) {
    private val viewModel = VideoBusinessViewModel()
    private var isRequesting = false

    /**
     * A null or empty id returns before any request, so the !! below cannot throw. A null or empty
     * result leaves the view unchanged, and errors are dropped.
     */
    fun loadBlessedData(entityId: String?) {
        if (TextUtils.isEmpty(entityId)) {
            return
        }
        val data: HashMap<String, String> = HashMap()
        data["entityId"] = entityId!!
        ApiConnectorNew.getInstance()
            .get2("com.ralsalor.soa.hpp.platform.live.service.IBlessFacade.queryBlessedData", data,
                object : HttpRequestCallback<List<CmdMsgBlessing>>() {
                    override fun onSuccess(blessList: List<CmdMsgBlessing>?) {
                        if (blessList != null && blessList.isNotEmpty()) {
                            view.showBlessings(blessList)
                        }
                    }

                    override fun onError(httpError: HttpError) {}
                })
    }

    /**
     * Both outcomes are ignored, so the caller gets no signal of success or failure.
     */
    fun scanFeedFlow(leagueFeedFlowId: String?) {
        viewModel.scanVideoFlow(leagueFeedFlowId, object : HttpRequestCallback<Any>() {
            override fun onSuccess(o: Any) {}
            override fun onError(httpError: HttpError) {}
        })
    }

    fun uploadVideo(leagueFeedFlowId: String?) {
        // Ignore repeated calls while an upload is still pending
        if (isRequesting) {
            return
        }
        // Set before the request starts and cleared only in the two callbacks below.
        isRequesting = true
        viewModel.uploadVideoFlow(
            UserCacheManager.getInstance().userId,
            leagueFeedFlowId,
            object : HttpRequestCallback<Any>() {
                override fun onSuccess(o: Any) {
                    // Clearing the flag lets a later call start a new upload. The watched count
                    // for this user and flow is then stored as 1.
                    isRequesting = false
                    SharedPreferencesUtil.putVideoWatchedCount(
                        UserCacheManager.getInstance().userId,
                        leagueFeedFlowId, 1
                    )
                }

                override fun onError(httpError: HttpError) {
                    isRequesting = false
                }
            })
    }

}
