/*
 * ButterKnife binding for CancelOrderFragment. The constructor looks up four views by id, assigns
 * them to the fragment's fields and wires the bottom button to cancelOrder. unbind nulls the same
 * fields and removes the click listener.
 */
package com.elnolin.ccd.module.cateringorder.cancel.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class CancelOrderFragment_ViewBinding implements Unbinder {
    private CancelOrderFragment target;

    private View buttonBottomView;

    @UiThread
    public CancelOrderFragment_ViewBinding(final CancelOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or of a different type, and names
        // the field in the message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        buttonBottomView = Utils.findRequiredView(source, R.id.button_bottom, "field 'mButtonBottom' and method 'cancelOrder'");
        target.mButtonBottom = Utils.castView(buttonBottomView, R.id.button_bottom, "field 'mButtonBottom'", Button.class);
        ((View) buttonBottomView).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelOrder();
            }
        });
        target.mLayoutBottomButton = Utils.findRequiredViewAsType(source, R.id.layout_bottom_button, "field 'mLayoutBottomButton'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelOrderFragment target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mButtonBottom = null;
        target.mLayoutBottomButton = null;

        // Removing the listener releases the anonymous class that holds target.
        buttonBottomView.setOnClickListener(null);
        buttonBottomView = null;
    }
}
