package com.elnolin.ccd.module.cateringorder.operationlog.adapter.vo

/**
 * @param title 标题
 * @param content 操作内容
 * @param operationTime 操作时间
 * @param operationUser 操作人
 */
data class OperationLogContentVo(var title: String = "",
                                 var content: String = "",
                                 var operationTime: String = "",
                                 var operationUser: String = "")
