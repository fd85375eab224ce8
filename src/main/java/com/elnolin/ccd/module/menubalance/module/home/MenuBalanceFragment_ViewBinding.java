/*
 * Binds MenuBalanceFragment's fields to views in the given layout and sends clicks on both text
 * views to addMenuBalance. Each required view is looked up by id and cast, failing with a
 * described error if it is absent. unbind reverses the field assignments and listeners and can run
 * only once.
 */
package com.elnolin.ccd.module.menubalance.module.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.searchbar.SearchBarHeader;
import com.elnolin.ccd.menubalance.R;

public class MenuBalanceFragment_ViewBinding implements Unbinder {
    private MenuBalanceFragment target;

    private View textMenuBalanceView;

    private View textMenuBalanceBatchView;

    @UiThread
    public MenuBalanceFragment_ViewBinding(final MenuBalanceFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the quoted description
        // names the field and method in the error.
        view = Utils.findRequiredView(source, R.id.text_menu_balance, "field 'mTextBalance' and method 'addMenuBalance'");
        target.mTextBalance = Utils.castView(view, R.id.text_menu_balance, "field 'mTextBalance'", TextView.class);
        textMenuBalanceView = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap starts
        // addMenuBalance once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both text views call the same method and pass the clicked view, so
                // addMenuBalance must tell them apart by v.
                target.addMenuBalance(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_menu_balance_batch, "field 'mTextBalanceBatch' and method 'addMenuBalance'");
        target.mTextBalanceBatch = Utils.castView(view, R.id.text_menu_balance_batch, "field 'mTextBalanceBatch'", TextView.class);
        textMenuBalanceBatchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addMenuBalance(v);
            }
        });
        // The search bar gets no click listener, so unbind only clears its field.
        target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'mSearchBar'", SearchBarHeader.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuBalanceFragment target = this.target;
        // The target is cleared before anything else, so a second unbind throws instead of
        // touching null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextBalance = null;
        target.mTextBalanceBatch = null;
        target.mSearchBar = null;

        // Removing the listeners stops the views from keeping the fragment reachable through their
        // anonymous click handlers.
        textMenuBalanceView.setOnClickListener(null);
        textMenuBalanceView = null;
        textMenuBalanceBatchView.setOnClickListener(null);
        textMenuBalanceBatchView = null;
    }
}
