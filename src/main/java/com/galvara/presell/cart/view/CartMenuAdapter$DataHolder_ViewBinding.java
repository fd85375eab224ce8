/*
 * Connects each view field of a cart DataHolder to the matching child of its row view, and later
 * releases those fields. The constructor looks up each view by id in the source view and stores it
 * on the holder. unbind reverses this by nulling the same fields, and it may run only once for
 * each binding.
 */
package com.galvara.presell.cart.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;

public class CartMenuAdapter$DataHolder_ViewBinding implements Unbinder {
    private CartMenuAdapter.DataHolder target;

    @UiThread
    public CartMenuAdapter$DataHolder_ViewBinding(CartMenuAdapter.DataHolder target, View source) {
        this.target = target;

        // Each lookup is required. If the id is absent or the view has another type, ButterKnife
        // throws an exception whose message uses the quoted field description.
        target.userHead = Utils.findRequiredViewAsType(source, R.id.cart_user_iv, "field 'userHead'", SimpleDraweeView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.cart_username_tv, "field 'userName'", TextView.class);
        target.mCartUserLay = Utils.findRequiredViewAsType(source, R.id.cart_user, "field 'mCartUserLay'", LinearLayout.class);
        target.menuImg = Utils.findRequiredViewAsType(source, R.id.cart_menu_img, "field 'menuImg'", SimpleDraweeView.class);
        target.menuName = Utils.findRequiredViewAsType(source, R.id.cart_menu_name, "field 'menuName'", TextView.class);
        target.menuPrice = Utils.findRequiredViewAsType(source, R.id.cart_menu_price, "field 'menuPrice'", TextView.class);
        target.mMenuCountTv = Utils.findRequiredViewAsType(source, R.id.cart_menu_count, "field 'mMenuCountTv'", TextView.class);
        target.mCartMenuAdditionTv = Utils.findRequiredViewAsType(source, R.id.cart_menu_addition_tv, "field 'mCartMenuAdditionTv'", TextView.class);
        target.mCartMenuAdditionLay = Utils.findRequiredViewAsType(source, R.id.cart_menu_addition, "field 'mCartMenuAdditionLay'", LinearLayout.class);
        target.mCartMenuTagLay = Utils.findRequiredViewAsType(source, R.id.cart_menu_tag_lay, "field 'mCartMenuTagLay'", LinearLayout.class);
        target.mTagRequired = Utils.findRequiredViewAsType(source, R.id.item_required, "field 'mTagRequired'", TextView.class);
        target.mTagTaocan = Utils.findRequiredViewAsType(source, R.id.item_taocan, "field 'mTagTaocan'", TextView.class);
        target.mMenuAdd = Utils.findRequiredViewAsType(source, R.id.cart_menu_add, "field 'mMenuAdd'", ImageView.class);
        target.mMenuReduce = Utils.findRequiredViewAsType(source, R.id.cart_menu_reduce, "field 'mMenuReduce'", ImageView.class);
        target.mMenuLay = Utils.findRequiredViewAsType(source, R.id.cart_menu_lay, "field 'mMenuLay'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartMenuAdapter.DataHolder target = this.target;
        // A second unbind call fails here because the first call already cleared the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before touching the fields is what makes the check above fire on
        // any later call.
        this.target = null;

        // Nulling every field drops the holder's references to the row's child views.
        target.userHead = null;
        target.userName = null;
        target.mCartUserLay = null;
        target.menuImg = null;
        target.menuName = null;
        target.menuPrice = null;
        target.mMenuCountTv = null;
        target.mCartMenuAdditionTv = null;
        target.mCartMenuAdditionLay = null;
        target.mCartMenuTagLay = null;
        target.mTagRequired = null;
        target.mTagTaocan = null;
        target.mMenuAdd = null;
        target.mMenuReduce = null;
        target.mMenuLay = null;
    }
}
