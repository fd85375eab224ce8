package com.elnolin.ccd.event.kds

/**
 * Describe:KDS踢出事件
 */
class KdsPlanKickoutEvent(val content: String?)
