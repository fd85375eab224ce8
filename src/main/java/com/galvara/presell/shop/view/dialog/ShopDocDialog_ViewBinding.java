/*
 * Connects ShopDocDialog's six view fields and its close handler to an inflated layout, and undoes
 * the connection in unbind. Each field is looked up by id as a required view of the expected type.
 * The close button view is kept so that unbind can remove its listener.
 */
package com.galvara.presell.shop.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.flowlayout.FlowLayout;

public class ShopDocDialog_ViewBinding implements Unbinder {
    private ShopDocDialog target;

    private View closeView;

    @UiThread
    public ShopDocDialog_ViewBinding(final ShopDocDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the
        // view has another type.
        target.mShopDocTxt = Utils.findRequiredViewAsType(source, R.id.shopDocTxt, "field 'mShopDocTxt'", TextView.class);
        target.mShopDocLay = Utils.findRequiredViewAsType(source, R.id.shopDocLay, "field 'mShopDocLay'", LinearLayout.class);
        target.mShopDocOnlineTime = Utils.findRequiredViewAsType(source, R.id.shopDocOnlineTime, "field 'mShopDocOnlineTime'", TextView.class);
        target.mShopDocOnline = Utils.findRequiredViewAsType(source, R.id.shopDocOnline, "field 'mShopDocOnline'", LinearLayout.class);
        target.mMainShopIndexTags = Utils.findRequiredViewAsType(source, R.id.main_shop_index_tags, "field 'mMainShopIndexTags'", FlowLayout.class);
        target.mShopDocTag = Utils.findRequiredViewAsType(source, R.id.shopDocTag, "field 'mShopDocTag'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.close_btn, "method 'onClose'");
        closeView = view;
        // The debouncing listener keeps a rapid double tap from calling onClose twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopDocDialog target = this.target;
        // Clearing target first means a repeated unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null keeps the dialog from holding views after its view is
        // destroyed.
        target.mShopDocTxt = null;
        target.mShopDocLay = null;
        target.mShopDocOnlineTime = null;
        target.mShopDocOnline = null;
        target.mMainShopIndexTags = null;
        target.mShopDocTag = null;

        // Removing the listener stops the destroyed close button from calling into the dialog.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
