/*
 * Connects an OrderDetailFragment to its layout. The constructor finds each required view in
 * source, assigns it to the fragment's field, and routes clicks on the four text buttons to the
 * fragment's doClick, keeping those four views so unbind can detach their listeners. unbind then
 * clears every bound field and listener, and it may run only once for each binding. Both steps are
 * marked to run on the UI thread.
 */
package com.elnolin.ccd.module.cateringorder.detail.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderDetailFragment_ViewBinding implements Unbinder {

    private OrderDetailFragment target;

    /**
     * Kept only so unbind can remove the click listener; the fragment's own field is cleared
     * separately.
     */
    private View textAddInstanceView;

    private View textOrderOpView;

    private View textPayStateView;

    private View textPrintOrderView;

    @UiThread
    public OrderDetailFragment_ViewBinding(final OrderDetailFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.text_add_instance, "field 'mTextAddInstance' and method 'doClick'");
        // castView throws if the found view is not a TextView, naming the field in the message.
        target.mTextAddInstance = Utils.castView(view, R.id.text_add_instance, "field 'mTextAddInstance'", TextView.class);
        textAddInstanceView = view;
        // The debouncing listener ignores a click that arrives before the previous click's
        // handling has finished and clicks are re-enabled, so a fast double tap reaches doClick
        // once. All four buttons pass the tapped view to the same doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_order_op, "field 'mTextOrderOp' and method 'doClick'");
        target.mTextOrderOp = Utils.castView(view, R.id.text_order_op, "field 'mTextOrderOp'", TextView.class);
        textOrderOpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_pay_state, "field 'mTextPayState' and method 'doClick'");
        target.mTextPayState = Utils.castView(view, R.id.text_pay_state, "field 'mTextPayState'", TextView.class);
        textPayStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        target.mLinearOrderManager = Utils.findRequiredViewAsType(source, R.id.linear_order_manager, "field 'mLinearOrderManager'", LinearLayout.class);
        target.mLinearOpOrder = Utils.findRequiredViewAsType(source, R.id.linear_op_order, "field 'mLinearOpOrder'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.text_print_order, "field 'mTextPrintOrder' and method 'doClick'");
        target.mTextPrintOrder = Utils.castView(view, R.id.text_print_order, "field 'mTextPrintOrder'", TextView.class);
        textPrintOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mLayoutNetworkDisconnect = Utils.findRequiredViewAsType(source, R.id.layout_network_disconnect, "field 'mLayoutNetworkDisconnect'", RelativeLayout.class);
        // These three are bound as plain View, so the layout may use any view type for them.
        target.mLine = Utils.findRequiredView(source, R.id.network_divider_line, "field 'mLine'");
        target.mContainerFilter = Utils.findRequiredView(source, R.id.container_filter, "field 'mContainerFilter'");
        target.mViewShade = Utils.findRequiredView(source, R.id.view_shade, "field 'mViewShade'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and then nulled first, so a second call finds null and throws instead
        // of clearing again.
        OrderDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields stops it from holding on to the layout's views.
        target.mTextAddInstance = null;
        target.mTextOrderOp = null;
        target.mTextPayState = null;
        target.mLinearOrderManager = null;
        target.mLinearOpOrder = null;
        target.mTextPrintOrder = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mLayoutNetworkDisconnect = null;
        target.mLine = null;
        target.mContainerFilter = null;
        target.mViewShade = null;

        // Removing the listeners keeps these views from calling back into the fragment. This
        // relies on the constructor having set all four views, which it either does or throws.
        textAddInstanceView.setOnClickListener(null);
        textAddInstanceView = null;
        textOrderOpView.setOnClickListener(null);
        textOrderOpView = null;
        textPayStateView.setOnClickListener(null);
        textPayStateView = null;
        textPrintOrderView.setOnClickListener(null);
        textPrintOrderView = null;
    }
}
