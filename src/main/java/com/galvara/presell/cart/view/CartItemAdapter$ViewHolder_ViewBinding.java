/*
 * Fills the view fields of a CartItemAdapter.ViewHolder from a source view, and later clears them
 * again. The constructor keeps the holder as its target and assigns all twelve fields, each keyed
 * by the same layout id that the holder's @BindView annotation on that field names. unbind nulls
 * the same twelve fields and drops the target, so it can run only once per binding.
 */
package com.galvara.presell.cart.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;

/**
 * ViewHolder viewBinding.
 *
 */
public class CartItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding set; it stays non-null until unbind, and null afterwards
     * marks the bindings as cleared.
     */
    private CartItemAdapter.ViewHolder target;

    @UiThread
    public CartItemAdapter$ViewHolder_ViewBinding(CartItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each call gets the source view, the layout id, a text naming the target field and the
        // class the field expects. A layout id changed here must also change in the matching
        // @BindView annotation.
        target.userHead = Utils.b(source, R.id.cart_user_iv, "field 'userHead'", SimpleDraweeView.class);
        target.userName = Utils.b(source, R.id.cart_username_tv, "field 'userName'", TextView.class);
        target.mCartUserLay = Utils.b(source, R.id.cart_user, "field 'mCartUserLay'", LinearLayout.class);
        target.menuImg = Utils.b(source, R.id.cart_menu_img, "field 'menuImg'", SimpleDraweeView.class);
        target.menuName = Utils.b(source, R.id.cart_menu_name, "field 'menuName'", TextView.class);
        target.menuPrice = Utils.b(source, R.id.cart_menu_price, "field 'menuPrice'", TextView.class);
        target.menuCount = Utils.b(source, R.id.cart_menu_count, "field 'menuCount'", TextView.class);
        target.mCartMenuAdditionTv = Utils.b(source, R.id.cart_menu_addition_tv, "field 'mCartMenuAdditionTv'",
                TextView.class);
        target.mCartMenuAdditionLay = Utils.b(source, R.id.cart_menu_addition, "field 'mCartMenuAdditionLay'",
                LinearLayout.class);
        target.mCartMenuTagLay = Utils.b(source, R.id.cart_menu_tag_lay, "field 'mCartMenuTagLay'", LinearLayout.class);
        target.mTagRequired = Utils.b(source, R.id.item_required, "field 'mTagRequired'", TextView.class);
        target.mTagTaocan = Utils.b(source, R.id.item_taocan, "field 'mTagTaocan'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartItemAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already nulled by the first and throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so any later unbind call sees the
        // cleared state.
        this.target = null;

        target.userHead = null;
        target.userName = null;
        target.mCartUserLay = null;
        target.menuImg = null;
        target.menuName = null;
        target.menuPrice = null;
        target.menuCount = null;
        target.mCartMenuAdditionTv = null;
        target.mCartMenuAdditionLay = null;
        target.mCartMenuTagLay = null;
        target.mTagRequired = null;
        target.mTagTaocan = null;
    }
}
