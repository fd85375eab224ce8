/*
 * Reuses the parent method row's binding, then replaces the method layout's background: a checked
 * item gets the checked layer shape and any other gets the plain rounded button shape.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.view.View;

import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptMethodRecyclerItem;

import java.util.List;

/**
 * Description：ReceiptVipMethodViewholder
 * <br/>
 */

public class ReceiptVipMethodViewholder extends ReceiptMethodViewholder {


    public ReceiptVipMethodViewholder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void bindView(List modelViews, Object extra) {
        super.bindView(modelViews, extra);
        // Skips the background change when no method item was bound, keeping whatever the parent
        // set.
        if (mMethodRecyclerItem == null) {
            return;
        }
        //Update for vip selcted
        if(mMethodRecyclerItem.isChecked()){
            mLayoutMethod.setBackgroundResource(R.drawable.shape_receipt_item_checked_layers);
        }else{
            mLayoutMethod.setBackgroundResource(R.drawable.shape_button_corner_bg);
        }
    }
}
