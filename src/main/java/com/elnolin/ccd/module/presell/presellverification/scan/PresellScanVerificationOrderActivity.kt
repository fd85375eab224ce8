/*
 * Scanner screen for verifying presell orders. A scanned string with the expected prefix becomes
 * an order-list query, which the injected presenter runs and reports back through
 * onOrderListLoaded or showError. A hit opens the order detail for the first returned order and
 * closes the scanner; a bad code, an empty result or an error shows a toast and restarts scanning
 * after a delay. Injection happens in onCreate, so mPresenter must be set before any scan result
 * arrives, or reading the lateinit field throws.
 */
package com.elnolin.ccd.module.presell.presellverification.scan

import android.os.Bundle
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellVerificationScanContract
import com.elnolin.ccd.module.presell.utils.PresellOrderUtils
import com.elnolin.ccd.module.presell.presellverification.scan.presenter.PresellVerificationScanPresenter
import com.elnolin.ccd.module.presell.presellverification.scan.presenter.dagger.DaggerPresellVerificationScanComponent
import com.elnolin.ccd.module.presell.presellverification.scan.presenter.dagger.PresellVerificationScanPresenterModule
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse
import com.elnolin.ccd.presell.bean.QueryPresellOrderParam
import com.elnolin.scan.lib.scan.view.DefaultQrScanActivity
import javax.inject.Inject

/**
 * 扫码核销预售订单
 */
@Route(path = "/presell/verification/scan")
class PresellScanVerificationOrderActivity : DefaultQrScanActivity(), PresellVerificationScanContract.View {

    @Inject
    lateinit var mPresenter: PresellVerificationScanPresenter

    override fun init() {
        setScanHint(getString(R.string.module_presell_verification_scan))
        title = getString(R.string.module_presell_scan)
    }

    override fun getScanType(): Int {
        return 3
    }

    override fun onScanResult(scanQrCode: Any?) {
        // 扫码命中的情况下才去搜索
        if (scanQrCode is String && scanQrCode.startsWith("BR2")) {
            queryPresellOrder(scanQrCode)
        } else {
            //扫码错误
            toastMsg(getString(R.string.qr_code_error))
            resumeScanning()
        }
    }

    override fun onOrderListLoaded(response: PresellOrderListResponse) {
        handleOrderResult(response)
    }

    override fun showError(errorCode: String, errorMsg: String?) {
        toastMsg(getString(R.string.module_presell_verification_search_empty))
        resumeScanning()
    }

    override fun setPresenter(presenter: Any?) {
        // The unchecked cast throws if given anything other than a
        // PresellVerificationScanPresenter, including null.
        mPresenter = presenter as PresellVerificationScanPresenter
    }

    /**
     * 继续扫码
     */
    private fun resumeScanning() {
        // Each failure path in this screen ends here, so scanning resumes 1500 ms later rather
        // than at once.
        lazyReStartScan(1500L)
    }

    /**
     * 处理搜索结果
     */
    private fun handleOrderResult(response: PresellOrderListResponse?) {
        // 只有搜索到结果才打开订单详情
        val orderId = response?.cashierOrderVos?.firstOrNull()?.id
        // The id is null when the response, its order list or the first order's id is null, or
        // when the list is empty; orders after the first are ignored.
        if (orderId != null) {
            openOrderDetail(orderId)
            // Finishing removes the scanner from the back stack, so leaving the detail screen does
            // not return to it.
            finish()
        } else {
            // 如果服务器端返回内容为空，表示未搜索到
            toastMsg(getString(R.string.module_presell_verification_search_empty))
            resumeScanning()
        }
    }

    private fun openOrderDetail(orderId: String) {
        MRouter.getInstance().build("/presell/orderdetail").putString("orderId", orderId).navigation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        injectDependencies()
    }

    /**
     * 注入依赖
     */
    private fun injectDependencies() {
        DaggerPresellVerificationScanComponent.builder().setSourceComponent(PresellDaggerManager.getInstance.createComponent())
                .setModule(PresellVerificationScanPresenterModule(this))
                .build().inject(this)
    }


    /**
     * 查询订单信息
     */
    private fun queryPresellOrder(scanQrCode: String) {
        val orderStatus = PresellOrderUtils.getAllOrderTypes()
        val queryType = PresellOrderUtils.getOrderTypes(1)
        val searchKeyword = QueryPresellOrderParam()
        // Drops the three-character prefix checked in onScanResult, so "BR2123456" becomes outId
        // "123456".
        val outId = scanQrCode.substring(3)
        searchKeyword.outId = outId
        // The request combines the current entity id, all order statuses and the types from
        // getOrderTypes(1) with the scanned outId.
        val request = PresellOrderListRequest(UserHelper.getEntityId(), orderStatus, queryType)
        request.queryPresellOrderParam = searchKeyword
        mPresenter.loadOrderList(request)
    }

}
