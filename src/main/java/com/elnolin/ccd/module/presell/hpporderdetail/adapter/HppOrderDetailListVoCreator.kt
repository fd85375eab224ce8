/*
 * Builds the view models that the order detail adapter shows. One method maps a waiting-order
 * record onto an order row. The other assembles a fixed list of date headers and repeated order
 * rows, and its length depends on the search text. The caller hands the list to the adapter, where
 * the class of each element picks its row layout.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.adapter

import android.content.Context
import com.elnolin.ccd.hpp.bean.HppWaitingOrderVO
import com.elnolin.ccd.module.presell.hpporderdetail.adapter.vo.HppOrderDetailListDateVo
import com.elnolin.ccd.module.presell.hpporderdetail.adapter.vo.HppOrderDetailListVo

class HppOrderDetailListVoCreator {

    companion object {
        /**
         *
         * 交易记录列表vo
         *
         */
        fun fromWaitingOrder(waitingOrderList: HppWaitingOrderVO): HppOrderDetailListVo {
            val orderDetailListVo = HppOrderDetailListVo()
            // The status and the paid amount come from hppOrderExtVO, while the phone, outId and
            // id come from order. orderNum, which the user sees, takes outId, and orderId keeps
            // id, which the adapter never displays.
            orderDetailListVo.orderStatus = waitingOrderList.hppOrderExtVO.orderStatus
            // The goods name and count are read from the first entry of instances alone.
            orderDetailListVo.goodsName = waitingOrderList.instances[0].name
            orderDetailListVo.goodsNum = waitingOrderList.instances[0].num
            orderDetailListVo.orderAmount = waitingOrderList.hppOrderExtVO.realPaymentAmount
            orderDetailListVo.userPhone = waitingOrderList.order.mobile
            orderDetailListVo.orderNum = waitingOrderList.order.outId
            orderDetailListVo.orderId = waitingOrderList.order.id
            return orderDetailListVo
        }

        /**
         *
         * 列表vo集合
         *
         */
        fun buildSampleList(context: Context?,searchInfo:String?): ArrayList<Any> {
            val data = ArrayList<Any>()

            // A search text of "111" yields an empty list.
            if("111" == searchInfo){
                return data
            }

            val hppOrderDetailListDateVo = HppOrderDetailListDateVo("2020.2.9")
            data.add(hppOrderDetailListDateVo)
            // This one instance is added repeatedly, so every order row shares the same object,
            // and changing its fields changes all of them.
            val hppOrderDetailListVo = HppOrderDetailListVo("10001", 0, "两个超值套餐", 1.0, "13800000000", 80.0)
            data.add(hppOrderDetailListVo)
            data.add(hppOrderDetailListVo)
            data.add(hppOrderDetailListVo)


            // A search text of "222" stops after the first header and three rows, giving 4 items.
            if("222" == searchInfo){
                return data
            }

            val hppOrderDetailListDateVo2 = HppOrderDetailListDateVo("2020.2.10")
            data.add(hppOrderDetailListDateVo2)
            // The range 0..10 is inclusive, so it adds 11 rows. For null or any other text the
            // full list has 1 + 3 + 1 + 11 = 16 items.
            for (index in 0..10) {
                data.add(hppOrderDetailListVo)
            }
            return data
        }
    }
}
