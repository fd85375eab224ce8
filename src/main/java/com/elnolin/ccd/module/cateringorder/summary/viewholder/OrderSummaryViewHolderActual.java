/*
 * Binds the actual-amount row of the order summary list: for a summary item of type 2 it writes
 * the amount text and the disregard text into the row's two text views.
 */
package com.elnolin.ccd.module.cateringorder.summary.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.summary.item.OrderSummaryItem;
import com.elnolin.ccd.module.cateringorder.summary.item.OrderSummaryItemActualAmount;

import java.util.List;

public class OrderSummaryViewHolderActual extends BaseHolder {
    private TextView amountText;
    private TextView contentText;
    private View lineView;

    public OrderSummaryViewHolderActual(Context context, View itemView) {
        super(context, itemView);
        amountText = (TextView) itemView.findViewById(R.id.text_order_summary_value_actual_amount);
        contentText = (TextView) itemView.findViewById(R.id.tv_act_content);
        lineView = itemView.findViewById(R.id.view_line);
    }

    @Override
    protected void bindView(List data, Object item) {
        // Null items, items of another class and summary items of any other type leave the row
        // unchanged.
        if(item == null){
            return;
        }
        if(item instanceof OrderSummaryItem){
            OrderSummaryItem orderSummaryItem = (OrderSummaryItem) item;
            // type 2: actual amount row
            if(orderSummaryItem.getType() == 2){
                // A type-2 item must carry an actual-amount part, since its texts are read without
                // a null check.
                OrderSummaryItemActualAmount actualAmount = orderSummaryItem.getActualAmount();
                amountText.setText(actualAmount.getAmountText());
                contentText.setText(actualAmount.getDisregardText());
            }
        }
    }
}
