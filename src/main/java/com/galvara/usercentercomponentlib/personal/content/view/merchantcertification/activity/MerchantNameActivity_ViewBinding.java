/*
 * Connects MerchantNameActivity to its layout. It looks up the search view, create-shop row,
 * new-name text, list block and list under a root view and casts each to its field type. It also
 * attaches debouncing click listeners for the create-merchant and close buttons. unbind clears
 * those fields and listeners once, and calling it again throws IllegalStateException.
 */
package com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.search.SearchView;

public class MerchantNameActivity_ViewBinding implements Unbinder {

    private MerchantNameActivity target;

    private View createMerchantView;
    private View closeIconView;

    @UiThread
    public MerchantNameActivity_ViewBinding(MerchantNameActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantNameActivity_ViewBinding(final MerchantNameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // the message names the field.
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchView'", SearchView.class);
        target.mCreateShopRl = Utils.findRequiredViewAsType(source, R.id.create_shop_rl, "field 'mCreateShopRl'", RelativeLayout.class);
        target.mNewShopNameTv = Utils.findRequiredViewAsType(source, R.id.new_shop_name_tv, "field 'mNewShopNameTv'", TextView.class);
        target.mShopListLl = Utils.findRequiredViewAsType(source, R.id.shop_list_ll, "field 'mShopListLl'", LinearLayout.class);
        target.mShopListRv = Utils.findRequiredViewAsType(source, R.id.shop_list_rv, "field 'mShopListRv'", LRecyclerView.class);
        // The create button has no field in the activity, so only this binding keeps a reference,
        // for unbind to detach its listener.
        view = Utils.findRequiredView(source, R.id.create_merchant_tv, "method 'createMerchantClick'");
        createMerchantView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a fast
        // double tap does not call createMerchantClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createMerchantClick();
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
        MerchantNameActivity target = this.target;
        // target doubles as the bound flag, and null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity's views be released even if this binding object is
        // kept.
        target.mSearchView = null;
        target.mCreateShopRl = null;
        target.mNewShopNameTv = null;
        target.mShopListLl = null;
        target.mShopListRv = null;

        createMerchantView.setOnClickListener(null);
        createMerchantView = null;
        closeIconView.setOnClickListener(null);
        closeIconView = null;
    }
}
