/*
 * Shows a paged list of presell orders for the status passed in the fragment arguments. When the
 * base list asks for data, requestOrderList builds a request for the start of the day taken from
 * the host activity (or from device time) and hands it to the injected presenter. The presenter
 * answers through showOrderList or showError. Each returned CashierOrderVo becomes a
 * PresellVerificationVo row, and tapping a row routes to the order detail screen with that row's
 * orderId. injectDependencies runs in onCreateView before super.onCreateView, so mPresenter is set
 * before anything that base call triggers.
 */
package com.elnolin.ccd.module.presell.presellorder.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.showNetworkError
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.module.presell.presellorder.adapter.PresellOrderAdapter
import com.elnolin.ccd.module.presell.presellorder.adapter.PresellOrderVoCreator
import com.elnolin.ccd.module.presell.presellorder.adapter.vo.PresellVerificationVo
import com.elnolin.ccd.module.presell.presellorder.presenter.PresellOrderListFragmentContract
import com.elnolin.ccd.module.presell.presellorder.presenter.PresellOrderListFragmentPresenter
import com.elnolin.ccd.module.presell.presellorder.presenter.dagger.DaggerPresellOrderListFragmentComponent
import com.elnolin.ccd.module.presell.presellorder.presenter.dagger.PresellOrderListFragmentPresenterModule
import com.elnolin.ccd.module.presell.utils.PresellOrderUtils
import com.elnolin.ccd.module.presell.utils.PresellUtils
import com.elnolin.ccd.presell.bean.CashierOrderVo
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse
import com.elnolin.ccd.presell.bean.QueryPresellOrderParam

import javax.inject.Inject

/**
 * Description : 点餐订单列表
 */
class PresellOrderListFragment : BaseListFragment(), PresellOrderListFragmentContract.View {

    /**
     * Stays -1 when no "status" argument is given; passed to PresellOrderUtils.getOrderTypes to
     * pick the order types to query.
     */
    private var status: Int = -1

    private var statusName: String? = null

    @Inject
    lateinit var mPresenter: PresellOrderListFragmentPresenter

    /**
     * Called from initParameters; missing keys leave status at -1 and statusName null.
     */
    private fun readArguments() {
        val args = arguments
        if (args != null) {
            status = args.getInt("status", -1)
            statusName = args.getString("statusName")
        }
    }

    /**
     * Builds the component from the shared presell source component plus a presenter module
     * holding this view, then fills mPresenter.
     */
    private fun injectDependencies() {
        DaggerPresellOrderListFragmentComponent.builder()
                .sourceComponent(PresellDaggerManager.getInstance.createComponent())
                .presenterModule(PresellOrderListFragmentPresenterModule(this))
                .build()
                .inject(this)
    }

    /**
     * A null response and a response with null cashierOrderVos both end as renderListData(null).
     */
    private fun handleResponse(result: PresellOrderListResponse?) {
        if (result != null) {
            renderOrders(result.cashierOrderVos)
        } else {
            renderListData(null)
        }
    }

    /**
     * 分发拿到的订单信息给订单列表展示
     * @param orderList 点餐订单
     */
    private fun renderOrders(orderList: List<CashierOrderVo>?) {
        // One item per order, in the order received; an empty orderList gives an empty list, not
        // null.
        val resultData = ArrayList<Any>()
        if (orderList != null) {
            for (order in orderList) {
                val verificationVo = PresellOrderVoCreator.createVerificationVo(context, false, order)
                resultData.add(verificationVo)
            }
            renderListData(resultData)
        } else {
            renderListData(null)
        }
    }

    /**
     * 初始化Item监听器，目前只需要点击订单进入详情即可
     */
    private fun initItemListener() {
        // Local copy so the null check and the listener call use the same adapter reference.
        val adapter = adapter
        adapter?.setOnItemClickListener { _, itemData, _ ->
            if (itemData is PresellVerificationVo) {
                startOrderDetail(itemData.orderId)
            }
        }
    }

    /**
     * @return 所在 Activity 的时间，没有则返回本地时间
     */
    private fun getActivityTimeMillis(): Long {
        // This time picks which day's orders are requested, so hosting the fragment elsewhere
        // switches to device time.
        val parentActivity = activity as? PresellOrderListActivity
        return if (parentActivity != null) {
            parentActivity.currentDate
        } else {
            TimeUtils.currentTimeMillis()
        }
    }

    /**
     * 开启订单详情
     * @param orderId
     */
    private fun startOrderDetail(orderId: String?) {
        // The path matches the @Route on PresellOrderDetailActivity, which receives "orderId" into
        // mOrderId.
        MRouter.getInstance().build("/presell/orderdetail").putString("orderId", orderId).navigation(activity)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 注册Adapter Item的监听器
        initItemListener()
    }

    override fun showOrderList(presellOrderListResponse: PresellOrderListResponse) {
        hideLoading()
        showContentView()
        handleResponse(presellOrderListResponse)
    }

    override fun showError(code: String, errMsg: String?) {
        showNetworkError(errMsg)
    }

    override fun clickRetryView() {
        super.clickRetryView()
        // Auto refresh is turned off before the manual refresh is started.
        disableAutoRefresh()
        startRefresh()
    }

    override fun createAdapter(): BaseListAdapter {
        // The empty layout is handed to the adapter for display when the list has no rows.
        return PresellOrderAdapter(context, this, R.layout.module_presell_order_empty)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_presell_fragment_order_list
    }

    override fun loadListData() {
        requestOrderList()
    }

    /**
     * 请求列表数据
     */
    private fun requestOrderList() {
        // Both the full set of order types and the status-specific subset go into the request.
        val allOrderTypes = PresellOrderUtils.getAllOrderTypes()
        val orderTypes = PresellOrderUtils.getOrderTypes(status)
        val queryPresellOrderParam = QueryPresellOrderParam()
        // reserveDate is the start of the day that contains the activity's current date.
        queryPresellOrderParam.reserveDate = PresellUtils.getStartOfDay(getActivityTimeMillis())

        val request = PresellOrderListRequest(UserHelper.getEntityId(), allOrderTypes, orderTypes)
        request.queryPresellOrderParam = queryPresellOrderParam
        // Page size comes from setPageCount(10) in onCreateView, so each request asks for 10
        // orders.
        request.pageIndex = getPageIndex()
        request.pageSize = getPageCount()
        mPresenter.loadOrders(request)
    }

    override fun setPresenter(presenter: Any?) {
        // Throws ClassCastException if given anything other than a
        // PresellOrderListFragmentPresenter.
        mPresenter = presenter as PresellOrderListFragmentPresenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        injectDependencies()
        // Sets the page size before the base view is created.
        setPageCount(10)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun unBindPresenterFromView() {
        // Releases the presenter's subscriptions when the view is unbound.
        mPresenter.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initParameters() {
        super.initParameters()
        readArguments()
    }

    companion object {

        /**
         * Stores both values in the arguments bundle, where readArguments reads them back through
         * initParameters.
         */
        fun newInstance(status: Int, statusName: String): PresellOrderListFragment {
            val presellOrderListFragment = PresellOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putString("statusName", statusName)
            presellOrderListFragment.arguments = bundle
            return presellOrderListFragment
        }
    }
}
