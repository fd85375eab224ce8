/*
 * Fills a single hint TextView with the name of the base item's VIP-discount-empty entry. Nothing
 * changes when the item or the entry is null, so the view keeps its earlier text.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptVipDiscountEmptyRecyclerItem;

import java.util.List;

public class ReceiptVipDiscountEmptyViewholder extends ReceiptBaseViewholder {

    @BindView(R2.id.text_hint)
    TextView mTextHint;

    public ReceiptVipDiscountEmptyViewholder(Context context, View itemView) {
        super(context, itemView);
        // mItemView is inherited; only the root view is stored here.
        mItemView = itemView;

    }


    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);

        // mReceiptRecyclerItem is inherited and is read after super.bindView has run.
        if (mReceiptRecyclerItem != null) {
            ReceiptVipDiscountEmptyRecyclerItem vipDiscountEmptyRecyclerItem = mReceiptRecyclerItem.getVipDiscountEmptyRecyclerItem();
            if (vipDiscountEmptyRecyclerItem != null) {

                mTextHint.setText(vipDiscountEmptyRecyclerItem.getName());
            }
        }
    }
}
