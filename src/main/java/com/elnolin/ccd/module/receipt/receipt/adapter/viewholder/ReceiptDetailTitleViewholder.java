/*
 * Shows the receivable amount heading of a receipt: after the base bindView runs, it copies the
 * label and amount from the row's title item into two text views.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDetailTitleItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;

import java.util.List;

public class ReceiptDetailTitleViewholder extends ReceiptBaseViewholder {

    @BindView(R2.id.view_space)
    View mViewSpace;

    @BindView(R2.id.text_receivable_fee_lable)
    TextView mTextReceivableFeeLable;

    @BindView(R2.id.text_receivable_fee)
    TextView mTextReceivableFee;

    private ReceiptDetailTitleItem detailTitleItem;

    public ReceiptDetailTitleViewholder(Context context, View itemView) {
        super(context, itemView);
        // Stores the row view in the inherited mItemView field.
        mItemView = itemView;
    }

    @Override
    protected void bindView(List list, Object adapterClick) {
        super.bindView(list, adapterClick);
        // When the row or its title item is null, both text views keep the text from an earlier
        // bind.
        if (mReceiptRecyclerItem != null) {
            detailTitleItem = mReceiptRecyclerItem.getDetailTitleItem();
            if (detailTitleItem != null) {
                mTextReceivableFeeLable.setText(detailTitleItem.getReceivableFeeLable());
                mTextReceivableFee.setText(detailTitleItem.getReceivableFee());
            }
        }
        initListener();
    }

    private void initListener() {

    }
}
