/*
 * Scans a meal subsidy card code and looks the card up through the injected presenter. When the
 * card is found, it opens the meal subsidy detail route with this screen's extras plus the card
 * detail, then finishes. An empty scan or a missing card shows a toast and resumes scanning after
 * a delay. A lookup error hides loading and toasts the error message.
 */
package com.elnolin.ccd.module.receipt.subsidycard.scan

import android.os.Bundle

import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.dagger.ComponentManager
import com.elnolin.ccd.module.receipt.subsidycard.scan.dagger.DaggerScanMealSubsidyComponent
import com.elnolin.ccd.module.receipt.subsidycard.scan.dagger.ScanMealSubsidyModule
import com.elnolin.ccd.module.receipt.subsidycard.scan.fragment.ScanMealSubsidyContract
import com.elnolin.ccd.module.receipt.subsidycard.scan.presenter.ScanMealSubsidyPresenter
import com.elnolin.scan.lib.scan.view.DefaultScanActivity

import javax.inject.Inject

import kotlin.jvm.JvmField

@Route(path = "/receipt/scan/meal/subsidy")
class ScanMealSubsidyActivity : DefaultScanActivity(), ScanMealSubsidyContract.View {
    /**
     * Set by initDagger. Because it is lateinit, reading it before injection, for example in
     * onDestroy or a scan callback, throws.
     */
    @field:Inject
    lateinit var mPresenter: ScanMealSubsidyPresenter
    /**
     * Tagged for the router's extra_order_id extra. It is passed unchanged to the card lookup and
     * may be null.
     */
    @Autowired(name = "extra_order_id")
    @JvmField
    var mOrderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
    }

    override fun onDestroy() {
        // Ends a card lookup still running, so its results no longer reach this screen.
        mPresenter.unsubscribe()
        super.onDestroy()
    }

    override fun init() {
        // Injection runs before view setup, so the presenter exists before anything can call it.
        initDagger()
        initView()
    }

    private fun initDagger() {
        DaggerScanMealSubsidyComponent.builder()
                .setReceiptSourceComponent(ComponentManager.get().getReceiptSourceComponent())
                .setModule(ScanMealSubsidyModule(this))
                .build()
                .inject(this)
    }

    private fun initView() {
        setScanHint(getString(R.string.module_receipt_scan_subsidy_card_id))
    }

    override fun onScanFailed() {
        // This is the shared recovery path: the camera preview resumes after 3000 ms so scanning
        // can continue.
        restartPreviewAfterDelay(3000L)
    }

    override fun onScanText(result: String?) {
        // A null or empty scan result is rejected here without calling the presenter.
        if (com.elnolin.ccd.lib.utils.string.StringUtils.isEmpty(result)) {
            toastMsg(getString(R.string.qr_code_error))
            onScanFailed()
            return
        }
        // The lookup uses the current entity id from UserHelper, the scanned text and the order
        // id.
        mPresenter.queryVipCardDetail(UserHelper.getEntityId(), result, mOrderId)
    }

    override fun showVipCardDetail(vipCardDetailResult: VipCardDetailResult?) {
        hideLoading()
        // A null result is treated as "card not found": the screen shows a toast and resumes
        // scanning instead of navigating.
        if (vipCardDetailResult == null) {
            ToastUtils.showShortToast(this, R.string.module_receipt_not_found_subsidy_card)
            onScanFailed()
            return
        }
        // Copies this activity's incoming extras onto the new route and adds the card under
        // extra_card_detail. finish() then closes the scanner once navigation is requested.
        com.ralsavel.modularization.router.MRouter.getInstance().build("/receipt/meal/subsidy")
                .putExtras(intent.extras)
                .putParcelable("extra_card_detail", vipCardDetailResult)
                .navigation(this@ScanMealSubsidyActivity)
        finish()
    }

    override fun showError(errorCode: String?, errorMessage: String?) {
        hideLoading()
        ToastUtils.showShortToast(this, errorMessage)
    }

    /**
     * Left empty because the presenter arrives through Dagger field injection into mPresenter
     * instead.
     */
    override fun setPresenter(presenter: ScanMealSubsidyContract.Presenter?) {

    }
}
