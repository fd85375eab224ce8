/*
 * Scan screen for member cards. Scanned text goes to the presenter, matching cards come back
 * through loadVipCardListSuccess, and the chosen member then feeds submitReceipt. Router arguments
 * decide the outcome: from 2 returns the selection to the calling screen, and other values create
 * a shortcut receipt whose success opens the cash screen. Dagger fills mPresenter in init, and
 * onDestroy stops pending presenter work.
 */
package com.elnolin.ccd.module.receipt.vipcard.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.ralsavel.modularization.utils.RouterActivityManager
import com.elnolin.ccd.event.RouterBaseEvent
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.shortcutreceipt.ShortCutReceiptResponse
import com.elnolin.ccd.lib.utils.number.FeeHelper
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.dagger.ComponentManager
import com.elnolin.ccd.module.receipt.vipcard.scan.dagger.DaggerScanVipCardComponent
import com.elnolin.ccd.module.receipt.vipcard.scan.dagger.ScanVipCardModule
import com.elnolin.ccd.module.receipt.vipcard.scan.presenter.ScanVipCardContract
import com.elnolin.ccd.module.receipt.vipcard.scan.presenter.ScanVipCardPresenter
import com.elnolin.ccd.receipt.bean.CustomerCardVo
import com.elnolin.ccd.receipt.bean.ReceiptParamInstance
import com.elnolin.scan.lib.scan.view.DefaultScanActivity

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * 描述：扫会员卡页
 */
@Route(path = "/receipt/scan/vipCard")
class ScanVipCardActivity : DefaultScanActivity(), ScanVipCardContract.View {

    /**
     * It is lateinit and is set by injectDependencies or setPresenter, so it must be assigned
     * before onScanText or onDestroy reads it.
     */
    @Inject
    lateinit var mPresenter: ScanVipCardPresenter

    private var vipId: String? = null
    // 会员卡ID
    private var vipCardId: String? = null
    // 会员卡号
    private var vipCardCode: String? = null
    // 会员电话
    private var phone: String? = null

    @JvmField
    @Autowired(name = "receiptMemo")
    var mMemo: String? = null
    @JvmField
    @Autowired(name = "orderId")
    var mOrderId: String? = null
    /**
     * Chooses the branch in submitReceipt: 1 requires a non-zero fee, 2 returns the selection as
     * an activity result, and any other value submits a shortcut receipt.
     */
    @JvmField
    @Autowired(name = "from")
    var mFrom: Int? = 0
    /**
     * A null or 0.0 value blocks submission only when mFrom is 1.
     */
    @JvmField
    @Autowired(name = "receiptFee")
    var mReceiptFee: Double? = 0.0

    /**
     * 依赖注入
     */
    private fun injectDependencies() {
        // Combines the shared receipt source component with a module that gets this activity as
        // its view, then injects mPresenter.
        DaggerScanVipCardComponent.builder()
                .setReceiptSourceComponent(ComponentManager.get().getReceiptSourceComponent())
                .setModule(ScanVipCardModule(this))
                .build().inject(this)
    }


    private fun submitReceipt() {
        // Example: mFrom = 1 with mReceiptFee = 0.0 shows a toast and submits nothing, while mFrom
        // = 1 with 12.5 goes on to the shortcut branch.
        if (mFrom != null && mFrom == 1
                && (mReceiptFee == null || mReceiptFee == 0.0)) {
            val content = getString(R.string.module_receipt_please_set_fee_before_receipt)
            showToast(content)
            return
        }
        // The member ids and phone go back in a ReceiptParamInstance under "receiptParam" with
        // RESULT_OK, and then the screen closes.
        if (mFrom != null && mFrom == 2) {
            val intent = Intent()
            val receiptParamInstance = ReceiptParamInstance()
            receiptParamInstance.selectedVipId = vipId
            receiptParamInstance.selectedVipCardId = vipCardId
            receiptParamInstance.selectedVipCardCode = vipCardCode
            receiptParamInstance.selectedPhone = phone
            intent.putExtra("receiptParam", receiptParamInstance)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // The fee is converted by FeeHelper and truncated to Int before it reaches the
            // presenter.
            val receiptFeeInt = FeeHelper.getDecimalFeeByYuan(mReceiptFee!!).toDouble()
            mPresenter.submitShortCutReceipt(receiptFeeInt.toInt(), mMemo, vipId)
        }
    }

    private fun showGoToDealDialog(message: String) {
        getDialogUtil()
                .showDialog(R.string.prompt, message, R.string.module_receipt_go_deal_with, R.string.cancel, true, SingleButtonCallback click@ { action ->
                    if (action != DialogUtilAction.POSITIVE) {
                        return@click
                    }
                    // With watched retail on, industry 3 and industry 0 post different switch
                    // events and other industries post none. Every case then opens the main
                    // activity.
                    if (BaseSpHelper.isWatchedRetail(this)) {
                        if (UserHelper.getIndustry() == 3) {
                            EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_SWITCH_WATCHED_RETAIL)
                        } else if (UserHelper.getIndustry() == 0) {
                            EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_SWITCH_WATCHED_RETAIL_FROM_SHORTCUT)
                        }
                        MRouter.getInstance().build("/main/mainActivity").navigation(this)
                    } else {
                        showNoWatchedRetailDialog()
                    }
                })
    }

    private fun showNoWatchedRetailDialog() {
        getDialogUtil().showNoticeDialog(R.string.material_dialog_title, getString(R.string.module_receipt_prompt_no_watched_retail),
                R.string.dialog_hint_know, false, null)
    }

    private fun initView() {
        setScanHint(getString(R.string.module_receipt_scan_vip_card_id))
        title = getString(R.string.module_receipt_scan_vip_card)
    }

    override fun setPresenter(presenter: ScanVipCardContract.Presenter?) {
        this.mPresenter = presenter as ScanVipCardPresenter
    }

    /**
     * Runs once a shortcut receipt exists. It shows the over-limit tip when one is set and asks
     * seat lists to reload. It then opens the cash screen with the new order id and the member
     * selection, and closes both the shortcut screen and this one.
     */
    override fun showShortCutReceipt(data: ShortCutReceiptResponse) {
        if (data.isNumOutOfLimit && !TextUtils.isEmpty(data.numOutOfLimitTip)) {
            showToast(data.numOutOfLimitTip)
        }
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST)

        val receiptParamInstance = ReceiptParamInstance()
        receiptParamInstance.setmOrderId(data.orderId)
        receiptParamInstance.selectedVipId = vipId
        receiptParamInstance.selectedVipCardId = vipCardId
        receiptParamInstance.selectedVipCardCode = vipCardCode
        receiptParamInstance.selectedPhone = phone

        MRouter.getInstance().build("/receipt/module/cash")
                .putParcelable("receiptParam", receiptParamInstance)
                .navigation(this)
        RouterActivityManager.get().finishActivity("/main/shortcut")
        finish()
    }

    override fun showErrorMessage(errorMessage: String) {
        showToast(errorMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
    }

    override fun onDestroy() {
        // Ends a scan lookup still running, so its results no longer reach this screen.
        mPresenter.unsubscribe()
        super.onDestroy()
    }

    override fun init() {
        injectDependencies()
        initView()
    }

    override fun onScanText(result: String?) {
        // For empty or null text it shows an error toast and restarts the camera preview after
        // 1500 ms, so the user can scan again.
        if (StringUtils.isEmpty(result)) {
            val content = getString(R.string.qr_code_error)
            toastMsg(content)
            showVipCardEmpty()
            return
        }
        mPresenter.getPayCodeDecrypt(result!!)
    }

    override fun showVipCardError(errorMessage: String) {
        showGoToDealDialog(errorMessage)
    }

    override fun showVipCardEmpty() {
        restartPreviewAfterDelay(1500)
    }

    override fun loadVipCardListSuccess(list: List<CustomerCardVo>) {
        // An empty list only shows a toast, and the preview is not restarted here.
        if (list.isEmpty()) {
            val content = getString(R.string.scan_no_found_vip_card)
            showToast(content)
            return
        }
        // When there are several cards, the first one with a customer register id supplies vipId
        // and phone. For example, ids [null, "a", "b"] select "a". If no card has an id,
        // submitReceipt still runs with the earlier values.
        if (list.size != 1) {
            for (cardVo in list) {
                if (cardVo.customerRegisterId != null) {
                    vipId = cardVo.customerRegisterId
                    phone = cardVo.mobile
                    break
                }
            }
            submitReceipt()
            return
        }
        val customerCardVo = list[0]
        // A single card without a register id leads to no submission and no message.
        if (null != customerCardVo.customerRegisterId) {
            vipId = customerCardVo.customerRegisterId
            phone = customerCardVo.mobile
            submitReceipt()
        }
    }
}
