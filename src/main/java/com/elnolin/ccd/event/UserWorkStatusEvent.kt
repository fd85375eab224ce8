package com.elnolin.ccd.event

class UserWorkStatusEvent {
    /**
     * Defaults to 0, meaning not logged in, until a status is assigned.
     */
    var userStatus = 0//0:未登录 1：已登录 2：已签到 3：已上班 4：已下班 5：已签退
    var workStatus = 0//0.开烂台;1.闭烂台;2.未设置(查询item摆台确认码时使用)
}
