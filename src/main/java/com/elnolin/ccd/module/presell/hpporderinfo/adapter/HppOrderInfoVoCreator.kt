/*
 * Turns one HppRichOrderVO into the three models HppOrderInfoAdapter shows, in the order goods,
 * order, bill. It also builds a fixed sample list of the same shape. Times use the pattern
 * yyyy.MM.dd HH:mm:ss. Row titles come from string resources and become empty when context is
 * null. Each call returns a new list.
 */
package com.elnolin.ccd.module.presell.hpporderinfo.adapter

import android.content.Context
import com.elnolin.ccd.hpp.bean.HppRichOrderVO
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.hpporderinfo.adapter.vo.HppBillDetailVo
import com.elnolin.ccd.module.presell.hpporderinfo.adapter.vo.HppBillInfoVo
import com.elnolin.ccd.module.presell.hpporderinfo.adapter.vo.HppGoodsInfoVo
import com.elnolin.ccd.module.presell.hpporderinfo.adapter.vo.HppOrderInfoVo

class HppOrderInfoVoCreator {
    companion object {
        /**
         * Expects at least one entry in instances. Only the first entry is read for the goods row,
         * and the order status comes from hppOrderExtVO instead.
         */
        fun buildOrderInfoList(
            context: Context?,
            richOrderVO: HppRichOrderVO,
        ): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            val imagePath = richOrderVO.instances[0].imagePath
            val name = richOrderVO.instances[0].name
            val num = richOrderVO.instances[0].num.toInt()
            val deadline =
                TimeUtils.getTimeStr(richOrderVO.instances[0].expireTime, "yyyy.MM.dd HH:mm:ss")
            val fee = richOrderVO.instances[0].fee
            val orderStatus = richOrderVO.hppOrderExtVO.orderStatus
            list.add(HppGoodsInfoVo(imagePath, name, num, deadline, fee, orderStatus))

            val mobile = richOrderVO.order.mobile
            val outId = richOrderVO.order.outId
            val openTime =
                TimeUtils.getTimeStr(richOrderVO.order.openTime, "yyyy.MM.dd HH:mm:ss")
            list.add(HppOrderInfoVo(mobile, outId, openTime))

            // The receivable list always has exactly two rows: first the total from
            // serviceBillVO.finalAmount, then the discount from totalPromAmount. The discount
            // title must equal the adapter's discount string for that row to get its minus sign.
            val receivableList: ArrayList<HppBillDetailVo> = ArrayList()
            val totalGoods: String =
                context?.getString(R.string.module_presell_hpp_order_total_goods) ?: ""
            val totalGoodsFee = richOrderVO.serviceBillVO.finalAmount
            val totalGoodsVo = HppBillDetailVo(totalGoods, totalGoodsFee)
            val discount: String =
                context?.getString(R.string.module_presell_hpp_order_discount_amount) ?: ""
            val discountFee = richOrderVO.hppOrderExtVO.totalPromAmount
            val discountVo = HppBillDetailVo(discount, discountFee)
            receivableList.clear()
            receivableList.add(totalGoodsVo)
            receivableList.add(discountVo)

            val receivedList: ArrayList<HppBillDetailVo> = ArrayList()
            receivedList.clear()
            // Adds one received row per payment entry, in list order. With no payments the list
            // stays empty and the adapter adds no rows.
            for (hppPayVo in richOrderVO.hppPayVOList) {
                val kindPayName = hppPayVo.kindPayName
                val fee = hppPayVo.fee
                receivedList.add(HppBillDetailVo(kindPayName, fee))
            }

            // These two totals pass through unchanged. Only the merchant amount is rescaled, so a
            // merchantSettleFee of 5000 becomes 50.0.
            val commonReceivableAmount = richOrderVO.hppOrderExtVO.receivableAmount
            val receivedAmount = richOrderVO.hppOrderExtVO.receivedAmount
            // 结算金额单位为分，转换为元
            val merchantReceivedAmount =
                richOrderVO.hppOrderExtVO.merchantSettleFee.toDouble() / 100
            list.add(
                HppBillInfoVo(
                    commonReceivableAmount,
                    receivedAmount,
                    receivableList,
                    receivedList,
                    merchantReceivedAmount,
                )
            )

            return list
        }


        /**
         * Fills the same three model types with fixed values instead of reading an order. Its
         * status 0 matches none of the adapter's status icons, and titles are empty when context
         * is null.
         */
        fun buildSampleOrderInfoList(context: Context?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            list.add(
                HppGoodsInfoVo(
                    "",
                    "两人超值套餐这个名字很长这个名很长很长",
                    2,
                    "2020.12.20 15:12:22",
                    88.0,
                    0
                )
            )

            list.add(HppOrderInfoVo("13000000000", "1000001", "2019.12.28 15:22:22"))

            val receivableList: ArrayList<HppBillDetailVo> = ArrayList()
            val totalGoods: String =
                context?.getString(R.string.module_presell_hpp_order_total_goods) ?: ""
            val totalGoodsFee = 40.0
            val totalGoodsVo = HppBillDetailVo(totalGoods, totalGoodsFee)
            val discount: String =
                context?.getString(R.string.module_presell_hpp_order_discount_amount) ?: ""
            val discountFee = 30.0
            val discountVo = HppBillDetailVo(discount, discountFee)
            receivableList.clear()
            receivableList.add(totalGoodsVo)
            receivableList.add(discountVo)

            val receivedList: ArrayList<HppBillDetailVo> = ArrayList()
            val hppPayVo = HppBillDetailVo("支付宝", 60.0)
            receivedList.clear()
            receivedList.add(hppPayVo)

            val commonReceivableAmount = 80.0
            val receivedAmount = 66.0
            val merchantReceivedAmount = 50.0
            list.add(
                HppBillInfoVo(
                    commonReceivableAmount,
                    receivedAmount,
                    receivableList,
                    receivedList,
                    merchantReceivedAmount,
                )
            )

            return list
        }
    }
}
