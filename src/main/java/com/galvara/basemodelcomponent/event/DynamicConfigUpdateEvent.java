package com.galvara.basemodelcomponent.event;

/**
 * 动态配置update事件
 */
public class DynamicConfigUpdateEvent {
}
