package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptMethodRecyclerItem;

import java.util.List;

/**
 * A pay-way cell of the receipt grid; a tap on it goes to the list's item click.
 */
public class ReceiptMethodViewholder extends ReceiptBaseViewholder {

    @BindView(R2.id.text_method)
    TextView mTextMethod;
    @BindView(R2.id.layout_method)
    LinearLayout mLayoutMethod;
    @BindView(R2.id.linear_layout)
    LinearLayout mLinearLayout;

    protected ReceiptMethodRecyclerItem mMethodRecyclerItem;

    public ReceiptMethodViewholder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void bindView(List modelViews, Object extra) {
        super.bindView(modelViews, extra);
        mMethodRecyclerItem = mReceiptRecyclerItem == null ? null : mReceiptRecyclerItem.getMethodRecyclerItem();
        if (mMethodRecyclerItem != null) {
            mTextMethod.setText(mMethodRecyclerItem.getName());
        }
    }
}
