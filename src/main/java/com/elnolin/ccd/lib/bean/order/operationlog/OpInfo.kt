package com.elnolin.ccd.lib.bean.order.operationlog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 操作日志记录的信息
 * @param actionName 操作名称
 * @param opUserName 操作人名称
 *
 */
@Parcelize
data class OpInfo(var actionName: String = "",//操作名称
                  var memo: String = "", var opUserName: String = "", //操作人名称
                  var serverOpTime: Long = 0, //服务器审计时间
                  var kind: Short = -1,  //操作对象类型(参考OpKind)
                  var kindName: String = "",
                  var kindCode: String = "",
                  var action: Short = -1,  //具体动作(参考OpAction)
                  var actionCode: String = "",
                  var sourceId: String = "",  //操作发起者,随动作不同而不同
                  var oldValue: String = "",  //更新动作的旧的具体的内容
                  var newValue: String = "",  //更新动作的新的具体的内容
                  var opUserId: String = "", var orderId: String = "", var id: String = "", var entityId: String = "", var isValid: Int = -1, var createTime: Long = 0, var opTime: Long = 0, var lastVer: Int = 0) : Parcelable
