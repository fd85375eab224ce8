/*
 * Binds a section header row of the order summary list, writing the division title of a type-1
 * summary item into its single text view.
 */
package com.elnolin.ccd.module.cateringorder.summary.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.summary.item.OrderSummaryItem;
import com.elnolin.ccd.module.cateringorder.summary.item.OrderSummaryItemDivision;

import java.util.List;

public class OrderSummaryViewHolderDivision extends BaseHolder {
    private TextView titleText;

    public OrderSummaryViewHolderDivision(Context context, View itemView) {
        super(context, itemView);
        titleText = (TextView) itemView.findViewById(R.id.title);
    }

    @Override
    protected void bindView(List data, Object item) {
        // Anything other than a non-null summary item of type 1 returns without touching the
        // title.
        if(item == null){
            return;
        }
        if(item instanceof OrderSummaryItem){
            OrderSummaryItem orderSummaryItem = (OrderSummaryItem) item;
            // type 1: division row
            if(orderSummaryItem.getType() == 1){
                // A type-1 item must carry a division part, since its title is read without a null
                // check.
                OrderSummaryItemDivision division = orderSummaryItem.getDivision();
                titleText.setText(division.getTitle());
            }
        }
    }
}
