package com.elnolin.celebi.core.page.action;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.HashMap;

/**
 * Celebi 模块名映射
 *
 */
public class ActionMapper {

    private static ActionMapper sActionMapper;

    /**
     * action name -> cls
     */
    private HashMap<String, Class> mActionClassMap = new HashMap<>();

    private ActionMapper() {

    }

    /**
     * Creates the single instance on first call. That same first call installs a process-wide
     * RxJava error handler, and later calls install nothing.
     */
    public static ActionMapper getInstance() {
        if (sActionMapper == null) {
            sActionMapper = new ActionMapper();

            RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // ActionError is what a failed action chain emits. When such an error cannot
                    // be delivered it is dropped quietly; any other throwable is printed.
                    if (throwable instanceof ActionError) {
                        return;
                    }
                    if (throwable != null) {
                        throwable.printStackTrace();
                    }
                }
            });
        }

        return sActionMapper;
    }

    /**
     * 获取 {@link IAction}的类
     *
     * @param actionName Action 名
     * @return 注册的类，未注册时为 null
     */
    public Class getActionCls(String actionName) {
        return mActionClassMap.get(actionName);
    }

    /**
     * 判断actionName 是否已经注册
     *
     * @param actionName
     * @return 是否存在 {@code actionName} typeName 的Action
     */
    public boolean hasRegistered(String actionName) {
        return mActionClassMap.containsKey(actionName);
    }

    /**
     * 注册 actionCls 为 actionName
     *
     * @param actionName
     * @param actionCls
     */
    public void register(String actionName, Class actionCls) {
        mActionClassMap.put(actionName, actionCls);
    }

    /**
     * 释放资源
     */
    public void release() {
        // After clearing, hasRegistered is false for every name, so createActions skips every
        // action until names are registered again.
        mActionClassMap.clear();
    }
}
