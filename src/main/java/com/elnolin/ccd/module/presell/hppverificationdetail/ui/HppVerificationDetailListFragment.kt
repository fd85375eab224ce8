/*
 * Shows a paged, date-grouped list of verification asset records for one time range, optionally
 * filtered by a search key. Dagger injection in onCreateView supplies the presenter. Each list
 * load builds a query from the entity id, time range, search key, page size and page index, then
 * hands it to the presenter. Results come back through showInstanceAssets, which inserts date
 * headers, renders rows and sets the search bar state, or through showLoadFailed. search and
 * resetSearch change the key and the searching flag and restart the list with a refresh.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.elnolin.ccd.hpp.bean.HppInstanceAssetVO
import com.elnolin.ccd.hpp.bean.QueryInstanceAssetParam
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.hpporderdetail.adapter.vo.HppOrderDetailListDateVo
import com.elnolin.ccd.module.presell.hppverificationdetail.adapter.HppVerificationDetailAdapter
import com.elnolin.ccd.module.presell.hppverificationdetail.adapter.HppVerificationDetailListVoCreator
import com.elnolin.ccd.module.presell.hppverificationdetail.presenter.HppVerificationDetailContract
import com.elnolin.ccd.module.presell.hppverificationdetail.presenter.HppVerificationDetailPresenter
import com.elnolin.ccd.module.presell.hppverificationdetail.presenter.dagger.DaggerHppVerificationDetailComponent
import com.elnolin.ccd.module.presell.hppverificationdetail.presenter.dagger.HppVerificationDetailPresenterModule
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager

import javax.inject.Inject

/**
 * 核销明细列表
 *
 */
class HppVerificationDetailListFragment : BaseListFragment(), HppVerificationDetailContract.View {

    @Inject
    lateinit var presenter: HppVerificationDetailPresenter


    /**
     * Range bounds read from the arguments; they remain 0 when the arguments or keys are missing.
     */
    private var startTime = 0L

    private var endTime = 0L

    /**
     * Sent with every request; null means no filter.
     */
    private var searchKey: String? = null
    /**
     * True between search and resetSearch; it selects the not-found text and keeps the search bar
     * visible when a search returns nothing.
     */
    private var searching: Boolean = false
    /**
     * Date label of the last header added, kept across pages so that a page starting on the same
     * day as the previous page's last row gets no repeated header.
     */
    private var lastDate: String = ""

    override fun getLayoutId(): Int {
        return R.layout.module_presell_fragment_hppverificationdetail
    }

    override fun initParameters() {
        super.initParameters()
        readArguments()
    }

    /**
     * 自定义参数
     */
    private fun readArguments() {
        val arguments = arguments
        arguments?.apply {
            startTime =
                getLong(ActivityExtra.START_TIME, 0)
            endTime =
                getLong(ActivityExtra.END_TIME, 0)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs before the base view setup, so the presenter exists before any load is
        // requested.
        injectDependencies()
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun injectDependencies() {

        // Page size sent as the query's page count; it is set before the first request reads it.
        pageCount = 20

        DaggerHppVerificationDetailComponent.builder()
            .setPresellSourceComponent(PresellDaggerManager.getInstance.createComponent())
            .setPresenterModule(HppVerificationDetailPresenterModule(this))
            .build()
            .inject(this)
    }

    override fun lazyLoad() {
        super.lazyLoad()

        showLoading()
    }

    private fun showLoading() {
        disableAutoRefresh()
        showLoadingView()

    }

    override fun createAdapter(): BaseListAdapter {
        return HppVerificationDetailAdapter(
            context,
            this,
            R.layout.module_presell_hpp_ver_detail_empty
        )
    }

    override fun loadListData() {
        requestAssets()
    }

    /**
     * The error code is not used. When nothing is listed yet, the error view replaces the empty
     * view; when rows are already listed, a toast is shown and the rows stay.
     */
    override fun showLoadFailed(errCode: String, errMessage: String?) {
        hideLoading()
        loadListFailed()
        if (adapter != null && adapter.listCount == 0) {
            adapter.hideEmpty()
            showErrorView(errMessage)
        } else {
            ToastUtils.showShortToast(context, errMessage)
        }
    }

    override fun showInstanceAssets(hppInstanceAssetVOList: List<HppInstanceAssetVO>?) {
        hideLoading()
        showContentView()
        renderAssets(hppInstanceAssetVOList)
        // When no rows are shown, the search bar is left to showEmptyHint; any row makes it visible.
        if ((hppInstanceAssetVOList == null || hppInstanceAssetVOList.isEmpty()) && (adapter == null || adapter.listCount == 0)) {
            showEmptyHint()
        } else {
            // Reached when the page has rows, or when a later page comes back empty while earlier
            // rows remain; both keep the search bar visible.
            val activity = activity; if (activity is HppVerificationDetailActivity) {
            activity.setSearchBarVisible(true)
        }
        }
    }

    private fun requestAssets() {
        // pageCount and pageIndex are read from the base list fragment at call time, so this one
        // builder serves refreshes and later pages alike.
        val param = QueryInstanceAssetParam(
            UserHelper.getEntityId(),
            startTime,
            endTime,
            searchKey,
            pageCount,
            pageIndex
        )
        presenter.loadInstanceAssets(param)

    }

    private fun showEmptyHint() {

        // Delays the hint by 100 ms, and looks up the empty text view and the activity only when
        // it runs.
        Handler().postDelayed({
            val tvEmpty: TextView? = view?.findViewById(R.id.tvEmpty)
            // A search with no results keeps the bar visible so the key can be changed; an empty
            // range without a search hides the bar.
            if (isSearching() && tvEmpty != null) {
                tvEmpty.text = getString(R.string.module_presell_hpp_ver_not_found_orders)
                val activity = activity; if (activity is HppVerificationDetailActivity) {
                activity.setSearchBarVisible(true)
            }
            } else {
                // the view may already be gone when this runs
                tvEmpty?.text = getString(R.string.module_presell_hpp_ver_no_data)
                val activity = activity; if (activity is HppVerificationDetailActivity) {
                activity.setSearchBarVisible(false)
            }
            }

        }, 100)
    }

    override fun clickRetryView() {
        super.clickRetryView()
        // Retrying turns auto refresh off and restarts the list with a refresh.
        disableAutoRefresh()
        startRefresh()
    }

    private fun renderAssets(hppInstanceAssetVOList: List<HppInstanceAssetVO>?) {

        val list: MutableList<Any> = ArrayList()
        var dateCount = 0
        // Builds one flat list of date headers and asset rows. For example, page 1 with rows on
        // day A, day A and day B gives header A, row, row, header B, row. dateCount is 2, so 3
        // rows are reported.
        hppInstanceAssetVOList?.forEach {
            val date = TimeUtils.getTimeStr(it.verifyTime, "yyyy.MM.dd")
            // Only page 1 forces a header for its first row; on later pages the first row gets one
            // only when its date differs from lastDate carried over from the previous page.
            if (pageIndex == 1 && list.size == 0) {
                list.add(HppOrderDetailListDateVo(date))
                dateCount++
                lastDate = date
            }
            if (lastDate != date) {

                list.add(HppOrderDetailListDateVo(date))
                dateCount++

                lastDate = date
            }
            list.add(HppVerificationDetailListVoCreator.createFromAsset(it))

        }
        // A null or empty page is rendered as null; otherwise the list is passed with its count
        // excluding headers.
        if (list.size == 0) {
            renderListData(null)
        } else {
            renderListData(list, list.size - dateCount)
        }
    }

    override fun setPresenter(presenter: Any?) {
        // The argument must be an HppVerificationDetailPresenter; null or any other type makes the
        // cast throw.
        this.presenter = presenter as HppVerificationDetailPresenter
    }

    override fun unBindPresenterFromView() {
        // Detaches this fragment from the presenter, so replies to pending requests are dropped.
        presenter.unsubscribe()
    }

    /**
     * Argument keys shared with the activity that builds this fragment's Bundle.
     */
    class ActivityExtra {
        companion object {
            /**
             * Start Time
             */
            const val START_TIME = "startTime"
            /**
             * end time
             */
            const val END_TIME = "endTime"

        }
    }

    /**
     * Marks a search as active and refreshes, so the next request carries the key.
     */
    fun search(key: String) {
        searching = true
        searchKey = key
        startRefresh()
    }

    fun resetSearch() {
        searchKey = null
        // Refreshes only if a search was active, so clearing an idle search bar sends no request;
        // the flag is cleared afterwards either way.
        if (searching) {
            startRefresh()
        }
        searching = false
    }

    fun isSearching(): Boolean {
        return searching
    }

    fun setSearching(searching: Boolean) {
        this.searching = searching
    }
}
