/*
 * Shows the need-fee value of a receipt list item: on bind it takes the need-fee entry from the
 * base item and writes its text into one TextView. If the item or entry is null, the view keeps
 * its previous text.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptNeedFeeItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;

import java.util.List;

public class ReceiptNeedFeeViewholder extends ReceiptBaseViewholder {
    @BindView(R2.id.text_need_fee)
    TextView mTextNeedFee;
    private View mItemView;
    private ReceiptNeedFeeItem needFeeItem;

    public ReceiptNeedFeeViewholder(Context context, View itemView) {
        super(context, itemView);
        mItemView = itemView;
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        if (mReceiptRecyclerItem != null) {
            // The field is replaced on every bind that finds a base item.
            needFeeItem = mReceiptRecyclerItem.getNeedFeeItem();
            if (needFeeItem != null) {
                mTextNeedFee.setText(needFeeItem.getNeedReceiptFee());
            }
        }
    }
}
