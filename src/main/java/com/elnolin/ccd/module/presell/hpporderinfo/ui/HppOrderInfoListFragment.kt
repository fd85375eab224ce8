/*
 * Shows one order's details as a list. It reads orderId from its arguments, builds its presenter
 * through Dagger with itself as the view, and asks the presenter for the order when list data is
 * loaded. Results come back through showOrderInfo, which turns the order into rows with
 * HppOrderInfoVoCreator, or through showError, which picks an error view or a toast.
 * unBindPresenterFromView clears the view in the presenter, so results that arrive later are
 * ignored.
 */
package com.elnolin.ccd.module.presell.hpporderinfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elnolin.ccd.hpp.bean.HppRichOrderVO
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.hpporderinfo.adapter.HppOrderInfoAdapter
import com.elnolin.ccd.module.presell.hpporderinfo.adapter.HppOrderInfoVoCreator
import com.elnolin.ccd.module.presell.hpporderinfo.presenter.HppOrderInfoContract
import com.elnolin.ccd.module.presell.hpporderinfo.presenter.HppOrderInfoPresenter
import com.elnolin.ccd.module.presell.hpporderinfo.presenter.dagger.DaggerHppOrderInfoComponent
import com.elnolin.ccd.module.presell.hpporderinfo.presenter.dagger.HppOrderInfoPresenterModule
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager

import javax.inject.Inject

class HppOrderInfoListFragment : BaseListFragment(), HppOrderInfoContract.View {
    var orderId: String? = null

    @Inject
    lateinit var presenter: HppOrderInfoPresenter

    /**
     * The key must match the one HppOrderInfoActivity writes; with no arguments, orderId stays
     * null.
     */
    private fun readArguments() {
        arguments?.let {
            orderId = it.getString("orderId")
        }
    }

    private fun showLoading() {
        disableAutoRefresh()
        showLoadingView()
    }

    override fun clickRetryView() {
        super.clickRetryView()
        disableAutoRefresh()
        startRefresh()
    }

    override fun createAdapter(): BaseListAdapter {
        return HppOrderInfoAdapter(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_presell_fragment_hpporderinfo
    }

    override fun initParameters() {
        super.initParameters()
        readArguments()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        showLoading()
    }

    override fun loadListData() {
        requestOrder()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Runs before super.onCreateView, so the presenter field is set before any base setup that
        // may need it.
        injectDependencies()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setPresenter(presenter: Any?) {
        // Any argument that is not an HppOrderInfoPresenter, null included, makes this cast throw.
        this.presenter = presenter as HppOrderInfoPresenter
    }

    override fun showOrderInfo(hppRichOrderVO: HppRichOrderVO?) {
        hideLoading()
        showContentView()
        // A null order leaves the list as it was, though loading is already hidden.
        hppRichOrderVO?.let {
            val data = HppOrderInfoVoCreator.buildOrderInfoList(context, it)
            renderListData(data)
        }
    }

    override fun showError(errCode: String, errMessage: String?) {
        hideLoading()
        // The failure is reported to the list base before the choice between error view and toast.
        loadListFailed()
        // an empty list shows the error view, otherwise only a toast
        if (adapter != null && adapter.getListCount() == 0) {
            adapter.hideEmpty()
            showErrorView(errMessage)
            return
        }
        ToastUtils.showShortToast(context, errMessage)
    }

    override fun unBindPresenterFromView() {
        presenter.unsubscribe()
    }

    private fun injectDependencies() {
        DaggerHppOrderInfoComponent.builder()
                .setPresellSourceComponent(PresellDaggerManager.getInstance.createComponent())
                .setPresenterModule(HppOrderInfoPresenterModule(this))
                .build()
                .inject(this)
    }

    private fun requestOrder() {
        // Without an orderId no request is made, so the loading state set in lazyLoad is never
        // cleared by a result.
        orderId?.let {
            presenter.loadOrder(it)
        }
    }
}
