/*
 * Shows a cart detail list whose elements carry their own numeric item type. getMyItemViewType
 * reads that type for a position, and onMyCreateViewHolder maps it to a layout and a matching view
 * holder. Some of those holders also receive the shared AdapterClick listener.
 */
package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartdetail.viewholder.CartDetailRemarkItemViewHolder;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder.CartDetailCategoryItemViewHolder;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder.CartDetailChoiceItemViewHolder;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder.CartDetailChoiceRemarkItemViewHolder;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder.CartDetailFeedItemViewHolder;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder.CartDetailPriceItemViewHolder;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder.CartDetailWeightItemViewHolder;

public class CartDetailAdapter extends BaseListAdapter {

    /**
     * Handed to every view holder this adapter creates.
     */
    private Context context;
    /**
     * Passed only to the weight, choice and feed holders, which are the rows that report clicks
     * back.
     */
    private AdapterClick adapterClick;

    public CartDetailAdapter(Context context, FooterClick footerClick, AdapterClick adapterClick) {
        super(context, footerClick);
        this.context = context;
        this.adapterClick = adapterClick;
    }

    /**
     * A position at or past the end of the list, or an element that is not a
     * CartDetailRecyclerItem, gives -1. For example, with 3 elements, position 3 gives -1, and -1
     * falls to the unknown holder.
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (position < getList().size()) {
            Object obj = getList().get(position);
            if (obj != null && obj instanceof CartDetailRecyclerItem) {
                CartDetailRecyclerItem item = (CartDetailRecyclerItem) obj;
                return item.getItemType();
            }
        }
        return -1;
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder baseHolder;
        // The case numbers must match the values returned by CartDetailRecyclerItem.getItemType.
        // Types 7, 8 and any other unlisted value reach the default branch.
        switch (viewType) {
            case 1:
                View priceView = inflateLayout(R.layout.module_menu_item_recyclerview_cartdetail_price, parent);
                baseHolder = new CartDetailPriceItemViewHolder(this.context, priceView);
                break;
            // This holder also gets adapterClick, so its row can report user actions.
            case 2:
                View weightView = inflateLayout(R.layout.module_menu_item_recyclerview_cartdetail_weight, parent);
                baseHolder = new CartDetailWeightItemViewHolder(this.context, weightView, this.adapterClick);
                break;
            case 3:
                View choiceView = inflateLayout(R.layout.module_menu_item_recyclerview_cartdetail_choice, parent);
                baseHolder = new CartDetailChoiceItemViewHolder(this.context, choiceView, this.adapterClick);
                break;
            case 4:
                View categoryView = inflateLayout(R.layout.module_menu_item_recyclerview_cartdetail_category, parent);
                baseHolder = new CartDetailCategoryItemViewHolder(this.context, categoryView);
                break;
            case 5:
                View feedView = inflateLayout(R.layout.module_menu_item_recyclerview_cartdetail_feeditem, parent);
                baseHolder = new CartDetailFeedItemViewHolder(this.context, feedView, this.adapterClick);
                break;
            // Case order in a switch has no effect, so listing 9 before 6 changes nothing.
            case 9:
                View choiceRemarkView = inflateLayout(R.layout.module_menu_item_recyclerview_cartdetail_choice_remark, parent);
                baseHolder = new CartDetailChoiceRemarkItemViewHolder(this.context, choiceRemarkView);
                break;
            // Unlike the other types, type 6 uses this module's own remark layout and holder
            // instead of the shared menu cart-detail ones.
            case 6:
                View remarkView = inflateLayout(R.layout.module_catering_menu_item_recyclerview_cartdetail_remark, parent);
                baseHolder = new CartDetailRemarkItemViewHolder(this.context, remarkView);
                break;
            // Covers -1 from getMyItemViewType and any unhandled item type, so a holder is always
            // returned.
            default:
                baseHolder = getUnKnowViewHolder(parent);
                break;
        }
        return baseHolder;
    }
}
