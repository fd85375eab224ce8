/*
 * ButterKnife binder for MenuItemBigPicView. The constructor finds the four child views by id and
 * assigns them to the target's package-private fields, and unbind clears them again.
 * findRequiredViewAsType fails at bind time if an id is missing or its view has another type, so
 * layout mistakes surface at construction rather than at first use.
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
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

public class MenuItemBigPicView_ViewBinding implements Unbinder {
    private MenuItemBigPicView target;

    @UiThread
    public MenuItemBigPicView_ViewBinding(MenuItemBigPicView target) {
        // With no separate source given, the views are looked up inside the target itself.
        this(target, target);
    }

    @UiThread
    public MenuItemBigPicView_ViewBinding(MenuItemBigPicView target, View source) {
        this.target = target;

        target.mIcoIv = Utils.findRequiredViewAsType(source, R.id.menu_item_ico, "field 'mIcoIv'", HsImageLoaderView.class);
        target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.menu_item_content_container, "field 'mContentContainer'", LinearLayout.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.menu_item_name, "field 'mNameTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.menu_item_price, "field 'mPriceTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuItemBigPicView target = this.target;
        // Only one unbind is allowed; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIcoIv = null;
        target.mContentContainer = null;
        target.mNameTv = null;
        target.mPriceTv = null;
    }
}
