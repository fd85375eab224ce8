/*
 * Android view-model implementation that handles a single attribute, "shouldShow", which it stores
 * on the wrapped model t. Every attribute write is also reported to the KVO listener. When the
 * Config flag is on, update asks the page's view container to lay this model out again after a
 * visibility change.
 */
package com.elnolin.celebi.android.component;

import com.elnolin.celebi.android.container.IViewContainer;
import com.elnolin.celebi.android.page.ActivityPageRender;
import com.elnolin.celebi.android.page.Config;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.celebi.core.utils.Utils;

/**
 * IViewModelImpl的Android实现
 */
public abstract class AbstractAndroidViewModelImpl<T extends AndroidViewModel> extends IViewModelImpl<T> {

    protected Boolean shouldShow = true;

    public AbstractAndroidViewModelImpl() {

    }

    @Override
    public Object getAttribute(String key) {
        // Only "shouldShow" is recognized; any other key yields null.
        if ("shouldShow".equals(key)) {
            return getShouldShow();
        }

        return null;
    }

    @Override
    public Object getCheckedValue() {
        return null;
    }

    @Override
    public Boolean getShouldShow() {
        return t.shouldShow;
    }

    @Override
    public boolean isValueChanged() {
        return false;
    }

    @Override
    public void setAttribute(String key, Object value) {
        // Other keys are not stored, but the listener below is still notified of them with the raw
        // value.
        if ("shouldShow".equals(key)) {
            setShouldShow(Utils.convertToBoolean(value));
        }
        if (mCelebiKVOListener != null) {
            mCelebiKVOListener.onValueChange(this, value, key);
        }
    }

    @Override
    public void setShouldShow(boolean show) {
        t.shouldShow = show;
    }

    /**
     * 每一次只通知一个数据的变化
     */
    @Override
    public void update(String key) {
        // When the flag is off, visibility changes never cause a relayout through this path.
        if (!Config.NOTIFY_RV_INSIDE_FOR_SHOULD_SHOW) {
            return;
        }

        // 可视属性变化
        if (key.equals("shouldShow") || key.equals("__all")) {
            // The cast requires the page render to be an ActivityPageRender; any other render type
            // throws ClassCastException here.
            ActivityPageRender activityPageRender = (ActivityPageRender) getPageContext().getPageRender();
            if (activityPageRender == null) {
                return;
            }
            IViewContainer viewContainer = activityPageRender.getViewContainer();
            if (viewContainer == null) {
                return;
            }
            // No view is passed, only this model.
            viewContainer.updateLayout(null, this);
        }

    }

}
