/*
 * Lists the order statistics for the date and business time selected in PresellManageActivity. A
 * load goes from loadListData to requestStat and presenter.loadStats, and then onStatLoaded and
 * renderResponse fill the list. The host activity calls refreshList when the date changes, which
 * clears the rows and starts a new load. Row clicks open the order or dishes screen with the
 * selected date, and they are ignored while a refresh is running. Several helpers cast the host
 * activity, so this fragment expects to be attached to PresellManageActivity.
 */
package com.elnolin.ccd.module.presell.presellmanage.ui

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
import com.elnolin.ccd.module.presell.presellmanage.adapter.PresellManageAdapter
import com.elnolin.ccd.module.presell.presellmanage.adapter.PresellManageVoCreator
import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellManageFragmentContract
import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellManageFragmentPresenter
import com.elnolin.ccd.module.presell.presellmanage.presenter.dagger.DaggerPresellManageFragmentComponent
import com.elnolin.ccd.module.presell.presellmanage.presenter.dagger.PresellManageFragmentPresenterModule
import com.elnolin.ccd.presell.bean.BusinessTimeVO
import com.elnolin.ccd.presell.bean.PresellOrderStatVo
import com.elnolin.ccd.presell.bean.PresellOrderWithSeatStatVO
import com.elnolin.ccd.presell.bean.PresellStatDTO
import javax.inject.Inject

/**
 * 预约管理列表
 */
class PresellManageFragment : BaseListFragment(), PresellManageFragmentContract.View,
        BaseListAdapter.AdapterClick {

    /**
     * Filled by injectPresenter at the start of onCreateView; setPresenter can replace it.
     */
    @Inject
    lateinit var mPresenter: PresellManageFragmentPresenter

    /**
     * 预约订单信息。
     */
    private var orderStat: PresellOrderStatVo? = null

    override fun setPresenter(presenter: Any?) {
        this.mPresenter = presenter as PresellManageFragmentPresenter
    }

    /**
     * Builds the component from the shared presell component and a module bound to this view, then
     * injects mPresenter.
     */
    private fun injectPresenter() {
        DaggerPresellManageFragmentComponent.builder()
                .setPresellSourceComponent(PresellDaggerManager.getInstance.createComponent())
                .setPresenterModule(PresellManageFragmentPresenterModule(this))
                .build()
                .inject(this)
    }

    /**
     * 是否在预约时间范围内，即意味着今天和明天。
     */
    private fun isWithinPresellWindow(): Boolean {
        // 172800000为两天的毫秒数
        return getReserveDate() < (activity as PresellManageActivity).todayTime + 172800000
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        injectPresenter()
        setPageCount(100)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Loading is hidden before rendering, whether the response holds data or is null.
     */
    override fun onStatLoaded(response: PresellOrderWithSeatStatVO?) {
        hideLoading()
        showContentView()
        renderResponse(response)
    }

    override fun showError(errorCode: String, errorMsg: String?) {
        // Only an error message is shown; existing rows are not cleared here.
        showNetworkError(errorMsg)
    }

    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    override fun clickRetryView() {
        super.clickRetryView()
        // Retry turns off auto refresh and starts a refresh by hand, which leads back to
        // loadListData.
        disableAutoRefresh()
        startRefresh()
    }

    /**
     * The adapter receives this fragment as AdapterClick, so row clicks arrive in onAdapterClick.
     */
    override fun createAdapter(): BaseListAdapter {
        return PresellManageAdapter(context, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_presell_fragment_manage
    }

    override fun lazyLoad() {
        super.lazyLoad()
        showLoading()
    }

    override fun onAdapterClick(type: Int, view: View?, data: Any?) {
        // While refreshing, clicks are dropped so navigation does not use the selection or
        // orderStat of a list that is being replaced.
        if (isRefreshing) {
            return
        }
        when (type) {
            // The type is matched against enum ordinals, so the adapter must report ManageClick
            // ordinals.
            PresellManageAdapter.ManageClick.CLICK_ORDER.ordinal -> {
                //预约
                navigateToOrder()
            }
            PresellManageAdapter.ManageClick.CLICK_DISHES.ordinal -> {
                //预约点菜
                navigateToDishes()
            }
        }
    }

    override fun loadListData() {
        requestStat()
    }

    /**
     * 跳转到餐台预约界面
     */
    private fun navigateToOrder() {
        // reserveDate is the selected date in epoch milliseconds, or 0 when the host is not
        // PresellManageActivity.
        MRouter.getInstance()
                .build("/presell/order")
                .putLong("reserveDate", getReserveDate())
                .navigation(activity)
    }

    /**
     * 跳转到餐台预约点菜界面
     */
    private fun navigateToDishes() {
        // orderStat is whatever the last render stored, so it is null before the first load
        // completes.
        MRouter.getInstance()
                .build("/presell/dishes")
                .putLong("reserveDate", getReserveDate())
                .putParcelable("businessTime", getSelectedBusinessTime())
                .putParcelable("orderStat", orderStat)
                .navigation(activity)
    }

    private fun getReserveDate(): Long {
        // Uses a safe cast, unlike isWithinPresellWindow, so a missing or different host gives 0L
        // here.
        return (activity as? PresellManageActivity)?.selectedDate?: 0L
    }

    private fun showLoading() {
        disableAutoRefresh()
        showLoadingView()
    }

    private fun getSelectedBusinessTime(): BusinessTimeVO? {
        return (activity as? PresellManageActivity)?.selectedBusinessTime
    }

    private fun renderResponse(response: PresellOrderWithSeatStatVO?) {
        //有数据时渲染列表，否则显示空数据。
        if (response  != null) {
            renderOrderList(response)
        } else {
            // A null response renders an empty list.
            renderListData(null)
        }
    }

    /**
     * 渲染预约列表。
     */
    private fun renderOrderList(response: PresellOrderWithSeatStatVO?) {
        // The list mixes row types: one summary row comes first, then for each period a period row
        // followed by that period's desk rows.
        val list = ArrayList<Any>()
        //订单统计信息作为第一条list显示。
        list.add(PresellManageVoCreator.createDataProfilingVo(context, response?.presellOrderStatVO))
        // Kept so navigateToDishes can pass it on.
        orderStat = response?.presellOrderStatVO
        response?.presellSeatOrderStatVOS?.forEach { order ->
            list.add(PresellManageVoCreator.createPeriodProfilingVo(context, order, getReserveDate(), isWithinPresellWindow()))
            order.presellSeatStatVOS?.forEach {
                // context!! throws if the fragment is detached while rendering.
                list.add(PresellManageVoCreator.createDeskVo(context!!, it, isWithinPresellWindow()))
            }
        }
        renderListData(list)
    }

    fun refreshList() {
        // Rows are removed first so the old date's data does not stay visible while loading.
        adapter.removeAll()
        showLoading()
        startRefresh()
    }

    private fun requestStat() {
        val time = getSelectedBusinessTime()
        // Only the first entry of timeSlotVOS is sent; with no business time selected, dayNum and
        // isFullDay are 0 and start and end are the current time.
        mPresenter.loadStats(PresellStatDTO(UserHelper.getEntityId(),
                time?.dayNum ?: 0,
                time?.timeSlotVOS?.get(0)?.startTime ?: TimeUtils.currentTimeMillis(),
                time?.timeSlotVOS?.get(0)?.endTime ?: TimeUtils.currentTimeMillis(),
                time?.timeSlotVOS?.get(0)?.isFullDay ?: 0,
                UserHelper.getUserId()))
    }

    companion object {
        /**
         * The arguments bundle is set but left empty; all inputs come from the host activity.
         */
        fun newInstance(): PresellManageFragment {
            val fragment = PresellManageFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
