/*
 * Shows one presell order as a list and drives its refund and verify actions. Loading starts in
 * lazyLoad, which starts the base list refresh that calls loadListData. The injected presenter
 * answers with showPresellOrderDetail or showError, and the stored detail decides which bottom
 * buttons appear. Tapping refund checks a permission and asks the presenter for refund percents,
 * then either confirms the first percent or lists them in a bottom dialog before calling
 * refundOrder. Tapping verify compares server time with the verify window, then either opens the
 * verify page or shows a confirm dialog.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.fragment

import android.os.Bundle
import android.view.View
import com.telterio.lib.print.helper.CcdPrintHelper
import com.ralsavel.modularization.router.MRouter
import com.ralsalor.mobile.util.JsonMapper
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.BatchPermissionHelper
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.order.create.OrderParam
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.widget.dialog.BottomDataBean
import com.elnolin.ccd.lib.widget.dialog.BottomDialog
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.presell.PresellEventConstant
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.module.presell.presellorderdetail.adapter.PresellOrderDetailAdapter
import com.elnolin.ccd.module.presell.presellorderdetail.controller.PresellOrderDetailDataController
import com.elnolin.ccd.module.presell.presellorderdetail.dagger.DaggerPresellOrderDetailComponent
import com.elnolin.ccd.module.presell.presellorderdetail.dagger.PresellOrderDetailPresenterModule
import com.elnolin.ccd.module.presell.utils.PresellUtils
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetail
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailResponse
import com.elnolin.ccd.presell.bean.request.PresellOrderRefundPricePercentRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderRefundRequest
import com.elnolin.ccd.presell.bean.response.PresellOrderRefundPricePercent
import kotlinx.android.synthetic.main.module_presell_order_detail.*
import javax.inject.Inject

/**
 * detail fragment
 */
class PresellOrderDetailFragment : BaseListFragment(), PresellOrderDetailContract.View, View.OnClickListener {

    /**
     * Filled by injectDependencies during initView, and setPresenter can replace it. Because it is
     * lateinit, any use before initView throws.
     */
    @Inject
    lateinit var mPresenter: PresellOrderDetailPresenter

    /**
     * Builds the list items, the refund-percent dialog rows and the print data. It is created
     * first in initView, before anything reads it.
     */
    private var dataController: PresellOrderDetailDataController? = null

    /**
     * Latest detail from the presenter; refund type, order status, verify window and memo are read
     * from it. While it is null, every when on its fields matches no branch.
     */
    private var presellOrderDetail: PresellOrderDetail? = null

    lateinit var mAdapter: PresellOrderDetailAdapter

    private var bottomDialog: BottomDialog? = null

    /**
     * Cleared at the start of each load and set last in showPresellOrderDetail, so printOrder does
     * nothing while a load is pending.
     */
    private var presellOrderDetailResponse: PresellOrderDetailResponse? = null

    /**
     * Starts from the "orderId" argument and is overwritten with the id of each loaded detail, or
     * an empty string if that id is null.
     */
    private var orderId = ""

    /**
     * Copy of the list last shown in the bottom dialog. The click handler indexes it by row
     * position, so it must keep the same order as the rows built from it.
     */
    private var refundPricePercents = arrayListOf<PresellOrderRefundPricePercent>()

    /**
     * 展示弹窗
     */
    override fun showRefundPricePercents(data: List<PresellOrderRefundPricePercent>) {
        // Dispatches on the loaded detail's refund type. Types 0 and 2 use only the first entry,
        // while type 1 lets the user pick one. Any other type, or an empty list, shows nothing.
        when (presellOrderDetail?.refundType) {
            //仅退款策略
            0 -> {
                if (data.isNotEmpty()) {
                    showRefundConfirm(data[0].description, data)
                }
            }
            //梯度退款策略
            1 -> {
                if (data.isNotEmpty()) {
                    refundPricePercents.clear()
                    refundPricePercents.addAll(data)
                    showRefundDialog(data)
                }
            }
            //退差额策略
            2 -> {
                if (data.isNotEmpty()) {
                    showRefundConfirm(data[0].description, data)
                }
            }
        }
    }

    /**
     * 读取参数
     */
    private fun readArguments() {
        // Falls back to an empty string when there are no arguments or no value, so orderId is
        // never null.
        orderId = arguments?.getString("orderId", "") ?: ""
    }

    private fun initDataController() {
        dataController = PresellOrderDetailDataController()
    }

    private fun initRefundDialog() {
        bottomDialog = BottomDialog(activity)
        bottomDialog?.setTitle(getString(R.string.module_presell_refund))
        bottomDialog?.setItemClickListener(object : BottomDialog.PopupWindowItemClickListener {
            override fun onItemClick(position: Int, bean: BottomDataBean?) {
                bean?.let {
                    // The position indexes rows built from refundPricePercents; for example,
                    // tapping row 1 refunds with refundPricePercents[1].refundRatio.
                    requestRefund(refundPricePercents[position].refundRatio)
                    bottomDialog?.dismiss()
                }
            }
        })
    }

    /**
     * 展示弹窗
     */
    private fun showRefundDialog(list: List<PresellOrderRefundPricePercent>) {
        // Rows come from the data controller; if the controller is null, setData receives null.
        bottomDialog?.setData(dataController?.buildRefundPercentList(activity, list))
        bottomDialog?.showPopupWindow()
    }

    /**
     * 注入服务
     */
    private fun injectDependencies() {
        // Combines the module's shared component with a presenter module that holds this view,
        // then fills mPresenter.
        DaggerPresellOrderDetailComponent.builder()
                .sourceComponent(PresellDaggerManager.getInstance.createComponent())
                .presenterModule(
                        PresellOrderDetailPresenterModule(this)
                )
                .build()
                .inject(this)
    }

    companion object {
        /**
         * The order id reaches the fragment through the "orderId" key, and readArguments reads it
         * back under that same key.
         */
        fun newInstance(orderId: String): PresellOrderDetailFragment {
            val fragment = PresellOrderDetailFragment()
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * set presenter
     */
    override fun setPresenter(presenter: PresellOrderDetailContract.Presenter?) {
        // The cast throws if a different Presenter implementation is passed.
        this.mPresenter = presenter as PresellOrderDetailPresenter
    }

    /**
     * unbind
     */
    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    /**
     * set presell list
     */
    override fun showPresellOrderDetail(presellOrderDetail: PresellOrderDetailResponse) {
        // Shows the list area again, since showError may have hidden it, before rendering.
        setContentView(true)
        this.presellOrderDetail = presellOrderDetail.detailVo
        orderId = this.presellOrderDetail?.id ?: ""
        // Runs after presellOrderDetail is replaced, because the button choice reads its status
        // and refund type.
        updateButtonsByStatus()
        showContentView()
        // Removes the old items so a reload does not add a second copy of the list.
        cleanAll()
        renderListData(dataController?.buildItemList(presellOrderDetail.detailVo))
        presellOrderDetailResponse = presellOrderDetail
    }

    /**
     *  update buttons
     */
    private fun updateButtonsByStatus() {
        // Resets the bar to hidden and restores the refund button's normal background and text
        // color, because refund type 2 restyles that button and a later load must not keep the red
        // look.
        linear_op_order.visibility = View.GONE
        button_refund_pay.setBackgroundDrawable(resources.getDrawable(R.drawable.selector_btn_normal))
        button_refund_pay.setTextColor(resources.getColor(R.color.primaryTextColor))
        // buttons depend on the order status
        when (presellOrderDetail?.orderStatus) {
            // Status 1 shows both verify and refund, and status 2 hides both. Statuses 3 to 7
            // defer to the refund type, and any other status leaves the bar hidden.
            1 -> {
                setOperationButtons(true, true)
            }
            2 -> {
                setOperationButtons(false, false)
            }
            5, 3, 6, 7, 4 -> {
                updateRefundButton()
            }
        }
    }

    /**
     * 底部两个按钮
     */
    private fun setOperationButtons(showVerify: Boolean, showRefund: Boolean) {
        linear_op_order.visibility = View.VISIBLE
        button_verify_order.visibility = if (showVerify) View.VISIBLE else View.GONE
        button_refund_pay.visibility = if (!showRefund) View.GONE else View.VISIBLE
    }

    /**
     * refund button
     */
    private fun updateRefundButton() {
        // For example, refund type 0 with status 3 shows both buttons, but with status 5 it shows
        // only refund. Type 2 shows only a restyled refund button, and type 3 hides both.
        when (presellOrderDetail?.refundType) {
            0, 1 -> {
                if (presellOrderDetail?.orderStatus == 3) {
                    setOperationButtons(true, true)
                } else {
                    setOperationButtons(false, true)
                }
            }
            2 -> {
                button_refund_pay.setBackgroundDrawable(resources.getDrawable(R.drawable.module_presell_selector_btn_red_no_circle))
                button_refund_pay.text = getString(R.string.module_presell_refund_balance)
                button_refund_pay.setTextColor(resources.getColor(R.color.primaryColor))
                setOperationButtons(false, true)
            }
            3 -> {
                setOperationButtons(false, false)
            }
        }
    }

    /**
     * request refund percents
     */
    private fun requestRefundPercent() {
        // The permission has already passed in checkRefundPermission. The presenter's answer comes
        // back through showRefundPricePercents.
        val request = PresellOrderRefundPricePercentRequest()
        request.entityId = UserHelper.getEntityId()
        request.orderId = orderId
        mPresenter.getRefundPricePercent(request)
    }

    /**
     * request refund
     */
    private fun requestRefund(refundPercent: Double) {
        // Sent with the current entity and user and the chosen ratio. Both the single-choice
        // confirm and the bottom dialog end here.
        val request = PresellOrderRefundRequest()
        request.entityId = UserHelper.getEntityId()
        request.refundSource = 0
        request.customerId = UserHelper.getUserId()
        request.orderId = orderId
        request.refundPercent = refundPercent
        mPresenter.refundOrder(request)
    }

    /**
     * 显示确认退款弹窗
     */
    private fun showRefundConfirm(content: String, list: List<PresellOrderRefundPricePercent>) {
        dialogUtil.showDialog(R.string.prompt, content, R.string.ok, R.string.cancel, true, object : SingleButtonCallback {
            override fun onClick(action: DialogUtilAction) {
                if (action == DialogUtilAction.POSITIVE) {
                    // Uses the first entry's ratio, which matches the description shown as the
                    // dialog text.
                    requestRefund(list[0].refundRatio)
                } else if (action == DialogUtilAction.NEGATIVE) {
                    dialogUtil.dismissDialog()
                }
            }
        })
    }

    /**
     * 显示核销确认弹窗
     */
    private fun showConfirmDialog(content: String) {
        // Same dialog form as the refund confirm, but confirming opens the verify page even though
        // the time check sent the user here.
        dialogUtil.showDialog(R.string.prompt, content, R.string.ok, R.string.cancel, true, object : SingleButtonCallback {
            override fun onClick(action: DialogUtilAction) {
                if (action == DialogUtilAction.POSITIVE) {
                    navigateToVerifyOrder()
                } else if (action == DialogUtilAction.NEGATIVE) {
                    dialogUtil.dismissDialog()
                }
            }
        })
    }

    /**
     * show page
     */
    private fun setContentView(showContentView: Boolean) {
        // Passing false hides the list, the refresh layout and the button bar together, as
        // showError does. Passing true shows all three, and updateButtonsByStatus then sets the
        // bar's final visibility.
        linear_op_order.visibility = if (showContentView) View.VISIBLE else View.GONE
        recycler_view.visibility = if (showContentView) View.VISIBLE else View.GONE
        refresh_layout.visibility = if (showContentView) View.VISIBLE else View.GONE
    }

    /**
     * to verify page
     */
    private fun navigateToVerifyOrder() {
        // peopleCount falls back to 0 when no detail is loaded, and memo may be null.
        val param = OrderParam()
        param.number = presellOrderDetail?.peopleCount ?: 0
        param.memo = presellOrderDetail?.memo
        param.orderId = orderId
        MRouter.getInstance()
                .build("/presell/verfyOrder")
                .putSerializable("param", param)
                .navigation(this)
    }

    /**
     * The order matters here: the controller and presenter must exist and orderId must be read
     * before any load runs, and the bottom dialog must exist before showRefundDialog uses it.
     */
    override fun initView(root: View?, savedInstanceState: Bundle?) {
        super.initView(root, savedInstanceState)
        initDataController()
        injectDependencies()
        readArguments()
        initRefundDialog()
    }

    /**
     * show error
     */
    override fun showError(message: String, code: String) {
        // Ends the list load, then replaces the list and buttons with the error view showing
        // message.
        loadListFailed()
        showContentView()
        setContentView(false)
        showErrorView(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        button_refund_pay.setOnClickListener(this)
        button_verify_order.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button_refund_pay -> {
                checkRefundPermission()
            }
            R.id.button_verify_order -> {
                checkVerifyTime()
            }
        }
    }

    /**
     * check refund permission
     */
    private fun checkRefundPermission() {
        // Without the "RETURN_REFUND" permission, a toast names the refund action and no request
        // is sent.
        if (!BatchPermissionHelper.getPermission("RETURN_REFUND")) {
            showToast(String.format(getString(R.string.alert_permission_deny), getString(R.string.module_presell_refund)))
        } else {
            requestRefundPercent()
        }
    }

    /**
     * check verify
     */
    private fun checkVerifyTime() {
        var message = ""
        // A missing verify time becomes 0, so a missing end time makes every current server time
        // count as past the window.
        val endTime = presellOrderDetail?.presellVo?.endVerifyTIme ?: 0L
        val startTime = presellOrderDetail?.presellVo?.startVerifyTime ?: 0L
        // The window label is the start's month and day, then the start and end times of day
        // joined by a dash, for example month-day plus "09:00-18:00".
        val timeRnage = PresellUtils.formatMonthDay(activity, startTime) + TimeUtils.getTimeStr(startTime, "HH:mm") + "-" + TimeUtils.getTimeStr(endTime, "HH:mm")
        when {
            // Server time comes from PresellUtils rather than the device clock, and each branch
            // reads it again.
            PresellUtils.getServerTimeMillis(context) > endTime -> {
                message = String.format(getString(R.string.module_presell_verify_time_out_content), timeRnage)
            }
            PresellUtils.getServerTimeMillis(context) < startTime -> {
                // Time left until the window opens, as formatted by TimeUtils. It becomes an empty
                // string if TimeUtils returns null.
                val fitTimeSpan = TimeUtils.getFitTimeSpan(startTime, PresellUtils.getServerTimeMillis(context), 3) ?: ""
                message = String.format(getString(R.string.module_presell_verify_no_time_out_content), timeRnage, fitTimeSpan)
            }
            else -> {
                val now = PresellUtils.getServerTimeMillis(context)
                // Inside the window, the verify page opens directly and no dialog is shown.
                if (startTime <= now && endTime >= now) {
                    navigateToVerifyOrder()
                    return
                }
            }
        }
        showConfirmDialog(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 刷新
     */
    override fun lazyLoad() {
        super.lazyLoad()
        // Turns off automatic refresh and starts one refresh, whose load step is loadListData.
        showLoadingView()
        disableAutoRefresh()
        startRefresh()
    }

    /**
     * load data for refresh
     */
    override fun loadListData() {
        // Clearing this first keeps printOrder from printing the previous order while the new load
        // runs.
        presellOrderDetailResponse = null
        mPresenter.loadOrderDetail(orderId, UserHelper.getEntityId())
    }

    /**
     * create adapter
     *
     * @return BaseListAdapter
     */
    override fun createAdapter(): BaseListAdapter {
        // Kept in mAdapter as well as returned to the base list.
        mAdapter = PresellOrderDetailAdapter(activity)
        return mAdapter
    }

    /**
     * retry
     */
    override fun clickRetryView() {
        super.clickRetryView()
        // Reloads directly after the base retry handling.
        loadListData()
    }

    override fun showMessage(message: String) {
        showToast(message)
    }

    override fun showLoading2() {
        // Posts the status-change event for other listeners, then reloads this order's detail.
        EventBusHelper.post(PresellEventConstant.CommonEvent.EVENT_PRESELL_ORDER_STATUS_CHANGE)
        loadListData()
    }

    override fun hideLoading2() {
        // Posts the same event, then closes the hosting activity instead of reloading.
        EventBusHelper.post(PresellEventConstant.CommonEvent.EVENT_PRESELL_ORDER_STATUS_CHANGE)
        activity?.finish()
    }

    /**
     * print order
     */
    fun printOrder() {
        if (presellOrderDetailResponse == null) {
            return
        }
        // Builds print data from the stored response, turns it into JSON for the print helper,
        // then shows a waiting toast.
        CcdPrintHelper.printPresellOrder(activity, 25, JsonMapper.toJson(dataController?.buildPrintVo(presellOrderDetailResponse)))
        ToastUtils.showShortToast(context, R.string.module_takeout_print_waiting)
    }
    /**
     * r layout id
     */
    override fun getLayoutId(): Int = R.layout.module_presell_order_detail

}
