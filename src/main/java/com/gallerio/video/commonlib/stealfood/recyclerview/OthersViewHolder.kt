/*
 * Shows one other user's entry in the list of a food-stealing activity and runs the two requests a
 * user can make on it: setting a reminder while the entry is protected, and stealing once it is
 * not. bindData stores the item and rebuilds the row through updateView, which picks the protected
 * or unprotected layout from buttonStatus and, for protected entries, starts a countdown to the
 * protection expiry. Taps call remind or steal, which show loading and hand the item and a shared
 * callback to the view model. The callbacks hide loading, update the item and views, and report
 * through one reused tips dialog whose error variant can retry the same request.
 */
package com.gallerio.video.commonlib.stealfood.recyclerview

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.paging.BaseViewHolder
import com.gallerio.video.commonlib.stealfood.StealFoodTipsDialog
import com.gallerio.video.commonlib.stealfood.bean.StealFoodTipsViewData
import com.gallerio.video.commonlib.stealfood.bean.VegetealAcivityAndAssistVo
import com.gallerio.video.commonlib.stealfood.bean.VegetealResultVO
import com.gallerio.video.commonlib.stealfood.viewmodel.StealFoodHomeDialogFragmentViewModelProvider
import com.gallerio.video.commonlib.utils.DateTimeUtils
import com.galvara.basesourcecomponent.base.permission.PermissionsUtil
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.ClickUtil
import com.galvara.utils.TimeUtil
import com.galvara.utils.glide.GlideUtil

internal class OthersViewHolder(itemView: View) : BaseViewHolder<IBusinessViewData>(itemView) {


    companion object {
        /**
         * Inflates without attaching to the parent, leaving the list to add the row itself.
         */
        fun create(context: Context?, parent: ViewGroup?): OthersViewHolder =
            OthersViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.video_stealfood_others_item,
                    parent,
                    false
                )
            )
    }


    /**
     * The bound item. Click handlers and both callbacks read this field at the moment they run, so
     * they act on whatever item is bound then.
     */
    private var activityData: VegetealAcivityAndAssistVo? = null
    /**
     * At most one countdown per holder. bindData cancels it before rebinding, so a reused row
     * stops counting toward the previous item's expiry.
     */
    private var timer: CountDownTimer? = null
    /**
     * Created on the first tip and reused for every later one.
     */
    private var tipsDialog: StealFoodTipsDialog? = null
    private val avatar: ImageView?
    private val nameView: TextView?
    private val couponTitle: TextView?
    private val protectProgress: ProgressBar?
    private val progressText: TextView?
    private val countdownText: TextView?
    private val remindView: TextView?
    private val protectedLayout: ConstraintLayout?
    private val unProtectedLayout: ConstraintLayout?
    private val stealView: TextView?
    private val handImage: ImageView?
    private val joinedView: TextView?
    private val noProtectiveView: TextView?

    init {
        avatar = itemView.findViewById(R.id.imgAvatar)
        nameView = itemView.findViewById(R.id.tvName)
        couponTitle = itemView.findViewById(R.id.tvCouponTitle)
        protectProgress = itemView.findViewById(R.id.progressBar)
        progressText = itemView.findViewById(R.id.tvProgressBar)
        countdownText = itemView.findViewById(R.id.tvCountTime)
        // Once the item's status is reminded, taps do nothing, so a second tap sends no request.
        remindView = itemView.findViewById<TextView>(R.id.tvStealFoodRemind).apply {
            setOnClickListener {
                if (activityData?.buttonStatus != VegetealAcivityAndAssistVo.reminded) {
                    remind()
                }
            }
        }
        protectedLayout = itemView.findViewById(R.id.getProtectiveLayout)
        unProtectedLayout = itemView.findViewById(R.id.unProtectiveLayout)
        stealView = itemView.findViewById<TextView>(R.id.tvSteal).also {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The repeat-click key is the layout id, which every row shares, so rapid taps
                    // on any steal button send only one request.
                    if (ClickUtil.isRepeatClickForKey(R.id.tvSteal)) {
                        return
                    }
                    steal()
                }
            })
        }
        handImage = itemView.findViewById(R.id.imgHand)
        joinedView = itemView.findViewById(R.id.tvJoined)
        noProtectiveView = itemView.findViewById(R.id.tvNoProtective)
    }


    /**
     * One instance per holder. Its retry passes the callback itself again, so a retried request
     * that fails lands here once more and offers another retry.
     */
    private val remindCallback = object : HttpRequestCallback<Boolean>() {
        override fun onError(httpError: HttpError?) {
            hideLoading()
            val data = StealFoodTipsViewData()
            data.title = itemView.context.getString(R.string.video_stealfood_error)
            data.iconRes = R.mipmap.video_stealfood_tips_cry
            data.tipType = 3
            // retry the remind request from the tips dialog
            data.tryFunction = {
                showLoading()
                StealFoodHomeDialogFragmentViewModelProvider.getViewModel(itemView.context)
                    ?.setRemindToApiServer(
                        activityData, this
                    )
            }
            showTipsDialog(data)
        }

        override fun onSuccess(response: Boolean?) {
            hideLoading()
            // Only a true response counts as success; false and null both show the remind-failed
            // tip. Writing reminded into the item keeps the button state if the row is rebuilt.
            if (response == true) {
                activityData?.buttonStatus = VegetealAcivityAndAssistVo.reminded
                remindView?.setBackgroundResource(R.mipmap.video_stealfood_btn_reminded)
            } else {
                val data = StealFoodTipsViewData()
                data.text = itemView.context.getString(R.string.video_stealfood_remindFail)
                data.iconRes = R.mipmap.video_stealfood_tips_cry
                showTipsDialog(data)
            }
        }

    }

    private val stealCallback = object : HttpRequestCallback<VegetealResultVO>() {
        override fun onSuccess(result: VegetealResultVO?) {
            hideLoading()
            // The server's content goes both into the constructor and into text.
            val data = StealFoodTipsViewData(result?.content)
            data.text = result?.content
            // isStole 1 switches the row to the joined look, 3 is a success that also removes the
            // item from paging, and 2 or 4 get the unfortunate title. Any other value or a null
            // result still shows a dialog carrying only the content text.
            when (result?.isStole) {
                1 -> {
                    showJoinedState()
                }
                3 -> {
                    data.title = itemView.context.getString(R.string.video_stealfood_stealSuccess)
                    data.iconRes = R.mipmap.video_stealfood_tips_success
                    refreshPagingData()
                }
                4, 2 -> {
                    data.title = itemView.context.getString(R.string.video_stealfood_unfortunately)
                    data.iconRes = R.mipmap.video_stealfood_tips_cry
                }
            }
            showTipsDialog(data)
        }

        override fun onError(httpError: HttpError?) {
            hideLoading()
            val data = StealFoodTipsViewData()
            data.title = itemView.context.getString(R.string.video_stealfood_error)
            data.iconRes = R.mipmap.video_stealfood_tips_cry
            data.tipType = 3
            // retry the steal request from the tips dialog
            data.tryFunction = {
                showLoading()
                StealFoodHomeDialogFragmentViewModelProvider.getViewModel(itemView.context)
                    ?.stealToServer(activityData, this)
            }
            showTipsDialog(data)
        }

    }

    /**
     * Data of any other type, or null, is ignored, so the previous item and its timer stay in
     * place.
     */
    override fun bindData(data: IBusinessViewData?) {
        (data as? VegetealAcivityAndAssistVo)?.also {
            activityData = it
            timer?.cancel()
            timer = null
            updateView()
        }
    }


    private fun updateView() {
        GlideUtil.loadCircleImageWithPlaceholder(
            itemView.context,
            activityData?.userHeadPic,
            avatar,
            R.mipmap.base_default_ic_avatar
        )
        nameView?.text = activityData?.userName
        couponTitle?.text = activityData?.couponName
        // Statuses outside these four leave the layouts as the previous bind set them.
        when (activityData?.buttonStatus) {
            VegetealAcivityAndAssistVo.reminded, VegetealAcivityAndAssistVo.noRemind -> {
                unProtectedLayout?.visibility = View.GONE
                protectedLayout?.visibility = View.VISIBLE

                // Missing counts fall back to 0 of 100. For example, receiveProtectionNum 30 with
                // needProtectionNum null shows a bar at 30 of max 100 and the text 30/100.
                protectProgress?.max = activityData?.needProtectionNum ?: 100
                protectProgress?.progress = activityData?.receiveProtectionNum ?: 0
                progressText?.apply {
                    text = String.format(
                        itemView.context.getString(R.string.video_stealfood_under_protection_progress),
                        activityData?.receiveProtectionNum ?: 0,
                        activityData?.needProtectionNum ?: 100
                    )
                }
                remindView?.setBackgroundResource(if (activityData?.buttonStatus != VegetealAcivityAndAssistVo.reminded) R.mipmap.video_stealfood_btn_remind else R.mipmap.video_stealfood_btn_reminded)
                // Remaining time is the expiry minus server time. An expiry 5000 ms past the
                // server clock gives 5000. A null expiry gives a negative value, and the timer
                // then finishes almost at once.
                startCountdown(
                    (activityData?.protectExpirationTime ?: 0L) - TimeUtil.getServerTimeMillis()
                )
            }
            VegetealAcivityAndAssistVo.joinSteal, VegetealAcivityAndAssistVo.noJoinSteal -> {
                unProtectedLayout?.visibility = View.VISIBLE
                // INVISIBLE keeps the protected layout's space, unlike GONE, which is used for the
                // unprotected layout.
                protectedLayout?.visibility = View.INVISIBLE
                if (activityData?.buttonStatus != VegetealAcivityAndAssistVo.joinSteal) {
                    joinedView?.visibility = View.GONE
                    stealView?.visibility = View.VISIBLE
                    handImage?.visibility = View.VISIBLE
                    (noProtectiveView?.layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomToTop = R.id.tvSteal
                    }.also {
                        noProtectiveView?.layoutParams = it
                    }
                } else {
                    showJoinedState()
                }
            }
        }
    }

    private fun refreshPagingData() {
        StealFoodHomeDialogFragmentViewModelProvider.getPagingViewModel(itemView.context)
            ?.removePageData
            ?.postValue(activityData)
    }

    private fun remind() {
        // With notifications off, the first remind tap ever only opens the settings prompt and
        // stores a flag, without sending a request. Later taps skip the prompt and send the
        // request even if notifications are still off.
        if (!NotificationManagerCompat.from(itemView.context).areNotificationsEnabled()) {
            // the notification settings prompt is shown only once
            if ("1" != SharedPreferencesUtil.getString(
                    "steal_food_notification_settings"
                )
            ) {
                SharedPreferencesUtil.putString(
                    "steal_food_notification_settings",
                    "1"
                )
                PermissionsUtil.showSettingsDialog(
                    itemView.context,
                    itemView.context.getString(R.string.video_stealfood_notification_settings),
                    itemView.context.getString(R.string.video_stealfood_set),
                    itemView.context.getString(R.string.widget_cancel)
                )
                return
            }
        }
        showLoading()
        StealFoodHomeDialogFragmentViewModelProvider.getViewModel(itemView.context)
            ?.setRemindToApiServer(
                activityData, remindCallback
            )
    }

    private fun showTipsDialog(data: StealFoodTipsViewData) {
        if (tipsDialog == null) {
            tipsDialog = StealFoodTipsDialog()
        }
        tipsDialog?.show(itemView.context, data)
    }

    private fun startCountdown(time: Long) {
        // Runs 200 ms past the remaining time, ticking once per second. For example, 5000 becomes
        // 5200 ms. A zero or negative time still finishes after about 200 ms.
        timer = object : CountDownTimer(time + 200, 1000) {
            // Flips the row to the unprotected layout but leaves buttonStatus, the steal button's
            // visibility and the last countdown text unchanged.
            override fun onFinish() {
                unProtectedLayout?.visibility = View.VISIBLE
                protectedLayout?.visibility = View.INVISIBLE
                timer?.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                updateCountdownText(millisUntilFinished)
            }

        }
        timer?.start()
    }


    /**
     * The loading shown here is hidden only by stealCallback, once the view model reports back.
     */
    private fun steal() {
        showLoading()
        StealFoodHomeDialogFragmentViewModelProvider.getViewModel(itemView.context)
            ?.stealToServer(
                activityData,
                stealCallback
            )
    }

    /**
     * Used when the item's status is joinSteal and when a steal response reports isStole 1.
     */
    private fun showJoinedState() {
        joinedView?.visibility = View.VISIBLE
        stealView?.visibility = View.GONE
        handImage?.visibility = View.GONE
        (noProtectiveView?.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomToTop = R.id.tvJoined
        }.also {
            noProtectiveView?.layoutParams = it
        }
    }

    /**
     * Fills the template with the minutes and the seconds-within-minute of the remaining
     * milliseconds.
     */
    private fun updateCountdownText(time: Long) {
        countdownText?.apply {
            text = String.format(
                itemView.context.getString(R.string.video_stealfood_under_protection_time),
                DateTimeUtils.formatMinutes(time),
                DateTimeUtils.formatSecondsOfMinute(time)
            )
        }
    }


}
