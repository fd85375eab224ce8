/*
 * Shows the distribution overview as a list for a chosen date range and lets the user change that
 * range in a child filter fragment. onCreateView injects the presenter; each loadListData sends
 * the shop id and startTime/endTime to it, and results come back through showOverviewData or
 * showLoadError. The filter bar toggles the panel and a tap on its container closes it.
 * applyFilter takes a chosen range, relabels the date and refreshes. dateType, startTime and
 * endTime are the shared state, also handed to the filter and to the detail screens.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralsavel.modularization.router.MRouter
import com.jakewharton.rxbinding.view.RxView
import com.elnolin.ccd.hpp.bean.SalesOverViewQuery
import com.elnolin.ccd.hpp.bean.SalesOverViewVO
import com.elnolin.ccd.lib.base.activity.BaseActivity
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.hppdistributionoverview.adapter.HppDistributionOverviewAdapter
import com.elnolin.ccd.module.presell.hppdistributionoverview.adapter.HppDistributionOverviewVoCreator
import com.elnolin.ccd.module.presell.hppdistributionoverview.filter.HppDistributionOverviewFilterFragment
import com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.HppDistributionOverviewContract
import com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.HppDistributionOverviewPresenter
import com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.dagger.DaggerHppDistributionOverviewComponent
import com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.dagger.HppDistributionOverviewPresenterModule
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.module.presell.utils.PresellUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HppDistributionOverviewListFragment : BaseListFragment(), HppDistributionOverviewContract.View, BaseListAdapter.AdapterClick {

    /**
     * Reused across show and hide; after a state restore it is recovered by filterTag.
     */
    private var filterFragment: HppDistributionOverviewFilterFragment? = null
    // 0 昨天, 1 今天, 2 自定义
    private var dateType: Int = 1
    /**
     * Range bounds in milliseconds, set to today in initView and replaced by applyFilter.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Used both when adding the filter fragment and when finding it again in initView.
     */
    private val filterTag = "OverviewFilter"

    /**
     * Filled by injectDependencies; as lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: HppDistributionOverviewPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection comes before the view is built, so the presenter exists before any loading is
        // started.
        injectDependencies()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_presell_fragment_hppdistributionoverview
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // After recreation the child manager has already restored the filter fragment; looking it
        // up by tag reuses it instead of adding a duplicate.
        if (null != savedInstanceState) {
            val fragment = childFragmentManager.findFragmentByTag(filterTag)
            filterFragment = fragment as? HppDistributionOverviewFilterFragment
        }
        //获取订单今天起始时间和结束时间
        startTime = PresellUtils.getTodayStartMillis(context)
        // Each initView resets the range to today's bounds, matching the default dateType of 1 and
        // the today label set in onViewCreated.
        endTime = PresellUtils.getTodayEndMillis(context)
    }

    override fun createAdapter(): BaseListAdapter {
        return HppDistributionOverviewAdapter(context, this)
    }

    override fun clickRetryView() {
        super.clickRetryView()
        disableAutoRefresh()
        startRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvData: TextView = view.findViewById(R.id.tvData)
        tvData.text = getString(R.string.module_presell_filter_item_date_today)
        // throttleFirst drops taps within 300 ms of the last accepted one, so a double tap can't
        // open and at once close the panel.
        RxView.clicks(view.findViewById<RelativeLayout>(R.id.rlFilter))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // A visible panel is hidden; otherwise it is shown, including when it was
                    // never created.
                    if (filterFragment != null && filterFragment?.isVisible!!) {
                        hideFilterFragment()
                    } else {
                        showFilterFragment()
                    }
                }
        // A tap on the container closes a visible panel and does nothing otherwise.
        view.findViewById<FrameLayout>(R.id.containerFilter).setOnClickListener {
            if (filterFragment != null && filterFragment?.isVisible!!) {
                hideFilterFragment()
            }

        }
    }


    override fun lazyLoad() {
        super.lazyLoad()
        showLoading()
    }

    private fun showLoading() {
        disableAutoRefresh()
        showLoadingView()
    }

    private fun showFilterFragment() {
        val containerFilter = view?.findViewById<FrameLayout>(R.id.containerFilter)
        containerFilter?.apply {
            visibility = View.VISIBLE
            val viewShade = this@HppDistributionOverviewListFragment.view!!.findViewById<View>(R.id.viewShade)
            viewShade.visibility = View.VISIBLE
        }
        //显示Filter Fragment
        if (null == filterFragment) {
            filterFragment = HppDistributionOverviewFilterFragment()
        }
        // The filter gets the current type and range each time it opens, so it starts from the
        // last applied choice.
        val arguments = Bundle()
        arguments.putInt(HppDistributionOverviewFilterFragment.filterDateKey, dateType)
        arguments.putLong(HppDistributionOverviewFilterFragment.filterStartDateKey, startTime)
        arguments.putLong(HppDistributionOverviewFilterFragment.filterEndDateKey, endTime)
        // Merging into an existing Bundle avoids replacing the arguments of a fragment that is
        // already added, which setArguments rejects once state is saved.
        if (null == filterFragment?.arguments) {
            filterFragment?.arguments = arguments
        } else {
            filterFragment?.arguments?.putAll(arguments)
        }
        //处理Filter Fragment的显示逻辑
        val beginTransaction = childFragmentManager.beginTransaction()
        beginTransaction.setCustomAnimations(R.anim.module_presell_filter_fragment_expand, R.anim.module_presell_filter_fragment_collapse)
        filterFragment?.apply {
            // An added fragment is only shown again; the first time it is added with filterTag so
            // initView can find it after recreation.
            if (this.isAdded) {
                beginTransaction.show(this)
            } else {
                beginTransaction.add(R.id.containerFilter, this, filterTag)
            }
        }
        // Committing after onSaveInstanceState throws, so the commit is skipped when the host
        // isn't a BaseActivity or its state is saved.
        if (activity is BaseActivity && !(activity as BaseActivity).isStateSaved) {
            beginTransaction.commit()
        }
    }

    /**
     * The range is stored before updateDateLabel so a custom label (type 2) formats the new
     * bounds; startRefresh then loads with them.
     */
    fun applyFilter(date: Int, startTime: Long, endTime: Long) {
        //关闭选着框架
        hideFilterFragment()
        this.startTime = startTime
        this.endTime = endTime
        updateDateLabel(date)
        startRefresh()
    }

    private fun hideFilterFragment() {
        filterFragment?.apply {
            // Only an added fragment can be hidden by a transaction; the container is hidden in
            // every case.
            if (this.isAdded) {
                val beginTransaction = this@HppDistributionOverviewListFragment.childFragmentManager.beginTransaction()
                beginTransaction.hide(this).commit()
            }

        }

        view?.findViewById<FrameLayout>(R.id.containerFilter)?.apply {
            this.visibility = View.GONE

        }
    }

    /**
     * 0 shows yesterday, 1 today, 2 "start - end" in yyyy.MM.dd from the current range; any other
     * value keeps the old text. Before the view exists tvData is null and only dateType changes.
     */
    fun updateDateLabel(date: Int) {
        dateType = date
        val tvData: TextView? = view?.findViewById(R.id.tvData)
        when (dateType) {
            0 -> {
                tvData?.text = getString(R.string.module_presell_filter_item_date_yesterday)
            }
            1 -> {
                tvData?.text = getString(R.string.module_presell_filter_item_date_today)
            }
            2 -> {
                tvData?.text = (TimeUtils.getTimeStr(startTime, "yyyy.MM.dd")
                        + " - " + TimeUtils.getTimeStr(endTime, "yyyy.MM.dd"))
            }
        }
    }

    override fun loadListData() {
        requestOverview()
    }

    /**
     * A null result is still handed to the creator that builds the rows.
     */
    override fun showOverviewData(salesOverViewVO: SalesOverViewVO?) {
        super.hideLoading()
        showContentView()
        renderListData(HppDistributionOverviewVoCreator.createVoList(context, salesOverViewVO))
    }

    override fun showLoadError(errCode: String, errMessage: String?) {
        super.hideLoading()
        loadListFailed()
        // With no rows yet, the empty view gives way to the error view; if rows are shown they
        // stay and the message appears as a toast.
        if (null != adapter && adapter.listCount == 0) {
            adapter.hideEmpty()
            showErrorView(errMessage)
        } else {
            ToastUtils.showShortToast(context, errMessage)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Help item with id 1, matched in onOptionsItemSelected; the title is blank, leaving the
        // icon.
        val item = menu.add(Menu.NONE, 1, 1, "")
        item.setIcon(R.drawable.module_presell_hpp_ic_help)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == 1) {
            navigateToDataInfo()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onAdapterClick(type: Int, view: View?, data: Any?) {
        // type is compared with DistributionOverviewClick ordinals; the two detail clicks open
        // their lists and any other type is ignored.
        if (type == HppDistributionOverviewAdapter.DistributionOverviewClick.CLICK_ORDER_DETAIL.ordinal) {
            //订单明细
            navigateToOrderDetail()
        } else if (type == HppDistributionOverviewAdapter.DistributionOverviewClick.CLICK_VER_DETAIL.ordinal) {
            //核销明细
            navigateToVerificationDetail()
        }
    }

    /**
     * 导航到数据指标
     */
    private fun navigateToDataInfo() {
        MRouter.getInstance().build("hpp/distribution/overview/datainfo").navigation(this)
    }

    /**
     * 导航到订单明细
     */
    private fun navigateToOrderDetail() {
        // Passes the current range as the Long extras startTime and endTime; the verification list
        // gets the same pair.
        MRouter.getInstance().build("hpp/order/detail/list")
                .putLong("startTime", startTime)
                .putLong("endTime", endTime)
                .navigation(this)
    }

    /**
     * 核销明细
     */
    private fun navigateToVerificationDetail() {
        MRouter.getInstance().build("hpp/verification/detail/list")
                .putLong("startTime", startTime)
                .putLong("endTime", endTime)
                .navigation(this)
    }

    /**
     * 请求分销概况 数据
     */
    private fun requestOverview() {
        val shopEntityId = UserHelper.getEntityId()
        presenter.loadOverview(SalesOverViewQuery(shopEntityId, startTime, endTime))
    }

    /**
     * 依赖注册
     */
    private fun injectDependencies() {
        // The repository comes from PresellSourceComponent and the view from a module built with
        // this fragment; inject then sets presenter.
        DaggerHppDistributionOverviewComponent.builder()
                .setPresellSourceComponent(PresellDaggerManager.getInstance.createComponent())
                .setModule(HppDistributionOverviewPresenterModule(this))
                .build()
                .inject(this)
    }

    override fun setPresenter(presenter: Any?) {
        // The cast throws if presenter is null or of another type.
        this.presenter = presenter as HppDistributionOverviewPresenter
    }

    override fun unBindPresenterFromView() {
        // Clears the presenter's view so later results are no longer delivered to this fragment.
        presenter.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
