/*
 * Wires a ShopPreOrderDialog's title TextView and two click handlers to views found under a given
 * root view, and undoes that wiring on unbind. Each lookup is required, so the constructor throws
 * if the layout lacks any of the three ids. unbind works once: it clears target first, so a second
 * call throws IllegalStateException.
 */
package com.galvara.presell.shop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class ShopPreOrderDialog_ViewBinding implements Unbinder {

    private ShopPreOrderDialog target;

    private View iKnowGoView;
    private View closeView;


    @UiThread
    public ShopPreOrderDialog_ViewBinding(final ShopPreOrderDialog target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTv'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.tv_i_know_go, "method 'onIKnowGo'");
        iKnowGoView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap forwards a
        // single click to the dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onIKnowGo(clickView);
            }
        });

        View view1 = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
        closeView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onCloseClick(clickView);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        ShopPreOrderDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTitleTv = null;

        // Removing the listeners drops the anonymous handlers, which hold the dialog, from views
        // that may outlive it.
        iKnowGoView.setOnClickListener(null);
        iKnowGoView = null;

        closeView.setOnClickListener(null);
        closeView = null;

    }

}
