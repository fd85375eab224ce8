/*
 * Integer codes for an employee's work status, valued 1 and 2.
 */
package com.elnolin.ccd.user.business.constants

/**
 * 员工工作状态
 */
class UserWorkStatus {
    companion object {
        const val WORK_STATUS_WORKING = 1
        const val WORK_STATUS_WORKED = 2
    }
}
