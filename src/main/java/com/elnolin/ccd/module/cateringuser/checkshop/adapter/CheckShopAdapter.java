package com.elnolin.ccd.module.cateringuser.checkshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.shop.Shop;
import com.elnolin.ccd.module.cateringuser.R;

import java.util.List;

/**
 * One row per shop: its name, marked when it is the shop the user works in now.
 */
public class CheckShopAdapter extends BaseListAdapter {

    public CheckShopAdapter(Context context) {
        super(context, null);
    }

    @Override
    protected BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShopHolder(getContext(), inflateLayout(R.layout.module_user_item_check_shop, parent));
    }

    static class ShopHolder extends BaseHolder {
        private final TextView nameView;
        private final View currentView;

        ShopHolder(Context context, View itemView) {
            super(context, itemView);
            nameView = itemView.findViewById(R.id.text_shop_name);
            currentView = itemView.findViewById(R.id.text_current_shop);
        }

        @Override
        protected void bindView(List<Object> datas, Object object) {
            if (!(object instanceof Shop)) {
                return;
            }
            Shop shop = (Shop) object;
            nameView.setText(shop.getName());
            boolean current = shop.getEntityId() != null && shop.getEntityId().equals(UserHelper.getEntityId());
            currentView.setVisibility(current ? View.VISIBLE : View.GONE);
        }
    }
}
