package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.viewholder;

import android.content.Context;
import android.view.View;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartNormalFoodRecyclerItem;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartRecyclerItem;

import java.util.List;

/**
 * Dish row of the cart list (type 3): name, count with unit (and the weighed count of a two-unit
 * dish), fee and the dish's choices; a dish to be served later says so. A tap opens the dish's
 * detail to change it (/menu/module/cartdetail with the cart item).
 */
public class CartNormalFoodItemViewholder extends CartFoodItemViewholder {

    private CartNormalFoodRecyclerItem item;

    public CartNormalFoodItemViewholder(Context context, View itemView) {
        super(context, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item == null || item.getItemVo() == null) {
                    return;
                }
                MRouter.getInstance().build("/menu/module/cartdetail")
                        .putString("extra_menu_id", item.getItemVo().getMenuId())
                        .putSerializable("extra_detail_itemvo", item.getItemVo())
                        .putString("seatCode", item.getSeatCode())
                        .putString("orderId", item.getOrderId())
                        .putString("paramSuitSubMenuName", item.getName())
                        .navigation(getContext());
            }
        });
    }

    @Override
    protected void bindView(List<Object> datas, Object object) {
        if (!(object instanceof CartRecyclerItem)) {
            return;
        }
        item = ((CartRecyclerItem) object).getCartNormalFoodRecyclerItem();
        if (item == null) {
            return;
        }
        bindFood(item.getName(), item.getNum(), item.getUnit(), item.getAccountNum(), item.getAccountUnit(),
                item.getFee(), item.getDesc(), item.isWait());
    }
}
