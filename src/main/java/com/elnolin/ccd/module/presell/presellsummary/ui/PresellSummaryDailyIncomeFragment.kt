/*
 * Shows today's presell order statistics (collected amount, order count, refund count and refund
 * amount) for the current entity and user. Dagger injects the presenter in onCreateView.
 * onViewCreated then labels the amount fields with the user's currency symbol and sends a request
 * for today's window. The presenter answers through showOrderStat or showError, and both forward
 * the outcome to the hosting activity through IOrderComplete. refreshSummary repeats the request,
 * and tapping the earnings row routes to "/presell/summary".
 */
package com.elnolin.ccd.module.presell.presellsummary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.number.FeeHelper
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryDailyIncomeFragmentContract
import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryDailyIncomeFragmentPresenter
import com.elnolin.ccd.module.presell.presellsummary.presenter.dagger.DaggerPresellSummaryDailyIncomeFragmentComponent
import com.elnolin.ccd.module.presell.presellsummary.presenter.dagger.PresellSummaryDailyIncomeFragmentPresenterModule
import com.elnolin.ccd.module.presell.utils.PresellUtils
import com.elnolin.ccd.order.business.IOrderComplete
import com.elnolin.ccd.presell.bean.PresellOrderStatRequest
import com.elnolin.ccd.presell.bean.PresellOrderStatResponse
import com.elnolin.ccd.presell.business.IPresellSummary
import kotlinx.android.synthetic.main.module_presell_fragment_summary_business_dailay_income.*

import javax.inject.Inject

/**
 * <pre>
 *     desc   : 预定日收款
 * </pre>
 */

@Route(path = "/presell/daily_income")
class PresellSummaryDailyIncomeFragment :
        BaseFragment(),
        PresellSummaryDailyIncomeFragmentContract.View,
        IPresellSummary {

    /**
     * Filled by injectDependencies or replaced through setPresenter; it must be set before
     * requestStatistics runs, or lateinit access throws.
     */
    @Inject
    lateinit var mPresenter: PresellSummaryDailyIncomeFragmentPresenter

    /**
     * Hosting activity, captured in onViewCreated; it stays null until then, so callbacks arriving
     * earlier reach no one.
     */
    private var orderCompleteCallback: IOrderComplete? = null

    /**
     * The window is recomputed on every call, so a refresh after midnight asks for the new day
     * rather than the day the view was created.
     */
    private fun requestStatistics() {
        val request = PresellOrderStatRequest(
                UserHelper.getEntityId(),
                PresellUtils.getTodayStartMillis(activity),
                PresellUtils.getTodayEndMillis(activity),
                UserHelper.getUserId())

        mPresenter.loadOrderStat(request)
    }

    /**
     * Each format string receives the currency symbol as its single argument, giving each amount
     * label its currency prefix.
     */
    private fun updateLabels() {
        tvTodayEarningsLabel.text = String.format(getString(R.string.module_presell_daily_amount),
                UserHelper.getCurrencySymbol())
        tvOrderTotalAmountLabel.text = String.format(getString(R.string.module_presell_total_amount), UserHelper.getCurrencySymbol())
        tvRefundAmountLabel.text = String.format(getString(R.string.module_presell_refund_total_amount), UserHelper.getCurrencySymbol())
    }

    /**
     * The parent component comes from PresellDaggerManager, and the module is given this fragment
     * as the contract view; inject then assigns mPresenter.
     */
    private fun injectDependencies() {
        DaggerPresellSummaryDailyIncomeFragmentComponent.builder()
                .setSourceComponent(PresellDaggerManager.getInstance.createComponent())
                .setModule(PresellSummaryDailyIncomeFragmentPresenterModule(this))
                .build().inject(this)
    }

    /**
     * Success callback from the presenter; amounts go through FeeHelper.getDecimalFee, counts are
     * shown as plain integers, and the activity is told loading finished.
     */
    override fun showOrderStat(response: PresellOrderStatResponse) {
        tvTodayEarnings.text = FeeHelper.getDecimalFee(response.amount)
        tvOrderTotalNumber.text = response.orderNum.toString()
        tvOrderTotalAmount.text = FeeHelper.getDecimalFee(response.amount)
        tvRefundNum.text = response.refundOrderCount.toString()
        tvRefundAmount.text = FeeHelper.getDecimalFee(response.refundFee)
        orderCompleteCallback?.onComplete()
    }

    override fun getLayoutId(): Int = R.layout.module_presell_fragment_summary_business_dailay_income

    /**
     * errorCode is not used; only the message reaches the activity, and this fragment's own views
     * are left unchanged.
     */
    override fun showError(errorCode: String, errorMsg: String?) {
        orderCompleteCallback?.onError(errorMsg)
    }

    /**
     * Injection runs before super so the presenter exists before any base-class or view setup can
     * reach it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        injectDependencies()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nullable cast yields null if the fragment is detached, but throws ClassCastException
        // if the activity does not implement IOrderComplete.
        orderCompleteCallback = activity as IOrderComplete?
        updateLabels()
        // 请求数据
        requestStatistics()
        // Shows the server time formatted with pattern "d" from TimeUtils.
        tvOrderCompleteCalendar.text = TimeUtils.getTimeStr(PresellUtils.getServerTimeMillis(context), "d")
        // Navigation is started from this fragment, so any result is routed back to it.
        ll_today_earnings.setOnClickListener {
            MRouter.getInstance().build("/presell/summary").navigation(this)
        }
    }

    /**
     * The cast throws ClassCastException for any other presenter type.
     */
    override fun setPresenter(presenter: Any?) {
        this.mPresenter = presenter as PresellSummaryDailyIncomeFragmentPresenter
    }

    /**
     * Left empty; listeners are attached in onViewCreated instead.
     */
    override fun initListener() {

    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {

    }

    /**
     * Stops the presenter's pending work so it no longer calls back into this view.
     */
    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called through IPresellSummary by the host to reload the figures without recreating the
     * fragment.
     */
    override fun refreshSummary() {
        requestStatistics()
    }
}
