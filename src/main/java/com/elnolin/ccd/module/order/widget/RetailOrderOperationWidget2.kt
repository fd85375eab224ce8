/*
 * Shows a row of action buttons for one order, chosen from the order's delivery, refund and
 * payment state, and forwards each tap to a listener as a numeric click code. A caller passes an
 * OperateParam to bindDataToView, which turns the state into an ordered list of string resource
 * ids, builds up to three buttons from it and puts any extra labels in a "more" popup. Taps from
 * both the row and the popup reach processOperatorItemClick, which finds the action by comparing
 * the view's tag with the resolved button text. The lists, the bound param and the print-box flag
 * are shared state that each bind resets and refills.
 */
package com.elnolin.ccd.module.order.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes

import com.telterio.lib.print.manager.PrintBoxManager
import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.utils.display.DisplayUtil
import com.elnolin.ccd.module.moduleorder.R

/**
 * Only the (Context, AttributeSet) constructor exists, so the view can be created from layout XML
 * but not from code with a context alone.
 */
class RetailOrderOperationWidget2 : LinearLayout {

    companion object {

        private const val CLICK_TYPE_BASE = 1000

        /**
         * These codes are the first argument passed to mClickImplement.onAdapterClick, so the
         * listener can tell the actions apart without parsing button text.
         */
        const val CLICK_TYPE_PRINT_RECEIPT = 1001
        const val CLICK_TYPE_CANCEL_ORDER = 1002
        const val CLICK_TYPE_CHANGE_STATUS = 1003 // 切换订单的配送/取餐状态，如已送达。已取餐。
        const val CLICK_TYPE_SHOW_PHONE_TIP = 1004 // 点击拨打电话
        const val CLICK_TYPE_SHOW_DELIVERY_INFO = 1005 // 查看配送信息
        const val CLICK_TYPE_INSERT_ORDER_NO = 1006 //录入物流单号

        const val CLICK_TYPE_CANCEL_DELIVERY_ACROSS_EXPRESS_ORDER = 1008 // 取消跨城配送
        const val CLICK_TYPE_PRINT_BOX = 1010 // 打印餐盒贴
        const val CLICK_TYPE_CHECK_OUT = 1009  // 结账


        const val CLICK_TYPE_REPRINT_EXPRESS_SHEET = 1007 // 补打快递单
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Holds the chosen buttons as string resource ids, in the order they are added; fillButton
     * reads it to decide which ids become visible buttons and which go to the popup.
     */
    private val mButtonStrIds: ArrayList<Int> by lazy {
        ArrayList<Int>()
    }

    /**
     * Holds the resolved text of the overflow actions that the popup shows; bindDataToView clears
     * it before each fill so labels don't pile up across binds.
     */
    private val mMoreButtonStr: ArrayList<String> by lazy {
        ArrayList<String>()
    }

    private val mButtonWidth by lazy {
        DisplayUtil.dip2px(context, 72F)
    }
    private val mButtonHeight by lazy {
        DisplayUtil.dip2px(context, 26F)
    }

    private val mSmallMargin by lazy {
        DisplayUtil.dip2px(context, 5F)
    }

    private val mBigMargin by lazy {
        DisplayUtil.dip2px(context, 10F)
    }

    /**
     * One shared listener used by the inline buttons and the popup, so every tap goes through
     * processOperatorItemClick.
     */
    private val mOnOperationClickListener: View.OnClickListener by lazy {
        object : View.OnClickListener {
            override fun onClick(it: View) {
                processOperatorItemClick(it)
            }
        }
    }

    /**
     * Set on each bind from PrintBoxManager; when false, the print_a4 (box label) button is never
     * added.
     */
    private var mIsBind = false

    /**
     * Created only when first used; it gets the shared click listener so popup taps follow the
     * same dispatch as inline buttons.
     */
    private val mMoreOperationPopupWindow: RetailOrderOperationPopupWindow2 by lazy {
        val popupWindow = RetailOrderOperationPopupWindow2.newInstance(context)
        popupWindow.setOnOperatorItemClickListener(mOnOperationClickListener)
        popupWindow
    }

    init {
        // With a right-to-left direction, child 0 sits at the right end, which is why the "more"
        // button is inserted at index 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 设置布局方向从右至左
            layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        setPadding(mSmallMargin, mBigMargin, mSmallMargin, mBigMargin)
        gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
    }

    /**
     * Stays null until bindDataToView runs; every fill method reads it and adds nothing while it
     * is null.
     */
    private var mParam: OperateParam? = null

    val param: OperateParam?
        get() = mParam

    /**
     * Receives the click codes; if it is null, processOperatorItemClick handles no tap at all,
     * including the refund-detail navigation.
     */
    var mClickImplement: BaseListAdapter.AdapterClick? = null

    /**
     * Adds the id only when refundStatus is not 1, 2 or 4, so actions that change the order are
     * held back while a refund is in those states.
     */
    private fun addBtnByCheck(@StringRes btnStr: Int) {
        if (mParam?.refundStatus == 1
                || mParam?.refundStatus == 2
                || mParam?.refundStatus == 4) {

        } else {
            mButtonStrIds.add(btnStr)
        }

    }

    /**
     * The tag is set to the same text as the label, because processOperatorItemClick matches taps
     * by tag, not by resource id.
     */
    private fun addButton(strId: Int, blueBg: Boolean = false) {

        val str = getStrById(strId)

        val button = TextView(context)

        button.setOnClickListener(mOnOperationClickListener)
        button.text = str
        button.tag = str
        // These set a fixed 72dp by 26dp size on the TextView, converted to pixels by DisplayUtil.
        button.width = mButtonWidth
        button.height = mButtonHeight
        button.gravity = Gravity.CENTER

        button.textSize = 13F

        button.setPadding(mBigMargin, 0, mBigMargin, 0)

        if (blueBg) {
            button.setBackgroundResource(R.drawable.module_order_shape_menu_delivery)
            button.setTextColor(Color.parseColor("#ffffff"))
        } else {
            button.setBackgroundResource(R.drawable.module_order_selector_takeout_order_menu_gray)
            button.setTextColor(Color.parseColor("#333333"))
        }




        // Each button gets 5dp on both sides, which with the row padding spaces the buttons
        // evenly.
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.leftMargin = mSmallMargin
        layoutParams.rightMargin = mSmallMargin
        addView(button, layoutParams)
    }

    /**
     * The "more" button has no tag; the later click listener replaces the shared one, so a tap
     * opens the popup with mMoreButtonStr instead of being dispatched.
     */
    private fun addMoreButton() {
        val button = TextView(context)
        button.setOnClickListener(mOnOperationClickListener)
        button.gravity = Gravity.CENTER
        button.text = button.context.getString(R.string.module_order_operate_more)
        button.textSize = 13F

        button.setPadding(mSmallMargin, 0, mBigMargin, 0)
        button.setTextColor(Color.parseColor("#333333"))

        button.setOnClickListener {
            mMoreOperationPopupWindow.show(it, mMoreButtonStr)
        }

        addView(button, 0)
    }


    /**
     * Adds the box-label print button (print_a4) only when a print box is bound and the param does
     * not come from a refund order.
     */
    private fun addPrintBoxBnt(param: OperateParam) {
        if (param.from == OperateParam.FROM_REFUND) {
            // 如果是售后单的话，不添加
            return
        }
        if (mIsBind) {
            mButtonStrIds.add(R.string.module_order_print_a4)
        }
    }

    /**
     * Adds the refund-detail entry only for non-refund orders that have a non-empty refundId.
     */
    private fun addRefundDetailBtn(param: OperateParam) {
        if (param.from == OperateParam.FROM_REFUND || param.refundId.isNullOrEmpty()) {
            // 如果是售后单的话，隐藏
            // 如果这个订单没有售后单, 则不显示售后
            return
        }
        mButtonStrIds.add(R.string.module_order_refund_detail)
    }

    /**
     * needCancelAgain 0 gives the plain revoke label and any other value gives revoke-continue;
     * both still pass the refund-status check in addBtnByCheck.
     */
    private fun addRepealButton() {
        mParam?.let {
            addBtnByCheck(if (it.needCancelAgain == 0)
                R.string.module_order_revoke
            else
                R.string.module_order_revoke_continue)
        }
    }

    /**
     * Builds the id list for cross-city orders (expressType 2) by sendStatus; the order of the
     * adds sets which buttons end up visible and which go to the overflow.
     */
    private fun fillAcrossCityButtonStrIds() {
        val takeout = mParam ?: return
        val sendStatus = takeout.sendStatus
        when (sendStatus) {
            0 -> {

                addRefundDetailBtn(takeout)

                if (showRepealButton(takeout)) {
                    addRepealButton()
                }


                addBtnByCheck(R.string.module_order_insert_order_number)

                addPrintBoxBnt(takeout)
                mButtonStrIds.add(R.string.module_order_print_receipt)
                addBtnByCheck(R.string.module_order_print_express_sheet)
            }

            1 -> {
                addRefundDetailBtn(takeout)


                addPrintBoxBnt(takeout)
                mButtonStrIds.add(R.string.module_order_repair_print_receipt)

            }
            2 -> {
                addRefundDetailBtn(takeout)

                addPrintBoxBnt(takeout)
                mButtonStrIds.add(R.string.module_order_repair_print_receipt)
            }
            6 -> {
                addRefundDetailBtn(takeout)

                addPrintBoxBnt(takeout)
                mButtonStrIds.add(R.string.module_order_complete)
            }

            // Example for sendStatus 4 with refundId set, refundStatus 3 and a bound print box:
            // refund detail, repair receipt, repair express, print_a4, cancel delivery and send
            // make six ids, so the first three go to the popup.
            4 -> {
                addRefundDetailBtn(takeout)

                mButtonStrIds.add(R.string.module_order_repair_print_receipt)
                mButtonStrIds.add(R.string.module_order_repair_print_express)
                addPrintBoxBnt(takeout)
                mButtonStrIds.add(R.string.module_order_cancel_delivery) // 取消预约
                addBtnByCheck(R.string.module_order_send)

            }
            else -> {
                // Any status not listed gets at most the box-label and refund-detail buttons, and
                // may leave the list empty.
                addPrintBoxBnt(takeout)
                addRefundDetailBtn(takeout)
            }
        }
    }

    /**
     * Keeps the last three ids as inline buttons and sends the earlier ones to the popup; only the
     * last id can get a blue background, and only if showBlueBackground accepts it.
     */
    private fun fillButton() {
        removeAllViews()
        if (mButtonStrIds.size > 3) {
            // Example: 5 ids give moreButtonCount 2, so indices 2 to 4 become buttons and indices
            // 0 and 1 become popup labels.
            val moreButtonCount = mButtonStrIds.size - 3
            mButtonStrIds.forEachIndexed { index, btnStr ->
                if (index >= moreButtonCount) {
                    // 在 每行三个的情况下，蓝色背景只存在于第三个操作按钮中
                    val blueBg = index == mButtonStrIds.size - 1 && showBlueBackground(btnStr)
                    addButton(btnStr, blueBg)

                }
            }

            // Added after the inline buttons but placed at child index 0, so with the
            // right-to-left direction it sits at the right end of the row.
            addMoreButton()

            mButtonStrIds.forEachIndexed { index, btnStr ->
                if (index < moreButtonCount) {
                    mMoreButtonStr.add(getStrById(btnStr))
                }
            }

        } else {
            mButtonStrIds.forEachIndexed { index, btnStr ->
                addButton(btnStr, index == mButtonStrIds.size - 1 && showBlueBackground(btnStr))
            }
        }
    }

    /**
     * Picks one branch: offline checkout, a pending refund, cross-city or same-city, checked in
     * that order, so an ongoing refund hides all delivery buttons.
     */
    private fun fillButtonStrIds() {
        val param = mParam
        param?.let {
            // Offline orders that miss the checkout condition have no refundId and expressType -1,
            // so they fall through to the same-city builder with sendStatus -1 and get at most
            // print_a4.
            if (it.from == OperateParam.FROM_OFFLINE
                    && it.orderStatus != 4
                    && it.payStatus == 2) {
                // 线下订单满足条件时显示结账
                mButtonStrIds.add(0, R.string.module_order_checkout)
                // 如果显示结算，则退款信息隐藏
            } else if (isRefunding(it)) {
                // A refund param with refundStatus 1 and a non-empty refundId ends here; any other
                // refund param reaches the same-city else branch and adds nothing, so the row is
                // hidden.
                mButtonStrIds.add(R.string.module_order_handle_refund)
            } else if (it.expressType == 2) {
                fillAcrossCityButtonStrIds()
            } else {
                fillSameCityButtonStrIds()
            }
        }
    }

    /**
     * Builds the id list for same-city orders by sendStatus, in the same pattern as the cross-city
     * version.
     */
    private fun fillSameCityButtonStrIds() {
        val takeout = mParam ?: return
        val sendStatus = takeout.sendStatus
        when (sendStatus) {
            0 -> {

                addRefundDetailBtn(takeout)

                if (showRepealButton(takeout)) {
                    addRepealButton()

                }

                addPrintBoxBnt(takeout)

                mButtonStrIds.add(R.string.module_order_print_receipt)
                // sendType 2 gets the self-took action instead of dispatch; both are blue when
                // they are the last id.
                if (takeout.sendType == 2) {
                    addBtnByCheck(R.string.module_order_self_took)
                } else {
                    addBtnByCheck(R.string.module_order_dispatch)
                }
            }

            2 -> {
                addRefundDetailBtn(takeout)

                addPrintBoxBnt(takeout)
                mButtonStrIds.add(R.string.module_order_print_receipt)
            }
            11 -> {
                addRefundDetailBtn(takeout)

                addPrintBoxBnt(takeout)
                mButtonStrIds.add(R.string.module_order_send_kitchen)
            }
            4 -> {
                addRefundDetailBtn(takeout)

                addPrintBoxBnt(takeout)
                mButtonStrIds.add(R.string.module_order_print_receipt)
                mButtonStrIds.add(R.string.module_order_dispatch_cancel)
            }
            6 -> {
                addRefundDetailBtn(takeout)

                addPrintBoxBnt(takeout)
                mButtonStrIds.add(R.string.module_order_print_receipt)
            }
            // In this status the arrived action is added last, so it is the one that can be shown
            // in blue.
            1 -> {
                addRefundDetailBtn(takeout)

                addPrintBoxBnt(takeout)
                mButtonStrIds.add(R.string.module_order_print_receipt)
                mButtonStrIds.add(R.string.module_order_arrived)
            }
            else -> {
                addPrintBoxBnt(takeout)
                addRefundDetailBtn(takeout)
            }
        }
    }

    /**
     * 根据资源id获取文本
     */
    private fun getStrById(resId: Int): String {
        return context.resources.getString(resId)
    }

    /**
     * True only when a refund id exists and refundStatus is 1; the value is cast to Short before
     * comparing, so an Int outside the Short range wraps.
     */
    private fun isRefunding(it: OperateParam): Boolean {
        return !it.refundId.isNullOrEmpty() && it.refundStatus.toShort() == 1.toShort()
    }

    /**
     * Dismisses the popup first so a tap from its list closes it, then maps the tag text to a
     * click code; tags that match no label are ignored.
     */
    internal fun processOperatorItemClick(v: View) {

        // Because the popup is lazy, this call creates it on the first tap even if it was never
        // shown.
        mMoreOperationPopupWindow.dismiss()

        val tag = v.tag

        if (tag != null && mClickImplement != null) {
            // The branches compare strings resolved at tap time, so two resources with the same
            // text would both fall into whichever branch comes first.
            when (tag) {
                getStrById(R.string.module_order_insert_order_number) -> {
                    mClickImplement!!.onAdapterClick(CLICK_TYPE_INSERT_ORDER_NO, v, mParam)
                }
                getStrById(R.string.module_order_revoke), getStrById(R.string.module_order_revoke_continue) -> {
                    mClickImplement!!.onAdapterClick(CLICK_TYPE_CANCEL_ORDER, v, mParam)
                }


                getStrById(R.string.module_order_cancel_delivery) -> {
                    mClickImplement!!.onAdapterClick(CLICK_TYPE_CANCEL_DELIVERY_ACROSS_EXPRESS_ORDER, v, mParam)
                }
                getStrById(R.string.module_order_repair_print_express) -> {
                    mClickImplement!!.onAdapterClick(CLICK_TYPE_REPRINT_EXPRESS_SHEET, v, mParam)

                }

                getStrById(R.string.module_order_print),
                getStrById(R.string.module_order_print_receipt),
                getStrById(R.string.module_order_repair_print_receipt) -> {
                    mClickImplement!!.onAdapterClick(CLICK_TYPE_PRINT_RECEIPT, v, mParam)
                }


                getStrById(R.string.module_order_print_a4) -> {
                    // 打印餐盒贴

                    mClickImplement!!.onAdapterClick(CLICK_TYPE_PRINT_BOX, v, mParam)
                }

                // 切换取餐或者配送状态
                getStrById(R.string.module_order_self_took),
                getStrById(R.string.module_order_dispatch),
                getStrById(R.string.module_order_print_express_sheet),
                getStrById(R.string.module_order_send),
                getStrById(R.string.module_order_complete) -> {
                    mClickImplement!!.onAdapterClick(CLICK_TYPE_CHANGE_STATUS, v, mParam)
                }
                // Both refund entries open the route with the param's refundId instead of calling
                // the listener.
                getStrById(R.string.module_order_handle_refund),
                getStrById(R.string.module_order_refund_detail) -> {
                    if (mParam != null) {
                        MRouter.getInstance().build("/retail/onlinerefund/detail")
                                .putString("refundOrderId", mParam?.refundId)
                                .navigation(context)
                    }


                }

                getStrById(R.string.module_order_checkout) -> {
                    mClickImplement!!.onAdapterClick(CLICK_TYPE_CHECK_OUT, v, mParam)
                }

            }
        }
    }

    /**
     * Decides which actions may look blue; fillButton only asks this for the last id.
     */
    private fun showBlueBackground(@StringRes resId: Int): Boolean {
        return resId == R.string.module_order_self_took
                || resId == R.string.module_order_dispatch
                || resId == R.string.module_order_dispatch_cancel
                || resId == R.string.module_order_arrived
                || resId == R.string.module_order_checkout
                || resId == R.string.module_order_print_express_sheet
                || resId == R.string.module_order_insert_order_number
                || resId == R.string.module_order_send
                || resId == R.string.module_order_cancel_delivery
                || resId == R.string.module_order_repair_print_express
                || resId == R.string.module_order_complete
                || resId == R.string.module_order_handle_refund
                || resId == R.string.module_order_agree_continue
    }

    // 如果不存在退款单， 显示撤单
    // 如果存在退款单，但是退款状态不是 1、3、4、2 之一，则显示撤单
    private fun showRepealButton(takeout: OperateParam): Boolean {

        // With no refund id the revoke button is always allowed, whatever refundStatus holds.
        if (takeout.refundId.isNullOrEmpty())
            return true
        // With a refund id, statuses 1 to 4 hide revoke; this goes further than addBtnByCheck,
        // which does not block status 3.
        val refundStatus = takeout.refundStatus.toShort()
        return refundStatus != 1.toShort()
                && refundStatus != 3.toShort()
                && refundStatus != 4.toShort()
                && refundStatus != 2.toShort()
    }


    /**
     * Must run on the main thread, since it removes and adds child views; each call rebuilds the
     * row from nothing.
     */
    fun bindDataToView(operateParam: OperateParam) {
        val printBoxManager = PrintBoxManager()
        mIsBind = printBoxManager.getData(context)
        // Both lists are cleared and mParam is replaced before filling, because the fill methods
        // append to the lists and read mParam.
        mButtonStrIds.clear()
        mMoreButtonStr.clear()
        mParam = operateParam
        fillButtonStrIds()
        fillButton()
        // If no id was added the whole widget is GONE, so it takes no space in the list row.
        visibility = if (mButtonStrIds.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 操作的对象
     * @property expressType 配送范围, 2=跨城配送
     * @property sendStatus 配送状态
     * @property refundId 售后单id
     * @property refundStatus 售后单状态
     */
    class OperateParam private constructor() {
        /**
         * Not read by the widget; it is handed back to the listener with the param on each click.
         */
        var data: Any? = null

        var expressType = -1

        var sendStatus = -1

        var sendType = -1

        var refundId: String? = null

        var refundStatus = -1

        var needCancelAgain = -1

        var orderStatus = -1

        var payStatus = -1

        /**
         * 来源，线上OR 线下
         */
        var from = -1

        /**
         * FROM_* values fill the from field, which the widget checks to tell offline checkout and
         * refund orders apart from online ones.
         */
        companion object {

            const val FROM_ONLINE = 1

            const val FROM_OFFLINE = 2

            const val FROM_REFUND = 3

            /**
             * 线下订单用这个方法
             */
            fun createForOffline(orderStatus: Int, payStatus: Int, data: Any?): OperateParam {
                // Only orderStatus, payStatus, data and from are set, so the delivery and refund
                // fields stay at -1 and refundId stays null.
                val takeoutOrderOperatorParam = OperateParam()
                takeoutOrderOperatorParam.orderStatus = orderStatus
                takeoutOrderOperatorParam.payStatus = payStatus
                takeoutOrderOperatorParam.data = data
                takeoutOrderOperatorParam.from = FROM_OFFLINE
                return takeoutOrderOperatorParam
            }

            /**
             * 线上外卖订单用这个方法
             */
            fun createForOnline(expressType: Int, sendStatus: Int, sendType: Int,
                                refundId: String?, refundStatus: Int, needCancelAgain: Int, data: Any?): OperateParam {
                // Sets every delivery and refund field used by the same-city and cross-city
                // builders; expressType picks the builder and sendStatus picks the branch.
                val takeoutOrderOperatorParam = OperateParam()

                takeoutOrderOperatorParam.expressType = expressType
                takeoutOrderOperatorParam.sendStatus = sendStatus
                takeoutOrderOperatorParam.sendType = sendType
                takeoutOrderOperatorParam.refundId = refundId
                takeoutOrderOperatorParam.refundStatus = refundStatus
                takeoutOrderOperatorParam.needCancelAgain = needCancelAgain


                takeoutOrderOperatorParam.data = data
                takeoutOrderOperatorParam.from = FROM_ONLINE

                return takeoutOrderOperatorParam
            }

            fun createForRefund(refundId: String?, refundStatus: Int, data: Any?): OperateParam {
                // Sets the delivery fields to -1 so no delivery branch adds a button; only the
                // refund status can show the handle-refund action.
                val takeoutOrderOperatorParam = OperateParam()

                takeoutOrderOperatorParam.expressType = -1
                takeoutOrderOperatorParam.sendStatus = -1
                takeoutOrderOperatorParam.sendType = -1
                takeoutOrderOperatorParam.refundId = refundId
                takeoutOrderOperatorParam.refundStatus = refundStatus
                takeoutOrderOperatorParam.needCancelAgain = -1

                takeoutOrderOperatorParam.data = data
                takeoutOrderOperatorParam.from = FROM_REFUND

                return takeoutOrderOperatorParam
            }
        }
    }
}
