/*
 * Looks up the tab's label and underline inside the tab itself, assigns them to its fields, and
 * clears them on unbind().
 */
package com.elnolin.firewaiter.module.presell.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class PreSellTimeTabView_ViewBinding implements Unbinder {
    private PreSellTimeTabView target;

    @UiThread
    public PreSellTimeTabView_ViewBinding(PreSellTimeTabView target) {
        // The tab is both the target and the view tree searched, since its layout is inflated into
        // itself.
        this(target, target);
    }

    @UiThread
    public PreSellTimeTabView_ViewBinding(PreSellTimeTabView target, View source) {
        this.target = target;

        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'mNameTv'", TextView.class);
        // The underline is used as a plain View, so no type check is made.
        target.mBottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mBottomLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PreSellTimeTabView target = this.target;
        // Calling unbind() twice throws, because the target reference is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTv = null;
        target.mBottomLine = null;
    }
}
