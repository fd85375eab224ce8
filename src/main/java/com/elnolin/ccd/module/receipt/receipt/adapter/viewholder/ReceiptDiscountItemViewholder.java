/*
 * Shows one discount row: after the base class binds the list item, the name and rate of its
 * discount entry go into two text views. If the item or its discount entry is null, the row keeps
 * whatever text it already shows.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDetailDiscountItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;

import java.util.List;

public class ReceiptDiscountItemViewholder extends ReceiptBaseViewholder {
    @BindView(R2.id.text_name)
    TextView mTextName;
    @BindView(R2.id.text_sub_name)
    TextView mTextSubName;

    public ReceiptDiscountItemViewholder(Context context, View itemView) {
        super(context, itemView);
        // mItemView is an inherited field; here it is set to the row's root view.
        mItemView = itemView;
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        // mReceiptRecyclerItem is inherited and is read only after super.bindView has run.
        if (mReceiptRecyclerItem != null) {
            ReceiptDetailDiscountItem detailDiscountItem = mReceiptRecyclerItem.getDetailDiscountItem();
            if (detailDiscountItem != null) {
                mTextName.setText(detailDiscountItem.getDiscountName());
                mTextSubName.setText(detailDiscountItem.getDiscountRate());
            }
        }
        initListener();
    }

    private void initListener() {

    }
}
