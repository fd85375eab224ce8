/*
 * Binds the update activity's button to gotoDownload through a debouncing click listener. unbind
 * removes that listener and drops both references so the view no longer refers to the activity;
 * each binding can be unbound once.
 */
package com.galvara.presell.router;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class RouterUpdateActivity_ViewBinding implements Unbinder {
    private RouterUpdateActivity target;

    private View downloadView;

    @UiThread
    public RouterUpdateActivity_ViewBinding(RouterUpdateActivity target) {
        // This constructor searches the activity's whole decor view for the button.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RouterUpdateActivity_ViewBinding(final RouterUpdateActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.button_goto_update, "method 'gotoDownload'");
        downloadView = view;
        // The debouncing listener ignores rapid repeat taps that arrive while a click is still
        // being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoDownload();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RouterUpdateActivity target = this.target;
        // A second unbind throws here instead of touching the already cleared view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        downloadView.setOnClickListener(null);
        downloadView = null;
    }
}
