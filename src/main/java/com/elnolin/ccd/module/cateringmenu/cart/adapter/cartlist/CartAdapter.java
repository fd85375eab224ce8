/*
 * Supplies the cart list's row views. For each position it reads the type code carried by the
 * CartRecyclerItem there and maps that code to a holder built on the matching layout. Codes 1 to 4
 * give category, order, normal food and combo food rows. Any other code, including the -1 returned
 * for positions past the list or for entries that are not cart items, gets the base adapter's
 * unknown holder.
 */
package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartRecyclerItem;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.viewholder.CartCategoryItemViewholder;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.viewholder.CartComboFoodItemViewholder;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.viewholder.CartNormalFoodItemViewholder;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.viewholder.CartOrderItemViewholder;

public class CartAdapter extends BaseListAdapter {

    /**
     * Kept to pass to each holder this adapter creates.
     */
    private Context context;

    public CartAdapter(Context context, FooterClick backClick) {
        super(context, backClick);
        this.context = context;
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Positions at or past the list size, such as position 5 of a five-entry list, skip the
        // lookup and return -1.
        if (position < getList().size()) {
            Object object = getList().get(position);
            if (object != null && object instanceof CartRecyclerItem) {
                return ((CartRecyclerItem) object).getItemType();
            }
        }
        return -1;
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder baseHolder;
        // Each case inflates its own layout into parent. A new row type needs a case here matching
        // the code its item returns from getItemType.
        switch (viewType) {
            case 1:
                baseHolder = new CartCategoryItemViewholder(context, inflateLayout(R.layout.module_menu_item_recyclerview_cart_category, parent));
                break;
            case 3:
                baseHolder = new CartNormalFoodItemViewholder(context, inflateLayout(R.layout.module_catering_menu_item_recyclerview_cart_normal_food, parent));
                break;
            case 4:
                baseHolder = new CartComboFoodItemViewholder(context, inflateLayout(R.layout.module_menu_item_recyclerview_cart_combo_food, parent));
                break;
            case 2:
                baseHolder = new CartOrderItemViewholder(context, inflateLayout(R.layout.module_catering_menu_item_recyclerview_cart_order, parent));
                break;
            default:
                baseHolder = getUnKnowViewHolder(parent);
                break;
        }
        return baseHolder;
    }


}
