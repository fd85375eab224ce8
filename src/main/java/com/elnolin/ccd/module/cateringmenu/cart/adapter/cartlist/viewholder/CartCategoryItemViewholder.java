package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartCategoryRecyclerItem;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartRecyclerItem;

import java.util.List;

/**
 * Category row of the cart list (type 1): the category's name; a category holding a compulsory
 * dish is marked so.
 */
public class CartCategoryItemViewholder extends BaseHolder {

    private final TextView mTextCategoryName;
    private final TextView mTextCompulsory;

    public CartCategoryItemViewholder(Context context, View itemView) {
        super(context, itemView);
        mTextCategoryName = findView(R.id.text_category_name);
        mTextCompulsory = findView(R.id.text_compulsory);
    }

    @Override
    protected void bindView(List<Object> datas, Object object) {
        if (!(object instanceof CartRecyclerItem)) {
            return;
        }
        CartCategoryRecyclerItem item = ((CartRecyclerItem) object).getCartCategoryRecyclerItem();
        if (item == null) {
            return;
        }
        mTextCategoryName.setText(item.getCategoryName());
        mTextCompulsory.setVisibility(item.getCompulsory() == 1 ? View.VISIBLE : View.GONE);
    }
}
