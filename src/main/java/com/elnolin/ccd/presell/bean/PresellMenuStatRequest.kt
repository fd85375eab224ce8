package com.elnolin.ccd.presell.bean

/**获取(退款单/核销单)打印数据请求
 */
class PresellMenuStatRequest(
    var entityId: String,//店铺ID
    var startTime: Long,//核验日期
    var userId: String//用户ID
                            )
