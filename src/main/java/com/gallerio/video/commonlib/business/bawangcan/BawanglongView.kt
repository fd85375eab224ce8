/*
 * Shows a draggable floating image for a time-window activity and decides when its web dialog and
 * guide overlay appear. startCountDown makes the view visible and passes the activity's begin and
 * end hour and minute to BawangcanCountDown; the countdown callbacks overridden here then start a
 * pop timer, a guide or a close timer. The pop timer shows the guide in the last 60 seconds and
 * the web dialog in the last 10, and every finished timer calls startCountDown again, so the cycle
 * repeats. EventBus events and the host activity's lifecycle open, close and stop it, and the web
 * dialog is added to the activity as a fragment.
 */
package com.gallerio.video.commonlib.business.bawangcan

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.beans.OverlordActivityVO
import com.gallerio.video.commonlib.beans.event.OpenDialogEvent
import com.gallerio.video.commonlib.utils.DateTimeUtils
import com.gallerio.video.commonlib.utils.NetUtil
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.widget.MyDragView
import com.galvara.basemodelcomponent.config.CurrentUserManager
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basemodelcomponent.event.CloseDialogEvent
import com.galvara.basesourcecomponent.base.mvp.BaseActivity
import com.galvara.basesourcecomponent.base.mvp.IBaseView
import com.galvara.basesourcecomponent.util.IGuideViewCallback
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil
import com.galvara.navigationmodule.ActResultRequest
import com.galvara.navigationmodule.router.CardRouter
import com.galvara.presell.jsplugincomponentlib.view.FWWebDialog
import com.galvara.presell.jsplugincomponentlib.view.IWebViewClientListener
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter
import com.galvara.utils.GsonProvider
import com.galvara.widgetmodule.library.toaster.Toaster
import com.google.gson.JsonObject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BawanglongView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
        FWWebDialog.BottomDialogListener, IWebViewClientListener, LifecycleObserver, IBawangcanCountdown, MyDragView.IMyDragView {

    /**
     * Hooks run by show and dismiss for the dialog listener; init sets both to no-ops, so a host
     * must assign them before it can react to the dialog.
     */
    var addDialog: (activity: Activity?, dialog: Dialog?) -> Unit
    var removeDialog: (activity: Activity?) -> Unit
    /**
     * Set once the host's loading view has been shown for a page start, so later page starts don't
     * show it again; it is cleared when a CloseDialogEvent arrives.
     */
    private var loadingShown = false
    var roomId: String? = null
    var leagueFeedFlowId: String? = null
    var overlordActivityVO: OverlordActivityVO? = null
    var shopId: String? = null
    private var imageView: ImageView? = null
    @SuppressLint("ClickableViewAccessibility")
    fun blockTouches() {
        // Returning true marks every touch on the image as handled, so no other touch handling on
        // the image itself runs.
        imageView?.setOnTouchListener { _, _ ->
            true
        }
    }

    fun setMargins(top: Int, end: Int) {
        // Replaces the image's layout params with a fixed 94 by 108 dp box, so any earlier size or
        // other margins are dropped.
        val layoutParams = FrameLayout.LayoutParams(ScreenUtils.dp2px(94), ScreenUtils.dp2px(108))
        layoutParams.topMargin = top
        layoutParams.marginEnd = end
        imageView?.layoutParams = layoutParams
    }

    /**
     * True when the given top is larger than the current top margin, or when the params aren't
     * FrameLayout params (including a null imageView). For example, a current margin of 100 and a
     * top of 80 give false, so callers only move the image further down.
     */
    fun needsTopMarginUpdate(top: Int): Boolean {
        val lp = imageView?.layoutParams
        return if (lp is FrameLayout.LayoutParams) {
            top > lp.topMargin
        } else {
            true
        }
    }

    /**
     * Unlike onDestroy, this also zeroes the top margin, so afterwards needsTopMarginUpdate
     * accepts any positive top.
     */
    fun hideAndResetMargin() {
        visibility = View.GONE
        cancelTimers()

        val lp = imageView?.layoutParams
        if (lp is FrameLayout.LayoutParams) {
            lp.topMargin = 0
        }
    }

    /**
     * Dialog listener callbacks are passed on to the host-supplied hooks.
     */
    override fun dismiss(activity: Activity?) {
        removeDialog?.let {
            it(activity)
        }
    }

    override fun show(activity: Activity?, dialog: Dialog?) {
        addDialog?.let {
            it(activity, dialog)
        }
    }

    private var lastWebUrl: String? = null

    /**
     * Kept and added again on later showWebDialog calls as long as the built URL stays the same.
     */
    private var webDialog: FWWebDialog? = null

    /**
     * Builds the page URL from the current user's token and mobile plus the activity, shop, room
     * and feed ids, passing an empty string for each missing value.
     */
    private fun getBawangcanUrl(): String {
        val userCacheManager = UserCacheManager.getInstance()
        return HybridDirectRouter.buildOverlordUrl(userCacheManager.tokenString
                ?: "", overlordActivityVO?.activityEntityId
                ?: "", shopId
                ?: "", overlordActivityVO?.activityId
                ?: "", userCacheManager.mobile
                ?: "", roomId ?: "", leagueFeedFlowId ?: "")
    }

    /**
     * The lifecycle observer, and with it the ON_DESTROY callback, is only registered when the
     * context is an AppCompatActivity.
     */
    init {
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
        // Inflates with attach set to true, so the findViewById calls below look among this view's
        // own children.
        LayoutInflater.from(context).inflate(R.layout.video_ba_wang_long_view, this, true)

        val myDragView = findViewById<MyDragView>(R.id.myDragView)
        myDragView.myDragViewListener = this
        imageView = findViewById(R.id.img_bawanglong)

        addDialog = { activity, dialog -> }
        removeDialog = {}
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows window attachment and is undone in onDetachedFromWindow, so events
        // reach the view only while it is attached.
        EventBus.getDefault().register(this)
    }

    /**
     * An OpenDialogEvent opens the web dialog, going through the same login and network checks as
     * a click.
     */
    @Subscribe
    fun openBawangcanDialog(event: OpenDialogEvent) {
        showWebDialog()
    }

    @Subscribe
    fun closeBawangcanDialog(event: CloseDialogEvent) {
        // Clearing the flag lets the next dialog session show the loading view again, and
        // restarting the countdown resumes the timers that onPageFinished stopped while the dialog
        // was open.
        loadingShown = false
        startCountDown(false)
        webDialog?.dismissAllowingStateLoss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        visibility = View.GONE
        cancelTimers()
        if (context is AppCompatActivity) {
            val activity = (context as AppCompatActivity)
            activity.lifecycle.removeObserver(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Overwrites the whole stored JSON with a single entry, so only the last key written keeps its
     * time.
     */
    private fun recordGuideTime(mobile: String) {
        val planJsonObj = JsonObject()
        planJsonObj.addProperty(mobile, System.currentTimeMillis())
        SharedPreferencesUtil.putString("ba_wang_long_guide", GsonProvider.getGson().toJson(planJsonObj))
    }

    /**
     * Keys are consumed only while a guide exists; outside its second phase, any key closes the
     * guide.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (guideView == null) {
            false
        } else {
            if (guideView!!.isInSecondPhase()) {
                //第二阶段
            } else {
                closeGuide()
            }
            true
        }
    }

    /**
     * With needPopWindow set and an entity id present, the guide is shown at once if it hasn't
     * already been shown today for that id; otherwise the pop timer counts down the given time.
     */
    override fun onCountdownStart(countdownTime: Long) {
        if (needPopWindow && overlordActivityVO != null && overlordActivityVO!!.activityEntityId != null &&
                shouldShowGuide(overlordActivityVO!!.activityEntityId!!)) {
            showGuideView()
        } else {
            startPopCountDown(countdownTime)
        }
    }

    /**
     * When the window has ended, a close timer waits out the given time and then starts counting
     * again.
     */
    override fun onCountdownEnd(countdownTime: Long) {
        startCloseCountDown(countdownTime)
    }

    override fun onCountdownRestart(countdownTime: Long) {
        onCountdownStart(countdownTime)
    }

    /**
     * Reads the stored time for the key; an empty store, a missing entry or a time from another
     * day records now and returns true, so the guide shows at most once a day per key.
     */
    private fun shouldShowGuide(mobile: String): Boolean {
        val planJsonStr = SharedPreferencesUtil.getString("ba_wang_long_guide")
        return if (TextUtils.isEmpty(planJsonStr)) {
            recordGuideTime(mobile)
            true
        } else {
            val planJsonObj = GsonProvider.getGson().fromJson(planJsonStr, JsonObject::class.java)
            val lastTime = planJsonObj.get(mobile)?.asLong
            // This is false only when a time is stored under this key and it falls on the same day.
            if (lastTime != null && DateTimeUtils.isSameDay(lastTime)) {
                false
            } else {
                recordGuideTime(mobile)
                true
            }
        }
    }

    private var popCountDownTimer: CountDownTimer? = null
    private var closeCountDownTimer: CountDownTimer? = null

    /**
     *  最后 10 s时弹出活动弹窗，最后 60 s内先展示引导
     */
    private fun startPopCountDown(millisInFuture: Long) {

        cancelTimers()
        // With 90 s left, a tick between 60 s and just over 10 s shows the guide, which sets
        // guideView so it isn't repeated; the first tick at or under 10 s opens the web dialog
        // once.
        var tOutAppearance = 10 * 1000L
        // The duration is padded by 300 ms and ticks come once a second; onFinish starts the
        // countdown again without a popup.
        popCountDownTimer = object : CountDownTimer(millisInFuture + 300, 1 * 1000L) {
            override fun onFinish() {
                startCountDown(false)
            }

            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished <= tOutAppearance && !guideTriggered) {
                    guideTriggered = true
                    showWebDialog()
                } else if (millisUntilFinished > tOutAppearance && millisUntilFinished <= (60 * 1000L) && guideView == null && !guideClosed) {
                    showGuideView()
                }
            }
        }

        popCountDownTimer!!.start()
    }

    /**
     * 倒计时结束后重新开始计算
     */
    private fun startCloseCountDown(millisInFuture: Long) {
        // Cancels both timers first, so only one of the two runs at a time.
        cancelTimers()
        closeCountDownTimer = object : CountDownTimer(millisInFuture + 300, 1 * 1000L) {
            override fun onFinish() {
                startCountDown(false)
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }
        closeCountDownTimer!!.start()
    }

    /**
     * Called before either timer starts, and whenever the view is hidden or a dialog page finishes
     * loading.
     */
    private fun cancelTimers() {
        if (popCountDownTimer != null) {
            popCountDownTimer!!.cancel()
            popCountDownTimer = null
        }
        if (closeCountDownTimer != null) {
            closeCountDownTimer!!.cancel()
            closeCountDownTimer = null
        }
    }

    /**
     * Entry point of the cycle; the flag decides whether onCountdownStart may show the guide at
     * once, and internal restarts always pass false.
     */
    fun startCountDown(isNeedPopWindow: Boolean) {
        visibility = View.VISIBLE
        this.needPopWindow = isNeedPopWindow

        BawangcanCountDown.dispatchCountdown(this, overlordActivityVO?.beginHour, overlordActivityVO?.beginMinute, overlordActivityVO?.endHour, overlordActivityVO?.endMinute)
    }

    private var guideView: GuideForBawanglongView? = null

    private var needPopWindow = false
    /**
     * guideTriggered limits the timed web dialog popup to the first qualifying tick, and
     * guideClosed stops the pop timer from bringing back a guide the user has closed.
     */
    private var guideTriggered = false
    private var guideClosed = false

    /**
     * A drag view click is ignored until an activity has been set.
     */
    override fun onClick() {
        if (overlordActivityVO == null) return
        showWebDialog()
    }

    private fun showGuideView() {
        // The guide is created once and reused; it is only added, and its close and detail
        // callbacks only wired, when the context is a BaseActivity.
        if (guideView == null) {
            guideView = GuideForBawanglongView(context).apply {
                this.overlordActivityVO = this@BawanglongView.overlordActivityVO
            }
        }
        if (context is BaseActivity) {
            (context as BaseActivity).addGuideView(guideView, object : IGuideViewCallback {
                override fun show() {
                    // While the guide is showing, this view hides and stops its own timers, and
                    // the guide runs its own countdown.
                    visibility = View.GONE
                    guideView?.restartCountdown()
                    cancelTimers() // 停止倒计时
                }

            })

            guideView?.closeView = {
                closeGuide()
            }
            guideView?.goActDetail = {
                showWebDialog()
            }
        }
    }

    /**
     * Asks the activity for its next guide view, marks the guide as closed so the pop timer won't
     * reopen it, and restarts counting without a popup.
     */
    private fun closeGuide() {
        (context as? BaseActivity)?.showNextView()
        guideClosed = true
        visibility = View.VISIBLE
        guideView?.cancelTimer()
        guideView = null

        startCountDown(false)
    }

    private fun showWebDialog() {
        // Without a login, opens the login screen; with an AppCompatActivity, a successful result
        // opens the dialog again.
        if (!CurrentUserManager.getInstance().isLoggedIn) {
            if (context is AppCompatActivity) {
                val context1 = context as AppCompatActivity
                CardRouter.build("LoginActivity").startActivityForResult(context1, object : ActResultRequest.Callback() {
                    override fun onActivityResultOk(data: Intent?) {
                        showWebDialog()
                    }
                })
            } else {
                CardRouter.build("LoginActivity").start(context)
            }
            return
        }
        // Does nothing while the dialog is already added.
        if (null == webDialog || !webDialog!!.isAdded) {
            if (!NetUtil.isActiveNetworkConnected(context)) {
                Toaster.showShort(context.getString(R.string.main_network_not_network))
                return
            }
            val webUrl: String = getBawangcanUrl()
            // A new dialog is built only when the URL differs from the last one, for example after
            // the token or an id changes; otherwise the earlier instance is added again.
            if (lastWebUrl == null || lastWebUrl != webUrl) {
                lastWebUrl = webUrl
                webDialog = FWWebDialog.newInstance(webUrl, false, false)
                webDialog?.setDialogListener(this)
                webDialog?.setWebViewClientListener(this)
            }

            if (context is AppCompatActivity) {
                val activity = (context as AppCompatActivity)
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    val fragmentManager: FragmentManager = activity.supportFragmentManager
                    val transaction: FragmentTransaction = fragmentManager.beginTransaction()
                    transaction.add(webDialog!!, "webDialog")
                    // commitNowAllowingStateLoss adds the fragment at once, so isAdded is already
                    // true for the next call and a repeated open is ignored.
                    transaction.commitNowAllowingStateLoss()
                }
            }
        }
    }

    override fun onMovedToLeft() {
        // The image faces the side the drag view settled on.
        imageView?.setImageResource(R.mipmap.video_bawanglong_left)
    }

    override fun onMovedToRight() {
        imageView?.setImageResource(R.mipmap.video_bawanglong_right)
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        // Shows the host's loading view once per dialog session, and only when the context
        // implements IBaseView.
        if (loadingShown) return
        if (context is IBaseView) {
            loadingShown = true
            (context as? IBaseView)?.showLoadingView()
        }
    }

    override fun onPageFinished(url: String?) {
        (context as? IBaseView)?.hideLoadingView()

        if (guideView != null) {
            closeGuide()
        }
        webDialog?.let {
            if (it.isAdded) {
                cancelTimers()
            }
        }
    }
}
