/*
 * Connects TakeoutsFilterFragment's seven bound view fields to views found by id under the given
 * root, and clears them again on unbind. The typed lookups also cast to LinearLayout or
 * ProgressWheel, and a missing id makes the constructor throw. The fragment's handlers read these
 * fields, so they must be bound before the handlers run, and the fields are null after unbind.
 */
package com.elnolin.ccd.module.cateringtakeout.order.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.progresswheel.ProgressWheel;
import com.elnolin.ccd.module.cateringtakeout.R;

public class TakeoutsFilterFragment_ViewBinding implements Unbinder {
    private TakeoutsFilterFragment target;

    @UiThread
    public TakeoutsFilterFragment_ViewBinding(TakeoutsFilterFragment target, View view) {
        this.target = target;
        target.mViewContainer = Utils.findRequiredView(view, R.id.container, "field 'mViewContainer'");
        target.mllFilters = Utils.findRequiredViewAsType(view, R.id.ll_filters, "field 'mllFilters'", LinearLayout.class);
        target.mRlMenu = Utils.findRequiredView(view, R.id.rl_menu, "field 'mRlMenu'");
        target.mTextClickRetry = Utils.findRequiredView(view, R.id.text_click_retry, "field 'mTextClickRetry'");
        target.mTextItemFilterReset = Utils.findRequiredView(view, R.id.text_item_filter_reset, "field 'mTextItemFilterReset'");
        target.mTextItemFilterFinish = Utils.findRequiredView(view, R.id.text_item_filter_finish, "field 'mTextItemFilterFinish'");
        target.mProgressWheel = Utils.findRequiredViewAsType(view, R.id.progress_loading, "field 'mProgressWheel'", ProgressWheel.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeoutsFilterFragment target = this.target;
        // unbind works once; a second call throws because target has already been cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mViewContainer = null;
        target.mllFilters = null;
        target.mRlMenu = null;
        target.mTextClickRetry = null;
        target.mTextItemFilterReset = null;
        target.mTextItemFilterFinish = null;
        target.mProgressWheel = null;
    }
}
