/*
 * Shows one category heading row: after the base bindView runs, it takes the category item from
 * the bound receipt row and writes that item's name into the single text view.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptCategoryRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;

import java.util.List;

public class ReceiptCategoryViewholder extends ReceiptBaseViewholder {

    private View mItemView;

    @BindView(R2.id.module_receiptTextview)
    TextView mTextCategory;

    private ReceiptCategoryRecyclerItem categoryRecyclerItem;

    public ReceiptCategoryViewholder(Context context, View itemView) {
        super(context, itemView);
        mItemView = itemView;
    }

    @Override
    protected void bindView(List list, Object adapterClick) {
        super.bindView(list, adapterClick);
        // If either the row or its category item is null, the text view keeps whatever text an
        // earlier bind left in it.
        if (mReceiptRecyclerItem != null) {
            categoryRecyclerItem = mReceiptRecyclerItem.getCategoryRecyclerItem();
            if (categoryRecyclerItem != null) {
                mTextCategory.setText(categoryRecyclerItem.getName());
            }
        }
    }}
