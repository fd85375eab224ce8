/*
 * Connects CartListFragment's three view fields to views in its inflated layout and sends clicks
 * on the clear-all view to onClear. unbind reverses this by nulling the fields and detaching the
 * listener, and it may run only once per binding.
 */
package com.galvara.presell.cart.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;

public class CartListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the already-cleared flag.
     */
    private CartListFragment target;

    /**
     * Kept so unbind can detach the click listener after the fragment's field has been nulled.
     */
    private View clearAllView;

    @UiThread
    public CartListFragment_ViewBinding(final CartListFragment target, View source) {
        this.target = target;

        View view;
        target.mCartLay = Utils.findRequiredViewAsType(source, R.id.cartlay, "field 'mCartLay'", LinearLayout.class);
        target.mCartRecyclerView = Utils.findRequiredViewAsType(source, R.id.cart_recycler_view, "field 'mCartRecyclerView'", LRecyclerView.class);
        // Fetched once as a plain View because the same view is both cast into mClearAll and given
        // the click listener.
        view = Utils.findRequiredView(source, R.id.cart_list_clear, "field 'mClearAll' and method 'onClear'");
        target.mClearAll = Utils.castView(view, R.id.cart_list_clear, "field 'mClearAll'", TextView.class);
        clearAllView = view;
        // The debouncing listener ignores rapid repeat taps, so one burst of clicks opens one
        // confirmation dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClear();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CartListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so a second unbind call throws instead of
        // running again.
        this.target = null;

        target.mCartLay = null;
        target.mCartRecyclerView = null;
        target.mClearAll = null;

        clearAllView.setOnClickListener(null);
        clearAllView = null;
    }
}
