/*
 * Shows the user's own protection card in the steal-food activity: the coupon title, a progress
 * bar of protections received against protections needed, a countdown, and buttons for claiming
 * protection. show() stores the data and binds it, which starts a one-second CountDownTimer; each
 * tick calls changeTime, which switches between the claim-now state and the not-yet-claimable
 * state. Claiming runs login, then a web verification dialog; the verification result comes back
 * as a VegetealVerificationEvent on EventBus and starts the receive request, whose callback
 * updates the card or asks the owner to reload. The flag myShouldGetProtection links the click to
 * the event, so only the view that opened verification sends the request.
 */
package com.gallerio.video.commonlib.stealfood.recyclerview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.gallerio.video.commonlib.stealfood.StealFoodTipsDialog
import com.gallerio.video.commonlib.stealfood.bean.ReceiveProtectionVO
import com.gallerio.video.commonlib.stealfood.bean.StealFoodTipsViewData
import com.gallerio.video.commonlib.stealfood.bean.VegetealAcivityAndAssistVo
import com.gallerio.video.commonlib.stealfood.viewmodel.StealFoodHomeDialogFragmentViewModelProvider
import com.gallerio.video.commonlib.utils.DateTimeUtils
import com.gallerio.video.commonlib.utils.NetUtil
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.gallerio.video.commonlib.widget.DialogFragmentLoading
import com.galvara.basemodelcomponent.event.CloseDialogEvent
import com.galvara.basemodelcomponent.event.VegetealVerificationEvent
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.presell.jsplugincomponentlib.view.FWWebDialog
import com.galvara.presell.jsplugincomponentlib.view.IWebViewClientListener
import com.galvara.routercomponent.library.hybrid.HybridRouter
import com.galvara.utils.ClickUtil
import com.galvara.utils.DateUtil
import com.galvara.utils.TimeUtil
import com.galvara.widgetmodule.library.toaster.Toaster
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * <pre>
 *     desc   : 抢购详情页 ：我的保护
 * </pre>
 */
class MyStealFoodItemView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IBusinessViewIcon {

    companion object {
        /**
         * Fraction of rightLayout's width used as tvProtectiveTime's start margin; for example, a
         * width of 1000 px gives 81.272, which is truncated to a margin of 81 px.
         */
        const val MARGIN_START_RATIO = 0.081272
    }

    /**
     * Looked up only in bindProtectionView, so it stays null until data with a coupon is bound;
     * the safe calls in bindExpireReceiveProtectionView then do nothing.
     */
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    /**
     * Only one timer runs at a time: startCountTime cancels the previous one before it replaces
     * it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set to true only after a receive call reports isReceived; bindProtectionView and hide set it
     * back to false. While it is true, the pre-claim state shows the received label instead of the
     * pre-get button.
     */
    private var isOnProtection = false
    /**
     * Set just before verification starts and cleared by receiveProtection, so a verification
     * event is acted on only once and only by a view that asked for it.
     */
    private var myShouldGetProtection = false
    private var mStealfoodTipsDialog: StealFoodTipsDialog? = null
    private var mWDIVerificationDialog: FWWebDialog? = null
    private var mVegetealAcivityAndAssistVo: VegetealAcivityAndAssistVo? = null
    private var tvProtectiveTime: TextView? = null
    private var tvCountTime: TextView? = null
    private var tvGetProtective: TextView? = null
    private var tvPreGetProtective: TextView? = null
    private var tvReceivedProtective: TextView? = null
    private var rightLayout: ConstraintLayout? = null
    private var tvCouponTitle: TextView? = null

    init {
        // Registered here and again in onAttachedToWindow, where isRegistered guards against a
        // double registration; onDetachedFromWindow unregisters.
        EventBus.getDefault().register(this)
        LayoutInflater.from(context).inflate(R.layout.video_stealfood_my_item, this, true)

        tvProtectiveTime = findViewById(R.id.tvProtectiveTime)
        // The margin depends on rightLayout's measured width, so it waits for the first layout
        // pass; removing the listener inside the callback makes it run once.
        tvProtectiveTime!!.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                tvProtectiveTime!!.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                adjustMarginStart()
            }
        })

        tvCountTime = findViewById(R.id.tvCountTime)
        tvGetProtective = findViewById(R.id.tvGetProtective)
        tvGetProtective!!.setOnClickListener {
            if (ClickUtil.isRepeatClickForKey(R.id.tvGetProtective)) {
                return@setOnClickListener
            }
            // Armed before login so that the verification event raised later passes the check in
            // receiveProtection.
            myShouldGetProtection = true
            runWithLogin(context,object :IShopInfoLoginCallback{
                override fun onSuccess() {
                    showMachineVerifyDialog()
                }
            })

        }
        tvPreGetProtective = findViewById(R.id.tvPreGetProtective)
        // Tells the user when claiming opens: from receiveProtectionTime to receiveProtectionTime
        // plus receiveDuration, with both values in milliseconds and missing values counted as 0.
        tvPreGetProtective!!.setOnClickListener {
            if (ClickUtil.isRepeatClickForKey(R.id.tvPreGetProtective)) {
                return@setOnClickListener
            }
            val data = StealFoodTipsViewData()
            val endTime = mVegetealAcivityAndAssistVo?.receiveProtectionTime ?: 0
            val countProtectionTime =
                (mVegetealAcivityAndAssistVo?.receiveDuration ?: 0) + endTime
            data.text = String.format(
                context.getString(R.string.video_stealfood_nextReceiveProtectTime),
                DateUtil.formatHourMinute(endTime),
                DateUtil.formatHourMinute(countProtectionTime)
            )
            showTipDialog(data)
        }

        tvReceivedProtective = findViewById(R.id.tvReceivedProtective)
        rightLayout = findViewById(R.id.rightLayout)
        tvCouponTitle = findViewById(R.id.tvCouponTitle)
    }

    private fun adjustMarginStart() {
        // The non-null cast requires tvProtectiveTime to have FrameLayout.LayoutParams, which
        // means its parent in the layout must be a FrameLayout.
        val layoutParams = tvProtectiveTime?.layoutParams as FrameLayout.LayoutParams
        layoutParams.marginStart =
            ((rightLayout?.width ?: 0) * MARGIN_START_RATIO).toInt()
        tvProtectiveTime?.layoutParams = layoutParams
    }

    private fun showUnProtection() {
        // Same red as showProtection, but with alpha 0x80, so the text is drawn at about half
        // opacity.
        tvProtectiveTime?.setTextColor(Color.parseColor("#80F72737"))
        tvProtectiveTime?.text = context.getString(R.string.video_stealfood_unguarded)
    }

    private fun showProtection() {
        // Sets only the colour; while the status is guarding, the text is filled in on each timer
        // tick by changeTime.
        tvProtectiveTime?.setTextColor(Color.parseColor("#F72737"))
    }

    /**
     * Empty state: hides the claim area, shows the no-coupon tip, and swaps in the empty
     * background; no timer is started for this state.
     */
    private fun bindNoProtectionView() {
        findViewById<ConstraintLayout>(R.id.getProtectiveLayout).visibility = View.GONE
        tvCouponTitle?.text =
            context.getString(R.string.video_stealfood_haveNot_coupon_tip)
        tvCouponTitle?.background = null
        rightLayout?.background = ContextCompat.getDrawable(
            context,
            R.mipmap.video_stealfood_bg_coupon_protective_myself_empty
        )
    }

    private fun bindProtectionView() {
        // Reset so that button visibility follows the newly bound data rather than an earlier
        // successful receive.
        isOnProtection = false

        // A missing coupon name, or a status of Stolen or GuardComplete, shows the empty state
        // instead of the progress and countdown.
        if (TextUtils.isEmpty(mVegetealAcivityAndAssistVo?.couponName) ||
            (
                    mVegetealAcivityAndAssistVo?.status != null &&
                            (
                                    mVegetealAcivityAndAssistVo?.status == VegetealAcivityAndAssistVo.Stolen ||
                                            mVegetealAcivityAndAssistVo?.status == VegetealAcivityAndAssistVo.GuardComplete
                                    )
                    )
        ) {
            bindNoProtectionView()
            return
        }

        tvCouponTitle?.text = mVegetealAcivityAndAssistVo?.couponName
        progressBar = findViewById(R.id.progressBar)
        // The bar and the text both fall back to 0 received out of 100 needed when the fields are
        // null.
        progressBar!!.max = mVegetealAcivityAndAssistVo?.needProtectionNum ?: 100
        progressBar!!.progress = mVegetealAcivityAndAssistVo?.receiveProtectionNum ?: 0
        progressText = findViewById(R.id.tvProgressBar)
        progressText!!.text = String.format(
            progressText!!.context.getString(R.string.video_stealfood_under_protection_progress),
            mVegetealAcivityAndAssistVo?.receiveProtectionNum ?: 0,
            mVegetealAcivityAndAssistVo?.needProtectionNum ?: 100
        )
        // Milliseconds left until receiveProtectionTime plus receiveDuration. For example, if the
        // window opens in 5 minutes and lasts 10, the timer starts at 15 minutes; a value already
        // in the past makes the timer finish at once.
        val startCountTime =
            (mVegetealAcivityAndAssistVo?.receiveDuration ?: 0) + (mVegetealAcivityAndAssistVo?.receiveProtectionTime
                ?: 0) - (TimeUtil.getServerTimeMillis())
        startCountTime(startCountTime)
        // Statuses other than those listed leave the visibility of tvProtectiveTime unchanged.
        when {
            mVegetealAcivityAndAssistVo?.status == VegetealAcivityAndAssistVo.guarding -> {
                tvProtectiveTime?.visibility = View.VISIBLE
                showProtection()
            }
            mVegetealAcivityAndAssistVo?.status == VegetealAcivityAndAssistVo.Unguarded ||
                    mVegetealAcivityAndAssistVo?.status == VegetealAcivityAndAssistVo.Stolen -> {
                tvProtectiveTime?.visibility = View.VISIBLE
                showUnProtection()
            }
        }
    }

    /**
     * Error tip with a retry action that re-arms the flag and reopens verification, so a failed
     * receive can be retried without clicking again.
     */
    private fun showErrorDialog() {
        val tipsDataBuilder = StealFoodTipsViewData()
        tipsDataBuilder.title = context.getString(R.string.video_stealfood_error)
        tipsDataBuilder.iconRes = R.mipmap.video_stealfood_tips_cry
        tipsDataBuilder.tipType = 3
        tipsDataBuilder.tryFunction = {
            myShouldGetProtection = true
            showMachineVerifyDialog()
        }
        showTipDialog(tipsDataBuilder)
    }

    private fun showMachineVerifyDialog() {
        // Prevents adding the same fragment twice; the synchronous commit below makes isAdded true
        // as soon as it is shown.
        if (mWDIVerificationDialog?.isAdded == true) {
            return
        }
        if (!NetUtil.isActiveNetworkConnected(context)) {
            Toaster.showShort(context.getString(R.string.main_network_not_network))
            return
        }
        // Built on every call but used only the first time, when the dialog instance is created
        // and then kept.
        val repUrl =
            HybridRouter.getInstance().baseUrl + "/micropages/vegeteal-verification.html"
        if (mWDIVerificationDialog == null) {
            mWDIVerificationDialog = FWWebDialog.newInstance(repUrl, false, false)
            mWDIVerificationDialog?.setWebViewClientListener(object : IWebViewClientListener {
                override fun onPageFinished(url: String?) {
                    DialogFragmentLoading.dismissLoading()
                }

                // The loading indicator covers page loads inside the verification dialog and is
                // dismissed when the page finishes.
                override fun onPageStarted(url: String?, icon: Bitmap?) {
                    DialogFragmentLoading.showLoading()
                }
            })
        }
        // The dialog is added only when the context is an AppCompatActivity whose lifecycle is at
        // least CREATED; otherwise nothing is shown.
        if (context is AppCompatActivity) {
            val lifecycle = (context as AppCompatActivity).lifecycle
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                val transaction = (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                transaction.add(mWDIVerificationDialog!!, "machineVerifyDialog")
                transaction.commitNowAllowingStateLoss()
            }
        }
    }

    private fun showTipDialog(tipDialogData: IBusinessViewData) {
        // One tips dialog instance is created lazily and reused for every tip.
        if (mStealfoodTipsDialog == null) {
            mStealfoodTipsDialog = StealFoodTipsDialog()
        }
        mStealfoodTipsDialog?.show(context, tipDialogData)
    }

    private fun startCountTime(time: Long) {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        // Ticks once per second; the extra 200 ms means each onTick value is 200 ms above the raw
        // remaining time. A total of 0 or less makes onFinish run immediately.
        countDownTimer = object :
            CountDownTimer(time + 200, DateUtils.SECOND_IN_MILLIS) {
            override fun onFinish() {
                // When time runs out, the card switches to the unguarded look, whatever the status
                // is.
                showUnProtection()
                countDownTimer?.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                changeTime(millisUntilFinished)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Example with receiveDuration = 600000: at time = 900000 the pre-claim state shows 300000 ms
     * until claiming opens; at time = 400000 the claim button shows 400000 ms remaining.
     */
    private fun changeTime(time: Long) {
        if (mVegetealAcivityAndAssistVo?.status == VegetealAcivityAndAssistVo.guarding) {
            tvProtectiveTime?.text = String.format(
                context.getString(R.string.video_stealfood_under_protection_time),
                DateTimeUtils.formatMinutes(time),
                DateTimeUtils.formatSecondsOfMinute(time)
            )
        }
        // 剩余时间不超过领取时长时可领取保护，否则显示距可领取的剩余时间
        val time2 = time - (mVegetealAcivityAndAssistVo?.receiveDuration ?: 0)
        if (time <= (mVegetealAcivityAndAssistVo?.receiveDuration ?: 0)) {
            showGetReceiveProtectionTime(time)
        } else {
            showGetReceiveProtectionTime2(time2)
        }
    }

    /**
     * After a successful receive, the button visibility is left as it is, so the received label
     * set earlier stays on screen.
     */
    private fun showGetReceiveProtectionTime(mills: Long) {
        tvCountTime?.text = String.format(
            context.getString(R.string.video_stealfood_receive_protection_time),
            DateTimeUtils.formatMinutes(mills),
            DateTimeUtils.formatSecondsOfMinute(mills)
        )
        if (!isOnProtection) {
            tvGetProtective?.visibility = View.VISIBLE
            tvPreGetProtective?.visibility = View.GONE
            tvReceivedProtective?.visibility = View.GONE
        }
    }

    /**
     * Updates the card locally after a successful receive instead of reloading: for example, 3 out
     * of 10 becomes 4 out of 10, the status becomes guarding, and the timer restarts toward
     * expiredTime. A null expiredTime makes the timer finish at once.
     */
    private fun bindExpireReceiveProtectionView(expiredTime: Long?) {
        progressBar?.progress =
            (mVegetealAcivityAndAssistVo?.receiveProtectionNum ?: 0) + 1
        progressText?.text = String.format(
            context.getString(R.string.video_stealfood_under_protection_progress),
            (mVegetealAcivityAndAssistVo?.receiveProtectionNum ?: 0) + 1,
            mVegetealAcivityAndAssistVo?.needProtectionNum ?: 100
        )
        // Changing the shared data object makes changeTime render the guarding countdown on the
        // following ticks.
        mVegetealAcivityAndAssistVo?.status = VegetealAcivityAndAssistVo.guarding
        showProtection()
        startCountTime(((expiredTime ?: 0)) - (TimeUtil.getServerTimeMillis()))
    }

    private fun showGetReceiveProtectionTime2(mills: Long) {
        // Shown while claiming has not opened yet: the received label if this view already
        // received protection, otherwise the pre-get button.
        if (isOnProtection) {
            tvGetProtective?.visibility = View.GONE
            tvPreGetProtective?.visibility = View.GONE
            tvReceivedProtective?.visibility = View.VISIBLE
        } else {
            tvGetProtective?.visibility = View.GONE
            tvPreGetProtective?.visibility = View.VISIBLE
            tvReceivedProtective?.visibility = View.GONE
        }
        tvCountTime?.text = String.format(
            context.getString(R.string.video_stealfood_receive_protection_time2),
            DateTimeUtils.formatMinutes(mills),
            DateTimeUtils.formatSecondsOfMinute(mills)
        )
    }

    /**
     * Branches on isValid. Values 1 and 2 show the returned content, and every path except
     * isReceived asks the owner to reload. Value 3 and network errors show the retry dialog. Any
     * other value, or null data, only dismisses the loading indicator.
     */
    private val receiveProtectionHttpCallback = object : HttpRequestCallback<ReceiveProtectionVO>() {
        override fun onSuccess(data: ReceiveProtectionVO?) {
            DialogFragmentLoading.dismissLoading()
            when (data?.isValid) {
                1 -> {
                    reLoadMyStealFoodData()
                    val tipsDataBuilder = StealFoodTipsViewData()
                    tipsDataBuilder.text = data.content
                    showTipDialog(tipsDataBuilder)
                }
                2 -> {
                    if (data.isProtected == true) {
                        reLoadMyStealFoodData()
                        val successData = StealFoodTipsViewData()
                        successData.title = context.getString(R.string.video_stealfood_congratulations)
                        successData.text = data.content
                        successData.tipType = 2
                        showTipDialog(successData)
                    } else if (data.isReceived == true) {
                        // Set before binding so that later ticks keep the received label instead
                        // of bringing back the claim button.
                        isOnProtection = true
                        bindExpireReceiveProtectionView(data.expiredTime)
                        val successData = StealFoodTipsViewData()
                        successData.title = context.getString(R.string.video_stealfood_receiveSuccess)
                        successData.text = data.content
                        showTipDialog(successData)
                    } else {
                        reLoadMyStealFoodData()
                        val failData = StealFoodTipsViewData()
                        failData.text = data.content
                        showTipDialog(failData)
                    }
                }
                3 -> {
                    showErrorDialog()
                }
            }
        }

        override fun onError(error: HttpError?) {
            DialogFragmentLoading.dismissLoading()
            showErrorDialog()
        }
    }

    /**
     * Assigned by the owner; the default does nothing. It is called after receive outcomes that
     * this view does not update locally.
     */
    var reLoadMyStealFoodData : ()->Unit = {}

    /**
     * A null argument shows the empty state; data of any other type than
     * VegetealAcivityAndAssistVo is ignored, and the card keeps its current state.
     */
    override fun show(data: IBusinessViewData?) {
        when (data) {
            null -> {
                bindNoProtectionView()
                // 无券情况，不启动定时器
            }
            is VegetealAcivityAndAssistVo -> {
                mVegetealAcivityAndAssistVo = data
                bindProtectionView()
            }
        }
    }

    /**
     * Stops the countdown and drops the timer so no further ticks change the text; the stored data
     * is kept.
     */
    override fun hide() {
        visibility = View.GONE
        isOnProtection = false
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Checking first avoids a second registration of an instance that was already registered
        // in init.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Every registered instance closes its verification dialog on the VEGETEAL_TAG message; other
     * messages are ignored.
     */
    @Subscribe
    fun hideMachineVerifyDialog(event: CloseDialogEvent?) {
        when (event?.message) {
            CloseDialogEvent.VEGETEAL_TAG -> {
                mWDIVerificationDialog?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Clears the flag before making the request, so a repeated event cannot send a second receive;
     * randStr and ticket from the event are passed to the request, and
     * receiveProtectionHttpCallback dismisses the loading indicator.
     */
    @Subscribe
    fun receiveProtection(event: VegetealVerificationEvent?) {
        if (!myShouldGetProtection) {
            return
        }
        myShouldGetProtection = false

        mWDIVerificationDialog?.dismissAllowingStateLoss()
        DialogFragmentLoading.showLoading()
        StealFoodHomeDialogFragmentViewModelProvider.getViewModel(
            context
        )?.receiveProtection(
            mVegetealAcivityAndAssistVo,
            event?.randStr,
            event?.ticket,
            receiveProtectionHttpCallback
        )
    }
}
