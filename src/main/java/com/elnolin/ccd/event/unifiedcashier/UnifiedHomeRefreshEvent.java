package com.elnolin.ccd.event.unifiedcashier;

/**
 * @Classname UnifiedHomeRefreshEvent
 * @Description 统一收银首页刷新
 */
public class UnifiedHomeRefreshEvent {

}
