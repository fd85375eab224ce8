package com.telterio.lib.print.bean.request

import com.elnolin.ccd.lib.bean.Base

/**
 * 桌台合单打印请求
 */
class MergeOrderPrinterRequest(var entityId: String, var oldOrderId: String, var userId: String, var newOrderId: String) : Base()
