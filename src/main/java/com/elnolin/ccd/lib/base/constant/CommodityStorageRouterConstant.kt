/*
 * Holds the route paths for the commodity storage screens, all under /commoditystorage/, along
 * with request or result codes and extra keys. PARAM sits in the companion object and is read as
 * CommodityStorageRouterConstant.PARAM, while each screen's constants sit in its own nested
 * object.
 */
package com.elnolin.ccd.lib.base.constant

class CommodityStorageRouterConstant {
    /**
     * 商品存取路由常量类
     * */
    companion object {
        const val PARAM = "param"
    }

    /**
     * 首页界面
     * */
    object CommodityStorageList {
        const val PATH = "/commoditystorage/home"
    }

    /**
     * 扫描界面
     * */
    object CommodityStorageScan {
        const val PATH = "/commoditystorage/scan"
    }

    /**
     * 添加商品界面
     * */
    object CommodityStorage {
        const val PATH = "/commoditystorage/storage"
        /**
         * The result codes 222, 111 and 333 are all different within this class, so a result
         * handler can tell the add, select and take-out screens apart by code alone.
         */
        const val RESULT_CODE = 222
    }

    /**
     * 选择商品界面
     * */
    object CommodityStorageSelect {
        const val PATH = "/commoditystorage/select"
        /**
         * Extra key that goes with RESULT_CODE 111 below for the select screen.
         */
        const val RESULT_KEY = "result_key"
        const val RESULT_CODE = 111
    }

    /**
     * 搜索商品界面
     * */
    object CommodityStorageSearch {
        const val PATH = "/commoditystorage/search"
    }

    /**
     * 设置界面
     * */
    object CommodityStorageSetting {
        const val PATH = "/commoditystorage/setting"
    }

    /**
     * 商品详情界面
     * */
    object CommodityStoragDetail {
        const val PATH = "/commoditystorage/detail"
    }

    /**
     * 取货码验证页面
     * */
    object CommodityStorageTakeout {
        /**
         * Routes are matched as exact strings, so this path must equal the one the take-out screen
         * is registered with.
         */
        const val PATH = "/commoditystorage/takeout"
        const val RESULT_CODE = 333
    }
}
