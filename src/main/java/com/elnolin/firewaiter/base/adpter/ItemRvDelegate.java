package com.elnolin.firewaiter.base.adpter;

/**
 *多布局支持接口
 */

public interface ItemRvDelegate<T> {
    /**
     * 返回 item 布局资源id
     * @return
     */
    int getItemViewLayoutId();

    /**
     * 根据条件
     * @param item
     * @param position
     * @return
     */
    boolean isForViewType(T item, int position);

    /**
     * 根据关联赋值
     * @param holder
     * @param t
     */
    void convert(BaseRvHolder holder, T t, int position);


}
