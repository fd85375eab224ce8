/*
 * Shows a meal subsidy card's owner, company, balance and discount for an order, and submits one
 * of two requests to the presenter when the confirm button is tapped. The card arrives in the
 * fragment arguments under "extra_card_detail", put there by newInstance, next to the order, seat
 * and payment-kind ids. onCreate injects the presenter through Dagger, and onViewCreated binds the
 * views only when the card and its detail exist. With the use-balance switch on, the entered
 * amount is checked and sent as a single card fund payment; with it off, a single card promotion
 * is applied to the bill. The presenter answers through the four show callbacks, which finish with
 * a refresh event, open the completed-receipt screen or show the error.
 */
package com.elnolin.ccd.module.receipt.subsidycard.detail.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import com.ralsavel.modularization.router.annotation.Autowired
import com.jakewharton.rxbinding.view.RxView
import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.base.helper.AppInitHelper
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.JumpMainActivityHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.vipcard.VipCardDetail
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult
import com.elnolin.ccd.lib.utils.language.LanguageUtil
import com.elnolin.ccd.lib.utils.number.FeeHelper
import com.elnolin.ccd.lib.utils.number.NumberUtils
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.utils.view.CustomViewUtil
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.dagger.ComponentManager
import com.elnolin.ccd.module.receipt.events.BaseEvents
import com.elnolin.ccd.module.receipt.receipt.helper.ReceiptIndustryHelper
import com.elnolin.ccd.module.receipt.subsidycard.detail.dagger.DaggerMealSubsidyInfoComponent
import com.elnolin.ccd.module.receipt.subsidycard.detail.dagger.MealSubsidyInfoModule
import com.elnolin.ccd.module.receipt.subsidycard.detail.presenter.MealSubsidyInfoContract
import com.elnolin.ccd.module.receipt.subsidycard.detail.presenter.MealSubsidyInfoPresenter
import com.elnolin.ccd.receipt.bean.CashPromotionBillResponse
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse
import com.elnolin.ccd.receipt.bean.Fund
import com.elnolin.ccd.receipt.bean.Promotion
import com.elnolin.ccd.receipt.bean.request.CashPromotionBillRequest
import com.elnolin.ccd.receipt.bean.request.NormalCollectPayRequest

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.module_receipt_fragment_meal_subsidy_layout.*

class MealSubsidyInfoFragment : BaseFragment(), MealSubsidyInfoContract.View {
    // Key matches the one newInstance uses for the card, so the card passed there ends up here;
    // bindCardViews reads its cardDetail and warningMsg.
    @Autowired(name = "extra_card_detail")
    @JvmField
    var mCardInfo: VipCardDetailResult? = null

    // Copied onto the card fund in submitCardFundPay.
    @Autowired(name = "extra_kind_pay_id")
    @JvmField
    var mKindPayId: String? = null

    // Set by the Dagger injection in onCreate, so it exists before any confirm tap can reach
    // submitPromotionBill or submitCardFundPay.
    @Inject
    lateinit var mPresenter: MealSubsidyInfoPresenter

    // Order the bill promotion or the payment is made against, and passed on to the
    // completed-receipt screen.
    @Autowired(name = "extra_order_id")
    @JvmField
    var mOrderId: String? = null

    @Autowired(name = "extra_seat_code")
    @JvmField
    var mSeatCode: String? = null

    @Autowired(name = "extra_seat_name")
    @JvmField
    var mSeatName: String? = null
    // In a Chinese locale a ratio of 88 becomes 88 / 10.0 = 8.8 through NumberUtils.doubleToStr;
    // otherwise it becomes 100 - 88 = 12 joined with "%". Either value fills the same format
    // string.
    private fun formatVipDiscount(radio: Int): String {
        return if (LanguageUtil.isChineseGroup()) {
            String.format(
                getString(R.string.module_receipt_discount_vip),
                NumberUtils.doubleToStr(radio / 10.0)
            )
        } else {
            //英文打八八折
            String.format(
                getString(R.string.module_receipt_discount_vip),
                StringUtils.appendStr(100 - radio, "%")
            )
        }
    }

    // Posts the refresh event before finishing, so whatever listens for it can reload the receipt.
    private fun finishWithRefresh() {
        EventBusHelper.post(BaseEvents.CommonEvent.RECEIPT_REFRESH_EVENT)
        finish()
    }

    // Reached only through onViewCreated's null check, which keeps the !! on mCardInfo below from
    // throwing.
    private fun bindCardViews() {
        // The listener fires only when the switch changes, so the two amount rows keep their
        // layout visibility until the first toggle.
        switch_compat_use_subsidy_balance.setOnCheckedChangeListener { _, isChecked ->
            view_need_pay_money.visibility = if (isChecked) View.VISIBLE else View.GONE
            view_actual_pay_money.visibility = view_need_pay_money.visibility
        }
        CustomViewUtil.initEditViewFocousAll(edit_actual_pay_money.editText)
        edit_actual_pay_money.editText.gravity = Gravity.END
        val cardDetail = mCardInfo!!.cardDetail
        // The editor is capped at the card balance; the keyboard listener below also clamps it to
        // the need-pay fee.
        edit_actual_pay_money.maxValue = cardDetail.balance
        // The amount starts at the card's actPayFee.
        setActualPayNumber(cardDetail.actPayFee)
        text_label_need_pay_money.text = getString(
            R.string.module_receipt_label_need_pay_money,
            UserHelper.getCurrencySymbol()
        )
        text_label_actual_pay_money.text = getString(
            R.string.module_receipt_label_actual_pay_money,
            UserHelper.getCurrencySymbol()
        )
        text_meal_subsidy_owner_mobile.text = cardDetail.mobile
        text_meal_subsidy_company.text = cardDetail.kindCardName
        val spannableStringBuilder = SpannableStringBuilder(
            getString(
                R.string.module_receipt_placeholder_subsidy_balance,
                UserHelper.getCurrencySymbol(),
                NumberUtils.getDecimalFee(cardDetail.balance, 2)
            )
        )
        //从第5个字符起放大到2.26倍显示
        spannableStringBuilder.setSpan(
            RelativeSizeSpan(2.26f),
            5,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        text_meal_subsidy_balance.text = spannableStringBuilder
        text_need_pay_money.text = NumberUtils.getDecimalFee(cardDetail.needPayFee, 2)
        // A non-empty warning hides the use-balance row and shows the warning in the discount slot
        // in the smaller size. hasWarning is also passed on as the notCheckPromotion flag of the
        // payment request.
        val hasWarning = !TextUtils.isEmpty(mCardInfo?.warningMsg)
        if (hasWarning) {
            view_use_subsidy_balance.visibility = View.GONE
            text_meal_subsidy_discount.text = mCardInfo?.warningMsg
            text_meal_subsidy_discount.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.module_receipt_meal_subsidy_info_item_size_small)
            )
        } else {
            text_meal_subsidy_discount.text = formatVipDiscount(cardDetail.ratio)
            text_meal_subsidy_discount.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.module_receipt_meal_subsidy_info_item_size)
            )
        }

        // When the keyboard hides, the entered amount is pulled down to the smaller of need-pay
        // fee and balance. With need 50 and balance 30, an entry of 40 becomes 30; with need 20
        // and balance 30, an entry of 25 becomes 20. Lower entries are left alone.
        layout_keyboard.setKeyboardListener { shown, _ ->
            if (!shown) {
                if (cardDetail.needPayFee > cardDetail.balance) {
                    if (edit_actual_pay_money.number > cardDetail.balance) {
                        setActualPayNumber(cardDetail.balance)
                    }
                } else {
                    if (edit_actual_pay_money.number > cardDetail.needPayFee) {
                        setActualPayNumber(cardDetail.needPayFee)
                    }
                }
            }

        }
        val confirmButton = btn_meal_subsidy_confirm
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // submits once.
        RxView.clicks(confirmButton)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (switch_compat_use_subsidy_balance.isChecked) {
                    if (validateActualPay(edit_actual_pay_money.number, cardDetail)) {
                        submitCardFundPay(hasWarning, cardDetail)
                    }
                } else {
                    submitPromotionBill(cardDetail)
                }
            }
    }

    // Builds a one-item promotion list tying the card to the current user's entity, and asks the
    // presenter to apply it to mOrderId; the result comes back in showPromoteBillSuccess or
    // showPromoteBillError.
    private fun submitPromotionBill(cardDetail: VipCardDetail) {
        val promotions = ArrayList<Promotion>(1)
        val promotion = Promotion()
        promotion.setType(1106.toShort())
        promotion.setClassName("com.ralsalor.tp.client.cloudcash.vo.promotion.CardPromotion")
        promotion.cardId = cardDetail.cardId
        promotion.cardEntityId = UserHelper.getEntityId()
        promotions.add(promotion)

        val request = CashPromotionBillRequest(
            mOrderId,
            UserHelper.getEntityId(),
            UserHelper.getUserId(),
            promotions
        )
        mPresenter.promoteBill(request)
    }

    // Converts the amount through FeeHelper.getDecimalFeeByYuan and truncates it with toInt. Any
    // exception is printed and 0 is returned in its place.
    private fun toIntegerFee(fee: Double): Int {
        return try {
            return FeeHelper.getDecimalFeeByYuan(fee).toDouble().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    private fun setActualPayNumber(money: Double) {
        edit_actual_pay_money.setNumberText(money)
    }

    // Sends one card fund for the entered amount, carrying the card, customer and payment-kind
    // ids. The device id comes from the union POS serial number; the result comes back in
    // showCollectPaySuccess or showCollectPayError.
    private fun submitCardFundPay(notCheckPromotion: Boolean, cardDetail: VipCardDetail) {
        val funds = ArrayList<Fund>(1)
        val fund = Fund()
        fund.setType(112.toShort())
        fund.setClassName("com.ralsalor.tp.client.cloudcash.vo.fund.CardFund")
        fund.setFee(toIntegerFee(edit_actual_pay_money.number))
        fund.cardId = cardDetail.cardId
        fund.cardEntityId = UserHelper.getEntityId()
        fund.customerRegisterId = cardDetail.customerRegisterId
        fund.kindPayId = mKindPayId
        funds.add(fund)

        val request = NormalCollectPayRequest(
            cardDetail.customerRegisterId,
            mOrderId,
            UserHelper.getEntityId(),
            UserHelper.getUserId(),
            notCheckPromotion
        )
        request.setFunds(funds)
        request.setDeviceId(AppInitHelper.getUnionPosSN(GlobalVars.context))
        mPresenter.collectPay(request)
    }

    // Checks run in order and stop at the first failure, so only one toast appears. With balance
    // 30, need-pay fee 50 and entry 40, the second check fails with the balance message; a balance
    // of 0 fails the first check whatever was entered.
    private fun validateActualPay(actPayFee: Double, cardDetail: VipCardDetail): Boolean {
        if (cardDetail.balance <= 0) {
            ToastUtils.showShortToast(context, R.string.module_receipt_balance_not_enough)
            return false
        }
        if (actPayFee > cardDetail.balance) {
            ToastUtils.showShortToast(
                context,
                R.string.module_receipt_actual_fee_cannot_gt_balance
            )
            return false
        }
        if (actPayFee > cardDetail.needPayFee) {
            ToastUtils.showShortToast(
                context,
                R.string.module_receipt_actual_fee_cannot_gt_need_fee
            )
            return false
        }
        return true
    }

    // Error code "20087" opens a notice dialog whose button goes back to the main activity; any
    // other code, including null, only shows the message as a toast.
    override fun showCollectPayError(errorCode: String?, errorMessage: String?) {
        if (!TextUtils.isEmpty(errorCode) && errorCode == "20087") {
            dialogUtil.showNoticeDialog(
                R.string.material_dialog_title,
                errorMessage,
                R.string.dialog_hint_know,
                false
            ) { _ ->
                JumpMainActivityHelper.gotoMainActivity(activity)
            }
        } else {
            ToastUtils.showShortToast(context, errorMessage)
        }
    }

    // Any successful promotion result finishes this screen with a refresh event.
    override fun showPromoteBillSuccess(response: CashPromotionBillResponse?) {
        finishWithRefresh()
    }

    // If the amount paid equals the whole need-pay fee, the completed-receipt screen opens with
    // the response's modifyTime (0 when missing). A partial payment, such as 30 of 50, finishes
    // with a refresh instead.
    override fun showCollectPaySuccess(response: CloudCashCollectPayResponse?) {
        val needPayFee = mCardInfo?.cardDetail?.needPayFee
        if (edit_actual_pay_money.number == needPayFee) {
            ReceiptIndustryHelper.gotoCompleteReceipt(
                activity,
                mOrderId,
                response?.modifyTime ?: 0,
                edit_actual_pay_money.number,
                mSeatCode,
                mSeatName
            )
        } else {
            finishWithRefresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_receipt_fragment_meal_subsidy_layout
    }

    override fun initListener() {
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {

    }

    // Without a card or card detail no views are bound and the confirm button gets no click
    // handler.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mCardInfo != null && mCardInfo?.cardDetail != null) {
            bindCardViews()
        }
    }

    // Stops the presenter's subscriptions when this view is unbound from it.
    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    // Left empty because the presenter is supplied by the Dagger injection in onCreate, not
    // through this setter.
    override fun setPresenter(presenter: MealSubsidyInfoContract.Presenter?) {
    }

    override fun showPromoteBillError(errorCode: String?, errorMessage: String?) {
        // Same handling as showCollectPayError: code 20087 leads back to the main activity, and other
        // codes show a toast.
        if (!TextUtils.isEmpty(errorCode) && errorCode == "20087") {
            dialogUtil.showNoticeDialog(
                R.string.material_dialog_title,
                errorMessage,
                R.string.dialog_hint_know,
                false
            ) {
                JumpMainActivityHelper.gotoMainActivity(activity)
            }
        } else {
            ToastUtils.showShortToast(context, errorMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to finish here, before onViewCreated wires up the confirm button that
        // calls mPresenter.
        DaggerMealSubsidyInfoComponent.builder()
            .setReceiptSourceComponent(ComponentManager.get().getReceiptSourceComponent())
            .setMealSubsidyInfoModule(MealSubsidyInfoModule(this))
            .build()
            .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        /**
         * Copies any extras first and then puts the card under "extra_card_detail", so the card
         * passed here replaces any card already in extras under that key. A null cardInfo is
         * stored as null, and the fragment then binds nothing.
         */
        fun newInstance(
            extras: Bundle?,
            cardInfo: VipCardDetailResult?
        ): MealSubsidyInfoFragment {
            val fragment = MealSubsidyInfoFragment()
            val bundle = Bundle()
            if (extras != null) {
                bundle.putAll(extras)
            }
            bundle.putParcelable("extra_card_detail", cardInfo)
            fragment.arguments = bundle
            return fragment
        }
    }

}
