/*
 * Runs the broadcaster side of a live stream screen. It builds and swaps overlay views in the host
 * view, asks the model to create, begin and cancel the live session, and reacts to push connection
 * events. Control runs init, then model.createLive, then initData, which starts the push view with
 * the push URL, builds the set-up views and may offer a resume dialog. Then start or the resume
 * dialog calls model.beginLive, whose ready callback hides the set-up views, runs a count down and
 * joins the chat room. When the count down ends, streaming begins and the in-live views are added.
 */
package com.gallerio.live

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.gallerio.flutterwrapper.library.router.PageRouter
import com.gallerio.live.bean.BeginHppLiveResult
import com.gallerio.live.bean.InitLiveResult
import com.gallerio.live.view.IMasterPlateListener
import com.gallerio.live.view.LiveGuideForShoppingBagView
import com.gallerio.live.view.LiveRightGroup
import com.gallerio.live.view.LiveRoomToolSetView
import com.gallerio.live.view.LiveShopBusinessView
import com.gallerio.live.view.LiveStartView
import com.gallerio.live.view.LiveStatusView
import com.gallerio.live.view.LiveStreamPushBottomGroup
import com.gallerio.live.view.LiveTitleView
import com.gallerio.live.view.PreSetLiveBusinessView
import com.gallerio.live.view.lefttopviewgroup.LiveLeftTopViewGroup
import com.gallerio.live.view.liveroomtopright.LiveEngineType
import com.gallerio.live.view.liveroomtopright.LiveRoomSetView
import com.gallerio.live.view.livevideo.IMiniPlayerListener
import com.gallerio.live.view.livevideo.LiveMiniVideoPlayer
import com.gallerio.live.view.livevideo.LiveVideoBottomDialog
import com.gallerio.live.view.livevideo.LiveVideoManager
import com.gallerio.live.view.livevideo.VideoPlayerCallback
import com.gallerio.live.view.streamingview.ILiveStreamListener
import com.gallerio.live.view.streamingview.LiveStreamViewGroup
import com.gallerio.live.view.streamingview.PushDisconnectedTipDialog
import com.gallerio.video.commonlib.barrage.adapter.BarrageAdapter
import com.gallerio.video.commonlib.barrage.model.BarrageListVO
import com.gallerio.video.commonlib.barrage.ui.ManageBarrageDialog
import com.gallerio.video.commonlib.beans.LiveBroadCastVo
import com.gallerio.video.commonlib.beans.event.LiveRedPocketEvent
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.live_manager.LiveRoomVideo
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.utils.ThreadUtils
import com.galvara.widgetmodule.library.dialog.IosStyleDialog
import com.galvara.widgetmodule.library.toaster.Toaster
import com.orhanobut.logger.Logger

import io.rong.imlib.RongIMClient

import java.net.URISyntaxException
import java.util.HashMap

import kotlin.jvm.JvmStatic

import phone.rest.elnolin.tdfutilsmodule.StringUtils

class LiveStreamPresenter(
    var context: Context,
    var mILiveStreamView: ILiveStreamView
) : IBasePresenter, ILiveStreamListener, LiveTitleView.ILiveTitleListener,
    LiveRoomToolSetView.ILiveRoomToolSetListener, LiveStatusView.LiveStatusViewListener,
    LiveStartView.ILiveStartListener, IMasterPlateListener {

    /**
     * These flags live in the companion, so every presenter instance shares them. The getter names
     * make Java callers see isCameraOff, isMicMuted and isBeautyEnabled. resetFlags clears all
     * three each time initRoomSetView runs.
     */
    companion object {
        @JvmStatic
        @get:JvmName("isCameraOff")
        var cameraOff = false

        @JvmStatic
        @get:JvmName("isMicMuted")
        var micMuted = false

        @JvmStatic
        @get:JvmName("isBeautyEnabled")
        var beautyEnabled = false
    }

    /**
     * The model gets this presenter at construction, and each of its calls here is handed the
     * callback to run on success.
     */
    private val model: LiveStreamModelImpl = LiveStreamModelImpl(this)
    private val fragmentTag = "AVLiveStreamActivity"

    /**
     * Set to true only in doReadyLivePush, and never cleared here. It decides whether finishing
     * cancels straight away or asks for confirmation first, and isStreaming reports it.
     */
    var liveStarted = false
        private set

    private var titleView: LiveTitleView? = null
    private var preSetBusinessView: PreSetLiveBusinessView? = null
    private var roomSetView: LiveRoomSetView? = null
    private var roomToolSetView: LiveRoomToolSetView? = null
    private var startView: LiveStartView? = null
    private var statusView: LiveStatusView? = null
    private var streamViewGroup: LiveStreamViewGroup? = null
    private var disconnectedTipDialog: PushDisconnectedTipDialog? = null

    /**
     * The create result fills it in initData. The same value is passed to the chat room join, the
     * status view, the bottom group, the right group and the barrage dialog.
     */
    private var targetId: String? = null
    private var roomId: String? = null
    /**
     * Copied from the create result. When true, initData shows the resume dialog, and it is passed
     * back to beginLive.
     */
    private var oldRoom = false
    private var shopIds: List<Int>? = null
    private var pushUrl: String? = null
    private var pullUrl: String? = null

    private var restoreDialog: IosStyleDialog? = null

    /**
     * Parsed from the begin result only when that text is non-empty. Otherwise it stays null when
     * it is handed to statusView.startTimer.
     */
    private var createTime: Long? = null

    // 开启直播前倒计时3秒
    private var countDownView: TextView? = null
    /**
     * Kept so onDestroy can cancel the count down. That stops onFinish from starting the push and
     * adding views after the screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    private var miniVideoPlayer: LiveMiniVideoPlayer? = null
    private var videoBottomDialog: LiveVideoBottomDialog? = null
    // 默认使用的引擎
    private var engineType: LiveEngineType = LiveEngineType.ENGINE_AGORA

    /**
     * Built eagerly with the cached entity id. It is only attached to the host view later, by
     * initShopBusinessView, once the count down ends.
     */
    private var shopBusinessView = LiveShopBusinessView(context).apply {
        setEntityId(UserCacheManager.getInstance().entityId)
    }

    private var leftTopViewGroup = LiveLeftTopViewGroup(context)

    /**
     * Registered with LiveVideoManager at the end of the count down and removed in onDestroy. A
     * play shows the mini player, and a stop detaches it.
     */
    private var mVideoPlayerCallback = object : VideoPlayerCallback {
        override fun onPlay(video: LiveRoomVideo) {
            showMiniPlayer()
        }

        override fun onStop(video: LiveRoomVideo) {
            closeMiniPlayer(false)
        }
    }

    private var rightGroup = LiveRightGroup(context)
    private var pushBottomGroup = LiveStreamPushBottomGroup(context)

    /**
     * Detaches the player but keeps the instance, so it can be reused. Passing true marks it as
     * closed by the user. Passing false, as the stop callback does, clears that mark so the next
     * play shows the player again.
     */
    private fun closeMiniPlayer(closedByUser: Boolean) {
        miniVideoPlayer?.apply {
            this.closedByUser = closedByUser
            mILiveStreamView.removeSubView(this)
        }
    }

    /**
     * The player and its listener are created on first use only. After that the same instance is
     * re-attached as needed.
     */
    private fun showMiniPlayer() {
        if (miniVideoPlayer == null) {
            miniVideoPlayer = LiveMiniVideoPlayer(context)
            miniVideoPlayer?.listener = (object : IMiniPlayerListener {
                override fun onNext() {
                    LiveVideoManager.playNext()
                }

                override fun onPrevious() {
                    LiveVideoManager.playPrevious()
                }

                override fun onMenu() {
                    showVideoBottomDialog()
                }

                override fun onClose() {
                    closeMiniPlayer(true)
                }
            })
        }
        // Once the user closes the player, later play events leave it hidden until a stop event
        // resets the flag through closeMiniPlayer(false).
        if (miniVideoPlayer!!.closedByUser) {
            return
        }
        // Adding a view that already has a parent would fail, so the player is attached only while
        // it is detached.
        if (miniVideoPlayer!!.parent == null) {
            mILiveStreamView.addSubView(miniVideoPlayer)
        }
    }

    /**
     * The engine is stored as well as forwarded. When the count down ends, roomSetView may point
     * to the instance hosted by the right group, and that instance gets this stored value.
     */
    override fun onEngineChanged(engineType: LiveEngineType) {
        this.engineType = engineType
        roomSetView?.setEngineType(engineType)
    }

    override fun isStreaming(): Boolean {
        return liveStarted
    }

    private fun isLiving(): Boolean {
        return liveStarted
    }

    fun hideLoading() {
        mILiveStreamView.hideLoadingView()
    }

    /**
     * The stream view group must exist before the create callback runs, because initData calls
     * setTokenInfo and startLive on it.
     */
    fun init() {
        addLiveStreamViewGroup()
        model.createLive(::initData)
    }

    /**
     * Called by the model with the create result, both from init and again from start when no room
     * id is held.
     */
    fun initData(initLiveResult: InitLiveResult) {
        // If any step throws URISyntaxException, the steps after it are skipped, while the fields
        // assigned before it stay set. For example, a throw in startLive leaves roomId null, so
        // the next start() asks the model to create the live again.
        try {
            targetId = initLiveResult.targetId
            pushUrl = initLiveResult.pushUrl
            pullUrl = initLiveResult.pullUrl
            streamViewGroup?.setTokenInfo(
                initLiveResult.tokenInfo
            )
            streamViewGroup?.startLive(
                initLiveResult.pushUrl
            )
            initRoomSetView()
            initRoomToolSetView()
            roomId = initLiveResult.roomId
            preSetBusinessView?.setRoomInfo(
                roomId, initLiveResult.roomLogo, initLiveResult.roomName,
                UserCacheManager.getInstance().entityId
            )
            // For a room that was already live, the user chooses to resume or end instead of
            // pressing start.
            oldRoom = initLiveResult.isOldRoom
            if (oldRoom) {
                showRestoreStreamingDialog()
            }
        } catch (e: URISyntaxException) {
            // ignore
        }
    }

    /**
     * Each call builds a new set view and wires it to the stream view group for settings, plate
     * and stream changes. It is later replaced by the one the right group hosts.
     */
    fun initRoomSetView() {
        resetFlags()
        val roomSetView1 = LiveRoomSetView(context)
        roomSetView = roomSetView1
        roomSetView1.setLiveRoomSetListener(streamViewGroup)
        roomSetView?.setAddMasterPlateListener(streamViewGroup)
        roomSetView?.setILiveStreamChangeListener(streamViewGroup)
        roomSetView?.setLiveStreamPresenter(this)
        roomSetView?.setPushMode(true)
        mILiveStreamView.addSubView(roomSetView)
    }

    /**
     * Clears the shared companion flags, so a new set-up begins with camera on, mic unmuted and
     * beauty off.
     */
    private fun resetFlags() {
        cameraOff = false
        micMuted = false
        beautyEnabled = false
    }

    fun initRoomToolSetView() {
        val roomToolSetView1 = LiveRoomToolSetView(context)
        roomToolSetView = roomToolSetView1
        roomToolSetView1.setLiveRoomToolSetListener(this)
        mILiveStreamView.addSubView(roomToolSetView)
    }

    fun initStatusView() {
        val statusView1 = LiveStatusView(context)
        statusView = statusView1
        statusView1.setLiveStatusListener(this)
        statusView?.setTargetId(targetId)
        mILiveStreamView.addSubView(statusView)
    }

    fun initPreSetBusinessView() {
        val preSetBusinessView1 = PreSetLiveBusinessView(context)
        preSetBusinessView = preSetBusinessView1
        mILiveStreamView.addSubView(preSetBusinessView)
    }

    fun initShopBusinessView() {
        val layoutParams1 =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // Anchors the shop panel at the bottom start corner with a 12 dp start margin and a 20 dp
        // bottom margin.
        layoutParams1.gravity = Gravity.BOTTOM
        layoutParams1.marginStart = ScreenUtils.dp2px(12)
        layoutParams1.bottomMargin = ScreenUtils.dp2px(20)
        shopBusinessView.layoutParams = layoutParams1
        mILiveStreamView.addSubView(shopBusinessView)
    }

    /**
     * Runs only once the count down has finished, so targetId is already known when it is passed
     * to the group. Barrage switch changes are routed to the right group.
     */
    private fun initPushBottomGroup() {
        pushBottomGroup.apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                bottomMargin = ScreenUtils.dp2px(20)
            }
            setUserType(false)
            setTargetId(targetId)
        }

        mILiveStreamView.addSubView(pushBottomGroup)

        if (UserCacheManager.getInstance().isAccountTypeFive) {
            pushBottomGroup.setShareViewVisibility(View.INVISIBLE)
        }
        pushBottomGroup.setBarrageSwitchChangeListener(rightGroup)
    }

    /**
     * Builds a 100 dp square centred badge with white 60 sp digits. startCountDown fills in its
     * text, and the count down's finish removes it.
     */
    private fun initCountDownView() {
        countDownView = TextView(context)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val dim = ScreenUtil.dp2px(context, 100.0f)
        params.width = dim
        params.height = dim
        params.gravity = Gravity.CENTER

        countDownView?.background = ContextCompat.getDrawable(context, R.drawable.live_bg_count_down_timer)
        countDownView?.layoutParams = params
        countDownView?.setTextColor(Color.parseColor("#FFFFFF"))
        countDownView?.textSize = 60f
        countDownView?.gravity = Gravity.CENTER

        mILiveStreamView.addSubView(countDownView)
    }

    /**
     * Index 0 puts the stream surface beneath every overlay added later with addSubView. Connect
     * and disconnect events come back through the two callbacks.
     */
    private fun addLiveStreamViewGroup() {
        streamViewGroup = LiveStreamViewGroup(context, this)
        streamViewGroup?.setDisconnectedCallback(::disconnected)
        streamViewGroup?.setConnectedCallback(::connected)
        mILiveStreamView.insertSubView(0, streamViewGroup)
    }

    /**
     * Called once streaming begins. It attaches the full-screen right group and passes it the room
     * and chat ids, clearing earlier messages for that chat id first. Tapping a barrage opens the
     * manage dialog.
     */
    private fun addRightGroup() {
        rightGroup.apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.END
            }

            mILiveStreamView.addSubView(this)
            setBusinessListener(shopBusinessView)
            setAllowClick(false)
            setRoomId(roomId)
            clearMessages(targetId)
            setTargetId(targetId)
            setBarrageItemClickListener(BarrageAdapter.OnItemClickListener { barrage ->
                ManageBarrageDialog.newInstance(barrage, UserCacheManager.getInstance().entityId, targetId)
                    .show((context as AppCompatActivity).supportFragmentManager, "ManageBarrageDialog")
            })
        }

        // The standalone set view from set-up is taken off screen. From here on, roomSetView
        // points to the copy the right group shows, which is why its listeners and URLs are set
        // again below.
        mILiveStreamView.removeSubView(roomSetView)

        roomSetView = rightGroup.showLiveRoomSetView()
        roomSetView?.setPushPullUrl(pushUrl, pullUrl)
        roomSetView?.setLiveRoomSetListener(streamViewGroup)
        roomSetView?.setILiveStreamChangeListener(streamViewGroup)
        roomSetView?.setLiveStreamPresenter(this)
        roomSetView?.setPushMode(true)
    }

    override fun onMasterPlateClick() {
        streamViewGroup?.onMasterPlateClick()
    }

    fun initStartView() {
        startView = LiveStartView(context)
        startView?.setLiveStartListener(this)
        if (UserCacheManager.getInstance().isAccountTypeFive) {
            startView?.refresh()
        }
        mILiveStreamView.addSubView(startView)
    }

    override fun onStartLive() {
        start()
    }

    /**
     * Reached from the start view's button. Nothing begins until the model's begin call returns
     * and invokes doReadyLivePush.
     */
    fun start() {
        // With no room id, a new create request is sent and this call ends. The user has to press
        // start again after initData has filled roomId.
        if (!hasRoomId()) {
            model.createLive(::initData)
            return
        }

        // Stops here when the stream view group is missing or reports the device as unsupported,
        // showing an error toast.
        if (streamViewGroup != null && streamViewGroup!!.isSupported()) {

            // The shop list check only blocks when the set-up view exists and reports an empty
            // list. With no set-up view, the flow goes on.
            if (preSetBusinessView?.isShopListEmpty() == true) {
                Toaster.showShort("请选择门店")
                return
            }

            // beginLive runs only after the set-up view has sent its room info update and called
            // back.
            preSetBusinessView?.updateLiveRoomInfo {
                model.beginLive(
                    roomId,
                    oldRoom,
                    shopIds,
                    ::doReadyLivePush,
                    ::loadLivingDetailsSuccess,
                    ::loadLivingDetailsFail
                )
            }
        } else {
            Toaster.showShort("直播出错了，请返回重新开直播。")
        }
    }

    private fun loadLivingDetailsFail() {
    }

    private fun hasRoomId(): Boolean {
        return !TextUtils.isEmpty(roomId)
    }

    /**
     * The model's success callback for beginLive. It marks the session live before any view
     * changes, so the finish button and isStreaming already treat it as streaming during the count
     * down.
     */
    private fun doReadyLivePush(beginHppLiveResult: BeginHppLiveResult?) {
        if (!TextUtils.isEmpty(beginHppLiveResult?.createTime)) {
            createTime = beginHppLiveResult!!.createTime.toLong()
        }
        liveStarted = true

        prepareLiveViews()

        initCountDownView()

        startCountDown()

        // The chat room join runs in parallel with the count down. A failure only shows a
        // dismissable notice, and streaming carries on.
        joinChatRoom()
    }

    fun joinChatRoom() {
        // Joins the chat room named by targetId. The -1 count is passed unchanged to ChatroomKit.
        ChatroomKit.joinRoom(targetId, -1, object : RongIMClient.OperationCallback() {
            override fun onError(errorCode: RongIMClient.ErrorCode) {
                Logger.e("RongIM 聊天室加入失败! [" + targetId + "]errorCode = " + errorCode)
                val dialog = IosStyleDialog.newInstanceWithOk(
                    context.getString(R.string.live_join_chat_room_fail),
                    context.getString(R.string.widget_i_know)
                )
                dialog.isCancelable = true
                dialog.setOkListener { v: View? ->
                    dialog.dismissAllowingStateLoss()
                }

                dialog.showAllowingStateLoss(
                    (context as AppCompatActivity).supportFragmentManager,
                    IosStyleDialog::class.java.simpleName
                )
            }

            override fun onSuccess() {
                Logger.i("RongIM 聊天室加入成功 $targetId")
            }
        })
    }

    /**
     * The stream details go through two requests that do not depend on each other. The shop info,
     * stamped with the current entity id, feeds the shop panel, the top left group and sharing.
     * The barrage history feeds the right group.
     */
    private fun loadLivingDetailsSuccess(liveBroadCastVo: LiveBroadCastVo) {
        liveBroadCastVo.entityId = UserCacheManager.getInstance().entityId
        model.queryShopBusinessInfo(::loadBusinessInfoSuccess, liveBroadCastVo)

        model.queryBarrageForShop(::loadShopOtherInfoSuccess)
    }

    private fun loadShopOtherInfoSuccess(barrageListVO: BarrageListVO?) {
        rightGroup.setBarrageHistory(barrageListVO, UserCacheManager.getInstance().entityId)
    }

    private fun loadBusinessInfoSuccess(liveBroadCastVo: LiveBroadCastVo) {
        shopBusinessView.apply {
            bindSourceModel(roomId, "live_streaming_push", liveBroadCastVo)
            refreshView()
        }

        // The overlord activity banner appears only when the details carry an activity id. The
        // share call below receives that id even when it is null.
        if (liveBroadCastVo.overlordActivityVO?.activityId != null) {
            leftTopViewGroup.showBawanglong(liveBroadCastVo.overlordActivityVO, roomId)
        }

        pushBottomGroup.shareRoom(
            roomId,
            liveBroadCastVo.overlordActivityVO?.activityId,
            liveBroadCastVo.entityId,
            liveBroadCastVo.shopInfoVO?.shopLogoUrl
        )
    }

    /**
     * Removes the set-up views and readies the stream view group. The actual push starts only when
     * the count down finishes.
     */
    private fun prepareLiveViews() {
        titleView?.hideTitle()
        titleView?.hideFinishButton()
        roomSetView?.refreshState()
        mILiveStreamView.removeSubView(preSetBusinessView)
        mILiveStreamView.removeSubView(startView)
        streamViewGroup?.prepareStreaming()
    }

    private fun startCountDown() {
        // With 3100 ms in total and 1000 ms steps, ticks arrive at about 3100, 2100 and 1100 ms
        // left. Integer division shows 3, 2 and 1. The last 100 ms is shorter than a step, so
        // onFinish follows without a tick showing 0.
        countDownTimer = object : CountDownTimer(3100L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countDownView?.text = "${millisUntilFinished / 1000}"
            }

            // Order matters here. The push begins, the badge goes and the live views are built,
            // which replaces roomSetView. Only after that are the stored engine and the started
            // state applied to the new set view.
            override fun onFinish() {
                streamViewGroup?.beginStreaming()

                mILiveStreamView.removeSubView(countDownView)
                titleView?.showFinishButton()

                initLiveViews()

                roomSetView?.setEngineType(engineType)
                roomSetView?.refreshState()
                roomSetView?.onLiveStarted()

                LiveVideoManager.addCallback(mVideoPlayerCallback)
            }
        }
        countDownTimer?.start()
    }

    /**
     * The status timer starts from the server create time when one was parsed. The top left group
     * is added last, so it sits above the views added before it.
     */
    private fun initLiveViews() {
        initStatusView()

        statusView?.startTimer(createTime)

        leftTopViewGroup.showShopLogo()

        initShopBusinessView()
        addRightGroup()
        initPushBottomGroup()

        mILiveStreamView.addSubView(leftTopViewGroup)
    }

    fun initTitleView() {
        titleView = LiveTitleView(context)
        titleView?.setLiveTitleListener(this)
        mILiveStreamView.addSubView(titleView)
    }

    fun showViewInContainer(view: View?) {
        mILiveStreamView.insertSubView(0, view)
    }

    /**
     * Besides cancelling the count down, this removes the video callback and resets the shared
     * LiveVideoManager, so no later play event reaches this presenter.
     */
    override fun onDestroy() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        statusView?.onDestroy()
        leftTopViewGroup.reset()
        LiveVideoManager.apply {
            removeCallback(mVideoPlayerCallback)
            reset()
        }
    }

    /**
     * One dialog instance is reused. The isAdded check stops the same fragment from being added
     * twice, and the lifecycle check skips the transaction when the activity is not yet created.
     */
    fun showVideoBottomDialog() {
        if (videoBottomDialog == null) {
            videoBottomDialog = LiveVideoBottomDialog()
        }
        if (videoBottomDialog?.isAdded == true) {
            return
        }

        if (context is AppCompatActivity) {
            if ((context as AppCompatActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                (context as AppCompatActivity).supportFragmentManager
                    .beginTransaction()
                    .add(videoBottomDialog!!, "liveVideoBottomDialog")
                    .commitAllowingStateLoss()
            }
        }
    }

    fun showLoading() {
        mILiveStreamView.showLoadingView()
    }

    /**
     * Marks the open tip dialog as reconnecting and asks the stream view group to push again. On
     * the very first disconnect the dialog does not exist yet, so only the push restarts.
     */
    private fun retryStreaming() {
        // 2: reconnecting
        disconnectedTipDialog?.applyState(2)
        streamViewGroup?.beginStreaming()
    }

    /**
     * Creates the tip dialog once, with its reconnect button bound to retryStreaming. While the
     * dialog is attached, repeated disconnect events do nothing.
     */
    private fun showDisconnectedTipDialog() {
        if (disconnectedTipDialog != null && disconnectedTipDialog!!.isAdded) {
            return
        }
        if (disconnectedTipDialog == null) {
            val dialog = PushDisconnectedTipDialog()
            disconnectedTipDialog = dialog
            dialog.onReConnect = ::retryStreaming
        }
        // 1: disconnected
        disconnectedTipDialog?.applyState(1)
        if (context is AppCompatActivity) {
            // The transaction commits synchronously, so isAdded is already true for the next disconnect
            // callback and for the back key check.
            (context as AppCompatActivity).supportFragmentManager
                .beginTransaction()
                .add(disconnectedTipDialog!!, "disconnectedTipDialog")
                .commitNowAllowingStateLoss()
        }
    }

    /**
     * The connect callback from the stream view group. It switches any tip dialog to the connected
     * state and closes it three seconds later.
     */
    private fun connected() {
        // 3: connected
        disconnectedTipDialog?.applyState(3)
        // The delay is posted through roomSetView. When that view is null, no dismissal is
        // scheduled, and the dismissal only happens if the dialog is still resumed by then.
        roomSetView?.postDelayed({
            if (disconnectedTipDialog?.isResumed == true) {
                disconnectedTipDialog?.dismiss()
            }
        }, 3000L)
    }

    /**
     * The decoration page returned no image: no stored watermark is restored later.
     */
    fun onImageUrlEmpty() {
        SharedPreferencesUtil.removeKey("video_watermark_url")
    }

    override fun showPlateImage(watermarkUrl: String) {
        if (!StringUtils.isEmpty(watermarkUrl)) {
            streamViewGroup?.showPlateImage(watermarkUrl)
        }
    }

    /**
     * Always returns true, so the key is consumed here. While the disconnect tip dialog is
     * attached, back does nothing. Otherwise it acts like the finish button.
     */
    fun handleBackKey(keyCode: Int, event: KeyEvent): Boolean {
        if (disconnectedTipDialog?.isAdded != true) {
            onFinishClicked()
        }
        return true
    }

    /**
     * Before the session is live, it cancels and closes the activity without asking. Once live, it
     * asks for confirmation first.
     */
    override fun onFinishClicked() {
        if (!liveStarted) {
            model.cancelLive {
                if (context is AppCompatActivity) {
                    (context as AppCompatActivity).finish()
                }
            }
        } else {
            restoreDialog = IosStyleDialog.newInstanceWithTitle(
                context.getString(R.string.live_close_tips),
                context.getString(R.string.live_prompt),
                context.getString(R.string.widget_ensure), context.getString(R.string.widget_cancel)
            ).setOkListener { v ->
                restoreDialog?.dismissAllowingStateLoss()
                // Confirming ends the session. On success it opens the history page, and the
                // stored watermark is cleared so a later resume does not bring it back.
                model.cancelLive(::goLiveStreamingDataPage)
                SharedPreferencesUtil.removeKey("video_watermark_url")
            }
            restoreDialog?.setCancelListener(
                View.OnClickListener { v -> restoreDialog?.dismissAllowingStateLoss() })

            if (context is AppCompatActivity) {
                restoreDialog?.showAllowingStateLoss(
                    (context as AppCompatActivity).supportFragmentManager,
                    fragmentTag
                )
            }
        }
    }

    /**
     * Shown only for an old room from the create result. Resuming calls beginLive directly, with
     * no shop list check, and brings back the watermark saved under video_watermark_url.
     * Cancelling ends the session and clears that key.
     */
    private fun showRestoreStreamingDialog() {
        restoreDialog = IosStyleDialog.newInstanceWithTitle(
            context.getString(R.string.live_restore_streaming),
            context.getString(R.string.live_prompt),
            context.getString(R.string.live_restore_streaming_sure), context.getString(R.string.widget_cancel)
        ).setOkListener { v ->
            restoreDialog?.dismissAllowingStateLoss()
            model.beginLive(
                roomId,
                oldRoom,
                shopIds,
                ::doReadyLivePush,
                ::loadLivingDetailsSuccess,
                ::loadLivingDetailsFail
            )
            val watermarkUrl = SharedPreferencesUtil.getString("video_watermark_url")
            if (!StringUtils.isEmpty(watermarkUrl)) {
                streamViewGroup?.showPlateImage(watermarkUrl)
            }
        }
        restoreDialog?.setCancelListener(
            View.OnClickListener { v ->
                restoreDialog?.dismissAllowingStateLoss()
                model.cancelLive(::goLiveStreamingDataPage)
                SharedPreferencesUtil.removeKey("video_watermark_url")
            })

        if (context is AppCompatActivity) {
            restoreDialog?.showAllowingStateLoss(
                (context as AppCompatActivity).supportFragmentManager,
                fragmentTag
            )
        }
    }

    /**
     * Cover and name fall back to empty strings when there is no set-up view. The roomId entry is
     * left out when the id is null. The activity finishes right after the page opens.
     */
    private fun goLiveStreamingDataPage() {
        val params: MutableMap<String, Any> = HashMap()
        val roomCover = preSetBusinessView?.getRoomLogo() ?: ""
        val roomName = preSetBusinessView?.getRoomName() ?: ""
        params["roomCover"] = roomCover
        params["roomName"] = roomName
        roomId?.let {
            params["roomId"] = it
        }
        PageRouter.openPage(context, "hpp-flutter://gallerio.com/flutter/live/LiveStreamingHistoryDetailPage", params)
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).finish()
        }
    }

    // 接收红包信息
    fun handleRedPocket(event: LiveRedPocketEvent?) {
        leftTopViewGroup.onRedPocketEvent(event, roomId)
    }

    override fun onToolsSelected(shops: List<Map<String, Any>>?) {
        preSetBusinessView?.setSelectedShops(shops)
    }

    /**
     * Enables the shopping bag on every call. The guide shows only until the preference flag is
     * set, and the flag is written before the guide is added, so it appears once.
     */
    override fun onToolOpened() {
        preSetBusinessView?.enableShoppingBag()
        if (!SharedPreferencesUtil.getBoolean("LIVE_shopping_bag_add_menu_guide", false)) {
            SharedPreferencesUtil.putBoolean("LIVE_shopping_bag_add_menu_guide", true)

            val guideView = LiveGuideForShoppingBagView(context)
            guideView.goSelectMenu = {
                mILiveStreamView.removeGuideView(guideView)
                preSetBusinessView?.goSelectMenu()
            }
            guideView.removeView = {
                mILiveStreamView.removeGuideView(guideView)
            }
            mILiveStreamView.addGuideView(guideView)
        }
    }

    /**
     * Reaching the duration limit ends the session at once, with no confirmation dialog, and goes
     * to the history page.
     */
    override fun onDurationLimitReached() {
        model.cancelLive(::goLiveStreamingDataPage)
    }

    override fun onCameraSwitched(cameraId: Int) {
        roomSetView?.onCameraStateChanged(cameraId)
    }

    private fun updateCameraId(cameraId: Int) {
        ThreadUtils.runOnUiThread {
            roomSetView?.onCameraStateChanged(cameraId)
        }
    }

    override fun onStreamStarted() {
        roomSetView?.onStreamStarted()
    }

    /**
     * The disconnect callback. On the first failure, when hasRetried is false, the push is retried
     * before the tip dialog is shown in the disconnected state. Later failures only show or
     * refresh the dialog.
     */
    private fun disconnected(hasRetried: Boolean) {
        if (!hasRetried) {
            retryStreaming()
        }
        showDisconnectedTipDialog()
    }

}
