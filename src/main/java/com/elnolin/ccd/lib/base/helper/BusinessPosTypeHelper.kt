/*
 * Detects which POS payment app is on the device, calling each probe helper with GlobalApp's
 * context. isPosDevice ORs the same eight probes that ifPosThenPosChannel checks one by one, in
 * the same order, so the first app found also decides the channel name. getPosPayAppType looks
 * only at the union POS probe plus a stored mall flag. getPayType and getPosType map each listed
 * code to itself and return 0 for any other value.
 */
package com.elnolin.ccd.lib.base.helper

import com.elnolin.ccd.app.GlobalApp
import com.elnolin.lib.pos.allin.helper.AllInTransHelper
import com.elnolin.lib.pos.boc.helper.BOCPosTransHelper
import com.elnolin.lib.pos.bright.helper.BrightPosTransHelper
import com.elnolin.lib.pos.ccb.CCBHelper
import com.elnolin.lib.pos.icbc.helper.ICBCTransHelper
import com.elnolin.lib.pos.newland.helper.NewLandTransHelper
import com.elnolin.lib.pos.rcc.helper.RccTransHelper
import com.elnolin.lib.pos.unionpay.helper.UnionPosTransHelper

/**
 * Description：POS设备类型帮助类
 */
class BusinessPosTypeHelper {
    companion object {
        /**
         * 根据pos设备的类型判断是否是连接pos设备
         */
        @JvmStatic
        fun isPosDevice(): Boolean {
            // The || chain short-circuits, so probes after the first true one are not called;
            // because its order matches ifPosThenPosChannel, this is true exactly when that method
            // returns a channel name instead of origin.
            val instance = GlobalApp
            // 通联
            return (AllInTransHelper.isAllInPayInstalled(instance.getContext())
                    // 工行
                    || ICBCTransHelper.isBankAppInstalled(instance.getContext())
                    // 新大陆
                    || NewLandTransHelper.isCaishenInstalled(instance.getContext())
                    || BrightPosTransHelper.isPaymentRouterInstalled(instance.getContext())
                    // 中行
                    || BOCPosTransHelper.isPlatformAvailable(instance.getContext())
                    // 银联
                    || UnionPosTransHelper.isUnionPosInstalled(instance.getContext())
                    || RccTransHelper.isSupport(instance.getContext())
                    // 建行
                    || CCBHelper.isInstalled(instance.getContext()))
        }

        /**
         * 获取调用pos支付应用的类型
         *
         * @return 1-银联pos、2-银联pos商城、0-不能调用
         */
        fun getPosPayAppType(): Int {
            // The result stays 0 when the union POS app is absent, and the mall flag is read only
            // after the app is found; for example, installed with isPosMall true gives 2, and with
            // it false gives 1.
            var type = 0
            val instance = GlobalApp
            if (UnionPosTransHelper.isUnionPosInstalled(instance.getContext())) {
                val isPosStore: Boolean = PhoneSpHelper.isPosMall(instance.getContext())
                type = if (isPosStore) 2 else 1
            }
            return type
        }

        /**
         * 根据设备的类型转换pos支付
         */
        fun ifPosThenPosChannel(origin: String?): String? {
            // The checks run in a fixed priority, so with both the ICBC and union apps installed
            // the result is "ICBC_pos"; only when nothing matches is origin returned unchanged,
            // null included.
            val instance = GlobalApp
            // 通联
            if (AllInTransHelper.isAllInPayInstalled(instance.getContext())) {
                return "AllIn_pos"
            }
            // 工行
            if (ICBCTransHelper.isBankAppInstalled(instance.getContext())) {
                return "ICBC_pos"
            }

            // 新大陆
            if (NewLandTransHelper.isCaishenInstalled(instance.getContext())) {
                return "NewLand_pos"
            }
            if (BrightPosTransHelper.isPaymentRouterInstalled(instance.getContext())) {
                return "Bright_pos"
            }
            // 中行
            if (BOCPosTransHelper.isPlatformAvailable(instance.getContext())) {
                return "Boc_pos"
            }

            // 银联
            if (UnionPosTransHelper.isUnionPosInstalled(instance.getContext())) {
                return "Union_pos"
            }

            if (RccTransHelper.isSupport(instance.getContext())) {
                return "Rcc_pos"
            }

            // 建行
            if (CCBHelper.isInstalled(instance.getContext())) {
                return "CCB_pos"
            }
            return origin
        }

        /**
         * 获取支付类型
         */
        fun getPayType(posType: Int): Int {
            // Returns posType itself when it is one of the listed codes and 0 otherwise; for
            // example, 21 gives 21, while 23 and 0 both give 0 because neither is in the list.
            var payType = 0
            when (posType) {
                21 -> payType = 21
                22 -> payType = 22
                24 -> payType = 24
                25 -> payType = 25
                26 -> payType = 26
                28 -> payType = 28
                29 -> payType = 29
                30 -> payType = 30
                32 -> payType = 32
                33 -> payType = 33
                34 -> payType = 34
                36 -> payType = 36
                37 -> payType = 37
                40 -> payType = 40
                41 -> payType = 41
                42 -> payType = 42
                43 -> payType = 43
                44 -> payType = 44
                46 -> payType = 46
                47 -> payType = 47
                48 -> payType = 48
                49 -> payType = 49
                50 -> payType = 50
                51 -> payType = 51
                52 -> payType = 52
                82 -> payType = 82
                83 -> payType = 83
                84 -> payType = 84
                85 -> payType = 85
                86 -> payType = 86
                else -> {
                }
            }
            return payType
        }

        /**
         * 支付类型转换pos支付
         */
        fun getPosType(payType: Int): Int {
            // Uses the same code list as getPayType, so the two methods agree: each listed value
            // maps to itself in both, and unlisted values such as 27 or 45 become 0.
            var posType = 0
            when (payType) {
                21 -> posType = 21
                22 -> posType = 22
                24 -> posType = 24
                25 -> posType = 25
                26 -> posType = 26
                28 -> posType = 28
                29 -> posType = 29
                30 -> posType = 30
                32 -> posType = 32
                33 -> posType = 33
                34 -> posType = 34
                36 -> posType = 36
                37 -> posType = 37
                40 -> posType = 40
                41 -> posType = 41
                42 -> posType = 42
                43 -> posType = 43
                44 -> posType = 44
                46 -> posType = 46
                47 -> posType = 47
                48 -> posType = 48
                49 -> posType = 49
                50 -> posType = 50
                51 -> posType = 51
                52 -> posType = 52
                82 -> posType = 82
                83 -> posType = 83
                84 -> posType = 84
                85 -> posType = 85
                86 -> posType = 86
                else -> {
                }
            }
            return posType
        }
    }
}
