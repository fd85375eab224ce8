/*
 * Holds compile-time string constants that name remote service methods, grouped into nested
 * objects by feature: presell order actions, presell statistics and settings, and HPP distribution
 * queries. The outer class has no members of its own, so each value is reached through two names,
 * such as PresellHttpMethodConstant.PresellTakeout.typeKey. Every value is a const val, so Kotlin
 * copies it into each calling site at compile time, and a changed string only takes effect once
 * callers are recompiled.
 */
package com.elnolin.ccd.module.presell.presellsource

// Remote method names and their parameter keys used by the presell and HPP data sources.
class PresellHttpMethodConstant {

    /**
     * Each nested object ties one feature to one remote method name; only three objects further
     * down also declare the parameter keys for their method.
     */
    object PresellOrderRefundPricePercent {
        const val refundPriceVOMethod = "com.ralsalor.presell.getRefundPriceVO"
    }

    object PresellOrderRefund {
        const val refundOrderMethod = "com.ralsalor.presell.refundPresellOrder"
    }

    object PresellOrderOffline {
        const val offlineRefundMethod = "com.ralsalor.tp.client.service.ITradePlatformService.offlineRefund"
    }

    object CancelPresellOrder {
        const val cancelOrderMethod = "com.ralsalor.tp.client.service.ITradePlatformService.cancelPresellOrder"
    }

    object PresellOrderVerify {
        const val verifyOrderMethod = "com.ralsalor.tp.client.service.ITradePlatformService.verifyOrder"
    }

    object PresellOrderDetail {
        const val orderDetailMethod = "com.ralsalor.tp.client.service.ITradePlatformService.cashierGetPresellOrderDetail"
    }

    object PresellOrder {
        const val orderListMethod = "com.ralsalor.tp.client.service.ITradePlatformService.cashierQueryOrderList"
    }

    object PresellManage {
        const val seatStatMethod = "com.ralsalor.presell.getPresellOrderWithSeatStatVO"
    }

    object PresellSummary {
        const val reserveStatMethod = "com.ralsalor.soa.cloudcash.getReserveOrderStatVo"
    }

    object PresellDishes {
        const val menuStatMethod = "com.ralsalor.presell.getPresellMenuStatVO"
    }

    object PresellIsEntityShelves {
        const val isEntityShelvesMethod = "com.ralsalor.soa.cloudcash.isEntityShelves"
        /**
         * This key is snake case, while the key with the same meaning in PresellBusinessTime and
         * PresellTakeout is camel case, so each method needs its own key constant rather than a
         * shared one.
         */
        const val entityIdKey = "entity_id"
    }

    object PresellBusinessTime {
        const val businessTimeMethod = "com.ralsalor.presell.getBusinessTimeVO"
        const val entityIdKey = "entityId"
    }

    object PresellTakeout {
        const val queryByEntityIdAndTypeMethod = "com.ralsalor.turtle.takeOutSettingService.queryByEntityIdAndType"
        const val entityIdKey = "entityId"
        /**
         * Together with entityIdKey, this gives the two parameter names that match the entityId
         * and type arguments of getTakeOutSettings in the repository.
         */
        const val typeKey = "type"
    }

    object HppDistributionOverview {
        const val salesOverviewMethod = "com.ralsalor.soa.hpp.platform.distribution.firemember.querySalesOverview"
    }

    object HppOrderDetailList {
        const val waitingOrderListMethod = "com.ralsalor.soa.cloudcash.IHppDistributionClientService.searchWaitingOrderList"
    }

    object HppDistributionGoodsInfo {
        const val instanceByAssetCodeMethod = "com.ralsalor.soa.cloudcash.IHppDistributionClientService.getInstanceByAssetCode"
    }

    object HppGoodsVerification {
        const val verifyInstanceMethod = "com.ralsalor.soa.cloudcash.IHppDistributionClientService.verifyInstance"
    }

    object HppVerificationDetailList {
        const val instanceAssetsMethod = "com.ralsalor.soa.cloudcash.IHppDistributionClientService.queryInstanceAssets"
    }

    object HppOrderInfo {
        const val richOrderMethod = "com.ralsalor.soa.cloudcash.IHppDistributionClientService.getRichOrder"
    }
}
