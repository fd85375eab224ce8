/*
 * Common base for the cart detail view holders. The constructor keeps the context and item view
 * and binds the annotated view fields, and bindView stores the bound row as a
 * CartDetailRecyclerItem for subclasses to read.
 */
package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerItem;

import java.util.List;

public class BaseCartDetailViewHolder extends BaseHolder {
    protected Context context;
    protected View rootView;
    protected CartDetailRecyclerItem cartDetailItem;

    public BaseCartDetailViewHolder(Context context, View itemView) {
        super(context, itemView);
        this.context = context;
        this.rootView = itemView;
        // Binding is looked up for the runtime class of this, so subclass @BindView fields are
        // filled here, before the subclass constructor body runs.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bindView(List items, Object item) {
        // Items of any other type leave cartDetailItem unchanged, so it keeps the value from an
        // earlier bind.
        if (item != null && item instanceof CartDetailRecyclerItem) {
            cartDetailItem = (CartDetailRecyclerItem) item;
        }
    }
}
