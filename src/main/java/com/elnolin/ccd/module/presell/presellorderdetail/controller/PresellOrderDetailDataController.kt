/*
 * Turns one presell order detail into the view objects a detail screen shows. `buildItemList` puts
 * the bill block, a divider, the user-and-dishes block, another divider and the operation timeline
 * block into one list. Money text is built from `UserHelper`'s currency symbol, and label text
 * comes from string resources read through `GlobalVars.context`. The refund helpers read the same
 * `orderRefundVos` list: `calculateRefundFee` totals it, and `collectRefundPays` flattens it and
 * labels it. Further public methods build print data and refund-percent sheet rows, and test
 * whether the server clock falls inside the order's verify window.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.controller

import android.content.Context

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.base.vo.DividerViewVo
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.widget.dialog.BottomDataBean
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailBillVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailDishesVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailIDishesTotalVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailIOrderInfoItemVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailItemVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailOpOrderDescVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailOpOrderDescVos
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailOrderBillVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailStatusMessageVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailUserAndDishesVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailUserVo
import com.elnolin.ccd.module.presell.utils.PresellOrderUtils
import com.elnolin.ccd.module.presell.utils.PresellUtils
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellDetailPrintVo
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetail
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailRefund
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailRefundPay
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailResponse
import com.elnolin.ccd.presell.bean.response.PresellOrderRefundPricePercent

/**
 * Holds no state of its own, so each call builds fresh view objects from its argument alone.
 */
class PresellOrderDetailDataController {

    /**
     * A null detail gives an empty list. Any other detail always gives exactly five entries in
     * this order: bill, divider, user and dishes, divider, timeline.
     */
    fun buildItemList(presellOrderDetail: PresellOrderDetail?): MutableList<Any> {
        val baseVoList = mutableListOf<Any>()
        if (presellOrderDetail == null) {
            return baseVoList
        }
        baseVoList.add(buildBillVo(presellOrderDetail))
        baseVoList.add(DividerViewVo())
        baseVoList.add(buildUserAndDishesItem(presellOrderDetail))
        baseVoList.add(DividerViewVo())
        baseVoList.add(buildOpOrderDescItem(presellOrderDetail))

        return baseVoList
    }


    /**
     * Fills the summary card. The paid, payable and spent fields all show `realPrice`, and the
     * service field shows `platformFee`. Each is the currency symbol followed by the value's
     * string form.
     */
    private fun buildBillVo(presellOrderDetail: PresellOrderDetail): PresellOrderDetailBillVo {
        val billVo = PresellOrderDetailBillVo()
        // Maps the numeric order status to a drawable resource id through `PresellOrderUtils`.
        billVo.orderStatusResourceId = PresellOrderUtils.getOrderStatusIcon(presellOrderDetail.orderStatus)
        billVo.alreadyPayMoney = UserHelper.getCurrencySymbol() + presellOrderDetail.realPrice
        billVo.shouldPayMoney = UserHelper.getCurrencySymbol() + presellOrderDetail.realPrice
        billVo.spendMoney = UserHelper.getCurrencySymbol() + presellOrderDetail.realPrice
        billVo.serviceMoney = UserHelper.getCurrencySymbol() + presellOrderDetail.platformFee
        billVo.payVos = presellOrderDetail.payVos

        billVo.seatType = "${presellOrderDetail.presellVo?.seatName} ${presellOrderDetail.presellVo?.peopleCount}"
        // Produces "<month-day> HH:mm-HH:mm", for example "<month-day> 18:00-20:00". A missing
        // `presellVo` makes each of the three timestamps fall back to 0 before formatting.
        billVo.eatTime = StringUtils.appendStr(
            PresellUtils.formatMonthDay(GlobalVars.context, presellOrderDetail.presellVo?.reserveDate
                ?: 0), " ",
            TimeUtils.getTimeStr(presellOrderDetail.presellVo?.startVerifyTime ?: 0,
                "HH:mm"), "-",
            TimeUtils.getTimeStr(presellOrderDetail.presellVo?.endVerifyTIme ?: 0,
                "HH:mm"))
        // Name and mobile are joined by a space, and either part becomes an empty string when the
        // customer is missing.
        billVo.contactPeople = StringUtils.appendStr(presellOrderDetail.customerVo?.name ?: "", " ",
            presellOrderDetail.customerVo?.mobile ?: "")
        billVo.phone = presellOrderDetail.customerVo?.mobile ?: ""
        billVo.refundList = presellOrderDetail.orderRefundVos
        // Shows the sum of `shouldFee` over every pay item of every refund record, or the symbol
        // followed by 0.0 when there are none.
        billVo.refundAllMoney = "${UserHelper.getCurrencySymbol()}${calculateRefundFee(presellOrderDetail)}"
        return billVo
    }

    private fun buildUserAndDishesItem(presellOrderDetail: PresellOrderDetail): PresellOrderDetailItemVo {
        val itemVo = PresellOrderDetailItemVo()
        itemVo.type = PresellOrderDetailItemVo.Type.USER_AND_DISHES
        val userAndDishesVo = PresellOrderDetailUserAndDishesVo()
        val userVo = PresellOrderDetailUserVo()
        userVo.customer = presellOrderDetail.customerVo

        // Counts the instances, and counts 0 when the list is null.
        userVo.num = presellOrderDetail.instanceVOS?.size ?: 0

        userAndDishesVo.user = userVo
        val dishesList = mutableListOf<PresellOrderDetailDishesVo>()
        // Wraps each instance in its own dishes VO and keeps the order. A null instance list
        // leaves the dishes empty.
        presellOrderDetail.instanceVOS?.forEach {
            val dishesVo = PresellOrderDetailDishesVo()
            dishesVo.instance = it
            dishesList.add(dishesVo)
        }
        userAndDishesVo.dishes = dishesList

        userAndDishesVo.remark = buildDishesDesc(presellOrderDetail)
        itemVo.userAndDishes = userAndDishesVo
        return itemVo
    }

    /**
     * Joins each menu entry as name, then count, then the unit string, with the comma resource
     * between entries but not after the last. The result and the entry count then go into the
     * total template. For example, menus (A, 2) and (B, 1) give "A2<unit><comma>B1<unit>" with a
     * count of 2. When `menuCountVos` is null, the count argument is null and the joined text is
     * empty.
     */
    private fun buildDishesDesc(presellOrderDetail: PresellOrderDetail): String {
        val dishesDescBuilder = StringBuilder()
        val menuCountVos = presellOrderDetail.menuCountVos
        menuCountVos?.let {
            for (index in it.indices) {
                val menu = it[index]
                dishesDescBuilder.append(menu.menuName).append(menu.count).append(GlobalVars.context.getString(
                    R.string.module_presell_unit_a))
                if (index != it.size - 1) {
                    dishesDescBuilder.append(GlobalVars.context.getString(R.string.module_presell_comma))
                }
            }
        }
        return String.format(GlobalVars.context.getString(R.string.module_presell_total_dishes_desc),
            menuCountVos?.size, dishesDescBuilder.toString())
    }

    /**
     * Builds timeline rows in a fixed order. The submit time always comes first, then the verify
     * time, the overtime row and the inner code when each applies, and finally one row per refund
     * record.
     */
    private fun buildOpOrderDescItem(presellOrderDetail: PresellOrderDetail): PresellOrderDetailItemVo {
        val itemVo = PresellOrderDetailItemVo()
        itemVo.type = PresellOrderDetailItemVo.Type.OP_ORDER_DESC
        val opDesVo = PresellOrderDetailOpOrderDescVo()
        val list = mutableListOf<PresellOrderDetailOpOrderDescVos>()
        //提交时间永远显示
        list.add(buildOpOrderDesc(GlobalVars.context.getString(R.string.module_presell_submit_time),
            TimeUtils.getTimeStr(
                presellOrderDetail.createTime, OP_TIME_PATTERN)))
        val verifyTime = presellOrderDetail.presellVo?.verifyTime
        // A null or 0 verify time counts as not set, so no row is added.
        if (verifyTime != null && verifyTime != 0L) {
            list.add(
                buildOpOrderDesc(
                    GlobalVars.context.getString(R.string.module_presell_verify_time),
                    TimeUtils.getTimeStr(
                        verifyTime, OP_TIME_PATTERN
                    )
                )
            )
        }
        // The overtime row is considered only when `orderStatus` is 3 or 6, and even then is
        // skipped when overtime is null or 0.
        if (presellOrderDetail.orderStatus == 3 || presellOrderDetail.orderStatus == 6) {
            val overTime = presellOrderDetail.presellVo?.overtime
            if (overTime != null && overTime != 0L) {
                list.add(
                    buildOpOrderDesc(
                        GlobalVars.context.getString(R.string.module_presell_order_self_over_time),
                        TimeUtils.getTimeStr(
                            overTime, OP_TIME_PATTERN
                        )
                    )
                )
            }
        }
        if (!StringUtils.isEmpty(presellOrderDetail.innerCode)) {
            list.add(
                buildOpOrderDesc(
                    GlobalVars.context.getString(R.string.module_presell_inner_code),
                    presellOrderDetail.innerCode
                )
            )
        }
        val refundVos = presellOrderDetail.orderRefundVos
        if (refundVos != null && !refundVos.isEmpty()) {
            // The first refund gets the self-refund label when it came from SYSTEM and the manual
            // label otherwise. Every later refund gets the balance label. For example, three
            // refunds with the first from SYSTEM give self, balance, balance.
            for (index in 0 until refundVos.size) {
                var opName: String = GlobalVars.context.getString(R.string.module_presell_self_refund_time)
                if (index == 0) {
                    if (refundVos[index].refundFrom != PresellOrderDetailRefund.RefundFrom.SYSTEM) {
                        opName = GlobalVars.context.getString(R.string.module_presell_manual_refund_time)
                    }
                } else {
                    opName = GlobalVars.context.getString(R.string.module_presell_balance_refund_time)
                }
                list.add(
                    buildOpOrderDesc(
                        opName, TimeUtils.getTimeStr(
                            refundVos[index].finishTime, OP_TIME_PATTERN
                        )
                    )
                )
            }

        }
        opDesVo.opOrderDescs = list
        itemVo.opOrderDesc = opDesVo
        return itemVo
    }

    /**
     * Returns null when there are no refund records. Otherwise it returns the pay items of all
     * refunds in order as one list, and skips refunds whose item list is null or empty. Each item
     * is labelled before it is added, and the label is set on the item objects held by the detail
     * itself.
     */
    private fun collectRefundPays(presellOrderDetail: PresellOrderDetail): List<PresellOrderDetailRefundPay>? {
        val refundVos = presellOrderDetail.orderRefundVos
        if (refundVos == null || refundVos.isEmpty()) {
            return null
        }
        val allRefundList: MutableList<PresellOrderDetailRefundPay> =
            ArrayList()
        var index = 0
        val size = refundVos.size
        while (index < size) {
            val refundVo = refundVos[index]
            val refundList =
                refundVo.refundPayItemVos
            if (refundList == null || refundList.isEmpty()) {
                index++
                continue
            }
            // The flag is true for every refund after the first, not only the final one, so all
            // later refunds get the balance label.
            assignRefundTypes(refundVo, refundVos, refundList, index > 0)
            allRefundList.addAll(refundList)
            index++
        }
        return allRefundList
    }

    /**
     * Sets `refundTypeStr` on every item of one refund's pay list. When the flag is set, each item
     * gets the balance label. Otherwise the item gets the self-refund or manual label, chosen by
     * the refund's `refundFrom`. This follows the same rule as the timeline labels.
     */
    private fun assignRefundTypes(
        refundVo: PresellOrderDetailRefund,
        refundVos: List<PresellOrderDetailRefund>,
        refundList: List<PresellOrderDetailRefundPay>,
        lastIndex: Boolean
    ) {
        var j = 0
        val len = refundList.size
        while (j < len) {
            if (lastIndex) {
                refundList[j].refundTypeStr =
                    GlobalVars.context.getString(R.string.module_presell_balance_refund)
            } else {
                if (refundVo.refundFrom == PresellOrderDetailRefund.RefundFrom.SYSTEM) {
                    refundList[j].refundTypeStr =
                        GlobalVars.context.getString(R.string.module_presell_self_refund_refund)
                } else {
                    refundList[j].refundTypeStr =
                        GlobalVars.context.getString(R.string.module_presell_manual_refund_refund)
                }
            }
            j++
        }
    }

    /**
     * Both `paidAmount` and `payPrice` come from `realPrice`. `refundAmount` is the
     * `calculateRefundFee` total, and `refundPays` is null when the order has no refund records.
     */
    private fun buildOrderBillItem(presellOrderDetail: PresellOrderDetail): PresellOrderDetailItemVo {
        val itemVo = PresellOrderDetailItemVo()
        itemVo.type = PresellOrderDetailItemVo.Type.ORDER_BILL
        val billVo = PresellOrderDetailOrderBillVo()
        billVo.paidAmount = presellOrderDetail.realPrice
        billVo.totalAmount = presellOrderDetail.totalPrice
        billVo.platformFee = presellOrderDetail.platformFee
        billVo.payPrice = presellOrderDetail.realPrice
        billVo.refundAmount = calculateRefundFee(presellOrderDetail)
        billVo.pays = presellOrderDetail.payVos
        billVo.refundPays = collectRefundPays(presellOrderDetail)
        itemVo.orderBill = billVo


        return itemVo
    }


    /**
     * Copies fields into the order-info VO as written. `itemCount` comes from `status`, `quantity`
     * from `payStatus`, `note` from the mobile and `label` from the name. `index` is the status of
     * the first pay item of `orderRefundVo`, or 0 when that chain gives null.
     */
    private fun buildOrderInfoItem(presellOrderDetail: PresellOrderDetail): PresellOrderDetailItemVo {
        val itemVo = PresellOrderDetailItemVo()
        itemVo.type = PresellOrderDetailItemVo.Type.ORDER_INFO
        val orderInfoItemVo = PresellOrderDetailIOrderInfoItemVo()
        orderInfoItemVo.orderInfo = presellOrderDetail.presellVo
        orderInfoItemVo.itemCount = presellOrderDetail.status.toInt()
        orderInfoItemVo.quantity = presellOrderDetail.payStatus.toInt()
        orderInfoItemVo.index = presellOrderDetail.orderRefundVo?.refundPayItemVos?.get(0)?.status ?: 0
        orderInfoItemVo.note = presellOrderDetail.customerVo?.mobile ?: ""
        orderInfoItemVo.label = presellOrderDetail.customerVo?.name ?: ""
        orderInfoItemVo.status = presellOrderDetail.orderStatus
        itemVo.orderInfo = orderInfoItemVo
        return itemVo
    }


    /**
     * Returns an item only when `status` is 3 or -1. Within that case, refund status 0 or 1 gives
     * code 1 with an empty message. Refund status 3 gives code 3 with the first pay item's `msg`.
     * Any other pair returns null; for example, status -1 with refund status 2 gives null, so no
     * item is shown.
     */
    private fun buildStatusMessageItem(presellOrderDetail: PresellOrderDetail): PresellOrderDetailItemVo? {
        var messageVo: PresellOrderDetailStatusMessageVo? = null
        val status = presellOrderDetail.status.toInt()
        val refundStatus = presellOrderDetail.orderRefundVo?.refundPayItemVos?.get(0)?.status ?: 0
        if (status == 3 || status == -1) {
            if (refundStatus == 1 || refundStatus == 0) {
                messageVo = buildStatusMessage(1, "")
            } else if (refundStatus == 3) {
                messageVo = buildStatusMessage(3,
                    presellOrderDetail.orderRefundVo?.refundPayItemVos?.get(0)?.msg ?: "")
            }
        }
        if (messageVo == null) {
            return null
        }
        val itemVo = PresellOrderDetailItemVo()
        itemVo.type = PresellOrderDetailItemVo.Type.STATUS_MESSAGE
        itemVo.statusMessage = messageVo
        return itemVo
    }

    /**
     * Passes the print fields positionally from `detailVo`. Any null along a chain, including a
     * null response, becomes a null argument rather than an exception.
     */
    fun buildPrintVo(mOrderDetail: PresellOrderDetailResponse?): PresellDetailPrintVo {
        return PresellDetailPrintVo(mOrderDetail?.detailVo?.entityId, mOrderDetail?.detailVo?.mobile,
            mOrderDetail?.detailVo?.presellVo?.seatName,
            mOrderDetail?.detailVo?.presellVo?.peopleCount,
            mOrderDetail?.detailVo?.presellVo?.startVerifyTime,
            mOrderDetail?.detailVo?.presellVo?.endVerifyTIme,
            mOrderDetail?.detailVo?.customerVo?.name, mOrderDetail?.detailVo?.memo,
            mOrderDetail?.detailVo?.instanceVOS)
    }

    /**
     * Stores the refund status as the message code next to the message text.
     */
    private fun buildStatusMessage(
        refundStatus: Int,
        errorMessage: String
    ): PresellOrderDetailStatusMessageVo {
        val message = PresellOrderDetailStatusMessageVo()
        message.message = errorMessage
        message.code = refundStatus
        return message
    }


    /**
     * Produces the same total-dishes text as `buildDishesDesc`, with the same separator and null
     * rules, and wraps it in a `DISHES_TOTAL` item.
     */
    private fun buildDishesTotalItem(presellOrderDetail: PresellOrderDetail): PresellOrderDetailItemVo {
        val itemVo = PresellOrderDetailItemVo()
        itemVo.type = PresellOrderDetailItemVo.Type.DISHES_TOTAL

        val dishes = StringBuilder()
        val menuCountVos = presellOrderDetail.menuCountVos
        menuCountVos?.let {
            for (i in it.indices) {
                val menu = it[i]
                dishes.append(menu.menuName).append(menu.count).append(GlobalVars.context.getString(
                    R.string.module_presell_unit_a))
                if (i != it.size - 1) {
                    dishes.append(GlobalVars.context.getString(R.string.module_presell_comma))
                }
            }
        }
        val dishesTotal = PresellOrderDetailIDishesTotalVo()
        val totalStr = String.format(GlobalVars.context.getString(R.string.module_presell_total_dishes_desc),
            menuCountVos?.size, dishes.toString())
        dishesTotal.total = totalStr
        itemVo.dishesTotal = dishesTotal
        return itemVo
    }


    /**
     * Adds up `shouldFee` across all pay items of all refund records, and skips refunds whose item
     * list is null or empty. For example, items of 10.0 and 5.5 in one refund plus 3.0 in another
     * give 18.5. No refunds gives 0.0.
     */
    private fun calculateRefundFee(presellOrderDetail: PresellOrderDetail): Double {
        var refundFee = 0.0
        val refundVos = presellOrderDetail.orderRefundVos
        if (refundVos != null && !refundVos.isEmpty()) {
            for (refundVo in refundVos) {
                val refundPays = refundVo.refundPayItemVos
                if (!refundPays.isNullOrEmpty()) {
                    for (item in refundPays) {
                        refundFee += item.shouldFee
                    }
                }
            }
        }
        return refundFee
    }

    /**
     * Null name or time becomes an empty string, so every row always has two non-null texts.
     */
    private fun buildOpOrderDesc(
        opName: String?,
        opTime: String?
    ): PresellOrderDetailOpOrderDescVos {
        val desc = PresellOrderDetailOpOrderDescVos()
        desc.opName = opName ?: ""
        desc.opTime = opTime ?: ""
        return desc
    }

    /**
     * Wraps one text and one type code into a bottom-sheet row.
     */
    private fun buildBottomData(content: String, type: Int): BottomDataBean {
        val bottomData = BottomDataBean()
        bottomData.content = content
        bottomData.type = type
        return bottomData
    }

    //退款百分比以列表的形式显示
    fun buildRefundPercentList(
        context: Context?,
        data: List<PresellOrderRefundPricePercent>
    ): List<BottomDataBean> {
        // Makes one row per entry, each with type 0 and the description passed through
        // `StringUtils.notNull`. An empty input gives an empty list.
        val list = ArrayList<BottomDataBean>()
        if (data.isNotEmpty()) {
            for (item in data) {
                list.add(buildBottomData(StringUtils.notNull(item.description), 0))
            }
        }
        return list
    }

    /**
     * Returns false when the detail or its `presellVo` is null. Otherwise it checks that the
     * server time lies within the verify window, inclusive at both ends. For example, with start
     * 1000 and end 2000, a current time of 2000 gives true and 2001 gives false.
     */
    fun isWithinPresellTime(presellOrderDetail: PresellOrderDetail?): Boolean {
        if (presellOrderDetail == null) {
            return false
        }
        return presellOrderDetail.presellVo?.let {
            val startTime = it.startVerifyTime
            val endTime = it.endVerifyTIme
            val currentTime = PresellUtils.getServerTimeMillis(GlobalVars.context)
            startTime <= currentTime && endTime >= currentTime
        } ?: false

    }

    companion object {
        /** How the operation times of an order are shown. */
        private const val OP_TIME_PATTERN = "yyyy-MM-dd HH:mm"
    }
}
