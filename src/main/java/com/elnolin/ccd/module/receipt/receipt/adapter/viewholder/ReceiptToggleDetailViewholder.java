/*
 * Provides the row that expands or collapses the fee detail lines in the adapter. Binding sets the
 * label and arrow from the toggle item's flag. A click flips that flag, inserts the detail list
 * just below this row or removes it, and reports through the adapter click callback. The flag
 * lives on the item, so a row that is bound again shows the state last chosen.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptToggleDetailFeeItem;

import java.util.List;

public class ReceiptToggleDetailViewholder extends ReceiptBaseViewholder {
    @BindView(R2.id.text_expand_detail)
    TextView mTextExpandDetail;
    private View mItemView;
    private BaseListAdapter adapter;
    /**
     * One list, supplied by the caller, is inserted on expand and passed to removeItems on
     * collapse.
     */
    private List<ReceiptRecyclerItem> mReceiptDetailItems;
    private ReceiptToggleDetailFeeItem toggleDetailFeeItem;
    protected BaseListAdapter.AdapterClick mAdapterClick;

    public ReceiptToggleDetailViewholder(Context context, View itemView, BaseListAdapter adapter, List<ReceiptRecyclerItem> receiptDetailItems, BaseListAdapter.AdapterClick adapterClick) {
        super(context, itemView);
        mItemView = itemView;
        this.adapter = adapter;
        mReceiptDetailItems = receiptDetailItems;
        this.mAdapterClick = adapterClick;

    }

    private void initListener() {
        // setOnClickListener replaces any earlier listener, so calling this on each bind leaves
        // one listener.
        mTextExpandDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first, so the branch below reads the new state. Example: a
                // collapsed row at adapter position 3 becomes expanded, and the detail items are
                // inserted starting at position 4.
                toggleDetailFeeItem.setShowReceiptDetail(!toggleDetailFeeItem.isShowReceiptDetail());
                if (toggleDetailFeeItem.isShowReceiptDetail()) {
                    mTextExpandDetail.setText(R.string.module_receipt_receipt_pick_detail);
                    mTextExpandDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
                    adapter.appendItems(getAdapterPosition() + 1, mReceiptDetailItems);
                } else {
                    mTextExpandDetail.setText(R.string.module_receipt_receipt_expand_detail);
                    mTextExpandDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                    adapter.removeItems(mReceiptDetailItems);
                }
                // The callback runs after the list change in both branches, with code 6 and null
                // arguments.
                mAdapterClick.onAdapterClick(6, null, null);
            }
        });
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        if (mReceiptRecyclerItem != null) {
            toggleDetailFeeItem = mReceiptRecyclerItem.getToggleDetailFeeItem();
            if (toggleDetailFeeItem.isShowReceiptDetail()) {
                mTextExpandDetail.setText(R.string.module_receipt_receipt_pick_detail);
                mTextExpandDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
            } else {
                mTextExpandDetail.setText(R.string.module_receipt_receipt_expand_detail);
                mTextExpandDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
            }
        }
        initListener();
    }

}
