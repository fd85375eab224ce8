/*
 * Shows a three-column grid summarizing aggregate payments for a time range, starting with
 * yesterday. initView injects the presenter, and loadListData sends the stored range to it. The
 * presenter answers through getAggregatePaySummarySuccess, which rebuilds the grid, or
 * getAggregatePaySummaryFailed. A child filter fragment toggles over the list and reports a new
 * range through loadSummaryData and a new caption through updateTimeLabel. timeArray is the state
 * shared between those callbacks and each reload.
 */
package com.elnolin.ccd.module.receipt.aggregatepay

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.number.NumberUtils
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.aggregatepay.presenter.ReceiptCodeSummaryContract
import com.elnolin.ccd.module.receipt.aggregatepay.presenter.ReceiptCodeSummaryPresenter
import com.elnolin.ccd.module.receipt.aggregatepay.presenter.dagger.DaggerReceiptCodeSummaryComponent
import com.elnolin.ccd.module.receipt.aggregatepay.presenter.dagger.ReceiptCodeSummaryPresenterModule
import com.elnolin.ccd.module.receipt.dagger.ComponentManager
import com.elnolin.ccd.module.receipt.receipt.adapter.ReceiptCodeSummaryAdapter
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptCodeBaseItem
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptCodeDetailItem
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptCodeSummaryDataItem
import com.elnolin.ccd.receipt.bean.AggregatePaySummaryResponse
import com.elnolin.ccd.receipt.bean.request.AggregatePaySummaryRequest

import kotlinx.android.synthetic.main.module_receipt_fragment_receipt_code_summary.*

import javax.inject.Inject

class ReceiptCodeSummaryFragment : BaseListFragment(), ReceiptCodeSummaryContract.View, ReceiptCodeSummaryInteraction {

    /**
     * Set by the Dagger component built in initView; reading it before that throws because it is
     * lateinit.
     */
    @Inject
    lateinit var mPresenter: ReceiptCodeSummaryPresenter

    /**
     * Index 0 is the begin and index 1 the end of the range; loadSummaryData replaces it and every
     * loadListData call reads it.
     */
    private var timeArray: LongArray = TimeUtils.getYesterdayBeginEnd()

    /**
     * Retry reissues the request with whatever range timeArray holds now.
     */
    override fun clickRetryView() {
        super.clickRetryView()
        loadListData()
    }

    override fun createAdapter(): BaseListAdapter {
        return ReceiptCodeSummaryAdapter(activity)
    }

    override fun getAggregatePaySummaryFailed(errorCode: String?, errorMsg: String?) {
        loadListFailed()
        // With rows already shown, a failure only toasts so the old summary stays visible; with an
        // empty list the whole screen switches to the error view.
        if (adapter.listCount > 0) {
            ToastUtils.showShortToast(context, errorMsg)
        } else {
            showErrorView(errorMsg)
        }
    }

    override fun getAggregatePaySummarySuccess(response: AggregatePaySummaryResponse?) {
        //显示内容
        showContentView()

        //显示顶部的筛选
        rl_filter.visibility= View.VISIBLE

        // Three fixed cells come first, each falling back to 0 when the response or the field is
        // null.
        val faceItems = ArrayList<ReceiptCodeBaseItem>()
        //收款笔数
        faceItems.add(ReceiptCodeSummaryDataItem((response?.payCount
                ?: 0).toString(), getString(R.string.module_receipt_pay_count)))
        //交易金额
        faceItems.add(ReceiptCodeSummaryDataItem(NumberUtils.getDecimalFee(response?.totalAmount
                ?: 0.0), getString(R.string.module_receipt_total_amount)))
        //结算金额
        faceItems.add(ReceiptCodeSummaryDataItem(NumberUtils.getDecimalFee(response?.settleAmount
                ?: 0.0), getString(R.string.module_receipt_settle_amount)))

        //添加各个支付方式数据
        response?.aggregatePayTypeSummaryList?.forEach {
            // Null entries in the pay type list are skipped, so each non-null type adds one amount
            // cell.
            it?.let {
                faceItems.add(ReceiptCodeSummaryDataItem(NumberUtils.getDecimalFee(it.totalAmount), it.payTypeName))
            }
        }

        //添加补充类型
        val lastLineCount = faceItems.size % 3
        // The placeholder's span is the number of columns left in the last row of the 3-column
        // grid: with 2 pay types there are 5 cells, 5 % 3 = 2, so one placeholder of span 1 is
        // added; with 3 pay types 6 % 3 = 0 and none is added.
        if (lastLineCount != 0) {
            val placeholderSpanSize = 3 - lastLineCount
            val item = ReceiptCodeSummaryDataItem()
            item.placeholderSpan = placeholderSpanSize
            faceItems.add(item)
        }
        val finalItems = ArrayList<ReceiptCodeBaseItem>()
        finalItems.addAll(faceItems)
        // The detail item is always appended after all summary cells.
        finalItems.add(ReceiptCodeDetailItem())
        // Clearing first makes each successful load replace the grid instead of appending to it.
        adapter.removeAll()
        renderListData(finalItems)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_receipt_fragment_receipt_code_summary
    }

    /**
     * Requires filterFragment to be non-null; the shade listener checks this, and the filter-text
     * listener only calls it with an existing, visible fragment.
     */
    override fun hideFilterFragment() {
        frame_filter_container.visibility = View.GONE
        ActivityHelper.hideFragment(childFragmentManager, filterFragment!!, false)
    }

    override fun initListener() {
        super.initListener()
        // The filter fragment is created on the first tap and reused afterwards, so each tap
        // toggles it between shown in the container and hidden.
        text_filter.setOnClickListener {
            if (null == filterFragment) {
                filterFragment = ReceiptCodeSummaryFilterFragment()
            }
            filterFragment?.let {
                if (it.isVisible) {
                    hideFilterFragment()
                } else {
                    frame_filter_container.visibility = View.VISIBLE
                    ActivityHelper.showFragment(childFragmentManager, it, R.id.frame_filter_container,
                            R.anim.module_res_fragment_expand, R.anim.module_res_fragment_collapse)
                }
            }
        }
        // Tapping the shade closes the filter only once it has been created.
        view_shade.setOnClickListener {
            if (null != filterFragment) {
                hideFilterFragment()
            }
        }
    }

    override fun initRecyclerLayoutManager() {
        super.initRecyclerLayoutManager()
        // Three columns match the padding arithmetic in getAggregatePaySummarySuccess.
        recycler_view.layoutManager = GridLayoutManager(activity, 3)
    }

    private var filterFragment: ReceiptCodeSummaryFilterFragment? = null


    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        if (null != savedInstanceState) {
            // After recreation the child fragment manager may still hold the filter; looking it up
            // by container id reuses it rather than creating a second one on the next tap.
            filterFragment = childFragmentManager.findFragmentById(R.id.frame_filter_container) as ReceiptCodeSummaryFilterFragment?
        }
        // The yesterday caption matches timeArray's initial range; the injection below runs
        // afterwards, so mPresenter is usable only once initView has finished.
        text_day.setText(R.string.module_receipt_filter_by_yesterday)

        //注入Presenter
        DaggerReceiptCodeSummaryComponent.builder()
                .setModule(ReceiptCodeSummaryPresenterModule(this))
                .setReceiptSourceComponent(ComponentManager.get().getReceiptSourceComponent())
                .build()
                .inject(this)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        disableAutoRefresh()
        showLoadingView()
    }

    /**
     * Integer division by 1000 drops the last three digits of each bound, e.g. 86400999 becomes
     * 86400; the entity id is read from UserHelper at call time.
     */
    override fun loadListData() {
        mPresenter.getAggregatePaySummary(
                AggregatePaySummaryRequest(UserHelper.getEntityId(),
                        timeArray[0] / 1000, timeArray[1] / 1000))
    }

    /**
     * The range is stored before startRefresh so any reload that reads timeArray sees the new
     * values.
     */
    override fun loadSummaryData(longArray: LongArray) {
        timeArray = longArray
        startRefresh(true)
    }

    /**
     * Left empty because mPresenter is supplied by Dagger instead.
     */
    override fun setPresenter(presenter: ReceiptCodeSummaryContract.Presenter?) {

    }

    /**
     * The presenter also drops its view reference here, so responses arriving later reach no view.
     */
    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    override fun updateTimeLabel(label: String) {
        text_day.text = label
    }

}
