package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;

import java.util.List;

/**
 * A row of the receipt list: bindView keeps the row's ReceiptRecyclerItem for the subclass.
 */
public class ReceiptBaseViewholder extends BaseHolder {

    protected Context mContext;
    protected View mItemView;
    protected ReceiptRecyclerItem mReceiptRecyclerItem;
    private DialogUtil mDialogUtil;

    public ReceiptBaseViewholder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bindView(List list, Object item) {
        mReceiptRecyclerItem = item instanceof ReceiptRecyclerItem ? (ReceiptRecyclerItem) item : null;
    }

    protected DialogUtil getDialogUtil() {
        if (mDialogUtil == null) {
            mDialogUtil = new DialogUtil(mContext);
        }
        return mDialogUtil;
    }
}
