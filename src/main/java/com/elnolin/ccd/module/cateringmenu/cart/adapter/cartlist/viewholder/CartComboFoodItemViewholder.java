package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.viewholder;

import android.content.Context;
import android.view.View;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartComboFoodRecyclerItem;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartRecyclerItem;

import java.util.List;

/**
 * Set-menu row of the cart list (type 4): name, count with unit (and the weighed count of a two-unit
 * dish), fee and its sub-dishes; one to be served later says so. A tap opens the set menu's
 * detail (/menu/module/suit/detail).
 */
public class CartComboFoodItemViewholder extends CartFoodItemViewholder {

    private CartComboFoodRecyclerItem item;

    public CartComboFoodItemViewholder(Context context, View itemView) {
        super(context, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item == null || item.getItemVo() == null) {
                    return;
                }
                MRouter.getInstance().build("/menu/module/suit/detail")
                        .putString("suit_menu_id", item.getItemVo().getMenuId())
                        .putString("suit_menu_name", item.getName())
                        .putSerializable("createOrderParam", item.getOrderParam())
                        .navigation(getContext());
            }
        });
    }

    @Override
    protected void bindView(List<Object> datas, Object object) {
        if (!(object instanceof CartRecyclerItem)) {
            return;
        }
        item = ((CartRecyclerItem) object).getCartComboFoodRecyclerItem();
        if (item == null) {
            return;
        }
        bindFood(item.getName(), item.getNum(), item.getUnit(), item.getAccountNum(), item.getAccountUnit(),
                item.getFee(), item.getDesc(), item.isWait());
    }
}
