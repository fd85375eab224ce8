/*
 * Binds the date-setting screen's toggle and date list to the activity's fields, routes toggle
 * taps to onAutoUseClick, and undoes this in unbind. The toggle view is kept in autoUseView so its
 * listener can be removed later. unbind works once, and a second call throws.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class PreSellDateSettingActivity_ViewBinding implements Unbinder {

    private PreSellDateSettingActivity target;

    private View autoUseView;

    @UiThread
    public PreSellDateSettingActivity_ViewBinding(PreSellDateSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreSellDateSettingActivity_ViewBinding(final PreSellDateSettingActivity target, View source) {
        this.target = target;

        View view;
        // This throws if autoUseTb is missing, and castView then throws if that view is not a
        // ToggleButton.
        view = Utils.findRequiredView(source, R.id.autoUseTb, "field 'mAutoUseTB' and method 'onAutoUseClick'");
        target.mAutoUseTB = Utils.castView(view, R.id.autoUseTb, "field 'mAutoUseTB'", ToggleButton.class);
        autoUseView = view;
        // Debounced: a tap that arrives before the previous tap's re-enable step has run on the
        // main thread is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAutoUseClick();
            }
        });

        target.mDateListRv = Utils.findRequiredViewAsType(source, R.id.dateListRv,
                "field 'mDateListRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreSellDateSettingActivity target = this.target;
        // target also serves as the bound flag: it is nulled right after this check, so a second
        // unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAutoUseTB = null;
        target.mDateListRv = null;

        autoUseView.setOnClickListener(null);
        autoUseView = null;
    }
}
