/*
 * Page for refunding a pre-ordered meal offline: it shows the order amount, lets the user pick
 * cash, WeChat or Alipay, confirms the refund in a dialog and hands the request to the presenter.
 * initView runs init, which injects the presenter, reads the argument passed by newInstance and
 * creates the controller. onViewCreated wires the click listeners, shows the price and fills the
 * checkbox map. A confirmed dialog builds the request from param, the logged-in user and the
 * chosen pay type. The presenter answers through onRefundSuccess, which notifies listeners and
 * closes the activity, or through showError.
 */
package com.elnolin.ccd.module.presell.presellorderorderoffline.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.number.FeeHelper
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback
import com.elnolin.ccd.module.presell.PresellEventConstant
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.module.presell.presellorderorderoffline.controller.PresellOrderOfflinController
import com.elnolin.ccd.module.presell.presellorderorderoffline.dagger.DaggerPresellOrderOfflineComponent
import com.elnolin.ccd.module.presell.presellorderorderoffline.dagger.PresellOrderOfflinePresenterModule
import com.elnolin.ccd.presell.bean.offline.PresellOrderOfflineParam
import com.elnolin.ccd.presell.bean.request.PresellOrderOfflineRefundPayRequest

import javax.inject.Inject

import kotlinx.android.synthetic.main.module_presell_order_offline.*

/**
 *@description：线下退款操作选择页面
 */
class PresellOrderOfflineFragment : BaseFragment(), PresellOrderOfflineContract.View, View.OnClickListener {

    @Inject
    lateinit var mPresenter: PresellOrderOfflinePresenter

    // Set from the fragment arguments; while null, the money shows as 0.00 and the order and
    // refund pay ids are sent as empty strings.
    private var param: PresellOrderOfflineParam? = null
    // Starts at 0, which is PayType.CASH, so a refund submitted without tapping a checkbox is sent
    // as a cash refund.
    private var payType:Int=0
    private var controller: PresellOrderOfflinController? = null
    // Keyed by PayType value, so that updatePayTypeSelection can leave only the chosen box
    // checked.
    private val checkBoxes = HashMap<Int, CheckBox>()
    private fun showRefundConfirmDialog() {
        var price:Double=param?.money?:0.0
        // For example, money 100.0 gives a refund price of 70.0, and the dialog text receives
        // "30%", "70%" and the formatted 70.00 amount in that order.
        var refundPrice:Double=price*0.7
        var content = getString(R.string.module_presell_refund_money_content)
        content = String.format(content,"30%","70%",FeeHelper.jointMoneyWithCurrencySymbol(
                UserHelper.getCurrencySymbol(),
                FeeHelper.getDecimalFee(refundPrice)))
        dialogUtil.showDialog(
                R.string.prompt,
                content,
                R.string.ok,
                R.string.cancel,
                true,
                object : SingleButtonCallback {
                    override fun onClick(action: DialogUtilAction) {
                        // Only the positive button submits; the negative button closes the dialog,
                        // and any other action does nothing.
                        if (action == DialogUtilAction.POSITIVE) {
                            submitRefund()
                        } else if (action == DialogUtilAction.NEGATIVE) {
                            dialogUtil.dismissDialog()
                        }
                    }

                }
        )
    }
    // Sets the pay type and checks only the box whose key matches it, so tapping the box that is
    // already checked keeps it checked instead of clearing it.
    private fun updatePayTypeSelection(type: Int) {
        this.payType = type
        checkBoxes.forEach {
            it.value.isChecked = it.key == type
        }
    }
    // Must run after the view exists, because the synthetic view references are only valid then;
    // until it runs, selection changes update payType but no boxes.
    private fun initCheckBoxes() {
        checkBoxes.apply {
            put(PresellOrderOfflinController.PayType.CASH, check_cash)
            put(PresellOrderOfflinController.PayType.WECHAT, check_wechat)
            put(PresellOrderOfflinController.PayType.ALIPAY, check_alipay)
        }
    }
    companion object {

        /**
         * Stores the param under "param", which is the key that parseArguments reads back.
         */
        fun newInstance(param: PresellOrderOfflineParam): PresellOrderOfflineFragment {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            val fragment = PresellOrderOfflineFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    // The request's type comes from the controller and falls back to 0 if the controller has not
    // been created yet.
    private fun submitRefund() {
        var request= PresellOrderOfflineRefundPayRequest()
        request.entityId=UserHelper.getEntityId()
        request.opUserId=UserHelper.getUserId()
        request.orderId=param?.orderId?:""
        request.refundPayId=param?.refundPayId?:""
        // For example, a payType of ALIPAY (2) is sent as type 9.
        request.type=controller?.convertRefundType(payType) ?: 0
        mPresenter.refund(request)
    }
    private fun showPrice() {
        var priceView: TextView = text_price
        val currentSymbol = UserHelper.getCurrencySymbol()
        priceView.text = FeeHelper.jointMoneyWithCurrencySymbol(currentSymbol, FeeHelper.getDecimalFee(param?.money ?: 0.00))

    }

    // Injection must come first, so that mPresenter is set before any refund click, and the
    // arguments must be parsed before showPrice reads param.
    private fun init() {
        injectDependencies()
        parseArguments()
        initController()

    }

    private fun parseArguments() {
        param = arguments?.getSerializable("param") as PresellOrderOfflineParam
    }

    private fun injectDependencies() {
        // The source component comes from PresellDaggerManager, and the module wraps this fragment
        // as the view; inject sets mPresenter.
        DaggerPresellOrderOfflineComponent
                .builder()
                .setComponent(PresellDaggerManager.getInstance.createComponent())
                .setModule(PresellOrderOfflinePresenterModule(this))
                .build().inject(this)
    }
    private fun initController() {
        controller = PresellOrderOfflinController()
    }
    private fun setClickListeners() {
        button_refund.setOnClickListener(this)
        check_cash.setOnClickListener(this)
        check_alipay.setOnClickListener(this)
        check_wechat.setOnClickListener(this)
    }
    // Posts the order status change event so other screens can refresh, then shows a toast and
    // closes the hosting activity.
    override fun onRefundSuccess() {
        EventBusHelper.post(PresellEventConstant.CommonEvent.EVENT_PRESELL_ORDER_STATUS_CHANGE)
        showToast(getString(R.string.module_presell_offline_success))
        activity?.finish()
    }

    // Replaces the injected presenter, and the cast requires that the presenter be a
    // PresellOrderOfflinePresenter.
    override fun setPresenter(presenter: PresellOrderOfflineContract.Presenter?) {
        mPresenter = presenter as PresellOrderOfflinePresenter
    }

    override fun showError(message: String) {
        showToast(message);
    }

    override fun getLayoutId(): Int {
        return R.layout.module_presell_order_offline
    }

    override fun initListener() {

    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        init()
    }

    override fun onClick(v: View?) {
        // A refund button click only opens the confirmation dialog, and a checkbox click only
        // changes the selection; nothing is sent until the dialog is confirmed.
        when (v?.id) {
            R.id.button_refund -> showRefundConfirmDialog()
            R.id.check_cash -> updatePayTypeSelection(PresellOrderOfflinController.PayType.CASH)
            R.id.check_wechat -> updatePayTypeSelection(PresellOrderOfflinController.PayType.WECHAT)
            R.id.check_alipay -> updatePayTypeSelection(PresellOrderOfflinController.PayType.ALIPAY)
            else -> {}
        }
    }

    // Runs after the view exists, since the listeners, the price text and the checkbox map all use
    // the layout's views.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        showPrice()
        initCheckBoxes()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    // Clears the presenter's view, so a refund response that arrives later is not delivered to
    // this fragment.
    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

}
