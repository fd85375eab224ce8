/*
 * Produces fake order lists from one template order. buildVerificationOrderList returns twelve
 * orders, three of them with create times pushed forward by whole days. The three send methods
 * register an empty list, a single template order, or a single order carrying a customer with
 * MockHelper.
 */
package mock.order

import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.mock.TestPresellOrderListBean
import com.elnolin.ccd.presell.bean.CashierOrderVo
import com.elnolin.ccd.presell.bean.CustomerVo
import com.elnolin.ccd.presell.bean.OrderRefundVo
import com.elnolin.ccd.presell.bean.PresellOrderListResponse
import com.elnolin.ccd.presell.bean.PresellVo
import com.elnolin.ccd.presell.bean.RefundPayItemVo
import mock.base.MockBean
import mock.base.MockHelper

class MockVerification {

    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000, the number of milliseconds in one day. It is used to
         * shift createTime by whole days.
         */
        private const val ONE_DAY_MILLS = 86400000L

        /**
         * Each call makes new nested objects and a one-item refund list. So the get(0) calls below
         * stay in range, and each edit affects only its own order.
         */
        private fun createVerificationOrder(): CashierOrderVo {
            val customerVo = CustomerVo("1", "zhangsan1", "13800000000", "")
            val presellVo = PresellVo("小桌||1-2人", 1525413600000, 1525417200000, 1525415400000, 0, "小桌", "1-2人", 1525413600000, 1525419000000)
            val refundItemVos = arrayListOf(RefundPayItemVo(1, "error"))
            val refundVo = OrderRefundVo(1520049600000, 1, refundItemVos)
            val entityId = UserHelper.getEntityId()
            return CashierOrderVo(customerVo, presellVo, refundVo, 1520049600000, entityId,
                    "13800000000", "99933553631ec83a01631ed2f2740008", 300.0, 300.0, 2, 2.toShort(), "123456789")
        }

        fun buildVerificationOrderList(): PresellOrderListResponse {
            // This customer instance is shared by the first and the last order only. The status-8
            // order keeps its own template customer.
            val customerVo = CustomerVo("1", "张三", "13800000000", "http://avatar.example/132")
            val orders = arrayListOf<CashierOrderVo>()

            var order = createVerificationOrder()
            order.customerVo = customerVo
            order.status = 3.toShort()
            order.realPrice = 278.0
            orders.add(order)


            // The range is inclusive, so eight template orders are added, for 1 + 8 + 3 = 12
            // orders in total.
            for (i in 1..8) {
                orders.add(createVerificationOrder())
            }

            order = createVerificationOrder()
            // This adds one day to the template createTime. The next two orders add two and three
            // days, so the three orders fall on three successive later days.
            order.createTime = order.createTime + ONE_DAY_MILLS
            order.status = 3.toShort()
            // The refund item status becomes 3 here and 4 on the last order. The status-8 order
            // leaves it as built by the template.
            order.orderRefundVo?.refundPayItemVos?.get(0)?.status = 3
            orders.add(order)

            order = createVerificationOrder()
            order.createTime = order.createTime + ONE_DAY_MILLS * 2
            order.status = 8.toShort()
            orders.add(order)

            order = createVerificationOrder()
            order.createTime = order.createTime + ONE_DAY_MILLS * 3
            order.status = 3.toShort()
            order.customerVo = customerVo
            order.orderRefundVo?.refundPayItemVos?.get(0)?.status = 4
            orders.add(order)

            return PresellOrderListResponse(orders)
        }

        fun sendEmptyOrderList() {
            val orders = arrayListOf<CashierOrderVo>()
            MockHelper.addMock("http://mock.example/mock", MockBean(1,
                    TestPresellOrderListBean(PresellOrderListResponse(orders))))
        }

        fun sendOrderListWithOne() {
            val orders = arrayListOf<CashierOrderVo>()
            val response = PresellOrderListResponse(orders)
            orders.add(createVerificationOrder())
            MockHelper.addMock("http://mock.example/mock", MockBean(1,
                    TestPresellOrderListBean(response)))

        }

        fun sendOrderListWithCustomer() {
            val customerVo = CustomerVo("1", "张三", "13800000000", "http://avatar.example/132")

            val orders = arrayListOf<CashierOrderVo>()

            // Repeats the first order of buildVerificationOrderList (shared-style customer, status
            // 3, price 278.0) as the only entry.
            val order = createVerificationOrder()
            order.customerVo = customerVo
            order.status = 3.toShort()
            order.realPrice = 278.0
            orders.add(order)

            MockHelper.addMock("http://mock.example/mock", MockBean(1,
                    TestPresellOrderListBean(PresellOrderListResponse(orders))))
        }
    }

}
