/*
 * Shows a favorite or unfavorite icon for the video bound through show, and toggles it on click
 * once the login check passes. A click flips isLike on the bound FavoritesViewData, swaps the icon
 * at once and sends either a like or a cancel request. On success the response becomes
 * leagueFeedCollectionId and events are posted. On error the earlier state is put back. Both
 * callbacks compare the request's leagueFeedFlowId with the currently bound data, so nothing on
 * screen changes if show bound another video meanwhile. Clicks do nothing until show has received
 * FavoritesViewData.
 */
package com.gallerio.video.commonlib.liveview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.event.FavoritesViewDataChangeEvent
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.event.VideoLikeChangeEvent
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.ClickUtil
import com.galvara.widgetmodule.library.toaster.Toaster
import org.greenrobot.eventbus.EventBus

class FavoritesView(context: Context?, attrs: AttributeSet?) : View(context, attrs), IBusinessViewIcon {
    private var viewData: FavoritesViewData? = null

    init {
        setOnClickListener {
            // Rapid repeated taps are dropped, so one burst sends one request.
            if (ClickUtil.isRepeatClick()) return@setOnClickListener
            // Nothing is bound until show gets FavoritesViewData.
            if (viewData == null) return@setOnClickListener
            runWithLogin(context, object : IShopInfoLoginCallback {
                override fun onSuccess() {
                    // Only 1 counts as liked: 1 becomes 0, and 0 or any other value becomes 1.
                    val isLike = if (viewData?.isLike == 1) 0 else 1
                    // The icon changes before the server answers, and onError sets it back.
                    setBackgroundResource(if (isLike == 1) R.drawable.video_ic_favorites else R.drawable.video_ic_unfavorites)
                    updateLike(isLike)
                }
            })
        }
    }

    private fun updateLike(isLike: Int) {
        // This writes into the object passed to show, so whoever holds that data sees the new
        // state before the server answers.
        viewData?.isLike = isLike
        val param = HashMap<String, String?>()
        // A like sends entityId. A cancel sends leagueFeedCollectionId, which an earlier
        // successful like stored from its response.
        val mothod = if (isLike == 1) {
            param["entityId"] = viewData?.entityId
            "com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.doLikeVideo"
        } else {
            param["leagueFeedCollectionId"] = viewData?.leagueFeedCollectionId
            "com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.cancelLikeVideo"
        }
        // Sent with both requests, and the callbacks use it to check that the view still shows
        // this video.
        param["leagueFeedFlowId"] = viewData?.leagueFeedFlowId
        ApiConnectorNew.getInstance().get2(mothod, param, object : HttpRequestCallback<String>() {
            override fun onSuccess(content: String) {
                // only update the data if the view still shows the same video
                if (param["leagueFeedFlowId"] == viewData?.leagueFeedFlowId) {
                    Toaster.showShort(context.getString(if (isLike == 1) R.string.videoFavoriteSuccess else R.string.videoUnFavoriteSuccess))
                    viewData?.leagueFeedCollectionId = content
                    EventBus.getDefault().post(FavoritesViewDataChangeEvent(viewData))
                }

                // Posted even when the view has since moved to another video.
                EventBus.getDefault().post(VideoLikeChangeEvent())
            }

            override fun onError(httpError: HttpError) {
                // restore the previous state only if the view still shows the same video
                if (param["leagueFeedFlowId"] == viewData?.leagueFeedFlowId) {
                    // The old state is rebuilt as the opposite of the requested one, so an
                    // original value other than 0 or 1 comes back as 0.
                    val oldLike = if (isLike == 1) 0 else 1
                    viewData?.isLike = oldLike
                    setBackgroundResource(if (oldLike == 1) R.drawable.video_ic_favorites else R.drawable.video_ic_unfavorites)
                }
            }
        })
    }

    override fun show(data: IBusinessViewData?) {
        // Any other data type is ignored, and the view keeps its current data and visibility.
        if (data is FavoritesViewData) {
            this.viewData = data
            setBackgroundResource(if (data.isLike == 1) R.drawable.video_ic_favorites else R.drawable.video_ic_unfavorites)
            visibility = View.VISIBLE
        }
    }

    override fun hide() {
        visibility = View.GONE
    }
}
