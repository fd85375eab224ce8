package com.galvara.basesourcecomponent.bridge.facade;

import com.galvara.basesourcecomponent.base.mvp.BaseFragment;

import java.util.List;

/**
 * description:跳转主页的桥接口
 */
public interface IAppHomeVideoBridge {

    int MODE_FIRST = 0;

    int MODE_SECOND = 1;

    int MODE_THIRD = 2;

    /**
     * 更新tab
     *
     * @param index    位置
     * @param toPlayer 切换到视频播放器
     */
    void updateTab(int index, boolean toPlayer);

    /**
     * 获取tab fragment
     *
     * @return tab 集合
     */
    List<BaseFragment> getFragments();

    /**
     * 计算偏移位置
     *
     * @param positionOffsetPixels 偏移值
     * @param position             位置
     */
    void setPageOffset(int positionOffsetPixels, int position);

    /**
     * 设置回调
     *
     * @param callBack 回调
     */
    void setCallback(IAppHomeVideoBridgeCallback callBack);

    /**
     * 销毁
     */
    void destroy();

    /**
     * 一进入选中的位置进行刷新
     *
     * @param selectedPosition 选中位置
     */
    void refresh(int selectedPosition);
}
