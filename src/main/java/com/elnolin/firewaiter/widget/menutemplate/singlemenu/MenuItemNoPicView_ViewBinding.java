/*
 * Binder for MenuItemNoPicView. It finds the name, price and dividing line by id in the source and
 * stores them in the target's fields, and unbind sets them back to null. Binding fails at once if
 * a required id is absent or a view has an unexpected type.
 */
package com.elnolin.firewaiter.widget.menutemplate.singlemenu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class MenuItemNoPicView_ViewBinding implements Unbinder {
    private MenuItemNoPicView target;

    @UiThread
    public MenuItemNoPicView_ViewBinding(MenuItemNoPicView target) {
        // With no separate source, the views are looked up inside the target.
        this(target, target);
    }

    @UiThread
    public MenuItemNoPicView_ViewBinding(MenuItemNoPicView target, View source) {
        this.target = target;

        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.menu_item_name, "field 'mNameTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.menu_item_price, "field 'mPriceTv'", TextView.class);
        target.mDividLine = Utils.findRequiredView(source, R.id.menu_item_divid_line, "field 'mDividLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuItemNoPicView target = this.target;
        // Only one unbind is allowed; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTv = null;
        target.mPriceTv = null;
        target.mDividLine = null;
    }
}
