/*
 * Hosts the business overlay drawn over a short video: it inflates shop info panels, icons, a
 * blessing layer and a slide layout, and fills them from a ShortVideoSourceVo. bindVideoData sets
 * the current source, joins its chat room and starts three network queries. Their callbacks merge
 * results into that source and rebind the panels, and most of them drop responses for a source
 * that has since been replaced. Playback ticks from onPlaybackProgress drive one-shot reporting
 * flags, while slide offsets toggle the overlay, the drawer listeners and a guide view. resetState
 * clears the views between videos, and the activity lifecycle re-queries business info on resume
 * once data is bound.
 */
package com.galvara.video.broadcast.ui.view.videobusinessview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.gallerio.video.commonlib.barrage.model.BarrageListVO
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.beans.NextPlaysVo
import com.gallerio.video.commonlib.beans.ShopBusinessInfoVO
import com.gallerio.video.commonlib.beans.ShopOtherInfoVO
import com.gallerio.video.commonlib.beans.ShortVideoSourceVo
import com.gallerio.video.commonlib.business.SlideGuideView
import com.gallerio.video.commonlib.business.bawangcan.BawanglongView
import com.gallerio.video.commonlib.business.distribution.ShopGoodsView
import com.gallerio.video.commonlib.event.SlideLayoutMenuViewOffsetEvent
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.sendblessings.BlessingPromptView
import com.gallerio.video.commonlib.sendblessings.CmdMsgBlessing
import com.gallerio.video.commonlib.sendblessings.SendBlessingFrameLayout
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.videoView.IVideoSourceModel
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.gallerio.video.commonlib.widget.SlideLayout
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.CurrentUserManager
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basemodelcomponent.track.TrackManager
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.video.R
import com.galvara.video.broadcast.ui.view.BaseVideoShopInfoView
import com.galvara.video.broadcast.ui.view.VideoShopInfoLeftBottomView
import com.galvara.video.broadcast.ui.view.VideoShopInfoLeftTopView
import com.galvara.video.broadcast.ui.view.videobusinessright.VideoShopInfoRightView
import com.orhanobut.logger.Logger

import io.rong.imlib.RongIMClient

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmOverloads

import org.greenrobot.eventbus.EventBus

/**
 * 视频业务层View
 */
class VideoBusinessView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null
) : FrameLayout(mContext, attrs), LifecycleObserver, SlideLayout.SlideDrawerViewListener,
    SlideLayout.SlideMenuViewListener {

    /**
     * Called after a shop-other-info response for the still-current source, with that source's
     * linkVideos read after the merge.
     */
    var shopOtherInfoListener: IQueryShopOtherInfoListener? = null

    /**
     * Called with the business info result, or with null when the request fails, after the panels
     * have been rebound.
     */
    var businessInfoListener: IQueryBusinessInfoListener? = null

    /**
     * Receives the scan, upload and blessed-data calls, each keyed by an id of the current source.
     */
    private val controller = VideoBusinessViewController(context, this)

    /**
     * Holds the right, left-bottom and left-top panels in that order. Entries come straight from
     * findViewById and can be null, so every loop uses ?.
     */
    private val shopInfoViews = ArrayList<BaseVideoShopInfoView?>()
    /**
     * Each entry gets every drawer offset forwarded by onDrawerOffset: first the blessing layer,
     * then the prompt view.
     */
    private val slideDrawerListeners = ArrayList<SlideLayout.SlideDrawerViewListener>()
    /**
     * Shown with the data when it is IBusinessViewData, and hidden by resetState.
     */
    private val businessViewIcons = ArrayList<IBusinessViewIcon>()

    private var thumbView: ImageView? = null
    private var baseLayout: FrameLayout? = null
    private var slideLayout: SlideLayout? = null
    private var layoutGroup: FrameLayout? = null
    private var sendBlessingLayout: SendBlessingFrameLayout? = null

    private var shopInfoRightView: VideoShopInfoRightView? = null
    private var shopInfoLeftBottomView: VideoShopInfoLeftBottomView? = null
    private var blessingPromptView: BlessingPromptView? = null
    private var shopInfoLeftTopView: VideoShopInfoLeftTopView? = null

    private var bawanglongView: BawanglongView? = null

    //滑动引导手势
    private var slideGuideView: SlideGuideView? = null

    /**
     * 底部橱柜
     */
    private var shopGoodsView: ShopGoodsView? = null


    /**
     * The video currently bound. Query callbacks compare against it by identity to decide whether
     * a response is still wanted.
     */
    private var videoSource: ShortVideoSourceVo? = null

    //是否已经处于数据绑定状态
    private var isDataBound = false
    private val isReady = true

    /**
     * The observer is registered only when the context is itself an AppCompatActivity. Under any
     * other context, the resume and destroy hooks never run.
     */
    init {
        if (getContext() is AppCompatActivity) {
            (getContext() as AppCompatActivity)?.lifecycle?.addObserver(this)
        }
        // attachToRoot is true, so the layout's children become children of this view and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.video_business_view, this, true)
        thumbView = findViewById(R.id.img_thumb)

        baseLayout = findViewById(R.id.fl_base)
        slideLayout = findViewById<SlideLayout>(R.id.sl_layout).apply {
            setSlideListener(this@VideoBusinessView)
            setSlideMenuViewListener(this@VideoBusinessView)
            setCanShowLeftView(false)
        }
        layoutGroup = findViewById(R.id.fl_layout)
        sendBlessingLayout = findViewById<SendBlessingFrameLayout>(R.id.base_imgSendBlessings).apply {
            slideDrawerListeners.add(this)
            businessViewIcons.add(this)
        }
        // Runs after the blessing layer is registered, so the listener and icon lists keep it
        // ahead of the prompt view.
        initViews()

        bawanglongView = findViewById(R.id.bawanglongView)
        shopGoodsView = findViewById<ShopGoodsView>(R.id.shopGoodsView).apply {
            businessViewIcons.add(this!!)
        }
    }


    /**
     * Has no effect when the left-top panel was not found in the layout.
     */
    fun bindCloseSlideClick() {
        shopInfoLeftTopView?.setMoreShipVideosClickListener(OnClickListener {
            slideLayout?.closeSlide()
        })
    }

    /**
     * A non-null result is merged into the current source, and then every panel is rebound. A null
     * result from a failed request still rebinds the panels using what the source already holds.
     * The countdown block runs only when both the activity object and its activityId are present.
     * The listener is notified last, null included.
     */
    private fun applyBusinessInfo(shopBusinessInfoVo: ShopBusinessInfoVO?) {
        if (shopBusinessInfoVo != null) {
            videoSource?.setShopBusinessInfoVO(shopBusinessInfoVo)
        }
        shopInfoViews.forEach {
            it?.bindShop(videoSource)
        }
        if (videoSource?.overlordActivityVO != null && videoSource?.overlordActivityVO?.activityId != null) {
            bawanglongView?.overlordActivityVO = videoSource?.overlordActivityVO
            bawanglongView?.leagueFeedFlowId = videoSource?.getLeagueFeedFlowId()
            bawanglongView?.shopId = videoSource?.shopInfoVO?.shopId
            bawanglongView?.startCountDown(false)
        }

        businessInfoListener?.onBusinessInfoLoaded(shopBusinessInfoVo)
    }

    /**
     * Uses the same merge-then-rebind step as applyBusinessInfo, without the countdown or a
     * listener call.
     */
    private fun applyShopOtherInfo(shopOtherInfoVo: ShopOtherInfoVO?) {
        if (shopOtherInfoVo != null) {
            videoSource?.setShopOtherInfoVO(shopOtherInfoVo)
        }
        shopInfoViews.forEach {
            it?.bindShop(videoSource)
        }
    }

    /**
     * 是否已上传观看视频进度
     */
    private var isPlaybackReported = false

    /**
     * Calls scanFeedFlow at most once per bound video. With ticks at 2900 and 3100 ms, the call
     * happens at 3100 only.
     */
    private fun scanFeedFlowIfNeeded(curPosition: Long) {
        if (videoSource == null) {
            return
        }
        if (curPosition >= 3000 && !isPlaybackReported) {
            isPlaybackReported = true
            controller.scanFeedFlow(videoSource?.leagueFeedFlowId)
        }

    }

    /**
     * Returns early when there is no source, no logged-in user, or a stored watched count for this
     * user and feed id. Otherwise every tick past zero calls uploadVideo, and repeats stop only
     * once getVideoWatchedCount returns non-null.
     */
    private fun queryFeedFlowIfNeeded(curPosition: Long, duration: Long) {
        if (videoSource == null) {
            return
        }
        val currentUserManager = CurrentUserManager.getInstance()
        if (!currentUserManager.isLoggedIn) {
            return
        }
        val userCacheManager = UserCacheManager.getInstance()
        val userId = userCacheManager.getUserId()
        val count = SharedPreferencesUtil.getVideoWatchedCount(userId, videoSource?.leagueFeedFlowId)
        // 观看过视频
        if (count != null) {
            return
        }
        /**
         *  视频播放
         */
        if (curPosition > 0) {
            controller.uploadVideo(videoSource?.leagueFeedFlowId)
        }

    }

    /**
     * Re-armed whenever playback is back within the first second, so a looping video can report
     * again on each pass.
     */
    private var isDurationReported: Boolean = false

    /**
     * For a duration of 15000 ms the event fires on the first tick at or past 14000 and re-arms at
     * 1000 ms or less. If the duration is under 1000, duration minus threshold is negative, so the
     * first tick fires.
     */
    private fun reportVideoShowDuration(curPosition: Long, duration: Long) {
        val threshold = 1 * 1000L
        if (curPosition <= threshold) {
            isDurationReported = false
        }
        if (curPosition >= duration - threshold && !isDurationReported) {
            isDurationReported = true
            trackVideoShow(videoSource, duration)
        }
    }

    /**
     * Returns an empty map for any model other than ShortVideoSourceVo. Otherwise it fills shopId
     * from entityId (or an empty string when null) and feedFlowId.
     */
    private fun buildTrackParams(video: IVideoSourceModel?): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        if (video !is ShortVideoSourceVo) {
            return params
        }
        video.apply {
            val shopId = entityId ?: ""
            params["shopId"] = shopId
            val feedFlowId: String = this.leagueFeedFlowId
            params["feedFlowId"] = feedFlowId
        }
        return params

    }

    /**
     * Sends "videoShow" with the shop and feed ids plus the total duration under duration2, in the
     * same unit as the playback positions.
     */
    private fun trackVideoShow(video: IVideoSourceModel?, duration: Long) {
        if (video !is ShortVideoSourceVo) {
            return
        }

        val params = buildTrackParams(video)
        params["duration2"] = duration
        TrackManager.trackEventWithAttrs(mContext, "videoShow", params);
    }

    /**
     * Unregisters from the activity lifecycle, so it no longer references this view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        if (getContext() is AppCompatActivity) {
            (getContext() as AppCompatActivity)?.lifecycle?.removeObserver(this)
        }
    }

    /**
     * Runs on each resume only while data is bound. It rejoins the chat room without updating the
     * live target and refreshes business info. Before the first bindVideoData, or after
     * resetState, it does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        if (isDataBound) {
            joinChatRoom(false)
            queryShopBusinessInfo(
                videoSource?.entityId,
                videoSource?.getLeagueFeedFlowId(),
                videoSource?.seatCode
            )
        }
    }

    /**
     * The base is the reported margin, or 154 dp when null, plus 12 dp, so null gives 166 dp.
     * setMargins is skipped when needsTopMarginUpdate returns false or the view is absent.
     */
    private fun adjustBawanglongMargin(topMargin: Int?) {

        val defaultTopMargin = topMargin ?: ScreenUtils.dp2px(154)
        val topMarginUpdate = defaultTopMargin + ScreenUtils.dp2px(12)

        val bawanglongViewLocal = bawanglongView ?: return

        if (!bawanglongViewLocal.needsTopMarginUpdate(topMarginUpdate)) {
            return
        }

        bawanglongViewLocal.setMargins(topMarginUpdate, 0)
    }


    /**
     * Panels are added in the order right, left-bottom, left-top, and every panel loop runs in
     * that order. The left-top panel's callback positions the countdown view from its live-status
     * bottom.
     */
    private fun initViews() {
        shopInfoRightView = findViewById(R.id.videoShopInfoRightView)
        shopInfoViews.add(shopInfoRightView)

        shopInfoLeftBottomView = findViewById(R.id.videoShopInfoLeftBottomView)
        shopInfoViews.add(shopInfoLeftBottomView)

        blessingPromptView = findViewById(R.id.blessingPromptView)

        slideDrawerListeners.add(blessingPromptView!!)

        businessViewIcons.add(blessingPromptView!!)

        shopInfoLeftTopView = findViewById(R.id.videoShopInfoLeftTopView)

        shopInfoLeftTopView?.liveStatusViewBottomCallback = { topMargin ->
            adjustBawanglongMargin(topMargin)
        }

        shopInfoViews.add(shopInfoLeftTopView)

    }

    /**
     * Returns early when there is no source or targetId is empty. targetId is captured before the
     * call, so on success the left-top panel receives the room that was actually joined, and only
     * when updateLiveTarget is true. A failure is only logged.
     */
    private fun joinChatRoom(updateLiveTarget: Boolean) {
        if (!isReady) {
            return
        }
        val targetId = videoSource?.targetId
        if (videoSource == null || TextUtils.isEmpty(targetId)) {
            return
        }
        Logger.i("RongIM  joinChatRoom ${videoSource?.targetId}")
        ChatroomKit.joinRoom(targetId, 20, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                if (!updateLiveTarget) {
                    return
                }
                shopInfoLeftTopView?.setLiveTargetId(targetId)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                Logger.e("RongIM 聊天室加入失败! [] errorCode = $errorCode")
            }
        })

    }

    /**
     * Swaps the source and rebinds the panels, but runs no queries, joins no room and resets no
     * reporting flag. Any model other than ShortVideoSourceVo is ignored.
     */
    fun updateSourceVo(data: IVideoSourceModel) {
        if (data is ShortVideoSourceVo) {
            videoSource = data
            shopInfoViews.forEach {
                it?.bindSource(videoSource)
            }
        }

    }

    /**
     * Marks the view unbound so that onResume stops re-querying. videoSource stays set, so late
     * callbacks for it still pass the identity check.
     */
    fun resetState() {
        shopInfoViews.forEach {
            it?.clearView()
        }

        businessViewIcons.forEach {
            it.hide()
        }

        isDataBound = false

        bawanglongView?.hideAndResetMargin()

        slideLayout?.resetSlide()
    }

    /**
     * INVISIBLE hides the shop goods and layout group but keeps their space, and sliding is
     * disabled. Turning clear mode off restores both and re-enables sliding.
     */
    fun setClearMode(isClearStatus: Boolean) {
        if (isClearStatus) {
            shopGoodsView?.visibility = INVISIBLE
            layoutGroup?.visibility = INVISIBLE
            slideLayout?.setCanSlide(!isClearStatus)
        } else {
            shopGoodsView?.visibility = VISIBLE
            layoutGroup?.visibility = VISIBLE
            slideLayout?.setCanSlide(!isClearStatus)

        }
        requestLayout()
    }

    /**
     * Icons are shown for any IBusinessViewData, but only a ShortVideoSourceVo becomes the source
     * and triggers queries. isDataBound is set either way. The playback flag is reset here, while
     * the duration flag is left unchanged.
     */
    fun bindVideoData(data: IVideoSourceModel) {
        if (data is IBusinessViewData) {
            businessViewIcons.forEach {
                it.show(data)
            }
        }

        if (data is ShortVideoSourceVo) {
            videoSource = data
            joinChatRoom(true)
            shopInfoViews.forEach {
                it?.refreshView()
            }

            // All three queries read the source set just above. isMall defaults to false and the
            // author id to an empty string.
            videoSource?.let { videoIt ->
                queryShopOtherInfo(
                    videoIt.entityId,
                    videoIt.leagueFeedFlowId,
                    videoIt.shopInfoVO?.isMall ?: false,
                    videoIt.author?.customerId ?: ""
                )
                queryShopBusinessInfo(videoIt.entityId, videoIt.leagueFeedFlowId, videoIt.seatCode)
                queryBarrage(videoIt.entityId)
            }
        }
        isDataBound = true
        isPlaybackReported = false
    }

    /**
     * Has no identity check: the response is stored on whichever source is current when it
     * arrives, and only the right panel is rebound. Errors are ignored.
     */
    private fun queryBarrage(entityId: String?) {
        val argMap = HashMap<String, String?>()
        argMap["entityId"] = entityId
        ApiConnectorNew.getInstance().get2(
            "com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.queryBarrage",
            argMap,
            object : HttpRequestCallback<BarrageListVO>() {
                override fun onSuccess(barrageList: BarrageListVO?) {

                    videoSource?.barrageVO = barrageList
                    if (videoSource != null) {
                        shopInfoRightView?.bindShop(videoSource as ShortVideoSourceVo)
                    }

                }

                override fun onError(httpError: HttpError) {


                }
            })
    }

    /**
     * Snapshots the source at request time. A response that arrives after another video was bound
     * is dropped, so it cannot overwrite the new source. A failure is applied as null.
     */
    private fun queryShopBusinessInfo(entityId: String?, leagueFeedFlowId: String?, seatCode: String?) {
        val argMap = HashMap<String, Any?>()
        argMap["entityId"] = entityId
        argMap["videoId"] = leagueFeedFlowId
        argMap["seatCode"] = seatCode
        argMap["queryType"] = 1
        val requestSource = videoSource
        ApiConnectorNew.getInstance().post(
            "com.ralsalor.soa.hpp.platform.business.service.IShopBusinessFacade.queryShopBusinessInfo",
            argMap,
            object : HttpRequestCallback<ShopBusinessInfoVO>() {
                override fun onSuccess(shopBusinessInfoVo: ShopBusinessInfoVO?) {
                    if (requestSource === videoSource) {
                        applyBusinessInfo(shopBusinessInfoVo)
                    }
                }

                override fun onError(httpError: HttpError) {
                    if (requestSource === videoSource) {
                        applyBusinessInfo(null)
                    }
                }
            })
    }

    private fun queryShopOtherInfo(
        entityId: String?,
        leagueFeedFlowId: String?,
        isMall: Boolean?,
        authorUserId: String?
    ) {

        val argMap = HashMap<String, Any?>()
        argMap["entityId"] = entityId
        argMap["videoId"] = leagueFeedFlowId
        // Sent as 1 or 0, with null counting as 0.
        argMap["isMall"] = if (isMall == true) 1 else 0
        argMap["userId"] = authorUserId
        argMap["queryType"] = 1
        // Snapshot for the identity check in the callbacks, as in queryShopBusinessInfo.
        val requestSource = videoSource

        ApiConnectorNew.getInstance().post(
            "com.ralsalor.soa.hpp.platform.business.service.IShopBusinessFacade.queryShopOtherInfoNew",
            argMap,
            object : HttpRequestCallback<ShopOtherInfoVO>() {
                override fun onSuccess(shopOtherInfoVo: ShopOtherInfoVO?) {
                    if (requestSource !== videoSource) {
                        return
                    }
                    applyShopOtherInfo(shopOtherInfoVo)
                    shopOtherInfoListener?.onNextPlaysLoaded(videoSource?.linkVideos)
                }

                override fun onError(httpError: HttpError) {
                    if (requestSource !== videoSource) {
                        return
                    }
                    applyShopOtherInfo(null)
                }
            })

    }

    /**
     * Called on each progress tick. The three checks share no state, and each keeps its own gate.
     */
    fun onPlaybackProgress(curPosition: Long, duration: Long) {
        queryFeedFlowIfNeeded(curPosition, duration)
        scanFeedFlowIfNeeded(curPosition)
        reportVideoShowDuration(curPosition, duration)

    }

    /**
     * The offset fades the layout group. At exactly 0 it becomes GONE, so it neither draws nor
     * takes touches, and any other value makes it visible again. The offset is also broadcast on
     * the default EventBus.
     */
    override fun onMenuViewOffset(offset: Float) {
        EventBus.getDefault().post(SlideLayoutMenuViewOffsetEvent(offset))
        layoutGroup?.setAlpha(offset)
        layoutGroup?.visibility = if (offset == 0.0f) View.GONE else View.VISIBLE
        shopGoodsView?.updateSlideGuide("video", offset)

    }

    /**
     * Only an offset of exactly 1 loads blessed data and shows the guide. The guide is created
     * lazily with end and center-vertical gravity and a 12 dp end margin. Every other offset hides
     * it and removes it. The drawer listeners receive all offsets.
     */
    override fun onDrawerOffset(offset: Float) {
        if (offset == 1.0f) {
            controller.loadBlessedData(videoSource?.entityId)
        }
        slideDrawerListeners.forEach {
            it?.onDrawerOffset(offset)
        }

        if (offset == 1.0f) {
            if (slideGuideView == null) {
                slideGuideView = SlideGuideView(context)
                val lp =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                lp.marginEnd = ScreenUtils.dp2px(12)
                slideGuideView?.layoutParams = lp
            }
            // indexOfChild gives -1 when the guide is absent. A null baseLayout yields null, which
            // also differs from -1, so both cases return here.
            if (baseLayout?.indexOfChild(slideGuideView) != -1) {
                return
            }
            baseLayout?.addView(slideGuideView)
            slideGuideView?.showGuide("video", "left")
        } else {
            slideGuideView?.hideGuide()
            baseLayout?.removeView(slideGuideView)
        }

    }


    /**
     * Passes the list through unchanged, null included.
     */
    fun showBlessings(blessings: List<CmdMsgBlessing>?) {
        sendBlessingLayout?.setBlessings(blessings)

    }

    /**
     * Implemented by the host to receive the next-play list after shop-other-info loads.
     */
    interface IQueryShopOtherInfoListener {
        fun onNextPlaysLoaded(nextPlaysVos: List<NextPlaysVo>?)
    }


    /**
     * Implemented by the host to receive business info, which is null on request failure.
     */
    interface IQueryBusinessInfoListener {
        fun onBusinessInfoLoaded(shopBusinessInfoVo: ShopBusinessInfoVO?)
    }


    /**
     * The default of 0 removes the bottom margin. The cast requires FrameLayout.LayoutParams and
     * throws if layoutGroup is null. Reassigning the params requests a new layout.
     */
    fun setLayoutGroupMarginBottom(layoutGroupMarginBottom: Int = 0) {
        val layoutParams = layoutGroup?.layoutParams as FrameLayout.LayoutParams
        layoutParams.bottomMargin = layoutGroupMarginBottom
        layoutGroup?.layoutParams = layoutParams
    }
}
