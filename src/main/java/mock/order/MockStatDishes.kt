/*
 * Supplies fake dish statistics. getStatJson returns a raw JSON payload. buildMenuStatResponse
 * assembles a sixteen-entry menu statistics list plus share data from the createMenuStat and
 * createShare templates. sendStatDishesMock registers an all-null response, and buildBusinessTimes
 * returns a single day that holds five time slots.
 */
package mock.order

import com.elnolin.ccd.module.mock.TestPresellStatDishesBean
import com.elnolin.ccd.presell.bean.BusinessTimeVO
import com.elnolin.ccd.presell.bean.PresellMenuStatResponse
import com.elnolin.ccd.presell.bean.ReserveMenuStatVo
import com.elnolin.ccd.presell.bean.ReserveShareVo
import com.elnolin.ccd.presell.bean.TimeSlotVO
import mock.base.MockBean
import mock.base.MockHelper

class MockStatDishes {

    companion object {

        /**
         * 历史核销统计
         */
        fun getStatJson(): String {
            // The counts agree: totalOrderNum 10 equals totalToVerifyNum 2 plus totalVerifiedNum
            // 8. endTime is 1000 ms after startTime.
            return "{ \"endTime\": 1539250718886, \"presellOrderPrintVO\": { \"totalOrderNum\": 10, \"totalToVerifyNum\": 2, \"totalVerifiedNum\": 8 }, \"reserveMenuStatVoList\": [{ \"charge\": false, \"name\": \"菜品1\", \"spec\": \"大份\", \"toVerifyNum\": 2, \"verifiedNum\": 4, \"surplusNum\": 2, \"isSetSoldOut\": 1 }], \"startTime\": 1539250717886 }"
        }

        /**
         * Each call returns a new instance, so the builder below can change charge, name, spec and
         * num on one entry alone.
         */
        private fun createMenuStat(): ReserveMenuStatVo {
            return ReserveMenuStatVo("1",
                    false, "\u6c34\u716e\u9c7c\u6c34\u716e\u9c7c\u6c34\u716e\u9c7c\u6c34\u716e\u9c7c\u6c34\u716e\u9c7c\u6c34\u716e\u9c7c\u6c34\u716e\u9c7c", "", 30)
        }

        private fun createShare(): ReserveShareVo {
            return ReserveShareVo("http://", "菜品列表分享", "http://www.baidu.com")
        }

        fun buildMenuStatResponse(): PresellMenuStatResponse {
            val menuStatList = arrayListOf<ReserveMenuStatVo>()
            menuStatList.add(createMenuStat())
            // The entries differ from the template as follows. The second sets charge and spec.
            // The third sets charge, name and num 10. The fourth sets charge, a much longer name
            // and spec, and num 12. The last sets charge, name and spec.
            var stat = createMenuStat()
            stat.charge = true
            stat.spec = "小份"
            menuStatList.add(stat)

            stat = createMenuStat()
            stat.charge = true
            stat.name = "红烧肉"
            stat.num = 10
            menuStatList.add(stat)

            stat = createMenuStat()
            stat.charge = true
            stat.name = "\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c\u7cd6\u918b\u9c7c"
            stat.spec = "超级超级超级超级超级超级小份"
            stat.num = 12
            menuStatList.add(stat)

            // The range 0..10 is inclusive, so eleven unchanged template entries follow. That
            // gives 4 + 11 + 1 = 16 entries in all.
            for (i in 0..10) {
                menuStatList.add(createMenuStat())
            }

            stat = createMenuStat()
            stat.charge = true
            stat.name = "钱江肉丝"
            stat.spec = "甜辣"
            menuStatList.add(stat)
            return PresellMenuStatResponse(menuStatList, createShare())
        }

        fun sendStatDishesMock() {
            // Both fields of the response are null, so this mock carries neither a menu list nor
            // share data.
            MockHelper.addMock("http://mock.example/mock", MockBean(1,
                    TestPresellStatDishesBean(PresellMenuStatResponse(null, null))))
        }

        /**
         * 构造多营业时间
         */
        fun buildBusinessTimes(): List<BusinessTimeVO> {
            val businessTimes = arrayListOf<BusinessTimeVO>()
            val timeSlotVOS = arrayListOf<TimeSlotVO>()
            val hour6Mills = 0L
            val hour10Mills = 0L
            val hour15Mills = 0L
            val hour22Mills = 0L
            // The first slot, with start and end both 0, is the whole-day summary entry its name
            // describes. In the four slots that follow, each end value becomes the next slot's
            // start.
            var timeSlotVO = TimeSlotVO(0, 0, name = "当日所有时段的核销状况")
            timeSlotVOS.add(timeSlotVO)
            timeSlotVO = TimeSlotVO(hour6Mills, hour10Mills, name = "06:00-10:00")
            timeSlotVOS.add(timeSlotVO)
            timeSlotVO = TimeSlotVO(hour10Mills, hour15Mills, name = "10:00-15:00")
            timeSlotVOS.add(timeSlotVO)
            timeSlotVO = TimeSlotVO(hour15Mills, hour22Mills, name = "15:00-22:00")
            timeSlotVOS.add(timeSlotVO)
            // This slot passes the 22 value as start and the 6 value as end, the reverse of the
            // other slots, because its range runs into the next day.
            timeSlotVO = TimeSlotVO(hour22Mills, hour6Mills, name = "22:00-次日06:00")
            timeSlotVOS.add(timeSlotVO)

            // The list holds only this one day, so callers get a single-element list.
            val businessTimeVO = BusinessTimeVO()
            businessTimeVO.day = "10月14日"
            businessTimeVO.timeSlotVOS = timeSlotVOS
            businessTimes.add(businessTimeVO)

            return businessTimes
        }
    }

}
