/*
 * Produces fake cashier order lists. createCashierOrder is the template that every order starts
 * from. buildOrderListResponse returns thirteen orders that vary in status, price, customer and
 * refund item status. The two send methods register either an empty list or a five-order list with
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

class MockOrder {

    companion object {

        /**
         * Each call builds new customer, presell and refund objects and a one-item refund list. So
         * get(0) on that list is in range, and an edit to one order never reaches another.
         */
        private fun createCashierOrder(): CashierOrderVo {
            val customerVo = CustomerVo("1", "zhangsan1", "13800000000", "")
            val presellVo = PresellVo("大桌", 1520049600000, 1520049600000, 1520049600000, 1520049600000)
            val refundItemVos = arrayListOf(RefundPayItemVo(1, "error"))
            val refundVo = OrderRefundVo(1520049600000, 1, refundItemVos)
            val entityId = UserHelper.getEntityId()
            return CashierOrderVo(customerVo, presellVo, refundVo, 1520049600000, entityId,
                    "13800000000", "1", 300.0, 300.0, 2, 2.toShort(), "123456789")
        }

        fun buildOrderListResponse(): PresellOrderListResponse {
            // This single customer instance is assigned to three orders: the first, the status-8
            // order and the last. Changing it would change all three.
            val customerVo = CustomerVo("1", "张三", "13800000000", "http://avatar.example/132")
            val orders = arrayListOf<CashierOrderVo>()

            var order = createCashierOrder()
            order.customerVo = customerVo
            order.status = 3.toShort()
            // The first order gets status 3 and a price of 999999.99, far above the template's
            // 300.0.
            order.realPrice = 999999.99
            orders.add(order)


            // The range 1..9 is inclusive, so nine unchanged template orders are added. With the
            // first order and the three below, the list holds 13 orders.
            for (i in 1..9) {
                orders.add(createCashierOrder())
            }

            order = createCashierOrder()
            order.status = 3.toShort()
            // Only the refund item's status changes here, to 3. The last status-3 order sets it to
            // 4 instead.
            order.orderRefundVo?.refundPayItemVos?.get(0)?.status = 3
            orders.add(order)

            order = createCashierOrder()
            order.status = 8.toShort()
            order.customerVo = customerVo
            orders.add(order)

            order = createCashierOrder()
            order.status = 3.toShort()
            order.customerVo = customerVo
            order.orderRefundVo?.refundPayItemVos?.get(0)?.status = 4
            orders.add(order)


            return PresellOrderListResponse(orders)
        }

        fun sendEmptyOrderList() {
            val orders = arrayListOf<CashierOrderVo>()
            MockHelper.addMock("http://mock.example/mock", MockBean(1, TestPresellOrderListBean(PresellOrderListResponse(orders))))
        }

        fun sendOrderList() {
            val orders = arrayListOf<CashierOrderVo>()

            var order = createCashierOrder()
            order.realPrice = 600.0
            orders.add(order)

            order = createCashierOrder()
            // This changes only this order's own customer, because createCashierOrder builds a new
            // CustomerVo on every call.
            order.customerVo?.name = "zhangsan_3"
            orders.add(order)

            order = createCashierOrder()
            orders.add(order)

            order = createCashierOrder()
            orders.add(order)

            order = createCashierOrder()
            orders.add(order)


            // Of the five orders, only the first (price 600.0) and the second (customer name)
            // differ from the template.
            MockHelper.addMock("http://mock.example/mock", MockBean(1,
                    TestPresellOrderListBean(PresellOrderListResponse(orders))))
        }
    }
}
