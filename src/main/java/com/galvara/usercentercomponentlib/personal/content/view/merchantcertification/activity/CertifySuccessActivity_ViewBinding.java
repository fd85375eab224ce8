/*
 * Connects CertifySuccessActivity to its layout by finding the button and the close icon under a
 * root view. It stores the button in the activity's mBtnTv field and attaches debouncing click
 * listeners that call enterMerchantCenter and onClose. unbind undoes this once, and a second call
 * throws IllegalStateException.
 */
package com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class CertifySuccessActivity_ViewBinding implements Unbinder {

    private CertifySuccessActivity target;

    private View btnTvView;
    private View closeIconView;

    @UiThread
    public CertifySuccessActivity_ViewBinding(CertifySuccessActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertifySuccessActivity_ViewBinding(final CertifySuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing, so a layout
        // without btn_tv or close_icon cannot be bound.
        view = Utils.findRequiredView(source, R.id.btn_tv, "field 'mBtnTv' and method 'enterMerchantCenter'");
        target.mBtnTv = Utils.castView(view, R.id.btn_tv, "field 'mBtnTv'", TextView.class);
        // The view is kept so unbind can detach its listener.
        btnTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.enterMerchantCenter();
            }
        });
        view = Utils.findRequiredView(source, R.id.close_icon, "method 'onClose'");
        closeIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CertifySuccessActivity target = this.target;
        // target doubles as the bound flag, and null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnTv = null;

        btnTvView.setOnClickListener(null);
        btnTvView = null;
        closeIconView.setOnClickListener(null);
        closeIconView = null;
    }
}
