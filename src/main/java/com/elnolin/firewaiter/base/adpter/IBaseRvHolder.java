/*
 * Minimal holder contract: child view lookup by id, plus access to the root item view.
 */
package com.elnolin.firewaiter.base.adpter;

import android.view.View;

public interface IBaseRvHolder {
    <T extends View> T getView(int viewId);


    View getItemView();



}
