/*
 * Lifecycle each module implements; ModuleManager calls registerFacade, onApplicationCreate, then
 * later onApplicationDestroy.
 */
package com.galvara.basesourcecomponent.bridge;

public interface ModuleInterface {

    /**
     * module初始化
     */
    void onApplicationCreate();

    /**
     * 注册
     */
    void registerFacade();

    /**
     * application销毁时
     */
    void onApplicationDestroy();
}
