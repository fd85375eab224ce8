/*
 * Groups dotted remote method names as compile-time string constants, with one nested object per
 * business area: retail, POS, ordering, presale, local kitchen printer, message push and status
 * updates. Only strings live here, with no logic or shared state. Each is a const val, so its
 * value is copied into every caller at compile time, and editing a string means rebuilding those
 * callers before the change takes effect. The constant names are what callers reference, spellings
 * such as COMSUMER and COSTUMER included, so renaming one breaks each reference to it.
 */
package com.elnolin.ccd.print.bean.constants

/**
 * 操作常量
 */
class PrintHttpMethodConstants {

    /**
     * 零售
     */
    object Retail {
        /**
         * Retail order print; the target method name says it includes a print-logic judgement,
         * unlike the plain printRefund and printCardConsumer entries below.
         */
        const val METHOD_PRINT_ORDER = "com.ralsalor.soa.print.facade.PrintTaskClientFacade.printOrderIncludePrintLogicJudge"

        /**
         * 客显
         */
        const val METHOD_PRINT_CARD_COMSUMER = "com.ralsalor.soa.print.facade.PrintTaskClientFacade.printCardConsumer"

        /**
         * 预售打印退款单
         */
        const val METHOD_PRINT_REFUND_ORDER = "com.ralsalor.soa.print.facade.PrintTaskClientFacade.printRefund"

        /**
         * 零售退款小票打印
         */
        const val METHOD_PRINT_APPLY_FOR_REFUND = "com.ralsalor.retail.platform.refund.facade.RefundFacade.printApplyForRefund"

        /**
         * 打印信息
         */
        const val METHOD_COSTUMER_PROOF_PRINT_CONFIG = "com.ralsalor.soa.print.facade.PrintConfigFacade.queryPrintConfig"

        /**
         * 查询子订单
         */
        const val METHOD_QUERY_CHILD_ORDER = "com.ralsalor.soa.retail.platform.order.facade.OrderFacade.queryChildOrder"
    }

    /**
     * POS
     */
    object Pos {
        /**
         * 打印结算单
         */
        const val METHOD_SETTLEMENT = "com.ralsalor.retail.platform.com.ralsalor.soa.print.facade.PrintTaskClientFacade.printSettlementBill";
    }

    /**
     * 点菜单
     */
    object Order {

        /**
         * 打印账单
         */
        const val METHOD_PRINT_PRINT_BILL = "com.ralsalor.soa.cloudcash.printAccountBill"

        /**
         * 打印合单
         */
        const val METHOD_PRINT_PRINT_MERGE_ORDER = "com.ralsalor.soa.cloudcash.printMergeOrder"

        /**
         * 打印换桌单
         */
        const val METHOD_PRINT_PRINT_CHANGE_SEAT = "com.ralsalor.soa.cloudcash.printChangeSeat"
    }

    /**
     * 预售
     */
    object Presell {

        /**
         * 打印预售单号
         */
        const val PRINT_PRESELL_Order = "com.ralsalor.soa.cloudcash.printPresell"
        /**
         * 打印提货单
         */
        const val PRINT_PRESELL_STATISTICS = "com.ralsalor.soa.cloudcash.printReserveStat"
    }

    /**
     * 本地厨打机
     */
    object Kitchen {

        /**
         * Reprint on a network kitchen printer; it shares the INetPrintClientService class path
         * with the test-page call, while the status query below uses a shorter cloudcash path with
         * no class name in it.
         */
        const val METHOD_REPRINT_BY_NET_PRINTER = "com.ralsalor.soa.cloudcash.INetPrintClientService.reprint"

        /**
         * 打印本地测试厨打机
         */
        const val METHOD_PRINT_TEST_BY_NET_PRINTER = "com.ralsalor.soa.cloudcash.INetPrintClientService.printTestPage"

        /**
         * 查询本地厨打机测试页打印状态
         */
        const val METHOD_QUERY_TEST_STATUS_BY_NET_PRINTER = "com.ralsalor.soa.cloudcash.queryPrintTestPageStatus"
    }

    /**
     * 消息推送
     */
    object Message {
        /**
         * 打印单子：加菜单、取消单、整单维度
         */
        const val METHOD_PRINT_DISHES_ORDER = "com.ralsalor.soa.cloudcash.sendMessage"

        /**
         * 打印结账单
         */
        const val METHOD_PRINT_PRINT_BILL_BY_MESSAGE = "com.ralsalor.soa.cloudcash.sendPrintBillMessage"

        /**
         * 打印客账单
         */
        const val METHOD_PRINT_ACCOUNT_ORDER = "com.ralsalor.soa.cloudcash.sendCustomerPageMessage"

        /**
         * 打印营业报表
         */
        const val METHOD_PRINT_PRINT_FINANCE = "com.ralsalor.soa.cloudcash.sendPrintFinancePageMessage"

        /**
         * 打印本地测试页
         */
        const val METHOD_PRINT_LOCAL_CASH_TEST = "com.ralsalor.soa.cloudcash.sendPrintTestPageMessage"

        /**
         * 抢任务
         */
        const val METHOD_LOCK_PRINT_TASK = "com.ralsalor.soa.cloudcash.lockPrintTask"
    }

    /**
     * 修改状态
     */
    object Status {
        /**
         * 直接更新单据状态
         */
        const val METHOD_UPDATE_PRINT_TASK_STATUS = "com.ralsalor.soa.cloudcash.updateTaskStatus"

        /**
         * 上报打印次数
         */
        const val METHOD_UPLOAD_PRINT_NUM_COUNT = "com.ralsalor.tp.client.service.ITradePlatformService.incrTotalPayPrintNum"
    }
}
