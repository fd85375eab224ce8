/*
 * Binder for MenuItemImageTextView. It looks up the image, name, price and dividing line by id
 * inside the source view and writes them into the target's fields, and unbind nulls them again. A
 * missing id or wrong view type makes binding fail immediately.
 */
package com.elnolin.firewaiter.widget.menutemplate.singlemenu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

public class MenuItemImageTextView_ViewBinding implements Unbinder {
    private MenuItemImageTextView target;

    @UiThread
    public MenuItemImageTextView_ViewBinding(MenuItemImageTextView target) {
        // The target doubles as the source, so lookups search the item's own inflated children.
        this(target, target);
    }

    @UiThread
    public MenuItemImageTextView_ViewBinding(MenuItemImageTextView target, View source) {
        this.target = target;

        target.mIcoIv = Utils.findRequiredViewAsType(source, R.id.menu_item_ico, "field 'mIcoIv'", HsImageLoaderView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.menu_item_name, "field 'mNameTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.menu_item_price, "field 'mPriceTv'", TextView.class);
        // The dividing line needs no cast, so it is found as a plain View.
        target.mDividLine = Utils.findRequiredView(source, R.id.menu_item_divid_line, "field 'mDividLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuItemImageTextView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIcoIv = null;
        target.mNameTv = null;
        target.mPriceTv = null;
        target.mDividLine = null;
    }
}
