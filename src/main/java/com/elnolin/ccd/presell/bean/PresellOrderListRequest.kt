package com.elnolin.ccd.presell.bean

/**
 * Description：预售/定金预售订单列表
 */
class PresellOrderListRequest constructor(
    var entityId: String,
    var kinds:List<Int>,
    var status: List<Int>,
    var reqFrom:Int =0,


    var queryPresellOrderParam: QueryPresellOrderParam? = null,
    var pageSize: Int? = null,
    var totalRecord: Int? = null,
    var pageIndex: Int? = null,
    var totalPage: Int? = null,
    var orderBy: Int? = null,
    var desc: Boolean? = null
)
