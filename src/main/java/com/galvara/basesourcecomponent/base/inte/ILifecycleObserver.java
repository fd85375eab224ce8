/*
 * Contract for observers that tie themselves to a BaseActivity's lifecycle; the activity is passed
 * in through registerLifecycle.
 */
package com.galvara.basesourcecomponent.base.inte;

import androidx.lifecycle.LifecycleObserver;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;

/**
 * 实现这个LifecycleObserver接口
 * 使用@OnLifecycleEvent 注解（或实现DefaultLifecycleObserver接口）则可知道该LifecycleOwner 处于什么状态。
 */
public interface ILifecycleObserver extends LifecycleObserver {
    void registerLifecycle(BaseActivity baseActivity);
}
