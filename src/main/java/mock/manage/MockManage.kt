/*
 * Builds fixed presell statistics for mock use. getOrderWithSeatStat joins one order total with
 * three time-slot seat breakdowns, and each breakdown is a list of four seat entries derived from
 * the seatStat template. sendSectionSeatStatMock registers a section seat response with
 * MockHelper. All values are hard-coded, and nothing is read from input.
 */
package mock.manage

import com.elnolin.ccd.module.mock.TestPresellManageBean
import com.elnolin.ccd.presell.bean.PresellOrderStatVo
import com.elnolin.ccd.presell.bean.PresellOrderWithSeatStatVO
import com.elnolin.ccd.presell.bean.PresellSeatOrderStatVO
import com.elnolin.ccd.presell.bean.PresellSeatStatVo
import com.elnolin.ccd.presell.bean.PresellSectionSeatStatResponse
import mock.base.MockBean
import mock.base.MockHelper

class MockManage {

    companion object {

        /**
         * The slot list runs morning, noon, evening. Each call builds new objects, so a caller can
         * change the result without affecting later calls.
         */
        fun getOrderWithSeatStat(): PresellOrderWithSeatStatVO {
            val l = mutableListOf<PresellSeatOrderStatVO>()
            l.add(morningSeatOrderStat())
            l.add(noonSeatOrderStat())
            l.add(eveningSeatOrderStat())
            return PresellOrderWithSeatStatVO(orderStat(), l)
        }

        /**
         * 订单总计
         */
        private fun orderStat(): PresellOrderStatVo {
            // The integers follow the total-equals-parts pattern also used by every slot: the
            // fourth value, 10, is the fifth plus the sixth, 2 plus 8.
            return PresellOrderStatVo(100.0, 82, 100, 10, 2, 8)
        }

        /**
         * 购买数量统计基类
         */
        private fun seatStat(): PresellSeatStatVo {
            // Each call returns a new instance, so the slot builders can change typeName, ordered
            // and discount on one copy without touching the others.
            return PresellSeatStatVo(82, 10, 30, typeName = "小桌", ordered = 20)
        }

        /**
         * 早市座位统计
         */
        private fun morningSeatOrderStat(): PresellSeatOrderStatVO {
            // Each slot keeps the unchanged template as its first entry, then adds three copies
            // with a new typeName and ordered. This slot also overrides discount on the third
            // entry (87) and the fourth (66), and gives the fourth ordered 0.
            val l = mutableListOf<PresellSeatStatVo>()
            l.add(seatStat())
            val s2 = seatStat()
            s2.typeName = "中桌"
            s2.ordered = 30
            l.add(s2)
            val s3 = seatStat()
            s3.typeName = "大桌"
            s3.ordered = 12
            s3.discount = 87
            l.add(s3)
            val s4 = seatStat()
            s4.typeName = "超大桌"
            s4.ordered = 0
            s4.discount = 66
            l.add(s4)
            // As in the other slots, the first integer is the sum of the next two: 24 = 16 + 8.
            return PresellSeatOrderStatVO("06:00", "08:00", "早市", 24, 16, 8, 12003, l)
        }

        /**
         * Same four-entry layout as the morning slot, but no entry overrides discount, so every
         * entry keeps the template's value (10 = 8 + 2 below).
         */
        private fun noonSeatOrderStat(): PresellSeatOrderStatVO {
            val l = mutableListOf<PresellSeatStatVo>()
            l.add(seatStat())
            val s2 = seatStat()
            s2.typeName = "中桌"
            s2.ordered = 30
            l.add(s2)
            val s3 = seatStat()
            s3.typeName = "大桌"
            s3.ordered = 12
            l.add(s3)
            val s4 = seatStat()
            s4.typeName = "超大桌"
            s4.ordered = 22
            l.add(s4)
            return PresellSeatOrderStatVO("10:00", "12:00", "午市", 10, 8, 2, 50031, l)
        }

        /**
         * Only the third entry overrides discount here, to 75, and the fourth has ordered 22 (14 =
         * 5 + 9 below).
         */
        private fun eveningSeatOrderStat(): PresellSeatOrderStatVO {
            val l = mutableListOf<PresellSeatStatVo>()
            l.add(seatStat())
            val s2 = seatStat()
            s2.typeName = "中桌"
            s2.ordered = 30
            l.add(s2)
            val s3 = seatStat()
            s3.typeName = "大桌"
            s3.ordered = 12
            s3.discount = 75
            l.add(s3)
            val s4 = seatStat()
            s4.typeName = "超大桌"
            s4.ordered = 22
            l.add(s4)
            return PresellSeatOrderStatVO("18:00", "20:00", "晚市", 14, 5, 9, 22231, l)
        }

        /**
         * Both fields of the registered response are null, unlike the filled statistics built
         * above.
         */
        fun sendSectionSeatStatMock() {
            MockHelper.addMock("http://mock.example/mock", MockBean(1,
                    TestPresellManageBean(PresellSectionSeatStatResponse(null, null))))
        }
    }

}
