/*
 * Shows a paged list of electronic payment receipts on top of ElectronicListFragment, with its
 * presenter injected by a Dagger component built in onCreate. Loading runs from fragment to
 * presenter to repository, and the presenter answers through showPaymentList, showLoadError or
 * showToastMessage. Tapping a row opens the detail screen with request code 101, and a RESULT_OK
 * return from it starts a refresh. Unbinding detaches the view from the presenter.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.bean.electronic.ElePayment
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentListResponse
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.adapter.CateringElectronicListAdapter
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.dagger.CateringElectronicListPresenterModule
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.dagger.DaggerCateringElectronicListPresenterComponent
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.data.CateringElectronicDataManager
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.dagger.ComponentManager
import com.elnolin.ccd.module.receipt.electroniclist.ElectronicListFragment
import com.elnolin.ccd.module.receipt.electroniclist.vo.ElectronicItemContentVo
import javax.inject.Inject

class CateringElectronicListFragment : ElectronicListFragment(), CateringElectronicListContract.View {

    companion object {

        fun newInstance(): CateringElectronicListFragment {
            val fragment = CateringElectronicListFragment()
            return fragment
        }

    }

    @Inject
    lateinit var mPresenter: CateringElectronicListPresenter

    /**
     * This is sent as the page size on every request and also passed to buildDataList with
     * each response.
     */
    val pageSize = 20 // 电子小票列表（一次加载）

    /**
     * Must run before loadListData, since mPresenter is lateinit and only this inject call sets
     * it.
     */
    private fun initDagger() {
        DaggerCateringElectronicListPresenterComponent.builder()
            .setReceiptSourceComponent(
                ComponentManager.get()
                    .receiptSourceComponent
            )
            .setPresenterModule(
                CateringElectronicListPresenterModule(
                    this
                )
            )
            .build()
            .inject(this)
    }

    private fun navigateToDetail(elePayment: ElePayment?) {
        // A row with a null payment opens nothing; otherwise the payment goes to the detail screen
        // as the Parcelable "param".
        if (elePayment == null) {
            return
        }
        MRouter.getInstance()
            .build("/cateringreceipt/cateringelectronicdetail")
            .putParcelable("param", elePayment)
            .navigation(this, 101)
    }

    override fun onItemClicked(data: Any?, position: Int) {
        // Only ElectronicItemContentVo rows lead anywhere; clicks on any other row data are
        // ignored.
        if (data !is ElectronicItemContentVo) {
            return
        }
        navigateToDetail(data.payment)
    }


    override fun setPresenter(presenter: CateringElectronicListContract.Presenter?) {
        // Only a CateringElectronicListPresenter is accepted; any other implementation, or null,
        // fails the cast.
        this.mPresenter = presenter as CateringElectronicListPresenter
    }

    override fun clickRetryView() {
        super.clickRetryView()
        loadListData()
    }

    override fun createAdapter(): BaseListAdapter {
        return CateringElectronicListAdapter(
            activity!!,
            R.layout.module_receipt_empty_electronic_list
        )
    }

    override fun showPaymentList(getElePaymentListResponse: GetElePaymentListResponse?) {
        showContentView()
        // A null response, a null list or an empty list all render as null with -1, while any
        // non-empty list is converted together with pageSize.
        if (getElePaymentListResponse != null && getElePaymentListResponse.elePayments != null && getElePaymentListResponse.elePayments.size > 0) {
            renderListData(CateringElectronicDataManager.buildDataList(getElePaymentListResponse, pageSize))
        } else {
            renderListData(null, -1)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        disableAutoRefresh()
        showLoadingView()
    }

    override fun loadListData() {
        // pageIndex is inherited from the base list fragment; the presenter picks the kind of
        // error display by whether it equals 1.
        mPresenter.loadPaymentList(pageIndex, pageSize)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the screen opened in navigateToDetail triggers a refresh; a
        // cancel leaves the list as it is.
        if (requestCode == 101 && Activity.RESULT_OK == resultCode) {
            startRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDagger()
    }

    override fun showLoadError(message: String) {
        // Both failure paths call loadListFailed first; this one then shows an error view, which
        // the presenter uses for page 1.
        loadListFailed()
        showErrorView(message)
    }

    override fun showToastMessage(message: String) {
        loadListFailed()
        showToast(message)
    }


    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
