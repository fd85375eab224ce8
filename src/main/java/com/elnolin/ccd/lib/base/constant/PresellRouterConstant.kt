/*
 * Holds route path strings, and the key names of values passed along those routes, for the presell
 * and hpp screens, with one nested holder per screen. Every holder exposes a PATH. Where a screen
 * takes input, sibling constants name the keys that a caller writes values under and the target
 * reads them back from, so both sides must use the same constant. Holders are plain objects or
 * interfaces with companion objects, and both are reached as PresellRouterConstant.Holder.PATH.
 */
package com.elnolin.ccd.lib.base.constant

interface PresellRouterConstant {

    object HppVerficaitionDetail {
        const val PATH = "hpp/verification/detail/list"
    }

    object HppOrderInfo {
        const val PATH = "hpp/order/info"
        /**
         * Has the same "orderId" string as PresellOrderDetail.ORDER_ID, so a value stored under
         * either constant is read back under the other.
         */
        const val ORDER_ID = "orderId"
    }

    object HppOrderDetail {
        const val PATH = "hpp/order/detail/list"
    }

    object HppDistributionOverviewDataInfo {
        const val PATH = "hpp/distribution/overview/datainfo"
    }

    object HppDistributionOverview {
        const val PATH = "/distribution/summery"
        const val PARAM_START_TIME = "startTime"
        const val PARAM_END_TIME = "endTime"
    }

    /**
     * 分销商品信息
     */
    object HppDistributionGoodsInfo {
        const val PATH = "/hpp/distribution/goodsinfo"
        /**
         * This is neither a path nor a key name, and its trailing underscore leaves it ready to
         * have a value appended.
         */
        const val HPP_DISTRIBUTION_PREFIX = "hpp_asset_code_"
        const val GoodsInfo = "goodsInfo"
    }

    /**
     * 核销列表
     */
    object PresellVerificationList {
        const val PATH = "/presell/verification/list"
        /**
         * PARAM_FROM is the key, and FROM_SEARCH is one value a caller can store under it.
         */
        const val PARAM_FROM = "paramFrom"
        const val FROM_SEARCH = "fromSearch"
    }

    /**
     * 首页扫一扫
     */
    object HomeScan {
        const val PATH = "/home/scan"
        const val PARAM_SCAN_PROMPT = "scanPrompt"
    }

    /**
     *  首页货品统计
     */
    object PresellDishes {
        const val PATH = "/presell/dishes"
        /**
         * Has the same "reserveDate" string as PresellOrder.PARAM_RESERVE_DATE.
         */
        const val PARAM_RESERVE_DATE = "reserveDate"
        const val PARAM_ORDER_STAT = "orderStat"
        const val PARAM_BUSINESS_TIME = "businessTime"
    }

    /**
     *  预定单
     */
    object PresellOrder {
        const val PATH = "/presell/order"
        const val PARAM_RESERVE_DATE = "reserveDate"
    }

    /**
     *  新客流统计
     *  无参数
     */
    object PresellSummary {
        const val PATH = "/presell/summary"
    }

    /**
     *  本日收入
     */
    object PresellSummaryDailyIncome {
        const val PATH = "/presell/daily_income"
    }

    /**
     *  预售单核销
     *  无参数
     */
    object PresellVerification {

        const val PATH = "/presell/verification"
    }

    /**
     *  预售单核销扫描
     *  无参数
     */
    object PresellVerificationScan {
        const val PATH = "/presell/verification/scan"
    }

    /**
     *  预售单管理
     *  无参数
     */
    object PresellManage {
        const val PATH = "/presell/manage"
    }


    /**
     *  预售单下线
     */
    interface PresellOrderOffline {

        /**
         * A nested interface cannot declare const vals itself, so the companion object holds them
         * while keeping the same access form as the objects above.
         */
        companion object {
            const val PATH = "/presell/offline"
            const val PARAM = "param"
        }
    }

    /**
     * 预售订单详情
     */
    interface PresellOrderDetail {

        companion object {
            const val PATH = "/presell/orderdetail"
            const val ORDER_ID = "orderId"
        }
    }

    /**
     * 预售核销
     */
    interface PresellOrderVerify {

        companion object {
            const val PATH = "/presell/verfyOrder"
            /**
             * Has the same "param" string as PresellOrderOffline.PARAM.
             */
            const val PARAM = "param"
        }
    }

}
