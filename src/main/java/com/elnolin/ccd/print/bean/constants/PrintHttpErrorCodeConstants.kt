/*
 * Holds the cloud print error code string that signals polling must stop.
 */
package com.elnolin.ccd.print.bean.constants

/**
 * 操作结果异常码
 */
class PrintHttpErrorCodeConstants {

    object ErrorCode {

        const val ERR_CLC113 = "ERR_CLC113" //云打印告知异常 要求停止轮询
    }
}
