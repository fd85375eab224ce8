/*
 * Shows a paged list of waiting orders for the entity from UserHelper, limited to a start and end
 * time taken from the fragment arguments, with a date header row before each new day and a tap on
 * an order opening its detail route. Dagger injection runs in onCreateView, and initParameters
 * reads the time window. When the base list asks for data, loadListData puts the time window, the
 * search keyword, the page size and the page index into a query for the presenter. The presenter
 * then calls back showWaitingOrders or showError. The fields searching, searchStr and lastDate
 * carry state between searches, queries and list building.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.hpp.bean.HppWaitingOrderVO
import com.elnolin.ccd.hpp.bean.SearchWaitingOrderParam
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.hpporderdetail.adapter.HppOrderDetailAdapter
import com.elnolin.ccd.module.presell.hpporderdetail.adapter.HppOrderDetailListVoCreator
import com.elnolin.ccd.module.presell.hpporderdetail.adapter.vo.HppOrderDetailListDateVo
import com.elnolin.ccd.module.presell.hpporderdetail.adapter.vo.HppOrderDetailListVo
import com.elnolin.ccd.module.presell.hpporderdetail.presenter.HppOrderDetailContract
import com.elnolin.ccd.module.presell.hpporderdetail.presenter.HppOrderDetailPresenter
import com.elnolin.ccd.module.presell.hpporderdetail.presenter.dagger.DaggerHppOrderDetailComponent
import com.elnolin.ccd.module.presell.hpporderdetail.presenter.dagger.HppOrderDetailPresenterModule
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import kotlinx.android.synthetic.main.module_presell_hpp_order_detail_empty.*

import javax.inject.Inject

/**
 * 模块名称：预点单-预点单列表
 * 类描述：预点单列表页面
 */
class HppOrderDetailListFragment : BaseListFragment(), HppOrderDetailContract.View {

    /**
     * Dagger sets this in injectDependencies, and setPresenter can replace it later.
     */
    @Inject
    lateinit var presenter: HppOrderDetailPresenter

    /**
     * 最后一个元素的日期
     */
    private var lastDate = ""
    /**
     * 是否正在搜索
     */
    private var searching: Boolean = false
    /**
     * 搜索关键字
     */
    private var searchStr: String? = null
    /**
     * 开始的时间
     */
    private var startTime: Long = 0
    /**
     * 结束的时间
     */
    private var endTime: Long = 0


    override fun getLayoutId(): Int {
        return R.layout.module_presell_fragment_hpporderdetail
    }


    override fun initParameters() {
        super.initParameters()
        // Missing arguments or missing keys leave startTime and endTime at 0.
        parseArguments()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initItemListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        injectDependencies()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initItemListener() {
        if (adapter != null) {
            // Only order rows navigate; taps on date header rows are ignored.
            adapter.setOnItemClickListener { _, data, _ ->
                if (data is HppOrderDetailListVo) {
                    navigateToOrderInfo(data.orderId)
                }
            }
        }
    }

    private fun parseArguments() {
        arguments?.run {
            //开始时间
            startTime = getLong("startTime", 0L)
            //结束时间
            endTime = getLong("endTime", 0L)
        }
    }

    private fun injectDependencies() {
        // Sets the page size to 20, which requestOrderList sends as pageCount with every query.
        pageCount = 20
        DaggerHppOrderDetailComponent.builder()
                .setPresellSourceComponent(PresellDaggerManager.getInstance.createComponent())
                .setPresenterModule(HppOrderDetailPresenterModule(this))
                .build()
                .inject(this)
    }

    /**
     * 开始搜索
     */
    fun startSearch(searchStr: String) {
        // The flag makes an empty result show the not-found state, and the refresh sends the
        // keyword with the query.
        searching = true
        this.searchStr = searchStr
        startRefresh()
    }

    /**
     * 清除搜索记录
     */
    fun clearSearch() {
        this.searchStr = null
        // A refresh runs only if a search was active, so clearing with no active search sends no
        // request; the flag is reset after the refresh call.
        if (searching) {
            startRefresh()
        }
        searching = false
    }

    override fun setPresenter(presenter: Any?) {
        // The cast throws ClassCastException if any other type is passed.
        this.presenter = presenter as HppOrderDetailPresenter
    }

    override fun unBindPresenterFromView() {
        presenter.unsubscribe()
    }

    private fun requestOrderList() {
        val entityId = UserHelper.getEntityId()
        // searchStr is null when no search is active; pageIndex comes from the base list.
        val param = SearchWaitingOrderParam(entityId,
                startTime,
                endTime,
                searchStr,
                pageCount,
                pageIndex)
        presenter.queryWaitingOrders(param)
    }

    override fun loadListData() {
        requestOrderList()
    }

    override fun createAdapter(): BaseListAdapter {
        return HppOrderDetailAdapter(context, this, R.layout.module_presell_hpp_order_detail_empty)
    }


    override fun clickRetryView() {
        super.clickRetryView()
        // Turns off automatic refresh before the manual refresh, as showLoading also does.
        disableAutoRefresh()
        startRefresh()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        showLoading()
    }

    private fun showLoading() {
        this.disableAutoRefresh()
        showLoadingView()
    }

    override fun showError(errCode: String?, errMessage: String?) {
        hideLoading()
        loadListFailed()
        // The full error view is shown only when no rows exist; otherwise a toast appears and the
        // loaded rows stay.
        if (adapter != null && adapter.listCount == 0) {
            adapter.hideEmpty()
            showErrorView(errMessage)
        } else {
            ToastUtils.showShortToast(context, errMessage)
        }
    }

    override fun showWaitingOrders(hppWaitingOrderVOList: List<HppWaitingOrderVO>?) {
        hideLoading()
        showContentView()
        buildListItems(hppWaitingOrderVOList)
        // A non-empty page shows the search bar. An empty page with rows already loaded changes
        // nothing, and an empty page with no rows shows the empty state.
        if (hppWaitingOrderVOList != null
                && !hppWaitingOrderVOList.isEmpty()) {
            (activity as? HppOrderDetailActivity)?.setSearchBarVisible(true)
        } else if (adapter == null || adapter.listCount == 0) {
            showEmptyState()
        }
    }


    private fun showEmptyState() {
        // The change runs after 100 ms, so it first checks that the fragment is still added and
        // the empty view still exists.
        Handler().postDelayed({
            if (!isAdded || tvEmpty == null) {
                return@postDelayed
            }
            //搜索的时候，找不到记录
            if (searching) {
                tvEmpty.text = getString(R.string.module_presell_hpp_order_not_found_orders)
                tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.module_presell_ic_hpp_order_search_empty, 0, 0)
                (activity as? HppOrderDetailActivity)?.setSearchBarVisible(true)
                return@postDelayed
            }
            // With no data and no search, the search bar is hidden.
            tvEmpty.text = getString(R.string.module_presell_hpp_order_no_data)
            tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.module_presell_ic_hpp_order_empty, 0, 0)
            (activity as? HppOrderDetailActivity)?.setSearchBarVisible(false)
        }, 100)
    }

    private fun buildListItems(hppWaitingOrderVOList: List<HppWaitingOrderVO>?) {
        // Holds date header rows mixed with order rows; insertCount counts the headers.
        val list = mutableListOf<Any?>()
        var insertCount = 0
        hppWaitingOrderVOList?.let {
            for (hppWaitingOrderVO in it) {
                // The order's openTime is cut to a day string, which is compared with lastDate.
                val currentDate = TimeUtils.getTimeStr(hppWaitingOrderVO.order.openTime, "yyyy.MM.dd")
                //插入日期对象
                if (pageIndex == 1 && list.count() == 0) {
                    list.add(HppOrderDetailListDateVo(currentDate))
                    lastDate = currentDate
                    insertCount++
                }
                // On later pages lastDate comes from the previous page, so an order on the same
                // day as the last loaded row gets no new header, and an order on a different day
                // gets one.
                if (lastDate != currentDate) {
                    list.add(HppOrderDetailListDateVo(currentDate))
                    lastDate = currentDate
                    insertCount++
                }
                list.add(HppOrderDetailListVoCreator.fromWaitingOrder(hppWaitingOrderVO))
            }
        }
        when {
            // The second argument counts order rows only. For example, 3 orders spread over 2 days
            // on page 1 give 5 rows and insertCount 2, which passes 3.
            list.count() == 0 -> renderListData(null)
            else -> renderListData(list, list.count() - insertCount)
        }
    }

    /**
     * 导航到订单详情
     */
    private fun navigateToOrderInfo(orderId: String?) {
        // orderId is passed to the route unchanged, even when it is null.
        MRouter.getInstance().build("hpp/order/info")
                .putString("orderId", orderId)
                .navigation(activity)
    }
}
