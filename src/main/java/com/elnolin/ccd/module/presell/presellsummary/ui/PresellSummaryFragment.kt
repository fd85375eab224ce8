/*
 * Presents presell collection and refund totals for a chosen time range as a list, with a button
 * to print the same range. The range lives in startTime and endTime: it defaults to today in
 * onCreateView, and applyFilterCode replaces it and restarts loading. The list base's loadListData
 * hook sends the range to the presenter. showOrderStat turns the response into row objects from
 * PresellSummaryVoCreator and hands them to renderListData. The print button is shown after a
 * successful load and hidden on error.
 */
package com.elnolin.ccd.module.presell.presellsummary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telterio.lib.print.helper.CcdPrintHelper
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.showNetworkError
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.module.presell.presellsummary.adapter.PresellSummaryAdapter
import com.elnolin.ccd.module.presell.presellsummary.adapter.PresellSummaryVoCreator
import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryFragmentContract
import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryFragmentPresenter
import com.elnolin.ccd.module.presell.presellsummary.presenter.dagger.DaggerPresellSummaryFragmentComponent
import com.elnolin.ccd.module.presell.presellsummary.presenter.dagger.PresellSummaryFragmentPresenterModule
import com.elnolin.ccd.module.presell.presellsummary.utils.PresellSummaryUtils
import com.elnolin.ccd.module.presell.utils.PresellUtils
import com.elnolin.ccd.presell.bean.PresellOrderStatRequest
import com.elnolin.ccd.presell.bean.PresellOrderStatResponse
import kotlinx.android.synthetic.main.module_presell_fragment_summary.*

import javax.inject.Inject

/**
 * Description 预售汇总
 *
 * Fragment the presell summary
 */

class PresellSummaryFragment :
        BaseListFragment(),
        PresellSummaryFragmentContract.View {

    @Inject
    lateinit var mPresenter: PresellSummaryFragmentPresenter

    /**
     * Range start in milliseconds; 0 until initDateRange runs in onCreateView.
     */
    private var startTime: Long = 0

    /**
     * Range end in milliseconds, paired with startTime in both requests and printing.
     */
    private var endTime: Long = 0

    /**
     * A null response clears the list through renderListData(null) and hides printing, since there
     * is nothing to print.
     */
    private fun showSummary(response: PresellOrderStatResponse?) {
        if (response != null) {
            buildSummaryList(response)
            tvSummaryPrint.visibility = View.VISIBLE
        } else {
            renderListData(null)
            tvSummaryPrint.visibility = View.GONE
        }
    }

    /**
     * Rows are ordered as collection title, order count, amount, optional divider and pay rows,
     * then divider, refund title, refund count, refund amount, optional divider and refund rows.
     * For example, two pay entries and an empty refund list give 3 + 1 + 2 + 1 + 3 = 10 rows.
     */
    private fun buildSummaryList(response: PresellOrderStatResponse) {
        val list = mutableListOf<Any>()
        list.add(PresellSummaryVoCreator.createTitle(context, R.string.module_presell_collect_all_summary))
        list.add(PresellSummaryVoCreator.createOrderNum(context, response.orderNum))
        list.add(PresellSummaryVoCreator.createOrderAmount(context, response.amount))

        val payList = response.thirdPayStatVoList
        // The divider is added only when the list is non-null and non-empty, so an absent list
        // adds no stray separator.
        if ((payList?.size ?: 0) > 0) list.add(PresellSummaryVoCreator.createDivision())
        payList?.forEach {
            list.add(PresellSummaryVoCreator.createPay(context, it))
        }

        list.add(PresellSummaryVoCreator.createDivision())
        list.add(PresellSummaryVoCreator.createTitle(context, R.string.module_presell_refund_all_summary))
        list.add(PresellSummaryVoCreator.createRefundNum(context, response.refundOrderCount))
        list.add(PresellSummaryVoCreator.createRefundAmount(context, response.refundFee))

        val refundList = response.thirdRefundStatVoList
        // Refund entries reuse the createPay row type, the same as pay entries.
        if ((refundList?.size ?: 0) > 0) list.add(PresellSummaryVoCreator.createDivision())
        refundList?.forEach {
            list.add(PresellSummaryVoCreator.createPay(context, it))
        }

        renderListData(list)
    }

    private fun initDateRange() {
        startTime = PresellUtils.getTodayStartMillis(context)
        endTime = PresellUtils.getTodayEndMillis(context)
    }

    /**
     * Prints with the current startTime and endTime, so it matches whatever range the last filter
     * set; the toast appears right after the print call returns.
     */
    private fun printStatistics() {
        CcdPrintHelper.printPresellStatistics(
                activity,
                13,
                startTime, endTime)
        ToastUtils.showShortToast(context, R.string.module_takeout_print_waiting)
    }

    private fun injectDependencies() {
        DaggerPresellSummaryFragmentComponent.builder()
                .setSourceComponent(PresellDaggerManager.getInstance.createComponent())
                .setModule(PresellSummaryFragmentPresenterModule(this))
                .build().inject(this)
    }

    /**
     * The code is mapped to both bounds by PresellSummaryUtils; the refresh then reloads the list
     * with the new range.
     */
    fun applyFilterCode(code: String) {
        startTime = PresellSummaryUtils.getStartTime(context, code)
        endTime = PresellSummaryUtils.getEndTime(context, code)
        startRefresh()
    }

    /**
     * Auto refresh is disabled before the explicit refresh, matching lazyLoad's sequence.
     */
    override fun clickRetryView() {
        super.clickRetryView()
        disableAutoRefresh()
        startRefresh()
    }

    override fun createAdapter(): BaseListAdapter {
        return PresellSummaryAdapter(context)
    }

    override fun showOrderStat(response: PresellOrderStatResponse) {
        hideLoading()
        showContentView()
        showSummary(response)
        tvSummaryPrint.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.module_presell_fragment_summary
    }

    /**
     * Only the loading view is shown here; the data request itself goes through loadListData.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        disableAutoRefresh()
        showLoadingView()
    }

    /**
     * Hook called by BaseListFragment to fetch data; it reads the current range fields.
     */
    override fun loadListData() {
        requestStatistics()
    }

    private fun requestStatistics() {
        val request = PresellOrderStatRequest(UserHelper.getEntityId(), startTime, endTime, UserHelper.getUserId())
        mPresenter.loadOrderStat(request)
    }

    /**
     * The order matters: the presenter and date range must exist before super builds the view, and
     * pageCount is set to 100 for the list base.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        injectDependencies()
        pageCount = 100
        initDateRange()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached after super so tvSummaryPrint is already inflated.
        tvSummaryPrint.setOnClickListener { printStatistics() }
    }

    /**
     * Shows the network error state and hides printing so a failed range cannot be printed.
     */
    override fun showError(errorCode: String, errorMsg: String?) {
        showNetworkError(errorMsg)
        tvSummaryPrint.visibility = View.GONE
    }

    /**
     * The cast throws ClassCastException for any other presenter type.
     */
    override fun setPresenter(presenter: Any?) {
        this.mPresenter = presenter as PresellSummaryFragmentPresenter
    }

    /**
     * Unsubscribes so the presenter stops delivering results to this view.
     */
    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
