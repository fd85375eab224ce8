/*
 * Binder for MenuItemView. The constructor finds the content container, round image, name and
 * price views by id in the source and assigns them to the target's fields, and unbind nulls them
 * again. A missing id or a view of the wrong type throws during binding, so layout errors show up
 * at construction.
 */
package com.elnolin.firewaiter.widget.menutemplate.singlemenu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;
import com.elnolin.module.tdfglidecompat.HsRoundImageView;

public class MenuItemView_ViewBinding implements Unbinder {
    private MenuItemView target;

    @UiThread
    public MenuItemView_ViewBinding(MenuItemView target) {
        // With no separate source, the views are looked up inside the target itself.
        this(target, target);
    }

    @UiThread
    public MenuItemView_ViewBinding(MenuItemView target, View source) {
        this.target = target;

        target.mContentContaier = Utils.findRequiredViewAsType(source, R.id.menu_item_content_contaier, "field 'mContentContaier'", LinearLayout.class);
        target.mIcoIv = Utils.findRequiredViewAsType(source, R.id.menu_item_ico, "field 'mIcoIv'", HsRoundImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.menu_item_name, "field 'mNameTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.menu_item_price, "field 'mPriceTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuItemView target = this.target;
        // Only one unbind is allowed; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentContaier = null;
        target.mIcoIv = null;
        target.mNameTv = null;
        target.mPriceTv = null;
    }
}
