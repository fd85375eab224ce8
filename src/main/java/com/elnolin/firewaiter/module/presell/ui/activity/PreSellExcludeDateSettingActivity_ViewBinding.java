/*
 * Binds the exclusion-date list to mExcludeDateListRv and clears that field on unbind. No click
 * listeners are attached here. The one-argument constructor searches the activity's decor view,
 * and a second unbind throws IllegalStateException.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class PreSellExcludeDateSettingActivity_ViewBinding implements Unbinder {

    private PreSellExcludeDateSettingActivity target;

    @UiThread
    public PreSellExcludeDateSettingActivity_ViewBinding(PreSellExcludeDateSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreSellExcludeDateSettingActivity_ViewBinding(final PreSellExcludeDateSettingActivity target, View source) {
        this.target = target;

        // Throws when excludeDateListRv is missing from source or is not a RecyclerView.
        target.mExcludeDateListRv = Utils.findRequiredViewAsType(source, R.id.excludeDateListRv,
                "field 'mExcludeDateListRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled right after the check, which is what makes a repeated unbind throw.
        PreSellExcludeDateSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mExcludeDateListRv = null;
    }
}
