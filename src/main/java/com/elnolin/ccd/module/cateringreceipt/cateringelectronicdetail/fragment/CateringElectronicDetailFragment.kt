/*
 * Shows one catering electronic payment voucher and lets the user refund it or open its order.
 * newInstance stores the ElePayment in the arguments, and initView reads it back and sets the
 * title. onCreate builds the Dagger graph that injects the presenter, and loadListData asks the
 * presenter for the payment by payId. The presenter answers through showPayment or showError,
 * which fill a single-row list and switch the refund area, order button and refunded icon on or
 * off. A confirmed refund calls presenter.refund, and onRefundSuccess posts a seat-list reload
 * event and closes the activity with RESULT_OK.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.event.RouterBaseEvent
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.helper.BatchPermissionHelper
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.bean.electronic.ElePayment
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback
import com.elnolin.ccd.module.cateringreceipt.R
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.adapter.CateringElectronicDetailAdapter
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.dagger.CateringElectronicDetailPresenterModule
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.dagger.DaggerCateringElectronicDetailPresenterComponet
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.data.CateringElectronicDetailManager
import com.elnolin.ccd.module.receipt.dagger.ComponentManager
import com.elnolin.ccd.module.receipt.electronicdetail.ElectronicDetailFragment
import com.elnolin.ccd.order.param.OrderDetailParam
import com.elnolin.ccd.receipt.bean.Refund
import com.elnolin.ccd.receipt.bean.RefundResponse

import javax.inject.Inject

class CateringElectronicDetailFragment : ElectronicDetailFragment(),
    CateringElectronicDetailContract.View {
    @Inject
    lateinit var presenter: CateringElectronicDetailPresenter

    /**
     * The payment passed in through the arguments. It supplies payId for loading and refunding,
     * code for the refund entry, and payStatus for the title.
     */
    private var payment: ElePayment? = null

    /**
     * The latest loaded response, which stays null until showPayment runs. The refund
     * confirmation, the refund request and the order navigation all read from it.
     */
    private var response: GetElePaymentResponse? = null

    /**
     * 列表
     */
    private var recyclerView: RecyclerView? = null
    /**
     * 退款部分
     */
    private var refundLayout: LinearLayout? = null
    /**
     * 跳转订单详情入口
     */
    private var aboutOrderButton: Button? = null
    /**
     * 退款button
     */
    private var refundButton: Button? = null
    /**
     * 是否已退款
     */
    private var refundedIcon: ImageView? = null

    companion object {
        /**
         * 生成新的实例
         * @param elePayment
         * @return
         */
        fun newInstance(elePayment: ElePayment?): CateringElectronicDetailFragment {
            val fragment = CateringElectronicDetailFragment()
            val bundle = Bundle()
            // This key must match the one initView reads back, or payment stays null.
            bundle.putParcelable("param", elePayment)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setPresenter(presenter: CateringElectronicDetailContract.Presenter?) {
        // The cast to the concrete presenter throws if a null or a different Presenter
        // implementation is passed.
        this.presenter = presenter as CateringElectronicDetailPresenter
    }

    override fun onRefundSuccess(data: RefundResponse?) {
        //刷新桌台列表
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST)
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun showPayment(response: GetElePaymentResponse?) {
        this.response = response
        showContentView()
        cleanAll()
        // toDetailList yields one row for a response and no rows for null.
        renderListData(CateringElectronicDetailManager.toDetailList(response))
        recyclerView?.visibility = View.VISIBLE
        // The refund area appears only for a non-null response with isCanRefund set. The order
        // button also needs that area visible and payFrom not equal to 4, and the refunded icon
        // needs payStatus 2. Example: with isCanRefund true and payFrom 4, the refund area shows
        // but the order button stays hidden.
        refundLayout?.visibility = if (response != null && response.isCanRefund) View.VISIBLE else View.GONE
        //退款layout可见且payFrom不为4时，显示订单详情入口
        aboutOrderButton?.visibility = if (refundLayout?.visibility == View.VISIBLE && (this.response == null || this.response?.payFrom != 4)) View.VISIBLE else View.GONE
        //是否已全部退款
        refundedIcon?.visibility = if (this.response != null && 2 == this.response?.payStatus) View.VISIBLE else View.GONE

    }

    override fun showError(errorMsg: String) {
        // Hiding the list and refund area before the empty view appears keeps rows and refund
        // controls from an earlier successful load off the screen.
        refundLayout?.visibility = View.GONE
        recyclerView?.visibility = View.GONE
        loadListFailed()
        showEmptyView()
    }

    override fun showToastMessage(message: String) {
        showToast(message)
    }

    override fun unBindPresenterFromView() {
        presenter.unsubscribe()
    }

    override fun onItemClicked(data: Any?, position: Int) {

    }

    override fun lazyLoad() {
        super.lazyLoad()
        showLoadingView()
    }

    override fun clickRetryView() {
        super.clickRetryView()
        // A retry asks the presenter again for the payment by payId.
        loadListData()
    }

    override fun createAdapter(): BaseListAdapter {
        return CateringElectronicDetailAdapter(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before any call reaches the lateinit presenter; reading it
        // earlier throws UninitializedPropertyAccessException.
        initDagger()
        disableAutoRefresh()
    }

    override fun initView(root: View?, savedInstanceState: Bundle?) {
        super.initView(root, savedInstanceState)
        // payment has to be read before updateTitle, because the title depends on its payStatus.
        payment = arguments?.getParcelable("param")
        recyclerView = root!!.findViewById(R.id.recycler_view)
        refundLayout = root!!.findViewById(R.id.linear_can_refund)
        aboutOrderButton = root!!.findViewById(R.id.button_about_order)
        refundButton = root!!.findViewById(R.id.button_refund)
        refundedIcon = root!!.findViewById(R.id.button_show_refunded)
        updateTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refundButton?.setOnClickListener {
            showRefundConfirm()
        }
        aboutOrderButton?.setOnClickListener {
            navigateToOrderDetail()
        }
    }

    private fun updateTitle() {
        // payStatus 0 or 2 gives the voucher title and 1 gives the refund certificate title. A
        // null payment or any other status leaves the activity title unchanged.
        if ((payment != null && payment?.payStatus == 0) || (payment != null && 2 == payment?.payStatus)) {
            activity?.title = getString(R.string.module_receipt_home_electronic_cash_detail_voucher)
        } else if (payment != null && payment?.payStatus == 1) {
            activity?.title = getString(R.string.module_receipt_refund_certificate)
        }
    }

    private fun showRefundConfirm() {
        // Refunding is offered only when the loaded response has payStatus 0; otherwise the tap
        // does nothing.
        if (response != null && response?.payStatus == 0) {
            // Without the CLEAR_PAYMENT permission, a toast names the missing permission and no
            // dialog opens.
            if (!BatchPermissionHelper.getPermission("CLEAR_PAYMENT")) {
                val title = resources.getString(R.string.alert_permission_deny)
                showToast(String.format(title, getString(R.string.module_receipt_permission_clear_pay)))
                return
            }
            // The refund runs only on the positive dialog action; any other action just closes the
            // dialog.
            dialogUtil.showDialog(R.string.material_dialog_title, R.string.module_receipt_home_electronic_detail_refund_alert, true, SingleButtonCallback { action ->
                if (action == DialogUtilAction.POSITIVE) {
                    refund()
                }
            })
        }
    }

    /**
     * 跳转到订单详情
     */
    private fun navigateToOrderDetail() {
        val orderDetailParam = OrderDetailParam()
        // A null response sends an empty orderId and seatCode to the order detail screen.
        orderDetailParam.orderId = response?.orderId ?: ""
        orderDetailParam.seatCode = response?.seatCode ?: ""
        MRouter.getInstance().build("/main/orderDetail").putParcelable("param", orderDetailParam).navigation(this)
    }

    /**
     * 初始化dagger
     */
    private fun initDagger() {
        // The component receives the shared ReceiptSourceComponent from ComponentManager and a
        // module that wraps this fragment as the view, then injects the presenter field.
        DaggerCateringElectronicDetailPresenterComponet.builder().setReceiptSourceComponent(ComponentManager.get().receiptSourceComponent)
                .setPresenterModule(CateringElectronicDetailPresenterModule(this))
                .build().inject(this)
    }

    /**
     * 退款操作
     */
    private fun refund() {
        val refundList = ArrayList<Refund>(1)
        refundList.add(Refund().apply {
            // The single refund entry takes its type from the response (0 when that is missing)
            // and its payId from the payment's code field, while the request itself uses the
            // payment's payId.
            type = response?.type ?: 0.toShort()
            payId = payment?.code ?:""
        })
        presenter.refund(payment?.payId ?: "", response?.orderId
                ?: "", refundList)
    }

    override fun loadListData() {
        // A missing payment sends an empty pay id to the presenter.
        presenter.loadPayment(payment?.payId ?: "")
    }

}
