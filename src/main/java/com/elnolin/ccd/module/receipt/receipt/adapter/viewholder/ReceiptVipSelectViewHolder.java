/*
 * Wraps a row view for the adapter but binds nothing: bindView is empty, so the row keeps the
 * layout as it was inflated.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.view.View;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;

import java.util.List;

/**
 * Description：ReceiptVipSelectViewHolder
 * <br/>
 */

public class ReceiptVipSelectViewHolder extends BaseHolder {


    public ReceiptVipSelectViewHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void bindView(List modelViews, Object extra) {

    }

}
