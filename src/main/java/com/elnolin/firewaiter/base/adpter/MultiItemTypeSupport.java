/*
 * Lets an adapter choose a view type and layout per item.
 */
package com.elnolin.firewaiter.base.adpter;

public interface MultiItemTypeSupport<T> {

    int getViewTypeCount();

    int getItemViewType(int position, T t);

    int getLayoutId(int position, T t);

}
