/*
 * Supplies a list of cart-detail rows and picks a view holder for each row from the type the row
 * reports. getMyItemViewType reads that type from each CartDetailRecyclerItem.
 * onMyCreateViewHolder maps types 3 through 9 to a holder and its layout, and any other value goes
 * to the base class's unknown holder. The constructor's context goes to every holder created here,
 * while adapterClick reaches only some of them.
 */
package com.elnolin.ccd.module.cateringmenu.cart.adapter.msgcencartdetail;

import android.content.Context;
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
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder.CartDetailNumberItemViewHolder;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder.MsgCartDetailWeightItemViewHolder;

public class MsgCenCartDetailAdapter extends BaseListAdapter {

    private Context context;
    private AdapterClick adapterClick;

    /**
     * footerClick is handed to BaseListAdapter, and context is also kept here so it can be passed
     * to each holder.
     */
    public MsgCenCartDetailAdapter(Context context, FooterClick footerClick, AdapterClick adapterClick) {
        super(context, footerClick);
        this.context = context;
        this.adapterClick = adapterClick;
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Positions past the end of the list, and entries that are not CartDetailRecyclerItem, get
        // -1, which onMyCreateViewHolder sends to the unknown holder.
        if (position < getList().size()) {
            Object item = getList().get(position);
            if (item != null && item instanceof CartDetailRecyclerItem) {
                CartDetailRecyclerItem menuItem = (CartDetailRecyclerItem) item;
                return menuItem.getItemType();
            }
        }
        return -1;
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup viewGroup, int type) {
        // item types as reported by CartDetailRecyclerItem.getItemType()
        switch (type) {
            // A type that getItemType can return but that has no case here falls to default, so
            // its row is shown with the unknown holder instead of failing.
            case 3:
                // Of all these holders, only the choice holder (3) and the feed holder (5) receive
                // adapterClick.
                return new CartDetailChoiceItemViewHolder(this.context, inflateLayout(R.layout.module_menu_item_recyclerview_cartdetail_choice, viewGroup), adapterClick);
            case 4:
                return new CartDetailCategoryItemViewHolder(this.context, inflateLayout(R.layout.module_menu_item_recyclerview_cartdetail_category, viewGroup));
            case 5:
                return new CartDetailFeedItemViewHolder(this.context, inflateLayout(R.layout.module_menu_item_msg_detail_feed, viewGroup), adapterClick);
            case 6:
                // Type 6 is the only one whose holder and layout come from this catering module's
                // package; the other types use holders from the menu module.
                return new CartDetailRemarkItemViewHolder(this.context, inflateLayout(R.layout.module_catering_menu_item_recyclerview_cartdetail_remark, viewGroup));
            case 7:
                return new CartDetailNumberItemViewHolder(this.context, inflateLayout(R.layout.module_menu_item_recyclerview_cartdetail_number, viewGroup));
            case 8:
                return new MsgCartDetailWeightItemViewHolder(this.context, inflateLayout(R.layout.module_menu_item_recyclerview_cartdetail_weight, viewGroup));
            case 9:
                return new CartDetailChoiceRemarkItemViewHolder(this.context, inflateLayout(R.layout.module_menu_item_recyclerview_cartdetail_choice_remark, viewGroup));
            // For example, the -1 from getMyItemViewType lands here.
            default:
                return getUnKnowViewHolder(viewGroup);
        }
    }
}
