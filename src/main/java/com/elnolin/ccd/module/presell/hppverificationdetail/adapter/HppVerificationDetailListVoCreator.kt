/*
 * Builds HppVerificationDetailListVo rows for the verification-detail list. buildSampleList
 * returns a canned list keyed on the search string, mixing HppOrderDetailListDateVo headers with
 * records so both adapter view types appear. createFromAsset maps one HppInstanceAssetVO into a
 * record.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.adapter

import android.content.Context
import com.elnolin.ccd.hpp.bean.HppInstanceAssetVO
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.module.presell.hpporderdetail.adapter.vo.HppOrderDetailListDateVo
import com.elnolin.ccd.module.presell.hppverificationdetail.adapter.vo.HppVerificationDetailListVo

/**
 * @description 核销
 */
class HppVerificationDetailListVoCreator {
    companion object {
        /**
         * When searchInfo is "111" the list is empty. When it is "222" the list has 4 entries: a
         * header and three records. Any other value gives 16 entries: 1 + 3 + 1 + 11.
         */
        fun buildSampleList(context: Context?, searchInfo: String): ArrayList<Any> {
            var list: ArrayList<Any> = ArrayList()
            if ("111" == searchInfo) {
                return list
            }

            list.add(HppOrderDetailListDateVo("2020.2.9"))
            // One instance is added many times, so every sample row refers to the same object.
            // Mutating it would change all of them.
            val vo = HppVerificationDetailListVo(
                    verTime = "2020.02.10 00:0",
                    inCome = 50.00,
                    goodsIcon = "",
                    goodsName = "两个超值套餐",
                    goodsPrice = 80.00,
                    userPhone = "用户:  13000000000",
                    operator = "张三")
            list.add(vo)
            list.add(vo)
            list.add(vo)

            if ("222" == searchInfo) {
                return list
            }

            list.add(HppOrderDetailListDateVo("2020.2.10"))
            // 0..10 is inclusive, so this loop adds 11 records.
            for (i in 0..10) {
                list.add(vo)
            }
            return list
        }

        /**
         * A null instance or a null verifyUserInfo leaves the name, icon and operator empty and
         * the price at 0.0.
         */
        fun createFromAsset(hppInstanceAssetVO: HppInstanceAssetVO): HppVerificationDetailListVo {
            val vo = HppVerificationDetailListVo()

            val verifyStr = TimeUtils.getTimeStr(hppInstanceAssetVO.verifyTime, "yyyy.MM.dd HH:mm:ss")

            vo.verTime = verifyStr
            vo.goodsName = hppInstanceAssetVO.instance?.name ?: ""
            vo.goodsIcon = hppInstanceAssetVO.instance?.imagePath ?: ""
            vo.inCome = hppInstanceAssetVO.merchantSettleFee / 100.0
            vo.userPhone = hppInstanceAssetVO.mobile
            vo.operator = hppInstanceAssetVO.verifyUserInfo?.name ?: ""
            vo.goodsPrice = hppInstanceAssetVO.instance?.fee ?: 0.0
            return vo
        }
    }
}
