/*
 * Builds two mock payloads for the presell summary, one empty and one filled with fixed totals and
 * two per-payment-type stat lists, and passes each to MockHelper.d under the same URL. Both wrap
 * the response in TestPresellSummaryBean inside a MockBean whose first argument is 1.
 */
package mock.summary

import com.elnolin.ccd.module.mock.TestPresellSummaryBean
import com.elnolin.ccd.presell.bean.PresellOrderStatResponse
import com.elnolin.ccd.presell.bean.ThirdReserveOrderStatVo
import mock.base.MockBean
import mock.base.MockHelper

/**
 * 预售概览相关接口mock
 */
class MockSummary {
    companion object{
        fun registerEmptyMock(){
            // Default-constructed response, so every field keeps its class default.
            val response = PresellOrderStatResponse()
            val mockBean = MockBean<TestPresellSummaryBean>(1, TestPresellSummaryBean(response))
            MockHelper.d("http://www.mockserver.example/mock",mockBean)
        }

        fun registerFullMock(){
            val responseStatList1 = ArrayList<ThirdReserveOrderStatVo>()
            responseStatList1.add(createWeChatStat())
            // Each entry starts from the WeChat template, which keeps the amount 22.2 while apply
            // overrides the type and count. The two lists differ only in the bank-card count, 3
            // versus 4.
            responseStatList1.add(createWeChatStat().apply { payType ="支付宝";payNum =2 })
            responseStatList1.add(createWeChatStat().apply { payType ="银行卡";payNum =3 })

            val responseStatList2 = ArrayList<ThirdReserveOrderStatVo>()
            responseStatList2.add(createWeChatStat())
            responseStatList2.add(createWeChatStat().apply { payType ="支付宝";payNum =2 })
            responseStatList2.add(createWeChatStat().apply { payType ="银行卡";payNum =4 })

            val response = PresellOrderStatResponse(100,1999.9,10,
                99.9,0.0, responseStatList1,responseStatList2)
            val mockBean = MockBean<TestPresellSummaryBean>(1, TestPresellSummaryBean(response))
            MockHelper.d("http://www.mockserver.example/mock",mockBean)

        }

        /**
         * Returns a new object on each call, so the apply edits to one list entry never change the
         * others.
         */
        private fun createWeChatStat(): ThirdReserveOrderStatVo {
            return ThirdReserveOrderStatVo("微信",1,22.2)
        }
    }

}
