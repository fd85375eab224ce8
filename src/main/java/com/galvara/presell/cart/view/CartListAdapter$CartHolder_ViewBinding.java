/*
 * Connects each view field of a CartListAdapter.CartHolder to its child in the inflated cart row,
 * and later releases those fields. The constructor looks up eleven views by id in the source view
 * and writes them straight into the holder's fields. unbind nulls the same fields and the stored
 * holder reference, and may run only once per binding.
 */
package com.galvara.presell.cart.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.timer.CDTimerView;

public class CartListAdapter$CartHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled. unbind sets it to null, and a null value is how a second
     * unbind is detected.
     */
    private CartListAdapter.CartHolder holder;

    @UiThread
    public CartListAdapter$CartHolder_ViewBinding(CartListAdapter.CartHolder holder, View source) {
        this.holder = holder;
        // Each lookup throws an exception naming the field if the id is missing from source or the
        // view has another type. The row layout must therefore contain all eleven ids with these
        // widget types.
        holder.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'mShopNameTv'", TextView.class);
        holder.mShopTakeoutTag = Utils.findRequiredViewAsType(source, R.id.shop_takeout_tag, "field 'mShopTakeoutTag'", TextView.class);
        holder.mShopCartEditClearLay = Utils.findRequiredViewAsType(source, R.id.shop_cart_edit_clear_lay, "field 'mShopCartEditClearLay'", RelativeLayout.class);
        holder.mShopCartEditIv = Utils.findRequiredViewAsType(source, R.id.shop_cart_edit_iv, "field 'mShopCartEditIv'", ImageView.class);
        holder.mShopCartClearIv = Utils.findRequiredViewAsType(source, R.id.shop_cart_clear_iv, "field 'mShopCartClearIv'", ImageView.class);
        holder.mShopCartList = Utils.findRequiredViewAsType(source, R.id.shop_cart_menu_list, "field 'mShopCartList'", RecyclerView.class);
        holder.mShopCartInfoTv = Utils.findRequiredViewAsType(source, R.id.shop_cart_info_tv, "field 'mShopCartInfoTv'", TextView.class);
        holder.mTimerView = Utils.findRequiredViewAsType(source, R.id.shop_cart_timer, "field 'mTimerView'", CDTimerView.class);
        holder.mShopCartAction = Utils.findRequiredViewAsType(source, R.id.shop_cart_action, "field 'mShopCartAction'", Button.class);
        holder.mBargainTxt = Utils.findRequiredViewAsType(source, R.id.shop_cart_bargain_txt, "field 'mBargainTxt'", TextView.class);
        holder.mBargainLay = Utils.findRequiredViewAsType(source, R.id.shop_cart_bargain, "field 'mBargainLay'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local before this.holder is reset, so the fields below can
        // still be nulled. A repeated unbind finds null and throws.
        CartListAdapter.CartHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.mShopNameTv = null;
        holder.mShopTakeoutTag = null;
        holder.mShopCartEditClearLay = null;
        holder.mShopCartEditIv = null;
        holder.mShopCartClearIv = null;
        holder.mShopCartList = null;
        holder.mShopCartInfoTv = null;
        holder.mTimerView = null;
        holder.mShopCartAction = null;
        holder.mBargainTxt = null;
        holder.mBargainLay = null;
    }
}
