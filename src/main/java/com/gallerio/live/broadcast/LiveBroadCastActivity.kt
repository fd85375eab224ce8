/*
 * Runs the live room viewing screen. It reads menu, seat and pay extras from the intent and
 * requests the room detail. A null detail or liveStatus 1 goes through onLiveStarted, which opens
 * a Flutter page and finishes. Any other detail builds the views in initView, then starts two
 * requests at once: shop business info, which feeds applyLiveDetail, and barrage history, which
 * feeds the bottom group. Slide offsets fade the main layout, reach the blessing views and toggle
 * a guide view, while lifecycle callbacks drive the player and MTATrackManager duration events.
 */
package com.gallerio.live.broadcast

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.gallerio.flutterwrapper.library.router.PageRouter
import com.gallerio.live.R
import com.gallerio.live.view.LiveShopBusinessView
import com.gallerio.video.commonlib.barrage.model.BarrageListVO
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.beans.LiveBroadCastVo
import com.gallerio.video.commonlib.beans.ShopBusinessInfoVO
import com.gallerio.video.commonlib.business.ShopSignForCustomerView
import com.gallerio.video.commonlib.business.SlideGuideView
import com.gallerio.video.commonlib.business.bawangcan.BawanglongView
import com.gallerio.video.commonlib.business.distribution.ShopGoodsView
import com.gallerio.video.commonlib.sendblessings.BlessingPromptView
import com.gallerio.video.commonlib.sendblessings.SendBlessingFrameLayout
import com.gallerio.video.commonlib.stealfood.StealFoodIconView
import com.gallerio.video.commonlib.stealfood.bean.StealFoodIconViewData
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.widget.SlideLayout
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.event.RongKickedOfflineEvent
import com.galvara.basemodelcomponent.mta.MTATrackManager
import com.galvara.basemodelcomponent.util.InternationalUtils
import com.galvara.basesourcecomponent.base.mvp.BaseActivity
import com.galvara.basesourcecomponent.util.StatusBarUtil
import com.galvara.navigationmodule.ActResultRequest
import com.galvara.navigationmodule.annotation.Route
import com.galvara.navigationmodule.router.CardRouter
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.routercomponent.library.hybrid.DaGuoRouter
import com.galvara.widgetmodule.library.toaster.Toaster

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 直播观看页。
 */
@Route("LiveBroadCastActivity")
class LiveBroadCastActivity : BaseActivity(), LiveStreamPlayView.LiveBroadCastListener,
        SlideLayout.SlideDrawerViewListener, SlideLayout.SlideMenuViewListener {

    /**
     * Main overlay: menu slides fade it, and applyLiveDetail adds the overlord-activity view to
     * it.
     */
    private var layout: ConstraintLayout? = null
    /**
     * Holds the slide guide view, which is added and removed as the drawer offset changes.
     */
    private var baseLayout: FrameLayout? = null
    /**
     * The intent extras from here to payUrl are only used in applyLiveDetail, through setMenuInfo.
     */
    private var menuUrl: String? = null
    private var seatName: String? = null
    private var seatCode: String? = null
    private var scanType: String? = null
    private var payUrl: String? = null

    private var streamPlayView: LiveStreamPlayView? = null
    /**
     * Comes from the intent; it is the query key for all three requests and is copied into the
     * detail response.
     */
    private var entityId: String? = null
    private var targetId: String? = null


    private var shopGoodsView: ShopGoodsView? = null
    private var shopSignView: ShopSignForCustomerView? = null
    private var stealFoodView: StealFoodIconView? = null
    private var shopBusinessView: LiveShopBusinessView? = null
    private var bottomGroup: LiveBroadCastRightBottomGroup? = null
    private var slideGuideView: SlideGuideView? = null
    private var bawanglongView: BawanglongView? = null
    /**
     * Set on the first onLiveStarted call so the end page opens and the activity finishes only
     * once, whether the call comes from the detail request or the player listener.
     */
    private var over = false
    /**
     * Cover and name are saved before the liveStatus branch so onLiveStarted can pass them even
     * when no views are built.
     */
    private var roomCover: String? = null
    private var roomName: String? = null

    /**
     * Filled in initView with the send-blessing and blessing-prompt views; every drawer offset is
     * forwarded to each of them.
     */
    private val slideListeners = arrayListOf<SlideLayout.SlideDrawerViewListener>()


    override fun setStatusBar() {
        StatusBarUtil.setTransparentStatusBar(this)
        StatusBarUtil.setStatusBarLightMode(this)
    }

    /**
     * Uses the bottom state view height, or 164dp when it is null, plus 12dp. For example, null
     * gives 164 + 12 = 176dp. The view is only moved when it reports that it needs the change, and
     * nothing happens before applyLiveDetail creates it. The method always returns false.
     */
    private fun adjustBawanglongTop(getTopMargin: Int?): Boolean {
        val topMargin = getTopMargin ?: ScreenUtils.dp2px(164)
        val targetTop = topMargin + ScreenUtils.dp2px(12)
        if (bawanglongView?.needsTopMarginUpdate(targetTop) == true) {
            bawanglongView?.setMargins(targetTop, ScreenUtils.dp2px(12))
        }
        return false
    }


    /**
     * Registration follows the window, so kick-offline events arrive only while the window is
     * attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 注册EventBus接收事件
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 反注册EventBus不再接收事件
        EventBus.getDefault().unregister(this)
    }

    /**
     * On being kicked offline, shows the error dialog and finishes once it returns, whatever its
     * result code.
     */
    @Subscribe
    fun onRongKickOffline(event: RongKickedOfflineEvent?) {
        CardRouter.build("ErrorDialogActivity")
                .startActivityForResult(this, object : ActResultRequest.Callback() {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        finish()
                    }
                })
    }


    /**
     * Back is first offered to the sign-in view; if that view consumes it, the activity stays
     * open.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && shopSignView?.onKeyDown(keyCode, event) == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        super.onStop()
        streamPlayView?.stop()
    }

    /**
     * onPause ends the duration event and clears durationTracked, so a resume starts it again, but
     * only when the tracker already has room and shop data.
     */
    override fun onResume() {
        super.onResume()
        streamPlayView?.resume()
        if (!durationTracked && MTATrackManager.getInstance().hasRoomAndShop()) {
            MTATrackManager.getInstance().trackEventWithFlag(true, this, "liveDetail_Duration",
                    MTATrackManager.getInstance().getTrackParams())
        }
    }

    /**
     * The duration event is closed on every pause. When finishing, the close event is sent and the
     * tracker attributes, including the roomId and shopName set on success, are cleared.
     */
    override fun onPause() {
        super.onPause()
        MTATrackManager.getInstance().trackEventWithFlag(false, this, "liveDetail_Duration",
                MTATrackManager.getInstance().getTrackParams())
        durationTracked = false
        if (isFinishing) {
            MTATrackManager.getInstance().trackEvent(context, "liveDetail_close",
                    MTATrackManager.getInstance().getTrackParams())
            MTATrackManager.getInstance().clearAttributes()
        }
    }

    /**
     * True once a duration event has been started by initView; onPause sets it back to false.
     */
    private var durationTracked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the inflated layout uses it. Views are
        // bound only in initView after a successful detail request, so every view field may still
        // be null here.
        setTheme(R.style.home_AppTheme)
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.live_layout_broad_cast)
        entityId = intent?.getStringExtra("entityId")
        menuUrl = intent?.getStringExtra("menuUrl")
        seatName = intent?.getStringExtra("seatName")
        seatCode = intent?.getStringExtra("seatCode")
        scanType = intent?.getStringExtra("scanType")
        payUrl = intent?.getStringExtra("payUrl")
        loadLiveDetail()
    }

    /**
     * Runs only for a non-ended room and binds every view field used later, so anything called
     * before this sees nulls.
     */
    private fun initView(response: LiveBroadCastVo?) {
        val slideLayout: SlideLayout = findViewById(R.id.sl_layout)
        slideLayout.setSlideListener(this)
        slideLayout.setSlideMenuViewListener(this)
        baseLayout = findViewById(R.id.fl_base)
        layout = findViewById(R.id.fl_layout)
        findViewById<ImageView>(R.id.base_imgFinish).setOnClickListener { finish() }
        MTATrackManager.getInstance().trackEvent(this, "liveDetail_enter", MTATrackManager.getInstance().getTrackParams())
        if (!durationTracked) {
            durationTracked = true
            MTATrackManager.getInstance().trackEventWithFlag(true, this, "liveDetail_Duration",
                    MTATrackManager.getInstance().getTrackParams())
        }
        targetId = response?.targetId
        // Copies the intent entityId into the response, so the player and the chat room set up
        // below use the id this page was opened with.
        response?.entityId = entityId
        // 直播播放器
        streamPlayView = findViewById(R.id.liveStreamPlayView)
        streamPlayView?.setVideoData(response)
        // 送祝福
        val sendBlessingFrameLayout: SendBlessingFrameLayout = findViewById(R.id.base_imgSendBlessings)
        slideListeners.add(sendBlessingFrameLayout)
        // The send-blessing view only gets data when the response implements IBusinessViewData.
        if (response is IBusinessViewData) {
            sendBlessingFrameLayout.show(response)
        }
        shopSignView = findViewById(R.id.shopSignForCustomerView)
        shopSignView?.onDataChanged(response)
        stealFoodView = findViewById(R.id.stealFoodIconView)
        shopBusinessView = findViewById(R.id.liveShopBusinessView)
        shopBusinessView?.setEntityId(entityId)
        bottomGroup = findViewById(R.id.liveBroadCastBottomGroup)
        bottomGroup?.setUserType(true)
        bottomGroup?.setTargetId(response?.targetId)
        bottomGroup?.initChatRoom(response?.entityId, response?.targetId)
        // Each new height of the bottom state view moves the overlord-activity view just below it.
        bottomGroup?.liveStateViewBottomCallback = { height -> adjustBawanglongTop(height) }
        bottomGroup?.businessIconListener = shopBusinessView
        val blessingPromptView: BlessingPromptView = findViewById(R.id.blessingPromptView)
        slideListeners.add(blessingPromptView)
        shopGoodsView = findViewById(R.id.shopGoodsView)
        shopGoodsView?.show(response)
    }

    /**
     * 请求直播间详情
     */
    private fun loadLiveDetail() {
        // On error, only the loading view is hidden and a toast is shown; initView never runs, so
        // no views are wired.
        showLoadingView()
        val maps = mutableMapOf<String, String?>()
        maps["entityId"] = entityId
        val httpRequestCallback = object : HttpRequestCallback<LiveBroadCastVo>() {
            override fun onError(httpError: HttpError?) {
                hideLoadingView()
                Toaster.showShort(httpError?.message)
            }

            override fun onSuccess(response: LiveBroadCastVo?) {
                hideLoadingView()
                roomCover = response?.roomLogo
                roomName = response?.roomName
                // Null responses and liveStatus 1 both go to the end page instead of building the
                // views.
                if (response == null || response.liveStatus == 1) {
                    onLiveStarted()
                } else {
                    // Missing room id or shop name is recorded as "nil".
                    MTATrackManager.getInstance().putAttribute("roomId", response.roomId ?: "nil")
                    MTATrackManager.getInstance().putAttribute("shopName", response.shopInfoVO?.shopName ?: "nil")
                    initView(response)
                    // The business-info and barrage requests run at the same time, so their
                    // callbacks may arrive in either order.
                    queryShopBusinessInfo(response)
                    queryBarrage(response.shopInfoVO?.isMall)
                }
            }
        }
        ApiConnectorNew.getInstance().getFullResponse(
                "com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.hppLiveDetail", maps,
                httpRequestCallback)
    }

    /**
     * 查询店铺业务信息
     */
    private fun queryShopBusinessInfo(vo: LiveBroadCastVo?) {
        // Null ids are sent as empty strings.
        val params = mutableMapOf<String, Any?>()
        params["entityId"] = entityId ?: ""
        params["seatCode"] = seatCode ?: ""
        params["queryType"] = 2
        params["liveEntityId"] = vo?.liveEntityId ?: ""
        // applyLiveDetail runs on success and on failure, so a failed query only leaves the
        // business info unset.
        ApiConnectorNew.getInstance().post(
                "com.ralsalor.soa.hpp.platform.business.service.IShopBusinessFacade.queryShopBusinessInfo",
                params, object : HttpRequestCallback<ShopBusinessInfoVO>() {
            override fun onError(httpError: HttpError) {
                applyLiveDetail(vo)
            }

            override fun onSuccess(shopBusinessInfoVO: ShopBusinessInfoVO?) {
                vo?.setShopBusinessInfoVO(shopBusinessInfoVO)
                applyLiveDetail(vo)
            }
        })
    }

    /**
     * 查询弹幕
     */
    private fun queryBarrage(isMall: Boolean?) {
        // Errors are ignored, so a failure just leaves no barrage history.
        val params = mutableMapOf<String, String>()
        params["entityId"] = entityId ?: ""
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.queryBarrage",
                params, object : HttpRequestCallback<BarrageListVO>() {
            override fun onError(httpError: HttpError) {}

            override fun onSuccess(barrageListVO: BarrageListVO?) {
                showBarrage(barrageListVO)
            }
        })
    }

    private fun applyLiveDetail(response: LiveBroadCastVo?) {
        // The menu and seat extras from the intent are attached here, before the business view
        // binds the response.
        response?.setMenuInfo(menuUrl, seatName, seatCode, scanType, payUrl)
        shopBusinessView?.bindSourceModel(response?.roomId, "live_streaming_pull", response)
        // The share logo is passed only when shop info exists.
        bottomGroup?.shareRoom(response?.roomId, response?.overlordActivityVO?.activityId ?: null,
                response?.entityId, if (response?.shopInfoVO != null) response.shopInfoVO?.shopLogoUrl else null)
        /* 霸王餐 */
        if (response?.overlordActivityVO != null && response.overlordActivityVO?.activityId != null) {
            // Created only when the overlord activity has an id. It is kept in bawanglongView so
            // the bottom-group height callback can position it.
            val bawanglongView1 = BawanglongView(this)
            bawanglongView1.overlordActivityVO = response.overlordActivityVO
            bawanglongView1.roomId = response.roomId
            bawanglongView1.shopId = if (response.shopInfoVO != null) response.shopInfoVO?.shopId else null
            bawanglongView1.startCountDown(true)
            layout?.addView(bawanglongView1)
            bawanglongView = bawanglongView1
        }
        /* 偷菜 */
        val vegetealInfo = response?.vegetealInfo
        if (response != null && vegetealInfo != null) {
            // Falls back to the room entityId when the activity has no entity id of its own.
            val queryId = vegetealInfo.activityEntityId ?: response.entityId
            val stealFoodIconViewData = StealFoodIconViewData(queryId)
            stealFoodView?.show(stealFoodIconViewData)
        }
    }

    private fun showBarrage(barrageListVO: BarrageListVO?) {
        bottomGroup?.setBarrageHistory(barrageListVO, entityId)
    }

    /**
     * The offset becomes the alpha, so 0.5 shows the layout half transparent. Only exactly 0 hides
     * it with GONE.
     */
    override fun onMenuViewOffset(offset: Float) {
        layout?.alpha = offset
        layout?.visibility = if (offset == 0F) View.GONE else View.VISIBLE
        shopGoodsView?.updateSlideGuide("live", offset)
    }

    /**
     * At a fully open drawer (1F), the guide is created lazily with end and vertical-center
     * gravity and a 12dp end margin. Any other offset hides and removes it.
     */
    override fun onDrawerOffset(offset: Float) {
        for (listener in slideListeners) {
            listener.onDrawerOffset(offset)
        }
        if (offset == 1F) {
            // 初始化引导
            if (slideGuideView == null) {
                slideGuideView = SlideGuideView(context)
                val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                layoutParams.marginEnd = ScreenUtils.dp2px(12)
                slideGuideView?.layoutParams = layoutParams
            }
            val base = baseLayout
            // Skips adding when the guide is already a child; repeated 1F offsets would otherwise
            // add a view that already has a parent.
            if (base == null || base.indexOfChild(slideGuideView) != -1) {
                return
            }
            baseLayout?.addView(slideGuideView)
            slideGuideView?.showGuide("live", "left")
        } else {
            slideGuideView?.hideGuide()
            baseLayout?.removeView(slideGuideView)
        }
    }

    /**
     * The player is marked paused once finishing starts, ahead of onStop and onDestroy.
     */
    override fun finish() {
        super.finish()
        streamPlayView?.markPaused();
    }

    /**
     * Passes entity id, cover, name, shop home URL and current language to the Flutter page, then
     * finishes this activity.
     */
    override fun onLiveStarted() {
        if (over) return
        over = true
        val map = mutableMapOf<String, Any?>()
        map["entityId"] = entityId
        map["roomCover"] = roomCover
        map["roomName"] = roomName
        map["url"] = DaGuoRouter.buildShopHomeUrl(entityId)
        map["language"] = InternationalUtils.getCurrentLanguage()
        PageRouter.openPage(context, "hpp-flutter://gallerio.com/flutter/live/LiveStreamingOverDetailPage", map)
        finish()
    }

    /**
     * The player and the bottom group's chat resources are released only here. onStop just stops
     * playback.
     */
    override fun onDestroy() {
        super.onDestroy()
        streamPlayView?.releasePlayer()
        bottomGroup?.release()
    }

}
