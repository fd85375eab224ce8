package com.galvara.basemodelcomponent.event;

/**
 * 更新用户信息的event
 */
public class UpdateUserEvent {
}
