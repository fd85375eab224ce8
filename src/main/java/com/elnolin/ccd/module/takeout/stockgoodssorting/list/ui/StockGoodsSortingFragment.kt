/*
 * Shows shop order statistics as a list without paging and opens a detail screen when an item
 * carrying StockGoodsDetailParam is clicked. initParameters builds the Dagger component, which
 * injects mPresenter, so it must run before loadListData asks the presenter to load. Results come
 * back through showStatisticList, which maps the statistics to items with
 * StockSortingDataMapLayer, or through showErrorMessage, which picks an error view or a toast.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.takeout.DaggerCommentManager
import com.elnolin.ccd.module.takeout.R
import com.elnolin.ccd.module.takeout.helper.StockSortingDataMapLayer
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.adapter.StockGoodsSortingAdapter
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.dagger.DaggerStockGoodsSortingComponent
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.dagger.StockGoodsSortingPresenterModule
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.presenetr.StockGoodsSortingContract
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.presenetr.StockGoodsSortingPresenter
import com.elnolin.ccd.takeout.bean.EnterpriseShopOrderStatisticVO
import com.elnolin.ccd.takeout.bean.StockGoodsDetailParam
import javax.inject.Inject

class StockGoodsSortingFragment : BaseListFragment(), StockGoodsSortingContract.View, BaseListAdapter.AdapterClick {
    override fun setPresenter(presenter: StockGoodsSortingContract.Presenter?) {
        // The cast throws for null or for any presenter type other than
        // StockGoodsSortingPresenter.
        this.mPresenter = presenter as StockGoodsSortingPresenter
    }

    /**
     * Set by inject in initParameters; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: StockGoodsSortingPresenter
    // type handed to StockGoodsSortingAdapter
    private var adapterType = 1
    override fun loadListData() {
        requestData()
    }

    private fun requestData() {
        mPresenter.loadData()
    }


    override fun getLayoutId(): Int = R.layout.module_takeout_fragment_stock_sorting


    override fun initParameters() {
        super.initParameters()
        // The module wraps this fragment as the view, so the injected presenter reports back here.
        // The source component comes from the shared DaggerCommentManager instance.
        DaggerStockGoodsSortingComponent.builder()
                .stockGoodsSortingPresenterModule(StockGoodsSortingPresenterModule(this))
                .takeoutSourceComponent(DaggerCommentManager.getInstance().sourceComponent)
                .build().inject(this)
    }

    override fun unBindPresenterFromView() {
        // Clears the presenter's view, so repository results that arrive later do nothing.
        mPresenter.unsubscribe()
    }

    override fun showStatisticList(vos: List<EnterpriseShopOrderStatisticVO>?) {
        hideLoading()
        // remove the loading and error views
        showContentView()
        renderStatistics(vos)
    }

    private fun renderStatistics(vos: List<EnterpriseShopOrderStatisticVO>?) {
        // Null and empty lists are handled the same way: renderListData gets null instead of
        // mapped items.
        if (vos == null || vos.isEmpty()) {
            renderListData(null)
            return
        }

        renderListData(StockSortingDataMapLayer.buildSortingItems(vos))
    }

    override fun showErrorMessage(errMessage: String?) {
        hideLoading()
        loadListFailed()
        // A local copy lets the null check and the listCount read act on one value.
        val adapter = adapter
        // With no rows yet, the full error view replaces the list. If rows are already shown, they
        // stay, and the error appears only as a short toast.
        if (adapter != null && adapter.listCount == 0) {
            // hide the empty view
            adapter.hideEmpty()
            super.showErrorView(errMessage)

        } else {
            ToastUtils.showShortToast(context, errMessage)
        }
    }

    /**
     * retry the request only if it can refresh.
     */
    override fun clickRetryView() {
        super.clickRetryView()
        // When refreshing is not allowed, retry just goes back to the content view. Otherwise it
        // turns off auto refresh and starts a refresh.
        if (!canRefresh()) {
            hideLoading()
            showContentView()
        } else {
            disableAutoRefresh()
            startRefresh()
        }
    }


    override fun createAdapter(): BaseListAdapter {
        // The empty view is inflated with recyclerView as its parent for layout params but is not
        // attached. It is handed to the adapter together with null initial data.
        val empty = LayoutInflater.from(activity).inflate(
                R.layout.module_takeout_fragment_no_content, recyclerView, false)
        return StockGoodsSortingAdapter(activity, null, empty, this, adapterType)
    }

    override fun refreshThreshold(): Boolean = true

    /**
     * loadData takes no page argument, so loading more is turned off.
     */
    override fun canLoadMore(): Boolean = false

    companion object {


        fun newInstance(): StockGoodsSortingFragment {
            var fragment = StockGoodsSortingFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAdapterClick(type: Int, view: View?, data: Any?) {
        data?.let {
            // Only StockGoodsDetailParam data navigates; null and other types are ignored. The
            // Parcelable cast requires that type to implement Parcelable, and the value is passed
            // under storage_goods_param.
            if (it is StockGoodsDetailParam) {
                MRouter.getInstance().build("/takeout/stocksorting/orderdetail").putParcelable("storage_goods_param", data as Parcelable).navigation(this)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
