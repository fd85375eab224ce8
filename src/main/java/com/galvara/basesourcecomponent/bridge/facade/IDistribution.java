package com.galvara.basesourcecomponent.bridge.facade;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * description:分发签桥接口
 */
public interface IDistribution {

    /**
     * 传递FragmentManager
     *
     * @param fragmentManager fragmentManager
     */
    void show2(FragmentManager fragmentManager);

    /**
     * 传递activity的实例
     *
     * @param context  activity context
     * @param callBack 回调
     */
    void checkUpdate(FragmentActivity context, ICallBack callBack);
}
