package com.elnolin.ccd.module.setting.event.customerservice

/**
 * Posted when the number of unread customer-service messages changes.
 */
class CustomerServiceUnreadMessageEvent(var unreadCount: Int = 0)
